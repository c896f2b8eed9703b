/*
 * Binds a picker dialog's options to one row of the stat adapter. Tapping an option closes the
 * dialog, writes that option's value ("close" or "1" to "5") into adapter.slist[position] and
 * notifies the adapter. The row index and item are fixed at construction, so position must still
 * point at the intended row when a tap arrives.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

internal class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType61(private val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, private val condsItembean: Statlists, private val position: Int) : RxDialogAdapter<String, DeviceActivity>() {

    /**
     * Every lookup uses safe calls, so a null view binds nothing. A null dialog only skips the
     * dismiss, and the value is still written.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        //该型号额外显示第四、五项
        if (condsItembean.type == "RL-FA-COM-NOAH-02") {
            view?.findViewById<TextView>(R.id.tv_four)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_five)?.visibility = View.VISIBLE
        }
        // The zero option is always made visible and relabelled "停止" (stop). Choosing it stores
        // "close" instead of a digit.
        view?.findViewById<TextView>(R.id.tv_zero)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.tv_zero)?.text = "停止"
        view?.findViewById<TextView>(R.id.tv_zero)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "close"
            adapter.notifyDataSetChanged()
        }

        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "1"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "2"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "3"
            adapter.notifyDataSetChanged()
        }
        // Listeners on the fourth and fifth options are attached for every type, not only the one
        // that makes them visible. For other types they keep whatever visibility the layout gives
        // them.
        view?.findViewById<TextView>(R.id.tv_four)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "4"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_five)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "5"
            adapter.notifyDataSetChanged()
        }
    }
}
