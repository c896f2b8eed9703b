/*
 * Sets up a dialog with a title label and two choice labels, and turns a tap on either choice into
 * "on" or "off" on one row of the statAdapter list. The list is then redrawn. The row is fixed by
 * the position passed in, so each dialog edits only the row it was built for.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType77(private val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, private val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(v: View, dialog: RxDialog<String, DeviceActivity>) {
        val totalCondition = v.findViewById<TextView>(R.id.tv_total_condition)
        totalCondition.text = "旁通阀"
        val moneyCondition = v.findViewById<TextView>(R.id.tv_money_condition)
        moneyCondition.text = "开机"
        val tuesdayCondition = v.findViewById<TextView>(R.id.tv_tuesday_condition)
        tuesdayCondition.text = "关机"
        // Looks up tv_money_condition again, the same view labelled just above, so the first
        // choice writes "on" and the second writes "off".
        v.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            // Throws if slist is null or position is past its end; the dialog closes first.
            adapter.slist!![position].value = "on"
            // Rebinds every row so the edited value shows.
            adapter.notifyDataSetChanged()
        }
        v.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist!![position].value = "off"
            adapter.notifyDataSetChanged()
        }
    }
}
