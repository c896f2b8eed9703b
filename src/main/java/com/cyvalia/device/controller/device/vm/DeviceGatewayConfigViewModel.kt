/*
 * Drives a gateway settings screen that talks to one device over a message channel. receive()
 * listens on the channel of the stored gateway (gatewayOrigin) and sorts replies by msgid prefix:
 * gConfGet replies fill the editable copy (gateway), gConfSet replies save it to the database, and
 * upgradegw replies clear the upgrade flag. getData(), save() and onUpgrade() send requests on
 * that same channel. save() keeps the main-gateway prompt result in hasChangeMode, which the later
 * gConfSet handler reads. receive() must run before getData(), and onDestroy() cancels the stream
 * and closes the channel.
 */
package com.cyvalia.device.controller.device.vm

import android.databinding.Bindable
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.controller.device.DeviceGatewayConfigFm
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.device.data.Firmware
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.databinding.FmDeviceGatewayConfigBinding
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.device.util.Base64Util
import com.cyvalia.device.util.ProjectFileUtil
import com.cyvalia.device.util.StringUtils
import ink.itwo.common.util.CacheUtil
import ink.itwo.common.util.FileUtil
import ink.itwo.common.util.ILog
import ink.itwo.common.util.IToast
import ink.itwo.common.util.JSONUtils
import ink.itwo.common.util.Utils
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.reactivestreams.Subscription
import java.io.File

class DeviceGatewayConfigViewModel(fm: DeviceGatewayConfigFm, vd: FmDeviceGatewayConfigBinding) : AbsVm<DeviceGatewayConfigFm, FmDeviceGatewayConfigBinding>(fm, vd) {

    /**
     * The copy the view edits and replies update; gatewayOrigin names the channel every send and
     * receive uses.
     */
    @Bindable
    lateinit var gateway: Gateway
    lateinit var gatewayOrigin: Gateway
    /**
     * Kept so onDestroy() can cancel the receive stream.
     */
    private var subscription: Subscription? = null
    /**
     * Set by save() to "none" when no prompt was needed, or to the dialog's result; only "success"
     * makes the gConfSet handler call updateModeByProjectId.
     */
    private var hasChangeMode = ""

    @Bindable
    var tagFocus = ObservableField<String>("")
    /**
     * True only while the device software version is below the cached firmware version; an
     * upgradegw reply clears it.
     */
    var hasUpgrade: ObservableBoolean = ObservableBoolean(false)

    @Bindable
    var firmware: Firmware? = CacheUtil.getObject(ConstantDevice.KEY_CACHE_Firmware_version, Firmware::class.java)
    fun receive() {
        RxNet.receive(null, gatewayOrigin)
                .doOnSubscribe {
                    subscription = it
                    // Asks the source for 100 messages as soon as the subscription opens.
                    it.request(100)
                }
                // The stream listens on the calling thread, so it is subscribed before getData() sends
                // and the getsysinfo reply is not missed.
                .flatMap {
                    ILog.d("")
                    // notifyChange is posted through the activity so bindings refresh on the UI
                    // thread; it is skipped if the view or activity is gone.
                    if (it.msgid.startsWith("upgradegw")) {
                        hasUpgrade.set(false)
                        view?.activity?.runOnUiThread {
                            notifyChange()
                        }
                    }
                    if (it.msgid.startsWith("gConfGet")) {
                        // Only non-null reply fields overwrite, so partial replies add up: a
                        // getsysinfo reply with hwver and swver leaves ip alone, and the later
                        // getnetinfo reply fills ip, mask, gw and dns.
                        val obj = JSONUtils.getObj(it.data, Gateway::class.java)
                        obj?.run {
                            hwver?.let { gateway.hwver = it }
                            swver?.let { gateway.swver = it }
                            mac?.let { gateway.mac = it }
                            sn?.let { gateway.sn = it }
                            ip?.let { gateway.ip = it }
                            type?.let { gateway.type = it }
                            dns?.let {
                                gateway.dns = it
                            }
                            mask?.let { gateway.mask = it }
                            gw?.let { gateway.gw = it }
                        }
                        // Chains getnetinfo only after the sysinfo reply; that reply's msgid
                        // starts with gConfGetgetnetinfo, so it does not chain again.
                        if (it.msgid.startsWith("gConfGetgetsysinfo")) {
                            RxNet.ws(RxNet.getMessageId("gConfGetgetnetinfo"), "getnetinfo", gatewayOrigin, Any())
                        }
                        // An upgrade is offered when the device version is below the cached firmware version
                        hasUpgrade.set((gateway.swver?.let { StringUtils.compareVersion(it, firmware?.swver ?: "") } ?: 0) < 0)
                        // Tells the view that device data has been refreshed.
                        action = "data"
                        notifyChange()
                    }
                    // Passes only the msgid on, so the database stage on the io thread can branch
                    // by prefix.
                    Flowable.just(it.msgid)
                }
                .observeOn(Schedulers.io())
                .flatMap {
                    if (it.startsWith("gConfSet")) {
                        // Looks for a saved row with the same project and sn; with a null sn
                        // nothing is found and the insert path is taken.
                        var existGateways: List<Gateway>? = gateway.sn?.let { sn -> DB.getInstance().gatewayDao().queryByGatewayBySn(gateway.projectId, sn) }
                        var id = existGateways?.firstOrNull()?.id
                        gateway.hasSet = true
                        if (hasChangeMode == "success") {
                            DB.getInstance().gatewayDao().updateModeByProjectId(gateway.projectId)
                        }
                        // Updating under the found id keeps one row per sn; the row count is
                        // wrapped in a list so even a count of 0 gives a non-empty list.
                        if (id != null) {
                            gateway.hasSet = true
                            gateway.id = id
                            val row = DB.getInstance().gatewayDao().update(gateway)
                            return@flatMap Flowable.just(arrayListOf(row.toLong()))
                        } else {
                            return@flatMap Flowable.just(DB.getInstance().gatewayDao().insertReplace(gateway))
                        }
                    }
                    // Any other message gives an empty list, which the next step ignores.
                    Flowable.just(arrayListOf<Long>())
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Empty lists come from non-gConfSet replies and do not mark the save as done.
                    if (it.isNullOrEmpty()) return@doOnNext
                    ILog.d(it)
                    action = "success"
                    notifyChange()
                }
                .subscribe()
    }

