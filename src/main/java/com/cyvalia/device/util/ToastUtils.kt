/*
 * Shows a message through IToast, callable from Java as a static.
 */
package com.cyvalia.device.util

import ink.itwo.common.util.IToast

object ToastUtils {
    @JvmStatic
    fun showShort(msg: String?) {
        IToast.show(msg)
    }
}
