/*
 * On tap, closes the dialog, stores "3" as the value of the owner's Statlists row, then redraws
 * the adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class FunctionType51ViewClickListener3(private val owner: FunctionType51DialogAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismissAllowingStateLoss()
        (owner.adapter.slist[owner.position] as Statlists).value = "3"
        // Without this refresh the list would still show the row's old value.
        owner.adapter.notifyDataSetChanged()
    }

}
