/*
 * Lets the user pick an ammeter type for one project id from a bottom-sheet list. The list holds
 * the default names from a string array, followed by the rows stored for that id. A picked item is
 * emitted and the dialog closes. A new name from an input dialog is inserted on the io thread,
 * then appended on the main thread.
 */
package com.cyvalia.device.controller.device.serial

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.base.mvvm.vm.VMDialog
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.area.ProjectCreateInputDialog
import com.cyvalia.device.databinding.DialogDeviceSerialAmmeterTypeBinding
import com.cyvalia.device.db.Ammeter
import com.cyvalia.device.db.AmmeterExt
import com.cyvalia.device.db.DB
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceSerialAmmeterDialog : VMDialog<AmmeterExt, DeviceActivity, DialogDeviceSerialAmmeterTypeBinding>() {
    private var pId: Long = 0L
    /**
     * The item drawn with the hook icon; it is read from the arguments and replaced on each pick.
     */
    var checkAmmeter: AmmeterExt? = null//选中的电表
    private var dataList = ArrayList<AmmeterExt>()
    /**
     * Holds dataList by reference, so adding to that list and notifying the adapter refreshes the
     * rows.
     */
    private var adapter = Adapter(R.layout.item_device_serial_ammeter_type, dataList)
    override fun intLayoutId() = R.layout.dialog_device_serial_ammeter_type

    override fun convertView(view: View) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
        // Missing arguments or key give 0, so the query then asks for pId 0.
        pId = arguments?.getLong("pId") ?: 0L
        checkAmmeter = arguments?.getParcelable("checkAmmeter")
        bind.ivAdd.setOnClickListener {
            add()
        }
        adapter.bindToRecyclerView(bind.recyclerView)
        // Defaults are added only once the query succeeds, so the list stays empty until then and
        // defaults always come before stored rows.
        DB.instance.ammeterDao().queryByPId(pId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    formatData()
                    if (!it.isNullOrEmpty()) {
                        dataList.addAll(it)
                    }
                    adapter.notifyDataSetChanged()
                }
                .subscribe()
    }

    private fun formatData() {
        resources.getStringArray(R.array.project_default_ammeter)?.toMutableList()?.forEach {
            val ammeterExt = AmmeterExt()
            ammeterExt.name = it
            ammeterExt.pId = pId
            dataList.add(ammeterExt)
        }
    }

    private fun add() {
        // The names of every current row, defaults included, are passed to the input dialog.
        ProjectCreateInputDialog.newInstance("", "ammeter", dataList.map { it.name })
                .observe(mActivity.supportFragmentManager, "ProjectCreateInputDialog")
                .observeOn(Schedulers.io())
                .flatMap {
                    val ammeter = Ammeter()
                    ammeter.name = it
                    ammeter.pId = pId
                    // insertIgnore returns a list; its first element, if any, becomes the id,
                    // otherwise the ammeter keeps its default id.
                    DB.instance.ammeterDao().insertIgnore(ammeter).firstOrNull()?.also { id ->
                        ammeter.id = id
                    }
                    Observable.just(ammeter)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    val ammeterExt = AmmeterExt()
                    ammeterExt.name = it.name
                    ammeterExt.id = it.id
                    ammeterExt.pId = it.pId
                    // addData appends to dataList and refreshes the list, so the new item appears
                    // last.
                    adapter.addData(ammeterExt)
                }
                .subscribe()

    }

    private fun del(position: Int) {
        // Only the adapter row is removed here; nothing in this method touches the database.
        adapter.remove(position)
    }

    //<editor-fold desc="电表类型">
    private inner class Adapter(layoutId: Int, list: MutableList<AmmeterExt>) : BaseQuickAdapter<AmmeterExt, BaseViewHolder>(layoutId, list) {
        override fun convert(helper: BaseViewHolder, item: AmmeterExt) {
            helper.setText(R.id.tv_name, item.name)
            helper.getView<View>(R.id.layout_swipe)?.setOnClickListener {
                del(helper.layoutPosition)
            }

            // Rows are recycled, so visibility is set both ways: only the row equal to
            // checkAmmeter shows the hook.
            helper.getView<ImageView>(R.id.iv_hook).visibility = if (item == checkAmmeter) View.VISIBLE else View.GONE
            helper.getView<View>(R.id.layout_content)?.setOnClickListener {
                checkAmmeter = item
                // Emits the picked item without completing, then closes the dialog.
                dialogEmitter.onNext(item)
                dismissAllowingStateLoss()
            }
            // This replaces the listener set a few lines above, so tapping the swipe area calls
            // the adapter's remove for the current layout position.
            helper.getView<View>(R.id.layout_swipe)?.setOnClickListener {
                remove(helper.layoutPosition)
            }
        }
    }
    //</editor-fold>

    companion object {
        @JvmStatic
        fun newInstance(
                checkAmmeter: AmmeterExt?,
                pId: Long
                       ): DeviceSerialAmmeterDialog {
            val dialog = DeviceSerialAmmeterDialog()
            val bundle = Bundle()
            bundle.putLong("pId", pId)
            // A null selection is not stored, so no row shows the hook at first.
            checkAmmeter?.let {
                bundle.putParcelable("checkAmmeter", checkAmmeter)
            }
            dialog.arguments = bundle
            return dialog
        }
    }
}
