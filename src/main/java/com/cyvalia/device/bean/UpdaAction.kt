/*
 * Describes one action step of a scene (idx, did, delay, node, value) and makes it Parcelable, so
 * that SceneUpdaBean can write a list of them into its own parcel.
 */
package com.cyvalia.device.bean

import android.os.Parcel
import android.os.Parcelable

class UpdaAction : Parcelable {

    /**
     * Every field has a private setter and is filled only by CREATOR. The Int fields start at 0
     * and the String fields start at null.
     */
    var idx: Int? = 0
        private set
    var did: Int? = 0
        private set
    var delay: Int? = 0
        private set

    var node: String? = null
        private set

    var value: String? = null
        private set

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A non-zero marker int is written, followed by the fields.
        parcel.writeInt(1)
        // The creator reads these back in the same order: first three boxed Ints through
        // writeValue, which keeps nulls, and then two strings.
        parcel.writeValue(idx)
        parcel.writeValue(did)
        parcel.writeValue(delay)
        parcel.writeString(node)
        parcel.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<UpdaAction?> {
        override fun createFromParcel(parcel: Parcel): UpdaAction? {
            // Reads the marker back: non-zero builds an instance from the fields, zero returns null.
            return if (parcel.readInt() != 0) UpdaAction().apply {
                idx = parcel.readValue(Int::class.java.classLoader) as Int?
                did = parcel.readValue(Int::class.java.classLoader) as Int?
                delay = parcel.readValue(Int::class.java.classLoader) as Int?
                node = parcel.readString()
                value = parcel.readString()
            } else null
        }

        override fun newArray(size: Int): Array<UpdaAction?> {
            return arrayOfNulls(size)
        }
    }
}
