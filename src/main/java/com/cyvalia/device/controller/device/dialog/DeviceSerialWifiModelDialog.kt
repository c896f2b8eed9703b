/*
 * Offers a bottom-anchored picker for the WiFi mode and reports the choice through dialogEmitter,
 * inherited from ObserveDialog. The AP, AP+STA and STA buttons each emit their WiFiModeEnum value
 * with onNext and then dismiss. The cancel button completes the stream with no value. newInstance
 * attaches an empty Bundle.
 */
package com.cyvalia.device.controller.device.dialog

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.bean.WiFiModeEnum
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.ObserveDialog

class DeviceSerialWifiModelDialog:ObserveDialog<WiFiModeEnum,DeviceActivity>() {
    override fun intLayoutId(): Int = R.layout.dialog_device_serial_wifi_model

    override fun convertView(view: View) {
        setWidth(WindowManager.LayoutParams.MATCH_PARENT).setHeight(WindowManager.LayoutParams.WRAP_CONTENT).setShowBottom(true)
            // None of the lookups uses a safe call, so a layout missing any of these ids fails
            // when the view is built.
            view.findViewById<TextView>(R.id.tv_esc).setOnClickListener {
                dialogEmitter.onComplete()
                dismissAllowingStateLoss()
            }
            view.findViewById<TextView>(R.id.tv_ap).setOnClickListener {
                dialogEmitter.onNext(WiFiModeEnum.AP)
                dismissAllowingStateLoss()
            }
            // The combined option maps to APSTA, not to two separate emissions.
            view.findViewById<TextView>(R.id.tv_ap_sta).setOnClickListener {
                dialogEmitter.onNext(WiFiModeEnum.APSTA)
                dismissAllowingStateLoss()
            }
            view.findViewById<TextView>(R.id.tv_sta).setOnClickListener {
                dialogEmitter.onNext(WiFiModeEnum.STA)
                dismissAllowingStateLoss()
            }
    }

    companion object{
        @JvmStatic
        fun newInstance() = DeviceSerialWifiModelDialog().apply {
            // The Bundle is empty because the dialog needs no input to build its options.
            arguments = Bundle()
        }
    }
}
