/*
 * Bottom-shown picker that offers the previous and the current calendar year, both read from the
 * device clock when the view is built. A tap emits the chosen year as a plain number string
 * through dialogEmitter and closes the dialog.
 */
package com.cyvalia.sida.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.cyvalia.sida.R
import com.cyvalia.sida.control.ClientActivity
import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DeviceUtil
import java.util.Calendar

class SelectYearDialog : ObserveDialog<String, ClientActivity>() {

    override fun intLayoutId() = R.layout.dialog_select_year

    override fun convertView(view: View) {
        setWidth(DeviceUtil.getDimensionPx(R.dimen.dp_351)).setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_254))
            .setOutCancel(true).setShowBottom(true)
        val tvA = view.findViewById<TextView>(R.id.tv_a)
        val tvB = view.findViewById<TextView>(R.id.tv_b)
        val cal = Calendar.getInstance()
        val year = cal.get(Calendar.YEAR)
        // The labels add a suffix character but the emitted values do not: for a current year Y,
        // tvA shows Y-1 with the suffix and emits only the digits of Y-1.
        tvA.text = "${year - 1}年"
        tvB.text = "${year}年"

        tvA.setOnClickListener {
            dialogEmitter.onNext("${year - 1}")
            dismissAllowingStateLoss()
        }
        tvB.setOnClickListener {
            dialogEmitter.onNext("${year}")
            dismissAllowingStateLoss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): SelectYearDialog {
            val dialog = SelectYearDialog()
            val bundle = Bundle()
            dialog.arguments = bundle
            return dialog
        }
    }
}
