/*
 * Does the same as Type57's tv_two_condition handler: it dismisses the dialog and sets the chosen
 * item's value to "2".
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType57GetView3(
    private val parent: DeviceLinkageCreateRecompensasUpdateFmStatAdapterFunctionType57, private val
    dialog:
    RxDialog<String?,
            DeviceActivity?>?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()
        (parent.adapter.slist[parent.position] as Statlists).value = "2"
        // Redraws the list after the write; without this call the row keeps showing its old value.
        parent.adapter.notifyDataSetChanged()
    }
}
