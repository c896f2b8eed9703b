/*
 * On tap, dismisses the dialog, writes "2" into the Statlists at owner.position and refreshes the
 * whole list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class FunctionType51ViewClickListener2(private val owner: FunctionType51DialogAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View) {
        // A null dialog only skips the dismissal; the row is still updated.
        dialog?.dismissAllowingStateLoss()
        (owner.adapter.slist[owner.position] as Statlists).value = "2"
        owner.adapter.notifyDataSetChanged()
    }

}
