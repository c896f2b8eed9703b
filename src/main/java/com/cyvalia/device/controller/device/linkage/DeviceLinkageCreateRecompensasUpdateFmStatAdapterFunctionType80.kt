/*
 * Builds the dialog for a freeze-protection alarm row: title plus an alarm and a normal choice. A
 * tap stores "on" for alarm or "off" for normal in the statAdapter item at the given position. It
 * then refreshes the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType80(private val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, private val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(v: View, dialog: RxDialog<String, DeviceActivity>) {
        val totalCondition = v.findViewById<TextView>(R.id.tv_total_condition)
        totalCondition.text = "防冻报警"
        val moneyCondition = v.findViewById<TextView>(R.id.tv_money_condition)
        moneyCondition.text = "报警"
        val tuesdayCondition = v.findViewById<TextView>(R.id.tv_tuesday_condition)
        tuesdayCondition.text = "正常"
        // Same view as moneyCondition. Its listener closes the dialog, then writes "on".
        v.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            // Throws on a null slist or an out-of-range position; nothing guards either.
            adapter.slist!![position].value = "on"
            // Redraws every row so this one shows "on".
            adapter.notifyDataSetChanged()
        }
        v.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist!![position].value = "off"
            adapter.notifyDataSetChanged()
        }
    }
}
