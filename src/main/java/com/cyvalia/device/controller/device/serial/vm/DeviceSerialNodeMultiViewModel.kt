/*
 * Loads and saves a serial device together with its child nodes and each node's panels, all stored
 * as Device rows linked by parentId. readDB fetches the nodes whose parent is the serial, then the
 * panels whose parents are those nodes, attaches each panel to its node's infoBean.panelList and
 * notifies the view with action "success". writeDB validates nodes and panels, serializes each
 * infoBean into info, inserts or updates the serial, then hands it with the nodes to
 * insertPanelMultiNode. The delete methods return Observables that touch the database only for
 * rows with a nonzero id, and only once subscribed. serial and controlType must be set before
 * readDB or writeDB runs.
 */
package com.cyvalia.device.controller.device.serial.vm

import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.controller.device.serial.DeviceSerialNodeMultiFm
import com.cyvalia.device.databinding.FmDeviceSerialNodeMultiBinding
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.DBException
import com.cyvalia.device.db.Device
import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.device.view.getInputFilter
import ink.itwo.common.util.IToast
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceSerialNodeMultiViewModel(
    fm: DeviceSerialNodeMultiFm, vd: FmDeviceSerialNodeMultiBinding
) : AbsVm<DeviceSerialNodeMultiFm, FmDeviceSerialNodeMultiBinding>(fm, vd) {
    lateinit var controlType: ControlTypeEnum// 中控类型

    var edit = false

    lateinit var serial: Device

    var dataList = mutableListOf<Device>()

    fun readDB() {
        // A zero id means the serial has never been saved, so it has no children to load.
        if (serial.id == 0L) return
        val dao = DB.getInstance().deviceDao()
        dao.queryByParentId(serial.id)
            .subscribeOn(Schedulers.io())
            .flatMap {
                if (it.isEmpty()) {
                    // An empty node list ends the chain as an error, which the empty error handler
                    // swallows, so the view is not notified.
                    return@flatMap Single.error<List<Device>>(DBException(""))
                }
                // Replaces the field, so nodes from an earlier read are dropped.
                dataList = it.toMutableList()
                dataList?.forEach { d ->
                    d.infoBean = d.getInfoBeanFromStr()
                    // Nodes take their filters from the serial's controlType, while panels below
                    // take them from their own control.
                    d.infoBean?.filters = controlType?.getInputFilter()
                }

                // Node ids are collected so all panels load in one query.
                val map = mutableListOf<Long>()
                dataList.forEach{
                    map.add(it.id)
                }
                DB.getInstance().deviceDao().queryByParentIds(map)
            }
            .flatMap {map->
                map.forEach {
                    it.infoBean = it.getInfoBeanFromStr()
                    it.control?.getInputFilter()?.let { f -> it.infoBean?.filters = f }
                }
                // Panels are matched to nodes by parentId; for example, nodes 5 and 6 with panels
                // parented 5, 5 and 6 give node 5 two panels and node 6 one.
                val grouped = map.groupBy { m -> m.parentId }
                dataList.forEach { dev ->
                    if (dev.infoBean?.panelList == null)
                        dev.infoBean?.panelList = mutableListOf()
                    dev.infoBean?.panelList?.addAll(grouped[dev.id] ?: mutableListOf())
                }

                Single.just(1)

            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // action holds "success" only while notifyChange runs and is cleared afterwards.
                action = "success"
                notifyChange()
                action = ""
            }
            .subscribe({ }, { })
    }

    fun writeDB(dataList: MutableList<Device>) {
        if (dataList.isEmpty()) {
            IToast.show("请添加")
            return
        }

        // Checks run in order and stop at the first failure, so only one toast is shown.
        if (dataList.any { it.infoBean?.addr.isNullOrEmpty() }) {
            IToast.show("请输入地址")
            return
        }
        // Only an explicit false from verifiAddr fails; a null control passes.
        if (dataList.any { it.control?.verifiAddr(it.infoBean?.addr) == false }) {
            IToast.show("网关地址非法")
            return
        }

        if (dataList.any { it.infoBean?.panelList.isNullOrEmpty() }) {
            IToast.show("请设置面板区域")
            return
        }

        if (dataList.any { it.infoBean?.panelList?.any { it.infoBean?.addr.isNullOrEmpty() } == true }) {
            IToast.show("请设置面板区域")
            return
        }

        if (dataList.any { node -> node.infoBean?.panelList?.any { panel -> panel.control?.verifiAddr(panel.infoBean?.addr) == false } == true }) {
            IToast.show("面板地址非法")
            return
        }

        // Returns the panel addresses that more than one panel of a node shares.
        fun nodeGrouped(nodeList: MutableList<Device>?): Set<String?>? {
            return nodeList?.groupBy {
                it.infoBean?.addr //面板地址
            }?.filter {
                it.value.size != 1
            }?.keys
        }

        val grouped = dataList.groupBy {
            it.infoBean?.addr //网关地址
        }
        // Addresses used by more than one node; for example, addresses 1, 2, 1 give {1}, and the
        // toast names the first.
        val set = grouped.filter { it.value.size != 1 }.keys
        if (set.isNotEmpty()) {
            IToast.show("地址重复" + set.firstOrNull())
            return
        }

        // info strings are rewritten in memory before each node's panel check, so they stay
        // changed even when a later duplicate stops the save.
        dataList.forEach { node ->
            node.info = node.infoBean?.toJson()
            node.infoBean?.panelList?.forEach {
                it.info = it.infoBean?.toJson()
            }
            val panelGrouped = nodeGrouped(node.infoBean?.panelList)
            if (panelGrouped != null && panelGrouped.isNotEmpty()) {
                IToast.show("面板地址重复" + panelGrouped.firstOrNull())
                return
            }

        }

        Observable.just(1)
            .subscribeOn(Schedulers.io())
            .flatMap {
                serial.control = controlType
                if (serial.id == 0L) {
                    // A new serial's generated id becomes every node's parentId before the nodes
                    // are saved.
                    val id = DB.getInstance().deviceDao().insert(serial)

                    dataList.forEach {
                        it.parentId = id
                    }

                    serial.id = id
                } else {
                    DB.getInstance().deviceDao().update(serial)
                }
                Observable.just(it)
            }
            .flatMap {
                // Runs after the serial write so the nodes already carry the right parentId.
                val insertNode = DB.getInstance().deviceDao().insertPanelMultiNode(serial, dataList)
                Observable.just(insertNode)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { list ->
                if (!list.isNullOrEmpty()) {
                    // Unlike "success", "next" is not cleared after notifying.
                    action = "next"
                    notifyChange()
                }
            }
            .subscribe({ }, { IToast.show("保存失败") })
    }

    fun delInDB(ext: Device): Observable<Device> {
        // Unsaved rows need no database work; the same object is emitted.
        return if (ext.id == 0L) {
            Observable.just(ext)
        } else {
            Observable.just(ext)
                .subscribeOn(Schedulers.io())
                .flatMap {
                    DB.getInstance().deviceDao().delete(ext)
                    // Also removes the rows whose parent is this node, which are its panels.
                    DB.getInstance().deviceDao().deleteByParentIds(ext.id) //删除多控面板

                    Observable.just(ext)
                }
        }
    }

    fun delPanelInDB(panel: Device): Observable<Device> {
        return if (panel.id == 0L) {
            Observable.just(panel)
        } else {
            Observable.just(panel)
                .subscribeOn(Schedulers.io())
                .flatMap {
                    DB.getInstance().deviceDao().delete(panel)
                    Observable.just(panel)
                }
        }
    }

}