    fun getData() {
        super.getInfo()
        RxNet.ws(RxNet.getMessageId("gConfGetgetsysinfo"), "getsysinfo", gatewayOrigin, Any())
    }

    fun save(str: String) {
        // Fields are checked in this order; the first empty one shows a toast and nothing is sent.
        if (gateway.aliasName.isNullOrEmpty()) {
            IToast.show("请输入设备别名")
        } else if (gateway.ip.isNullOrEmpty()) {
            IToast.show("请输入设备IP")
        } else if (gateway.mask.isNullOrEmpty()) {
            IToast.show("请输入设备子网掩码")
        } else if (gateway.gw.isNullOrEmpty()) {
            IToast.show("请输入设备的网关地址")
        } else if (gateway.dns.isNullOrEmpty()) {
            IToast.show("请输入设备的DNS")
        } else {
            DB.getInstance().gatewayDao().queryByProjectId(gateway.projectId)
                    .subscribeOn(Schedulers.io())
                    .toObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap {
                        // A gateway not marked as main needs no prompt.
                        if (!gateway.mode) {
                            Observable.just("none")
                        } else {
                            val exist = it.firstOrNull { it.mode }
                            // Prompts only when a different gateway (other sn) in the project is
                            // already main; the dialog's answer flows on as the string.
                            if (exist != null && exist.sn != gateway.sn) {
                                RxAlertDialog.newInstance("".plus("已存在主网关").plus("\n").plus("是否替换现有的主网关")).observe(view.activity?.supportFragmentManager, "gatewayMode")
                            } else {
                                Observable.just("none")
                            }
                        }
                    }
                    .observeOn(Schedulers.io())
                    .flatMap {
                        hasChangeMode = it
                        // "esc" ends the chain, so nothing is sent, though hasChangeMode still
                        // holds "esc".
                        if ("esc" == it) {
                            Observable.empty<String>()
                        } else {
                            Observable.just(it)
                        }
                    }
                    .doOnNext {
                        val args = linkedMapOf<String, String>()
                        // Only "static" adds the address fields; any other mode sends just the
                        // mode.
                        args["mode"] = str
                        if ("static" == str) {
                            gateway.ip?.let { args["ip"] = it }
                            gateway.mask?.let { args["mask"] = it }
                            gateway.gw?.let { args["gw"] = it }
                            gateway.dns?.let { args["dns"] = it }
                        }
                        // Uses the gConfSet prefix that receive() matches to save the gateway once
                        // the device replies.
                        RxNet.ws(RxNet.getMessageId("gConfSet"), "setnetinfo", gatewayOrigin, args)
                    }
                    .subscribe()
        }
    }

    fun onUpgrade() {
        // The firmware file is looked for in the app files directory under the name taken from its
        // URL.
        val name = FileUtil.getFileName(firmware?.swUrl)
        val path = Utils.context.filesDir?.path.plus("/").plus(name)
        val file = File(path)
        try {
            val md5 = ProjectFileUtil.getMd5ByFile(file)
            // Sends only when the file exists and its md5 equals verifyCode, ignoring case;
            // otherwise, or on any exception, nothing is sent and no message is shown.
            if (file.exists()
                    && !md5.isNullOrBlank()
                    && md5.equals(firmware?.verifyCode, true)) {
                val args = linkedMapOf<String, Any?>()
                val base64 =Base64Util.encodeBase64File(path);
                // The payload carries the byte size, the md5 and the whole file as base64.
                args["size"] = file.length()
                args["md5"] = md5
                args["file"] = base64
                val id = RxNet.getMessageId("upgradegw")
                // Sent to the stored gateway, whose channel receive() listens on, not to the edited copy.
                RxNet.ws(id, "upgradegw", gatewayOrigin, args)
            }
        } catch (e: Exception) {
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops receive() before the channel is closed.
        subscription?.cancel()
        RxNet.wsClose(gatewayOrigin)
    }
}
