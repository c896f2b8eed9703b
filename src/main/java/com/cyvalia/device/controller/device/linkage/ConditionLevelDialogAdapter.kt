/*
 * Wires the five options of a level-picking dialog to click handlers. Each handler writes a fixed
 * condition string into one Statlists row of the given statAdapter. The constructor's adapter and
 * position pick that row, and getView passes this object and the dialog to every handler.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class ConditionLevelDialogAdapter(val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * If view is null nothing is wired, and a missing id leaves only that option without a
     * listener.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.findViewById<TextView>(R.id.tv_llow_condition)?.setOnClickListener(LlowConditionClick(this, dialog))
        view?.findViewById<TextView>(R.id.tv_low_condition)?.setOnClickListener(LowConditionClick(this, dialog))
        view?.findViewById<TextView>(R.id.tv_medium_condition)?.setOnClickListener(MediumConditionClick(this, dialog))
        view?.findViewById<TextView>(R.id.tv_high_condition)?.setOnClickListener(HighConditionClick(this, dialog))
        view?.findViewById<TextView>(R.id.tv_hhigh_condition)?.setOnClickListener(HhighConditionClick(this, dialog))
    }
}
