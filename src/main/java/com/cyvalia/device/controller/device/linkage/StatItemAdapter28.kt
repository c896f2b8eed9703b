/*
 * Maps six option views in the picker dialog to six mode codes for one row of statAdapter's slist.
 * Unlike the four-label pickers, getView sets no text, so the labels come from the layout itself.
 * Each click handler closes the dialog, writes its code into slist[position].value and then calls
 * notifyDataSetChanged so the row shows the new mode. The row is fixed by the constructor's
 * position.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class StatItemAdapter28(private val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter,
                        private val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Only click handlers are attached here; if the layout lacks an id, the safe call leaves that
     * option without a handler.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "cool"
                adapter.notifyDataSetChanged()
            }
        })
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "heat"
                adapter.notifyDataSetChanged()
            }
        })
        view?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "fan"
                adapter.notifyDataSetChanged()
            }
        })
        view?.findViewById<TextView>(R.id.tv_fan_condition)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "dry"
                adapter.notifyDataSetChanged()
            }
        })
        // The two extra ids, tv_floorheat_condition and tv_heat_floorheat_condition, add a fifth
        // and a sixth option beyond the four shared ids.
        view?.findViewById<TextView>(R.id.tv_floorheat_condition)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "floorheat"
                adapter.notifyDataSetChanged()
            }
        })

        // This option writes the combined string "heat+floorheat" as one value.
        view?.findViewById<TextView>(R.id.tv_heat_floorheat_condition)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "heat+floorheat"
                adapter.notifyDataSetChanged()
            }
        })
    }
}
