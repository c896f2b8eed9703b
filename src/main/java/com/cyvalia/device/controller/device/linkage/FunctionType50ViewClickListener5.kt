/*
 * Handles the fifth option of the type-50 picker: it closes the dialog, writes "5" into the row's
 * Statlists and redraws the adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class FunctionType50ViewClickListener5(private val owner: FunctionType50DialogAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismissAllowingStateLoss()
        (owner.adapter.slist[owner.position] as Statlists).value = "5"
        // notifyDataSetChanged rebinds all rows, not just the edited one.
        owner.adapter.notifyDataSetChanged()
    }

}
