/*
 * Turns ProjectAreaEnum values into their constant names and back; revertType throws
 * IllegalArgumentException for a string that matches no constant.
 */
package com.cyvalia.device.db

import com.cyvalia.device.bean.ProjectAreaEnum

import kotlin.jvm.JvmStatic

object ProjectEnumConverter {
    @JvmStatic
    fun revertType(type: String): ProjectAreaEnum {
        return java.lang.Enum.valueOf(ProjectAreaEnum::class.java, type)
    }

    @JvmStatic
    fun converterType(type: ProjectAreaEnum): String {
        return type.name
    }
}
