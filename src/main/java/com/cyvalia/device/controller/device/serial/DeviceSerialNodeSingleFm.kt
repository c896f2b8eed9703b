/*
 * Lets the user build and edit the list of panel devices attached to one serial gateway device, in
 * either the serial_air mode or the other control mode. newInstance packs the gateway and control
 * type into the fragment's arguments, and onCreateView reads them back, hands them to the view
 * model and asks it to load. The view model answers through vmAction: "success" fills dataList,
 * and "next" posts the result on RxBus and closes the screen. Adding, deleting, renaming, brand
 * picking and room picking change dataList in place and then refresh the adapter. The right-hand
 * button passes the whole list to vm.writeDB.
 */
package com.cyvalia.device.controller.device.serial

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
import com.cyvalia.device.controller.device.DeviceAreaFm
import com.cyvalia.device.controller.device.serial.vm.DeviceSerialAirNodeViewModel
import com.cyvalia.device.databinding.FmDeviceSerialNodeSingleBinding
import com.cyvalia.device.databinding.ItemDeviceSerialNodeSingleBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Info
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.util.RxBus
import com.cyvalia.device.view.getInputFilter

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.util.IToast

import java.util.UUID

class DeviceSerialNodeSingleFm : AbsVmFm<FmDeviceSerialNodeSingleBinding, DeviceSerialAirNodeViewModel, DeviceActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(serial: Device, controlType: ControlTypeEnum): DeviceSerialNodeSingleFm {
            val fm = DeviceSerialNodeSingleFm()
            val bundle = Bundle()
            bundle.putParcelable("serial", serial)
            bundle.putSerializable("controlType", controlType)
            fm.arguments = bundle
            return fm
        }

        /**
         * Sent under "flag" in the RxBus map so that receivers can pick out this screen's result
         * from other bus traffic.
         */
        const val BUS_DEVICE_SERIAL_AIR_NODE = "BUS_DEVICE_SERIAL_AIR_NODE"
    }

    /**
     * Assigned in onCreateView from the arguments, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var serial: Device
    private lateinit var controlType: ControlTypeEnum

    override fun initLayoutId(): Int {
        return R.layout.fm_device_serial_node_single
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViewModel(): DeviceSerialAirNodeViewModel {
        return DeviceSerialAirNodeViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // A missing argument fails at once with TypeCastException rather than carrying a null into
        // the view model.
        serial = arguments?.getParcelable("serial") ?: throw TypeCastException("null cannot be cast to non-null type com.cyvalia.device.db.Device")
        controlType = arguments?.getSerializable("controlType") as ControlTypeEnum? ?: throw TypeCastException("null cannot be cast to non-null type com.cyvalia.device.bean.ControlTypeEnum")

        // Only serial_air gets the first title, and every other control type falls through to the
        // second.
        setTitle(if (controlType == ControlTypeEnum.serial_air) "空调网关配置" else "艾默生水机配置")
        setTvRight("下一步", View.OnClickListener { onNextClick(it) })

        bind.setVariable(BR.handler, this)
        // Assigned before vm.getData() below, so both values are in place whenever loading starts.
        vm.serial = serial
        vm.controlType = controlType

        // The empty layout is shown while dataList has no rows.
        adapter.setEmptyView(R.layout.empty_device_serial_node_single, bind.recyclerView)
        adapter.bindToRecyclerView(bind.recyclerView)

        // getInputFilter can return null, and in that case the edit text keeps its default
        // filters.
        getInputFilter(controlType)?.let {
            bind.editText.filters = it
        }

        vm.getData()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        hideSoftInput()
    }

    /**
     * The adapter holds this same list by reference, so every change to it here must be followed
     * by a notify call.
     */
    internal val dataList = mutableListOf<Device>()

    val adapter = object : RecyclerViewAdapter<Device, ItemDeviceSerialNodeSingleBinding>(BR.bean, R.layout.item_device_serial_node_single, dataList) {

        override fun convert(helper: BaseBindingViewHolder<ItemDeviceSerialNodeSingleBinding>, itemBind: ItemDeviceSerialNodeSingleBinding, item: Device) {
            super.convert(helper, itemBind, item)
            // The item layout uses handler to reach onItemClick, onItemDelClick and onAliasClick
            // on this fragment.
            itemBind.setVariable(BR.handler, this@DeviceSerialNodeSingleFm)
            itemBind.executePendingBindings()
            itemBind.setVariable(BR.bean, item)
        }
    }

    override fun vmAction(action: String) {
        when (action) {
            "success" -> {
                // A null or empty result leaves the current rows as they are instead of clearing
                // them.
                vm.datas?.let {
                    if (it.isNotEmpty()) {
                        dataList.clear()
                        dataList.addAll(vm.datas!!)
                    }
                }
                // position mirrors the list index because onItemClick refreshes a single row by
                // ext.position. For example, after the row at index 1 of three is deleted, the old
                // index 2 becomes 1.
                dataList.forEachIndexed { index, device -> device.position = index }
                adapter.notifyDataSetChanged()
            }
            "next" -> {
                val map = mutableMapOf<String, Any>(
                        "flag" to BUS_DEVICE_SERIAL_AIR_NODE,
                        "type" to controlType
                )
                // "value" is put in the map only when vm.node is non-null, so receivers must cope
                // with the key being absent.
                vm.node?.run { map["value"] = this }
                RxBus.getInstance().send(map)
                pop()
            }
        }
    }

    fun onNextClick(v: View) {
        // The live list is passed, not a copy, so later edits on screen reach the same objects.
        vm.writeDB(dataList)
    }

    fun onLayoutBrandClick(v: View) {
        RxDialog.newBuilder().setHeight(WindowManager.LayoutParams.WRAP_CONTENT).setWidth(WindowManager.LayoutParams.MATCH_PARENT).setShowBottom(true).setLayoutId(R.layout.dialog_device_serial_air_brand)
                .build()
                .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
                        view?.findViewById<TextView>(R.id.tv_dakin)?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                            // The brand is written to the node, which onAddClick copies into new
                            // rows, and to every existing row, so old and new panels match.
                            vm.node?.infoBean?.brandEnum = AirBrandEnum.DAIKIN
                            vm.notifyChange()

                            dataList.forEach { it.infoBean?.brandEnum = AirBrandEnum.DAIKIN }
                            adapter.notifyDataSetChanged()
                        }
                        // This does the same as the handler above, but sets HITACHI.
                        view?.findViewById<TextView>(R.id.iv_hitachi)?.setOnClickListener {
                            dialog?.dismissAllowingStateLoss()
                            vm.node?.infoBean?.brandEnum = AirBrandEnum.HITACHI
                            vm.notifyChange()

                            dataList.forEach { it.infoBean?.brandEnum = AirBrandEnum.HITACHI }
                            adapter.notifyDataSetChanged()
                        }
                    }
                }).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_serial_air_brand")
                .subscribe()
    }

    fun onAddClick(v: View) {
        if (controlType == ControlTypeEnum.serial_air) {
            // For air gateways a brand must be picked first because each new panel inherits
            // vm.node's brand. Otherwise the method shows a toast and adds nothing.
            if (vm.node?.infoBean?.brandEnum == null) {
                IToast.show("请选选择空调品牌")
                return
            }
        }
        dataList.add(Device().apply {
            gatewayId = serial.gatewayId
            deviceType = DeviceTypeEnum.panel
            control = if (controlType == ControlTypeEnum.serial_air) ControlTypeEnum.serial_air_panel else ControlTypeEnum.Emerson_panel
            pId = serial.pId
            infoBean = Info()
            // The ID is the literal prefix plus the gateway id plus a UUID with its dashes
            // removed, which is 32 hex characters.
            uniqueId = "panelSerialId" + serial.id + UUID.randomUUID().toString().replace("-", "")
            // The filters come from the panel's own control type, so air and non-air panels can
            // differ.
            control?.let { getInputFilter(it) }?.let {
                infoBean?.filters = it
            }
            infoBean?.run {
                brandEnum = vm.node?.infoBean?.brandEnum
            }
        })
        dataList.forEachIndexed { index, device -> device.position = index }
        adapter.notifyDataSetChanged()
    }

    fun onItemClick(v: View, ext: Device) {
        DeviceAreaFm.pickArea(mActivity, ext.pId, ext.roomId)
                .doOnSubscribe { addDisposableLife(it) }
                .doOnNext {
                    // The picker's result map is read by the keys "room", "areaCheck" and
                    // "project", and each may be null.
                    val room = it["room"] as Room?
                    val areaCheck = it["areaCheck"] as Area?
                    val pro = it["project"] as Project?
                    room?.let {
                        ext.roomId = room.id
                        ext.areaId = room.areaId
                        // The room name is used alone when no area was checked or the project type
                        // is single. Otherwise it becomes the area name, "-", then the room name.
                        ext.infoBean?.roomName = if (areaCheck == null || pro?.type == ProjectAreaEnum.single) room.name else areaCheck.name + "-" + room.name
                    }
                    // The row is refreshed even when no room came back.
                    adapter.notifyItemChanged(ext.position)
                }.subscribe()
    }

    fun onItemDelClick(v: View, ext: Device) {
        // The row leaves the local list, and the view model is told about it separately through
        // vm.del.
        dataList.remove(ext)
        vm.del(ext)
        // Indexes are renumbered so that the positions behind the rows after the deleted one stay
        // correct.
        dataList.forEachIndexed { index, device -> device.position = index }
        adapter.notifyDataSetChanged()
    }

    fun onAliasClick(v: View, ext: Device) {
        DeviceSerialAliasDialog.newInstance(ext.aliasName)
                .observe(mActivity.supportFragmentManager, "DeviceSerialAliasDialog")
                .doOnNext {
                    // The dialog's emitted text replaces the alias, and then the whole list is
                    // redrawn.
                    ext.aliasName = it
                    adapter.notifyDataSetChanged()
                }.subscribe()
    }
}
