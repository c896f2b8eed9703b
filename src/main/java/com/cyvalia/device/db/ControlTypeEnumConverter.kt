/*
 * Room converters that store a control type as its enum name and read it back with valueOf.
 */
package com.cyvalia.device.db

import android.arch.persistence.room.TypeConverter
import com.cyvalia.device.bean.ControlTypeEnum

object ControlTypeEnumConverter {
    @TypeConverter
    @JvmStatic
    fun revertType(type: String): ControlTypeEnum? {
        return ControlTypeEnum.valueOf(type)
    }

    @TypeConverter
    @JvmStatic
    fun converterType(type: ControlTypeEnum): String {
        return type.name
    }
}
