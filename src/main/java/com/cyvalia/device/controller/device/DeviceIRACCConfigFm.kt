/*
 * A fragment for editing the panel devices under one IRACC gateway: it keeps Device rows in
 * dataList, shows them through the adapter, and lets the user add, delete, rename, place in a
 * room, and set one air-conditioner brand for all of them. newInstance stores the project id and
 * gateway as arguments, and onCreateView copies them into the view model before calling readDB.
 * The view model answers through vmAction: "data" refills the adapter and "success" pops the
 * fragment. The save button passes dataList to writeDB, and the row handlers change Device objects
 * in place before refreshing the adapter.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.text.Editable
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
import com.cyvalia.device.controller.device.vm.DeviceIRACCConfigViewModel
import com.cyvalia.device.databinding.FmDeviceIraccConfigBinding
import com.cyvalia.device.databinding.ItemDeviceIraccBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.db.Info
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.view.getInputFilter

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.util.IToast

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.UUID

class DeviceIRACCConfigFm : AbsVmFm<FmDeviceIraccConfigBinding, DeviceIRACCConfigViewModel, DeviceActivity>() {
    override fun initVariableId(): Int = BR.vm

    override fun initLayoutId(): Int = R.layout.fm_device_iracc_config

    override fun initViewModel(): DeviceIRACCConfigViewModel? = DeviceIRACCConfigViewModel(this, bind)

    /**
     * Project id read from the arguments; stays 0 when the argument is missing.
     */
    private var pId: Long = 0
    private lateinit var gateway: Gateway
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        setTitle("IRACC网关配置")
        setTvSave(null, View.OnClickListener { vm?.writeDB(dataList) })

        pId = arguments?.getLong("pId") ?: 0
        // Falls back to an empty Gateway, so the lateinit field is set even when no gateway
        // argument was passed.
        gateway = arguments?.getParcelable<Gateway>("gateway") ?: Gateway()
        // Both values are set on the view model before readDB is called below.
        vm.gateway = gateway
        vm.pId = pId

        adapter.bindToRecyclerView(bind.recyclerView)
        vm?.readDB()
    }

    override fun vmAction(action: String) {
        when (action) {
            "data" -> {
                // Clears before adding vm.datas, so a repeated "data" action replaces the rows
                // instead of appending to them.
                adapter.data?.clear()
                vm?.datas?.let { adapter.addData(it) }
            }
            "success" -> {
                pop()
            }
        }
    }


    /**
     * Holds the rows shown by the adapter and is the list handed to writeDB on save; handlers
     * change it and then notify the adapter.
     */
    var dataList = mutableListOf<Device>()
    var adapter = object : RecyclerViewAdapter<Device, ItemDeviceIraccBinding>(BR.bean, R.layout.item_device_iracc, dataList) {
        override fun convert(helper: BaseBindingViewHolder<ItemDeviceIraccBinding>, itemBind: ItemDeviceIraccBinding, item: Device) {
            super.convert(helper, itemBind, item)
            // Every row gets this fragment as handler alongside its Device as bean.
            itemBind.setVariable(BR.handler, this@DeviceIRACCConfigFm)
            itemBind.executePendingBindings()
            itemBind.setVariable(BR.bean, item)
        }
    }

    fun onAddClick(v: View) {
        // Caps the gateway at 64 panels; with 64 rows already present, a further add shows a toast
        // and returns.
        if (dataList.size >= 64) {
            IToast.show("达到最大数量")
            return
        }
        val device = Device()
        device.pId = gateway.projectId
        device.infoBean = Info()
        // Position equals the index the device gets after add: with 3 rows, the new device gets
        // position 3.
        device.position = dataList.size
        device.control = ControlTypeEnum.IRACC_panel
        device.deviceType = DeviceTypeEnum.panel
        device.gatewayId = gateway.id
        // The id is "IRACC_" followed by the 32 hex characters of a random UUID with its dashes
        // removed.
        device.uniqueId = "IRACC_${UUID.randomUUID().toString().replace("-", "")}"
        // Filters depend on the control type and are left unset when getInputFilter returns null.
        device.control?.let { it -> getInputFilter(it)?.let { device.infoBean?.filters = it } }
        // New rows copy the brand currently set on the node, so they match rows already changed by
        // onBrandClick.
        device.infoBean?.brandEnum = vm?.node?.infoBean?.brandEnum
        dataList.add(device)
        adapter.notifyDataSetChanged()
    }

    fun onDelClick(v: View, item: Device) {
        // The row is removed only after delInDB emits, and on the main thread; if vm is null,
        // nothing is removed.
        vm?.delInDB(item)?.observeOn(AndroidSchedulers.mainThread())?.doOnNext {
            dataList.remove(item)
            // Renumbers positions to follow list order: deleting the row at position 1 of 0,1,2
            // leaves 0,1. onItemClick relies on this to refresh the right row.
            dataList.forEachIndexed { index, t -> t.position = index }
            adapter.notifyDataSetChanged()
        }?.subscribe()
    }

    fun onItemClick(v: View, item: Device) {
        // The picked result is a map read by key; if no room comes back, the item is left
        // unchanged but its row is still refreshed.
        DeviceAreaFm.pickArea(mActivity, item.pId, item.roomId)
                .doOnSubscribe { addDisposableLife(it) }
                .doOnNext { result ->
                    val room = result["room"] as Room?
                    val areaCheck = result["areaCheck"] as Area?
                    val project = result["project"] as Project?
                    room?.let {
                        item.roomId = it.id
                        item.areaId = it.areaId
                        // Uses only the room name when no area was picked or the project is
                        // single-area, otherwise "area-room": area "F1" with room "101" gives
                        // "F1-101".
                        val text = if (areaCheck == null || project?.type == ProjectAreaEnum.single) it.name
                        else "${areaCheck.name}-${it.name}"
                        // Fills infoBean from infoBeanFromStr when it is null, so the room name
                        // has somewhere to be stored.
                        if (item.infoBean == null) item.infoBean = item.infoBeanFromStr
                        item.infoBean?.roomName = text
                    }
                    // Uses item.position as the adapter index, which holds only while positions
                    // match list indices.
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
                            // Both choices fill the node's infoBean first, then set the same brand
                            // on the node and on every row.
                            if (vm?.node?.infoBean == null) vm?.node?.infoBean = vm?.node?.infoBeanFromStr
                            vm?.node?.infoBean?.brandEnum = AirBrandEnum.DAIKIN
                            vm?.action = ""
                            dataList.forEach { it.infoBean?.brandEnum = AirBrandEnum.DAIKIN }
                            adapter.notifyDataSetChanged()
                            vm?.notifyChange()
                        }
                        view?.findViewById<TextView>(R.id.iv_hitachi)?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                            if (vm?.node?.infoBean == null) vm?.node?.infoBean = vm?.node?.infoBeanFromStr
                            vm?.node?.infoBean?.brandEnum = AirBrandEnum.HITACHI
                            vm?.action = ""
                            dataList.forEach { it.infoBean?.brandEnum = AirBrandEnum.HITACHI }
                            adapter.notifyDataSetChanged()
                            vm?.notifyChange()
                        }
                    }
                })
        // Subscribing shows the dialog; the string is used only as the fragment tag.
        dialog.observe((mActivity as DeviceActivity).supportFragmentManager, "R.layout.dialog_device_serial_air_brand").subscribe()
    }

    fun onFocusChange(v: View, hasFocus: Boolean) {
        // tagFocus holds the tag of the focused field, and is cleared when focus leaves it.
        vm?.tagFocus?.set(if (hasFocus) v.tag.toString() else "")
        vm?.notifyChange()
    }

    fun onCleanClick(v: View) {
        // The view's tag selects which field is cleared; a null or unknown tag clears nothing but
        // still notifies.
        when (v.tag?.toString()) {
            "port" -> {
                vm?.node?.infoBean?.port = ""
            }
            "ip" -> {
                vm?.node?.infoBean?.ip = ""
            }
            "gatewayIP" -> {
                vm?.node?.infoBean?.gatewayIP = ""
            }
        }
        vm.notifyChange()
    }

    fun onAfterTextChanged(editable: Editable) {
        // Notifies after every text edit so that bound views read the current state again.
        vm.notifyChange()
    }

    fun onAliasClick(v: View, item: Device) {
        // Opens the dialog prefilled with the current alias; each emitted value replaces the alias
        // and refreshes the list.
        DeviceSerialAliasDialog.newInstance(item.aliasName).observe((mActivity as DeviceActivity).supportFragmentManager, "DeviceSerialAliasDialog")
                .doOnNext {
                    item.aliasName = it
                    adapter.notifyDataSetChanged()
                }.subscribe()
    }

    companion object {
        @JvmStatic
        fun newInstance(pId: Long, gateway: Gateway): DeviceIRACCConfigFm {
            val fm = DeviceIRACCConfigFm()
            val b = Bundle()
            b.putLong("pId", pId)
            b.putParcelable("gateway", gateway)
            fm.arguments = b
            return fm
        }
    }

}
