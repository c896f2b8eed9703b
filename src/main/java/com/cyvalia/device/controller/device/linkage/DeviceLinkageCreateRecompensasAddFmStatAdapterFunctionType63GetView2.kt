/*
 * Click handler for the "low" choice of the type 63 dialog. It dismisses the dialog, writes "low"
 * into outer.adapter.slist[outer.position] and notifies the adapter; outer supplies both the
 * adapter and the row index.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import ink.itwo.common.ctrl.RxDialog
import com.cyvalia.device.controller.DeviceActivity

internal class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType63GetView2(val outer: DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType63, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog?.dismissAllowingStateLoss()
        outer.adapter.slist[outer.position].value = "low"
        outer.adapter.notifyDataSetChanged()
    }
}
