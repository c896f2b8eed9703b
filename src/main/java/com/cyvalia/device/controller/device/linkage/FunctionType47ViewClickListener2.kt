/*
 * Closes the dialog, stores "extloop" as the value of the Statlists row at the owner's position,
 * then redraws the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class FunctionType47ViewClickListener2(private val owner: FunctionType47DialogAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View) {
        // When the dialog is null, nothing is dismissed, but the row is still updated.
        dialog?.dismissAllowingStateLoss()
        (owner.adapter.slist[owner.position] as Statlists).value = "extloop"
        owner.adapter.notifyDataSetChanged()
    }

}
