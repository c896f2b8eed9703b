/*
 * On click, sets the node of the owner's statAdapter row to "QueryMode", then dismisses and
 * refreshes.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import ink.itwo.common.ctrl.RxDialog

class DeviceLinkageCreateRecompensasUpdateFmStatAdapterOnFunction1GetView196(private val owner: DeviceLinkageCreateRecompensasUpdateFmStatAdapterOnFunction1, private val dialog: RxDialog<*, *>?) : View.OnClickListener {
    override fun onClick(v: View) {
        // Throws if slist is null or position is out of range.
        owner.adapter.slist!![owner.position].node = "QueryMode"
        dialog?.dismissAllowingStateLoss()
        owner.adapter.notifyDataSetChanged()
    }
}
