/*
 * Handles a tap on the first condition choice: it closes the dialog if one was given, sets the
 * owner's entry at its position to "1", and refreshes the adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class ConditionOneClickListener constructor(val owner: DeviceLinkageCreateRecompensasAddFm.statAdapter.functionType51,
                                            val dialog: RxDialog<String, DeviceActivity>?) :View.OnClickListener {

    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        (owner.adapter.slist[owner.position] as Statlists).value = "1"
        // This line is reached only when that entry is a Statlists; any other element type makes
        // the cast throw first.
        owner.adapter.notifyDataSetChanged()
    }
}
