/*
 * Bottom sheet that lists a project's areas, lets the user pick one, add one or swipe-delete one,
 * and reports the pick when it closes. convertView reads the arguments and loads the project's
 * areas from the DB on the io thread. It appends them to dataList, the same list the adapter
 * shows, so every change is made in place and followed by notifyDataSetChanged. formatData puts
 * plain names first and names starting with "-" after them, storing where that group starts in
 * firstLose. Tapping a row sets checkArea and dismisses, and onDismiss then pushes checkArea, if
 * any, into dialogEmitter.
 */
package com.cyvalia.device.controller.device.area

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.base.mvvm.vm.VMDialog
import com.cyvalia.base.util.rxView.RxView
import com.cyvalia.device.R
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.device.data.SimpleObserver
import com.cyvalia.device.databinding.DialogProjectAreaSelectBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.DB
import com.cyvalia.device.view.widget.SwipeMenuLayout
import ink.itwo.common.ctrl.CommonActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ProjectAreaSelectDialog<MActivity : CommonActivity> : VMDialog<Area, MActivity, DialogProjectAreaSelectBinding>() {
    private var projectId = 0L
    /**
     * Current selection; whatever it holds when the dialog closes, including the initial argument,
     * is what gets emitted.
     */
    var checkArea: Area? = null
    var delEnable = false
    private var isCreate = false
    /**
     * Row position that shows the divider line, or -1 when no "-" area exists.
     */
    var firstLose = -1
    /**
     * Never reassigned, because the adapter was built over this exact list instance; clear and
     * addAll keep them in sync.
     */
    private var dataList = mutableListOf<Area>()
    override fun intLayoutId(): Int =R.layout.dialog_project_area_select
    override fun convertView(view: View) {
        setWidth(WindowManager.LayoutParams.MATCH_PARENT).setHeight(WindowManager.LayoutParams.WRAP_CONTENT).setShowBottom(true)
        // Argument rows come first; DB rows are appended to them without any merging.
        dataList.addAll(arguments?.getParcelableArrayList("dataList") ?: mutableListOf())
        checkArea = arguments?.getParcelable("checkArea")
        projectId = arguments?.getLong("projectId", 0) ?: 0
        delEnable = arguments?.getBoolean("delEnable") ?: false
        isCreate = arguments?.getBoolean("isCreate") ?: false

        adapter.bindToRecyclerView(bind.recyclerView)
        bind.layout2.setOnClickListener {
            dismiss()
        }
        // The project id is stored as a Long but areas key on its string form.
        DB.getInstance().areaDao().queryByProId(projectId.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                addDisposableLife(it)
            }.doOnSuccess {
                dataList.addAll(it.orEmpty())
                formatData()
                adapter.notifyDataSetChanged()
            }.subscribe()
        RxView.clicks(bind.ivAdd)
            .flatMap {
                ProjectCreateInputDialog.newInstance("", "area", dataList.map { it.name }.toMutableList())
                    .observe(mActivity.supportFragmentManager, "ProjectCreateInputDialog")
            }
            .observeOn(Schedulers.io())
            .flatMap {
                Area().run {
                    name = it
                    projectId = this@ProjectAreaSelectDialog.projectId.toString()
                    // The id is the first value insertIgnore returns, or 0 when it returns null or
                    // nothing.
                    id = DB.getInstance().areaDao().insertIgnore(this)?.firstOrNull() ?: 0
                    Observable.just(this)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                addDisposableLife(it)
            }.subscribe(object : SimpleObserver<Area>() {
                override fun onNext(t: Area) {
                    // The new area becomes selected but the dialog stays open.
                    checkArea = t
                    dataList.add(t)
                    formatData()
                    adapter.notifyDataSetChanged()
                }
            })
    }

    private val adapter = object : BaseQuickAdapter<Area, BaseViewHolder>(R.layout.item_project_area_select, dataList) {
        override fun convert(helper: BaseViewHolder, item: Area) {
            helper.setText(R.id.tv_name, item.name)
            helper.getView<ImageView>(R.id.iv_hook).visibility =
                if (item.name == checkArea?.name) View.VISIBLE else View.GONE
            helper.getView<View>(R.id.layout).setOnClickListener {
                checkArea = item
                // Dismissing triggers onDismiss, which emits this item.
                dismissAllowingStateLoss()
            }
            helper.getView<View>(R.id.line).visibility =
                if (helper.layoutPosition == firstLose) View.VISIBLE else View.GONE
            helper.getView<View>(R.id.tv_del).setOnClickListener {
                onDelClick(item)
            }
            // Swiping opens only when deletion is enabled and the row has a real id, so default
            // rows with id 0 cannot be swiped.
            helper.getView<SwipeMenuLayout>(R.id.layout_parent).setScrollerEnable(delEnable && item.id != 0L)
        }
    }

    fun onDelClick(item: Area) {
        // Repeats the swipe guard so a direct call does nothing when deletion is off.
        if (!delEnable)return
        RxAlertDialog.newInstance("删除区域会删除所有相关的数据")
            .observe(mActivity.supportFragmentManager, "onDelClick")
            .flatMap { if (it != "success")Observable.empty() else Observable.just(1) }
            .observeOn(Schedulers.io())
            .flatMap {
                Observable.just(DB.getInstance().areaDao().deleteById(item))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                dataList.remove(item)
                // The selection is cleared by name, matching how the hook is chosen.
                if (checkArea?.name == item.name) checkArea = null
                // Removal keeps the order, so only the divider position is recomputed, without
                // calling formatData.
                firstLose = dataList.indexOfFirst { it.name.startsWith("-") }
                adapter.notifyDataSetChanged()
            }
            .subscribe()
    }

    companion object{
        @JvmStatic
        fun <MActivity: CommonActivity> newInstance(checkArea: Area?, projectId: Long, delEnable: Boolean = false, isCreate: Boolean = false) =
            ProjectAreaSelectDialog<MActivity>().apply {
                // Keys must match the ones convertView reads back.
                this.arguments = Bundle().apply {
                    putParcelable("checkArea", checkArea)
                    putLong("projectId", projectId)
                    putBoolean("delEnable", delEnable)
                    putBoolean("isCreate", isCreate)
                }
            }
    }

    private fun formatData() {
        // Adds each default name from the string array that is not already present, as an unsaved
        // area with id 0 and hasDefault set, so repeated calls do not duplicate them.
        if (isCreate) {
            dataList.addAll(resources.getStringArray(R.array.project_default_area)
                .toMutableList().map {
                    Area().apply {
                        this.projectId = this@ProjectAreaSelectDialog.projectId.toString()
                        name = it
                        id = 0L
                        hasDefault = true
                    }
                }.filter { area ->
                    dataList.map { it.name }.find { it == area.name } == null
                })
        }
        val loseList = dataList.filter { it.name.startsWith("-") }.toMutableList()
        val normalList = dataList.filter { !it.name.startsWith("-") }.toMutableList()
        // Example: b, -z, a, -c gives plain b, a (descending) then -c, -z (ascending), so the list
        // becomes b, a, -c, -z and firstLose is 2.
        loseList.sortBy { it.name }
        normalList.sortByDescending { it.name }
        dataList.clear()
        dataList.addAll(normalList)
        dataList.addAll(loseList)
        // index of the first "-" area, or -1 when there is none
        firstLose = -1
        var index = 0
        dataList.forEach {
            if (it.name.startsWith("-")) {
                firstLose = index
                // return@forEach only skips to the next element, so index stops growing at the
                // first "-" entry and later "-" entries rewrite the same value; this relies on all
                // "-" entries being last.
                return@forEach
            }
            index++
        }
    }

    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
        // Background dismissal through layout2 also lands here and emits the existing selection.
        checkArea?.also {
            dialogEmitter.onNext(it)
        }
    }
}
