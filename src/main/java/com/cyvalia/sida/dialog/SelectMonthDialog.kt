/*
 * Bottom-shown picker that shows a year passed in through the arguments and lets the user tap one
 * of twelve month cells. Callers build it with newInstance, which stores the year under "year".
 * convertView reads the year back, sets the size and cancel-on-outside, and registers this class
 * as the click listener for all twelve cells. onClick maps the tapped cell to its month number,
 * emits it as a string through dialogEmitter and closes the dialog.
 */
package com.cyvalia.sida.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.cyvalia.sida.R
import com.cyvalia.sida.control.ClientActivity
import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DeviceUtil

class SelectMonthDialog : ObserveDialog<String, ClientActivity>(), View.OnClickListener {

    /**
     * Used only for the tv_year label; the emitted value carries the month alone, never the year.
     */
    private var year: String = ""

    override fun intLayoutId() = R.layout.dialog_select_month

    override fun convertView(view: View) {
        setWidth(DeviceUtil.getDimensionPx(R.dimen.dp_351)).setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_365))
            .setOutCancel(true).setShowBottom(true)

        // The arguments must hold a "year" string, as newInstance ensures; if it is missing, the
        // cast to non-null String throws.
        year = arguments?.getString("year") as String

        view.findViewById<TextView>(R.id.tv_year).text = year
        view.findViewById<TextView>(R.id.tv_year_1).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_year_2).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_year_3).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_year_4).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_year_5).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_year_6).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_year_7).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_year_8).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_year_9).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_year_10).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_year_11).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_year_12).setOnClickListener(this)
    }

    /**
     * Each tv_year_N emits the unpadded string N, so tv_year_3 emits "3", not "03". Only the
     * twelve cells have this listener, so every click emits exactly one month.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_year_1 -> dialogEmitter.onNext("1")
            R.id.tv_year_2 -> dialogEmitter.onNext("2")
            R.id.tv_year_3 -> dialogEmitter.onNext("3")
            R.id.tv_year_4 -> dialogEmitter.onNext("4")
            R.id.tv_year_5 -> dialogEmitter.onNext("5")
            R.id.tv_year_6 -> dialogEmitter.onNext("6")
            R.id.tv_year_7 -> dialogEmitter.onNext("7")
            R.id.tv_year_8 -> dialogEmitter.onNext("8")
            R.id.tv_year_9 -> dialogEmitter.onNext("9")
            R.id.tv_year_10 -> dialogEmitter.onNext("10")
            R.id.tv_year_11 -> dialogEmitter.onNext("11")
            R.id.tv_year_12 -> dialogEmitter.onNext("12")
        }
        // Runs after every click, whichever cell was tapped.
        dismissAllowingStateLoss()
    }

    /**
     * This factory puts the year into the arguments that convertView requires.
     */
    companion object {
        @JvmStatic
        fun newInstance(year: String): SelectMonthDialog {
            val dialog = SelectMonthDialog()
            val bundle = Bundle()
            bundle.putString("year", year)
            dialog.arguments = bundle
            return dialog
        }
    }
}
