/*
 * Drives the air-conditioner node screen DeviceSerialNodeSingleFm inside a DeviceActivity that
 * Robolectric launches, and reads the toast each step leaves. The Nodes helpers do the user's
 * steps: typing into fields, picking a room, setting an alias and pressing 下一步. The test builds a
 * project and a serial that has not been stored. It checks the gateway address filter and the
 * order of the checks, adds one panel row and saves. It then reads the serial, its node and the
 * node's panel back from the store. Last, it reopens the screen on the same serial to check that
 * the saved values come back.
 */
package com.cyvalia.device.controller.device.serial

import android.support.v7.widget.RecyclerView
import android.widget.EditText
import com.cyvalia.device.R
import com.cyvalia.device.bean.AirBrandEnum
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.controller.device.Screens
import com.cyvalia.device.controller.device.Screens.dialog
import com.cyvalia.device.controller.device.Screens.rows
import com.cyvalia.device.controller.device.Screens.waitFor
import com.cyvalia.device.controller.device.serial.Nodes.alias
import com.cyvalia.device.controller.device.serial.Nodes.child
import com.cyvalia.device.controller.device.serial.Nodes.next
import com.cyvalia.device.controller.device.serial.Nodes.pickRoom
import com.cyvalia.device.controller.device.serial.Nodes.type
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DeviceSerialNodeSingleFmTest {

    /**
     * Closes the store that Nodes.project opened through Screens.openDb, so each test starts with
     * its own.
     */
    @After
    fun close() = Screens.closeDb()

    @Test
    fun anAirGatewayWithAPanelIsSavedUnderANewSerial() {
        // The serial is built but not inserted, so its id is 0 until the screen saves it; the save
        // check below waits for a non-zero id.
        val serial = Nodes.serial(Nodes.project())
        val (activity, screen) = Nodes.open<DeviceSerialNodeSingleFm>(serial, ControlTypeEnum.serial_air)
        // No panel row exists yet, so this is the header's gateway address field; its parent holds
        // the header cells that child(1) and child(2) reach below.
        val nodeAddr = screen.findViewById<EditText>(R.id.edit_text)
        val header = nodeAddr.parent as android.view.View

        // The gateway address is held to its range as it is typed (1-15), with the range as hint.
        nodeAddr.type("16")
        // The rejected "16" leaves the field empty. Pairing text with toast checks both in one
        // assertion.
        assertEquals("" to "地址范围 1 ~ 15", nodeAddr.text.toString() to ShadowToast.getTextOfLatestToast())
        // The screen reads the node from the store after it opens; until then 下一步 does nothing.
        assertEquals("请输入空调网关地址", waitFor("node read") { activity.next() })
        // Pressing child(2) before a brand is chosen gives the brand prompt instead of adding a
        // row.
        header.child(2).performClick()
        assertEquals("请选选择空调品牌", ShadowToast.getTextOfLatestToast())
        nodeAddr.type("3")
        // child(1) opens the brand dialog, and the cell clicked in it sets the brand the saved
        // node carries.
        header.child(1).performClick()
        activity.dialog("R.layout.dialog_device_serial_air_brand").view!!.findViewById<android.view.View>(R.id.tv_dakin).performClick()
        header.child(2).performClick()

        // The panel row appears after the click has been handled, so the test waits for it;
        // singleOrNull only matches when there is exactly one row.
        val panel = waitFor("panel row") { screen.findViewById<RecyclerView>(R.id.recycler_view).rows().singleOrNull() }
        val cells = panel.findViewById<android.view.View>(R.id.layout_content)
        cells.child(0).performClick()
        activity.alias("客厅空调")
        panel.findViewById<android.view.View>(R.id.edit_text).type("2")
        // The room is checked before the address: with an alias and "2" but no room, the room
        // message comes first.
        assertEquals("请设置面板区域", activity.next())
        cells.child(1).performClick()
        activity.pickRoom("客厅")
        // "2" passes the typing filter (a group may follow) but is no panel address.
        assertEquals("面板地址非法", activity.next())
        panel.findViewById<android.view.View>(R.id.edit_text).type("2-07")
        // A null toast means every check passed and the screen went on to save.
        assertEquals(null, activity.next())

        // The serial gets its id once saved; its single child is the node.
        val node = waitFor("saved") { serial.id.takeIf { it != 0L }?.let { Nodes.children(it).singleOrNull() } }
        // The node keeps the gateway address "3" and the chosen brand in its info JSON.
        assertEquals(listOf("3", AirBrandEnum.DAIKIN, ControlTypeEnum.serial_air), node.getInfoBeanFromStr()!!.let { listOf(it.addr, it.brandEnum, node.control) })
        // The panel is stored as a child of the node, not of the serial.
        val stored = Nodes.children(node.id).single()
        assertEquals(listOf("客厅空调", "客厅", "2-07", AirBrandEnum.DAIKIN), stored.getInfoBeanFromStr()!!.let { listOf(stored.aliasName, it.roomName, it.addr, it.brandEnum) })
        // The serial itself sits at the top level, under parent id 0.
        assertEquals(ControlTypeEnum.serial_air, Screens.io { deviceDao().queryByParentId(0).blockingGet() }.single { it.id == serial.id }.control)
        waitFor("screen closed") { activity.isFinishing }

        // Opened again, it shows what was saved; choosing the brand again keeps a row just added.
        val (again, view) = Nodes.open<DeviceSerialNodeSingleFm>(serial, ControlTypeEnum.serial_air)
        val rows = view.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals("2-07", (waitFor("saved panel") { rows.rows().singleOrNull() }.findViewById<EditText>(R.id.edit_text)).text.toString())
        assertEquals("3", view.findViewById<EditText>(R.id.edit_text).text.toString())
        val root = view.findViewById<EditText>(R.id.edit_text).parent as android.view.View
        root.child(2).performClick()
        root.child(1).performClick()
        again.dialog("R.layout.dialog_device_serial_air_brand").view!!.findViewById<android.view.View>(R.id.iv_hitachi).performClick()
        // The added row is kept beside the saved one, so two rows show. The block yields the count
        // only once the shown rows match the adapter's itemCount.
        assertEquals(2, waitFor("rows") { rows.rows().size.takeIf { rows.adapter!!.itemCount == it } })
    }
}
