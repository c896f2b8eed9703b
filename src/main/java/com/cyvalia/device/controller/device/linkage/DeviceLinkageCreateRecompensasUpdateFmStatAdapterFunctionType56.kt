/*
 * Turns a dialog's option rows into a single-choice picker for one row of the stat list. Each tap
 * closes the dialog, stores a fixed string in the value of the Statlists element at position in
 * adapter.slist, and notifies the adapter. getView only attaches listeners and changes no data
 * until a row is tapped. Twelve rows are wired, writing "0" through "10", and both the auto and
 * zero rows write "0".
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
 * position is fixed at construction and is not recomputed when a click happens, so each handler
 * writes to whichever element sits at that index in slist when it fires.
 */
class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType56(
    private   val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter,
    private   val position: Int
) : RxDialogAdapter<String?, DeviceActivity?>() {
    /**
     * Every lookup uses safe calls, so a null view attaches nothing, and an id missing from the
     * inflated layout leaves that option without a handler.
     */
    override fun getView(v: View?, dialog: RxDialog<String?, DeviceActivity?>?) {
        v?.findViewById<TextView>(R.id.tv_auto_condition)
            ?.setOnClickListener {
                // The dialog closes before the write. The cast on the next line throws
                // ClassCastException if the element at position is not a Statlists.
                dialog?.dismissAllowingStateLoss()
                (adapter.slist[position] as Statlists).value = "0"
                // Without this call the value would change, but the visible row would keep showing
                // the old one.
                adapter.notifyDataSetChanged()
            }
        // Writes the same "0" as the auto row above, so the stored value cannot tell which of the
        // two was chosen.
        v?.findViewById<TextView>(R.id.tv_zero_condition)
            ?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                (adapter.slist[position] as Statlists).value = "0"
                adapter.notifyDataSetChanged()
            }
        v?.findViewById<TextView>(R.id.tv_one_condition)
            ?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                (adapter.slist[position] as Statlists).value = "1"
                adapter.notifyDataSetChanged()
            }
        v?.findViewById<TextView>(R.id.tv_two_condition)
            ?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                (adapter.slist[position] as Statlists).value = "2"
                adapter.notifyDataSetChanged()
            }
        v?.findViewById<TextView>(R.id.tv_three_condition)
            ?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                (adapter.slist[position] as Statlists).value = "3"
                adapter.notifyDataSetChanged()
            }
        v?.findViewById<TextView>(R.id.tv_fore_condition)
            ?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                (adapter.slist[position] as Statlists).value = "4"
                adapter.notifyDataSetChanged()
            }
        v?.findViewById<TextView>(R.id.tv_fif_condition)
            ?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                (adapter.slist[position] as Statlists).value = "5"
                adapter.notifyDataSetChanged()
            }
        v?.findViewById<TextView>(R.id.tv_six_condition)
            ?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                (adapter.slist[position] as Statlists).value = "6"
                adapter.notifyDataSetChanged()
            }
        v?.findViewById<TextView>(R.id.tv_serven_condition)
            ?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                (adapter.slist[position] as Statlists).value = "7"
                adapter.notifyDataSetChanged()
            }
        v?.findViewById<TextView>(R.id.tv_eighth_condition)
            ?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                (adapter.slist[position] as Statlists).value = "8"
                adapter.notifyDataSetChanged()
            }
        v?.findViewById<TextView>(R.id.tv_nine_condition)
            ?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                (adapter.slist[position] as Statlists).value = "9"
                adapter.notifyDataSetChanged()
            }
        // "10" is the only two-character value this dialog writes.
        v?.findViewById<TextView>(R.id.tv_ten_condition)
            ?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                (adapter.slist[position] as Statlists).value = "10"
                adapter.notifyDataSetChanged()
            }

    }
}
