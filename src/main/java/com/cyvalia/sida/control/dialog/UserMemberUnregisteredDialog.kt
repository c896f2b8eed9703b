/*
 * A fixed-size dialog that shows the dialog_user_member_unregistered layout and closes itself when
 * its tv_commit view is tapped. It is built through newInstance with an empty argument bundle and
 * reads no arguments.
 */
package com.cyvalia.sida.control.dialog

import android.os.Bundle
import android.view.View

import com.cyvalia.sida.R
import com.cyvalia.sida.control.ClientActivity

import ink.itwo.common.ctrl.CommonDialog
import ink.itwo.common.util.DeviceUtil

class UserMemberUnregisteredDialog : CommonDialog<ClientActivity>() {

    override fun convertView(view: View) {
        setWidth(DeviceUtil.getDimensionPx(R.dimen.dp_270))
                .setHeight(DeviceUtil.getDimensionPx(R.dimen.dp_148))
                .setOutCancel(false)

        // When the layout has no tv_commit view, the ?. skips the listener and no close button is
        // wired.
        view.findViewById<View>(R.id.tv_commit)?.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun intLayoutId(): Int {
        return R.layout.dialog_user_member_unregistered
    }

    /**
     * newInstance
     */
    companion object {
        @JvmStatic
        fun newInstance(): UserMemberUnregisteredDialog {
            val fg = UserMemberUnregisteredDialog()
            val bundle = Bundle()
            fg.arguments = bundle
            return fg
        }
    }
}
