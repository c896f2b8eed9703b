package com.cyvalia.device.db

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import com.cyvalia.device.bean.AlertLevelEnum
import com.cyvalia.device.bean.ConditionLogicEnum

/**
 * Row of t_alert. Condition group ids are kept in the groupIds column as text.
 */
@Entity(tableName = "t_alert")
open class Alert : Parcelable, IEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var pId: Long = 0
    var name: String? = null
    var level: AlertLevelEnum? = null
    var logic: ConditionLogicEnum? = null      // 标明组互相之间关系 必填
    var disenable: Boolean = false
    var groupIds: String? = null

    // Stored as a comma separated string in groupIds
    var conditionGroupIds: MutableList<Long>?
        get() {
            // A null column gives a null list, not an empty one. Empty pieces left by the trailing
            // comma are skipped.
            if (groupIds == null) return null
            return groupIds?.split(",")
                    ?.filter { it.isNotEmpty() }?.map { it.toLong() }?.toMutableList()
        }
        set(value) {
            if (value == null) {
                return
            }
            // Example: [3, 7] is stored as "3,7," and read back as [3, 7]. A null list
            // returns early and leaves groupIds as it was; an empty list is stored as "".
            groupIds = ""
            value?.forEach {
                groupIds += it
                groupIds += ","
            }
        }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeLong(id)
        parcel.writeLong(pId)
        parcel.writeString(name)
        parcel.writeString(level?.name)
        parcel.writeString(logic?.name)
        parcel.writeByte(if (disenable) 1 else 0)
        parcel.writeString(groupIds)
    }

    /** Reads what writeToParcel writes after its marker. */
    fun readFromParcel(parcel: Parcel) {
        id = parcel.readLong()
        pId = parcel.readLong()
        name = parcel.readString()
        level = parcel.readString()?.let { AlertLevelEnum.valueOf(it) }
        logic = parcel.readString()?.let { ConditionLogicEnum.valueOf(it) }
        disenable = parcel.readByte() != 0.toByte()
        groupIds = parcel.readString()
    }

    override fun dbId() = id
    override fun dbId(idInDb: Long) {
        id = idInDb
    }

    companion object CREATOR : Parcelable.Creator<Alert> {
        override fun createFromParcel(parcel: Parcel): Alert? {
            // A zero marker gives null. Any other value gives an Alert read from the parcel.
            if (parcel.readInt() == 0) return null
            return Alert().apply { readFromParcel(parcel) }
        }

        override fun newArray(p0: Int): Array<Alert?> {
            return arrayOfNulls(p0)
        }
    }


}
