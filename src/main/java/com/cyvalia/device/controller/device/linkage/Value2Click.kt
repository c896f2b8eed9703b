/*
 * On tap, dismisses the dialog, stores "2" as text in the parent's chosen Statlists row and
 * notifies its adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class Value2Click(private val parent: ValueDialogAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    /**
     * With a null dialog the value is still written, and a non-Statlists row makes the cast throw.
     */
    override fun onClick(view: View?) {
        dialog?.dismissAllowingStateLoss()
        (parent.adapter.slist[parent.position] as Statlists).value = "2"
        parent.adapter.notifyDataSetChanged()
    }

}
