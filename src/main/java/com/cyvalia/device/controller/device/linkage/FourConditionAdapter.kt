/*
 * Fills a condition-picking dialog for one list entry. It sets the title to "VOC", makes the
 * fourth and fifth choice views visible, and attaches a separate numbered listener class to each
 * of the five choice views. Each listener gets this adapter and the dialog, so it can reach the
 * stored adapter, position and dialog.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class FourConditionAdapter constructor(val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(dialogView: View?, dialog: RxDialog<String, DeviceActivity>?) {
        dialogView?.findViewById<TextView>(R.id.tv_total_condition)?.text = "VOC"
        dialogView?.findViewById<TextView>(R.id.tv_four)?.visibility = View.VISIBLE
        dialogView?.findViewById<TextView>(R.id.tv_five)?.visibility = View.VISIBLE
        // A view missing from the layout is skipped by the safe call, so that choice simply gets
        // no handler.
        dialogView?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener(FourConditionClickListener1(this, dialog))
        dialogView?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener(FourConditionClickListener2(this, dialog))
        dialogView?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener(FourConditionClickListener3(this, dialog))
        dialogView?.findViewById<TextView>(R.id.tv_four)?.setOnClickListener(FourConditionClickListener4(this, dialog))
        dialogView?.findViewById<TextView>(R.id.tv_five)?.setOnClickListener(FourConditionClickListener5(this, dialog))
    }

}
