/*
 * Holds a dehumidifier's latest reported state in nullable fields, offers helpers for limits and
 * the mode picker, and travels as a Parcelable. getCapacity merges rather than replaces. Each
 * field reads the first Capacity under its node key, and a missing key or null value keeps the
 * previous value, so partial updates accumulate across calls. writeToParcel and Creator must keep
 * the same field order.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable

/**
 * 除湿机 控制功能
 */
class SJDehumidifyCapacity : Parcelable, ICapacity {

    /**
     * Stays null until an update includes QuerySwitch.
     */
    var querySwitch: Boolean? = null
    var queryMode: ModeValue? = null
    var querySetTemp: String? = null
    var querySetHumidity: String? = null
    var queryBackTemp: String? = null
    var queryBackHumidity: String? = null
    var queryFATemp: String? = null
    var queryFAHumidity: String? = null
    var queryInterTemp: String? = null
    var queryPM2_5: String? = null
    var queryCO2: String? = null
    var queryVOC: String? = null
    var queryFilterLevel1RunTime: String? = null
    var queryFilterLevel2RunTime: String? = null
    var queryFilterLevel3RunTime: String? = null

    /**
     * name is the value the device reports and the value that gets parcelled; str is the display
     * label.
     */
    enum class ModeValue(val str:String) {
        dry("除湿"),
        purge("净化"),
        fan("通风"),
        intelligence("智能"),
    }

    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {

        querySwitch = dMap?.get("QuerySwitch")?.firstOrNull()?.value?.toString()?.let {
            // Any value other than "on" gives false, not the previous value.
            it == "on"
        }?:querySwitch

        queryMode = dMap?.get("QueryMode")?.firstOrNull()?.value?.toString()?.let {
            // A mode name outside ModeValue keeps the previous mode.
            mode -> ModeValue.values().firstOrNull { m -> m.name == mode }
        }?:queryMode

        // removeSuffix turns "26.0" into "26"; "26.5" is left unchanged.
        querySetTemp = dMap?.get("QuerySetTemp")?.firstOrNull()?.value?.toString()?.let {
            it.removeSuffix(".0")
        }?:querySetTemp

        querySetHumidity = dMap?.get("QuerySetHumidity")?.firstOrNull()?.value?.toString()?.let {
            it.removeSuffix(".0")
        }?:querySetHumidity

        queryBackTemp = dMap?.get("QueryBackTemp")?.firstOrNull()?.value?.toString()?.let {
            it.removeSuffix(".0")
        }?:queryBackTemp

        queryBackHumidity = dMap?.get("QueryBackHumidity")?.firstOrNull()?.value?.toString()?.let {
            it.removeSuffix(".0")
        }?:queryBackHumidity

        queryFATemp = dMap?.get("QueryFATemp")?.firstOrNull()?.value?.toString()?.let {
            it.removeSuffix(".0")
        }?:queryFATemp

        queryFAHumidity = dMap?.get("QueryFAHumidity")?.firstOrNull()?.value?.toString()?.let {
            it.removeSuffix(".0")
        }?:queryFAHumidity

        queryInterTemp = dMap?.get("QueryInterTemp")?.firstOrNull()?.value?.toString()?.let {
            it.removeSuffix(".0")
        }?:queryInterTemp

        // The node key "QueryPM2.5" differs in spelling from the field name.
        queryPM2_5 = dMap?.get("QueryPM2.5")?.firstOrNull()?.value?.toString()?.let {
            it.removeSuffix(".0")
        }?:queryPM2_5

        queryCO2 = dMap?.get("QueryCO2")?.firstOrNull()?.value?.toString()?.let {
            it.removeSuffix(".0")
        }?:queryCO2

        queryVOC = dMap?.get("QueryVOC")?.firstOrNull()?.value?.toString()?.let {
            it.removeSuffix(".0")
        }?:queryVOC

        queryFilterLevel1RunTime = dMap?.get("QueryFilterLevel1RunTime")?.firstOrNull()?.value?.toString()?.let {
            it.removeSuffix(".0")
        }?:queryFilterLevel1RunTime

        queryFilterLevel2RunTime = dMap?.get("QueryFilterLevel2RunTime")?.firstOrNull()?.value?.toString()?.let {
            it.removeSuffix(".0")
        }?:queryFilterLevel2RunTime

        queryFilterLevel3RunTime = dMap?.get("QueryFilterLevel3RunTime")?.firstOrNull()?.value?.toString()?.let {
            it.removeSuffix(".0")
        }?:queryFilterLevel3RunTime
    }

    /**
     * A fixed pair, first the lower and then the upper value; reported values are not checked
     * against it.
     */
    fun getTempLimit() = 16 to 30

    fun getHumidityLimit() = 20 to 90

    /**
     * Each triple is (label, name, selected). Only the current mode is marked, so every flag is
     * false while queryMode is null.
     */
    fun getModeList(): List<Triple<String, String, Boolean>> {
        val list = arrayListOf<Triple<String, String, Boolean>>()
        ModeValue.values().forEach {
            list.add(Triple(it.str,it.name, queryMode == it))
        }
        return list
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A presence marker, then the fields in the order Creator reads them.
        dest.writeInt(1)
        // writeValue is used so that a null Boolean survives the round trip.
        dest.writeValue(querySwitch)
        dest.writeString(queryMode?.name)
        for (s in arrayOf(querySetTemp, querySetHumidity, queryBackTemp, queryBackHumidity, queryFATemp, queryFAHumidity,
                queryInterTemp, queryPM2_5, queryCO2, queryVOC, queryFilterLevel1RunTime, queryFilterLevel2RunTime,
                queryFilterLevel3RunTime)) dest.writeString(s)
    }

    class Creator : Parcelable.Creator<SJDehumidifyCapacity?> {
        override fun createFromParcel(source: Parcel): SJDehumidifyCapacity? {
            val createNew = source.readInt()
            // 0 maps to null; writeToParcel always writes 1, so a parcel from this class yields an
            // instance with its fields.
            if (createNew == 0) return null
            // Fields are read in exactly the order writeToParcel writes them. The mode name goes
            // back through valueOf, which throws on a name not in ModeValue.
            return SJDehumidifyCapacity().apply {
                querySwitch = source.readValue(null) as Boolean?
                queryMode = source.readString()?.let { ModeValue.valueOf(it) }
                querySetTemp = source.readString()
                querySetHumidity = source.readString()
                queryBackTemp = source.readString()
                queryBackHumidity = source.readString()
                queryFATemp = source.readString()
                queryFAHumidity = source.readString()
                queryInterTemp = source.readString()
                queryPM2_5 = source.readString()
                queryCO2 = source.readString()
                queryVOC = source.readString()
                queryFilterLevel1RunTime = source.readString()
                queryFilterLevel2RunTime = source.readString()
                queryFilterLevel3RunTime = source.readString()
            }
        }

        override fun newArray(size: Int) = arrayOfNulls<SJDehumidifyCapacity?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SJDehumidifyCapacity?> = SJDehumidifyCapacity.Creator()
    }

}
