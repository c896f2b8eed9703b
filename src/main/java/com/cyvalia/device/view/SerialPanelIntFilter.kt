/*
 * Input filter that keeps the field's text a whole number from minValue to maxValue. It rebuilds
 * the text the edit would produce from the kept prefix, the typed slice and the kept suffix.
 */
package com.cyvalia.device.view

import android.text.InputFilter
import android.text.Spanned

import ink.itwo.common.util.IToast

/**
 * 地址输入限制  范围 minValue ~ maxValue
 */
class SerialPanelIntFilter(private val minValue: Int, private val maxValue: Int) : InputFilter {

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        // Deletions pass without any range check.
        if (source == null || source.length == 0) {
            return ""
        }
        //拼接已有内容与输入字符，整个字符串在范围内才接受输入
        val builder = StringBuilder()
        if (dest != null) {
            builder.append(dest, 0, dstart)
        }
        if (source != null) {
            builder.append(source, start, end)
        }
        if (dest != null) builder.append(dest, dend, dest.length)
        if (builder.length == 0) return ""

        var range = minValue..maxValue

        // The text "1" passes even outside the range, so with 10..20 typing 1 and then 5 reaches
        // 15.
        if (builder.toString().toIntOrNull() in range || builder.toString() == "1") {
            return source
        } else {
            IToast.show("\u5730\u5740\u8303\u56f4 $minValue ~ $maxValue")
            return ""
        }
    }
}
