/*
 * Shows a settings screen for one ZigBee device and saves it to the local database. onCreateView
 * reads the project id and device from the arguments and gives the device to the view model. The
 * area picker and the function dialog change the view model's area, room and project and this
 * fragment's mode. save() validates these and writes the device on an io thread. Back on the main
 * thread it broadcasts the result over RxBus and closes the screen.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.vm.DeviceZigBeeConfigViewModel
import com.cyvalia.device.databinding.FmDeviceZigbeeConfigBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.util.RxBus
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.util.IToast
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceZigBeeConfigFm : AbsVmFm<FmDeviceZigbeeConfigBinding, DeviceZigBeeConfigViewModel, DeviceActivity>() {
    /**
     * Project id from the arguments, 0 if absent. save() uses it as the lookup key and the area
     * picker receives it; picking an area changes vm.zigBee.pId but not this field.
     */
    var pId: Long = 0
    private lateinit var zigBee: Device

    /**
     * save() writes this into infoBean.mode on every save, even when the function row is hidden.
     * It starts from the stored mode; the function dialog changes it, and its cancel button sets
     * it to null.
     */
    var mode: String? = "alarm"

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViewModel(): DeviceZigBeeConfigViewModel {
        return DeviceZigBeeConfigViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_zigbee_config
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("配置ZigBee")
        setTvSave(null, View.OnClickListener { save() })
        bind.setVariable(BR.handler, this)
        pId = arguments?.getLong("pId") ?: 0
        // A missing "zigBee" argument makes this cast throw, so the fragment must be created
        // through newInstance.
        zigBee = arguments?.getParcelable<Device>("zigBee") as Device
        vm.zigBee = zigBee
        // Replaces the "alarm" default only when the stored mode is non-null.
        zigBee.infoBean?.mode?.let { mode = it }
        vm.getData()
        // Only this device type shows the function row. Its label comes from the stored mode; a
        // stored mode other than "alarm" or "normal" leaves the layout's own label text.
        if ("RL-SO-ZB-UR-01" == vm.zigBee.infoBean?.type) {
            bind.flFunction.visibility = View.VISIBLE
            if (!vm.zigBee.infoBean?.mode.isNullOrEmpty()) {
                if ("alarm" == vm.zigBee.infoBean?.mode) {
                    bind.tvFunction.text = "一键报警"
                } else if ("normal" == vm.zigBee.infoBean?.mode ?: null)  {
                    bind.tvFunction.text = "一键场景"
                }
            }
        } else {
            bind.flFunction.visibility = View.GONE
        }
    }

    private fun save() {
        // Checks run in order and stop at the first failure, with a toast naming the missing
        // field.
        if (vm.areaText.isNullOrEmpty()) {
            IToast.show("请选择区域")
            return
        }
        if (vm.zigBee?.aliasName.isNullOrEmpty()) {
            IToast.show("请设置设备别名")
            return
        }
        // The label is checked only while the row is visible, so after the dialog's cancel clears
        // it, save stops here.
        if (bind.flFunction.visibility == View.VISIBLE) {
            if (bind.tvFunction.text.toString().trim().isEmpty()) {
                IToast.show("请选择功能")
                return
            }
        }
        vm.zigBee?.let {
            it.infoBean?.hasSet = true
            it.infoBean?.mode = mode
            // The JSON is built after hasSet and mode are written so the stored info includes
            // them.
            it.info = it.infoBean?.toJson()
            // just(1) only starts the chain so the database work runs on the io scheduler.
            Observable.just(1).observeOn(Schedulers.io())
                .map { m: Int ->
                    // insert the device if it is not stored yet, otherwise update it
                    val list: List<Device>? = it.uniqueId?.let { it1 ->
                        DB.getInstance().deviceDao()
                            .queryByUnique(pId, it1)
                    }
                    // A null uniqueId skips the query, leaves list null and so always takes the
                    // insert path.
                    val device = list?.firstOrNull()
                    if (null == device)
                        DB.getInstance().deviceDao().insertIgnore(it)
                    else
                        DB.getInstance().deviceDao().update(it)
                }.observeOn(AndroidSchedulers.mainThread())
                .doOnNext { i ->
                    val map = mutableMapOf<String, Any?>()
                    // Listeners tell this message apart by "flag"; area, room and project are
                    // added only when a pick has set them.
                    map["value"] = vm.zigBee
                    map["flag"] = BUS_ZIG_BEE_UPDATE
                    vm.area?.let { area -> map["area"] = area }
                    vm.room?.let { room -> map["room"] = room }
                    vm.project?.let { project -> map["project"] = project }
                    RxBus.getInstance().send(map)
                    // Runs only after the database write, so the screen closes with the saved
                    // state already broadcast.
                    pop()
                }.subscribe()
        }
    }

    override fun pop() {
        // Hides the keyboard before leaving, for both the save path and any other call.
        hideSoftInput()
        super.pop()
    }

    fun onAreaSelectClick(v: View) {
        DeviceAreaFm.pickArea(mActivity, pId, null).
        doOnSubscribe { d -> addDisposableLife(d) }
            .doOnNext { map ->
                // Leaving the picker without a room keeps the current choice.
                if (map["room"] == null) return@doOnNext
                // When a room is returned, areaCheck and project must be present too, or these
                // casts throw.
                vm.area = map["areaCheck"] as Area
                vm.room = map["room"] as Room
                vm.project = map["project"] as Project
                // Missing ids fall back to 0 on the device.
                vm.zigBee?.areaId = vm.area?.id ?: 0
                vm.zigBee?.roomId = vm.room?.id ?: 0
                vm.zigBee?.pId = vm.project?.id ?: 0
                // Tells the binding to re-read the view model so the area text shows the new pick.
                vm.notifyChange()
            }.subscribe()
    }

    /**
     * Opens a bottom sheet whose two options are labelled by device type. Both alarm labels set
     * mode "alarm" and both normal labels set "normal". For example, on an RL-IR-ZB-UR-01 the
     * first option reads "红外报警", sets "alarm" and copies that text into the function row. For
     * other types the labels keep the layout text, mode stays unchanged and only the row text is
     * copied.
     */
    fun onAreaFunctionClick(v: View) {
        val dialog = RxDialog.newBuilder()
            .setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
            .setWidth(WindowManager.LayoutParams.MATCH_PARENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_give_sort_select)
            .build()
            .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
                    val alarm = view?.findViewById<TextView>(R.id.tv_total_condition)
                    val normal = view?.findViewById<TextView>(R.id.tv_one_condition)

                    if ("RL-SO-ZB-UR-01" == vm.zigBee.infoBean?.type) {
                        alarm?.text = "一键报警"
                        normal?.text = "一键场景"
                    } else if ("RL-IR-ZB-UR-01" == vm.zigBee.infoBean?.type) {
                        alarm?.text = "红外报警"
                        normal?.text = "移动侦测"
                    }
                    alarm?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        if ("一键报警" == alarm?.text.toString().trim()) {
                            mode = "alarm"
                        } else if ("红外报警" == alarm?.text.toString().trim()) {
                            mode = "alarm"
                        }
                        bind.tvFunction.text = alarm?.text.toString().trim()
                    }
                    normal?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        if ("一键场景" == normal?.text.toString().trim()) {
                            mode = "normal"
                        } else if ("移动侦测" == normal?.text.toString().trim()) {
                            mode = "normal"
                        }
                        bind.tvFunction.text = normal?.text.toString().trim()
                    }
                    view?.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener {
                        dialog?.dismissAllowingStateLoss()
                        // Clears both mode and label; if the row is hidden, save still runs and
                        // stores a null mode.
                        mode = null
                        bind.tvFunction.text = mode
                    }
                }
            })
        // The string is only the tag passed with the fragment manager.
        dialog.observe(
            (mActivity as DeviceActivity).supportFragmentManager,
            "R.layout.dialog_give_sort_select"
        ).subscribe()
    }

    companion object {
        /**
         * Value sent under "flag" in save()'s bus message.
         */
        const val BUS_ZIG_BEE_UPDATE = "BUS_ZIG_BEE_UPDATE"
        @JvmStatic
        fun newInstance(
            pId: Long,
            gateway: Gateway,
            zigBee: Device
        ): DeviceZigBeeConfigFm {
            // The keys put here must match the ones onCreateView reads.
            val fragment = DeviceZigBeeConfigFm()
            val args = Bundle()
            args.putLong("pId", pId)
            args.putParcelable("gateway", gateway)
            args.putParcelable("zigBee", zigBee)
            fragment.arguments = args
            return fragment
        }
    }
}
