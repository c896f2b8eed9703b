/*
 * Drives the panel screen DeviceSerialPanelSingleFm for two control types: ammeters and
 * floor-heating panels. Each test builds a project and an unstored serial, and opens the screen
 * through Nodes.open. It works the header cells by position and the rows of the panel list, then
 * reads the toast that 下一步 leaves. Once no toast is left, it reads the saved child device of the
 * serial from the store. The ammeter test also follows the ammeter dialog and its input dialog,
 * and checks that the name added there is stored for the project.
 */
package com.cyvalia.device.controller.device.serial

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.TextView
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
class DeviceSerialPanelSingleFmTest {

    @After
    fun close() = Screens.closeDb()

    /**
     * The header has no id of its own, so it is reached as the parent of tv_node_hit; its cells
     * are then picked by index.
     */
    private fun header(screen: View) = screen.findViewById<View>(R.id.tv_node_hit).parent as View

    @Test
    fun ammetersAreSavedWithANewAmmeterNameAfterDeletingADuplicate() {
        val pId = Nodes.project()
        val serial = Nodes.serial(pId)
        val (activity, screen) = Nodes.open<DeviceSerialPanelSingleFm>(serial, ControlTypeEnum.ammeter)
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        // Each click on child(2) adds one panel row, so two clicks give the two rows waited for
        // below.
        header(screen).child(2).performClick()
        header(screen).child(2).performClick()
        waitFor("two panels") { list.rows().size == 2 }
        list.rows().forEach { it.findViewById<View>(R.id.edit_text).type("1") }
        // With both rows at address "1", the duplicate check answers 下一步.
        assertEquals("面板地址有重复", activity.next())

        // child(1) is pressed before a row's view_del is clicked, and child(3) after the delete.
        // The first row, addressed "1", is the one kept.
        header(screen).child(1).performClick()
        list.rows()[1].findViewById<View>(R.id.view_del).performClick()
        waitFor("panel deleted") { list.rows().size == 1 }
        header(screen).child(3).performClick()

        // the ammeter cell: the defaults and the project's ammeters, and one added here
        list.rows()[0].findViewById<View>(R.id.tv_hint1).let { (it.parent as View).child(2) }.performClick()
        val ammeters = activity.dialog("DeviceSerialAmmeterDialog")
        // Reads the dialog's list afresh on each call, because its rows are bound after the dialog
        // opens.
        fun names() = ammeters.view!!.findViewById<RecyclerView>(R.id.recycler_view).rows().map { it.findViewById<TextView>(R.id.tv_name).text.toString() }
        waitFor("ammeters") { names().isNotEmpty() }
        // iv_add opens ProjectCreateInputDialog. Committing "电表9" there appends it to the ammeter
        // list as its last row.
        ammeters.view!!.findViewById<View>(R.id.iv_add).performClick()
        val input = activity.dialog("ProjectCreateInputDialog").view!!
        input.findViewById<EditText>(R.id.edit_text).setText("电表9")
        input.findViewById<View>(R.id.tv_commit).performClick()
        val added = waitFor("new ammeter") { ammeters.view!!.findViewById<RecyclerView>(R.id.recycler_view).rows().lastOrNull()?.takeIf { it.findViewById<TextView>(R.id.tv_name).text == "电表9" } }
        added.findViewById<View>(R.id.layout_content).performClick()
        // The chosen name appears in the row's ammeter cell, at child(2, 0) of tv_hint1's parent.
        // The wait lasts until the row rebinds.
        waitFor("ammeter shown") { list.rows()[0].findViewById<View>(R.id.tv_hint1).let { (it.parent as View).child(2, 0) as TextView }.text == "电表9" }
        assertEquals(null, activity.next())

        val stored = waitFor("saved") { serial.id.takeIf { it != 0L }?.let { Nodes.children(it).singleOrNull() } }
        // One child device is saved under the serial, carrying the ammeter control, address "1"
        // and the picked ammeter name.
        assertEquals(listOf(ControlTypeEnum.ammeter, "1", "电表9"), stored.getInfoBeanFromStr()!!.let { listOf(stored.control, it.addr, it.ammeterName) })
        // The name added in the dialog is also stored in the project's ammeter table.
        assertEquals(true, Screens.io { ammeterDao().queryByPId(pId).blockingGet()!!.any { it.name == "电表9" } })
        waitFor("screen closed") { activity.isFinishing }
    }

    @Test
    fun floorHeatingPanelsNeedAnAddressInRangeAndARoom() {
        val serial = Nodes.serial(Nodes.project())
        val (activity, screen) = Nodes.open<DeviceSerialPanelSingleFm>(serial, ControlTypeEnum.Hailin_underfloor)
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        header(screen).child(2).performClick()
        val panel = waitFor("panel") { list.rows().singleOrNull() }
        val addr = panel.findViewById<EditText>(R.id.edit_text)
        // "65" is one past the top of the 1 ~ 64 range, so the filter drops it.
        addr.type("65")
        assertEquals("" to "地址范围 1 ~ 64", addr.text.toString() to ShadowToast.getTextOfLatestToast())
        // The rejected input left the field empty, so the address prompt comes before the room
        // one.
        assertEquals("请输入面板地址", activity.next())
        addr.type("64")
        // "64", the top of the range, is accepted, and the room is the next thing asked for.
        assertEquals("请选择房间", activity.next())
        panel.findViewById<View>(R.id.tv_hint1).let { (it.parent as View).child(1) }.performClick()
        activity.pickRoom("客厅")
        // the alias row, which ammeters do not have
        panel.findViewById<View>(R.id.layout_left).child(3, 0).performClick()
        activity.alias("书房地暖")
        assertEquals(null, activity.next())
        val stored = waitFor("saved") { serial.id.takeIf { it != 0L }?.let { Nodes.children(it).singleOrNull() } }
        // The saved child keeps the address and room in its info JSON, and the alias as aliasName.
        assertEquals(listOf("64", "客厅", "书房地暖"), stored.getInfoBeanFromStr()!!.let { listOf(it.addr, it.roomName, stored.aliasName) })
    }
}
