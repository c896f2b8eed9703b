/*
 * Handles the ninth option of the type-50 picker: it closes the dialog, stores "9" as the row's
 * Statlists value, then redraws the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class FunctionType50ViewClickListener9(private val owner: FunctionType50DialogAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismissAllowingStateLoss()
        (owner.adapter.slist[owner.position] as Statlists).value = "9"
        // Rebinds every row so the new "9" becomes visible.
        owner.adapter.notifyDataSetChanged()
    }

}
