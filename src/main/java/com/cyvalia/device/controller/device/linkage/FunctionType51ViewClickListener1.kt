/*
 * On tap, closes the dialog, sets the Statlists at the owner's position in adapter.slist to "1",
 * then asks the adapter to redraw every row.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class FunctionType51ViewClickListener1(private val owner: FunctionType51DialogAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismissAllowingStateLoss()
        (owner.adapter.slist[owner.position] as Statlists).value = "1"
        // The cast above throws if the item at that position is not a Statlists, so this refresh
        // is skipped.
        owner.adapter.notifyDataSetChanged()
    }

}
