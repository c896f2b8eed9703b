/*
 * Exercises the IRACC, ZigBee and ZigBee air-bridge configuration screens through DeviceActivity,
 * on a project with one area and one room. Small helpers find views without ids: by layout order,
 * by hint, or by content description. Other helpers drive the alias dialog, the room picker and
 * the brand dialog. Each test fills a screen, saves, and reads the result back through deviceDao;
 * some reopen the screen to check that stored rows are shown again, and others listen on RxBus for
 * the update announcement. Validation tests save with fields missing or out of range, and check
 * the toast, the screen still being open, and that nothing was stored.
 */
package com.cyvalia.device.controller.device

import android.support.v4.app.DialogFragment
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.bean.AirBrandEnum
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.bean.DeviceTypeEnum
import com.cyvalia.device.bean.ProjectAreaEnum
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.Screens.io
import com.cyvalia.device.controller.device.Screens.rows
import com.cyvalia.device.controller.device.Screens.top
import com.cyvalia.device.controller.device.Screens.waitFor
import com.cyvalia.device.controller.device.dialog.DeviceOfflineDialog
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.db.Info
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.device.util.RxBus
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The IRACC, ZigBee and ZigBee air-conditioner screens, each opened through DeviceActivity as the containing app does. */
@RunWith(RobolectricTestRunner::class)
class ZigScreensTest {
    /**
     * Project id from insertInit. It goes to every screen as "pId" and is expected back on stored
     * nodes.
     */
    private var pId = 0L
    /**
     * Id of the one room. The room picker finds exactly this row, and stored panels must carry it
     * as roomId.
     */
    private var room = 0L

    /**
     * Errors that no RxJava subscriber handled; close() requires the list to be empty.
     */
    private val errors = mutableListOf<Throwable>()

    @Before
    fun project() {
        RxJavaPlugins.setErrorHandler { errors.add(it) }
        Screens.openDb()
        // A multiple-area project whose one area gets the name given in the first array.
        pId = io { projectDao().insertInit(Project().apply { workId = "w1"; type = ProjectAreaEnum.multiple }, arrayOf("一楼"), arrayOf("总表")) }
        // single() fails unless insertInit made exactly one area.
        val area = io { areaDao().queryByProId(pId.toString()).blockingGet()!!.single() }
        // Room "客厅" in that area. Screens show it as area-room, "一楼-客厅".
        room = io { roomDao().insert(Room().apply { projectId = pId; areaId = area.id; roomCfgId = 1; name = "客厅" }) }
    }

    /**
     * Screens and the DB are closed before the errors are asserted, so a failing assertion does
     * not leave them open.
     */
    @After
    fun close() {
        Screens.closeDb()
        RxJavaPlugins.reset()
        assertEquals(listOf<Throwable>(), errors)
    }

    /** The views of [root] outside its lists, in layout order. */
    private fun views(root: View): List<View> =
            listOf(root) + if (root is ViewGroup && root !is RecyclerView) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf()

    /**
     * Uses views, which does not descend into RecyclerViews. Called on a row, it searches only
     * inside that row.
     */
    private inline fun <reified T : View> View.all() = views(this).filterIsInstance<T>()
    /**
     * Matches EditTexts too, since they are TextViews; first throws when no view has that hint.
     */
    private fun View.hinted(hint: String) = all<TextView>().first { it.hint?.toString() == hint }
    private fun View.described(what: String) = views(this).first { it.contentDescription?.toString() == what }
    /**
     * Waits for the DialogFragment under the tag and returns its view.
     */
    private fun DeviceActivity.dialog(tag: String) = waitFor(tag) { supportFragmentManager.findFragmentByTag(tag) as? DialogFragment }.view!!
    private fun DeviceActivity.save() = findViewById<View>(R.id.tv_title_bar_save).performClick()
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * Opens the alias dialog from the cell, types the name and commits it.
     */
    private fun DeviceActivity.alias(cell: View, name: String) {
        cell.performClick()
        val d = dialog("DeviceSerialAliasDialog")
        d.findViewById<EditText>(R.id.edit_text).setText(name)
        d.findViewById<View>(R.id.tv_commit).performClick()
    }

