/*
 * Shows a dialog whose title and two choice labels name a water valve state, and writes "on" or
 * "off" into one statAdapter row when a choice is tapped. That row is picked by the constructor's
 * position. After the write, the whole list is redrawn.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType78(private val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, private val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(v: View, dialog: RxDialog<String, DeviceActivity>) {
        val totalCondition = v.findViewById<TextView>(R.id.tv_total_condition)
        totalCondition.text = "水阀状态"
        val moneyCondition = v.findViewById<TextView>(R.id.tv_money_condition)
        moneyCondition.text = "开启"
        val tuesdayCondition = v.findViewById<TextView>(R.id.tv_tuesday_condition)
        tuesdayCondition.text = "关闭"
        // This is the same view as moneyCondition, so tapping the first choice stores "on".
        v.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            // A null slist or a stale position makes this line throw after the dialog has closed.
            adapter.slist!![position].value = "on"
            // Redraws all rows, not only the edited one.
            adapter.notifyDataSetChanged()
        }
        v.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist!![position].value = "off"
            adapter.notifyDataSetChanged()
        }
    }
}
