/*
 * Lets the user edit one serial device's settings. onCreateView reads pId, gatewayId and a Device
 * from the arguments, fills in the device's infoBean if needed, and copies all three into the view
 * model. It then binds two adapters to one shared list. The "data" action copies the view model's
 * list into that shared list. Dialog results, bus events and text or focus changes write into
 * vm.pl or vm.serial and call notifyChange so the bound views refresh. The save button calls
 * vm.save, and the view model reports the outcome through vmAction, where "success" and
 * "restartSuccess" close the screen.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.view.View

import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.dialog.DeviceSerialParityDialog
import com.cyvalia.device.controller.device.dialog.DeviceSerialWifiModelDialog
import com.cyvalia.device.controller.device.serial.DeviceSerialSelectFm
import com.cyvalia.device.controller.device.vm.DeviceSerialConfigViewModel
import com.cyvalia.device.databinding.FmDeviceSerialConfigBinding
import com.cyvalia.device.databinding.ItemDeviceSerialConfigBinding
import com.cyvalia.device.databinding.ItemDeviceSerialConfigSingleBinding
import com.cyvalia.device.db.Device
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.util.RxBus

import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.util.IToast
import ink.itwo.common.view.Divider

import io.reactivex.android.schedulers.AndroidSchedulers

class DeviceSerialConfigFm : AbsVmFm<FmDeviceSerialConfigBinding, DeviceSerialConfigViewModel, DeviceActivity>() {
    private var pId: Long = 0
    private var gatewayId: Long = 0
    private lateinit var serial: Device
    /**
     * Both adapters are built on this same list instance, so it is refilled in place and never
     * reassigned.
     */
    private val dataList = mutableListOf<Device>()
    private val adapter = object : RecyclerViewAdapter<Device, ItemDeviceSerialConfigBinding>(BR.bean, R.layout.item_device_serial_config, dataList) {}
    private val adapterSingle = object : RecyclerViewAdapter<Device, ItemDeviceSerialConfigSingleBinding>(BR.bean, R.layout.item_device_serial_config_single, dataList) {}


    override fun initVariableId() = BR.vm
    override fun initViewModel() = DeviceSerialConfigViewModel(this, bind as FmDeviceSerialConfigBinding)
    override fun initLayoutId() = R.layout.fm_device_serial_config
    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        setTitle("串口参数配置")
        setTvSave(null, View.OnClickListener { save() })
        // Bundle.getLong gives 0 for a missing key, and the elvis gives 0 when there are no
        // arguments at all.
        pId = arguments?.getLong("pId") ?: 0
        gatewayId = arguments?.getLong("gatewayId") ?: 0
        // A missing "serial" argument makes this cast throw, so the fragment has to be created
        // through newInstance.
        serial = arguments?.getParcelable("serial") as Device
        // This must run before ipOrigin is read below, or a device with only infoBeanFromStr would
        // give a null IP.
        if (serial.infoBean == null)
            serial.infoBean = serial.infoBeanFromStr

        vm.pId = pId
        vm.gatewayId = gatewayId
        vm.serial = serial
        // This keeps the IP the device had when the screen opened, and it stays null if infoBean
        // is still null.
        vm.ipOrigin = serial.infoBean?.ip

        bind.recyclerView.addItemDecoration(Divider
                .newBuilder()
                .put(3, DeviceUtil.getDimensionPx(R.dimen.dp_10))
                .put(1, DeviceUtil.getDimensionPx(R.dimen.dp_10))
                .put(2, DeviceUtil.getDimensionPx(R.dimen.dp_10))
                .build() as RecyclerView.ItemDecoration)
        adapter.bindToRecyclerView(bind.recyclerView)
        adapterSingle.bindToRecyclerView(bind.recyclerViewSingle)

        // Applies control type selections posted on the bus to the current serial device
        RxBus
                .getInstance()
                .toObservable()
                .filter {
                    // The bus is shared, so only events whose "flag" equals BUS_SERIAL_CONTROL get
                    // through and all others are dropped.
                    val flag = it["flag"] == BUS_SERIAL_CONTROL
                    return@filter flag
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { addDisposableLife(it) }
                .doOnNext {
                    // Whoever posts with this flag must put a ControlTypeEnum under "value", or
                    // this cast fails.
                    val cte = it["value"] as ControlTypeEnum
                    vm?.serial?.control = cte
                    vm.notifyChange()
                }
                .subscribe()
    }

    override fun vmAction(action: String) {
        when (action) {
            "success" -> {
                pop()
            }
            "restartSuccess" -> {
                // The view model has sent the restart already. The toast is posted to the
                // UI thread so it shows whatever thread delivered the action.
                mActivity.runOnUiThread { IToast.show("设置成功，设备正在重启") }
                pop()
            }
            "modeSuccess" -> {

            }
            "data" -> {
                // Clearing and then refilling the list keeps the reference the adapters hold, and
                // both are notified because they display the same list.
                dataList.clear()
                dataList.addAll(vm.dataList)
                adapter.notifyDataSetChanged()
                adapterSingle.notifyDataSetChanged()
            }
        }
    }


    fun onDeviceSelectClick(v: View) {
        // The select screen gets the same ids and the device object that was also given to
        // vm.serial.
        mActivity.start(DeviceSerialSelectFm.newInstance(pId, gatewayId, serial))
    }

    fun onAPStateClick(v: View) {
        DeviceSerialWifiModelDialog
                .newInstance()
                .observe((mActivity as DeviceActivity).supportFragmentManager, "DeviceSerialWifiModelDialog")
                .doOnNext {
                    // The dialog's chosen mode goes straight to the view model, and nothing is
                    // changed here.
                    vm?.setAPMode(it)
                }
                .subscribe()
    }


    fun onIPClearClick(v: View) {
        // The safe calls skip the clear when pl or sys is null, but notifyChange still runs.
        vm?.pl?.sys?.ipAddr = ""
        vm.notifyChange()
    }

    fun onMaskClearClick(v: View) {
        vm?.pl?.sys?.mask = ""
        vm.notifyChange()
    }

    fun onAfterTextChanged(editable: Editable) {
        vm.notifyChange()
    }

    fun onFocusChange(v: View, hasFocus: Boolean) {
        // Any view wired to this handler needs a non-null tag, or toString throws. When focus is
        // lost, the empty string clears the marker.
        vm?.tagFocus?.set(if (hasFocus) v.tag.toString() else "")
        vm?.notifyChange()
    }

    fun onSerialParityChangeClick(v: View) {
        DeviceSerialParityDialog
                .newInstance()
                .observe((mActivity as DeviceActivity).supportFragmentManager, "onSerialParityChangeClick")
                .doOnNext {
                    // The parity is stored as the enum constant's name string, not as the enum
                    // itself.
                    vm?.pl?.uart?.parity = it.name
                    vm.notifyChange()
                }
                .subscribe()
    }


    private fun save() {
        vm.save()
    }


    companion object {
        /**
         * Posters on RxBus must use this value under "flag" to reach the subscription in
         * onCreateView.
         */
        const val BUS_SERIAL_CONTROL = "BUS_SERIAL_CONTROL"

        @JvmStatic
        fun newInstance(pId: Long, gatewayId: Long, serial: Device): DeviceSerialConfigFm {
            val fm = DeviceSerialConfigFm()
            val bundle = Bundle()
            bundle.putLong("pId", pId)
            bundle.putLong("gatewayId", gatewayId)
            bundle.putParcelable("serial", serial)
            fm.arguments = bundle
            return fm
        }
    }

}
