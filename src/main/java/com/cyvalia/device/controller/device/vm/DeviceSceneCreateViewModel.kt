/*
 * Backs the scene-creation screen: it loads rooms and devices for selection, checks the chosen
 * room, icon and actions, then publishes a create or edit request over RxNet and reacts to the
 * gateway's reply. Results reach the fragment by setting action and calling notifyChange. The
 * matching suscripion or suscripionEdit listener must be subscribed before send runs. sid decides
 * which path send takes: zero creates and any other value edits.
 */
package com.cyvalia.device.controller.device.vm

import android.databinding.Bindable
import android.databinding.ObservableField

import com.google.gson.JsonObject
import com.cyvalia.device.bean.SceneActions
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.device.DeviceSceneCreateFm
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.databinding.FmDeviceSceneCreateBinding
import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.EquiPoData
import com.cyvalia.device.net.Room
import com.cyvalia.device.util.ProjectFileUtil
import com.cyvalia.device.util.StringUtils
import com.cyvalia.device.util.ToastUtils
import com.cyvalia.net.data.GWResponse
import com.cyvalia.sida.dialog.LoadDialog

import ink.itwo.common.util.ILog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.LinkedHashMap

class DeviceSceneCreateViewModel(vm: DeviceSceneCreateFm, vb: FmDeviceSceneCreateBinding) : AbsVm<DeviceSceneCreateFm, FmDeviceSceneCreateBinding>(vm, vb) {
    /**
     * Holds the scene name typed in the bound view; send reads it as the "name" key.
     */
    @Bindable
    var tagFocus = ObservableField("")
    /**
     * Zero means a new scene; a nonzero sid is put in the body and routes send to the edit
     * message.
     */
    var sid: Int = 0
    /**
     * Room id; zero marks a scene without a room, which send turns into stag 1.
     */
    var rid: Int = 0
    var scenename: String? = null
    /**
     * Starts at 1. writeDB rejects 0 but lets null through, and send then leaves out the icon key.
     */
    var iconid: Int? = 1
    var arearoom: String? = ""
    var sceneActionsList: List<SceneActions> = ArrayList()
    var scenebean: ScenelistBean? = null

    private var dialog: LoadDialog? = null

    /**
     * Separate message ids keep create and edit replies on different RxNet streams.
     */
    private val messageId = RxNet.getMessageId("createscene")
    private val editMessageId = RxNet.getMessageId("editscene")

    var roomlist: MutableList<Room> = ArrayList()
    var devicelist: MutableList<Device> = ArrayList()

    fun getData() {
        // Loads on the io scheduler and applies on the main thread, so the lists are only mutated
        // where the UI reads them.
        ProjectFileUtil.equiPoData.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { equiPoData: EquiPoData ->
                    roomlist.clear()
                    devicelist.clear()
                    roomlist.addAll(equiPoData.room)
                    devicelist.addAll(equiPoData.device)

                    // The "success" action tells observers that roomlist and devicelist are
                    // filled.
                    action = "success"
                    notifyChange()
                }
                .doOnError { ILog.d(it) }
                .subscribe({ }, { })
    }

    fun writeDB(stag: Int) {
        // stag 1 forces rid to 0, so the room check is skipped; any other stag needs a picked
        // room.
        if (stag == 1) {
            rid = 0
        } else {
            if (rid == 0) {
                ToastUtils.showShort("请选择场景区域所在的房间")
                return
            }
        }
        // Only an explicit 0 is rejected; a null icon passes.
        if (iconid != null) {
            if (iconid == 0) {
                ToastUtils.showShort("请选择场景图标")
                return
            }
        }
        if (sceneActionsList.size < 1) {
            ToastUtils.showShort("请选择设备")
            return
        }
        // send runs only after every check passed, and each failed check shows a toast and
        // returns.
        send()
    }

