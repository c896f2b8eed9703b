/*
 * Turns OnLineStatusEnum values into their constant names and back; revertType throws
 * IllegalArgumentException for a string that matches no constant.
 */
package com.cyvalia.device.db

import com.cyvalia.device.bean.OnLineStatusEnum

import kotlin.jvm.JvmStatic

object OnLineStatusEnumConverter {
    @JvmStatic
    fun revertType(type: String): OnLineStatusEnum {
        return java.lang.Enum.valueOf(OnLineStatusEnum::class.java, type)
    }

    @JvmStatic
    fun converterType(type: OnLineStatusEnum): String {
        return type.name
    }
}
