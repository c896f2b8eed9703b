/*
 * Fills in a condition-picker dialog titled "VOC" with nine options. It reveals options four to
 * nine and binds each option to its own listener, passing this adapter and the dialog. When option
 * N is tapped, its listener closes the dialog, writes the string "N" into the Statlists at
 * position in adapter.slist, and refreshes the list. For example, option seven writes "7". The
 * internal adapter and position fields let those listeners reach that row.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class FunctionType50DialogAdapter(internal val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, internal val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(itemView: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // A null itemView turns every line here into a no-op through the safe calls.
        itemView?.findViewById<TextView>(R.id.tv_total_condition)?.text = "VOC"
        itemView?.findViewById<TextView>(R.id.tv_four)?.visibility = View.VISIBLE
        itemView?.findViewById<TextView>(R.id.tv_five)?.visibility = View.VISIBLE
        itemView?.findViewById<TextView>(R.id.tv_six)?.visibility = View.VISIBLE
        itemView?.findViewById<TextView>(R.id.tv_seven)?.visibility = View.VISIBLE
        itemView?.findViewById<TextView>(R.id.tv_eight)?.visibility = View.VISIBLE
        itemView?.findViewById<TextView>(R.id.tv_nine)?.visibility = View.VISIBLE
        // Rows one to three map to the values "1" to "3", and rows four to nine below map to "4"
        // to "9".
        itemView?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener(FunctionType50ViewClickListener1(this, dialog))
        itemView?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener(FunctionType50ViewClickListener2(this, dialog))
        itemView?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener(FunctionType50ViewClickListener3(this, dialog))
        itemView?.findViewById<TextView>(R.id.tv_four)?.setOnClickListener(FunctionType50ViewClickListener4(this, dialog))
        itemView?.findViewById<TextView>(R.id.tv_five)?.setOnClickListener(FunctionType50ViewClickListener5(this, dialog))
        itemView?.findViewById<TextView>(R.id.tv_six)?.setOnClickListener(FunctionType50ViewClickListener6(this, dialog))
        itemView?.findViewById<TextView>(R.id.tv_seven)?.setOnClickListener(FunctionType50ViewClickListener7(this, dialog))
        itemView?.findViewById<TextView>(R.id.tv_eight)?.setOnClickListener(FunctionType50ViewClickListener8(this, dialog))
        itemView?.findViewById<TextView>(R.id.tv_nine)?.setOnClickListener(FunctionType50ViewClickListener9(this, dialog))
    }


}
