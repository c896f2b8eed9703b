/*
 * Room entity for t_area rows that can also pass through a Parcel. writeToParcel writes a marker
 * of 1 and then the fields, and CREATOR reads the marker and the fields in that order. Two areas
 * are equal when their ids match, or when both name and projectId match.
 */
package com.cyvalia.device.db

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable

@Entity(tableName = "t_area")
open class Area : Parcelable, IEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    /**
     * Reading before assignment throws, and equals reads it.
     */
    lateinit var projectId: String
    var hasDefault: Boolean = false
    lateinit var name: String

    override fun dbId() = id

    override fun dbId(idInDb: Long) {
        id = idInDb
    }

    /**
     * Example: an area with id 0, name "Hall" and projectId "p1" equals one with id 5 and the same
     * name and projectId.
     */
    override fun equals(other: Any?) =
            (other as? Area)?.let { it.id == id || it.name == name && it.projectId == projectId } == true

    override fun hashCode() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
        dest.writeLong(id)
        dest.writeString(projectId)
        dest.writeInt(if (hasDefault) 1 else 0)
        dest.writeString(name)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Area> {
        /**
         * A non-zero marker gives a new Area with its fields read back in written order.
         */
        override fun createFromParcel(source: Parcel): Area? {
            if (source.readInt() != 0) return Area().apply {
                id = source.readLong()
                // A null string becomes "" so the lateinit property is always set.
                projectId = source.readString() ?: ""
                hasDefault = source.readInt() != 0
                name = source.readString() ?: ""
            }
            return null
        }

        override fun newArray(size: Int): Array<Area?> {
            return arrayOfNulls(size)
        }
    }
}
