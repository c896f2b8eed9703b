package com.cyvalia.sida.net

import android.os.Parcel
import android.os.Parcelable

/**
 * A published version of the app, as VersionDialog shows it: [compel] marks an update the user
 * cannot skip, [url] is where the package is downloaded from.
 */
class VersionBean(
    var version: String? = null,
    var compel: Boolean = false,
    var url: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readInt() == 1, parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(version)
        parcel.writeInt(if (compel) 1 else 0)
        parcel.writeString(url)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<VersionBean> {
        override fun createFromParcel(parcel: Parcel) = VersionBean(parcel)
        override fun newArray(size: Int) = arrayOfNulls<VersionBean>(size)
    }
}
