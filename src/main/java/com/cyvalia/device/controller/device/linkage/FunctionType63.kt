/*
 * Wires a condition-picking dialog to one row of the linkage stat list. Tapping any of four option
 * views closes the dialog, stores a fixed string code in the Statlists at position, then redraws
 * the adapter. Position must index a Statlists entry in adapter.slist, or the cast fails at tap
 * time.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class FunctionType63(private val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, private val position: Int) : RxDialogAdapter<String, DeviceActivity>() {

    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // The layout_fore_condition row is hidden, so only the four options wired below can be
        // chosen.
        view?.findViewById<LinearLayout>(R.id.layout_fore_condition)?.visibility=View.GONE

        view?.findViewById<TextView>(R.id.tv_zero_condition)?.text="关闭"


        view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value="0"
            adapter.notifyDataSetChanged()
        }
        // The codes do not follow view order: tv_one_condition stores "2" while tv_two_condition
        // stores "1".
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value="2"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value="1"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value="3"
            adapter.notifyDataSetChanged()
        }
    }


}
