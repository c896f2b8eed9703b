package com.cyvalia.device.util

import android.util.Base64
import java.io.File

object Base64Util {
    /**
     * The file's bytes as one line of Base64.
     */
    @JvmStatic
    fun encodeBase64File(path: String): String = Base64.encodeToString(File(path).readBytes(), Base64.NO_WRAP)
}
