/*
 * Turns SerialTypeEnum values into their constant names and back; revertType throws
 * IllegalArgumentException for a string that matches no constant.
 */
package com.cyvalia.device.db

import com.cyvalia.device.bean.SerialTypeEnum

import kotlin.jvm.JvmStatic

object SerialTypeEnumConverter {
    @JvmStatic
    fun revertType(type: String): SerialTypeEnum {
        return java.lang.Enum.valueOf(SerialTypeEnum::class.java, type)
    }

    @JvmStatic
    fun converterType(type: SerialTypeEnum): String {
        return type.name
    }
}
