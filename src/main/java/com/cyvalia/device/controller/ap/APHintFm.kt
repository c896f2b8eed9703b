package com.cyvalia.device.controller.ap

import android.os.Bundle
import android.view.View

import com.cyvalia.device.R
import com.cyvalia.device.base.BaseDeviceFm
import com.cyvalia.device.controller.DeviceActivity

/**
 * Opened from the scan action of the serial-converter search: tells how to put a converter into AP
 * mode and join its hotspot, so that the search finds it. Back returns to the search.
 */
class APHintFm : BaseDeviceFm<DeviceActivity>() {

    override fun initLayoutId() = R.layout.fm_ap_hint

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle(getString(R.string.serial_ap_hint_title))
    }

    companion object {
        @JvmStatic
        fun newInstance(pId: Long) = APHintFm().apply {
            arguments = Bundle().apply { putLong("pId", pId) }
        }
    }
}
