/*
 * Lets the user set up, in memory, a list of node devices under one serial device, where each node
 * can hold its own panel devices. newInstance packs the serial device and control type into
 * arguments. onCreateView reads them back, hands them to the view model, binds the adapter and
 * calls vm.readDB. The view model replies through vmAction: "success" copies its list into the
 * fragment's list, and "next" broadcasts on RxBus and closes the page. Adds, area picks, aliases
 * and addresses only change objects in memory. Deletes wait for the view model's database call to
 * emit before updating the list.
 */
package com.cyvalia.device.controller.device.serial

import android.os.Bundle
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
import com.cyvalia.device.controller.device.serial.vm.DeviceSerialNodeMultiViewModel
import com.cyvalia.device.databinding.FmDeviceSerialNodeMultiBinding
import com.cyvalia.device.databinding.ItemDeviceSerialNodeMulitBinding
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

class DeviceSerialNodeMultiFm: AbsVmFm<FmDeviceSerialNodeMultiBinding, DeviceSerialNodeMultiViewModel, DeviceActivity>() {

	/**
	 * This is the same list object given to the adapter, so addAll or remove here shows up after
	 * notifyDataSetChanged.
	 */
	private var dataList: MutableList<Device> = arrayListOf()

	private lateinit var serial: Device
	private lateinit var controlType: ControlTypeEnum

	//声明适配器
	private var adapter = object: RecyclerViewAdapter<Device, ItemDeviceSerialNodeMulitBinding>(
			BR.bean, R.layout.item_device_serial_node_mulit, dataList) {
		override fun convert(helper: BaseBindingViewHolder<ItemDeviceSerialNodeMulitBinding>,
		                     itemBind: ItemDeviceSerialNodeMulitBinding, item: Device) {
			super.convert(helper, itemBind, item)
			// Setting the fragment as handler lets item layouts call the onItem*, onAlias and
			// onMenredAddr methods below.
			itemBind.setVariable(BR.handler, this@DeviceSerialNodeMultiFm)
			itemBind.executePendingBindings()
			itemBind.setVariable(BR.bean, item)
			var params = itemBind.layoutLeft.layoutParams as RelativeLayout.LayoutParams
			// In edit mode the left part is shifted left by 100dp, as a negative margin in pixels,
			// to show the delete view. Both branches set the margin because holders are reused
			// across rows.
			if (vm.edit) {
				params.marginStart = -DeviceUtil.toPx(100f)
			} else {
				params.marginStart = 0
			}
			itemBind.layoutLeft.layoutParams = params
			itemBind.viewDel.visibility = if (vm.edit) View.VISIBLE else View.GONE
		}
	}

	override fun initVariableId() = BR.vm

	override fun initViewModel() = DeviceSerialNodeMultiViewModel(this, bind)

	override fun initLayoutId() = R.layout.fm_device_serial_node_multi

	override fun onCreateView(viewRoot: View) {
		super.onCreateView(viewRoot)
		bind.setVariable(BR.handler, this)
		// Both arguments are required, and a missing one throws. newInstance always puts both.
		serial = arguments?.getParcelable("serial") as Device?
				?: throw TypeCastException("null cannot be cast to non-null type com.cyvalia.device.db.Device")
		controlType = arguments?.getSerializable("controlType") as ControlTypeEnum?
				?: throw TypeCastException("null cannot be cast to non-null type com.cyvalia.device.bean.ControlTypeEnum")

		// The view model needs serial and controlType before vm.readDB runs at the end of this
		// method.
		vm.serial = serial
		vm.controlType = controlType
		setTitle(getTitle())
		bind.tvNodeHit.text = getNodeStr()
		setTvRight("下一步") {
			// Passes the fragment's current list, including unsaved nodes and panels, to the view
			// model.
			vm.writeDB(dataList)
		}
		bind.recyclerView.addItemDecoration(Divider.newBuilder()
				.put(3, DeviceUtil.getDimensionPx(R.dimen.dp_10))
				.put(1, DeviceUtil.getDimensionPx(R.dimen.dp_10))
				.put(2, DeviceUtil.getDimensionPx(R.dimen.dp_10))
				.build())
		adapter.setEmptyView(R.layout.empty_device_serial_node_mulit, bind.recyclerView)
		adapter.bindToRecyclerView(bind.recyclerView)
		vm.readDB()
	}

	override fun vmAction(action: String) {
		when (action) {
			"next" -> {
				// Subscribers get a map with the flag and the control type, then this fragment
				// pops itself.
				RxBus.getInstance().send(mapOf("flag" to "BUS_DEVICE_SERIAL_AIR_NODE", "type" to controlType))
				pop()
			}
			"success" -> {
				// This appends rather than replaces, so a second "success" would add the view
				// model's list again.
				this.dataList.addAll(vm.dataList)
				adapter.notifyDataSetChanged()
			}
			else -> {
			}
		}
	}

	//进入编辑模式
	fun onEditClick(v: View) {
		vm.edit = true
		// notifyChange refreshes the vm-bound views, and the adapter refresh reruns convert so the
		// margins and delete views follow vm.edit.
		vm.notifyChange()
		adapter.notifyDataSetChanged()
	}

	//退出编辑模式
	fun onDoneClick(v: View) {
		vm.edit = false
		vm.notifyChange()
		adapter.notifyDataSetChanged()
	}

