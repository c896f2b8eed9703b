package com.cyvalia.device.net

import android.os.Parcel
import android.os.Parcelable

/**
 * A device of the project data shared with the host (EquiPoData.device): did is its number on the
 * host, rid the number of its room, alias its name.
 */
class Device(var did: Int = 0, var rid: Int = 0, var alias: String? = null) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Device> = object : Parcelable.Creator<Device> {
            override fun createFromParcel(parcel: Parcel) = Device()

            override fun newArray(size: Int): Array<Device?> = arrayOfNulls(size)
        }
    }
}
