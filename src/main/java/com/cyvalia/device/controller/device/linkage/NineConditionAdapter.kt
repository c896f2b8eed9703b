/*
 * Fills a nine-choice condition dialog for the entry at position in adapter.slist. getView sets
 * the title to "VOC", makes the fourth to ninth choice views visible, and then gives each of the
 * nine views an inline click handler. Every handler keeps the same order: it dismisses the dialog
 * when one is present, writes its digit as a string into that Statlists entry, and calls
 * notifyDataSetChanged so the list picks up the new value.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * adapter and position are fixed at construction, so a click writes to whatever entry sits at that
 * index when it fires, and an index past the end of slist throws.
 */
class NineConditionAdapter constructor(val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(dialogView: View?, dialog: RxDialog<String, DeviceActivity>?) {
        dialogView?.findViewById<TextView>(R.id.tv_total_condition)?.text = "VOC"
        // The first three choice views are left unchanged; only the six extra choices are switched
        // to visible here.
        dialogView?.findViewById<TextView>(R.id.tv_four)?.visibility = View.VISIBLE
        dialogView?.findViewById<TextView>(R.id.tv_five)?.visibility = View.VISIBLE
        dialogView?.findViewById<TextView>(R.id.tv_six)?.visibility = View.VISIBLE
        dialogView?.findViewById<TextView>(R.id.tv_seven)?.visibility = View.VISIBLE
        dialogView?.findViewById<TextView>(R.id.tv_eight)?.visibility = View.VISIBLE
        dialogView?.findViewById<TextView>(R.id.tv_nine)?.visibility = View.VISIBLE
        // Each view stores its own ordinal: tapping tv_one_condition stores "1", and tapping
        // tv_seven stores "7".
        dialogView?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value = "1"
            adapter.notifyDataSetChanged()
        }
        // The entry at position must be a Statlists; otherwise the cast throws after the dialog
        // has already closed and before any refresh.
        dialogView?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value = "2"
            adapter.notifyDataSetChanged()
        }
        dialogView?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value = "3"
            adapter.notifyDataSetChanged()
        }
        dialogView?.findViewById<TextView>(R.id.tv_four)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value = "4"
            adapter.notifyDataSetChanged()
        }
        dialogView?.findViewById<TextView>(R.id.tv_five)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value = "5"
            adapter.notifyDataSetChanged()
        }
        dialogView?.findViewById<TextView>(R.id.tv_six)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value = "6"
            adapter.notifyDataSetChanged()
        }
        dialogView?.findViewById<TextView>(R.id.tv_seven)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value = "7"
            adapter.notifyDataSetChanged()
        }
        dialogView?.findViewById<TextView>(R.id.tv_eight)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value = "8"
            adapter.notifyDataSetChanged()
        }
        dialogView?.findViewById<TextView>(R.id.tv_nine)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value = "9"
            // The refresh comes after the write, so the list is notified only once the new value
            // is in place.
            adapter.notifyDataSetChanged()
        }
    }
}
