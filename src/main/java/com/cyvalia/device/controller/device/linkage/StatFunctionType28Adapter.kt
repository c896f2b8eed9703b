/*
 * Wires a six-choice picker for one row of statAdapter. Five rows pass their clicks to separate
 * listener classes, each given this adapter and the dialog. The sixth handles its click inline. No
 * label texts are set here, unlike the four-choice pickers.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * adapter and position are public vals here, so any code holding this instance can read them.
 */
class StatFunctionType28Adapter(val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, val position:Int) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(v: View?, dialog: RxDialog<String, DeviceActivity>?) {
        v?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(StatFunctionType28Listener1(this,dialog))
        v?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(StatFunctionType28Listener2(this,dialog))
        v?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener(StatFunctionType28Listener3(this,dialog))
        v?.findViewById<TextView>(R.id.tv_fan_condition)?.setOnClickListener(StatFunctionType28Listener4(this,dialog))
        v?.findViewById<TextView>(R.id.tv_floorheat_condition)?.setOnClickListener(StatFunctionType28Listener5(this,dialog))
        v?.findViewById<TextView>(R.id.tv_heat_floorheat_condition)?.setOnClickListener{
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "heat+floorheat"
            adapter.notifyDataSetChanged()
        }
    }
}
