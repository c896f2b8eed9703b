/*
 * Lets the user pick one of two strings in a full-width dialog with a fixed dp_176 height.
 * newInstance stores both strings in the arguments bundle, and convertView reads them back, shows
 * them on text_a and text_b, and wires the clicks. Tapping either choice sends its string through
 * dialogEmitter.onNext and then dismisses. Tapping tv_esc calls onComplete without sending a value
 * and then dismisses.
 */
package com.cyvalia.device.controller.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.cyvalia.device.R

import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DeviceUtil

class VerticalSselectDialog : ObserveDialog<String, CommonActivity>() {
    private lateinit var titleA: String
    private lateinit var titleB: String

    override fun intLayoutId() = R.layout.vertical_sselect_dialog

    override fun convertView(view: View) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_176)).setShowBottom(
            true
        )
        // Missing arguments become empty strings, so both lateinit fields are set before any click
        // listener reads them. The dialog must be built with newInstance, or both labels stay
        // blank.
        titleA = arguments?.getString("title1") ?: ""
        titleB = arguments?.getString("title2") ?: ""

        view.findViewById<TextView>(R.id.text_a)?.let {
            it.text = titleA
        }
        view.findViewById<TextView>(R.id.text_b)?.let {
            it.text = titleB
        }

        view.findViewById<TextView>(R.id.text_a).setOnClickListener {
            dialogEmitter.onNext(titleA)
            dismissAllowingStateLoss()
        }
        view.findViewById<TextView>(R.id.text_b).setOnClickListener {
            dialogEmitter.onNext(titleB)
            dismissAllowingStateLoss()
        }

        view.findViewById<TextView>(R.id.tv_esc).setOnClickListener {
            dialogEmitter.onComplete()
            dismissAllowingStateLoss()
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(strA: String, strB: String): VerticalSselectDialog {
            val fragment = VerticalSselectDialog()
            val args = Bundle()
            args.putString("title1", strA)
            args.putString("title2", strB)
            fragment.arguments = args
            return fragment
        }
    }
}
