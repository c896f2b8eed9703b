/*
 * Declares the scene table entity, a named scene with an icon tied to a project, area, room and
 * device by numeric ids, and makes it Parcelable. writeToParcel writes a 1 marker and then seven
 * fields. readFromParcel reads those seven back in the same order, and CREATOR consumes the marker
 * before calling it. SceneExt reuses both methods and appends its own field, so the order here
 * also fixes the subclass's parcel layout.
 */
package com.cyvalia.device.db

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlin.jvm.JvmField

/**
 * 场景
 *
 */
@Entity(tableName = "scene")
open class Scene : Parcelable, IEntity {
    /**
     * An id of 0 marks an unsaved scene; SceneActionDao.insertORUpdataScene inserts in that case
     * and updates otherwise.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    //场景名称
    @ColumnInfo(name = "name")
    var name: String = ""

    //场景图标
    @ColumnInfo(name = "icon")
    var icon: Long = 0

    // 工程id
    @ColumnInfo(name = "p_id")
    var pId: Long = 0

    @ColumnInfo(name = "area_id")
    var areaId: Long = 0


    /**
     * SceneDao looks up the room name through this id, and the name stays null when no room
     * matches.
     */
    @ColumnInfo(name = "room_id")
    var roomId: Long = 0

    @ColumnInfo(name = "device_id")
    var deviceId: Long = 0
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Both CREATOR here and the one in SceneExt read this int first and return null when it is
        // 0.
        parcel.writeInt(1);
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeLong(icon)
        parcel.writeLong(pId)
        parcel.writeLong(areaId)
        parcel.writeLong(roomId)
        parcel.writeLong(deviceId)
    }

    /** Reads what writeToParcel writes after its marker. */
    fun readFromParcel(parcel: Parcel) {
        id = parcel.readLong()
        // A null string becomes an empty name because name is non-null.
        name = parcel.readString() ?: ""
        icon = parcel.readLong()
        pId = parcel.readLong()
        areaId = parcel.readLong()
        roomId = parcel.readLong()
        deviceId = parcel.readLong()
    }

    /**
     * Exposes the primary key through IEntity; dbId(idInDb) writes it back.
     */
    override fun dbId(): Long = id

    override fun dbId(idInDb: Long) {
        id = idInDb
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Scene> {
            override fun createFromParcel(`in`: Parcel): Scene? {
                val ret = `in`.readInt();
                // A 0 marker means a null entry; any other value builds a Scene read from the parcel.
                return if (ret == 0) {
                    null
                } else {
                    // readFromParcel does not read the marker, which the line above has already
                    // consumed.
                    Scene().apply { readFromParcel(`in`) }
                }
            }

            override fun newArray(size: Int): Array<Scene?> {
                return arrayOfNulls(size)
            }
        }
    }
}
