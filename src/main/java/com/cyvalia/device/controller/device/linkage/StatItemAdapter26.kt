/*
 * Builds a four-choice picker for one row of the linkage fragment's statAdapter and turns a tap
 * into a stored code. getView first sets the text of four TextViews, then gives each one a click
 * handler. Each handler closes the dialog, writes a fixed code into slist[position].value and
 * calls notifyDataSetChanged. The adapter and the row index are captured when the object is built,
 * so one instance only ever edits that single row.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class StatItemAdapter26(private val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter,
                        private val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Every lookup uses a safe call, so a null view or a missing id skips that label or handler
     * instead of failing.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_money_condition)?.text = "除湿"
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.text = "净化"
        view?.findViewById<TextView>(R.id.tv_day_condition)?.text = "通风"
        view?.findViewById<TextView>(R.id.tv_fan_condition)?.text = "智能"
        // In each handler the order is dismiss, write, notify: notify has to follow the write, or
        // the list redraws with the old value.
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                dialog?.dismissAllowingStateLoss()
                // position must index an existing entry of slist; nothing here checks it.
                adapter.slist[position].value = "dry"
                adapter.notifyDataSetChanged()
            }
        })

        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "purge"
                adapter.notifyDataSetChanged()
            }
        })

        view?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "vent"
                adapter.notifyDataSetChanged()
            }
        })
        view?.findViewById<TextView>(R.id.tv_fan_condition)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "intelligence"
                adapter.notifyDataSetChanged()
            }
        })
    }
}
