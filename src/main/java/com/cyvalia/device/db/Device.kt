/*
 * Room entity for one device row under a project, which Android can also pass between components
 * as a Parcelable. Rows form a tree through parentId: the DAO queries in this package treat
 * parentId 0 as a top-level device. The free-form `info` column holds JSON. `getInfoBeanFromStr`
 * parses that JSON on demand, while `infoBean` is a memory-only copy that is never stored or
 * parceled. `writeToParcel` and `CREATOR` must read and write the fields in the same order.
 */
package com.cyvalia.device.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.google.gson.reflect.TypeToken
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.bean.DeviceTypeEnum
import ink.itwo.common.util.JSONUtils

/**
 * The unique index means two rows cannot share a non-null uniqueId. SQLite still allows several
 * NULLs. Deleting the owning Project row cascades to its devices.
 */
@Entity(
    indices = [Index(value = ["uniqueId"], unique = true)],
    foreignKeys = [
        ForeignKey(
            entity = Project::class,
            parentColumns = ["id"],
            childColumns = ["pId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
@TypeConverters(value = [DeviceTypeEnumConverter::class, ControlTypeEnumConverter::class])
open class Device : Parcelable, IEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    var pId: Long = 0
    var areaId: Long = 0
    var gatewayId: Long = 0
    var roomId: Long = 0
    /**
     * A value of 0 marks a top-level device. Non-zero points at another Device row's id, such as a
     * node under a serial device or a panel under a node.
     */
    var parentId: Long = 0
    var position: Int = 0

    /**
     * This column is checked by the unique index above, so inserting a duplicate value fails.
     */
    var uniqueId: String? = null

    var aliasName: String? = ""

    var control: ControlTypeEnum? = ControlTypeEnum.none

    var deviceType: DeviceTypeEnum? = DeviceTypeEnum.none

    var info: String? = null
    /**
     * Room ignores this field, so it is never written to the `info` column or to the parcel.
     * Callers such as DeviceDao.insertPanelMultiNode read its panelList in memory only.
     */
    @Ignore
    var infoBean: Info? = null

    /**
     * Parses the stored JSON each time it is called. When the parse yields null, a fresh Info is
     * returned, so callers never receive null.
     */
    fun getInfoBeanFromStr() = JSONUtils.getObj<Info>(info, object : TypeToken<Info>() {}.type) ?: Info()

    val infoBeanFromStr: Info
        @JvmName("infoBeanFromStr") get() = getInfoBeanFromStr()

    override fun dbId(): Long {
        return id
    }

    override fun dbId(idInDb: Long) {
        id = idInDb
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A non-zero marker tells CREATOR to build a Device. A 0 marker makes it return null.
        parcel.writeInt(1)
        parcel.writeLong(id)
        parcel.writeLong(pId)
        parcel.writeLong(areaId)
        parcel.writeLong(gatewayId)
        parcel.writeLong(roomId)
        parcel.writeLong(parentId)
        parcel.writeInt(position)
        parcel.writeString(uniqueId)
        parcel.writeString(aliasName)
        // Enums travel by constant name. On read, valueOf throws IllegalArgumentException if the
        // name is not a constant.
        parcel.writeString(control?.name)
        parcel.writeString(deviceType?.name)
        parcel.writeString(info)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Device> = object : Parcelable.Creator<Device> {
            override fun createFromParcel(parcel: Parcel): Device? {
                // The fields are read in exactly the order writeToParcel writes them, after the
                // leading marker. Changing one side without the other shifts every later field.
                return if (parcel.readInt() != 0) Device().apply {
                    id = parcel.readLong()
                    pId = parcel.readLong()
                    areaId = parcel.readLong()
                    gatewayId = parcel.readLong()
                    roomId = parcel.readLong()
                    parentId = parcel.readLong()
                    position = parcel.readInt()
                    uniqueId = parcel.readString()
                    aliasName = parcel.readString()
                    control = parcel.readString()?.let { ControlTypeEnum.valueOf(it) }
                    deviceType = parcel.readString()?.let { DeviceTypeEnum.valueOf(it) }
                    info = parcel.readString()
                } else null
            }
            override fun newArray(size: Int): Array<Device?> {
                return arrayOfNulls(size)
            }
        }
    }
}
