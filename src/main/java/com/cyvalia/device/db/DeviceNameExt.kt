package com.cyvalia.device.db

import android.os.Parcel
import android.os.Parcelable
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.bean.ProjectAreaEnum

/**
 * Not a Room entity. Query aliases such as deviceId, deviceName, roomName and areaName fill these
 * properties. Anything a query does not select keeps its default.
 */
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
    var list:List<DeviceNameExt>? = null

    var type:Int? = null

    var typeStr:String? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceNameExt> = object : Parcelable.Creator<DeviceNameExt> {
            override fun createFromParcel(parcel: Parcel): DeviceNameExt? {
                return if (parcel.readInt() != 0) DeviceNameExt() else null
            }
            override fun newArray(size: Int): Array<DeviceNameExt?> {
                return arrayOfNulls(size)
            }
        }
    }
}
