/*
 * Room join entity that pairs one Link with one ConditionGroup. The unique index on (linkId,
 * groupId) allows each pair only once. Deleting either the link or the group removes the pair.
 * Parceling is split the same way as in Link: `writeToParcel` writes a marker and then the fields,
 * and `readFromParcel` reads the fields back. This lets LinkConditionGroupExt append extra data.
 */
package com.cyvalia.device.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Inserting the same (linkId, groupId) pair twice violates the unique index.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = Link::class,
            parentColumns = ["id"],
            childColumns = ["linkId"],
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = ConditionGroup::class,
            parentColumns = ["id"],
            childColumns = ["groupId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = ["linkId", "groupId"], unique = true)]
)
open class LinkConditionGroup : Parcelable, IEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    /**
     * The project id is stored but has no foreign key here, so deleting a project does not cascade
     * through this column.
     */
    var pId: Long = 0
    var linkId: Long = 0
    var groupId: Long = 0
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
        // The marker comes first. Every CREATOR reads it before calling readFromParcel.
        parcel.writeInt(1)
        parcel.writeLong(id)
        parcel.writeLong(pId)
        parcel.writeLong(linkId)
        parcel.writeLong(groupId)
    }
    /** Reads what writeToParcel writes after its marker. */
    fun readFromParcel(parcel: Parcel) {
        // The order must match writeToParcel: id, pId, linkId, groupId.
        id = parcel.readLong()
        pId = parcel.readLong()
        linkId = parcel.readLong()
        groupId = parcel.readLong()
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LinkConditionGroup> =
            object : Parcelable.Creator<LinkConditionGroup> {
                override fun createFromParcel(parcel: Parcel): LinkConditionGroup? {
                    return if (parcel.readInt() != 0) LinkConditionGroup().apply { readFromParcel(parcel) } else null
                }
                override fun newArray(size: Int): Array<LinkConditionGroup?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
