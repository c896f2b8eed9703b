/*
 * Room entity for t_condition_group that also travels through a Parcel. writeToParcel writes a
 * marker of 1, then id, pId, name and the logic name. CREATOR reads them back in that order and
 * turns a null logic name back into null.
 */
package com.cyvalia.device.db

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import com.cyvalia.device.bean.ConditionLogicEnum

@Entity(tableName = "t_condition_group")
open class ConditionGroup : Parcelable, IEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var pId: Long = 0      // 标明组属于哪一项联动
    var name: String? = null
    var logic: ConditionLogicEnum? = null// 标明组内关系 必填

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeInt(1)
        parcel.writeLong(id)
        parcel.writeLong(pId)
        parcel.writeString(name)
        // Only the enum name is written, so the reader needs a ConditionLogicEnum constant with
        // that name, or valueOf throws.
        parcel.writeString(logic?.name)
    }

    override fun describeContents() = 0

    /**
     * dbId gets and sets id, so BaseDao can tell a new group (0) from a stored one.
     */
    override fun dbId(): Long {
        return id
    }

    override fun dbId(pId: Long) {
        this.id = pId
    }

    companion object CREATOR : Parcelable.Creator<ConditionGroup> {
        override fun createFromParcel(parcel: Parcel): ConditionGroup? {
            // A zero marker gives null. Any other value gives a group read from the parcel.
            if (parcel.readInt() == 0) return null
            return ConditionGroup().apply {
                id = parcel.readLong()
                pId = parcel.readLong()
                name = parcel.readString()
                logic = parcel.readString()?.let { ConditionLogicEnum.valueOf(it) }
            }
        }

        override fun newArray(p0: Int): Array<ConditionGroup?> {
            return arrayOfNulls(p0)
        }
    }


}
