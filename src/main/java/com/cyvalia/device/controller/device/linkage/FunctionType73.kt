/*
 * Binds a three-option dialog to one row of the linkage stat list. Tapping tv_money_condition,
 * tv_tuesday_condition or tv_day_condition stores "0", "1" or "2" in the Statlists at position;
 * each tap also dismisses the dialog and refreshes the adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class FunctionType73(private val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, private val position: Int) : RxDialogAdapter<String, DeviceActivity>() {

    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Each value is stored as a string code, not a number, and the cast to Statlists throws if
        // the entry at position has another type.
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value="0"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value="1"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value="2"
            adapter.notifyDataSetChanged()
        }

    }


}
