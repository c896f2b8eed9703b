/*
 * Shows the serial converter devices found by a search that DeviceSerialSearchViewModel runs. Each
 * "success" action adds the view model's latest device to the list, renumbers every entry, stamps
 * each with this screen's pId and gatewayId, and shows the retry button. The list is emptied
 * whenever the fragment becomes visible and whenever the user retries, and a retry then calls
 * vm.getInfo again. Tapping an entry opens DeviceSerialConfigFm for that device.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.ap.APHintFm
import com.cyvalia.device.controller.device.vm.DeviceSerialSearchViewModel
import com.cyvalia.device.databinding.FmDeviceSerialSearchBinding
import com.cyvalia.device.databinding.ItemDeviceSerialSearchBinding
import com.cyvalia.device.db.Device
import com.cyvalia.device.mvvm.vm.AbsVmFm

class DeviceSerialSearchFm : AbsVmFm<FmDeviceSerialSearchBinding, DeviceSerialSearchViewModel, DeviceActivity>() {

    private var pId: Long = 0
    private var gatewayId: Long = 0
    private val dataList = mutableListOf<Device>()

    private val adapter = object : RecyclerViewAdapter<Device, ItemDeviceSerialSearchBinding>(BR.bean, R.layout.item_device_serial_search, dataList) {
        // Each item binding gets this fragment as its handler, so the item layout can call
        // onItemClick.
        override fun convert(helper: BaseBindingViewHolder<ItemDeviceSerialSearchBinding>?, itemBind: ItemDeviceSerialSearchBinding, item: Device?) {
            super.convert(helper, itemBind, item)
            itemBind.setVariable(BR.handler, this@DeviceSerialSearchFm)
        }
    }

    override fun initVariableId() = BR.vm

    override fun initViewModel() = DeviceSerialSearchViewModel(this, bind as FmDeviceSerialSearchBinding)

    override fun initLayoutId() = R.layout.fm_device_serial_search

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("搜索网转串设备")
        pId = arguments?.getLong("pId") ?: 0

        // The scan action opens APHintFm with pId only, so gatewayId does not need to be read yet.
        viewRoot.findViewById<View>(R.id.tv_scan).visibility = View.VISIBLE
        viewRoot.findViewById<View>(R.id.tv_scan).setOnClickListener {
            mActivity.start(APHintFm.newInstance(pId))
        }

        gatewayId = arguments?.getLong("gatewayId") ?: 0

        vm.gatewayId = gatewayId
        vm.pId = pId

        val emptyView = LayoutInflater.from(mActivity).inflate(R.layout.empty_device_serial_searching, null)
        LayoutInflater.from(mActivity).inflate(R.layout.empty_device_serial_search_error, null)
        val headView = LayoutInflater.from(mActivity).inflate(R.layout.head_device_serial_search, null)

        // The adapter shows the empty view while the list has no entries, and its stop button just
        // closes this screen.
        emptyView?.findViewById<View>(R.id.tv_search_stop)?.setOnClickListener {
            pop()
        }

        adapter.addHeaderView(headView)
        adapter.setEmptyView(emptyView)
        adapter.bindToRecyclerView(bind.recyclerView)
        // The retry button hides itself and stays hidden until the next "success" action shows it
        // again.
        bind.tvAgain.setOnClickListener {
            bind.tvAgain.visibility = View.GONE
            onAgainClick()
        }
    }

    override fun onSupportVisible() {
        // Coming back from the config screen also lands here, so earlier results are cleared each
        // time.
        dataList.clear()
        adapter.notifyDataSetChanged()
        bind?.tvAgain?.visibility = View.GONE
        super.onSupportVisible()
    }


    override fun vmAction(action: String) {
        if (action == "success") {
            // A success with a null serialNew still renumbers the list and shows retry, but adds
            // nothing.
            vm.serialNew?.let {
                dataList.add(it)
            }
            // Positions are rewritten for every entry on each success, so with three results the
            // newest gets position 2.
            dataList.forEachIndexed { index, device ->
                device.position = index
                device.pId = pId
                device.gatewayId = gatewayId
            }
            adapter.notifyDataSetChanged()
            bind.tvAgain.visibility = View.VISIBLE
        }
    }

    fun onItemClick(v: View, serial: Device) {
        // The device passed on already has pId and gatewayId set by the success handling in
        // vmAction.
        mActivity.start(DeviceSerialConfigFm.newInstance(pId, gatewayId, serial))
    }

    private fun onAgainClick() {
        dataList.clear()
        // The view is refreshed before the new request so old results disappear at once.
        adapter.notifyDataSetChanged()
        vm.getInfo()
    }

    companion object {
        @JvmStatic
        fun newInstance(pId: Long, gatewayId: Long): DeviceSerialSearchFm {
            val fm = DeviceSerialSearchFm()
            val bundle = Bundle()
            bundle.putLong("pId", pId)
            bundle.putLong("gatewayId", gatewayId)
            fm.arguments = bundle
            return fm
        }
    }

}
