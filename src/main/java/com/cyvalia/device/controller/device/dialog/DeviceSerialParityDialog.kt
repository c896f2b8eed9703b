/*
 * Offers a bottom-anchored picker for serial parity and reports the choice through dialogEmitter,
 * inherited from ObserveDialog. Each option button emits its SerialParityEnum value with onNext
 * and then dismisses. The cancel button calls onComplete without emitting anything. newInstance
 * only attaches an empty Bundle.
 */
package com.cyvalia.device.controller.device.dialog

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.bean.SerialParityEnum
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.ObserveDialog

class DeviceSerialParityDialog:ObserveDialog<SerialParityEnum,DeviceActivity>() {
    override fun intLayoutId(): Int = R.layout.dialog_device_parity

    override fun convertView(view: View) {
        setWidth(WindowManager.LayoutParams.MATCH_PARENT).setHeight(WindowManager.LayoutParams.WRAP_CONTENT).setShowBottom(true)
        // These lookups are not null-safe, so the layout must define every one of these ids.
        view.findViewById<TextView>(R.id.tv_esc).setOnClickListener {
            dialogEmitter.onComplete()
            dismissAllowingStateLoss()
        }
        // Tapping a row emits the value before dismissing, so the subscriber gets the choice while
        // the dialog is still attached.
        view.findViewById<TextView>(R.id.tv_odd).setOnClickListener {
            dialogEmitter.onNext(SerialParityEnum.ODD)
            dismissAllowingStateLoss()
        }
        view.findViewById<TextView>(R.id.tv_even).setOnClickListener {
            dialogEmitter.onNext(SerialParityEnum.EVEN)
            dismissAllowingStateLoss()
        }
        view.findViewById<TextView>(R.id.tv_none).setOnClickListener {
            dialogEmitter.onNext(SerialParityEnum.NONE)
            dismissAllowingStateLoss()
        }
    }

    companion object{
        @JvmStatic
        fun newInstance() = DeviceSerialParityDialog().apply {
            // The arguments are present but empty; the dialog reads nothing from them.
            arguments = Bundle()
        }
    }
}
