package com.cyvalia.device.controller.device

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.AirBrandEnum
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.bean.DeviceTypeEnum
import com.cyvalia.device.bean.ProjectAreaEnum
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.serial.DeviceSerialAliasDialog
import com.cyvalia.device.controller.device.vm.DeviceZigBeeAirConfigViewModel
import com.cyvalia.device.databinding.FmDeviceZigBeeAirConfigBinding
import com.cyvalia.device.databinding.ItemDeviceAirConfigBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Info
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.util.RxBus

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.util.IToast

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.UUID

/**
 * Edits the air conditioners behind one ZigBee air-conditioner gateway (the bridge): one brand for
 * all, and per unit its address, alias and room. The units are child devices of the bridge
 * (parentId = the bridge's id); the list is held in memory and written, with the bridge, only when
 * save is tapped.
 */
class DeviceZigBeeAirConfigFm : AbsVmFm<FmDeviceZigBeeAirConfigBinding, DeviceZigBeeAirConfigViewModel, DeviceActivity>() {
    override fun initVariableId(): Int = BR.vm

    override fun initLayoutId(): Int = R.layout.fm_device_zig_bee_air_config

    override fun initViewModel(): DeviceZigBeeAirConfigViewModel = DeviceZigBeeAirConfigViewModel(this, bind)

