/*
 * Gives a two-choice dialog click handlers that set the value of one row in a statAdapter's list.
 * Each choice closes the dialog, writes a fixed string into the Statlists at position, then asks
 * the adapter to redraw.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class StatOption68Adapter(val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter,val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {

        // If view is null, no listeners are attached and neither choice has any effect.
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.getSlist().get(position) as Statlists).value = "room"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.getSlist().get(position) as Statlists).value = "backair"
            adapter.notifyDataSetChanged()
        }
    }
}
