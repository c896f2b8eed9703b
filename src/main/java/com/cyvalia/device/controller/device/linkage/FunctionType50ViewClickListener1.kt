/*
 * Handles the first option of the type-50 picker: it closes the dialog, sets that row's Statlists
 * value to "1", and redraws the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class FunctionType50ViewClickListener1(private val owner: FunctionType50DialogAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismissAllowingStateLoss()
        (owner.adapter.slist[owner.position] as Statlists).value = "1"
        // Redraws every row so the new "1" appears in place of the old value.
        owner.adapter.notifyDataSetChanged()
    }

}