    /** Picks the room through DeviceAreaFm, or leaves it without one. */
    private fun DeviceActivity.pickRoom(cell: View, pick: Boolean = true) {
        cell.performClick()
        val area = top<DeviceAreaFm>()
        val list = area.view!!.findViewById<RecyclerView>(R.id.recycler_view)
        // Waits until the picker shows exactly one row, the room made in project().
        waitFor("rooms") { list.rows().takeIf { it.size == 1 } }
        // With pick false the picker is left without a choice, which the ZigBee validation test
        // relies on.
        if (pick) list.rows().single().findViewById<View>(R.id.tv_name).performClick()
        area.view!!.findViewById<View>(R.id.tv_title_bar_back).performClick()
        // Returns only once no DeviceAreaFm remains that is not being removed, so later clicks
        // reach the config screen.
        waitFor("picker closed") { supportFragmentManager.fragments.none { it is DeviceAreaFm && !it.isRemoving } }
    }

    private fun DeviceActivity.brand(cell: View) {
        cell.performClick()
        // The dialog's tag is the literal string shown. tv_dakin stores AirBrandEnum.DAIKIN, which
        // is displayed as "大金".
        dialog("R.layout.dialog_device_serial_air_brand").findViewById<View>(R.id.tv_dakin).performClick()
    }

    private fun openIracc(gateway: Gateway) = Screens.launch(DeviceIRACCConfigFm::class.java) { putExtra("pId", pId); putExtra("gateway", gateway) }

    @Test
    fun iraccNodeAndPanelsAreStoredAndShownAgain() {
        val gateway = Gateway().apply { id = 5; projectId = pId }
        val activity = openIracc(gateway)
        val root = activity.top<DeviceIRACCConfigFm>().view!!
        // The first three EditTexts in layout order are ip, port and gateway ip.
        val (ip, port, gatewayIp) = root.all<EditText>()
        // The port showing 50001 is the sign that the new node has been filled in.
        waitFor("new node") { port.text.toString() == "50001" }
        // Adds one panel row; its first two TextViews are the alias cell and the room cell.
        root.described("添加").performClick()
        val list = root.findViewById<RecyclerView>(R.id.recycler_view)
        val (alias, roomCell) = list.rows().single().all<TextView>()
        activity.alias(alias, "客厅空调")
        activity.pickRoom(roomCell)
        list.rows().single().all<EditText>().single().setText("1-05")
        // typing in the node's fields keeps the rows added
        ip.setText("127.0.0.20")
        // 3 lies within the gateway-address range that the next test checks at 64 and 65.
        gatewayIp.setText("3")
        // The brand cell is the parent of the TextView hinted "空调品牌".
        activity.brand(root.hinted("空调品牌").parent as View)
        activity.save()
        waitFor("saved") { activity.isFinishing }

        // The node is found by the gateway's id 5 and type iracc, and single() also proves nothing
        // was stored twice.
        val node = io { deviceDao().queryByGatewayId(5, DeviceTypeEnum.iracc).blockingGet().single() }
        assertEquals(listOf("127.0.0.20", "50001", "3", AirBrandEnum.DAIKIN, pId), node.infoBeanFromStr.let { listOf(it.ip, it.port, it.gatewayIP, it.brandEnum, node.pId) })
        val panel = io { deviceDao().queryListByParentId(node.id).single() }
        // The panel carries the picked room's id, and a roomName made of area and room names.
        assertEquals(listOf("客厅空调", room, "1-05", "一楼-客厅"), listOf(panel.aliasName, panel.roomId, panel.infoBeanFromStr.addr, panel.infoBeanFromStr.roomName))

        // Opening with the same gateway must load the stored node and its panel.
        val again = openIracc(gateway).top<DeviceIRACCConfigFm>().view!!
        val row = waitFor("panel shown") { again.findViewById<RecyclerView>(R.id.recycler_view).rows().singleOrNull() }
        // The node's ip, followed by the row's alias, room name and address.
        assertEquals(listOf("127.0.0.20", "客厅空调", "一楼-客厅", "1-05"), (again.all<EditText>().take(1) + row.all<TextView>()).map { it.text.toString() })
    }

