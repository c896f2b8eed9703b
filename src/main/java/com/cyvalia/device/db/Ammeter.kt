/*
 * An ammeter row of the database that can also be passed between Android components as a Parcel.
 * writeToParcel writes id, pId, name and hasDefault in that order, and CREATOR reads them back in
 * the same order into a new Ammeter.
 */
package com.cyvalia.device.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * 电表表: ammeter names are unique per project; hasDefault marks the ones
 * ProjectDao.insertInit creates with the project.
 */
@Entity(tableName = "ammeter", indices = [Index(value = ["p_id", "name"], unique = true)])
open class Ammeter : Parcelable, IEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    @ColumnInfo(name = "p_id")
    var pId: Long = 0

    var name: String = ""

    var hasDefault: Boolean = false

    override fun dbId() = id

    override fun dbId(idInDb: Long) {
        id = idInDb
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(pId)
        parcel.writeString(name)
        // hasDefault goes into the parcel as the int 1 or 0, and createFromParcel reads any
        // nonzero value back as true.
        parcel.writeInt(if (hasDefault) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Ammeter> = object : Parcelable.Creator<Ammeter> {
            override fun createFromParcel(parcel: Parcel) = Ammeter().apply {
                id = parcel.readLong()
                pId = parcel.readLong()
                // A null string read back becomes an empty name, so name stays non-null.
                name = parcel.readString() ?: ""
                hasDefault = parcel.readInt() != 0
            }

            override fun newArray(size: Int): Array<Ammeter?> = arrayOfNulls(size)
        }
    }
}
