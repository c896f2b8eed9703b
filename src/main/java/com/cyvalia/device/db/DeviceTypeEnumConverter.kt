/*
 * Room converter that stores DeviceTypeEnum as its constant name and reads it back with valueOf,
 * which throws for any unknown name.
 */
package com.cyvalia.device.db

import androidx.room.TypeConverter
import com.cyvalia.device.bean.DeviceTypeEnum

object DeviceTypeEnumConverter {
    @TypeConverter
    @JvmStatic
    fun revertType(type: String): DeviceTypeEnum? = DeviceTypeEnum.valueOf(type)

    @TypeConverter
    @JvmStatic
    fun converterType(type: DeviceTypeEnum): String = type.name
}
