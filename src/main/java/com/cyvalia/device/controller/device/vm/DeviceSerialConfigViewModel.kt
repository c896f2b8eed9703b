/*
 * Reads and writes a device's UART and IP settings over UDP port 48899, and loads the device's
 * child records from the local database. The constructor subscribes to incoming datagrams for the
 * life of the view model and parses each one as APResult. Acknowledgements with CID 10006 trigger
 * the follow-up for a save or a mode change, and every parsed reply is merged into pl on the main
 * thread. getInfo sends the read request and reloads dataList, while save and setAPMode send CID
 * 10005 writes; the saved flag tells the shared ack handler which write it is answering. Results
 * reach the fragment by setting action and calling notifyChange.
 */
package com.cyvalia.device.controller.device.vm

import android.databinding.ObservableField
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.cyvalia.device.bean.APResult
import com.cyvalia.device.bean.PL
import com.cyvalia.device.bean.WiFiModeEnum
import com.cyvalia.device.controller.device.DeviceSerialConfigFm
import com.cyvalia.device.data.APBean
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.databinding.FmDeviceSerialConfigBinding
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Info
import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.device.util.NetwordUtil
import ink.itwo.common.util.ILog
import ink.itwo.common.util.IToast
import ink.itwo.common.util.JSONUtils
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.reactivestreams.Subscription

class DeviceSerialConfigViewModel(fm:DeviceSerialConfigFm, vd:FmDeviceSerialConfigBinding):AbsVm<DeviceSerialConfigFm,FmDeviceSerialConfigBinding>(fm,vd) {

    /**
     * Project id looked up by setAPMode before the mode write is sent.
     */
    var pId: Long = 0

    var gatewayId: Long = 0
    /**
     * Must be assigned before getInfo, save, remain or setAPMode run, since each reads its
     * infoBean IP as the UDP target.
     */
    lateinit var serial: Device

    var dataList = mutableListOf<Device>()

    var tagFocus = ObservableField("")

    /**
     * Set by save and cleared by setAPMode; the ack handler uses it to choose between the save
     * path and the mode path.
     */
    var saved: Boolean = false

    /**
     * Set when a mode ack arrives and never cleared in this class, so every later save ack after a
     * mode change also sends restartAP.
     */
    private var isChangeWifiMode: Boolean = false

    /**
     * Device configuration as last reported; the UI edits it, save reads from it, and the receive
     * chain overwrites its SYS, UART and first SOCK entries.
     */
    var pl: PL? = null
    private var mode: WiFiModeEnum? = null
    private var isRestartNeed: Boolean = false
    /**
     * Baseline compared against the saved settings. maskOrigin is captured when a reply with
     * Remain 0 arrives; ipOrigin is not assigned in this class.
     */
    var ipOrigin: String? = null
    var maskOrigin: String? = null
    var node: Device? = null

    private var subscription: Subscription? = null

    init {

        // The subscription is kept so onDestroy can cancel the listener.
        RxNet.receive(48899)
            .doOnSubscribe { subscription = it; it.request(1000) }
            .filter {
                // Drops datagrams whose sender address equals this phone's own IP, so only device
                // replies are handled.
                it.host.ip != NetwordUtil.getIP()
            }
            .flatMap {
                var result = JSONUtils.getObj(
                    it.data as JsonElement,
                    object : TypeToken<APResult>() {}.type
                ) as APResult?
                if (result?.RC == 0 && result?.CID == 10006) {
                    // Save ack: the device now uses the new IP, so the stored record is updated
                    // and later requests go to the new address.
                    if (saved) {
                        serial.infoBean?.isHasSet = true
                        serial.infoBean?.ip = pl?.sys?.ipAddr
                        serial.info = serial.infoBean?.toJson()
                        DB.getInstance().deviceDao().insertReplace(serial)
                        isRestartNeed = ipOrigin != serial.infoBean?.ip || maskOrigin != pl?.sys?.mask
                        if (isRestartNeed || isChangeWifiMode) {
                            restartAP()
                            action = "restartSuccess"
                            notifyChange()
                        } else {
                            action = "success"
                            notifyChange()

                        }
                    } else {
                        // Mode ack: applies the requested mode locally only after the device
                        // confirms it.
                        pl?.sys?.WiFiMode = mode
                        action = "modeSuccess"
                        isChangeWifiMode = true
                        notifyChange()
                    }
                }
                // Unparsable datagrams yield nothing, so doOnNext only ever sees a non-null
                // APResult.
                if (result == null) Flowable.empty<APResult>() else Flowable.just(result)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The first reply supplies the whole object; later replies replace only the
                // sections they carry.
                if ((pl == null)) {
                    pl = it?.pl
                }
                it?.pl?.Sock?.firstOrNull()?.let { sock -> pl?.Sock?.set(0, sock) }
                it?.pl?.uart?.let { uart -> pl?.uart = uart }
                it?.pl?.sys?.let { sys -> pl?.sys = sys }
                // A nonzero Remain means the reply was partial, so remain() asks for the rest.
                // maskOrigin is taken only once the last part arrives.
                if (it?.Remain == 0) {
                    maskOrigin = pl?.sys?.mask
                    notifyChange()
                } else {
                    remain()
                }
            }
            .doOnError {
                ILog.d(it)
                ILog.d(it)
            }
            .subscribe({}, {})
    }

