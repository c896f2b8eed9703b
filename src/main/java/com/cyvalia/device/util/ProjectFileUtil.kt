package com.cyvalia.device.util

import java.io.File
import java.security.MessageDigest

object ProjectFileUtil {
    /**
     * MD5 of the file's content in lower-case hex; null if there is no such file.
     */
    fun getMd5ByFile(file: File): String? {
        if (!file.isFile) return null
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            var n = input.read(buffer)
            while (n > 0) {
                digest.update(buffer, 0, n)
                n = input.read(buffer)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
