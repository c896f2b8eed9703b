/*
 * Click handler for the type 63 dialog's stop choice. It dismisses the dialog, sets the row at
 * outer.position in outer.adapter.slist to "close", then notifies outer.adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import ink.itwo.common.ctrl.RxDialog
import com.cyvalia.device.controller.DeviceActivity

internal class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType63GetView1(val outer: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType63, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog?.dismissAllowingStateLoss()
        outer.adapter.slist[outer.position].value = "close"
        outer.adapter.notifyDataSetChanged()
    }
}
