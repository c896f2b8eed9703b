/*
 * Shows an update prompt for a VersionBean passed in newInstance's argument bundle, displaying its
 * version and hiding the ignore button when compel is true. Tapping update downloads the bean's
 * url through VersionUtil.down. On Android 8.0 and later it first checks whether the app may
 * install packages; if not, it shows a toast and opens the unknown-sources settings screen with
 * request code 100. onActivityResult handles that same code and starts the download once
 * permission is granted, so convertView must already have stored version.
 */
package com.cyvalia.sida.control.dialog

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.cyvalia.sida.R
import com.cyvalia.sida.control.ClientActivity
import com.cyvalia.sida.net.VersionBean
import com.cyvalia.sida.utils.VersionUtil

import ink.itwo.common.ctrl.CommonDialog
import ink.itwo.common.util.DeviceUtil
import ink.itwo.common.util.IToast

class VersionDialog : CommonDialog<ClientActivity>() {

    private var version: VersionBean? = null

    override fun convertView(view: View?) {
        setWidth(DeviceUtil.getDimensionPx(R.dimen.dp_267))
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOutCancel(false)

        // Reads the same "version" key that newInstance writes. Without arguments it stays null,
        // so the text reads "v null" and neither click path downloads anything.
        version = arguments?.getParcelable("version")
        val tvVersion = view?.findViewById<TextView>(R.id.tv_version)
        val tvIgnore = view?.findViewById<TextView>(R.id.tv_ignore)
        val tvUpdate = view?.findViewById<TextView>(R.id.tv_update)
        tvVersion?.text = "v ${version?.version}"
        // Only compel == true hides the ignore button; a null bean or a null compel leaves it
        // visible.
        tvIgnore?.visibility = if (version?.compel == true) View.GONE else View.VISIBLE
        tvUpdate?.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (!mActivity.packageManager.canRequestPackageInstalls()) {
                    IToast.show("安装应用程序需要打开未知来源权限，请在设置中打开")
                    val packageURI = Uri.parse("package:" + mActivity.packageName)
                    val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
                    startActivityForResult(intent, 100)
                } else {
                    version?.url?.run { VersionUtil.down(mActivity, this) }
                }
            } else {
                version?.url?.run { VersionUtil.down(mActivity, this) }
            }
        }
        tvIgnore?.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or permission still denied, does nothing and leaves the dialog
        // open.
        if (requestCode == 100) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (mActivity.packageManager.canRequestPackageInstalls()) {
                    version?.url?.run { VersionUtil.down(mActivity, this) }
                }
            }
        }
    }

    override fun intLayoutId() = R.layout.dialog_version

    /**
     * newInstance
     */
    companion object {
        @JvmStatic
        fun newInstance(version: VersionBean): VersionDialog {
            val fg = VersionDialog()
            val bundle = Bundle()
            bundle.putParcelable("version", version)
            fg.arguments = bundle
            return fg
        }
    }
}
