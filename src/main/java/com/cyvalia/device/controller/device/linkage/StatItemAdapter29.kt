/*
 * Offers five mode codes for one row of statAdapter's slist and hides the fan row of the dialog
 * layout. getView hides ll_fan_condition first and then attaches handlers to five option views.
 * tv_fan_condition gets no handler here. Each handler closes the dialog, overwrites
 * slist[position].value and then notifies the adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class StatItemAdapter29(private val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter,
                        private val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * view and dialog are non-null here, unlike the nullable parameters in the other pickers.
     */
    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
        // This lookup has no safe call, so the layout must contain ll_fan_condition before this
        // line runs.
        view.findViewById<LinearLayout>(R.id.ll_fan_condition).visibility = View.GONE
        view.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "cool"
                adapter.notifyDataSetChanged()
            }
        })
        view.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "heat"
                adapter.notifyDataSetChanged()
            }
        })
        view.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "fan"
                adapter.notifyDataSetChanged()
            }
        })
        view.findViewById<TextView>(R.id.tv_floorheat_condition)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "floorheat"
                adapter.notifyDataSetChanged()
            }
        })
        view.findViewById<TextView>(R.id.tv_heat_floorheat_condition)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                dialog?.dismissAllowingStateLoss()
                // The combined option writes "floorheat+heat" in this exact order, and that string
                // is what ends up in slist.
                adapter.slist[position].value = "floorheat+heat"
                adapter.notifyDataSetChanged()
            }
        })
    }
}
