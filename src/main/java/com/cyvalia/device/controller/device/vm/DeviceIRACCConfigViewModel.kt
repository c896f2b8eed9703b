/*
 * Loads the single iracc device of one gateway and its panel children from the database for
 * editing, then checks and saves them back. readDB runs on an io thread, fills node and datas, and
 * tells the screen "data" on the main thread. writeDB checks the entered values, copies the node's
 * brand to each panel and stores node and panels together. delInDB deletes a panel only if it was
 * already stored.
 */
package com.cyvalia.device.controller.device.vm

import android.databinding.Bindable
import android.databinding.ObservableField

import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.bean.DeviceTypeEnum
import com.cyvalia.device.controller.device.DeviceIRACCConfigFm
import com.cyvalia.device.databinding.FmDeviceIraccConfigBinding
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.db.Info
import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.device.view.getInputFilter

import ink.itwo.common.util.IToast

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 点位设置，空调面板设置
 */
class DeviceIRACCConfigViewModel(fm: DeviceIRACCConfigFm, vd: FmDeviceIraccConfigBinding)
    : AbsVm<DeviceIRACCConfigFm, FmDeviceIraccConfigBinding>(fm, vd) {

    /**
     * Must be assigned before readDB is called, since readDB reads its id and projectId.
     */
    lateinit var gateway: Gateway
    var pId: Long = 0

    var node: Device? = null

    @Bindable
    var tagFocus: ObservableField<String> = ObservableField("")

    var datas: MutableList<Device> = ArrayList()

    fun readDB() {
        DB.getInstance().deviceDao().queryByGatewayId(gateway.id, DeviceTypeEnum.iracc)
                .subscribeOn(Schedulers.io())
                .flatMap { devices ->
                    node = devices.firstOrNull()
                    // A gateway with no stored iracc device gets a new node: an empty panel list,
                    // port 50001 and uniqueId "IRACC_1", linked to this gateway and its project.
                    if (node == null) {
                        node = Device().apply {
                            infoBean = Info()
                            infoBean?.panelList = ArrayList()
                            deviceType = DeviceTypeEnum.iracc
                            control = ControlTypeEnum.IRACC
                            infoBean?.port = 50001.toString()
                            pId = gateway.projectId
                            gatewayId = gateway.id
                            uniqueId = "IRACC_1"
                        }
                    } else {
                        // A stored node keeps its info as a string, so the editable infoBean is
                        // rebuilt from it.
                        node?.infoBean = node?.infoBeanFromStr
                    }
                    node?.control?.let { getInputFilter(it) }?.let { node?.infoBean?.filters = it }
                    node?.let {
                        // Each child gets its list index as position and the input filters for its
                        // control type, then all are appended to datas.
                        DB.getInstance().deviceDao().queryListByParentId(it.id)?.apply {
                            forEachIndexed { index, device ->
                                device.infoBean = device.infoBeanFromStr
                                device.position = index
                                device.control?.let { c -> getInputFilter(c) }?.let { f ->
                                    device.infoBean?.filters = f
                                }
                            }
                        }?.let { list ->
                            datas.addAll(list)
                        }
                    }
                    Single.just(1)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    // The action goes back to "" right after the notification, so only this one
                    // notification carries "data".
                    action="data"
                    notifyChange()
                    action=""
                }
                .subscribe()
    }

    /**
     * The checks run in order and stop at the first failure with a toast, so nothing is saved
     * then. An empty list passes both panel checks, because any is false for it.
     */
    fun writeDB(list: MutableList<Device>) {
        if (node?.infoBean?.gatewayIP.isNullOrEmpty()) {
            IToast.show("请输入网关地址")
            return
        }
        if (node?.infoBean?.ip.isNullOrEmpty()) {
            IToast.show("请输入IP地址")
            return
        }
        if (node?.infoBean?.brandEnum == null) {
            IToast.show("请选择空调品牌")
            return
        }
        if (list.any { it.infoBean?.addr.isNullOrEmpty() }) {
            IToast.show("请输入面板地址")
            return
        }
        if (list.any { it.roomId == 0L }) {
            IToast.show("请选择区域")
            return
        }
        // The node's brand is copied onto every panel.
        list.forEach {
            it.infoBean?.brandEnum = node?.infoBean?.brandEnum
        }
        Observable.just(1)
                .subscribeOn(Schedulers.io())
                .flatMap {
                    node?.info = node?.infoBean?.toJson()
                    if (node?.infoBean?.panelList == null) {
                        node?.infoBean?.panelList = ArrayList()
                    }
                    node?.infoBean?.panelList?.addAll(list)
                    // Every panel in panelList, old and new, gets its infoBean written to info as
                    // JSON before the insert.
                    node?.infoBean?.panelList?.forEach {
                        it.info = it.infoBean?.toJson()
                    }
                    node?.apply { DB.getInstance().deviceDao().insertPanelSingleNode(this, list) }
                    Observable.just(1)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    action = "success"
                    notifyChange()
                }
                .subscribe({ }, { })
    }

    /**
     * An id of 0 counts as never stored: the device is returned without touching the database.
     * Otherwise the delete runs on an io thread, and only once the caller subscribes.
     */
    fun delInDB(ext: Device) = ext.let {
        if (it.id != 0L)
            Observable.just(it)
                    .subscribeOn(Schedulers.io())
                    .flatMap { f1 -> DB.getInstance().deviceDao().delete(f1); Observable.just(f1) }
        else
            Observable.just(it)
    }
}
