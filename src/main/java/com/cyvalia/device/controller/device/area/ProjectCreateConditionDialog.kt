/*
 * Fixed-height bottom sheet that relays its button actions to the OnClickListener given to
 * newInstance. It implements the same interface itself, and each callback forwards to that
 * listener or does nothing when none is set. convertView wires the total-condition view to
 * onTotal.
 */
package com.cyvalia.device.controller.device.area

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DeviceUtil

class ProjectCreateConditionDialog : ObserveDialog<String, DeviceActivity>(), OnClickListener {

    companion object {
        const val typeHouse = "house"
        const val typeArea = "area"
        const val typeAmmeter = "ammeter"
        /**
         * Unlike the other type values, this one equals its constant's name rather than a short
         * word.
         */
        const val typeLinkage = "typeLinkage"
        @JvmStatic
        fun newInstance(type: String, onClickListener: OnClickListener) =
            ProjectCreateConditionDialog().apply {
                arguments = Bundle().apply {
                    putString("type", type)
                }
                // The listener is set as a field, not stored in the arguments Bundle.
                this.onClickListener = onClickListener
            }
    }

    private var onClickListener: OnClickListener? = null

    override fun convertView(view: View) {
        setWidth(WindowManager.LayoutParams.MATCH_PARENT).setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_180)).setShowBottom(true)
        // In convertView this is the only view given a click handler.
        view.findViewById<View>(R.id.tv_total_condition).setOnClickListener {
            onTotal()
        }

    }

    override fun onConfirm() {
        onClickListener?.onConfirm()
    }

    override fun onCancle() {
        onClickListener?.onCancle()
    }

    override fun onTotal() {
        onClickListener?.onTotal()
    }

    override fun intLayoutId(): Int  = R.layout.dialog_content_aceptar_condition
}
