/*
 * Input filter for a panel address made of two dash-separated parts. The first part must be 1 to
 * 4, and the second must be a single digit, 00 to 09, or 10 to 15. Each edit is checked against
 * the text it would produce, and a refused edit shows a toast.
 */
package com.cyvalia.device.view

import android.text.InputFilter
import android.text.Spanned

import ink.itwo.common.util.IToast

/**
 * 串口网关空调面板  面板地址 1-00 ~ 4-15
 */
class SerialAirPanelFilter : InputFilter {
    //匹配 0~15 及 00~09
    var pattern: String = "^(\\d|[0][0-9]|[1][0-5])$"

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        // For a deletion, work out the text that would remain. For typing, put the source in
        // place of the replaced range of the existing text.
        val text: CharSequence = if (source == null || source.length == 0) {//删除
            if (dest != null) {
                dest.removeRange(dstart, dend) ?: ""
            } else ""
        } else {
            StringBuilder(dest?.toString() ?: "").replace(dstart, dend, source.subSequence(start, end).toString()).toString()
        }
        if (text.isEmpty()) return ""
        var addresses = text.split("-")
        // A second dash gives three or more parts and is refused.
        if (addresses.size > 2) {
            IToast.show("\u9762\u677f\u5730\u5740 1-00 ~ 4-15")
            return ""
        }
        val digit: IntRange = 1..4
        if (addresses.firstOrNull()?.toIntOrNull() !in digit) {
            IToast.show("\u9762\u677f\u5730\u5740 1-00 ~ 4-15")
            // A deletion that leaves a bad first part is undone by returning the removed
            // characters: deleting the 2 from "2-05" leaves "-05", so the 2 is put back.
            return if (source == null || source.length == 0) {//如果当前是删除字符,返回字符
                if (dest != null) {
                    dest.subSequence(dstart, dend)//todo 删除弹一次 "-"
                } else ("-")
            } else ""
        }
        //删除时
        if (source == null || source.length == 0) {
            return ""
        }
        var address = addresses.lastOrNull()
        // An empty last part, as in "3-" right after the dash is typed, is accepted.
        if (address.isNullOrEmpty()) return source
        if (address.matches(Regex(pattern))) {
            return source
        } else {
            IToast.show("\u9762\u677f\u5730\u5740 1-00 ~ 4-15")
            return ""
        }

    }
}
