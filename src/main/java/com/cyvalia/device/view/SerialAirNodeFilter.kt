/*
 * Input filter that accepts an edit only when the field's resulting text is a whole number from 1
 * to 15; otherwise it shows a toast and drops the typed text.
 */
package com.cyvalia.device.view

import android.text.InputFilter
import android.text.Spanned

import ink.itwo.common.util.IToast

/**
 * 串口网关空调      传入网关地址  范围 1-15
 */
class SerialAirNodeFilter : InputFilter {
    //匹配 1~15
    var pattern: String = "^([1-9]|[1][0-5])$"

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        // Deletions return empty text, which lets them through without a check.
        if (source == null || source.length == 0) {
            return ""
        }
        //拼接已有内容与输入字符，整个字符串满足正则表达式才接受输入
        val builder = StringBuilder()
        if (dest != null) {
            builder.append(dest)
        }
        if (source != null) {
            builder.replace(dstart, dend, source.subSequence(start, end).toString())
        }
        // With "1" in the field, typing "5" gives "15" and is kept, while typing "6" gives "16"
        // and is dropped.
        if (builder.toString().matches(Regex(pattern))) {
            return source
        } else {
            IToast.show("\u7f51\u5173\u5730\u5740 1~15")
            return ""
        }
    }
}
