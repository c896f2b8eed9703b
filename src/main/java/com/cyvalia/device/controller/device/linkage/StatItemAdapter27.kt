/*
 * Fills the same four option views with a different label set and code set, and stores the tapped
 * option's code in one row of statAdapter's slist. getView sets the labels first and then attaches
 * the handlers. Each handler closes the dialog, overwrites the row's value and asks the adapter to
 * redraw.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class StatItemAdapter27(private val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter,
                        private val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Setting the text here replaces whatever the layout shows, so the same four ids can present
     * another set of options.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_money_condition)?.text = "新风"
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.text = "内通风"
        view?.findViewById<TextView>(R.id.tv_day_condition)?.text = "内除湿"
        view?.findViewById<TextView>(R.id.tv_fan_condition)?.text = "新风+除湿"
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                dialog?.dismissAllowingStateLoss()
                // slist receives these short codes, not the label text the user tapped.
                adapter.slist[position].value = "fa"
                adapter.notifyDataSetChanged()
            }
        })
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "intervent"
                adapter.notifyDataSetChanged()
            }
        })

        view?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "interdehum"
                adapter.notifyDataSetChanged()
            }
        })
        // This option stores the single string "fa+dehum", which joins two codes into one value
        // rather than adding two entries.
        view?.findViewById<TextView>(R.id.tv_fan_condition)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "fa+dehum"
                adapter.notifyDataSetChanged()
            }
        })
    }
}
