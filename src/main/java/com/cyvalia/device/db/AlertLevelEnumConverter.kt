/*
 * Room converters that store an alert level as its enum name and read it back with valueOf.
 */
package com.cyvalia.device.db

import android.arch.persistence.room.TypeConverter
import com.cyvalia.device.bean.AlertLevelEnum

object AlertLevelEnumConverter {
    @TypeConverter
    @JvmStatic
    fun revertType(type: String): AlertLevelEnum? {
        return AlertLevelEnum.valueOf(type)
    }

    @TypeConverter
    @JvmStatic
    fun converterType(type: AlertLevelEnum): String {
        return type.name
    }
}
