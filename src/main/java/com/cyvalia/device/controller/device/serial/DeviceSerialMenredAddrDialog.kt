/*
 * Offers six address choices in a bottom sheet; tapping one emits its number, "1" to "6", as a
 * string and closes the dialog.
 */
package com.cyvalia.device.controller.device.serial

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.ObserveDialog

class DeviceSerialMenredAddrDialog : ObserveDialog<String, DeviceActivity>()  {
    override fun intLayoutId()= R.layout.dialog_device_serial_menred_add

    override fun convertView(view: View?) {
        // Full width and wrap-content height, shown docked at the bottom.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setShowBottom(true)
        // Each option emits one value with no onComplete call, so observers receive the value but
        // the stream is not completed here.
        view?.findViewById<TextView>(R.id.tv_1)?.setOnClickListener {
            dialogEmitter.onNext("1")
            dismissAllowingStateLoss()
        }
        view?.findViewById<TextView>(R.id.tv_2)?.setOnClickListener {
            dialogEmitter.onNext("2")
            dismissAllowingStateLoss()
        }
        view?.findViewById<TextView>(R.id.tv_3)?.setOnClickListener {
            dialogEmitter.onNext("3")
            dismissAllowingStateLoss()
        }
        view?.findViewById<TextView>(R.id.tv_4)?.setOnClickListener {
            dialogEmitter.onNext("4")
            dismissAllowingStateLoss()
        }
        view?.findViewById<TextView>(R.id.tv_5)?.setOnClickListener {
            dialogEmitter.onNext("5")
            dismissAllowingStateLoss()
        }
        view?.findViewById<TextView>(R.id.tv_6)?.setOnClickListener {
            dialogEmitter.onNext("6")
            dismissAllowingStateLoss()
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(): DeviceSerialMenredAddrDialog{
            // The bundle stays empty because this dialog reads no arguments.
            val dialog= DeviceSerialMenredAddrDialog()
            val bundle= Bundle()
            dialog.arguments=bundle
            return dialog
        }
    }
}
