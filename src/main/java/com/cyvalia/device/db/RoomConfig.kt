/*
 * Declares the room_config table entity, a catalogue of room names grouped by areaId with a common
 * flag. Several @Ignore fields live only in memory. It is Parcelable: writeToParcel writes a
 * marker int and then id, name, common, areaId, checked and roomId, and CREATOR reads them back in
 * that order. viewState is neither stored nor parcelled, so it resets to normal after unparceling.
 */
package com.cyvalia.device.db

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.cyvalia.device.bean.RoomItemStateEnum

import kotlin.jvm.JvmField

/**
 * 房间库表
 *
 */
@Entity(tableName = "room_config")
open class RoomConfig : Parcelable, IEntity {
    /**
     * Primary key; RoomDao joins room.room_cfg_id against it, and RoomConfigDao.queryByRoomId
     * filters on it.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    /**
     * 名称
     */
    lateinit var name: String

    /**
     * 是否为默认字段
     */
    var common: Boolean = false

    /**
     * areaId
     */
    var areaId: Long = 0

    /**
     * 视图状态
     */
    @Ignore
    var viewState = RoomItemStateEnum.normal

    /**
     * 选中
     */
    @Ignore
    var checked: Boolean = false

    /**
     * 请注意，这里的id指代房间库id,而非Room表id
     */
    @Ignore
    var roomId: Long? = 0

    /**
     * Returns 0 because no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the value 1 followed by the stored fields, so they survive unparceling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1);
        parcel.writeLong(id)
        // name is lateinit, so an unset name is written as null instead of throwing
        // UninitializedPropertyAccessException.
        parcel.writeString(if (::name.isInitialized) name else null)
        // Booleans are written as ints, 1 for true and 0 for false; the reader treats any non-zero
        // value as true.
        parcel.writeInt(if (common) 1 else 0)
        parcel.writeLong(areaId)
        // checked is @Ignore for Room but still travels in the parcel.
        parcel.writeInt(if (checked) 1 else 0)
        // writeValue keeps a null roomId apart from 0, which writeLong could not do for this
        // nullable field.
        parcel.writeValue(roomId)
    }

    override fun dbId(): Long = id

    override fun dbId(idInDb: Long) {
        id = idInDb
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RoomConfig> {
            override fun createFromParcel(`in`: Parcel): RoomConfig? {
                val ret = `in`.readInt();
                // A 0 marker means a null entry; any other value builds a RoomConfig from the parcel.
                return if (ret == 0) {
                    null
                } else {
                    RoomConfig().apply {
                        id = `in`.readLong()
                        // A null name is skipped rather than assigned, which leaves the lateinit
                        // property uninitialized, so reading it then throws.
                        `in`.readString()?.let { name = it }
                        common = `in`.readInt() != 0
                        areaId = `in`.readLong()
                        checked = `in`.readInt() != 0
                        // Reads back the boxed Long or null that writeValue wrote.
                        roomId = `in`.readValue(Long::class.java.classLoader) as Long?
                    }
                }
            }

            override fun newArray(size: Int): Array<RoomConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
