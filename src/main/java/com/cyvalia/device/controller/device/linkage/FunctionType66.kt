/*
 * Binds a two-option dialog to one row of the linkage stat list. Tapping either option dismisses
 * the dialog, writes "lock" or "unlock" into the Statlists at position, then refreshes the
 * adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class FunctionType66(private val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, private val position: Int) : RxDialogAdapter<String, DeviceActivity>() {

    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        //锁、开锁
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            // Dismissal comes first, but the value write and redraw still run when dialog is null.
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value="lock"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value="unlock"
            adapter.notifyDataSetChanged()
        }

    }


}
