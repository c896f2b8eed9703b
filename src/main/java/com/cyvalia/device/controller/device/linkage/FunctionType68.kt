/*
 * Binds a two-option dialog to one row of the linkage stat list. A tap stores "room" or "backair"
 * as the Statlists value at position, then refreshes the adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class FunctionType68(private val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, private val position: Int) : RxDialogAdapter<String, DeviceActivity>() {

    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        //室内、回风
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            // Position is fixed at construction, so if the list changes before a tap, the write
            // lands on whatever entry then holds that index.
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value="room"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.slist[position] as Statlists).value="backair"
            adapter.notifyDataSetChanged()
        }

    }


}
