/*
 * Edits a gateway's network settings (address, mask, gateway, DNS) and lets the user switch
 * between automatic and manual addressing. The Gateway arrives through the fragment arguments and
 * goes to the view model together with a copy holding only its original ip and sn. The view model
 * then starts receiving and loads data. Focus, clear and text events from the layout, bound
 * through the handler variable, update that shared Gateway and call notifyChange. Save passes the
 * current mode to the view model, and a "success" action broadcasts the gateway on RxBus and
 * closes the fragment.
 */
package com.cyvalia.device.controller.device

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.TextView
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.vm.DeviceGatewayConfigViewModel
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.device.controller.dialog.VerticalSselectDialog
import com.cyvalia.device.databinding.FmDeviceGatewayConfigBinding
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.util.RxBus
import io.reactivex.Observable

class DeviceGatewayConfigFm : AbsVmFm<FmDeviceGatewayConfigBinding, DeviceGatewayConfigViewModel, DeviceActivity>() {

    companion object {

        /**
         * Flag value that tells RxBus listeners the map they receive is this fragment's save
         * result.
         */
        const val BUS_DEVICE_GATEWAY_CONFIG = "BUS_DEVICE_GATEWAY_CONFIG"

        @JvmStatic
        fun newInstance(gateway: Gateway): DeviceGatewayConfigFm {
            return DeviceGatewayConfigFm().apply {
                arguments = Bundle().apply { putParcelable("gateway", gateway) }
            }
        }

    }

    private lateinit var gateway: Gateway

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViewModel(): DeviceGatewayConfigViewModel {
        return DeviceGatewayConfigViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_gateway_config
    }

    /**
     * Passed to the view model on save; it starts as "dhcp" to match changeState(true) in
     * onCreateView, and onDhcpClick switches it between "dhcp" and "static".
     */
    private var mode = "dhcp"

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("配置网关")
        setTvSave(null, View.OnClickListener { save() })
        bind.setVariable(BR.handler, this)
        // A missing argument makes this cast throw, because null cannot be cast to the non-null
        // Gateway type.
        gateway = arguments?.getParcelable<Gateway>("gateway") as Gateway
        vm.gateway = gateway
        // The copy keeps ip and sn as they were before editing, since onCleanClick and the edit
        // fields can change vm.gateway's ip.
        vm.gatewayOrigin = Gateway().also {
            it.ip = gateway.ip
            it.sn = gateway.sn
        }
        vm.receive()
        vm.getData()
        // Opens in automatic mode, so the address fields start grey and disabled.
        changeState(true)
        tvDhcp = viewRoot.findViewById(R.id.tv_dhcp)
    }

    override fun vmAction(action: String) {
        if ("success" == action) {
            RxBus.getInstance()
                .send(mapOf("flag" to BUS_DEVICE_GATEWAY_CONFIG, "gateway" to gateway, "hasSet" to true))
            pop()
        }
    }

    override fun pop() {
        hideSoftInput()
        super.pop()
    }

    fun onFocusChange(v: View, hasFocus: Boolean) {
        // tagFocus holds the focused view's tag, or "" once focus leaves, and notifyChange
        // refreshes bindings that depend on it.
        vm?.tagFocus?.set(if (hasFocus) v.tag.toString() else "")
        vm?.notifyChange()
    }

    // The view's tag names the gateway field to clear
    fun onCleanClick(v: View) {
        // A missing or unknown tag clears nothing, but the change notification still runs.
        v.tag?.toString()?.let {
            when (it) {
                "dns" -> vm.gateway?.dns = ""
                "ip" -> vm.gateway?.ip = ""
                "mask" -> vm.gateway?.mask = ""
                "gw" -> vm.gateway?.gw = ""
            }
        }
        vm.notifyChange()
    }

    fun onAfterTextChanged(editable: Editable) {
        vm.notifyChange()
    }

    fun save() {
        // The save is run later through post rather than inside the click handler, using the mode
        // chosen so far.
        post { vm.save(mode) }
    }

    fun onUpgradeClick(v: View) {
        val dialog = RxAlertDialog.newInstance("下载完成\n现在是否更新？")
        dialog.observe(mActivity.supportFragmentManager, "upupup")
            .flatMap { if (it == "success") Observable.just("a") else Observable.empty<String>() }
            .doOnNext {
                vm?.onUpgrade()
            }.subscribe()
    }

    fun onDhcpClick(v: View) {
        val dialog = VerticalSselectDialog.newInstance("自动", "手动")
        dialog.observe(mActivity.supportFragmentManager, "call")
            .doOnNext { d ->
                if ("自动" == d) {
                    mode = "dhcp"
                    changeState(true)
                } else if ("手动" == d) {
                    mode = "static"
                    changeState(false)
                }
                tvDhcp.text = d
            }.subscribe()
    }

    // flag = true: automatic (DHCP) mode, address fields are read-only
    fun changeState(flag: Boolean) {
        // Automatic mode: the second hints are hidden, and the four fields get grey text and are
        // disabled.
        if (flag) {
            bind.tvIpHint2.visibility = View.GONE
            bind.etAddress.setTextColor(Color.parseColor("#7F8083"))
            bind.etAddress.isEnabled = false
            bind.tvMaskHint2.visibility = View.GONE
            bind.etMask.setTextColor(Color.parseColor("#7F8083"))
            bind.etMask.isEnabled = false
            bind.tvGatewayHint2.visibility = View.GONE
            bind.etGateway.setTextColor(Color.parseColor("#7F8083"))
            bind.etGateway.isEnabled = false
            bind.tvDnsHint2.visibility = View.GONE
            bind.etDns.setTextColor(Color.parseColor("#7F8083"))
            bind.etDns.isEnabled = false
        } else {
            // Manual mode: the second hints are shown, and the fields get dark text and become
            // editable.
            bind.tvIpHint2.visibility = View.VISIBLE
            bind.etAddress.setTextColor(Color.parseColor("#191F24"))
            bind.etAddress.isEnabled = true
            bind.tvMaskHint2.visibility = View.VISIBLE
            bind.etMask.setTextColor(Color.parseColor("#191F24"))
            bind.etMask.isEnabled = true
            bind.tvGatewayHint2.visibility = View.VISIBLE
            bind.etGateway.setTextColor(Color.parseColor("#191F24"))
            bind.etGateway.isEnabled = true
            bind.tvDnsHint2.visibility = View.VISIBLE
            bind.etDns.setTextColor(Color.parseColor("#191F24"))
            bind.etDns.isEnabled = true
        }
    }

    /**
     * Assigned at the end of onCreateView; reading it earlier throws.
     */
    private lateinit var tvDhcp: TextView

}