    @Test
    fun iraccRefusesAddressesOutOfRangeAndPanelsWithoutAddressOrRoom() {
        val activity = openIracc(Gateway().apply { id = 6; projectId = pId })
        val root = activity.top<DeviceIRACCConfigFm>().view!!
        val (ip, port, gatewayIp) = root.all<EditText>()
        waitFor("new node") { port.text.toString() == "50001" }
        // 65 is refused: the field is cleared and a range toast is shown. 64, set next, is kept.
        gatewayIp.setText("65")
        assertEquals(listOf("", "\u5730\u5740\u8303\u56f4 1 ~ 64"), listOf(gatewayIp.text.toString(), toast()))
        gatewayIp.setText("64")
        ip.setText("127.0.0.21")
        activity.brand(root.hinted("空调品牌").parent as View)
        root.described("添加").performClick()
        val row = root.findViewById<RecyclerView>(R.id.recycler_view).rows().single()
        val addr = row.all<EditText>().single()
        // "5-01" is refused in the same way; "4-15" is accepted below.
        addr.setText("5-01")
        assertEquals(listOf("", "\u9762\u677f\u5730\u5740 1-00 ~ 4-15"), listOf(addr.text.toString(), toast()))
        // The checks on save run in order: panel address first, then room.
        activity.save()
        assertEquals("请输入面板地址", toast())
        addr.setText("4-15")
        activity.save()
        assertEquals("请选择区域", toast())
        assertEquals(false, activity.isFinishing)
        // No node was stored for gateway 6, and the screen is still open.
        assertEquals(0, io { deviceDao().queryByGatewayId(6, DeviceTypeEnum.iracc).blockingGet().size })
    }

    /**
     * An unsaved ZigBee one-key switch whose info mode starts as "normal".
     */
    private fun zigBee() = Device().apply {
        uniqueId = "00124B0001"
        control = ControlTypeEnum.one_key_switch
        deviceType = DeviceTypeEnum.zigbee
        infoBean = Info().apply { type = "RL-SO-ZB-UR-01"; addr = "1A2B"; version = "1.0"; mode = "normal" }
    }

    /**
     * An empty Gateway is passed, and the device goes in the "zigBee" extra.
     */
    private fun openZigBee(device: Device) = Screens.launch(DeviceZigBeeConfigFm::class.java) {
        putExtra("pId", pId); putExtra("gateway", Gateway()); putExtra("zigBee", device)
    }

    @Test
    fun zigBeeDeviceIsInsertedThenUpdatedAndAnnounced() {
        val events = mutableListOf<Map<String, Any?>>()
        // Subscribed before launching, so the save's announcement is caught. Each event is a map
        // with flag, value and room.
        val bus = RxBus.getInstance().toObservable().subscribe { events.add(it) }
        val device = zigBee()
        val activity = openZigBee(device)
        val root = activity.top<DeviceZigBeeConfigFm>().view!!
        assertEquals("一键场景", root.findViewById<TextView>(R.id.tv_function).text.toString())
        // The screen's only EditText is the alias.
        root.all<EditText>().single().setText("门口开关")
        val areaText = root.hinted("区域")
        activity.pickRoom(areaText.parent as View)
        assertEquals("一楼-客厅", areaText.text.toString())
        activity.save()
        waitFor("saved") { activity.isFinishing }
        // Exactly one event: BUS_ZIG_BEE_UPDATE, with the device passed in and the picked room.
        assertEquals(listOf(DeviceZigBeeConfigFm.BUS_ZIG_BEE_UPDATE, device, room), events.single().let { listOf(it["flag"], it["value"], (it["room"] as Room).id) })
        val stored = io { deviceDao().queryByUnique(pId, "00124B0001").single() }
        // the stored function is kept when it is not changed
        assertEquals(listOf("门口开关", room, "normal", true), listOf(stored.aliasName, stored.roomId, stored.infoBeanFromStr.mode, stored.infoBeanFromStr.hasSet))

        // opened again with the stored device, which shows its area: the function changed is updated in place
        val again = openZigBee(stored.apply { infoBean = infoBeanFromStr })
        val root2 = again.top<DeviceZigBeeConfigFm>().view!!
        waitFor("area shown") { root2.hinted("区域").text.toString() == "一楼-客厅" }
        root2.findViewById<View>(R.id.fl_function).performClick()
        // The function dialog's tag is the literal string. tv_total_condition sets mode "alarm".
        again.dialog("R.layout.dialog_give_sort_select").findViewById<View>(R.id.tv_total_condition).performClick()
        again.save()
        waitFor("updated") { events.size == 2 }
        // queryByPId lists one device with mode "alarm", so the save updated the row instead of
        // adding a second one.
        assertEquals(listOf("alarm"), io { deviceDao().queryByPId(pId).blockingGet().map { it.infoBeanFromStr.mode } })
        bus.dispose()
    }

