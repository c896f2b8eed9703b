/*
 * Scene row plus the room name from SceneDao's subquery, parcelled as the base Scene fields
 * followed by roomName.
 */
package com.cyvalia.device.db

import android.os.Parcel
import android.os.Parcelable

import kotlin.jvm.JvmField

open class SceneExt : Scene() {
    var roomName: String? = null


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // super writes the 1 marker and the base fields, and roomName must follow them because
        // CREATOR reads it last.
        super.writeToParcel(parcel, flags)
        parcel.writeString(roomName)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SceneExt> {
            override fun createFromParcel(`in`: Parcel): SceneExt? {
                val ret = `in`.readInt();
                // A 0 marker means a null entry; any other value builds a SceneExt read from the parcel.
                return if (ret == 0) {
                    null
                } else {
                    // The order mirrors writeToParcel: marker, then base fields through
                    // readFromParcel, then roomName.
                    SceneExt().apply { readFromParcel(`in`); roomName = `in`.readString() }
                }
            }

            override fun newArray(size: Int): Array<SceneExt?> {
                return arrayOfNulls(size)
            }
        }
    }
}
