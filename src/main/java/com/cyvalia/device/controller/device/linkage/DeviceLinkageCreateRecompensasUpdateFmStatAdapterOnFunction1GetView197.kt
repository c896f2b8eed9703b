/*
 * Click handler that stores "QuerySetTemp" as the chosen row's node, closes the dialog and rebinds
 * the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import ink.itwo.common.ctrl.RxDialog

class DeviceLinkageCreateRecompensasUpdateFmStatAdapterOnFunction1GetView197(private val owner: DeviceLinkageCreateRecompensasUpdateFmStatAdapterOnFunction1, private val dialog: RxDialog<*, *>?) : View.OnClickListener {
    override fun onClick(v: View) {
        owner.adapter.slist!![owner.position].node = "QuerySetTemp"
        dialog?.dismissAllowingStateLoss()
        // The list must be rebound, since the row was changed in place.
        owner.adapter.notifyDataSetChanged()
    }
}
