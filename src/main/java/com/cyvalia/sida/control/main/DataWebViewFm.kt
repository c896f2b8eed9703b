/*
 * Hosts four data fragments in one frame and switches between them with a radio group.
 * onCreateView creates them, stores them in fms at fixed indexes 0 to 3, and loads all four as
 * root fragments with index 0 shown first. Each radio button id maps to one index, and
 * showHideFragment reveals that fragment. Each time this screen becomes visible, onSupportVisible
 * calls initView on all four, which relies on onCreateView having assigned the lateinit fields
 * first.
 */
package com.cyvalia.sida.control.main

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup

import com.cyvalia.sida.R
import com.cyvalia.sida.base.BaseClientFm
import com.cyvalia.sida.control.ClientActivity
import com.cyvalia.sida.control.data.AlertDataFm
import com.cyvalia.sida.control.data.FaultDataFm
import com.cyvalia.sida.control.data.SecurityDataFm
import com.cyvalia.sida.control.data.SyntheticDataFm

import me.yokeyword.fragmentation.ISupportFragment

class DataWebViewFm : BaseClientFm<ClientActivity>() {

    private lateinit var dataFm: SyntheticDataFm
    private lateinit var faultFm: FaultDataFm
    private lateinit var securityFm: SecurityDataFm
    private lateinit var alertFm: AlertDataFm
    private var radioGroup: RadioGroup? = null
    /**
     * The indexes must match the when branches below: 0 synthetic, 1 fault, 2 security, 3 alert.
     */
    private var fms = arrayOfNulls<ISupportFragment>(4)

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        dataFm = SyntheticDataFm.newInstance()
        fms[0] = dataFm
        faultFm = FaultDataFm.newInstance()
        fms[1] = faultFm
        securityFm = SecurityDataFm.newInstance()
        fms[2] = securityFm
        alertFm = AlertDataFm.newInstance()
        fms[3] = alertFm

        loadMultipleRootFragment(R.id.frame_layout, 0, fms[0], fms[1], fms[2], fms[3])

        radioGroup = viewRoot.findViewById(R.id.rg_container)
        // Unknown ids fall to the empty else branch and leave the current fragment shown.
        radioGroup?.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_syn_data -> showHideFragment(fms[0])
                R.id.rb_fault_data -> showHideFragment(fms[1])
                R.id.rb_security_data -> showHideFragment(fms[2])
                R.id.rb_alert_data -> showHideFragment(fms[3])
                else -> {
                }
            }
        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        dataFm.initView()
        faultFm.initView()
        securityFm.initView()
        alertFm.initView()
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_data_web_view
    }

    companion object {
        @JvmStatic
        fun newInstance(): DataWebViewFm {
            val fm = DataWebViewFm()
            fm.arguments = Bundle()
            return fm
        }
    }
}
