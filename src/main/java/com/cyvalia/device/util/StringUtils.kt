package com.cyvalia.device.util

object StringUtils {
    /**
     * true for a non-empty string of the digits 0-9 only, e.g. "26" but not "-1" or "26.5".
     */
    @JvmStatic
    fun isNumeric(str: String?) = str != null && str.matches(Regex("[0-9]+"))

    /**
     * Compares dotted versions part by part, numerically where both parts are numbers, so "1.9"
     * comes before "1.10"; a missing part counts as "0".
     */
    @JvmStatic
    fun compareVersion(a: String, b: String): Int {
        val pa = a.split(".")
        val pb = b.split(".")
        for (i in 0 until maxOf(pa.size, pb.size)) {
            val x = pa.getOrElse(i) { "0" }
            val y = pb.getOrElse(i) { "0" }
            val nx = x.toIntOrNull()
            val ny = y.toIntOrNull()
            val c = if (nx != null && ny != null) nx.compareTo(ny) else x.compareTo(y)
            if (c != 0) return c
        }
        return 0
    }
}
