/*
 * Uses the same click-to-pick pattern as the Type56 dialog, but with seven options. Tapping
 * tv_zero_condition through tv_six_condition closes the dialog, stores "0" to "6" in the value of
 * the Statlists at position in adapter.slist, and calls notifyDataSetChanged. adapter and position
 * are internal, which lets the GetView listener classes in this package read them through their
 * parent reference.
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
 * position is captured once. Each click uses it to index slist at the moment the click fires.
 */
class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType57(
    internal val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter,
    internal val position: Int
) : RxDialogAdapter<String?, DeviceActivity?>() {
    /**
     * No auto row is looked up here, so the lowest choice is "0" from tv_zero_condition. Any other
     * option ids in the layout stay unwired.
     */
    override fun getView(v: View?, dialog: RxDialog<String?, DeviceActivity?>?) {
        v?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value = "0"
            adapter.notifyDataSetChanged()
        }
        v?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value = "1"
            adapter.notifyDataSetChanged()
        }
        v?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value = "2"
            adapter.notifyDataSetChanged()
        }
        v?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value = "3"
            adapter.notifyDataSetChanged()
        }
        v?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value = "4"
            adapter.notifyDataSetChanged()
        }
        v?.findViewById<TextView>(R.id.tv_fif_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value = "5"
            adapter.notifyDataSetChanged()
        }
        v?.findViewById<TextView>(R.id.tv_six_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value = "6"
            // This is the last option, so this dialog never writes a value above "6".
            adapter.notifyDataSetChanged()
        }
    }
}