	//添加
	fun onAddClick(v: View) {
		// For example, with a maxLimit of 4 and 4 nodes already listed, a toast is shown and
		// nothing is added.
		if (dataList.size >= controlType.maxLimit) {
			IToast.show("达到最大数量")
			return
		}
		val node = Device()
		node.infoBean = Info()
		node.areaId = serial.areaId
		// McQuay nodes start with roomId 0, and every other type starts with 65535.
		node.roomId = if (controlType == ControlTypeEnum.McQuay) 0L else 65535L
		node.gatewayId = serial.gatewayId
		node.pId = serial.pId
		node.parentId = serial.id
		node.control = controlType
		node.deviceType = DeviceTypeEnum.node
		// The unique id is "node_" followed by the 32 hex digits of a random UUID without dashes.
		node.uniqueId = "node_${UUID.randomUUID().toString().replace("-", "")}"
		val inputFilters = getInputFilter(controlType)
		inputFilters?.let {
			node.infoBean?.filters = it
		}
		adapter.addData(node)
	}

	fun onItemAddClick(v: View, node: Device) {
		if (controlType == ControlTypeEnum.menred) {
			// Only menred nodes are capped, at 6 panels. A null panel list counts as 0.
			if ((node.infoBean?.panelList?.size ?: 0) >= 6) {
				IToast.show("最多支持6路")
				return
			}
		}
		val panel = Device()
		panel.pId = node.pId
		panel.gatewayId = node.gatewayId
		panel.roomId = node.roomId
		panel.areaId = node.areaId
		panel.deviceType = DeviceTypeEnum.panel
		// Any control type other than McQuay gets the menred panel type.
		panel.control = if (controlType == ControlTypeEnum.McQuay) ControlTypeEnum.McQuay_panel else ControlTypeEnum.menred_panle
		panel.parentId = node.id
		panel.infoBean = Info()
		panel.control?.let {
			val inputFilters = getInputFilter(it)
			inputFilters?.let {
				panel.infoBean?.filters = it
			}
		}
		panel.uniqueId = "panelSerialId${serial.id}${UUID.randomUUID().toString().replace("-", "")}"
		if (node.infoBean?.panelList == null) {
			node.infoBean?.panelList = arrayListOf()
		}
		node.infoBean?.panelList?.add(panel)
		// Panels are renumbered 0..n-1 after each add. Removal in onItemChildDelClick does not
		// renumber them.
		node.infoBean?.panelList?.forEachIndexed { index, device ->
			device.position = index
		}
		adapter.notifyDataSetChanged()
	}

	fun onItemChildAreaClick(v: View, panel: Device) {
		DeviceAreaFm.pickArea(mActivity, panel.pId, panel.roomId)
				.doOnSubscribe { addDisposableLife(it) }
				.doOnNext { map ->
					val room = map["room"] as Room?
					val area = map["areaCheck"] as Area?
					val project = map["project"] as Project?
					room?.let {
						panel.roomId = it.id
						panel.areaId = it.areaId
						// For area "A" and room "R" the name is "A-R". With no area, or a project
						// of type single, it is just "R".
						val roomName = if (area == null || project?.type == ProjectAreaEnum.single) it.name else "${area.name}-${it.name}"
						panel.infoBean?.roomName = roomName
					}
					adapter.notifyDataSetChanged()
				}
				.subscribe()
	}

	fun onItemChildDelClick(v: View, node: Device, panel: Device) {
		vm?.let {
			it.delPanelInDB(panel).observeOn(AndroidSchedulers.mainThread())
					.doOnNext {
						// The panel is dropped from its node only after the view model's delete
						// emits, on the main thread.
						node.infoBean?.panelList?.remove(panel)
						adapter.notifyDataSetChanged()
					}
					.subscribe()
		}
	}

	fun onItemDelClick(v: View, ext: Device) {
		vm?.let {
			it.delInDB(ext).observeOn(AndroidSchedulers.mainThread())
					.doOnNext {
						// The node leaves the list only after delInDB emits.
						dataList.remove(ext)
						adapter.notifyDataSetChanged()
					}
					.subscribe()
		}
	}

	fun onAliasClick(v: View, ext: Device) {
		DeviceSerialAliasDialog.newInstance(ext.aliasName)
				.observe((mActivity as DeviceActivity).supportFragmentManager, "DeviceSerialAliasDialog")
				.doOnNext {
					// The alias typed in the dialog replaces the node's alias in memory.
					ext.aliasName = it
					adapter.notifyDataSetChanged()
				}
				.subscribe()
	}

	fun onMenredAddrClick(v: View, ext: Device) {
		DeviceSerialMenredAddrDialog.newInstance()
				.observe((mActivity as DeviceActivity).supportFragmentManager, "DeviceSerialMenredAddrDialog")
				.doOnNext {
					// The address from the dialog is stored only if the node's infoBean is not
					// null.
					ext.infoBean?.addr = it
					adapter.notifyDataSetChanged()
				}
				.subscribe()
	}

	private fun getTitle(): String {
		// The title is the control type's str value followed by a fixed suffix.
		return "${controlType.str}配置"
	}

	private fun getNodeStr(): String {
		// McQuay gets its own hint text, and every other control type shares one.
		return when (controlType) {
			ControlTypeEnum.McQuay -> "添加外机"
			else -> "添加集控器"
		}
	}

	companion object {
		@JvmStatic
		fun newInstance(serial: Device, controlType: ControlTypeEnum): DeviceSerialNodeMultiFm {
			// These argument keys must match the ones read back in onCreateView.
			val fm = DeviceSerialNodeMultiFm()
			val bundle = Bundle()
			bundle.putParcelable("serial", serial)
			bundle.putSerializable("controlType", controlType)
			fm.arguments = bundle
			return fm
		}
	}

}