    fun remain() {
        serial.infoBean?.ip?.let {
            // Same CID 10003 read as getInfo, but asking for the remaining part instead of naming
            // sections.
            RxNet.udp1(it, 48899, "{\"JCMD\":1,\"Remain\":1,\"CID\":10003}".toByteArray())
        }
    }

    override fun getInfo() {
        super.getInfo()
        serial.infoBean?.ip?.let {
            // Requests the SYS, UART and SOCK sections; the replies are merged by the receive
            // chain.
            RxNet.udp1(it, 48899, "{\"JCMD\":1,\"PL\":[\"SYS\",\"UART\",\"SOCK\"],\"CID\":10003}".toByteArray())
        }

        // Cleared before readDB because readDB appends to dataList rather than replacing it.
        dataList.clear()
        readDB()
    }

    fun setAPMode(mode: WiFiModeEnum) {
        // The queried project is not used; the send happens only when this lookup succeeds, and a
        // failure is shown as a toast.
        DB.getInstance()
            .projectDao()
            .query(pId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                addDisposableLife(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // Only WiFiMode is sent. The mode is stored so the ack handler can apply it, and
                // saved is cleared so that its ack runs the mode path, even after a save that got none.
                val sys = mapOf("WiFiMode" to mode.name)
                val pl = mapOf("sys" to sys)
                val bodyMap = mutableMapOf<String, Any>()
                bodyMap["CID"] = 10005
                bodyMap["JCMD"] = 1
                bodyMap["PL"] = pl
                this.mode = mode
                saved = false
                serial.infoBean?.ip?.let {
                    RxNet.udp(it, 48899, JSONUtils.toJson(bodyMap).toByteArray())
                }
            }
            .doOnError {
                IToast.show(it.message)
            }
            .subscribe({}, {})
    }

    fun restartAP() {
        // CID 20003 with no payload; sent to the module's previous address.
        val apBean = APBean().apply { CID = 20003;JCMD = 1 }
        ipOrigin?.let {
            RxNet.udp(
                it,
                48899,
                JSONUtils.toJson(apBean).toByteArray()
            )
        }
    }

    fun readDB() {
        // The control's multi value selects the tree shape; any other value, including null,
        // yields an empty list.
        val single: Single<List<Device>> = when (serial.control?.multi) {
            1 -> {
                DB.getInstance()
                    .deviceDao()
                    .queryByParentId(serial.id).flatMap {
                        // Only the first child is used as the node. Without one, a placeholder
                        // with id -1 is used, and the query on id -1 then looks up children of -1.
                        node = it.firstOrNull()
                        if (node != null) {
                            node!!.infoBean = node!!.infoBeanFromStr
                        } else {
                            node = Device().apply {
                                infoBean = Info()
                                id = -1
                            }
                        }
                        DB.getInstance().deviceDao().queryByParentId(node?.id ?: -1)
                    }.flatMap {
                        it.forEach { device ->
                            device.infoBean = device.infoBeanFromStr
                            if (device.aliasName.isNullOrBlank()) device.aliasName =
                                device.control?.nameDefault
                        }
                        if (node?.infoBean?.panelList == null) node?.infoBean?.panelList = mutableListOf()
                        node?.infoBean?.panelList?.addAll(it)
                        // The result holds just the node; its children are attached through its
                        // panelList.
                        Single.just(mutableListOf<Device>().apply { node?.let { n -> add(n) } })
                    }
            }

            2 -> {
                DB.getInstance()
                    .deviceDao()
                    .queryByParentId(serial.id).flatMap {
                        if (it.isEmpty()) {
                            Single.just(mutableListOf<Device>())
                        }
                        // All grandchildren are fetched in one query and then grouped by parentId
                        // onto each child's panelList.
                        val deviceIds = mutableListOf<Long>()
                        it.forEach { node -> deviceIds.add(node.id) }
                        val devices = DB.getInstance().deviceDao().queryListByParentIds(deviceIds)
                        devices?.forEach { dev ->
                            dev.infoBean = dev.infoBeanFromStr
                            if (dev.aliasName.isNullOrBlank()) dev.aliasName =
                                dev.control?.nameDefault
                        }
                        val deviceBys = devices?.groupBy { dev -> dev.parentId }
                        it.forEach { node ->
                            node.infoBean = node.infoBeanFromStr
                            if (node.infoBean?.panelList == null) node.infoBean?.panelList = mutableListOf()
                            deviceBys?.get(node.id)?.let { l ->
                                node.infoBean?.panelList?.addAll(
                                    l
                                )
                            }
                        }
                        Single.just(it)
                    }
            }

            // Flat case: the direct children are returned as they are, each with aliasName
            // defaulted to its control's nameDefault.
            3 -> {
                DB.getInstance()
                    .deviceDao()
                    .queryByParentId(serial.id).flatMap {
                        it.forEach { node ->
                            node.infoBean = node.infoBeanFromStr
                            if (node.aliasName.isNullOrBlank()) node.aliasName =
                                node.control?.nameDefault
                        }
                        Single.just(it)
                    }
            }

            else -> {
                Single.just(mutableListOf())
            }
        }
        // The queries run on the io scheduler; the results are appended and announced as action
        // "data" on the main thread.
        single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                dataList.addAll(it)
                action = "data"
                notifyChange()
            }.subscribe()
    }

