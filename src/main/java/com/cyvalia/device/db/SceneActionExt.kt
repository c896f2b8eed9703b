package com.cyvalia.device.db

import android.os.Parcel
import android.os.Parcelable

import kotlin.jvm.JvmField

/**
 * Scene action plus display names for the device, room and area.
 */
open class SceneActionExt : SceneAction() {
    var aliasName: String? = null
    var roomName: String? = null
    var areaName: String? = null


    /**
     * Writes only the value 1; neither the names nor the inherited fields are parceled.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1);
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SceneActionExt> {
            override fun createFromParcel(`in`: Parcel): SceneActionExt? {
                val ret = `in`.readInt();
                // A 0 marker means a null entry; any other value builds a new default
                // SceneActionExt.
                return if (ret == 0) {
                    null
                } else {
                    SceneActionExt()
                }
            }

            override fun newArray(size: Int): Array<SceneActionExt?> {
                return arrayOfNulls(size)
            }
        }
    }
}
