/*
 * Shows a full-width dialog with the message given to newInstance. Each tap emits one string,
 * "success" or "esc", through the inherited dialogEmitter, and then the dialog dismisses itself.
 * No onComplete is sent here.
 */
package com.cyvalia.device.controller.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.cyvalia.device.R

import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.ObserveDialog

class RxAlertDialog : ObserveDialog<String, CommonActivity>() {

    override fun intLayoutId() = R.layout.dialog_rx_alert

    override fun convertView(view: View) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        // Without a message the text view is left blank.
        view.findViewById<TextView>(R.id.tv_message).text = arguments?.getString("message") ?: ""

        // Callers go on only for "success"; "esc" is the cancel answer.
        view.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            dialogEmitter.onNext("success")
            dismissAllowingStateLoss()
        }
        view.findViewById<TextView>(R.id.tv_esc).setOnClickListener {
            dialogEmitter.onNext("esc")
            dismissAllowingStateLoss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(message: String): RxAlertDialog {
            val fragment = RxAlertDialog()
            // The message goes in the arguments bundle, so a recreated fragment still reads it in
            // convertView.
            val args = Bundle()
            args.putString("message", message)
            fragment.arguments = args
            return fragment
        }
    }
}
