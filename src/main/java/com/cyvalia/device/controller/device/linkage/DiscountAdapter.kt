/*
 * Binds linkage-add rows of three view types, each with its own layout, in a multi-item list.
 * convert puts a label on TYPE_ONE rows and gives every row a click target that opens a bottom
 * RxDialog. That dialog only wires a button that dismisses it, and it is shown through the
 * DeviceActivity fragment manager taken from the clicked view's context.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.device.R
import com.cyvalia.device.bean.LinkageAddBean
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class DiscountAdapter(data: List<LinkageAddBean>) : BaseMultiItemQuickAdapter<LinkageAddBean, BaseViewHolder>(data) {
    init {
        // Each item's type from LinkageAddBean must be one of these three to get a registered
        // layout.
        addItemType(LinkageAddBean.TYPE_ONE, R.layout.item_linkage_create_recompensas_add_eltime)
        addItemType(LinkageAddBean.TYPE_TWO, R.layout.item_linkage_create_recompensas_add_pdtime)
        addItemType(LinkageAddBean.TYPE_THREE, R.layout.item_linkage_create_recompensas_add_equipo)
    }

    override fun convert(helper: BaseViewHolder?, item: LinkageAddBean?) {
        // When the holder is null, view and type are null too, so no text or listener is set.
        val view = helper?.getView<FrameLayout>(R.id.rl_reptition)
        val type = helper?.itemViewType
        // Only TYPE_ONE rows get this label; other types keep the text from their layout.
        if (type == LinkageAddBean.TYPE_ONE) {
            helper?.setText(R.id.text_xuanze, "选择1")
        }
        // The listener is set again on every bind, so a recycled row replaces its old handler.
        view?.setOnClickListener {
            RxDialog.newBuilder()
                    .setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
                    .setWidth(WindowManager.LayoutParams.MATCH_PARENT)
                    .setShowBottom(true)
                    .setLayoutId(R.layout.dialog_content_repetition_condition)
                    .build<String, DeviceActivity>()
                    .setAdapter(object : RxDialogAdapter<String, DeviceActivity>() {
                        // Only the everyday-condition view is wired, and it dismisses without
                        // emitting a value.
                        override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
                            view?.findViewById<TextView>(R.id.tv_everyday_condition)?.setOnClickListener {
                                dialog?.dismissAllowingStateLoss()
                            }
                        }
                    })
                    .observe((it.context as DeviceActivity).supportFragmentManager, "R.layout.dialog_content_aceptar_condition")
                    .subscribe()
        }

    }
}
