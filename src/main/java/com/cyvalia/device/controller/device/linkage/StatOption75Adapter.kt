/*
 * Sets up a two-choice dialog whose choices store "open" or "close" in the Statlists at position
 * of a statAdapter's list. Before the clicks are wired, getView replaces the text of the title and
 * both option labels with fixed text.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class StatOption75Adapter(val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter,val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {

        // These lookups have no null checks, so all three ids must be in the inflated layout, or
        // getView throws before any listener is set.
        view.findViewById<TextView>(R.id.tv_total_condition).text="\u8bbe\u5b9a\u72b6\u6001"
        view.findViewById<TextView>(R.id.tv_money_condition).text="\u65ad\u5f00"
        view.findViewById<TextView>(R.id.tv_tuesday_condition).text="\u5438\u5408"

        // The relabelled money view maps to "open" and the tuesday view maps to "close". Each tap
        // overwrites any earlier value at that position.
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.getSlist().get(position) as Statlists).value = "open"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.getSlist().get(position) as Statlists).value = "close"
            adapter.notifyDataSetChanged()
        }
    }
}
