/*
 * Handles the "medium" choice. The dialog is dismissed first, then the row picked by
 * outer.position takes the value "medium", and outer.adapter is notified so the list shows it.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import ink.itwo.common.ctrl.RxDialog
import com.cyvalia.device.controller.DeviceActivity

internal class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType63GetView3(val outer: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType63, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog?.dismissAllowingStateLoss()
        outer.adapter.slist[outer.position].value = "medium"
        outer.adapter.notifyDataSetChanged()
    }
}
