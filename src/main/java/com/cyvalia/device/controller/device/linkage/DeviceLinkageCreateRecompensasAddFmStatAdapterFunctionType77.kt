/*
 * Sets the title and the two option labels of a choice dialog for one adapter row, then delegates
 * each option's click to its own listener object built from this adapter and the dialog.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType77 internal constructor(
    val owner: DeviceLinkageCreateRecompensasAddFm.statAdapter,
    val position: Int
) : RxDialogAdapter<String?, DeviceActivity?>() {
    /**
     * This adapter holds nothing besides owner and position; each call builds fresh listeners
     * bound to this instance.
     */
    override fun getView(view: View, dialog: RxDialog<String?, DeviceActivity?>) {
        (view.findViewById<View>(R.id.tv_total_condition) as TextView).text = "旁通阀"
        (view.findViewById<View>(R.id.tv_money_condition) as TextView).text = "开机"
        (view.findViewById<View>(R.id.tv_tuesday_condition) as TextView).text = "关机"
        view.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(
            DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType77GetView1(this, dialog)
        )
        view.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(
            DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType77GetView2(this, dialog)
        )
    }
}
