/*
 * Picks a numeric level for one row of the list adapter, stored as a string from "0" to "5".
 * getView first decides which options are visible. It shows tv_four and tv_five only when the
 * bean's type matches one model string, and it always shows a relabeled tv_zero. It then gives
 * every option a listener that dismisses the dialog, writes its digit into
 * adapter.slist[position].value and refreshes the adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class StatFunctionType61(
    private val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter,
    private val condsItembean: Statlists,
    private val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        //该型号额外显示档位4、5
        if (condsItembean.type.equals("RL-FA-COM-NOAH-02")) {
            view?.findViewById<TextView?>(R.id.tv_four)?.visibility = View.VISIBLE
            view?.findViewById<TextView?>(R.id.tv_five)?.visibility = View.VISIBLE
        }
        // tv_zero is looked up three times: it is made visible, given its label, and then wired to
        // write "0".
        view?.findViewById<TextView?>(R.id.tv_zero)?.visibility = View.VISIBLE
        view?.findViewById<TextView?>(R.id.tv_zero)?.text = "停止"
        view?.findViewById<TextView?>(R.id.tv_zero)
            ?.setOnClickListener({ v: View ->
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position]
                    .value = "0"
                adapter.notifyDataSetChanged()
            })
        view?.findViewById<TextView?>(R.id.tv_one_condition)
            ?.setOnClickListener({ v: View ->
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position]
                    .value = "1"
                adapter.notifyDataSetChanged()
            })
        view?.findViewById<TextView?>(R.id.tv_two_condition)
            ?.setOnClickListener({ v: View ->
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position]
                    .value = "2"
                adapter.notifyDataSetChanged()
            })
        // Tapping here leaves slist[position].value as "3". In this dialog the condition-named
        // views carry the digits 1 to 3 rather than the words used in StatFunctionType59.
        view?.findViewById<TextView?>(R.id.tv_three_condition)
            ?.setOnClickListener({ v: View ->
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position]
                    .value = "3"
                adapter.notifyDataSetChanged()
            })
        view?.findViewById<TextView?>(R.id.tv_four)
            ?.setOnClickListener({ v: View ->
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position]
                    .value = "4"
                adapter.notifyDataSetChanged()
            })
        view?.findViewById<TextView?>(R.id.tv_five)
            ?.setOnClickListener({ v: View ->
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position]
                    .value = "5"
                adapter.notifyDataSetChanged()
            })
    }
}
