/*
 * Shows a bottom sheet where the user edits a name, prefilled from the "alias" argument, and emits
 * the non-empty text through the dialog emitter, then completes and closes.
 */
package com.cyvalia.device.controller.device.serial

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.util.IToast
import me.yokeyword.fragmentation.SupportHelper

class DeviceSerialAliasDialog : ObserveDialog<String, DeviceActivity>() {
    override fun intLayoutId() = R.layout.dialog_device_serial_alias

    override fun convertView(view: View?) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_180))
                .setShowBottom(true)
        // also runs even when no alias was passed, and the field then starts empty.
        arguments?.getString("alias").also { alias ->
            val editText = view?.findViewById<EditText>(R.id.edit_text)
            editText?.setText(alias)
            view?.findViewById<View>(R.id.tv_commit)?.setOnClickListener {
                // Empty input shows a toast, keeps the dialog open and emits nothing.
                if (editText?.text.isNullOrEmpty()) {
                    IToast.show("请输入自定义名称")
                    return@setOnClickListener
                }
                // The keyboard is hidden before dismissing so it does not stay up over the
                // activity.
                SupportHelper.hideSoftInput(editText)
                dialogEmitter.onNext(editText?.text.toString())
                // Completing right after the single value ends the stream for the observer.
                dialogEmitter.onComplete()
                dismissAllowingStateLoss()
            }
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(alias: String? = null): DeviceSerialAliasDialog {
            val dialog = DeviceSerialAliasDialog()
            val bundle = Bundle()
            // A null alias leaves the key out of the bundle, and the dialog then reads null for
            // it.
            alias?.let {
                bundle.putString("alias", alias)
            }
            dialog.arguments = bundle
            return dialog
        }
    }
}
