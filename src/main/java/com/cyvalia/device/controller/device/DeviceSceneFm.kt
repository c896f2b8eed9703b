package com.cyvalia.device.controller.device

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.bean.SceneImageEnum
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.vm.DeviceSceneViewModel
import com.cyvalia.device.databinding.FmDeviceSceneBinding
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.util.ToastUtils

/**
 * 设备 - 场景: the scenes on the host gateway, with their rooms. Pull to refresh; each row opens
 * the scene for editing or deletes it; the title bar creates a new one.
 */
class DeviceSceneFm : AbsVmFm<FmDeviceSceneBinding, DeviceSceneViewModel, DeviceActivity>() {
    override fun initVariableId() = BR.vm
    override fun initViewModel() = DeviceSceneViewModel(this, bind)

    companion object {
        @JvmStatic
        fun newInstance() = DeviceSceneFm()
    }

    /** The image of a scene's icon number (1 is scenes_ico_1); an unknown number shows the first. */
    private fun iconResource(icon: Int?) = (SceneImageEnum.values().getOrNull((icon ?: 1) - 1)
            ?: SceneImageEnum.scenes_ico_1).getBackgroudResource()

    private val adapter = object : BaseQuickAdapter<ScenelistBean, BaseViewHolder>(R.layout.item_device_scene, mutableListOf()) {
        override fun convert(helper: BaseViewHolder, item: ScenelistBean) {
            helper.getView<ImageView>(R.id.iv_icon).setImageResource(iconResource(item.icon))
            helper.setText(R.id.tv_name, item.name ?: "")
            helper.setText(R.id.tv_room, vm.sceneroomList.find { it.rid == item.rid }?.name ?: "")
            helper.itemView.setOnClickListener { mActivity.start(DeviceSceneCreateFm.newInstance(item)) }
            helper.getView<View>(R.id.tv_del).setOnClickListener { item.sid?.let { vm.deleteSend(it) } }
        }
    }

    override fun initLayoutId() = R.layout.fm_device_scene

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("场景")
        setTvRight("新建") { mActivity.start(DeviceSceneCreateFm.newInstance(null)) }
        adapter.bindToRecyclerView(bind.recyclerView)
        bind.swipe.setOnRefreshListener { vm.send() }
        vm.suscripion()
        vm.deleteSuscripion()
    }

    /**
     * The host's replies come on its channel's thread, so the list is shown on the main thread.
     * Each new list loads the rooms again: that shows the rooms' names and hides what
     * setSceneRoom hides.
     */
    override fun vmAction(action: String) {
        mActivity.runOnUiThread {
            when (action) {
                "scenelistSuccess" -> {
                    show()
                    vm.setSceneRoom()
                }
                "sceneroom" -> show()
                "delscene" -> vm.send()
                "delZhanError" -> ToastUtils.showShort("场景正被联动使用，不能删除")
                "delError" -> ToastUtils.showShort("删除失败")
            }
        }
    }

    private fun show() {
        bind.swipe.isRefreshing = false
        adapter.setNewData(vm.sceneList.toMutableList())
    }
}
