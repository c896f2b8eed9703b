/*
 * Parcelable holder for device names with their room, area and project. The DeviceDao and LinkDao
 * projections fill it through column aliases such as deviceId, deviceName and roomName. The `list`
 * field nests more DeviceNameExt objects, so one instance can carry a tree, and that tree is
 * parceled recursively through the same CREATOR. `writeToParcel` and `CREATOR` must keep the same
 * field order.
 */
package com.cyvalia.device.db

import android.os.Parcel
import android.os.Parcelable
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.bean.ProjectAreaEnum

open class DeviceNameExt : Parcelable {

    var pId: Long = 0
    var deviceId: Long = 0
    var deviceName: String? = null
    var roomId: Long = 0
    var roomName: String? = null
    var areaId: Long = 0
    var areaName: String? = null
    var projectType: ProjectAreaEnum? = null

    var brand: String? = null
    var control: ControlTypeEnum? = null
    /**
     * A nested list of this same type. writeTypedList and createTypedArrayList(CREATOR) carry it
     * recursively, and a null list survives the trip as null.
     */
    var list:List<DeviceNameExt>? = null

    /**
     * Nullable Int, written with writeValue so a null value comes back as null rather than 0.
     */
    var type:Int? = null

    var typeStr:String? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The marker is 1. CREATOR returns null when it reads 0.
        parcel.writeInt(1)
        parcel.writeLong(pId)
        parcel.writeLong(deviceId)
        parcel.writeString(deviceName)
        parcel.writeLong(roomId)
        parcel.writeString(roomName)
        parcel.writeLong(areaId)
        parcel.writeString(areaName)
        // Enums travel by name. On read, valueOf throws if the name is not a ProjectAreaEnum
        // constant.
        parcel.writeString(projectType?.name)
        parcel.writeString(brand)
        parcel.writeString(control?.name)
        parcel.writeTypedList(list)
        parcel.writeValue(type)
        parcel.writeString(typeStr)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceNameExt> = object : Parcelable.Creator<DeviceNameExt> {
            override fun createFromParcel(parcel: Parcel): DeviceNameExt? {
                return if (parcel.readInt() != 0) DeviceNameExt().apply {
                    pId = parcel.readLong()
                    deviceId = parcel.readLong()
                    deviceName = parcel.readString()
                    roomId = parcel.readLong()
                    roomName = parcel.readString()
                    areaId = parcel.readLong()
                    areaName = parcel.readString()
                    projectType = parcel.readString()?.let { ProjectAreaEnum.valueOf(it) }
                    brand = parcel.readString()
                    control = parcel.readString()?.let { ControlTypeEnum.valueOf(it) }
                    // Passing this CREATOR lets each nested element go through the same read path,
                    // including its own marker.
                    list = parcel.createTypedArrayList(CREATOR)
                    // Passing a null class loader uses the default one, which is enough to read
                    // back a boxed Integer.
                    type = parcel.readValue(null) as Int?
                    typeStr = parcel.readString()
                } else null
            }
            override fun newArray(size: Int): Array<DeviceNameExt?> {
                return arrayOfNulls(size)
            }
        }
    }
}
