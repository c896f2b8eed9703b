/*
 * On tap, dismisses the dialog, writes "medium" into the parent's chosen Statlists row and
 * notifies its adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class MediumConditionClick(private val parent: ConditionLevelDialogAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    /**
     * With a null dialog the value is still written, and a row that is not a Statlists makes the
     * cast throw.
     */
    override fun onClick(view: View?) {
        dialog?.dismissAllowingStateLoss()
        (parent.adapter.slist[parent.position] as Statlists).value = "medium"
        parent.adapter.notifyDataSetChanged()
    }
}
