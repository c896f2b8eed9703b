/*
 * Handles a tap on the extloop choice: it closes the dialog if one was given, stores the string
 * "extloop" in the owner's entry at its position, and refreshes the adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class ExtloopClickListener constructor(val owner: DeviceLinkageCreateRecompensasAddFm.statAdapter.functionType47,
                                       val dialog:RxDialog<String,DeviceActivity>?):View.OnClickListener{
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        (owner.adapter.slist[owner.position] as Statlists).value = "extloop"
        // The owner is a functionType47 here, not the functionType51 used by the numbered
        // condition listeners.
        owner.adapter.notifyDataSetChanged()
    }

}
