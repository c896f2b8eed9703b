/*
 * Edits the actions of one scene for one dehumidifier, picked by its device id did, and hands the
 * edited scene back to the caller. newInstance packs did, the name and the ScenelistBean into
 * fragment arguments, and pickArea wraps the fragment in an Observable fed by the listener.
 * onCreateView reads those arguments, wires the checkboxes, radio group and seek bars to the
 * shared fields switchname, tempname, humidityname, modename and the four delays, then restores
 * them from the scene's existing actions. onClick, which pop runs on every exit including back
 * press, replaces this device's actions with one action per checked section and passes the scene
 * to the listener.
 */
package com.cyvalia.device.controller.device.scene.device

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import android.support.v4.content.ContextCompat

import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.SceneActions
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.databinding.FmDeviceSceneSjDehumidityBinding
import com.cyvalia.device.mvvm.vm.VMFragment

import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.widget.ExtendCheckBox

import io.reactivex.Observable

import kotlin.jvm.JvmStatic

/**
 * 设备 - 设备场景 - 设备选择 - 除湿机
 */
class DeviceSceneSJDehumidityFm : VMFragment<FmDeviceSceneSjDehumidityBinding, DeviceActivity>() {
    companion object {
        /**
         * 启动
         */
        @JvmStatic
        fun newInstance(did: Int, alname: String, scenebean: ScenelistBean): DeviceSceneSJDehumidityFm {
            // Arguments are read back in onCreateView under the same keys: "did", "alname" and
            // "scenebean".
            val fragment = DeviceSceneSJDehumidityFm()
            val arguments = Bundle()
            arguments.putInt("did", did)
            arguments.putString("alname", alname)
            arguments.putParcelable("scenebean", scenebean)
            fragment.arguments = arguments
            return fragment
        }

        /**
         * 以拾取模式启动
         */
        @JvmStatic
        fun pickArea(activity: CommonActivity, did: Int,  alname: String, scenebean: ScenelistBean)
                : Observable<MutableMap<String, Any>> {
            // The fragment is built when pickArea is called, but it is only started and given its
            // listener once the Observable is subscribed; each onClick call then emits one map.
            val fragment = newInstance(did,alname,scenebean)
            return Observable.create({ emitter ->
                fragment.setListener({
                    emitter.onNext(it)
                })
                activity.start(fragment)
            })
        }
   }
    /**
     * did selects which actions in sceneBean belong to this fragment; it defaults to 0 until
     * onCreateView reads the argument.
     */
    private var did :Int=0
    private var alname :String?=""
    private var sceneBean : ScenelistBean? =null
    /**
     * Null until setListener is called; onClick still edits sceneBean in that case, but no one is
     * handed the map.
     */
    private var listener :((MutableMap<String, Any>) -> Unit)? =null
    fun setListener(listener : (MutableMap<String, Any>) -> Unit){
        this.listener = listener
    }

    override fun initLayoutId(): Int = R.layout.fm_device_scene_sj_dehumidity

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Exposes this fragment to the layout's data binding as the handler variable, the route by
        // which layout bindings can reach the public methods here.
        bind.setVariable(BR.handler, this)
        alname=arguments?.getString("alname")
        // getInt returns 0 for a missing key, so the elvis branch is taken only when the arguments
        // Bundle itself is null.
        did=arguments?.getInt("did")?:throw TypeCastException("null cannot be cast to non-null type kotlin.Int")
        sceneBean=arguments?.getParcelable("scenebean")
        setTitle(alname)

        bind.tvAreaMultipleHint.text="$alname"+"参数设置"

