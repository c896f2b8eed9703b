/*
 * Fills a choice dialog with a title and two option labels for one adapter row, then makes each
 * option dismiss the dialog and store its state string in that row's Statlists entry.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType75 internal constructor(val owner: DeviceLinkageCreateRecompensasAddFm.statAdapter, val position: Int) : RxDialogAdapter<String?, DeviceActivity?>() {
    /**
     * Unlike Type74, view and dialog are non-null types here, so the null check on dialog inside
     * each listener always passes.
     */
    override fun getView(view: View, dialog: RxDialog<String?, DeviceActivity?>) {
        (view.findViewById<View>(R.id.tv_total_condition) as TextView).text = "设定状态"
        (view.findViewById<View>(R.id.tv_money_condition) as TextView).text = "断开"
        (view.findViewById<View>(R.id.tv_tuesday_condition) as TextView).text = "吸合"
        view.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (dialog != null) {
                    dialog.dismissAllowingStateLoss()
                }
                (owner.slist!![position] as Statlists).value = "open"
                owner.notifyDataSetChanged()
            }
        })
        view.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (dialog != null) {
                    dialog.dismissAllowingStateLoss()
                }
                (owner.slist!![position] as Statlists).value = "close"
                owner.notifyDataSetChanged()
            }
        })
    }
}
