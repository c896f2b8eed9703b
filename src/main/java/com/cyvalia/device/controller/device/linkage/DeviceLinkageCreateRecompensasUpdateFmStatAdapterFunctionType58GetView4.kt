/*
 * Matches Type58's tv_four handler. It closes the dialog and writes "4" into the chosen Statlists,
 * and it does not check the item type that Type58 uses to show tv_four.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType58GetView4(private val
                                                                                       parent:
                                                                              DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType58, private val dialog:
                                                                              RxDialog<String?,
        DeviceActivity?>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        (parent.adapter.slist[parent.position] as Statlists).value = "4"
        // Redraws the list so the edited row shows "4".
        parent.adapter.notifyDataSetChanged()
    }
}
