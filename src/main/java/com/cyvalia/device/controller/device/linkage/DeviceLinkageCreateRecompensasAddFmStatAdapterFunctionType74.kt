/*
 * Wires a three-option choice dialog to one row of the owning stat adapter: a tap dismisses the
 * dialog, stores a state string in that row's Statlists entry and redraws the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType74 internal constructor(val owner: DeviceLinkageCreateRecompensasAddFm.statAdapter, val position: Int) : RxDialogAdapter<String?, DeviceActivity?>() {
    /**
     * Both arguments may be null, so each lookup is guarded and a missing view leaves that option
     * without a listener.
     */
    override fun getView(view: View?, dialog: RxDialog<String?, DeviceActivity?>?) {
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (dialog != null) {
                    dialog.dismissAllowingStateLoss()
                }
                (owner.slist!![position] as Statlists).value = "open"
                owner.notifyDataSetChanged()
            }
        })
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (dialog != null) {
                    dialog.dismissAllowingStateLoss()
                }
                (owner.slist!![position] as Statlists).value = "close"
                owner.notifyDataSetChanged()
            }
        })
        // The third option's behaviour lives in a separate listener object that is handed this
        // adapter and the dialog.
        view?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener(
            DeviceLinkageCreateRecompensasAddFmStatAdapterFunctionType74GetView3(this, dialog)
        )
    }
}
