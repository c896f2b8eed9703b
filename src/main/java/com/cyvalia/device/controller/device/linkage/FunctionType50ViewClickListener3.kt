/*
 * Handles the third option of the type-50 picker: it closes the dialog, stores "3" as the row's
 * Statlists value and redraws the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class FunctionType50ViewClickListener3(private val owner: FunctionType50DialogAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismissAllowingStateLoss()
        (owner.adapter.slist[owner.position] as Statlists).value = "3"
        // An index outside slist or a non-Statlists item throws before this refresh runs.
        owner.adapter.notifyDataSetChanged()
    }

}
