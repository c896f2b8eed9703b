/*
 * Dialog that offers odd, even or no serial parity and reports the choice through the
 * ObserveDialog emitter. Cancel completes the emitter without a value, and each option emits one
 * value. Every button dismisses the dialog.
 */
package com.cyvalia.device.controller.dialog

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.bean.SerialParityEnum
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.ObserveDialog

class DeviceSerialParityDialog : ObserveDialog<SerialParityEnum, DeviceActivity>() {

    override fun intLayoutId(): Int {
        return R.layout.dialog_device_parity
    }

    override fun convertView(view: View) {
        // Full width, content height, shown at the bottom.
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT).setHeight(LinearLayout.LayoutParams.WRAP_CONTENT).setShowBottom(true)
        view.findViewById<TextView>(R.id.tv_esc).setOnClickListener {
            // Cancel completes the emitter, so subscribers see the end of the stream without any
            // parity value.
            dialogEmitter.onComplete()
            dismissAllowingStateLoss()
        }
        view.findViewById<TextView>(R.id.tv_odd).setOnClickListener {
            // The emitter is not completed after a choice, only the dialog is dismissed.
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

    companion object {

        @JvmStatic
        fun newInstance( ): DeviceSerialParityDialog {
            // The dialog gets an empty argument Bundle; it carries no parameters.
            val deviceParityDialog = DeviceSerialParityDialog()
            val arg = Bundle()

            deviceParityDialog.arguments = arg
            return deviceParityDialog
        }
    }
}
