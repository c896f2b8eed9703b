/*
 * Room converters that store a condition type as its enum name and read it back with valueOf.
 */
package com.cyvalia.device.db

import android.arch.persistence.room.TypeConverter
import com.cyvalia.device.bean.ConditionTypeEnum

object ConditionTypeEnumConverter {
    @TypeConverter
    @JvmStatic
    fun revertType(type: String): ConditionTypeEnum? {
        return ConditionTypeEnum.valueOf(type)
    }

    @TypeConverter
    @JvmStatic
    fun converterType(type: ConditionTypeEnum): String {
        return type.name
    }
}
