/*
 * Declares the room table entity and makes it Parcelable. Each row is tied to a project through
 * p_id, to an area through area_id and to a room_config entry through room_cfg_id. writeToParcel
 * emits a marker int and then the fields in a fixed order, and CREATOR reads them back in that
 * same order. A field added here must therefore be written and read at the same position.
 */
package com.cyvalia.device.db

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlin.jvm.JvmField

/**
 * 房间表
 *
 */
@Entity(tableName = "room")
open class Room : Parcelable, IEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    /**
     * 工程id
     */
    @ColumnInfo(name = "p_id", index = true)
    var projectId: Long = 0

    /**
     * 区域Id
     */
    @ColumnInfo(name = "area_id", index = true)
    var areaId: Long = 0

    /**
     * Holds a room_config id; RoomDao joins room_cfg_id to room_config.id to fetch that row's
     * columns.
     */
    @ColumnInfo(name = "room_cfg_id")
    var roomCfgId: Long = 0

    /**
     * 房间的名称
     */
    @ColumnInfo(name = "name")
    var name: String = ""

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the value 1 followed by the field values, so the other side gets the same room.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The leading 1 is the marker that CREATOR reads first; it returns null only when it reads
        // 0.
        parcel.writeInt(1);
        parcel.writeLong(id);
        parcel.writeLong(projectId);
        parcel.writeLong(areaId);
        parcel.writeLong(roomCfgId);
        parcel.writeString(name);
    }

    override fun dbId(): Long = id

    override fun dbId(idInDb: Long) {
        id = idInDb
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Room> {
            override fun createFromParcel(`in`: Parcel): Room? {
                val ret = `in`.readInt();
                // A 0 marker means a null entry; any other value builds a Room from the fields that follow.
                return if (ret == 0) {
                    null
                } else {
                    Room().apply {
                        id = `in`.readLong()
                        projectId = `in`.readLong()
                        areaId = `in`.readLong()
                        roomCfgId = `in`.readLong()
                        // A null string falls back to an empty name so the non-null property can
                        // be assigned.
                        name = `in`.readString() ?: ""
                    }
                }
            }

            // Returns an all-null array of the requested size.
            override fun newArray(size: Int): Array<Room?> {
                return arrayOfNulls(size)
            }
        }
    }
}
