/*
 * Lets the user choose what kind of device a serial entry controls, then opens the configuration
 * screen for that choice. newInstance packs pId, gatewayId and the serial Device into the
 * arguments, and onCreateView reads them back, wires nine option rows to toNext and shows a marker
 * only beside the row whose type equals serial.control. toNext maps the tapped row to a
 * ControlTypeEnum. When the choice replaces an existing one, it asks for confirmation and deletes
 * the stored rows for serial.id on the io thread before calling next. next picks one of three
 * screen classes by row id and hands it to the activity.
 */
package com.cyvalia.device.controller.device.serial

import android.os.Bundle
import android.view.View

import com.cyvalia.device.R
import com.cyvalia.device.base.BaseDeviceFm
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.mvvm.vm.AbsVmFm

import ink.itwo.common.util.ILog

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceSerialSelectFm : BaseDeviceFm<DeviceActivity>() {
    companion object {
        @JvmStatic
        fun newInstance(pId: Long, gatewayId: Long, serial: Device) = DeviceSerialSelectFm().apply {
            arguments = Bundle().apply {
                putLong("pId", pId)
                putLong("gatewayId", gatewayId)
                putParcelable("serial", serial)
            }
        }
    }

    private var pId: Long = 0
    private var gatewayId: Long = 0
    /**
     * Assigned in onCreateView; toNext and next read it, and they can only run after the views are
     * wired there.
     */
    private lateinit var serial: Device

    override fun initLayoutId() = R.layout.fm_device_serial_select

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        setTitle("选择被控制设备")

        // A null arguments bundle and a missing key both end up as 0.
        pId = arguments?.getLong("pId") ?: 0L
        gatewayId = arguments?.getLong("gatewayId") ?: 0L
        // This requires the fragment to be created through newInstance, because a missing value
        // cannot be cast to the non-null Device.
        serial = arguments?.getParcelable<Device>("serial") as Device

        // All nine rows share toNext, which distinguishes them only by view id.
        viewRoot.findViewById<View>(R.id.layout_air).setOnClickListener { toNext(it) }
        viewRoot.findViewById<View>(R.id.layout_emerson).setOnClickListener { toNext(it) }
        viewRoot.findViewById<View>(R.id.layout_McQuay).setOnClickListener { toNext(it) }
        viewRoot.findViewById<View>(R.id.layout_menred).setOnClickListener { toNext(it) }
        viewRoot.findViewById<View>(R.id.layout_underfloor).setOnClickListener { toNext(it) }
        viewRoot.findViewById<View>(R.id.layout_VORTICE).setOnClickListener { toNext(it) }
        viewRoot.findViewById<View>(R.id.layout_Hailin_wind).setOnClickListener { toNext(it) }
        viewRoot.findViewById<View>(R.id.layout_conduit).setOnClickListener { toNext(it) }
        viewRoot.findViewById<View>(R.id.layout_ammeter).setOnClickListener { toNext(it) }
        // With control set to none, every marker stays hidden; otherwise at most the one matching
        // marker shows.
        viewRoot.findViewById<View>(R.id.tv_air).visibility = if (serial.control == ControlTypeEnum.serial_air) View.VISIBLE else View.GONE
        viewRoot.findViewById<View>(R.id.tv_emerson).visibility = if (serial.control == ControlTypeEnum.Emerson) View.VISIBLE else View.GONE
        viewRoot.findViewById<View>(R.id.tv_mcquay).visibility = if (serial.control == ControlTypeEnum.McQuay) View.VISIBLE else View.GONE
        viewRoot.findViewById<View>(R.id.tv_menred).visibility = if (serial.control == ControlTypeEnum.menred) View.VISIBLE else View.GONE
        viewRoot.findViewById<View>(R.id.tv_underfloor).visibility = if (serial.control == ControlTypeEnum.Hailin_underfloor) View.VISIBLE else View.GONE
        viewRoot.findViewById<View>(R.id.tv_vortice).visibility = if (serial.control == ControlTypeEnum.VORTICE) View.VISIBLE else View.GONE
        viewRoot.findViewById<View>(R.id.tv_hailin_wind).visibility = if (serial.control == ControlTypeEnum.Hailin_wind) View.VISIBLE else View.GONE
        viewRoot.findViewById<View>(R.id.tv_conduit).visibility = if (serial.control == ControlTypeEnum.conduit) View.VISIBLE else View.GONE
        viewRoot.findViewById<View>(R.id.tv_ammeter).visibility = if (serial.control == ControlTypeEnum.ammeter) View.VISIBLE else View.GONE
    }

    private fun toNext(v: View) {
        // This mapping must stay aligned with the one in next; an unknown id yields none.
        val control = when (v.id) {
            R.id.layout_air -> ControlTypeEnum.serial_air
            R.id.layout_emerson -> ControlTypeEnum.Emerson
            R.id.layout_McQuay -> ControlTypeEnum.McQuay
            R.id.layout_menred -> ControlTypeEnum.menred
            R.id.layout_underfloor -> ControlTypeEnum.Hailin_underfloor
            R.id.layout_VORTICE -> ControlTypeEnum.VORTICE
            R.id.layout_Hailin_wind -> ControlTypeEnum.Hailin_wind
            R.id.layout_conduit -> ControlTypeEnum.conduit
            R.id.layout_ammeter -> ControlTypeEnum.ammeter
            else -> ControlTypeEnum.none
        }
        // Tapping the row that is already selected keeps the stored configuration and just
        // proceeds.
        if (control == serial.control) {
            next(v)
            return
        }
        // Switching to a different controlled device: confirm, then delete the old configuration
        if (serial.control != ControlTypeEnum.none) {
            // The dialog emits strings, and only "success" is let through; any other value becomes
            // an empty stream, so nothing is deleted.
            RxAlertDialog.newInstance("当前被控设备的配置信息将会被删除，确定替换？").observe(mActivity.supportFragmentManager, "DeviceSerialSelectFm")
                    .flatMap {
                        if ("success" != it) Observable.empty<Int>() else Observable.just(1)
                    }
                    .observeOn(Schedulers.io())
                    .firstOrError()
                    .flatMap {
                        DB.getInstance().deviceDao().deleteBySerialId(serial.id)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess {
                        // The serial's own row went with its configuration; id 0 has the next screen store it anew.
                        serial.id = 0
                        next(v)
                    }
                    .doOnError {
                        ILog.d(it.message)
                    }
                    .subscribe({}, {})
        } else {
            // With no previous type there is nothing to delete, so no confirmation is asked.
            next(v)
        }
    }

    private fun next(v: View) {
        // Air and Emerson open the single-node screen, McQuay and menred open the multi-node
        // screen, and the remaining types open the single-panel screen, each given the serial and
        // its new type.
        val fm: AbsVmFm<*, *, *>? = when (v.id) {
            R.id.layout_air -> DeviceSerialNodeSingleFm.newInstance(serial, ControlTypeEnum.serial_air)
            R.id.layout_emerson -> DeviceSerialNodeSingleFm.newInstance(serial, ControlTypeEnum.Emerson)
            R.id.layout_McQuay -> DeviceSerialNodeMultiFm.newInstance(serial, ControlTypeEnum.McQuay)
            R.id.layout_menred -> DeviceSerialNodeMultiFm.newInstance(serial, ControlTypeEnum.menred)
            R.id.layout_underfloor -> DeviceSerialPanelSingleFm.newInstance(serial, ControlTypeEnum.Hailin_underfloor)
            R.id.layout_VORTICE -> DeviceSerialPanelSingleFm.newInstance(serial, ControlTypeEnum.VORTICE)
            R.id.layout_Hailin_wind -> DeviceSerialPanelSingleFm.newInstance(serial, ControlTypeEnum.Hailin_wind)
            R.id.layout_conduit -> DeviceSerialPanelSingleFm.newInstance(serial, ControlTypeEnum.conduit)
            R.id.layout_ammeter -> DeviceSerialPanelSingleFm.newInstance(serial, ControlTypeEnum.ammeter)
            else -> null
        }
        // An unmatched id gives null, so nothing is started.
        fm?.let {
            mActivity.startWithPop(it)
        }
    }

}
