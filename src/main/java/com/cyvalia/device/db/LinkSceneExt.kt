package com.cyvalia.device.db

import android.os.Parcel
import android.os.Parcelable

/**
 * Room subclass that also carries a scene name, room id and room name bean. Only a marker is
 * parceled, so these fields never cross a parcel.
 */
open class LinkSceneExt : LinkScene() {


    var sceneName: String? = null
    var roomId: Long = 0
    var roomNameBean: RoomNameBean? = null

    /**
     * Writes only the value 1. CREATOR reads it back and returns a fresh instance with default
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1);
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LinkSceneExt> {
            override fun createFromParcel(`in`: Parcel): LinkSceneExt? {
                val ret = `in`.readInt();
                // A 0 marker means a null entry; any other value builds a new default instance.
                return if (ret == 0) {
                    null
                } else {
                    LinkSceneExt()
                }
            }

            override fun newArray(size: Int): Array<LinkSceneExt?> {
                return arrayOfNulls(size)
            }
        }
    }
}
