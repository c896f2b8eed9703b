/*
 * Adds two lists that Room ignores to the alert entity, the group ids and the group objects, and
 * carries both through a Parcel after the base fields.
 */
package com.cyvalia.device.db

import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.os.Parcel
import android.os.Parcelable

@Entity(tableName = "t_alert")
open class AlertExt : Alert() {
    @Ignore
    var conditionGroupIdsList: MutableList<Long>? = null
    @Ignore
    var conditionGroupList: MutableList<ConditionGroup>? = null

    /**
     * Order matters: base fields with their marker, then the id array, then the group list.
     * createFromParcel reads the marker and then the three parts in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeLongArray(conditionGroupIdsList?.toLongArray())
        parcel.writeTypedList(conditionGroupList)
    }

    companion object CREATOR : Parcelable.Creator<AlertExt> {
        override fun createFromParcel(parcel: Parcel): AlertExt? {
            if (parcel.readInt() == 0) return null
            return AlertExt().apply {
                readFromParcel(parcel)
                conditionGroupIdsList = parcel.createLongArray()?.toMutableList()
                conditionGroupList = parcel.createTypedArrayList(ConditionGroup.CREATOR)
            }
        }

        override fun newArray(p0: Int): Array<AlertExt?> {
            return arrayOfNulls(p0)
        }
    }
}
