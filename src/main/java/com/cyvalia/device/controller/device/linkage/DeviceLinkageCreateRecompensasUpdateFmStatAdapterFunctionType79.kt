/*
 * Fills an alarm dialog with a title and two labels. Tapping the alarm label stores "on" and
 * tapping the normal label stores "off" in the statAdapter row at the given position. The list is
 * redrawn afterwards so the row shows its new value.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType79(private val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, private val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(v: View, dialog: RxDialog<String, DeviceActivity>) {
        val totalCondition = v.findViewById<TextView>(R.id.tv_total_condition)
        totalCondition.text = "滤网报警"
        val moneyCondition = v.findViewById<TextView>(R.id.tv_money_condition)
        moneyCondition.text = "报警"
        val tuesdayCondition = v.findViewById<TextView>(R.id.tv_tuesday_condition)
        tuesdayCondition.text = "正常"
        // Re-finds moneyCondition's view. The first label maps to "on" and the second to "off",
        // whatever text they show.
        v.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            // Needs a non-null slist and a position inside it, or this throws.
            adapter.slist!![position].value = "on"
            // A full rebind is needed because the item was changed in place.
            adapter.notifyDataSetChanged()
        }
        v.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist!![position].value = "off"
            adapter.notifyDataSetChanged()
        }
    }
}
