/*
 * Shows an offline-help dialog whose title and checklist depend on a device type passed through
 * the fragment arguments. newInstance stores the type in a Bundle under TYPE, and convertView
 * reads it back, sizes the window, then fills the title and hint views from getTitle and formatSP.
 * Only zigbee gets its own text; every other type gets the gateway text.
 */
package com.cyvalia.device.controller.device.dialog

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.bean.DeviceTypeEnum

import ink.itwo.common.ctrl.CommonDialog
import ink.itwo.common.util.DeviceUtil

import java.io.Serializable

class DeviceOfflineDialog<MActivity : Context> : CommonDialog<MActivity>() {

    /**
     * Set only in convertView, so getTitle and formatSP must not run before convertView has
     * assigned it.
     */
    private lateinit var typeEnum: DeviceTypeEnum

    override fun intLayoutId(): Int = R.layout.dialog_device_gateway_offline

    override fun convertView(view: View) {
        // With no arguments or no TYPE key, this falls back to gateway. The cast assumes the
        // stored value is a DeviceTypeEnum.
        typeEnum = ((arguments?.getSerializable(TYPE) ?: DeviceTypeEnum.gateway as Serializable) as DeviceTypeEnum)
        // The width is the full width, while the height and margin come from dimension resources.
        setWidth(WindowManager.LayoutParams.MATCH_PARENT).setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_270)).setMargin(DeviceUtil.getDimensionPx(R.dimen.dp_16))
        view.findViewById<TextView>(R.id.tv_title)?.let {
            it.text = getTitle()
        }
        view.findViewById<TextView>(R.id.tv_hint)?.let {
            it.text = formatSP()
        }
    }

    private fun formatSP():CharSequence{
        return when (typeEnum) {
            DeviceTypeEnum.zigbee -> {
                "请检查：\n1. 设备电源是否连线\n2. 请重新配网\n"
            }
            else ->{
                val str = "请检查：\n1. 网关电源是否连接\n2. 网线是否网连接在网关的 LAN 口\n3. 网关的网线是否与路由器连接"
                val ss = SpannableString(str)
                // The span starts at the first "LAN" and ends 3 characters later, so only those
                // three letters are colored. The exclusive flags keep text inserted at either edge
                // from taking the color.
                ss.setSpan(ForegroundColorSpan(resources.getColor(R.color.blue_ff3495fb)),str.indexOf("LAN"),str.indexOf("LAN")+3,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                ss
            }
        }
    }
    private fun getTitle():String{
        return when (typeEnum) {
            DeviceTypeEnum.zigbee->{
                "ZigBee设备不在线"
            }
           else->{
               "网关不在线"
           }
        }
    }

    companion object {
        const val TYPE = "typeEnum"

        @JvmStatic
        fun <M: Context>newInstance(type: DeviceTypeEnum) = DeviceOfflineDialog<M>().apply {
            val bundle = Bundle()
            bundle.putSerializable(TYPE, type)
            arguments = bundle
        }
    }
}