    private var pId: Long = 0
    private lateinit var zigBee: Device

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        setTitle("配置ZigBee空调网关")
        setTvSave(null, View.OnClickListener { save() })
        pId = arguments?.getLong("pId") ?: 0
        // The cast throws if the "zigBee" argument is absent; newInstance always puts it.
        zigBee = arguments?.getParcelable<Device>("zigBee") as Device
        if (zigBee.infoBean == null) zigBee.infoBean = zigBee.infoBeanFromStr
        showBrand()
        adapter.bindToRecyclerView(bind.recyclerView)
        readDB()
    }

    var dataList = mutableListOf<Device>()
    var adapter = object : RecyclerViewAdapter<Device, ItemDeviceAirConfigBinding>(BR.bean, R.layout.item_device_air_config, dataList) {
        override fun convert(helper: BaseBindingViewHolder<ItemDeviceAirConfigBinding>, itemBind: ItemDeviceAirConfigBinding, item: Device) {
            super.convert(helper, itemBind, item)
            itemBind.setVariable(BR.handler, this@DeviceZigBeeAirConfigFm)
        }
    }

    /**
     * The stored bridge (same project and uniqueId) gives its id and, if none is chosen yet, its
     * brand; its units fill the list.
     */
    private fun readDB() {
        Observable.just(1).observeOn(Schedulers.io())
                .map {
                    val stored = zigBee.uniqueId?.let { DB.getInstance().deviceDao().queryByUnique(pId, it) }?.firstOrNull()
                    stored?.let {
                        zigBee.id = it.id
                        if (zigBee.infoBean?.brandEnum == null) zigBee.infoBean?.brandEnum = it.infoBeanFromStr.brandEnum
                    }
                    val units = if (zigBee.id == 0L) listOf() else DB.getInstance().deviceDao().queryListByParentId(zigBee.id)
                    units.forEachIndexed { index, device ->
                        device.infoBean = device.infoBeanFromStr
                        device.position = index
                    }
                    units
                }.observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    dataList.clear()
                    dataList.addAll(it)
                    adapter.notifyDataSetChanged()
                    showBrand()
                }.subscribe()
    }

    private fun showBrand() {
        bind.tvBrand.text = zigBee.infoBean?.brandEnum?.brandStr
    }

    private fun save() {
        // Checks stop at the first failure: a toast is shown and nothing is written.
        if (zigBee.infoBean?.brandEnum == null) {
            IToast.show("请选择空调品牌")
            return
        }
        if (dataList.any { it.infoBean?.addr.isNullOrEmpty() }) {
            IToast.show("请输入面板地址")
            return
        }
        if (dataList.any { it.roomId == 0L }) {
            IToast.show("请选择区域")
            return
        }
        zigBee.pId = pId
        zigBee.infoBean?.hasSet = true
        zigBee.info = zigBee.infoBean?.toJson()
        dataList.forEach {
            it.infoBean?.brandEnum = zigBee.infoBean?.brandEnum
            it.info = it.infoBean?.toJson()
        }
        Observable.just(1).observeOn(Schedulers.io())
                .map {
                    // Stored under the id of the bridge already kept for this project, if any.
                    zigBee.uniqueId?.let { DB.getInstance().deviceDao().queryByUnique(pId, it) }?.firstOrNull()?.let { zigBee.id = it.id }
                    DB.getInstance().deviceDao().insertPanelSingleNode(zigBee, dataList)
                }.observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    val map = mutableMapOf<String, Any?>()
                    map["value"] = zigBee
                    map["flag"] = DeviceZigBeeConfigFm.BUS_ZIG_BEE_UPDATE
                    RxBus.getInstance().send(map)
                    pop()
                }.subscribe({ }, { })
    }

    fun onAddClick(v: View) {
        if (dataList.size >= ControlTypeEnum.air_gateway.maxLimit) {
            IToast.show("达到最大数量")
            return
        }
        val device = Device()
        device.pId = pId
        device.infoBean = Info()
        // Positions mirror list indices (0..n-1); deleting renumbers them.
        device.position = dataList.size
        device.control = ControlTypeEnum.air_gateway_panel
        device.deviceType = DeviceTypeEnum.panel
        device.gatewayId = zigBee.gatewayId
        device.uniqueId = "${zigBee.uniqueId}_${UUID.randomUUID().toString().replace("-", "")}"
        device.infoBean?.brandEnum = zigBee.infoBean?.brandEnum
        dataList.add(device)
        adapter.notifyDataSetChanged()
    }

    fun onItemDelClick(v: View, item: Device) {
        // A stored unit is deleted at once; an unsaved one only leaves the list.
        Observable.just(item).observeOn(Schedulers.io())
                .map { if (it.id != 0L) DB.getInstance().deviceDao().delete(it); it }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    dataList.remove(it)
                    dataList.forEachIndexed { index, t -> t.position = index }
                    adapter.notifyDataSetChanged()
                }.subscribe()
    }

    fun onItemClick(v: View, item: Device) {
        DeviceAreaFm.pickArea(mActivity, pId, item.roomId)
                .doOnSubscribe { addDisposableLife(it) }
                .doOnNext { result ->
                    val room = result["room"] as Room?
                    val areaCheck = result["areaCheck"] as Area?
                    val project = result["project"] as Project?
                    room?.let {
                        item.roomId = it.id
                        item.areaId = it.areaId
                        // Only the room name when no area is picked or the project is single-area,
                        // otherwise "area-room".
                        item.infoBean?.roomName = if (areaCheck == null || project?.type == ProjectAreaEnum.single) it.name
                        else "${areaCheck.name}-${it.name}"
                    }
                    adapter.notifyItemChanged(item.position)
                }.subscribe()
    }

    fun onAliasClick(v: View, item: Device) {
        DeviceSerialAliasDialog.newInstance(item.aliasName).observe(mActivity.supportFragmentManager, "DeviceSerialAliasDialog")
                .doOnNext {
                    item.aliasName = it
                    adapter.notifyItemChanged(item.position)
                }.subscribe()
    }

    fun onBrandClick(v: View) {
        val dialog: RxDialog<String, DeviceActivity> = RxDialog.newBuilder()
                .setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
                .setWidth(WindowManager.LayoutParams.MATCH_PARENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_serial_air_brand)
                .build().setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
                        view?.findViewById<TextView>(R.id.tv_dakin)?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                            setBrand(AirBrandEnum.DAIKIN)
                        }
                        view?.findViewById<TextView>(R.id.iv_hitachi)?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                            setBrand(AirBrandEnum.HITACHI)
                        }
                    }
                })
        dialog.observe(mActivity.supportFragmentManager, "R.layout.dialog_device_serial_air_brand").subscribe()
    }

    /**
     * The brand is the bridge's, and every unit takes it.
     */
    private fun setBrand(brand: AirBrandEnum) {
        zigBee.infoBean?.brandEnum = brand
        dataList.forEach { it.infoBean?.brandEnum = brand }
        showBrand()
        adapter.notifyDataSetChanged()
    }

    companion object {
        @JvmStatic
        fun newInstance(pId: Long, zigBee: Device): DeviceZigBeeAirConfigFm {
            val fragment = DeviceZigBeeAirConfigFm()
            val args = Bundle()
            args.putLong("pId", pId)
            args.putParcelable("zigBee", zigBee)
            fragment.arguments = args
            return fragment
        }
    }
}
