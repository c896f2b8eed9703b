/*
 * Room converters that store a condition logic value as its enum name and read it back with
 * valueOf.
 */
package com.cyvalia.device.db

import android.arch.persistence.room.TypeConverter
import com.cyvalia.device.bean.ConditionLogicEnum

object ConditionLogicEnumConverter {
    @TypeConverter
    @JvmStatic
    fun revertType(type: String): ConditionLogicEnum? {
        return ConditionLogicEnum.valueOf(type)
    }

    @TypeConverter
    @JvmStatic
    fun converterType(type: ConditionLogicEnum): String {
        return type.name
    }
}