        // Unchecking the switch section selects rbOpen, which fires the rgSwitch listener below;
        // that sets switchname to "on" and re-enables the temperature, mode and humidity
        // checkboxes.
        bind.ctvSwitch.setOnCheckedChangeListener { _, b ->
            if (b){
                bind.layoutSwitch.visibility=View.VISIBLE
            }else{
                bind.rbOpen.isChecked=true
                bind.layoutSwitch.visibility=View.GONE
            }
        }
        // Choosing "off" unchecks and disables the other three sections, and their own listeners
        // then hide their layouts, so an off action is never saved alongside SetTemp, Mode or
        // SetHumidity from this screen.
        bind.rgSwitch.setOnCheckedChangeListener { _, i ->
            if (i == R.id.rb_open){
                switchname="on"
                //设置温度
                bind.ctvSetTemp.isEnabled=true
                bind.ctvSetTemp.buttonDrawable = ContextCompat.getDrawable(mActivity, R.drawable.select_bg_write_tick)
                //模式
                bind.ctvMode.isEnabled=true
                bind.ctvMode.buttonDrawable = ContextCompat.getDrawable(mActivity, R.drawable.select_bg_write_tick)
                //设置湿度
                bind.ctvSetHumidity.isEnabled=true
                bind.ctvSetHumidity.buttonDrawable = ContextCompat.getDrawable(mActivity, R.drawable.select_bg_write_tick)
            }else if (i == R.id.rb_close){
                switchname="off"
                //设置温度
                bind.ctvSetTemp.isChecked=false
                bind.ctvSetTemp.isEnabled=false
                bind.ctvSetTemp.buttonDrawable = ContextCompat.getDrawable(mActivity, R.drawable.ic_check_dis)
                //模式
                bind.ctvMode.isChecked=false
                bind.ctvMode.isEnabled=false
                bind.ctvMode.buttonDrawable = ContextCompat.getDrawable(mActivity, R.drawable.ic_check_dis)
                //设置湿度
                bind.ctvSetHumidity.isChecked=false
                bind.ctvSetHumidity.isEnabled=false
                bind.ctvSetHumidity.buttonDrawable = ContextCompat.getDrawable(mActivity, R.drawable.ic_check_dis)
            }
        }
        //温度tempname
        bind.ctvSetTemp.setOnCheckedChangeListener { _, b ->
            if (b){
                bind.layoutSetTemp.visibility=View.VISIBLE
            }else{
                bind.layoutSetTemp.visibility=View.GONE
            }
        }
        // fromUser is ignored, so progress set in code, as during the restore loop, also rewrites
        // tempname and the label.
        bind.seekbarTemp.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                tempname=progress.toString()
                bind.tvTemp.text="$tempname"+"℃"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        //湿度
        bind.ctvSetHumidity.setOnCheckedChangeListener { _, b ->
            if (b){
                bind.layoutSetHumidity.visibility=View.VISIBLE
            }else{
                bind.layoutSetHumidity.visibility=View.GONE
            }
        }
        // As with temperature, any progress change, user or programmatic, becomes humidityname,
        // e.g. progress 45 gives "45" and the label "45%".
        bind.seekbarHumidity.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                humidityname=progress.toString()
                bind.tvHumidity.text="$humidityname"+"%"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        //模式
        bind.ctvMode.setOnCheckedChangeListener { _, b ->
            if (b){
                bind.layoutMode.visibility=View.VISIBLE
            }else{
                bind.layoutMode.visibility=View.GONE
            }
        }
        // modeList must be filled before the restore loop, which checks the box whose tag matches
        // the stored mode, and before onModeListener, which walks the same list.
        modeList .add(bind.cbDry)
        modeList .add(bind.cbPurge)
        modeList .add(bind.cbFan)
        modeList .add(bind.cbIntelligence)
        // An empty action list returns here, so every section keeps its field defaults, such as a
        // temperature of "20" and humidity of "50".
        if (sceneBean?.actions?.size==0)return
        // The range is inclusive, so it visits indices 0 through size-1. Restoring depends on list
        // order: an "off" Switch action checks rbClose, whose listener unchecks the SetTemp, Mode
        // and SetHumidity sections already restored before it.
        for (index in 0..sceneBean!!.actions!!.size-1 step 1) {
            //开关
            if (sceneBean!!.actions!![index].node == "Switch"&&did==sceneBean!!.actions!![index].did){
                bind.ctvSwitch.isChecked=true
                bind.layoutSwitch.visibility=View.VISIBLE
                switchname=sceneBean!!.actions!![index].value
                if (sceneBean!!.actions!![index].value=="on"){
                    bind.rbOpen.isChecked=true
                }else if (sceneBean!!.actions!![index].value=="off"){
                    bind.rbClose.isChecked=true
                }
                // Delays are in milliseconds and shown as whole seconds by integer division, e.g.
                // a stored 2500 shows "2秒".
                sceneBean!!.actions!![index].delay?.let {
                    switchDelay = it
                    bind.tvSwitchDelay.text="${switchDelay/1000}秒"
                }
            }else if (sceneBean!!.actions!![index].node == "Mode"&&did==sceneBean!!.actions!![index].did){
                bind.ctvMode.isChecked=true
                bind.layoutMode.visibility=View.VISIBLE
                // cbDry is cleared first so that only the box whose tag equals the stored value
                // ends up checked; if no tag matches, no box is checked, yet modename still holds
                // the stored value and is saved again.
                bind.cbDry.isChecked=false
                modename=sceneBean!!.actions!![index].value
                for (box in modeList) {
                    if (box.tag==modename) {
                        box.isChecked = true
                    }
                }
                sceneBean!!.actions!![index].delay?.let {
                    modeDelay = it
                    bind.tvModeDelay.text="${modeDelay/1000}秒"
                }
            }else if (sceneBean!!.actions!![index].node == "SetTemp"&&did==sceneBean!!.actions!![index].did){
                bind.ctvSetTemp.isChecked=true
                bind.layoutSetTemp.visibility=View.VISIBLE
                tempname=sceneBean!!.actions!![index].value
                bind.tvTemp.text="$tempname"+"℃"
                tempname?.let {
                    // Setting progress fires onProgressChanged, which rewrites tempname and tvTemp
                    // from the progress. SeekBar clamps progress to its range, so an out-of-range
                    // stored value is replaced by the clamped one. The host gives SetTemp back as
                    // the float it was sent as (e.g. 24.0), which is cut to whole degrees.
                    bind.seekbarTemp.progress=tempname!!.toFloat().toInt()
                }
                sceneBean!!.actions!![index].delay?.let {
                    tempDelay = it
                    bind.tvTempDelay.text="${tempDelay/1000}秒"
                }
            }else if (sceneBean!!.actions!![index].node == "SetHumidity"&&did==sceneBean!!.actions!![index].did){
                bind.ctvSetHumidity.isChecked=true
                bind.layoutSetHumidity.visibility=View.VISIBLE
                // The stored value is shown as-is first, then replaced by the seek bar callback
                // with the clamped progress, e.g. "50" gives progress 50 and "50%".
                humidityname=sceneBean!!.actions!![index].value
                bind.tvHumidity.text="$humidityname"+"%"
                humidityname?.let {
                    bind.seekbarHumidity.progress=humidityname!!.toInt()
                }
                sceneBean!!.actions!![index].delay?.let {
                    humidityDelay = it
                    bind.tvHumidityDelay.text="${humidityDelay/1000}秒"
                }
            }
        }
    }

    /**
     * These initializers run at construction, before onCreateView, so they are the values saved
     * when a section is checked but never adjusted.
     */
    private var switchname : String? ="on"
    private var tempname : String? ="20"
    private var humidityname : String? ="50"
    private var modename :String?="dry"
    private var switchDelay = 1000
    private var tempDelay = 1000
    private var humidityDelay = 1000
    private var modeDelay = 1000
    /**
     * The four mode checkboxes act as one radio group; their tags carry the mode value that
     * becomes modename.
     */
    private val modeList : ArrayList<ExtendCheckBox> = ArrayList()
    /**
     * Rebuilds this device's part of the scene. Example: actions [Switch did 5, SetTemp did 7],
     * did 5, with only the mode section checked, give [SetTemp did 7, Mode did 5].
     */
    fun onClick()  {
        val didList = arrayListOf<Int>()
        sceneBean?.actions?.forEach { it.did?.let { did -> didList.add(did) } }
        // When did is present, every action with that did is removed, including nodes whose
        // section is now unchecked, so unchecking a section deletes its saved action.
        if (didList.contains(did)) {
            sceneBean?.actions?.removeAll { it.did == did }
        }
        // New actions are appended in the fixed order Switch, SetTemp, SetHumidity, Mode, each
        // with idx 0 and the section's own delay.
        if(bind.ctvSwitch.isChecked){
            val switchaction = SceneActions()
            switchaction.did=did
            switchaction.delay= switchDelay
            switchaction.idx=0
            switchaction.node="Switch"
            switchaction.value= switchname
            sceneBean?.actions?.add(switchaction)
        }
        if (bind.ctvSetTemp.isChecked){
            val tempaction = SceneActions()
            tempaction.delay= tempDelay
            tempaction.did=did
            tempaction.node="SetTemp"
            tempaction.value= tempname
            tempaction.idx=0
            sceneBean?.actions?.add(tempaction)
        }
        if (bind.ctvSetHumidity.isChecked){
            val humidityaction = SceneActions()
            humidityaction.delay= humidityDelay
            humidityaction.did=did
            humidityaction.node="SetHumidity"
            humidityaction.value= humidityname
            humidityaction.idx=0
            sceneBean?.actions?.add(humidityaction)
        }
        if (bind.ctvMode.isChecked){
            val modeaction = SceneActions()
            modeaction.delay= modeDelay
            modeaction.did=did
            modeaction.node="Mode"
            modeaction.value= modename
            modeaction.idx=0
            sceneBean?.actions?.add(modeaction)
        }

        val map = mutableMapOf<String,Any>()
        // The map holds the scene under "sceneAction" and is empty when sceneBean is null; the
        // same ScenelistBean object that came in through the arguments is the one edited and
        // passed on.
        sceneBean?.let { map.put("sceneAction",it) }
        listener?.invoke(map)
    }
    /**
     * Clears every box, then rechecks only the one whose id matches cb and takes its tag as the
     * mode. A cb outside modeList leaves all four cleared and modename unchanged.
     */
    fun onModeListener(cb:ExtendCheckBox){
        for (box in modeList) {
            box.isChecked=false
            if (box.id==cb.id){
                modename=cb.tag.toString()
                cb.isChecked=true
            }
        }
    }
    /**
     * v is the tapped delay row; its id decides which of the four delays a dialog choice sets.
     * Each of the six options dismisses the dialog and stores 0, 1000, 2000, 3000, 4000 or 5000 ms
     * with the matching seconds label; a row id not in the when list only dismisses.
     */
    fun onDelay(v : View){
        val dialog = RxDialog.newBuilder()
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_delay)
                .build()
                .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
                        view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View?) {
                                dialog?.dismissAllowingStateLoss()
                                when (v.id) {
                                    R.id.layout_switch_delay -> {
                                        switchDelay=0
                                        bind.tvSwitchDelay.text="0秒"
                                    }
                                    R.id.layout_temp_delay -> {
                                        tempDelay=0
                                        bind.tvTempDelay.text="0秒"
                                    }
                                    R.id.layout_mode_delay -> {
                                        modeDelay=0
                                        bind.tvModeDelay.text="0秒"
                                    }
                                    R.id.layout_humidity_delay -> {
                                        humidityDelay=0
                                        bind.tvHumidityDelay.text="0秒"
                                    }
                                }
                            }
                        })
                        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View?) {
                                dialog?.dismissAllowingStateLoss()
                                when (v.id) {
                                    R.id.layout_switch_delay -> {
                                        switchDelay=1000
                                        bind.tvSwitchDelay.text="1秒"
                                    }
                                    R.id.layout_temp_delay -> {
                                        tempDelay=1000
                                        bind.tvTempDelay.text="1秒"
                                    }
                                    R.id.layout_mode_delay -> {
                                        modeDelay=1000
                                        bind.tvModeDelay.text="1秒"
                                    }
                                    R.id.layout_humidity_delay -> {
                                        humidityDelay=1000
                                        bind.tvHumidityDelay.text="1秒"
                                    }
                                }
                            }
                        })
                        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View?) {
                                dialog?.dismissAllowingStateLoss()
                                when (v.id) {
                                    R.id.layout_switch_delay -> {
                                        switchDelay=2000
                                        bind.tvSwitchDelay.text="2秒"
                                    }
                                    R.id.layout_temp_delay -> {
                                        tempDelay=2000
                                        bind.tvTempDelay.text="2秒"
                                    }
                                    R.id.layout_mode_delay -> {
                                        modeDelay=2000
                                        bind.tvModeDelay.text="2秒"
                                    }
                                    R.id.layout_humidity_delay -> {
                                        humidityDelay=2000
                                        bind.tvHumidityDelay.text="2秒"
                                    }
                                }
                            }
                        })
                        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View?) {
                                dialog?.dismissAllowingStateLoss()
                                when (v.id) {
                                    R.id.layout_switch_delay -> {
                                        switchDelay=3000
                                        bind.tvSwitchDelay.text="3秒"
                                    }
                                    R.id.layout_temp_delay -> {
                                        tempDelay=3000
                                        bind.tvTempDelay.text="3秒"
                                    }
                                    R.id.layout_mode_delay -> {
                                        modeDelay=3000
                                        bind.tvModeDelay.text="3秒"
                                    }
                                    R.id.layout_humidity_delay -> {
                                        humidityDelay=3000
                                        bind.tvHumidityDelay.text="3秒"
                                    }
                                }
                            }
                        })
                        view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View?) {
                                dialog?.dismissAllowingStateLoss()
                                when (v.id) {
                                    R.id.layout_switch_delay -> {
                                        switchDelay=4000
                                        bind.tvSwitchDelay.text="4秒"
                                    }
                                    R.id.layout_temp_delay -> {
                                        tempDelay=4000
                                        bind.tvTempDelay.text="4秒"
                                    }
                                    R.id.layout_mode_delay -> {
                                        modeDelay=4000
                                        bind.tvModeDelay.text="4秒"
                                    }
                                    R.id.layout_humidity_delay -> {
                                        humidityDelay=4000
                                        bind.tvHumidityDelay.text="4秒"
                                    }
                                }
                            }
                        })
                        view?.findViewById<TextView>(R.id.tv_fif_condition)?.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View?) {
                                dialog?.dismissAllowingStateLoss()
                                when (v.id) {
                                    R.id.layout_switch_delay -> {
                                        switchDelay=5000
                                        bind.tvSwitchDelay.text="5秒"
                                    }
                                    R.id.layout_temp_delay -> {
                                        tempDelay=5000
                                        bind.tvTempDelay.text="5秒"
                                    }
                                    R.id.layout_mode_delay -> {
                                        modeDelay=5000
                                        bind.tvModeDelay.text="5秒"
                                    }
                                    R.id.layout_humidity_delay -> {
                                        humidityDelay=5000
                                        bind.tvHumidityDelay.text="5秒"
                                    }
                                }
                            }
                        })
                    }
                })
        // The dialog is shown through the activity's fragment manager under the tag string given
        // here; subscribe() is needed to display it, and no result is consumed since the click
        // handlers write the fields directly.
        dialog.observe(mActivity.supportFragmentManager, "R.layout.dialog_device_delay").subscribe()
    }

    /**
     * onClick runs before the fragment is removed, so leaving the screen by any route that goes
     * through pop delivers the edited scene to the listener.
     */
    override fun pop() {
        onClick()
        super.pop()
    }

    /**
     * Returning true consumes the back press after pop has saved the settings and closed the
     * fragment.
     */
    override fun onBackPressedSupport(): Boolean {
        //返回前保存设置
        pop()
        return true
    }
}
