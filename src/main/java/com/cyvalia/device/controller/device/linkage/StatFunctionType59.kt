/*
 * Offers five choices in a dialog and writes the one picked into a single row of the list adapter.
 * getView gives each option view a listener. The listener dismisses the dialog, stores a fixed
 * string ("auto", "low", "medium", "high" or "stop") as the value of adapter.slist[position], and
 * asks the adapter to refresh.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * position is captured when the dialog adapter is built, so it must still point at the same row of
 * slist when an option is tapped.
 */
class StatFunctionType59(
    private val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter,
    private val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * If view is null, every lookup short-circuits and no option gets a listener.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView?>(R.id.tv_zero_condition)
            ?.setOnClickListener({ v: View ->
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position]
                    .value = "auto"
                adapter.notifyDataSetChanged()
            })
        view?.findViewById<TextView?>(R.id.tv_one_condition)
            ?.setOnClickListener({ v: View ->
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position]
                    .value = "low"
                adapter.notifyDataSetChanged()
            })
        view?.findViewById<TextView?>(R.id.tv_two_condition)
            ?.setOnClickListener({ v: View ->
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position]
                    .value = "medium"
                adapter.notifyDataSetChanged()
            })
        view?.findViewById<TextView?>(R.id.tv_three_condition)
            ?.setOnClickListener({ v: View ->
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position]
                    .value = "high"
                adapter.notifyDataSetChanged()
            })
        view?.findViewById<TextView?>(R.id.tv_fore_condition)
            ?.setOnClickListener({ v: View ->
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position]
                    .value = "stop"
                adapter.notifyDataSetChanged()
            })
    }
}
