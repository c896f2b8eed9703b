/*
 * Labels a two-option state dialog for one adapter row and hands each option's click handling to a
 * dedicated listener class.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * owner and position are public, and each listener is given this instance along with the dialog.
 */
class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType76 internal constructor(val owner: DeviceLinkageCreateRecompensasAddFm.statAdapter, val position: Int) : RxDialogAdapter<String?, DeviceActivity?>() {
    /**
     * The label casts run first and throw if a TextView is missing from the layout, so no listener
     * is attached in that case.
     */
    override fun getView(view: View, dialog: RxDialog<String?, DeviceActivity?>) {
        (view.findViewById<View>(R.id.tv_total_condition) as TextView).text = "设定状态"
        (view.findViewById<View>(R.id.tv_money_condition) as TextView).text = "加热"
        (view.findViewById<View>(R.id.tv_tuesday_condition) as TextView).text = "未加热"
        view.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType76GetView1(this, dialog))
        view.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType76GetView2(this, dialog))
    }
}
