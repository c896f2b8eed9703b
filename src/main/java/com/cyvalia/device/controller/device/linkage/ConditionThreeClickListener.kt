/*
 * Handles a tap on the third condition choice: it closes the dialog if one was given, stores "3"
 * in the owner's entry at its position, and refreshes the adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class ConditionThreeClickListener constructor(val owner: DeviceLinkageCreateRecompensasAddFm.statAdapter.functionType51,
                                            val dialog: RxDialog<String, DeviceActivity>?):View.OnClickListener{
    override fun onClick(v: View?) {
        // A null dialog skips the dismiss, but the value is still written and the list is still
        // refreshed.
        dialog?.dismissAllowingStateLoss()
        (owner.adapter.slist[owner.position] as Statlists).value = "3"
        owner.adapter.notifyDataSetChanged()
    }
}
