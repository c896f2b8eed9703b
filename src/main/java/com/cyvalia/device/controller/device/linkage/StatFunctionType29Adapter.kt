/*
 * Shows the picker layout with the ll_fan_condition row hidden, which leaves five choices for one
 * row of statAdapter. Two rows pass their clicks to listener classes given this adapter and the
 * dialog. The other three dismiss the dialog, write a fixed code into slist[position].value and
 * notify the adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class StatFunctionType29Adapter(val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, val position:Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * view and dialog are declared non-null here, so the lookups call view directly rather than
     * through a safe call.
     */
    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
        (view.findViewById<LinearLayout>(R.id.ll_fan_condition)).visibility=View.GONE
        view.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(StatFunctionType29Listener1(this,dialog))
        view.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(StatFunctionType29Listener2(this,dialog))
        view.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener{
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "fan"
            adapter.notifyDataSetChanged()
        }
        view.findViewById<TextView>(R.id.tv_floorheat_condition)?.setOnClickListener{
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "floorheat"
            adapter.notifyDataSetChanged()
        }
        view.findViewById<TextView>(R.id.tv_heat_floorheat_condition)?.setOnClickListener{
            dialog?.dismissAllowingStateLoss()
            // Stored as floorheat+heat. The six-choice picker writes heat+floorheat for its
            // combined entry, so code that compares values sees two distinct strings.
            adapter.slist[position].value = "floorheat+heat"
            adapter.notifyDataSetChanged()
        }
    }
}
