package com.cyvalia.device.db

import android.os.Parcel
import android.os.Parcelable

/**
 * Room subclass that also carries a scene name, room id and room name bean.
 */
open class LinkSceneExt : LinkScene() {


    var sceneName: String? = null
    var roomId: Long = 0
    var roomNameBean: RoomNameBean? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(sceneName)
        parcel.writeLong(roomId)
        parcel.writeValue(roomNameBean?.roomId)
        parcel.writeString(roomNameBean?.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LinkSceneExt> {
            override fun createFromParcel(`in`: Parcel): LinkSceneExt? {
                val ret = `in`.readInt();
                // A 0 marker means a null entry; any other value builds an instance read from the parcel.
                return if (ret == 0) {
                    null
                } else {
                    LinkSceneExt().apply {
                        readFromParcel(`in`)
                        sceneName = `in`.readString()
                        roomId = `in`.readLong()
                        val beanRoomId = `in`.readValue(null) as Long?
                        val beanName = `in`.readString()
                        roomNameBean = beanRoomId?.let { RoomNameBean().apply { roomId = it; name = beanName } }
                    }
                }
            }

            override fun newArray(size: Int): Array<LinkSceneExt?> {
                return arrayOfNulls(size)
            }
        }
    }
}
