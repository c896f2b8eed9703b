package com.cyvalia.device.bean

import android.os.Parcel
import android.os.Parcelable

class SceneUpdaBean : Parcelable {

    var sid: Int? = 0

    var name: String? = null
        private set

    val icon: Int? = 0

    val rid: Int? = 0

    val actions: List<UpdaAction> = mutableListOf()

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only a single non-zero int as a presence marker.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<SceneUpdaBean?> {
        override fun createFromParcel(parcel: Parcel): SceneUpdaBean? {
            // A non-zero marker gives a new default instance; zero gives null.
            return if (parcel.readInt() != 0) SceneUpdaBean() else null
        }

        override fun newArray(size: Int): Array<SceneUpdaBean?> {
            return arrayOfNulls(size)
        }
    }
}
