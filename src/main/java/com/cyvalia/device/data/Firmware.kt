/*
 * Firmware metadata with all-nullable fields that can be passed between Android components as a
 * Parcelable. writeToParcel and Creator.createFromParcel must keep the same field order: hwver,
 * then id as a presence flag plus its value, then swUrl, swver, type and verifyCode.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable

data class Firmware(
    val hwver: String? = null,
    val id: Int? = null,
    val swUrl: String? = null,
    val swver: String? = null,
    val type: String? = null,
    val verifyCode: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hwver)
        // presence flag, followed by the value when id is set
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(swUrl)
        parcel.writeString(swver)
        parcel.writeString(type)
        parcel.writeString(verifyCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Firmware> {
        /**
         * Reads the fields in the order they were written. For example, an id of 7 was written as
         * 1 followed by 7, so a nonzero flag triggers a second readInt. A null id was written as 0
         * alone and comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): Firmware {
            return Firmware(
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Firmware?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Firmware> = Creator()
    }
}
