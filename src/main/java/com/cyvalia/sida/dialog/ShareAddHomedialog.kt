/*
 * Bottom sheet that asks the user to confirm joining a home identified by a code, sends that code
 * to ClientAPI.joinHome and reports success by emitting true through dialogEmitter. newInstance
 * stores the code and the display name in the arguments. convertView reads them, shows the name
 * and wires up confirm and cancel. addHome makes the request on the io scheduler and handles the
 * reply on the main thread.
 */
package com.cyvalia.sida.dialog

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.cyvalia.base.mvvm.vm.VMDialog
import com.cyvalia.device.util.ToastUtils
import ink.itwo.net.NetManager
import com.cyvalia.sida.BR
import com.cyvalia.sida.R
import com.cyvalia.sida.control.ClientActivity
import com.cyvalia.sida.databinding.DialogShareAddHomeBinding
import com.cyvalia.sida.net.ClientAPI
import com.cyvalia.sida.net.ParamBody
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShareAddHomedialog : VMDialog<Boolean, ClientActivity, DialogShareAddHomeBinding>() {

    /**
     * The join code from the arguments; it falls back to an empty string when the argument is
     * missing, and that value is still sent on confirm.
     */
    private var value = ""

    override fun intLayoutId() = R.layout.dialog_share_add_home

    override fun convertView(view: View) {
        bind.setVariable(BR.handler, this)
        setWidth(WindowManager.LayoutParams.MATCH_PARENT).setHeight(WindowManager.LayoutParams.WRAP_CONTENT).setShowBottom(true)

        value = arguments?.getString("value") ?: ""
        val homeName = arguments?.getString("name") ?: ""
        bind.tvHomeName.text = homeName

        bind.tvConfirm.setOnClickListener { addHome() }
        bind.tvCancel.setOnClickListener { dismissAllowingStateLoss() }

    }

    private fun addHome() {
        val api = NetManager.http().create(ClientAPI::class.java)
        // The code goes into the map from ParamBody.bodyTokenMap under the key "code", and that
        // map is the request body.
        val bodyTokenMap = ParamBody.bodyTokenMap
        bodyTokenMap["code"] = value
        // Results are handled in doOnNext, so subscribe's success lambda is empty. A reply with
        // isSuccess false shows its msg and leaves the dialog open for another try. A thrown error
        // shows its message, or an empty toast if it has none.
        api.joinHome(bodyTokenMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it.isSuccess)
                {
                    ToastUtils.showShort("加入成功")
                    // Only a successful join emits a value, and it is always true; cancelling or
                    // failing emits nothing.
                    dialogEmitter.onNext(true)
                    dismissAllowingStateLoss()
                }
                else
                    ToastUtils.showShort(it.msg)
            }.subscribe({}, { e -> ToastUtils.showShort(e.message ?: "") })
    }

    companion object {
        @JvmStatic
        fun newInstance(value: String, name: String): ShareAddHomedialog {
            val dialog = ShareAddHomedialog()
            val bundle = Bundle()
            bundle.putString("value", value)
            bundle.putString("name", name)
            dialog.arguments = bundle
            return dialog
        }
    }
}