    fun save() {
        // Both fields are required. The toast texts say the IP address or the subnet mask cannot
        // be empty or is invalid.
        if (pl?.sys?.ipAddr.isNullOrEmpty()) {
            IToast.show("IP地址不能为空")
            return
        }
        if (pl?.sys?.mask.isNullOrEmpty()) {
            IToast.show("子网掩码不能为空")
            return
        }
        pl?.sys?.ipAddr?.let {
            if (!it.matches("^((25[0-5]|2[0-4]\\d|[01]?\\d\\d?)\\.){3}(25[0-5]|2[0-4]\\d|[01]?\\d\\d?)$".toRegex())) {
                IToast.show("IP地址非法")
                return
            }
        }
        pl?.sys?.mask?.let {
            if (!it.matches("^((128|192)|2(24|4[08]|5[245]))(\\.(0|(128|192)|2((24)|(4[08])|(5[245])))){3}$".toRegex())) {
                IToast.show("子网掩码地址非法")
                return
            }
        }
        val jsonObject = JsonObject()
        jsonObject.addProperty("JCMD", 1)
        jsonObject.addProperty("CID", 10005)
        val plJson = JsonObject()
        val uartJson = JsonObject()
        val sysJson = JsonObject()
        // UART values missing from pl fall back to 8 data bits, 9600 baud, parity NONE and 2 stop
        // bits.
        uartJson.addProperty("UartID", 0)
        uartJson.addProperty(
            "Databits",
            pl?.uart?.databits?.toInt() ?: 8
        )
        uartJson.addProperty(
            "Baudrate",
            pl?.uart?.baudrate?.toInt() ?: 9600
        )
        uartJson.addProperty("Parity", pl?.uart?.parity ?: "NONE")
        uartJson.addProperty(
            "Stopbits",
            pl?.uart?.stopbits?.toInt() ?: 2
        )
        sysJson.addProperty("IpAddr", pl?.sys?.ipAddr)
        sysJson.addProperty("Marsk", pl?.sys?.mask)
        // Sends the static address with DhcpEn 0, next to the IpAddr and Marsk keys.
        sysJson.addProperty("DhcpEn", 0)
        plJson.add("UART", uartJson)
        plJson.add("SYS", sysJson)
        jsonObject.add("PL", plJson)
        // Set before sending so that the CID 10006 ack takes the save path.
        saved = true
        serial.infoBean?.ip?.let {
            RxNet.udp1(it, 48899, jsonObject.toString().toByteArray())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the UDP listener started in init.
        subscription?.cancel()
    }
}
