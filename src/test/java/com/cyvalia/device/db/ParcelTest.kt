/*
 * Sends alert, link-condition, scene-action and dehumidifier-state objects through a Parcel and
 * checks each field on the copy that is read back. The dehumidifier state is filled through
 * getCapacity from node/value pairs, so the check also covers how those raw strings map to typed
 * fields.
 */
package com.cyvalia.device.db

import android.os.Parcel
import android.os.Parcelable
import com.cyvalia.device.bean.AlertLevelEnum
import com.cyvalia.device.bean.ConditionLogicEnum
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.STDehumidifyCapacity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rows and device states as a Bundle or saved state carries them. */
@RunWith(RobolectricTestRunner::class)
class ParcelTest {
    /**
     * writeParcelable records the class, so after the position is reset to 0 readParcelable can
     * build it with T's class loader. The parcel is recycled even when reading fails.
     */
    private inline fun <reified T : Parcelable> T.throughAParcel(): T {
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(this, 0)
            parcel.setDataPosition(0)
            return parcel.readParcelable(T::class.java.classLoader)!!
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun rowsAndDeviceStatesComeBackWithTheirFields() {
        val alert = AlertExt().apply {
            // The last enum values are used, so a field read back as the first value fails.
            id = 3; pId = 1; name = "漏水"; level = AlertLevelEnum.values().last(); logic = ConditionLogicEnum.values().last()
            disenable = true; conditionGroupIds = mutableListOf(4L); conditionGroupIdsList = mutableListOf(4L, 5L)
            conditionGroupList = mutableListOf(ConditionGroup().apply { id = 4; name = "夜间" })
        }.throughAParcel()
        assertEquals(listOf(3L, 1L, "漏水", AlertLevelEnum.values().last(), ConditionLogicEnum.values().last(), true, listOf(4L), listOf(4L, 5L), "夜间"),
                listOf(alert.id, alert.pId, alert.name, alert.level, alert.logic, alert.disenable, alert.conditionGroupIds, alert.conditionGroupIdsList, alert.conditionGroupList!!.single().name))

        val group = LinkConditionGroupExt().apply { id = 2; linkId = 7; groupId = 4; conditionGroupName = "夜间" }.throughAParcel()
        assertEquals(listOf(2L, 7L, 4L, "夜间"), listOf(group.id, group.linkId, group.groupId, group.conditionGroupName))

        // index is null to check that a null field comes back as null.
        val action = SceneActionExt().apply { id = 9; sceneId = 8; deviceId = 6; node = "Switch"; value = "on"; delay = 5; index = null; aliasName = "空调"; roomName = "主卧" }.throughAParcel()
        assertEquals(listOf(9L, 8L, 6L, "Switch", "on", 5L, null, "空调", "主卧"),
                listOf(action.id, action.sceneId, action.deviceId, action.node, action.value, action.delay, action.index, action.aliasName, action.roomName))

        val state = STDehumidifyCapacity().apply {
            // Each node name maps to a list holding one Capacity with that node and value.
            getCapacity(mapOf("QuerySwitch" to "on", "QueryMode" to "fa+dehum", "QueryTemp" to "25.0", "QueryErrCode" to mutableListOf("E1"))
                    .mapValues { (node, value) -> listOf(Capacity().apply { this.node = node; this.value = value }) })
        }.throughAParcel()
        // "fa+dehum" is read as ModeValue.fadehum and "25.0" as "25", and the error list survives
        // the parcel.
        assertEquals(listOf(true, STDehumidifyCapacity.ModeValue.fadehum, "25", listOf("E1")), listOf(state.querySwitch, state.queryMode, state.queryTemp, state.queryErrCode))
    }
}
