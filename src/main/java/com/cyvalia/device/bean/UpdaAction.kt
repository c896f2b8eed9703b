package com.cyvalia.device.bean

import android.os.Parcel
import android.os.Parcelable

class UpdaAction : Parcelable {

    val idx: Int? = 0
    val did: Int? = 0
    val delay: Int? = 0

    var node: String? = null
        private set

    var value: String? = null
        private set

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only a non-zero marker int is written.
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<UpdaAction?> {
        override fun createFromParcel(parcel: Parcel): UpdaAction? {
            // Reads the marker back: non-zero builds a default instance, zero returns null.
            return if (parcel.readInt() != 0) UpdaAction() else null
        }

        override fun newArray(size: Int): Array<UpdaAction?> {
            return arrayOfNulls(size)
        }
    }
}
