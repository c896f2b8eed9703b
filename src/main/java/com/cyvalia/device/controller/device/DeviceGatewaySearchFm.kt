/*
 * Searches for gateways under a parent id taken from the fragment arguments, lists each one the
 * view model reports, and opens a configuration screen when an item is clicked. The view model
 * pushes each result through vmAction("new"), which appends it to the adapter backed by dataList.
 * The empty view starts as a "searching" layout and becomes an error hint on the first callback.
 * Retrying clears the list, cancels the view model's subscription and searches again. A bus
 * subscription, disposed in onDestroyView, copies configuration changes onto the matching listed
 * gateway.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.vm.DeviceGatewaySearchViewModel
import com.cyvalia.device.databinding.FmDeviceGatewaySearchBinding
import com.cyvalia.device.databinding.ItemDeviceGatewaySearchBinding
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.util.RxBus
import io.reactivex.disposables.Disposable

class DeviceGatewaySearchFm : AbsVmFm<FmDeviceGatewaySearchBinding, DeviceGatewaySearchViewModel, DeviceActivity>() {
    override fun initVariableId() = BR.vm
    override fun initViewModel() = DeviceGatewaySearchViewModel(this, bind)

    companion object {
        @JvmStatic
        fun newInstance(pId: Long): DeviceGatewaySearchFm {
            val fm = DeviceGatewaySearchFm()
            val args = Bundle()
            args.putLong("pId", pId)
            fm.arguments = args
            return fm
        }
    }

    private var pId = 0L
    /**
     * Passed with startForResult when an item opens the configuration screen.
     */
    private val requestCode = 256
    private var emptySearching: View? = null
    private var emptySearchError: View? = null
    private var busDisposable: Disposable? = null

    private val dataList = mutableListOf<Gateway>()
    /**
     * The adapter wraps dataList itself, so clearing or editing dataList followed by a notify call
     * changes what the list shows. Each row gets the Gateway as BR.bean and this fragment as
     * BR.handler, which lets the item layout reach onGatewayItemClick.
     */
    private var adapter: RecyclerViewAdapter<Gateway, ItemDeviceGatewaySearchBinding> = object : RecyclerViewAdapter<Gateway, ItemDeviceGatewaySearchBinding>(BR.bean, R.layout.item_device_gateway_search, dataList) {
        override fun convert(helper: BaseBindingViewHolder<ItemDeviceGatewaySearchBinding>?, itemBind: ItemDeviceGatewaySearchBinding, item: Gateway) {
            super.convert(helper, itemBind, item)
            itemBind.setVariable(BR.handler, this@DeviceGatewaySearchFm)
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_gateway_search
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("搜索网关")
        pId = arguments?.getLong("pId", 0L) ?: 0L
        // The view model must have pId before searchGateway runs at the end of this method.
        vm.pId = pId
        emptySearching = LayoutInflater.from(mActivity).inflate(R.layout.empty_device_gateway_searching, null)
        emptySearchError = LayoutInflater.from(mActivity).inflate(R.layout.empty_device_gateway_search_error, null)
        emptySearchError?.findViewById<TextView>(R.id.tv_hint)?.text = formatSP()
        bind.run {
            tvAgain.setOnClickListener {
                refreshData(it)
            }
        }
        // Header, footer and the "searching" empty view are attached before bindToRecyclerView.
        LayoutInflater.from(mActivity).inflate(R.layout.head_device_gateway_search, null).also { adapter.setHeaderView(it) }
        LayoutInflater.from(mActivity).inflate(R.layout.foot_task, null).also { adapter.setFooterView(it) }
        emptySearching?.let { adapter.setEmptyView(it) }
        adapter.bindToRecyclerView(bind.recyclerView)
        vm.searchGateway()

        // Update the listed gateway once it has been configured
        busDisposable = RxBus.getInstance().toObservable()
                .filter { it["flag"] == "BUS_DEVICE_GATEWAY_CONFIG" }
                .doOnNext {
                    // Comparing with true makes a missing or non-Boolean "hasSet" count as false.
                    val hasSet = it["hasSet"]
                    val gateway = it["gateway"]
                    if (gateway is Gateway) {
                        // Matches by sn. When no listed gateway matches, find returns null and the
                        // updates are skipped, but the list is still notified.
                        dataList.find {
                            it.sn == gateway.sn
                        }.also {
                            it?.hasSet = hasSet == true
                            it?.aliasName = gateway.aliasName
                            it?.mode = gateway.mode
                        }
                        adapter.notifyDataSetChanged()
                    }
                }.subscribe()
    }

    override fun onDestroyView() {
        busDisposable?.dispose()
        super.onDestroyView()
    }

    /**
     * Restores the "searching" empty view before cancelling, so the emptied list does not show the
     * error hint while the new search runs.
     */
    private fun refreshData(v: View) {
        dataList.clear()
        emptySearching?.let { adapter.setEmptyView(it) }
        adapter.notifyDataSetChanged()
        vm?.subscription?.cancel()
        vm?.searchGateway()
    }

    override fun vmAction(action: String) {
        when (action) {
            "new" -> {
                // The error view only shows while the list is empty. If gatewayNew is null nothing
                // is added, and the error hint stays visible.
                emptySearchError?.let { adapter.setEmptyView(it) }
                vm.gatewayNew?.let { adapter.addData(it) }
            }
        }
    }

    fun onGatewayItemClick(v: View, gateway: Gateway) {
        startForResult(DeviceGatewayConfigFm.newInstance(gateway), requestCode)
    }


    private fun formatSP(): SpannableString {
        val s = "请检查：\n1. 网关电源是否连接\n2. 网线是否网连接在网关的 LAN 口\n3. 网关的网线是否与路由器连接"
        return SpannableString(s).apply {
            // Colours the three characters starting at the first "LAN" in the hint, using the blue
            // colour resource.
            setSpan(ForegroundColorSpan(resources.getColor(R.color.blue_ff3495fb)), s.indexOf("LAN"), s.indexOf("LAN") + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
