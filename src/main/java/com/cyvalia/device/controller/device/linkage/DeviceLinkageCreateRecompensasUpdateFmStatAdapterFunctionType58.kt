/*
 * Four-option picker for one stat-list row. tv_one_condition, tv_two_condition, tv_three_condition
 * and tv_four each close the dialog, store "1" to "4" in the value of the Statlists at position in
 * adapter.slist, and notify the adapter. Unlike Type56 and Type57, it also receives the item bean
 * itself, which is used only to decide whether the fourth option is shown.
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
 * condsItembean is read only for its type. Clicks still write through adapter.slist[position], not
 * through this bean.
 */
class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType58(
    internal val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter,
    private   val condsItembean: Statlists,
    internal val position: Int
) : RxDialogAdapter<String?, DeviceActivity?>() {
    override fun getView(v: View?, dialog: RxDialog<String?, DeviceActivity?>?) {

        // Only an exact match on this type string makes tv_four visible. For any other type,
        // including null, tv_four keeps the visibility the layout gives it.
        if (condsItembean.type == "RL-FA-COM-VORTICE-03"){
            v?.findViewById<TextView>(R.id.tv_four)?.visibility = View.VISIBLE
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
        // The listener is attached whatever the type, so tv_four writes "4" whenever it can be
        // clicked.
        v?.findViewById<TextView>(R.id.tv_four)
            ?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                (adapter.slist[position] as Statlists).value = "4"
                adapter.notifyDataSetChanged()
            }
    }
}
