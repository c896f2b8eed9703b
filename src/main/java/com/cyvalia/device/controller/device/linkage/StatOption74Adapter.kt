/*
 * Turns three option views of a dialog into setters for one list row. Tapping the money, tuesday
 * or day view stores "0", "1" or "2" in the Statlists at position. The dialog is closed before the
 * write, and notifyDataSetChanged runs after it so the list redraws with the new value.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class StatOption74Adapter(val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter,val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {

        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.getSlist().get(position) as Statlists).value = "0"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.getSlist().get(position) as Statlists).value = "1"
            adapter.notifyDataSetChanged()
        }
        // If dialog is null, the dismiss call is skipped, but the value is still stored and the
        // list redrawn.
        view?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.getSlist().get(position) as Statlists).value = "2"
            adapter.notifyDataSetChanged()
        }
    }
}
