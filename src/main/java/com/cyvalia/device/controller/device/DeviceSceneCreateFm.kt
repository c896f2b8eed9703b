package com.cyvalia.device.controller.device

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.RoomItemStateEnum
import com.cyvalia.device.bean.SceneImageEnum
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.scene.device.DeviceSceneSJDehumidityFm
import com.cyvalia.device.controller.device.vm.DeviceSceneCreateViewModel
import com.cyvalia.device.databinding.FmDeviceSceneCreateBinding
import com.cyvalia.device.db.SceneIconExt
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.Room

/**
 * 设备 - 场景 - 新建/编辑: a scene's name, icon, room and device actions; saving sends it to the
 * host (createscene, or editscene for a scene given to [newInstance]) and goes back to the list.
 */
class DeviceSceneCreateFm : AbsVmFm<FmDeviceSceneCreateBinding, DeviceSceneCreateViewModel, DeviceActivity>() {
    override fun initVariableId() = BR.vm
    override fun initViewModel() = DeviceSceneCreateViewModel(this, bind)

    companion object {
        /**
         * @param scenebean the scene to edit; null creates a new one
         */
        @JvmStatic
        fun newInstance(scenebean: ScenelistBean?): DeviceSceneCreateFm {
            val fm = DeviceSceneCreateFm()
            val args = Bundle()
            scenebean?.let { args.putParcelable("scenebean", it) }
            fm.arguments = args
            return fm
        }
    }

    /** The scene being edited; the device screens put their actions into it. */
    private lateinit var scene: ScenelistBean
    private val iconCheck = SceneIconExt()

    private val iconAdapter = object : BaseQuickAdapter<SceneImageEnum, BaseViewHolder>(R.layout.item_device_scene_icon, SceneImageEnum.values().toMutableList()) {
        override fun convert(helper: BaseViewHolder, item: SceneImageEnum) {
            helper.getView<ImageView>(R.id.iv_icon).setImageResource(item.getBackgroudResource())
            helper.itemView.setBackgroundResource(if (item == iconCheck.viewState) RoomItemStateEnum.add.backgroundResource else 0)
            helper.itemView.setOnClickListener {
                iconCheck.viewState = item
                vm.iconid = item.ordinal + 1
                notifyDataSetChanged()
            }
        }
    }

    private val roomAdapter = object : BaseQuickAdapter<Room, BaseViewHolder>(R.layout.item_device_scene_room, mutableListOf()) {
        override fun convert(helper: BaseViewHolder, item: Room) {
            val state = if (item.rid == vm.rid) RoomItemStateEnum.check else RoomItemStateEnum.normal
            helper.getView<TextView>(R.id.tv_name).apply {
                text = item.name
                setBackgroundResource(state.backgroundResource)
                setTextColor(state.textColor)
            }
            helper.itemView.setOnClickListener {
                vm.rid = item.rid
                notifyDataSetChanged()
            }
        }
    }

    private val deviceAdapter = object : BaseQuickAdapter<Device, BaseViewHolder>(R.layout.item_device_scene_device, mutableListOf()) {
        override fun convert(helper: BaseViewHolder, item: Device) {
            val room = vm.roomlist.find { it.rid == item.rid }?.name ?: ""
            helper.setText(R.id.tv_name, "$room ${item.alias ?: ""}")
            val count = scene.actions.count { it.did == item.did }
            helper.setText(R.id.tv_actions, if (count == 0) "" else "${count}项动作")
            helper.itemView.setOnClickListener { onDeviceClick(item) }
        }
    }

    override fun initLayoutId() = R.layout.fm_device_scene_create

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        scene = arguments?.getParcelable("scenebean") ?: ScenelistBean()
        // the device screens add to and remove from this list
        scene.actions = ArrayList(scene.actions ?: emptyList())
        setTitle(if (scene.sid == null) "新建场景" else "编辑场景")
        scene.sid?.let {
            vm.sid = it
            vm.tagFocus.set(scene.name ?: "")
            vm.rid = scene.rid ?: 0
            vm.iconid = scene.icon
            SceneImageEnum.values().getOrNull((scene.icon ?: 1) - 1)?.let { iconCheck.viewState = it }
        }
        vm.sceneActionsList = scene.actions
        viewRoot.findViewById<RecyclerView>(R.id.recycler_icon).layoutManager = GridLayoutManager(mActivity, 7)
        iconAdapter.bindToRecyclerView(viewRoot.findViewById(R.id.recycler_icon))
        viewRoot.findViewById<RecyclerView>(R.id.recycler_room).layoutManager = GridLayoutManager(mActivity, 3)
        roomAdapter.bindToRecyclerView(viewRoot.findViewById(R.id.recycler_room))
        deviceAdapter.bindToRecyclerView(viewRoot.findViewById(R.id.recycler_device))
        setTvSave(null, View.OnClickListener { vm.writeDB(0) })
        vm.suscripion()
        vm.suscripionEdit()
        vm.getData()
    }

    override fun vmAction(action: String) {
        when (action) {
            "success" -> {
                roomAdapter.setNewData(vm.roomlist.toMutableList())
                deviceAdapter.setNewData(vm.devicelist.toMutableList())
            }
            "createscene" -> pop()
        }
    }

    /** The device's actions are set on its own screen, which puts them into the scene on leaving. */
    private fun onDeviceClick(device: Device) {
        DeviceSceneSJDehumidityFm.pickArea(mActivity, device.did, device.alias ?: "", scene)
                .doOnSubscribe { addDisposableLife(it) }
                .subscribe {
                    (it["sceneAction"] as? ScenelistBean)?.let { s ->
                        scene = s
                        vm.sceneActionsList = s.actions
                    }
                    deviceAdapter.notifyDataSetChanged()
                }
    }
}
