/*
 * Click listener for the first option of a stat-row dialog: it dismisses the dialog, stores on in
 * the row's Statlists entry and redraws the adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

internal class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType80GetView1 constructor(
    private val functionType: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType80,
    private val dialog: RxDialog<String?, DeviceActivity?>?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (dialog != null) {
            dialog.dismissAllowingStateLoss()
        }
        (functionType.owner.slist!![functionType.position] as Statlists).value = "on"
        functionType.owner.notifyDataSetChanged()
    }
}
