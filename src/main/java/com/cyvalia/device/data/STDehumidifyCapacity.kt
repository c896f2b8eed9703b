/*
 * Holds the last reported state of a dehumidifying ventilation unit, and builds selection lists
 * and Parcel data from it. getCapacity merges a map of capacity lists keyed by node name into the
 * fields. A field changes only when its key is present with a non-null first value, so repeated
 * calls build up partial updates. The three list builders pair each enum constant with whether it
 * matches the current state. writeToParcel and CREATOR must keep the same field order, and enum
 * fields travel as constant names.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable

import kotlin.Triple

class STDehumidifyCapacity : Parcelable, ICapacity {
    enum class SpeedValue(val str: String) {
        stop("停止"),
        low("低速"),
        medium("中速"),
        high("高速")
    }
    /**
     * str is the display label and value is the string the device reports; the two differ only for
     * fadehum, whose constant name is "fadehum" but whose value is "fa+dehum".
     */
    enum class ModeValue(val str: String, val value: String) {
        fa("新风", "fa"),
        intervent("内通风", "intervent"),
        interdehum("内除湿", "interdehum"),
        fadehum("新风+除湿", "fa+dehum")
    }
    enum class OpModeValue(val str: String) {
        manual("手动"),
        auto("自动")
    }

    var querySwitch: Boolean? = null

    var queryOpMode: OpModeValue? = null
    var queryFanSpeed: SpeedValue? = null
    var queryMode: ModeValue? = null
    var queryPM2_5: String? = null
    var queryTemp: String? = null
    var queryHumidity: String? = null
    var queryOutdoorTemp: String? = null
    var queryOutdoorHumidity: String? = null
    var queryCoolerTemp: String? = null
    var queryErrCode = mutableListOf<String>()
    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        // Any present value whose string form is not exactly "on" turns the switch off; an absent
        // key or null value keeps the previous setting.
        this.querySwitch = dMap?.get("QuerySwitch")?.firstOrNull()?.value?.let{"$it" == "on"} ?: querySwitch
        // A value that is not an exact constant name keeps the previous state.
        this.queryOpMode = dMap?.get("QueryOPMode")?.firstOrNull()?.value?.let { OpModeValue.values().firstOrNull { m -> m.name == "$it" } } ?: queryOpMode
        this.queryFanSpeed = dMap?.get("QueryFanSpeed")?.firstOrNull()?.value?.let { SpeedValue.values().firstOrNull { m -> m.name == "$it" } } ?: queryFanSpeed
        // "fa+dehum" cannot be a constant name, so it is matched on the value string before
        // falling back to the constant names.
        this.queryMode = dMap?.get("QueryMode")?.firstOrNull()?.value?.let { if ("$it" == ModeValue.fadehum.value) ModeValue.fadehum else ModeValue.values().firstOrNull { m -> m.name == "$it" } } ?: queryMode
        // A trailing ".0" is stripped from the string form, so "25.0" becomes "25".
        this.queryPM2_5 = dMap?.get("QueryPM2.5")?.firstOrNull()?.value?.let{"$it".removeSuffix(".0")} ?: queryPM2_5
        this.queryTemp = dMap?.get("QueryTemp")?.firstOrNull()?.value?.let{"$it".removeSuffix(".0")} ?: queryTemp
        this.queryHumidity = dMap?.get("QueryHumidity")?.firstOrNull()?.value?.let{"$it".removeSuffix(".0")} ?: queryHumidity
        this.queryOutdoorTemp = dMap?.get("QueryOutdoorTemp")?.firstOrNull()?.value?.let{"$it".removeSuffix(".0")} ?: queryOutdoorTemp
        this.queryOutdoorHumidity = dMap?.get("QueryOutdoorHumidity")?.firstOrNull()?.value?.let{"$it".removeSuffix(".0")} ?: queryOutdoorHumidity
        this.queryCoolerTemp =dMap?.get("QueryCoolerTemp")?.firstOrNull()?.value?.let{"$it".removeSuffix(".0")} ?: queryCoolerTemp
        // Unlike the other fields, the first value is not converted to a string but cast to be the
        // whole error-code list; with no such key the current list stays.
        this.queryErrCode =(dMap?.get("QueryErrCode")?.firstOrNull()?.value ?: queryErrCode).run {
            this as MutableList<String>
        }

    }

    /**
     * Returns one (label, constant name, selected) triple per SpeedValue in declaration order;
     * with queryFanSpeed = medium only the third triple is true, and with null none are.
     */
    fun getSpeedList(): List<Triple<String,String, Boolean>> {
        val list = mutableListOf<Triple<String, String, Boolean>>()
        for (speed in SpeedValue.values()) {
            val item = Triple(speed.str, speed.name, queryFanSpeed == speed)
            list.add(item)
        }
        return list
    }
    /**
     * The middle element is the constant name, so fadehum is listed as "fadehum", not as the
     * "fa+dehum" string that getCapacity also accepts.
     */
    fun getModeList(): List<Triple<String,String, Boolean>> {
        val list = mutableListOf<Triple<String, String, Boolean>>()
        for (mode in ModeValue.values()) {
            val item = Triple(mode.str, mode.name, queryMode == mode)
            list.add(item)
        }
        return list
    }
    /**
     * Same shape as the speed list: manual comes first, then auto, each flagged by whether it
     * equals queryOpMode.
     */
    fun getOpModeList(): List<Triple<String,String, Boolean>> {
        val list = mutableListOf<Triple<String, String, Boolean>>()
        for (mode in OpModeValue.values()) {
            val item = Triple(mode.str, mode.name, queryOpMode == mode)
            list.add(item)
        }
        return list
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A marker, then the fields in the order CREATOR reads them.
        parcel.writeInt(1)
        parcel.writeValue(querySwitch)
        // Enum fields are written by constant name, with null for an unset field, so CREATOR can
        // restore them with valueOf.
        parcel.writeString(queryOpMode?.name)
        parcel.writeString(queryFanSpeed?.name)
        parcel.writeString(queryMode?.name)
        // The six readings are written in this fixed order, and each may be null.
        for (s in arrayOf(queryPM2_5, queryTemp, queryHumidity, queryOutdoorTemp, queryOutdoorHumidity, queryCoolerTemp)) parcel.writeString(s)
        parcel.writeList(queryErrCode)
    }

    companion object CREATOR : Parcelable.Creator<STDehumidifyCapacity?> {
        override fun createFromParcel(parcel: Parcel): STDehumidifyCapacity? {
            // A nonzero marker rebuilds the object; zero yields null.
            return when (parcel.readInt() != 0) {
                true -> STDehumidifyCapacity().apply {
                    querySwitch = parcel.readValue(null) as Boolean?
                    queryOpMode = parcel.readString()?.let { OpModeValue.valueOf(it) }
                    queryFanSpeed = parcel.readString()?.let { SpeedValue.valueOf(it) }
                    queryMode = parcel.readString()?.let { ModeValue.valueOf(it) }
                    queryPM2_5 = parcel.readString()
                    queryTemp = parcel.readString()
                    queryHumidity = parcel.readString()
                    queryOutdoorTemp = parcel.readString()
                    queryOutdoorHumidity = parcel.readString()
                    queryCoolerTemp = parcel.readString()
                    // The error codes come back as an ArrayList read with the default class
                    // loader.
                    queryErrCode = parcel.readArrayList(null) as MutableList<String>
                }
                else -> null
            }
        }

        override fun newArray(size: Int) = arrayOfNulls<STDehumidifyCapacity>(size)
    }
}
