/*
 * Makes a three-choice dialog store "0", "1" or "2" as the value of the Statlists at position in
 * the statAdapter's list. Each handler closes the dialog first, writes the value next, and then
 * calls notifyDataSetChanged so the row shows it.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class StatOption73Adapter(val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter,val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {

        // The list element is fetched when the choice is tapped, not when the dialog opens. The
        // cast throws if that element is not a Statlists.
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
        view?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.getSlist().get(position) as Statlists).value = "2"
            adapter.notifyDataSetChanged()
        }
    }
}
