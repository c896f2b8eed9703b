/*
 * Wires the twelve options of a value-picking dialog to click handlers: 0 through 10, and 255.
 * Each handler stores its own number as a string in one Statlists row of statAdapter. The
 * constructor's adapter and position select that row, and every handler reads them back through
 * this object. Tapping the 255 option, for example, makes Value255Click set that row's value to
 * "255" and then notify the adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class ValueDialogAdapter(val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * If view is null nothing is wired, and a missing id leaves only that option without a
     * listener, so its tap changes nothing.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_value_0)?.setOnClickListener(Value0Click(this, dialog))
        view?.findViewById<TextView>(R.id.tv_value_1)?.setOnClickListener(Value1Click(this, dialog))
        view?.findViewById<TextView>(R.id.tv_value_2)?.setOnClickListener(Value2Click(this, dialog))
        view?.findViewById<TextView>(R.id.tv_value_3)?.setOnClickListener(Value3Click(this, dialog))
        view?.findViewById<TextView>(R.id.tv_value_4)?.setOnClickListener(Value4Click(this, dialog))
        view?.findViewById<TextView>(R.id.tv_value_5)?.setOnClickListener(Value5Click(this, dialog))
        view?.findViewById<TextView>(R.id.tv_value_6)?.setOnClickListener(Value6Click(this, dialog))
        view?.findViewById<TextView>(R.id.tv_value_7)?.setOnClickListener(Value7Click(this, dialog))
        view?.findViewById<TextView>(R.id.tv_value_8)?.setOnClickListener(Value8Click(this, dialog))
        view?.findViewById<TextView>(R.id.tv_value_9)?.setOnClickListener(Value9Click(this, dialog))
        view?.findViewById<TextView>(R.id.tv_value_10)?.setOnClickListener(Value10Click(this, dialog))
        view?.findViewById<TextView>(R.id.tv_value_255)?.setOnClickListener(Value255Click(this, dialog))
    }
}
