package com.cyvalia.sida.control.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A geofence as RailService gets it in its Intent ("model"): a circle of [radius] metres around
 * [latitude]/[longitude]. [mode] 0 asks the user before reporting an entry or exit; any other value
 * reports at once.
 */
class RailModel(
    var id: Long = 0,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var radius: Float? = null,
    var mode: Int = 0
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readValue(Double::class.java.classLoader) as Double?,
        parcel.readValue(Double::class.java.classLoader) as Double?,
        parcel.readValue(Float::class.java.classLoader) as Float?,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeValue(latitude)
        parcel.writeValue(longitude)
        parcel.writeValue(radius)
        parcel.writeInt(mode)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<RailModel> {
        override fun createFromParcel(parcel: Parcel) = RailModel(parcel)
        override fun newArray(size: Int) = arrayOfNulls<RailModel>(size)
    }
}
