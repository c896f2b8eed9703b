/*
 * Extends SceneAction with alias, room and area names that SceneActionDao's join fills, and
 * carries them through a parcel. writeToParcel appends the three strings after the base fields.
 * CREATOR reads the marker, then the base fields through readFromParcel, then the three strings in
 * the same order.
 */
package com.cyvalia.device.db

import android.os.Parcel
import android.os.Parcelable

import kotlin.jvm.JvmField

open class SceneActionExt : SceneAction() {
    /**
     * Filled from the device name, which the query aliases as aliasName.
     */
    var aliasName: String? = null
    var roomName: String? = null
    var areaName: String? = null


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The base write comes first, marker included, so the reader can reuse readFromParcel
        // before reading these strings.
        super.writeToParcel(parcel, flags)
        parcel.writeString(aliasName)
        parcel.writeString(roomName)
        parcel.writeString(areaName)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SceneActionExt> {
            override fun createFromParcel(`in`: Parcel): SceneActionExt? {
                val ret = `in`.readInt();
                // A 0 marker means a null entry; any other value builds a SceneActionExt read from
                // the parcel.
                return if (ret == 0) {
                    null
                } else {
                    SceneActionExt().apply {
                        // These reads must stay in writeToParcel's order: aliasName, roomName,
                        // then areaName.
                        readFromParcel(`in`)
                        aliasName = `in`.readString()
                        roomName = `in`.readString()
                        areaName = `in`.readString()
                    }
                }
            }

            override fun newArray(size: Int): Array<SceneActionExt?> {
                return arrayOfNulls(size)
            }
        }
    }
}
