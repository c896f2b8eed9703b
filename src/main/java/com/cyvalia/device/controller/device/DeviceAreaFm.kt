/*
 * Shows the rooms of an area in a three-column grid, lets the user tick one room and hands the
 * choice back to the caller when the screen closes. pickArea builds the fragment and turns its
 * result callback into an Observable. onCreateView loads rooms for the default area, and
 * onAreaSelectClick reloads them after a dialog picks another area. pop packs the area, project
 * and ticked room into a map for the listener, while the view model holds the selected area and
 * runs the lookups.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.RoomItemStateEnum
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.area.ProjectAreaSelectDialog
import com.cyvalia.device.controller.device.vm.DeviceAreaViewModel
import com.cyvalia.device.databinding.FmDeviceAreaBinding
import com.cyvalia.device.db.RoomExt
import com.cyvalia.device.mvvm.vm.AbsVmFm

import ink.itwo.common.ctrl.CommonActivity

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceAreaFm : AbsVmFm<FmDeviceAreaBinding, DeviceAreaViewModel, DeviceActivity>() {

    private var pId = 0L

    private var listener: ((Map<String, Any?>) -> Unit)? = null

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViewModel(): DeviceAreaViewModel {
        return DeviceAreaViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_area
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("选择区域")
        bind.setVariable(BR.handler, this)
        pId = arguments?.getLong("pId") ?: 0

        // Bundle.getLong returns 0 for a missing key, so when newInstance was given a null roomId
        // this is 0, not null. It is null only when arguments itself is null.
        val roomId: Long? = arguments?.getLong("roomId")

        vm.pId = pId
        vm.roomId = roomId

        bind.recyclerView.layoutManager = GridLayoutManager(mActivity, 3)
        adapter.bindToRecyclerView(bind.recyclerView)

        initData()
    }

    override fun pop() {
        // A key is added only when its value is non-null, so a missing key in the map means that
        // value was never set.
        val map: MutableMap<String, Any?>? = mutableMapOf()
        vm.areaCheck?.let {
            map?.set("areaCheck", it)
        }
        vm.project?.let {
            map?.set("project", it)
        }
        dataList.firstOrNull { it.checked }?.let {
            map?.set("room", it)
        }
        // The listener runs before super.pop, while the view model and the list still hold the
        // selection.
        listener?.invoke(map!!)
        super.pop()
    }

    /**
     * This is declared before adapter because the adapter's initializer passes this same list as
     * its data. The clear and addAll calls made on it later are what the grid shows.
     */
    private var dataList: MutableList<RoomExt> = mutableListOf()

    private var adapter = object : BaseQuickAdapter<RoomExt, BaseViewHolder>(R.layout.item_project_house, dataList) {
        override fun convert(helper: BaseViewHolder, item: RoomExt) {
            val view: TextView = helper.getView(R.id.tv_name)
            view.text = item.name
            view.setBackgroundResource(item.viewState.backgroundResource)
            view.setTextColor(item.viewState.textColor)
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    onItemClick(v!!, item)
                }
            })
        }
    }

    /**
     * Keeps a single selection: every room is reset to unchecked and normal, then only the clicked
     * room is checked, and the whole grid redraws.
     */
    internal fun onItemClick(v: View, item: RoomExt) {
        for (room in dataList) {
            room.checked = false
            room.viewState = RoomItemStateEnum.normal
        }
        item.checked = true
        item.viewState = RoomItemStateEnum.check
        adapter.notifyDataSetChanged()
    }

    /**
     * When the dialog returns an area, it is stored and the room lookup runs on the io scheduler.
     * The list is then replaced on the main thread, and the last flatMap returns empty, so nothing
     * reaches subscribe.
     */
    fun onAreaSelectClick(v: View) {
        val dialog = ProjectAreaSelectDialog.newInstance<DeviceActivity>(vm.areaCheck, pId)
        dialog.observe(mActivity.supportFragmentManager, "ProjectAreaSelectDialog")
                .observeOn(Schedulers.io())
                .flatMap {
                    vm.areaCheck = it
                    vm.notifyChange()
                    vm.getRooms(it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    dataList.clear()
                    dataList.addAll(it)
                    adapter.notifyDataSetChanged()
                    Observable.empty<Any>()
                }
                .subscribe()
    }

    private fun initData() {
        // subscribeOn moves the default-area and room lookups onto io. Unlike onAreaSelectClick,
        // this path does not set vm.areaCheck.
        vm.getDefaultArea()
                .toObservable()
                .flatMap {
                    vm.getRooms(it)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    dataList.clear()
                    dataList.addAll(it)
                    adapter.notifyDataSetChanged()
                    Observable.empty<Any>()
                }
                .subscribe()

    }

    fun setListener(listener: (Map<String, Any?>) -> Unit) {
        this.listener = listener
    }

    companion object {

        @JvmStatic
        fun newInstance(pId: Long, roomId: Long?): DeviceAreaFm {
            val fm = DeviceAreaFm()
            val argument = Bundle()
            argument.putLong("pId", pId)
            roomId?.let { argument.putLong("roomId", roomId) }
            fm.arguments = argument
            return fm
        }

        @JvmStatic
        fun pickArea(activity: CommonActivity, pId: Long, roomId: Long?): Observable<Map<String, Any?>> {
            val fm: DeviceAreaFm = newInstance(pId, roomId)
            // Each subscription registers the listener and starts the fragment. Every later pop
            // sends one map through onNext, and this stream never completes.
            return Observable.create<Map<String, Any?>> { emitter ->
                fm.setListener {
                    emitter.onNext(it)
                }
                activity.start(fm)
            }
        }

    }

}
