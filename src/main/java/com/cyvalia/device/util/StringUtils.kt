package com.cyvalia.device.util

object StringUtils {
    /**
     * true for a non-empty string of the digits 0-9 only, e.g. "26" but not "-1" or "26.5".
     */
    @JvmStatic
    fun isNumeric(str: String?) = str != null && str.matches(Regex("[0-9]+"))
}
