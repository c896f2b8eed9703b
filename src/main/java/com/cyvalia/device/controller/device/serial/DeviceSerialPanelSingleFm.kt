/*
 * Lists the panel devices attached to one serial device for a single control type, and lets the
 * user add, delete, rename, place in a room and link an ammeter to each before saving. newInstance
 * packs the arguments, and onCreateView copies them into fields and the view model, wires the
 * adapter, and then calls vm.readDB. The view model reports back through vmAction: "success" loads
 * its rows and "next" broadcasts on RxBus and closes the screen. dataList is shared with the
 * adapter, so every click handler changes it or its items and then refreshes the whole list.
 * vm.edit switches every row between normal and delete layouts.
 */
package com.cyvalia.device.controller.device.serial

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RelativeLayout

import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.bean.DeviceTypeEnum
import com.cyvalia.device.bean.ProjectAreaEnum
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.DeviceAreaFm
import com.cyvalia.device.controller.device.serial.vm.DeviceSerialPanelSingleViewModel
import com.cyvalia.device.databinding.FmDeviceSerialPanelSingleBinding
import com.cyvalia.device.databinding.ItemDeviceSerialPanelSingleBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Info
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.util.RxBus
import com.cyvalia.device.view.getInputFilter

import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.util.IToast
import ink.itwo.common.view.Divider

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.UUID

class DeviceSerialPanelSingleFm : AbsVmFm<FmDeviceSerialPanelSingleBinding, DeviceSerialPanelSingleViewModel, DeviceActivity>() {
    companion object {
        @JvmStatic
        fun newInstance(serial: Device, controlType: ControlTypeEnum) = DeviceSerialPanelSingleFm().apply {
            arguments = Bundle().apply {
                putParcelable("serial", serial)
                putSerializable("controlType", controlType)
            }
        }
    }

    private lateinit var serial: Device
    private lateinit var controlType: ControlTypeEnum

