/*
 * Offers four other choices for one row of statAdapter. It uses the same four TextViews as the
 * other four-choice picker, but with different labels and codes. Tapping a label closes the
 * dialog, stores the matching code string in slist[position].value and notifies the adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Holds the adapter and row index privately. The row index is not checked, so it must still lie
 * inside slist when a label is tapped.
 */
class StatFunctionType27Adapter(private val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, private val position:Int) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(v: View?, dialog: RxDialog<String, DeviceActivity>?) {
        v?.findViewById<TextView>(R.id.tv_money_condition)?.setText("新风")
        v?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setText("内通风")
        v?.findViewById<TextView>(R.id.tv_day_condition)?.setText("内除湿")
        v?.findViewById<TextView>(R.id.tv_fan_condition)?.setText("新风+除湿")
        v?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener{
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "fresh"
            adapter.notifyDataSetChanged()
        }
        v?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener{
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "intervent"
            adapter.notifyDataSetChanged()
        }
        v?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener{
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "interdehum"
            adapter.notifyDataSetChanged()
        }
        v?.findViewById<TextView>(R.id.tv_fan_condition)?.setOnClickListener{
            dialog?.dismissAllowingStateLoss()
            // Codes are written verbatim. This one joins two modes with a plus sign, unlike the
            // three single-word codes above.
            adapter.slist[position].value = "fa+dehum"
            adapter.notifyDataSetChanged()
        }
    }
}
