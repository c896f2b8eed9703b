/*
 * Works like the row picker in StatFunctionType59 but with four choices. getView hides the
 * layout_fore_condition container and wires only the "auto", "low", "medium" and "high" options.
 * Each tap dismisses the dialog, writes that string into adapter.slist[position].value and
 * refreshes the adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class StatFunctionType60(
    private val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter,
    private val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Hiding this container removes the "stop" choice, and nothing inside it is given a
        // listener here.
        view?.findViewById<LinearLayout?>(R.id.layout_fore_condition)?.visibility = View.GONE
        view?.findViewById<TextView?>(R.id.tv_zero_condition)
            ?.setOnClickListener({ v: View ->
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position]
                    .value = "auto"
                // The refresh lets rows that read slist show the new value. For example, tapping
                // tv_two_condition leaves slist[position].value as "medium".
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
    }
}