    /**
     * The adapter is built on this same list instance, so direct addAll or remove calls on
     * dataList change what it shows after a notify.
     */
    private var dataList: MutableList<Device> = mutableListOf()
    private var adapter = object : RecyclerViewAdapter<Device, ItemDeviceSerialPanelSingleBinding>(BR.bean, R.layout.item_device_serial_panel_single, dataList) {
        // Keeps the watcher currently attached to each row binding, so a recycled row can drop its
        // old watcher; otherwise watchers would pile up and keep acting for items the row no
        // longer shows.
        private val watchers = HashMap<ItemDeviceSerialPanelSingleBinding, TextWatcher>()

        override fun convert(helper: BaseBindingViewHolder<ItemDeviceSerialPanelSingleBinding>, itemBind: ItemDeviceSerialPanelSingleBinding, item: Device) {
            super.convert(helper, itemBind, item)
            // Sets this fragment as the row's handler variable so the row layout can reach the
            // public click methods below.
            itemBind.setVariable(BR.handler, this@DeviceSerialPanelSingleFm)
            itemBind.executePendingBindings()
            itemBind.setVariable(BR.bean, item)

            val params = itemBind.layoutLeft.layoutParams as RelativeLayout.LayoutParams
            // Both branches assign the margin because rows are recycled; a row last bound in edit
            // mode would otherwise keep its negative offset of 100 dp in pixels.
            if (vm.edit) {
                params.marginStart = -DeviceUtil.toPx(100f)
            } else {
                params.marginStart = 0
            }
            itemBind.layoutLeft.layoutParams = params
            itemBind.viewDel.visibility = if (vm.edit) View.VISIBLE else View.GONE

            // The focus listener is replaced on every bind, so it always reads the item the row
            // currently shows.
            itemBind.editText.setOnFocusChangeListener { v, hasFocus ->
                // clear icon only while focused and an address is set
                itemBind.ivClear.visibility = if (hasFocus) if (item.infoBean?.addr == null) View.GONE else View.VISIBLE else View.GONE
            }

            // Removes the watcher added on this row's previous bind before adding a new one.
            watchers[itemBind]?.let { itemBind.editText.removeTextChangedListener(it) }
            val watcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Visibility follows item.infoBean?.addr, not the typed text s; a null
                    // infoBean also hides the icon.
                    itemBind.ivClear.visibility = if (item.infoBean?.addr == null) View.GONE else View.VISIBLE
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            }
            itemBind.editText.addTextChangedListener(watcher)
            watchers[itemBind] = watcher

            itemBind.ivClear.setOnClickListener {
                itemBind.editText.setText("")
            }
        }
    }

    override fun initVariableId()= BR.vm

    override fun initViewModel() = DeviceSerialPanelSingleViewModel(this, bind)

    override fun initLayoutId() = R.layout.fm_device_serial_panel_single

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        // A missing argument makes the non-null cast throw, so this fragment must be created
        // through newInstance.
        serial = arguments?.getParcelable<Device>("serial") as Device
        controlType = arguments?.getSerializable("controlType") as ControlTypeEnum

        // These are assigned before vm.readDB() runs at the end of this method.
        vm.serial = serial
        vm.controlType = controlType

        setTitle(getTitle())
        bind.tvNodeHit.text = getNodeStr()
        setTvRight("下一步") {
            // The current dataList, including unsaved additions and in-memory edits, is handed to
            // writeDB.
            vm.writeDB(dataList)
        }
        bind.recyclerView.addItemDecoration(Divider.newBuilder().put(3, DeviceUtil.getDimensionPx(R.dimen.dp_10))
                .put(1, DeviceUtil.getDimensionPx(R.dimen.dp_10))
                .put(2, DeviceUtil.getDimensionPx(R.dimen.dp_10)).build())
        // The empty view is set before binding, so an empty dataList shows the placeholder layout
        // from the first frame.
        adapter.setEmptyView(R.layout.empty_device_serial_node_mulit, bind.recyclerView)
        adapter.bindToRecyclerView(bind.recyclerView)
        vm.readDB()
    }

    override fun vmAction(action: String) {
        when (action) {
            "next" -> {
                RxBus.getInstance().send(mapOf("flag" to "BUS_DEVICE_SERIAL_AIR_NODE", "type" to controlType))
                pop()
            }
            "success" -> {
                // Copies the view model's rows only while the list is empty, so a repeated
                // "success" neither duplicates rows nor wipes panels added since.
                if (dataList.isEmpty()){
                    dataList.addAll(vm.dataList)
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    fun onEditClick(v: View) {
        //-------- show del icon and edit ---------
        vm.edit = true
        vm.notifyChange()
        adapter.notifyDataSetChanged()
    }

    fun onDoneClick(v: View) {
        //-------- done ---------
        vm.edit = false
        vm.notifyChange()
        adapter.notifyDataSetChanged()
    }

    fun onAddClick(v: View) {
        val size = dataList.size
        // For example, with maxLimit 4 and four rows a toast is shown and nothing is added.
        if (size >= controlType.maxLimit) {
            IToast.show("达到最大数量")
            return
        }
        // The new panel takes its area, gateway and pId from the serial device and points parentId
        // at it; roomId stays 0 until a room is picked.
        val device = Device()
        device.infoBean = Info()
        device.areaId = serial.areaId
        device.roomId = 0
        device.gatewayId = serial.gatewayId
        device.pId = serial.pId
        device.parentId = serial.id
        device.control = controlType
        device.deviceType = DeviceTypeEnum.panel
        // Input filters are set only when getInputFilter returns one for this control type.
        getInputFilter(controlType)?.let {
            device.infoBean?.filters = it
        }
        // The random UUID loses its four hyphens, which leaves "panel_" followed by 32 hex
        // characters.
        device.uniqueId = "panel_" + UUID.randomUUID().toString().replace("-", "")
        adapter.addData(device)
    }

    fun onItemAreaClick(v: View, panel: Device) {
        // The pick result is a map read under the keys "room", "areaCheck" and "project"; the
        // subscription is tied to the fragment's lifecycle through addDisposableLife.
        DeviceAreaFm.pickArea(mActivity, panel.pId, panel.roomId)
                .doOnSubscribe { addDisposableLife(it) }
                .doOnNext {
                    val room = it["room"] as Room?
                    val area = it["areaCheck"] as Area?
                    val project = it["project"] as Project?
					room?.let {
						panel.roomId = room.id
						panel.areaId = room.areaId

						// A single-type project or a missing area shows the room name alone;
						// otherwise area "A" and room "101" give "A-101".
						val roomName = if (area == null || project?.type == ProjectAreaEnum.single)
							room.name
						else
							area.name + "-" + room.name
						panel.infoBean?.roomName = roomName
					}
                    adapter.notifyDataSetChanged()
                }
                .subscribe()
    }

    fun onItemDelClick(v: View, ext: Device) {
        // The row leaves dataList only after delPanelInDB emits, and the list is changed on the
        // main thread.
        vm?.delPanelInDB(ext)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.doOnNext {
                    dataList.remove(ext)
                    adapter.notifyDataSetChanged()
                }?.subscribe()
    }

    fun onAliasClick(v: View, ext: Device) {
        val newInstance = DeviceSerialAliasDialog.newInstance(ext.aliasName)
        newInstance.observe((mActivity as DeviceActivity).supportFragmentManager, "DeviceSerialAliasDialog")
                .doOnNext {
                    // The alias is stored only on the item in dataList; it reaches storage when
                    // that list goes to writeDB.
                    ext.aliasName = it
                    adapter.notifyDataSetChanged()
                }.subscribe()
    }

    fun onAmmeterClick(v: View, ext: Device) {
        // Clicks on panels of other control types are ignored.
        if (controlType == ControlTypeEnum.ammeter) {
            val newInstance = DeviceSerialAmmeterDialog.newInstance(null,serial.pId)
            newInstance.observe((mActivity as DeviceActivity).supportFragmentManager, "DeviceSerialAmmeterDialog")
                    .doOnNext {
                        // Only the ammeter's name is copied into the panel's info.
                        ext.infoBean?.ammeterName = it.name
                        adapter.notifyDataSetChanged()
                    }
                    .subscribe()
        }
    }

    private fun getTitle(): String {
        // The title is the control type's str followed by the fixed suffix "配置".
        return controlType.str + "配置"
    }

    private fun getNodeStr(): String {
        // Picks the add-node hint for the control type; any type not listed gets the default text.
        return when (controlType) {
            ControlTypeEnum.McQuay -> "添加外机"
            ControlTypeEnum.Hailin_underfloor -> "添加地暖面板"
            ControlTypeEnum.VORTICE -> "添加新风机"
            ControlTypeEnum.Hailin_wind -> "添加新风面板"
            ControlTypeEnum.conduit -> "添加水管温度传感器"
            ControlTypeEnum.ammeter -> "添加智能电表"
            else -> "添加集控器"
        }
    }
}
