/*
 * Holds one condition's settings and can turn them into JSON or pass them through a Parcel.
 * writeToParcel writes a marker of 1 and then each field, with enums as their names and the repeat
 * days as a list of names. CREATOR reads them back in the same order.
 */
package com.cyvalia.device.db

import android.os.Parcel
import android.os.Parcelable
import com.cyvalia.device.bean.RelationEnum
import com.cyvalia.device.bean.WeekEnum
import ink.itwo.common.util.JSONUtils

open class ConditionInfo : Parcelable {
    var did: Long = 0
    var node: String? = null
    var relation: RelationEnum? = null
    var value: String? = null
    var time: String? = null
    var idx: Long = 0
    var repeat: MutableList<WeekEnum> = arrayListOf()
    var begin: String? = null
    var end: String? = null

    @Transient
    var deviceNameExt: DeviceNameExt? = null


    fun toJson(): String {
        return JSONUtils.toJson(this)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeLong(did)
        parcel.writeString(node)
        parcel.writeString(relation?.name)
        parcel.writeString(value)
        parcel.writeString(time)
        parcel.writeLong(idx)
        // Example: two repeat days are written as a two-item list of their names and read back
        // through WeekEnum.valueOf.
        parcel.writeStringList(repeat.map { it.name })
        parcel.writeString(begin)
        parcel.writeString(end)
        // writeParcelable also writes the class name, so the reader passes DeviceNameExt's class
        // loader to rebuild the object; null is written and read back as null.
        parcel.writeParcelable(deviceNameExt, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ConditionInfo> {
        override fun createFromParcel(parcel: Parcel): ConditionInfo? {
            // A zero marker gives null; any other value gives the fields read from the parcel.
            if (parcel.readInt() == 0) return null
            return ConditionInfo().apply {
                did = parcel.readLong()
                node = parcel.readString()
                relation = parcel.readString()?.let { RelationEnum.valueOf(it) }
                value = parcel.readString()
                time = parcel.readString()
                idx = parcel.readLong()
                // The !! relies on the list written at 492. An empty repeat list comes back as an
                // empty list.
                repeat = parcel.createStringArrayList()!!.map { WeekEnum.valueOf(it) }.toMutableList()
                begin = parcel.readString()
                end = parcel.readString()
                deviceNameExt = parcel.readParcelable(DeviceNameExt::class.java.classLoader)
            }
        }

        override fun newArray(p0: Int): Array<ConditionInfo?> {
            return arrayOfNulls(p0)
        }
    }

}
