/*
 * Room entity for a link (a named, project-owned rule with a condition logic and a disabled flag),
 * which is also Parcelable. `writeToParcel` writes a marker and then the fields. The public
 * `readFromParcel` reads the fields back in the same order. Because of that split, subclasses such
 * as LinkExt can append their own data after the base fields and reuse the base read.
 */
package com.cyvalia.device.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.cyvalia.device.bean.ConditionLogicEnum

/**
 * Deleting the owning Project cascades to its links. LinkScene and LinkConditionGroup rows cascade
 * in turn from the link.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = Project::class,
            parentColumns = ["id"],
            childColumns = ["pId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
@TypeConverters(ConditionLogicEnumConverter::class)
open class Link : Parcelable, IEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    var pId: Long = 0

    var name: String? = null

    /**
     * Stored through ConditionLogicEnumConverter. It may be null, and null is parceled as a null
     * string.
     */
    var logic: ConditionLogicEnum? = null

    var disenable = false

    override fun dbId(): Long {
        return id
    }

    override fun dbId(idInDb: Long) {
        id = idInDb
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeLong(id)
        parcel.writeLong(pId)
        parcel.writeString(name)
        parcel.writeString(logic?.name)
        // The flag is parceled as a single byte, 1 for true and 0 for false.
        parcel.writeByte(if (disenable) 1 else 0)
    }

    /** Reads what writeToParcel writes after its marker. */
    fun readFromParcel(parcel: Parcel) {
        // The order must match writeToParcel. The CREATOR here and the one in LinkExt both call
        // this method after consuming the marker.
        id = parcel.readLong()
        pId = parcel.readLong()
        name = parcel.readString()
        logic = parcel.readString()?.let { ConditionLogicEnum.valueOf(it) }
        disenable = parcel.readByte() != 0.toByte()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Link> = object : Parcelable.Creator<Link> {
            override fun createFromParcel(parcel: Parcel): Link? {
                // A 0 marker yields null and reads nothing further.
                return if (parcel.readInt() != 0) Link().apply { readFromParcel(parcel) } else null
            }
            override fun newArray(size: Int): Array<Link?> {
                return arrayOfNulls(size)
            }
        }
    }
}
