/*
 * Loads and saves a serial parent device with its child panel devices through the device DAO.
 * Database work runs on the IO scheduler, and results come back on the main thread by setting
 * action and calling notifyChange. serial and controlType are lateinit, so they must be assigned
 * before readDB or writeDB. writeDB saves serial before the panels so that new panels can take its
 * generated id.
 */
package com.cyvalia.device.controller.device.serial.vm

import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.controller.device.serial.DeviceSerialPanelSingleFm
import com.cyvalia.device.databinding.FmDeviceSerialPanelSingleBinding
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.device.view.getInputFilter

import ink.itwo.common.util.ILog
import ink.itwo.common.util.IToast

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceSerialPanelSingleViewModel(fm: DeviceSerialPanelSingleFm, vd: FmDeviceSerialPanelSingleBinding) :
        AbsVm<DeviceSerialPanelSingleFm, FmDeviceSerialPanelSingleBinding>(fm, vd) {

    /**
     * writeDB copies this onto serial and skips the room check when it is ammeter.
     */
    lateinit var controlType :ControlTypeEnum

    var edit = false

    /**
     * An id of 0 means this parent has not been stored yet.
     */
    lateinit var serial: Device

    var dataList: MutableList<Device> = mutableListOf()

    fun readDB() {
        // An unsaved parent has no stored children, so nothing is queried and no notification
        // fires.
        if (serial.id == 0L) return
        val dao = DB.getInstance().deviceDao()
        dao.queryByParentId(serial.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    // The list is replaced, so references to the old list stop seeing updates.
                    dataList = it.toMutableList()
                    dataList.forEach {device->
                        device.infoBean = device.getInfoBeanFromStr()
                        device.control?.also {
                            // A filter is attached only when getInputFilter returns one for the
                            // control type.
                            getInputFilter(it)?.also {  e->
                                device.infoBean?.filters = e
                            }
                        }
                    }

                    action = "success"
                    notifyChange()
                }.subscribe()
    }

    fun writeDB(dataList: MutableList<Device>) {
        // Checks run in order, and the first failure shows a toast and returns without writing.
        val emptyAddr = dataList.any { it.infoBean?.addr.isNullOrEmpty() }
        if (emptyAddr) {
            IToast.show("请输入面板地址")
            return
        }

        // Grouping finds repeats: addresses A, B, A give a group of size 2.
        val duplicateAddr = dataList.groupBy { it.infoBean?.addr }.values.any { it.size != 1 }
        if (duplicateAddr) {
            IToast.show("面板地址有重复")
            return
        }

        // Panels with no control pass, because the elvis operator yields true.
        val invalidAddr = dataList.any { !(it.control?.verifiAddr(it.infoBean?.addr) ?: true) }
        if (invalidAddr) {
            IToast.show("面板地址非法")
            return
        }

        if (controlType !=ControlTypeEnum.ammeter){
            // Both 0 and 65535 count as no room chosen.
            val any = dataList.any { it.roomId==0L || it.roomId==65535L}
            if (any) {
                IToast.show("请选择房间")
                return
            }
        }
        dataList.forEach {
            it.info = it.infoBean?.toJson()
        }
        Single.just(1)
                .subscribeOn(Schedulers.io())
                .flatMap {
                    serial.control = controlType
                    // The parent is inserted first because its returned id becomes each panel's
                    // parentId.
                    if (serial.id == 0L) {
                        val deviceId = DB.getInstance().deviceDao().insert(serial)
                        serial.id = deviceId
                        dataList.forEach { e -> e.parentId = deviceId }
                    } else {
                        DB.getInstance().deviceDao().update(serial)
                    }
                    Single.just(1)
                }
                .flatMap {
                    DB.getInstance().deviceDao().insertORUpdate(dataList)
                    Single.just(1)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    action = "next"
                    notifyChange()
                }
                .doOnError { ILog.d(it) }.subscribe({ }, { })
    }

    /**
     * An unsaved panel (id 0) is returned at once without touching the database.
     */
    fun delPanelInDB(panel: Device) = if (panel.id == 0L){
        Observable.just(panel)
    }else{
        Observable.just(1).subscribeOn(Schedulers.io())
                .flatMap {
                    DB.getInstance().deviceDao().delete(panel)
                    Observable.just(panel)
                }
                .observeOn(AndroidSchedulers.mainThread())
    }
}
