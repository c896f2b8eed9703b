/*
 * Holds a ZigBee-to-RS485 bridge's link status and serial-port settings, merged from the same
 * node-keyed capacity map used by other capacities. getCapacity overwrites a field only when its
 * key has a non-null first value. getConfigModel exposes the four serial settings as
 * CapacityConfig entries whose node names match the keys read in getCapacity, and it leaves out
 * the link status. Parcel writing and CREATOR must keep the same field order.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable

import com.cyvalia.device.bean.OnLineStatusEnum

class ZigBeeToRs485Capacity : Parcelable, ICapacity {
    var queryLinkStat: OnLineStatusEnum? = null
    var baudrate: String? = null
    var dataBit: String? = null
    var stopBit: String? = null
    var parity: String? = null
    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        // A value that is not an OnLineStatusEnum constant name keeps the previous status.
        this.queryLinkStat= dMap?.get("QueryLinkStat")?.firstOrNull()?.value?.let { OnLineStatusEnum.values().firstOrNull { m -> m.name == "$it" } } ?: queryLinkStat
        // Strips a trailing ".0" so a numeric value such as "9600.0" becomes "9600".
        this.baudrate = dMap?.get("Baudrate")?.firstOrNull()?.value?.let{"$it".removeSuffix(".0")} ?: baudrate
        this.dataBit = dMap?.get("DataBit")?.firstOrNull()?.value?.let{"$it".removeSuffix(".0")} ?: dataBit
        this.stopBit = dMap?.get("StopBit")?.firstOrNull()?.value?.let{"$it".removeSuffix(".0")} ?: stopBit
        this.parity = dMap?.get("Parity")?.firstOrNull()?.value?.let{"$it".removeSuffix(".0")} ?: parity
    }

    /**
     * Returns four entries in the fixed order Baudrate, DataBit, StopBit, Parity; a value never
     * reported is passed as null.
     */
    fun getConfigModel():List<CapacityConfig>{
        val list = mutableListOf<CapacityConfig>()
        CapacityConfig().let {
            it.setNode("Baudrate")
            it.setValue(baudrate)
            list.add(it)
        }
        CapacityConfig().let {
            it.setNode("DataBit")
            it.setValue(dataBit)
            list.add(it)
        }
        CapacityConfig().let {
            it.setNode("StopBit")
            it.setValue(stopBit)
            list.add(it)
        }
        CapacityConfig().let {
            it.setNode("Parity")
            it.setValue(parity)
            list.add(it)
        }
        return list
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A marker is written first, followed by the link status and the serial settings.
        parcel.writeInt(1)
        // The status goes out as its constant name, or null, which CREATOR turns back with
        // valueOf.
        parcel.writeString(queryLinkStat?.name)
        parcel.writeString(baudrate)
        parcel.writeString(dataBit)
        parcel.writeString(stopBit)
        parcel.writeString(parity)
    }

    companion object CREATOR : Parcelable.Creator<ZigBeeToRs485Capacity?> {
        override fun createFromParcel(parcel: Parcel): ZigBeeToRs485Capacity? {
            // Only a zero marker produces null; any other value rebuilds the object and reads the
            // five strings in write order.
            return when (parcel.readInt() != 0) {
                true -> ZigBeeToRs485Capacity().apply {
                    // An unknown status name makes valueOf throw IllegalArgumentException.
                    queryLinkStat = parcel.readString()?.let { OnLineStatusEnum.valueOf(it) }
                    baudrate = parcel.readString()
                    dataBit = parcel.readString()
                    stopBit = parcel.readString()
                    parity = parcel.readString()
                }
                else -> null
            }
        }

        override fun newArray(size: Int) = arrayOfNulls<ZigBeeToRs485Capacity>(size)
    }
}