    /**
     * 编辑场景
     */
    fun suscripionEdit() {
        RxNet.arrived(editMessageId).filter { it != null }
                // Subscribed on the calling thread, so arrived() listens before send() publishes the reply.
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { response: GWResponse<JsonObject> ->
                    dialog?.dismiss()
                    // A nonzero code only dismisses the dialog and leaves the screen as it is.
                    if (response.code == 0) {
                        ToastUtils.showShort("修改成功")
                        // Edit success reports the same "createscene" action as create, so the
                        // fragment handles both alike.
                        action = "createscene"
                        notifyChange()
                    }
                }
                .doOnError { t: Throwable ->
                    dialog?.dismiss()
                    ILog.d(t)
                }
                .subscribe({ }, { })
    }

    fun suscripion() {
        RxNet.arrived(messageId).filter { it != null }
                // Subscribed on the calling thread, so arrived() listens before send() publishes the reply.
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { response: GWResponse<JsonObject> ->
                    dialog?.dismiss()
                    if (response.code == 0) {
                        ToastUtils.showShort("创建成功")
                        action = "createscene"
                        notifyChange()
                    }
                }
                .doOnError { t: Throwable ->
                    dialog?.dismiss()
                    ILog.d(t)
                }
                .subscribe({ }, { })
    }

    fun send() {

        // This local bean shadows the scenebean property and is only read for its stag below.
        val scenebean = ScenelistBean().apply {
            actions = sceneActionsList
            icon = iconid
            name = tagFocus.get()
            sid = null
            rid = this@DeviceSceneCreateViewModel.rid
            // Example: rid 3 gives stag 0, and rid 0 gives stag 1.
            stag = if (this@DeviceSceneCreateViewModel.rid == 0) 1 else 0
        }
        /**
         *
         *     "{
         *     "name": "first_scene", "booxx",       place
         *     "icon": 1,             3             2
         *     "stag": 0,             1            0
         *     "rid": 1,               0
         *     "actions": [
         *     {
         *     "did": 11,
         *     "node": "OnOff",
         *     "value": 1,
         *     "delay": 5000,
         *     "idx": 1
         *     }
         *     ]
         *}"
         */

        val body = LinkedHashMap<String, Any>().apply {
            // LinkedHashMap keeps keys in insertion order: icon, sid, name, rid, stag, actions.
            iconid?.let {
                put("icon", it)
            }
            // On create, sid 0 is left out of the body entirely.
            if (sid != 0) {
                put("sid", sid)
            }
            tagFocus.get()?.let {
                put("name", it)
            }
            put("rid", rid)
            scenebean.stag?.let {
                put("stag", it)
            }
            // Each action becomes its own ordered map, and any null field is left out of it.
            val actions = ArrayList<Map<String, Any>>().apply {
                for (it in sceneActionsList) {
                    val bodyactions = LinkedHashMap<String, Any>().apply {
                        it.delay?.let {
                            put("delay", it)
                        }
                        it.did?.let {
                            put("did", it)
                        }
                        it.idx?.let {
                            put("idx", it)
                        }
                        it.node?.let {
                            put("node", it)
                        }
                        // SetTemp values are sent as floats, so "25" becomes 25.0. Other nodes
                        // send numeric strings as Int ("1" becomes 1) and anything else as the raw
                        // string.
                        if ("SetTemp" == it.node) {
                            it.value?.let {
                                put("value", it.toFloat())
                            }
                        } else {
                            it.value?.let {
                                if (StringUtils.isNumeric(it)) {
                                    put("value", it.toInt())
                                } else {
                                    put("value", it)
                                }
                            }
                        }
                    }
                    add(bodyactions)
                }
            }
            put("actions", actions)
        }
        // The dialog is created once and reused across sends; the reply handlers dismiss it.
        if (dialog == null) dialog = LoadDialog(view.context!!)
        dialog?.show()
        // The same body goes to the create or edit message, chosen only by sid.
        if (sid == 0)
            RxNet.publish(messageId, "createscene", body)
        else RxNet.publish(editMessageId, "editscene", body)
    }
}
