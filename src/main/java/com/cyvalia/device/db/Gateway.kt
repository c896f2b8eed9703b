package com.cyvalia.device.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * 网关表: an Ethernet gateway of a project, unique per (projectId, sn). The same class is parsed
 * from the gateway's search and getsysinfo/getnetinfo replies, whose JSON keys are the field names.
 */
@Entity(tableName = "gateway", indices = [Index(value = ["p_id", "sn"], unique = true)])
class Gateway : Parcelable, IEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    @ColumnInfo(name = "p_id")
    var projectId: Long = 0

    var ip: String? = null
    var mask: String? = null
    var gw: String? = null
    var dns: String? = null
    var sn: String? = null
    var mac: String? = null
    var type: String? = null
    var swver: String? = null
    var hwver: String? = null

    @ColumnInfo(name = "alias_name")
    var aliasName: String? = null

    @ColumnInfo(name = "online")
    var onlineState: Boolean = false

    /**
     * true for the project's primary gateway; GatewayDao.updateModeByProjectId clears it on all.
     */
    var mode: Boolean = false

    /**
     * true once the gateway accepted settings from this app.
     */
    @ColumnInfo(name = "has_set")
    var hasSet: Boolean = false

    /**
     * Not stored: a newer firmware than the gateway's is cached.
     */
    @Ignore
    var hasUpgrade: Boolean = false

    /**
     * Not stored: the row's place in the search list.
     */
    @Ignore
    var position: Int = 0

    override fun dbId() = id

    override fun dbId(idInDb: Long) {
        id = idInDb
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(projectId)
        for (s in arrayOf(ip, mask, gw, dns, sn, mac, type, swver, hwver, aliasName)) parcel.writeString(s)
        for (b in arrayOf(onlineState, mode, hasSet, hasUpgrade)) parcel.writeInt(if (b) 1 else 0)
        parcel.writeInt(position)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Gateway> = object : Parcelable.Creator<Gateway> {
            // Reads in the order writeToParcel writes.
            override fun createFromParcel(parcel: Parcel) = Gateway().apply {
                id = parcel.readLong()
                projectId = parcel.readLong()
                ip = parcel.readString()
                mask = parcel.readString()
                gw = parcel.readString()
                dns = parcel.readString()
                sn = parcel.readString()
                mac = parcel.readString()
                type = parcel.readString()
                swver = parcel.readString()
                hwver = parcel.readString()
                aliasName = parcel.readString()
                onlineState = parcel.readInt() != 0
                mode = parcel.readInt() != 0
                hasSet = parcel.readInt() != 0
                hasUpgrade = parcel.readInt() != 0
                position = parcel.readInt()
            }

            override fun newArray(size: Int): Array<Gateway?> = arrayOfNulls(size)
        }
    }
}
