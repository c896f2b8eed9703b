/*
 * Handles the sixth option of the type-50 picker: it dismisses the dialog, stores "6" in the
 * Statlists at owner.position, then refreshes the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class FunctionType50ViewClickListener6(private val owner: FunctionType50DialogAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View) {
        // When the dialog is null, nothing is dismissed, but the value is still written.
        dialog?.dismissAllowingStateLoss()
        (owner.adapter.slist[owner.position] as Statlists).value = "6"
        owner.adapter.notifyDataSetChanged()
    }

}
