/*
 * Flattens a room id, a room name and a device list into a Parcel and rebuilds them by reading
 * back in the same order. Each nullable field is preceded by a 0/1 presence int, and the list is
 * written as a count followed by each Device's own parcel form, so writeToParcel and CREATOR must
 * stay in exact step.
 */
package com.cyvalia.device.net

import android.os.Parcel
import android.os.Parcelable

class ListRidBean(var rid: Int? = null,
                  var room: String? = null,
                  var mList: MutableList<Device>? = null) :
        Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence int of 0 stands for null, and createFromParcel tests it before reading a
        // value; for example, rid 5 is written as 1 then 5.
        if (rid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rid!!)
        }
        parcel.writeString(room)
        if (mList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the elements so the reader knows how many Device records
            // follow.
            parcel.writeInt(mList!!.size)
            mList!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ListRidBean> {
            override fun createFromParcel(parcel: Parcel): ListRidBean {
                // Reads must follow the write order exactly: rid marker, rid, room, list marker,
                // size, then the devices.
                val rid = if (parcel.readInt() != 0) parcel.readInt() else null
                val room = parcel.readString()
                var mList: MutableList<Device>? = null
                if (parcel.readInt() != 0) {
                    var size = parcel.readInt()
                    mList = ArrayList(size)
                    // Counts down from the written size; a size of 0 gives an empty list, not
                    // null.
                    while (size != 0) {
                        mList.add(Device.CREATOR.createFromParcel(parcel))
                        size--
                    }
                }
                return ListRidBean(rid, room, mList)
            }

            override fun newArray(size: Int): Array<ListRidBean?> {
                return arrayOfNulls(size)
            }
        }
    }

}