    @Test
    fun zigBeeNeedsAreaAliasAndFunction() {
        val activity = openZigBee(zigBee())
        val root = activity.top<DeviceZigBeeConfigFm>().view!!
        val areaText = root.hinted("区域")
        // The checks on save run in order: area, then alias, then function.
        activity.save()
        assertEquals("请选择区域", toast())
        // leaving the picker without a room keeps the screen as it was
        activity.pickRoom(areaText.parent as View, pick = false)
        assertEquals("", areaText.text.toString())
        activity.pickRoom(areaText.parent as View)
        activity.save()
        assertEquals("请设置设备别名", toast())
        root.all<EditText>().single().setText("门口开关")
        // Unlike the first ZigBee test, which saves with its function untouched, opening the
        // function dialog and cancelling it leaves the save asking for a function.
        root.findViewById<View>(R.id.fl_function).performClick()
        activity.dialog("R.layout.dialog_give_sort_select").findViewById<View>(R.id.tv_cancel).performClick()
        activity.save()
        assertEquals("请选择功能", toast())
        assertEquals(false, activity.isFinishing)
    }

    /**
     * An unsaved air bridge under gateway 5. Each call builds a new object with the same uniqueId.
     */
    private fun bridge() = Device().apply {
        uniqueId = "00124B00AC"
        gatewayId = 5
        control = ControlTypeEnum.air_gateway
        deviceType = DeviceTypeEnum.zigbee
        infoBean = Info().apply { type = "RL-AC-ZB-UR-01" }
    }

    /**
     * No "gateway" extra is passed; the bridge is the only input.
     */
    private fun openBridge() = Screens.launch(DeviceZigBeeAirConfigFm::class.java) { putExtra("pId", pId); putExtra("zigBee", bridge()) }

