/*
 * Loads and saves one serial device's single node and the panel devices stored under that node.
 * getData reads the node whose parent is `serial` on the IO thread, builds a fresh in-memory node
 * when none exists or `serial` is unsaved, then loads a saved node's panels into `datas` and
 * signals "success" through `action`. writeDB validates the node and panels, inserts or updates
 * `serial`, then stores the node with its panels and signals "next". `controlType` and `serial`
 * must be assigned before either method runs.
 */
package com.cyvalia.device.controller.device.serial.vm

import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.bean.DeviceTypeEnum
import com.cyvalia.device.controller.device.serial.DeviceSerialNodeSingleFm
import com.cyvalia.device.databinding.FmDeviceSerialNodeSingleBinding
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.DBException
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Info
import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.device.view.getInputFilter

import ink.itwo.common.util.ILog
import ink.itwo.common.util.IToast

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.UUID

class DeviceSerialAirNodeViewModel(fm: DeviceSerialNodeSingleFm, vd: FmDeviceSerialNodeSingleBinding) : AbsVm<DeviceSerialNodeSingleFm, FmDeviceSerialNodeSingleBinding>(fm, vd) {


    /**
     * Read by both getData and writeDB; lateinit, so using it before assignment throws.
     */
    lateinit var controlType: ControlTypeEnum

    lateinit var serial: Device

    var node: Device? = null
    //所有面板
    var datas: MutableList<Device> = mutableListOf()

    var brand: String? = null

    fun getData() {
        DB.getInstance()
                .deviceDao()
                .queryByParentId(serial.id)
                .subscribeOn(Schedulers.io())
                .flatMap {
                    this.node = it.firstOrNull()
                    // An id of 0 means `serial` is not yet stored, so any fetched node is ignored
                    // and a new one is built from serial's pId, areaId and gatewayId.
                    if (this.node == null || serial.id == 0L) {
                        this.node = Device()

                        this.node?.infoBean = Info()

                        this.node?.pId = serial.pId
                        this.node?.areaId = serial.areaId
                        this.node?.gatewayId = serial.gatewayId
                        this.node?.roomId = 0L
                        this.node?.parentId = serial.id
                        this.node?.deviceType = DeviceTypeEnum.node
                        this.node?.control = controlType
                        this.node?.infoBean?.let {
                            it.addr = ""
                        }
                        // Serial id 7 gives "nodeParentId7" followed by the 32 hex characters of a
                        // UUID with its dashes removed.
                        this.node?.uniqueId = "nodeParentId" + serial.id + UUID.randomUUID().toString().replace("-", "")

                    } else {
                        // An existing node has its infoBean rebuilt from the stored string.
                        this.node?.infoBean = this.node?.infoBeanFromStr
                    }

                    getInputFilter(controlType)?.let {
                        node?.infoBean?.filters = it
                    }
                    Single.just(this.node!!)

                }
                .flatMap {
                    // a node that has not been saved yet has no panels to load
                    if (it.id == 0L) {
                        // The error ends the chain and is only logged, so a new node leaves
                        // `datas` empty and sends no "success".
                        Single.error { DBException("") }
                    } else {
                        Single.just(it)
                    }
                }
                .flatMap { DB.getInstance().deviceDao().queryByParentId(it.id) }
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    // Each panel's filter comes from that panel's own control, not from
                    // `controlType`.
                    it.forEach { device ->
                        device.infoBean = device.infoBeanFromStr

                        device.control?.let {
                            getInputFilter(it)?.let { f ->
                                device.infoBean?.filters = f
                            }
                        }
                    }
                    // Appends rather than replaces, so a second getData call duplicates panels in
                    // `datas`.
                    datas.addAll(it)
                    action = "success"
                    notifyChange()
                    // `action` is cleared right after notifyChange, so observers must read it
                    // during that notification.
                    action = ""
                    Single.just(1)
                }
                .subscribe({ }, { ILog.d(it) })
    }

    /**
     * The checks run in order and the first failure shows a toast and stops the save.
     */
    fun writeDB(dataList: MutableList<Device>) {

        if (node == null) {
            return
        }
        // Emerson always uses address "1", so the blank-address check below passes.
        if (controlType == ControlTypeEnum.Emerson) {
            node?.infoBean?.addr = "1"
        }
        if (node?.infoBean?.addr.isNullOrBlank()) {
            IToast.show("请输入空调网关地址")
            return
        }
        // Nodes without a control skip address validation.
        if (node?.control != null && !node!!.control!!.verifiAddr(node?.infoBean?.addr)) {
            IToast.show("网关地址非法")
            return
        }

        if (controlType == ControlTypeEnum.serial_air && node?.infoBean?.brandEnum == null) {
            IToast.show("请选择空调品牌")
            return
        }

        // True only when no panel has roomId 0 or a blank address.
        var filter = dataList.filter {
            it.run {
                roomId == 0L || infoBean?.addr.isNullOrBlank()
            }
        }.isEmpty()

        if (dataList.isNotEmpty() && !filter) {
            IToast.show("请设置面板区域")
            return
        }
        if (dataList.count {
                    // Panels without a control count as valid.
                    val verifiAddr = it.control?.verifiAddr(it?.infoBean?.addr) ?: true
                    !verifiAddr
                } != 0) {
            IToast.show("面板地址非法")
            return
        }

        // Addresses "1", "2", "2" group into one entry for "2" with two panels, so the toast names
        // "2".
        dataList.filter { !it.infoBean?.addr.isNullOrEmpty() }
                .groupBy { it?.infoBean?.addr }
                .filter { it.value.size != 1 }.let {
                    if (it.keys.isNotEmpty()) {
                        IToast.show("面板地址重复" + it.keys.firstOrNull())
                        return
                    }
                }



        // Each panel takes the node's brand before being serialized to JSON.
        for (item in dataList) {
            item.infoBean?.brandEnum = node?.infoBean?.brandEnum
            item.info = item.infoBean?.toJson()
        }
        node?.info = node?.infoBean?.toJson()
        Single.just(1).subscribeOn(Schedulers.io())
                .flatMap {
                    serial.control = controlType
                    if (serial.id == 0L) {
                        // The new row id becomes both serial's id and the node's parentId.
                        val insert = DB.getInstance().deviceDao().insert(serial)
                        serial.id = insert
                        node?.parentId = insert
                    } else {
                        DB.getInstance().deviceDao().update(serial)
                    }
                    Single.just(1) }
                .flatMap {
                    node?.let {
                        // Covers the update path, where the node's parentId was not set above.
                        it.parentId = serial.id
                        DB.getInstance().deviceDao().insertPanelSingleNode(it, dataList)
                    }
                    Single.just(1)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    // "next" is signalled only after both database steps succeed; failures are
                    // only logged.
                    ILog.d(it)
                    action = "next"
                    notifyChange()
                }
                .doOnError {
                    ILog.d(it)
                }
                .subscribe({ }, { })

    }

    fun del(ext: Device) {
        // Runs on the IO thread without notifying observers or removing the device from `datas`.
        Observable.just(1).subscribeOn(Schedulers.io()).doOnNext {
            DB.getInstance().deviceDao().delete(ext)
        }.subscribe()
    }


}
