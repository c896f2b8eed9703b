/*
 * Drives a two-choice dialog that stores "1" or "0" in the Statlists at position of a
 * statAdapter's list, after giving the title and both option labels fixed text. A tap closes the
 * dialog, writes the value and calls notifyDataSetChanged so the changed row is drawn again.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class StatOption76Adapter(val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter,val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {

        // A missing id makes these non-null lookups throw before any listener is attached.
        view.findViewById<TextView>(R.id.tv_total_condition).text="设定状态"
        view.findViewById<TextView>(R.id.tv_money_condition).text="加热"
        view.findViewById<TextView>(R.id.tv_tuesday_condition).text="未加热"

        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.getSlist().get(position) as Statlists).value = "1"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            (adapter.getSlist().get(position) as Statlists).value = "0"
            adapter.notifyDataSetChanged()
        }
    }
}
