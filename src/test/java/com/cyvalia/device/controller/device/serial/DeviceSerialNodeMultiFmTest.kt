/*
 * Drives DeviceSerialNodeMultiFm for menred controllers under a stored converter, using the
 * helpers and extensions from Nodes. The test adds two controllers with panels, sees moving on
 * refused while the two controllers share an address, caps panels per controller at six, deletes
 * the duplicate controller, and then checks the stored controller and its panel through
 * Nodes.children.
 */
package com.cyvalia.device.controller.device.serial

import android.support.v7.widget.RecyclerView
import android.view.View
import com.cyvalia.device.R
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
class DeviceSerialNodeMultiFmTest {

    /**
     * Closes the DB and any screens launched through Screens.launch, even when the test fails.
     */
    @After
    fun close() = Screens.closeDb()

    @Test
    fun menredControllersWithTheirPanelsAreSavedAfterDeletingADuplicate() {
        // A stored converter with nothing under it yet, as after choosing its type.
        val serial = Nodes.serial(Nodes.project()).apply { id = Screens.io { deviceDao().insert(this@apply) } }
        val (activity, screen) = Nodes.open<DeviceSerialNodeMultiFm>(serial, ControlTypeEnum.menred)
        // The header's children are used by position: child 0 is the title, child 2 adds a
        // controller, child 1 shows the delete marks, and child 3 hides them.
        val header = screen.findViewById<View>(R.id.tv_node_hit).parent as View
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals("添加集控器", (header.child(0) as android.widget.TextView).text)

        header.child(2).performClick()
        header.child(2).performClick()
        for (node in waitFor("two controllers") { list.rows().takeIf { it.size == 2 } }) {
            // Both controllers get address "1", which makes them duplicates.
            node.findViewById<View>(R.id.edit_text).type("1")
            // its add icon: one panel under each controller
            node.findViewById<View>(R.id.edit_text).let { (it.parent as View).child(3) }.performClick()
        }
        val first = list.rows()[0]
        val panel = waitFor("panel row") { first.findViewById<RecyclerView>(R.id.recycler_view).rows().singleOrNull() }
        val cells = panel.findViewById<View>(R.id.layout_content)
        // Cell 3 opens the address dialog (tv_3 gives "3"), cell 0 opens the alias, and cell 1
        // opens the room.
        cells.child(3).performClick()
        activity.dialog("DeviceSerialMenredAddrDialog").view!!.findViewById<View>(R.id.tv_3).performClick()
        cells.child(0).performClick()
        activity.alias("主卧地暖")
        cells.child(1).performClick()
        activity.pickRoom("客厅")
        list.rows()[1].findViewById<RecyclerView>(R.id.recycler_view).rows().single().findViewById<View>(R.id.layout_content).child(3).performClick()
        activity.dialog("DeviceSerialMenredAddrDialog").view!!.findViewById<View>(R.id.tv_1).performClick()
        // next() returns the refusal text while two controllers share address 1.
        assertEquals("地址重复1", activity.next())

        // A controller takes six panels at most.
        repeat(6) { list.rows()[0].findViewById<View>(R.id.edit_text).let { (it.parent as View).child(3) }.performClick() }
        assertEquals("最多支持6路", ShadowToast.getTextOfLatestToast())
        assertEquals(6, list.rows()[0].findViewById<RecyclerView>(R.id.recycler_view).rows().size)
        fun panels() = list.rows()[0].findViewById<RecyclerView>(R.id.recycler_view).rows()
        // Panels are removed from the end, down to the first one, which keeps its address, alias
        // and room.
        for (left in 5 downTo 1) {
            panels().last().findViewById<View>(R.id.layout_swipe).child(0).performClick()
            waitFor("panel deleted") { panels().size == left }
        }

        header.child(1).performClick()
        list.rows()[1].findViewById<View>(R.id.view_del).performClick()
        waitFor("controller deleted") { list.rows().size == 1 }
        header.child(3).performClick()
        assertEquals(View.GONE, list.rows()[0].findViewById<View>(R.id.view_del).visibility)
        // With the duplicate controller deleted, next() returns null and the save proceeds.
        assertEquals(null, activity.next())

        val node = waitFor("saved") { Nodes.children(serial.id).singleOrNull() }
        assertEquals(listOf(ControlTypeEnum.menred, "1"), listOf(node.control, node.getInfoBeanFromStr()!!.addr))
        val stored = Nodes.children(node.id).single()
        assertEquals(listOf(ControlTypeEnum.menred_panle, "主卧地暖", "客厅", "3"), stored.getInfoBeanFromStr()!!.let { listOf(stored.control, stored.aliasName, it.roomName, it.addr) })
        waitFor("screen closed") { activity.isFinishing }
    }
}
