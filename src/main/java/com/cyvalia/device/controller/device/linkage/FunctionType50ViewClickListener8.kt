/*
 * Handles the eighth option of the type-50 picker: it dismisses the dialog, writes "8" into the
 * Statlists at owner.position and refreshes the adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class FunctionType50ViewClickListener8(private val owner: FunctionType50DialogAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismissAllowingStateLoss()
        (owner.adapter.slist[owner.position] as Statlists).value = "8"
        // A position outside slist or a non-Statlists item throws before this line is reached.
        owner.adapter.notifyDataSetChanged()
    }

}
