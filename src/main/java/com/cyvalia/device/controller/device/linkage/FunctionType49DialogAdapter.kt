/*
 * Fills in a condition-picker dialog titled "VOC". It reveals the fourth and fifth options and
 * gives each of the five options its own click handler. Each handler is built with this adapter
 * and with the dialog. The internal adapter and position fields let a handler reach the list row
 * being edited, and the dialog reference lets it close the dialog.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class FunctionType49DialogAdapter(internal val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, internal val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(itemView: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Every lookup uses safe calls, so a null itemView leaves the dialog untouched.
        itemView?.findViewById<TextView>(R.id.tv_total_condition)?.text = "VOC"
        itemView?.findViewById<TextView>(R.id.tv_four)?.visibility = View.VISIBLE
        itemView?.findViewById<TextView>(R.id.tv_five)?.visibility = View.VISIBLE
        itemView?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener(FunctionType49ViewClickListener1(this, dialog))
        itemView?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener(FunctionType49ViewClickListener2(this, dialog))
        itemView?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener(FunctionType49ViewClickListener3(this, dialog))
        itemView?.findViewById<TextView>(R.id.tv_four)?.setOnClickListener(FunctionType49ViewClickListener4(this, dialog))
        itemView?.findViewById<TextView>(R.id.tv_five)?.setOnClickListener(FunctionType49ViewClickListener5(this, dialog))
    }
}