    @Test
    fun zigBeeAirBridgeAndItsUnitsAreStoredAndShownAgain() {
        val events = mutableListOf<Map<String, Any?>>()
        val bus = RxBus.getInstance().toObservable().subscribe { events.add(it) }
        val activity = openBridge()
        val root = activity.top<DeviceZigBeeAirConfigFm>().view!!
        val brand = root.findViewById<TextView>(R.id.tv_brand)
        activity.brand(root.findViewById(R.id.layout_brand))
        assertEquals("大金", brand.text.toString())
        val list = root.findViewById<RecyclerView>(R.id.recycler_view)
        // Two rows are added; the first child of the second row's swipe layout deletes that row
        // before anything is stored.
        repeat(2) { root.described("添加").performClick() }
        list.rows()[1].findViewById<ViewGroup>(R.id.layout_swipe).getChildAt(0).performClick()
        val row = waitFor("one row") { list.rows().singleOrNull() }
        val (alias, roomCell) = row.all<TextView>()
        activity.alias(alias, "卧室空调")
        activity.pickRoom(roomCell)
        // The address goes into the row's edit_text; the row is re-read because the earlier
        // dialogs and picker rebind it.
        list.rows().single().findViewById<EditText>(R.id.edit_text).setText("3")
        activity.save()
        waitFor("saved") { activity.isFinishing }

        assertEquals(DeviceZigBeeConfigFm.BUS_ZIG_BEE_UPDATE, events.single()["flag"])
        val stored = io { deviceDao().queryByUnique(pId, "00124B00AC").single() }
        assertEquals(listOf(AirBrandEnum.DAIKIN, true), stored.infoBeanFromStr.let { listOf(it.brandEnum, it.hasSet) })
        val unit = io { deviceDao().queryListByParentId(stored.id).single() }
        // The unit takes the bridge's brand and gatewayId 5, and gets control air_gateway_panel.
        assertEquals(listOf("卧室空调", room, "3", AirBrandEnum.DAIKIN, ControlTypeEnum.air_gateway_panel, 5L),
                unit.infoBeanFromStr.let { listOf(unit.aliasName, unit.roomId, it.addr, it.brandEnum, unit.control, unit.gatewayId) })

        // A fresh bridge object with the same uniqueId loads the stored bridge and its unit.
        val again = openBridge().top<DeviceZigBeeAirConfigFm>().view!!
        val shown = waitFor("unit shown") { again.findViewById<RecyclerView>(R.id.recycler_view).rows().singleOrNull() }
        // The brand, then the row's first three TextViews: alias, room name and address.
        assertEquals(listOf("大金", "卧室空调", "一楼-客厅", "3"), (listOf(again.findViewById<TextView>(R.id.tv_brand)) + shown.all<TextView>().take(3)).map { it.text.toString() })
        // deleting a stored unit deletes it at once
        shown.findViewById<ViewGroup>(R.id.layout_swipe).getChildAt(0).performClick()
        // Deleting a stored unit removes its row with no save; each poll runs the query on an io
        // thread.
        waitFor("deleted") { io { deviceDao().queryListByParentId(stored.id) }.isEmpty() }
        bus.dispose()
    }

    @Test
    fun zigBeeAirBridgeNeedsBrandAndEachUnitsAddressAndRoom() {
        val activity = openBridge()
        val root = activity.top<DeviceZigBeeAirConfigFm>().view!!
        root.described("添加").performClick()
        // The checks on save run in order: brand, then unit address, then room. After all three
        // refusals nothing is stored.
        activity.save()
        assertEquals("请选择空调品牌", toast())
        activity.brand(root.findViewById(R.id.layout_brand))
        activity.save()
        assertEquals("请输入面板地址", toast())
        root.findViewById<RecyclerView>(R.id.recycler_view).rows().single().findViewById<EditText>(R.id.edit_text).setText("3")
        activity.save()
        assertEquals("请选择区域", toast())
        assertEquals(0, io { deviceDao().queryByPId(pId).blockingGet().size })
    }

    @Test
    fun offlineDialogNamesWhatIsOffline() {
        // The screen only hosts the dialogs.
        val activity = Screens.launch(DeviceZigBeeAirConfigFm::class.java) { putExtra("pId", pId); putExtra("zigBee", bridge()) }
        val texts = listOf(DeviceTypeEnum.zigbee, DeviceTypeEnum.gateway).map { type ->
            DeviceOfflineDialog.newInstance<DeviceActivity>(type).show(activity.supportFragmentManager, type.name)
            val view = activity.dialog(type.name)
            // For title and hint, this gives the first line of text plus whether the whole text
            // contains "LAN".
            listOf(R.id.tv_title, R.id.tv_hint).map { view.findViewById<TextView>(it).text.toString().lines().first() + "|" + view.findViewById<TextView>(it).text.contains("LAN") }
        }
        // Only the gateway dialog's hint mentions LAN.
        assertEquals(listOf(listOf("ZigBee设备不在线|false", "请检查：|false"), listOf("网关不在线|false", "请检查：|true")), texts)
    }
}
