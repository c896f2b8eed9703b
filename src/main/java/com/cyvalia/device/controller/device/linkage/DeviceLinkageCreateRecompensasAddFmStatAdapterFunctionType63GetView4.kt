/*
 * Handles the "high" choice the same way as the other type 63 handlers. A null dialog skips only
 * the dismiss, and outer.position is read at click time rather than at construction.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import ink.itwo.common.ctrl.RxDialog
import com.cyvalia.device.controller.DeviceActivity

internal class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType63GetView4(val outer: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType63, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog?.dismissAllowingStateLoss()
        outer.adapter.slist[outer.position].value = "high"
        outer.adapter.notifyDataSetChanged()
    }
}
