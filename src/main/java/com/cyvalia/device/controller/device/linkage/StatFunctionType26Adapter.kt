/*
 * Builds a four-choice picker that edits one row of statAdapter. It labels four TextViews, and a
 * tap on any of them closes the dialog, writes that choice's code into slist at the given position
 * and refreshes the adapter. Adapter and position are fixed at construction, so one instance edits
 * exactly one row.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * position is not checked, so it must still be a valid index into adapter.slist when a choice is
 * tapped.
 */
class StatFunctionType26Adapter(private val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, private val position:Int) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(v: View?, dialog: RxDialog<String, DeviceActivity>?) {
        v?.findViewById<TextView>(R.id.tv_money_condition)?.setText("除湿")
        v?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setText("净化")
        v?.findViewById<TextView>(R.id.tv_day_condition)?.setText("通风")
        v?.findViewById<TextView>(R.id.tv_fan_condition)?.setText("智能")
        // Every handler below follows the same order: dismiss, write the code, notify. Without the
        // notify call the list would keep showing the old value.
        v?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener{
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "dry"
            adapter.notifyDataSetChanged()
        }
        v?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener{
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "purge"
            adapter.notifyDataSetChanged()
        }
        v?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener{
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "ventilation"
            adapter.notifyDataSetChanged()
        }
        v?.findViewById<TextView>(R.id.tv_fan_condition)?.setOnClickListener{
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "intelligence"
            adapter.notifyDataSetChanged()
        }
    }
}
