/*
 * Declares the scene_action table entity: one step of a scene, linked by scene_id and by project,
 * area, room and device ids, carrying a node, a value, an optional delay and an index. It is
 * Parcelable through a fixed field order. writeToParcel writes a 1 marker and ten fields,
 * readFromParcel reads the ten back, and CREATOR reads the marker first. SceneActionExt extends
 * both methods, so inserting a field here also shifts the position of its extra fields.
 */
package com.cyvalia.device.db

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlin.jvm.JvmField

/**
 * 场景动作表
 *
 */
@Entity(tableName = "scene_action")
open class SceneAction : Parcelable, IEntity {

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    // 工程id
    @ColumnInfo(name = "p_id")
    var pId: Long = 0

    @ColumnInfo(name = "area_id")
    var areaId: Long = 0


    @ColumnInfo(name = "room_id")
    var roomId: Long = 0

    /**
     * SceneActionDao joins this to device.id with an INNER JOIN, so an action whose device row is
     * missing is left out of that query.
     */
    @ColumnInfo(name = "device_id")
    var deviceId: Long = 0

    @ColumnInfo(name = "node")
    var node: String? = null

    //场景id
    @ColumnInfo(name = "scene_id")
    var sceneId: Long = 0

    @ColumnInfo(name = "value")
    var value: String? = null


    /**
     * delay is nullable and written with writeValue, so a null delay survives the parcel instead
     * of turning into 0.
     */
    @ColumnInfo(name = "delay")
    var delay: Long? = null

    /**
     * index defaults to 0 but may be null; like delay, it is parcelled with writeValue.
     */
    @ColumnInfo(name = "index")
    var index: Long? = 0

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The 1 is the non-null marker; readFromParcel expects the stream to start just after it.
        parcel.writeInt(1);
        parcel.writeLong(id)
        parcel.writeLong(pId)
        parcel.writeLong(areaId)
        parcel.writeLong(roomId)
        parcel.writeLong(deviceId)
        parcel.writeString(node)
        parcel.writeLong(sceneId)
        parcel.writeString(value)
        parcel.writeValue(delay)
        parcel.writeValue(index)
    }

    /** Reads what writeToParcel writes after its marker. */
    fun readFromParcel(parcel: Parcel) {
        id = parcel.readLong()
        pId = parcel.readLong()
        areaId = parcel.readLong()
        roomId = parcel.readLong()
        deviceId = parcel.readLong()
        node = parcel.readString()
        sceneId = parcel.readLong()
        value = parcel.readString()
        // readValue returns the boxed Long or null; the cast throws if a value of another type had
        // been written at this position.
        delay = parcel.readValue(null) as Long?
        index = parcel.readValue(null) as Long?
    }

    override fun dbId(): Long = id

    override fun dbId(idInDb: Long) {
        id = idInDb
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SceneAction> {
            override fun createFromParcel(`in`: Parcel): SceneAction? {
                val ret = `in`.readInt();
                // A 0 marker means a null entry; any other value builds a SceneAction read from the
                // parcel.
                return if (ret == 0) {
                    null
                } else {
                    // The marker has already been read above, so readFromParcel starts at id.
                    SceneAction().apply { readFromParcel(`in`) }
                }
            }

            override fun newArray(size: Int): Array<SceneAction?> {
                return arrayOfNulls(size)
            }
        }
    }
}
