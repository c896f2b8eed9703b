/*
 * Configures a two-option state dialog for one adapter row; choosing the first option stores on
 * and the second stores off in that row's Statlists entry before the list is redrawn.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType79 internal constructor(
    val owner: DeviceLinkageCreateRecompensasAddFm.statAdapter,
    val position: Int
) : RxDialogAdapter<String?, DeviceActivity?>() {
    /**
     * Labels are set before listeners, so a missing TextView fails here through the cast rather
     * than later inside a click.
     */
    override fun getView(view: View, dialog: RxDialog<String?, DeviceActivity?>) {
        (view.findViewById<View>(R.id.tv_total_condition) as TextView).text = "滤网报警"
        (view.findViewById<View>(R.id.tv_money_condition) as TextView).text = "报警"
        (view.findViewById<View>(R.id.tv_tuesday_condition) as TextView).text = "正常"
        view.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (dialog != null) {
                    dialog.dismissAllowingStateLoss()
                }
                (owner.slist!![position] as Statlists).value = "on"
                owner.notifyDataSetChanged()
            }
        })
        view.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (dialog != null) {
                    dialog.dismissAllowingStateLoss()
                }
                (owner.slist!![position] as Statlists).value = "off"
                owner.notifyDataSetChanged()
            }
        })
    }
}
