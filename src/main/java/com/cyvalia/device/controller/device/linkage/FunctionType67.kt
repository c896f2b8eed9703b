/*
 * Binds a two-option dialog to one row of the linkage stat list. A tap stores "C" or "F" as the
 * Statlists value at position, then refreshes the adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class FunctionType67(private val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, private val position: Int) : RxDialogAdapter<String, DeviceActivity>() {

    /**
     * With a null view no listener is attached, so the row's value is never changed through this
     * dialog.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        //° C、° F
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value="C"
            // notifyDataSetChanged redraws every row, not just position, after the write.
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value="F"
            adapter.notifyDataSetChanged()
        }

    }


}
