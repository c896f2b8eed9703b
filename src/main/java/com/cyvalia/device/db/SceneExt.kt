package com.cyvalia.device.db

import android.os.Parcel
import android.os.Parcelable

import kotlin.jvm.JvmField

/**
 * Scene plus the room name selected by SceneDao.querySceneAndRoomNameByPId.
 */
open class SceneExt : Scene() {
    var roomName: String? = null


    /**
     * Writes only the value 1; roomName and the scene fields are not parceled.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1);
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SceneExt> {
            override fun createFromParcel(`in`: Parcel): SceneExt? {
                val ret = `in`.readInt();
                // A 0 marker means a null entry; any other value builds a new default SceneExt.
                return if (ret == 0) {
                    null
                } else {
                    SceneExt()
                }
            }

            override fun newArray(size: Int): Array<SceneExt?> {
                return arrayOfNulls(size)
            }
        }
    }
}
