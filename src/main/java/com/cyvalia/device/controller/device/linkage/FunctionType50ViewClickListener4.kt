/*
 * Handles the fourth option of the type-50 picker: it dismisses the dialog, sets the Statlists at
 * owner.position to "4" and refreshes the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class FunctionType50ViewClickListener4(private val owner: FunctionType50DialogAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View) {
        // The dismissal is requested first, so the dialog is already closing if the later cast
        // throws.
        dialog?.dismissAllowingStateLoss()
        (owner.adapter.slist[owner.position] as Statlists).value = "4"
        owner.adapter.notifyDataSetChanged()
    }

}
