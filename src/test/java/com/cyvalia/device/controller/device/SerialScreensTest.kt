/*
 * Drives the serial-converter screens of DeviceActivity under Robolectric, against two
 * SerialConverterStandIn converters listening on loopback addresses and a fresh project database.
 * Each test launches one screen (search, config or type select) with intent extras, clicks and
 * types into views found by id or by child position, then waits through Screens.waitFor for the
 * io-thread work to return before checking both the views and the rows read back through
 * deviceDao. start() must run first, because it sets pId, the properties and the listening
 * converters. stop() tears all of that down, then fails the test if RxJava reported an error that
 * no subscriber handled.
 */
package com.cyvalia.device.controller.device

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvalia.device.R
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.bean.DeviceTypeEnum
import com.cyvalia.device.bean.SerialTypeEnum
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.ap.APHintFm
import com.cyvalia.device.controller.device.Screens.dialog
import com.cyvalia.device.controller.device.Screens.rows
import com.cyvalia.device.controller.device.Screens.top
import com.cyvalia.device.controller.device.Screens.waitFor
import com.cyvalia.device.controller.device.serial.DeviceSerialNodeSingleFm
import com.cyvalia.device.controller.device.serial.DeviceSerialPanelSingleFm
import com.cyvalia.device.controller.device.serial.DeviceSerialSelectFm
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Info
import com.cyvalia.device.db.Project
import com.cyvalia.standin.SerialConverterStandIn
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Converters found, configured, and the type behind them chosen, each from DeviceActivity. */
@RunWith(RobolectricTestRunner::class)
class SerialScreensTest {
    /**
     * Id of the project inserted in start(). It goes to every screen as the "pId" extra and into
     * each Device that converter() builds.
     */
    private var pId = 0L
    /**
     * Both pass null as the second argument, and the search lists them as HF2211. The second test
     * builds a third converter with "HF2221" in that place.
     */
    private val converters = listOf("127.0.0.2", "127.0.0.3").map { SerialConverterStandIn(it, null, "BOX") }

    /** Errors no subscriber handled: on a device, each ends the app. */
    private val unhandled = mutableListOf<Throwable>()

    /**
     * Order matters: the error handler is set first so setup errors are caught, and the DB is
     * opened before the project insert that needs it.
     */
    @Before
    fun start() {
        RxJavaPlugins.setErrorHandler { unhandled.add(it) }
        System.setProperty("cyvalia.net.bind", "127.0.0.1")
        // Binding and the all-ones broadcast host are pointed at loopback values, where the
        // converters below listen.
        System.setProperty("cyvalia.net.host.255.255.255.255", "127.255.255.255")
        Screens.openDb()
        // insertInit returns the new project's id. Its one area name is the area every test here
        // stores under.
        pId = Screens.io { projectDao().insertInit(Project().apply { workId = "w1" }, arrayOf("一楼"), arrayOf("总表")) }
        // All converters share SerialConverterStandIn.PORT; their distinct addresses keep them
        // apart.
        converters.forEach { it.start(SerialConverterStandIn.PORT) }
    }

    /**
     * Cleanup comes before the assertion on unhandled, so a failing check still leaves no
     * converter listening and no DB open for the next test. Errors raised while closeDb destroys
     * the screens are still collected, because reset comes after it.
     */
    @After
    fun stop() {
        converters.forEach { it.stop() }
        Screens.closeDb()
        RxJavaPlugins.reset()
        assertEquals(listOf<Throwable>(), unhandled)
    }

    /** A converter as the search makes it; stored (with panels of [control]) when [control] is given. */
    private fun converter(ip: String, control: ControlTypeEnum? = null) = Device().apply {
        pId = this@SerialScreensTest.pId
        // uniqueId is the mac of the converter whose SYS/IpAddr answer equals ip. first throws if
        // no converter has that address.
        uniqueId = converters.first { it.get("SYS", "IpAddr") == ip }.mac
        deviceType = DeviceTypeEnum.serial
        // The stored ip differs from every converter's address, so the first test can see the
        // search replace it. hasSet is true only for a converter that is being stored.
        infoBean = Info().apply { this.ip = "127.0.0.9"; mac = uniqueId; serialType = SerialTypeEnum.HF2211; hasSet = control != null }
        info = infoBean!!.toJson()
        // Without control the Device is returned unsaved, so its id stays at the default that the
        // first test looks for as 0.
        if (control == null) return@apply
        this.control = control
        // The insert returns the row id; it becomes both this device's id and the parentId of its
        // panels.
        val serialId = Screens.io { deviceDao().insert(this@apply) }.also { id = it }
        // Two panels under the converter with the same control. The config and type-select tests
        // count them.
        Screens.io { deviceDao().insert(listOf("主卧", "次卧").map { name -> Device().apply { pId = this@SerialScreensTest.pId; parentId = serialId; aliasName = name; this.control = control } }) }
    }

    @Test
    fun convertersAnsweringAreListedMatchedByMacAndOpen() {
        val stored = converter("127.0.0.3", ControlTypeEnum.Hailin_underfloor)
        val activity = Screens.launch(DeviceSerialSearchFm::class.java) { putExtra("pId", pId); putExtra("gatewayId", 0L) }
        val screen = activity.top<DeviceSerialSearchFm>()
        val list = screen.view!!.findViewById<RecyclerView>(R.id.recycler_view)
        // drop(1) skips the list's header row. Each remaining row's first five TextViews are
        // joined: type, ip, channel column, stored mark and mac.
        fun shown() = list.rows().drop(1).map { row -> (0 until 5).joinToString(" ") { ((row as ViewGroup).getChildAt(it) as TextView).text } }
        val rows = waitFor("two converters") { shown().takeIf { it.size == 2 } }.sorted()
        // "已" marks the converter whose mac matches the stored uniqueId; "未" marks the other one.
        assertEquals(converters.map { "HF2211 ${it.get("SYS", "IpAddr")} 无 ${if (it.mac == stored.uniqueId) "已" else "未"} ${it.mac}" }, rows)
        // The stored converter's ip is updated from the answer.
        assertEquals("127.0.0.3", Screens.io { deviceDao().queryByUnique(pId, stored.uniqueId!!) }.single().infoBeanFromStr.ip)

        // tv_scan opens APHintFm; going back from it must land on the same search screen instance,
        // and the list fills again.
        screen.view!!.findViewById<View>(R.id.tv_scan).performClick()
        activity.top<APHintFm>().view!!.findViewById<View>(R.id.tv_title_bar_back).performClick()
        assertEquals(screen, activity.top<DeviceSerialSearchFm>())
        waitFor("converters again") { shown().size == 2 }
        // The adapter data has no header, so the row index is the position of the unsaved device
        // (id 0) plus 1. The config screen receives that device as its "serial" argument.
        list.rows()[1 + (list.adapter as BaseQuickAdapter<*, *>).data.indexOfFirst { (it as Device).id == 0L }].performClick()
        assertEquals(0L, activity.top<DeviceSerialConfigFm>().arguments!!.getParcelable<Device>("serial")!!.id)
    }

    @Test
    fun aConverterOfAnotherTypeIsListedAndNumberedBesideTheHF2211s() {
        // start returns the converter itself, so the chain yields the started instance.
        val other = SerialConverterStandIn("127.0.0.4", "HF2221", "BOX").start(SerialConverterStandIn.PORT)
        // stop() only stops the two converters in converters, so this third one is stopped in
        // finally even when an assertion fails.
        try {
            val list = Screens.launch(DeviceSerialSearchFm::class.java) { putExtra("pId", pId); putExtra("gatewayId", 0L) }
                    .top<DeviceSerialSearchFm>().view!!.findViewById<RecyclerView>(R.id.recycler_view)
            val channels = waitFor("three converters") { list.rows().drop(1).takeIf { it.size == 3 } }
                    .map { row -> ((row as ViewGroup).getChildAt(1) as TextView).text.toString() to (row.getChildAt(2) as TextView).text.toString() }
            // Children 1 and 2 of each row are ip and channel. Only the HF2221 shows a channel
            // number, "1"; the HF2211s show "无".
            assertEquals(listOf("127.0.0.2" to "无", "127.0.0.3" to "无", "127.0.0.4" to "1"), channels.sortedBy { it.first })
        } finally {
            other.stop()
        }
    }

    @Test
    fun settingsReadAreEditedSavedAndTheConverterRestarted() {
        // Only infoBean gets the converter's real address. info was serialised earlier and still
        // holds the other ip.
        val serial = converter("127.0.0.2", ControlTypeEnum.Hailin_underfloor).apply { infoBean!!.ip = "127.0.0.2" }
        val activity = Screens.launch(DeviceSerialConfigFm::class.java) { putExtra("pId", pId); putExtra("gatewayId", 0L); putExtra("serial", serial) }
        val root = activity.top<DeviceSerialConfigFm>().view!!
        // The setting rows are children of tv_baud's grandparent and are read by position. Row 6
        // holds baud; row 9 holds parity; row 2 holds the Wi-Fi mode in its child 0.
        val rows = root.findViewById<View>(R.id.tv_baud).parent.parent as ViewGroup
        fun text(row: Int, child: Int = 1) = ((rows.getChildAt(row) as ViewGroup).getChildAt(child) as TextView).text.toString()
        // ip, mask, socket, baud, data bits, stop bits, parity, Wi-Fi mode as the converter gives them
        waitFor("settings") { text(6).isNotEmpty() }
        // ip and mask are in child 2 of their rows. The socket row is itself a TextView.
        assertEquals(listOf("127.0.0.2", "255.0.0.0", "TCP-SERVER", "9600", "8", "1", "NONE", "STA"),
                listOf(text(3, 2), text(4, 2), (rows.getChildAt(5) as TextView).text, text(6), text(7), text(8), text(9), text(2, 0)))
        val panels = root.findViewById<RecyclerView>(R.id.recycler_view_single).adapter as BaseQuickAdapter<*, *>
        assertEquals(listOf("主卧", "次卧"), waitFor("panels") { panels.data.takeIf { it.size == 2 } }.map { (it as Device).aliasName })

        ((rows.getChildAt(6) as ViewGroup).getChildAt(1) as EditText).setText("115200")
        // The parity cell opens the dialog tagged "onSerialParityChangeClick", and tv_even picks
        // EVEN.
        rows.getChildAt(9).let { (it as ViewGroup).getChildAt(1) }.performClick()
        activity.dialog("onSerialParityChangeClick").view!!.findViewById<View>(R.id.tv_even).performClick()
        // Clicking row 2 opens the Wi-Fi mode dialog; the wait below lets the AP choice reach the
        // row before saving.
        rows.getChildAt(2).performClick()
        activity.dialog("DeviceSerialWifiModelDialog").view!!.findViewById<View>(R.id.tv_ap).performClick()
        waitFor("mode set") { text(2, 0) == "AP" }
        activity.findViewById<View>(R.id.tv_title_bar_save).performClick()

        // The screen finishing is the sign that the save and restart completed.
        waitFor("restarted, screen left") { activity.isFinishing }
        val c = converters[0]
        // The first converter is the one configured here. It now reports the new baud, parity and
        // mode, and has been restarted once.
        assertEquals(listOf("115200", "EVEN", "AP", "1"), listOf(c.get("UART", "Baudrate"), c.get("UART", "Parity"), c.get("SYS", "WiFiMode"), "${c.restarts}"))
        assertEquals("设置成功，设备正在重启", ShadowToast.getTextOfLatestToast())
        // The stored row now has hasSet true.
        assertTrue(Screens.io { deviceDao().queryByUnique(pId, serial.uniqueId!!) }.single().infoBeanFromStr.hasSet)
    }

    @Test
    fun aModeChangedAfterASaveThatWasNotAnsweredIsSetAndNotTakenForTheSave() {
        val serial = converter("127.0.0.2").apply { infoBean!!.ip = "127.0.0.2" }
        val activity = Screens.launch(DeviceSerialConfigFm::class.java) { putExtra("pId", pId); putExtra("gatewayId", 0L); putExtra("serial", serial) }
        val rows = activity.top<DeviceSerialConfigFm>().view!!.findViewById<View>(R.id.tv_baud).parent.parent as ViewGroup
        fun mode() = ((rows.getChildAt(2) as ViewGroup).getChildAt(0) as TextView).text.toString()
        waitFor("settings") { mode().isNotEmpty() }
        // With the converter stopped, the save gets no answer.
        converters[0].stop()
        activity.findViewById<View>(R.id.tv_title_bar_save).performClick()
        Thread.sleep(500) // the save goes out on an io thread, to no one
        converters[0].start(SerialConverterStandIn.PORT)
        // The converter is back, so the mode change is answered. That answer must not be taken as
        // the missing save reply.
        rows.getChildAt(2).performClick()
        activity.dialog("DeviceSerialWifiModelDialog").view!!.findViewById<View>(R.id.tv_ap).performClick()
        waitFor("mode set") { mode() == "AP" }
        assertFalse(activity.isFinishing)
        // Nothing was stored: queryByUnique gives an empty list for the never-saved converter.
        assertEquals(0, Screens.io { deviceDao().queryByUnique(pId, serial.uniqueId!!) }.size)
    }

    @Test
    fun badAddressesAreRefusedAndAnUnchangedNetworkSavesWithoutRestart() {
        val serial = converter("127.0.0.2").apply { infoBean!!.ip = "127.0.0.2" }
        val activity = Screens.launch(DeviceSerialConfigFm::class.java) { putExtra("pId", pId); putExtra("gatewayId", 0L); putExtra("serial", serial) }
        val root = activity.top<DeviceSerialConfigFm>().view!!
        // field returns the child at the given index of the label's parent. ip and mask sit at
        // index 2 beside their hint labels; baud sits at index 1.
        fun field(label: Int, at: Int = 2) = (root.findViewById<View>(label).parent as ViewGroup).getChildAt(at) as EditText
        waitFor("settings") { field(R.id.tv_baud, 1).text.isNotEmpty() }
        // Three refusals, each checked by its toast: an octet of 256, a mask with non-contiguous
        // ones, and an empty mask.
        for ((ip, mask, hint) in listOf(Triple("127.0.0.256", "255.0.0.0", "IP地址非法"), Triple("127.0.0.2", "255.255.255.1", "子网掩码地址非法"), Triple("127.0.0.2", "", "子网掩码不能为空"))) {
            field(R.id.tv_ip_hint).setText(ip)
            field(R.id.tv_mask_hint).setText(mask)
            activity.findViewById<View>(R.id.tv_title_bar_save).performClick()
            assertEquals(hint, ShadowToast.getTextOfLatestToast())
        }
        field(R.id.tv_mask_hint).setText("255.0.0.0")
        activity.findViewById<View>(R.id.tv_title_bar_save).performClick()
        waitFor("saved, screen left") { activity.isFinishing }
        assertEquals(0, converters[0].restarts)
        assertTrue(Screens.io { deviceDao().queryByUnique(pId, serial.uniqueId!!) }.single().infoBeanFromStr.hasSet)
    }

    @Test
    fun changingTheTypeIsAskedDeletesTheOldConfigurationAndOpensItsScreen() {
        val serial = converter("127.0.0.2", ControlTypeEnum.Hailin_underfloor)
        val activity = Screens.launch(DeviceSerialSelectFm::class.java) { putExtra("pId", pId); putExtra("gatewayId", 0L); putExtra("serial", serial) }
        val root = activity.top<DeviceSerialSelectFm>().view!!
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.tv_underfloor).visibility)
        // The converter already has a type, so choosing ammeter asks first in the dialog tagged
        // "DeviceSerialSelectFm". answer clicks the given button in it.
        fun answer(button: Int) {
            root.findViewById<View>(R.id.layout_ammeter).performClick()
            activity.dialog("DeviceSerialSelectFm").view!!.findViewById<View>(button).performClick()
        }
        // Escape keeps the old configuration: after the dialog is gone, both stored panels remain.
        answer(R.id.tv_esc)
        waitFor("question gone") { activity.supportFragmentManager.findFragmentByTag("DeviceSerialSelectFm") == null }
        assertEquals(2, Screens.io { deviceDao().queryByParentId(serial.id).blockingGet() }.size)
        // Confirming deletes the two panels and opens the ammeter panel screen.
        answer(R.id.tv_confirm)
        activity.top<DeviceSerialPanelSingleFm>()
        assertEquals(0, Screens.io { deviceDao().queryByParentId(serial.id).blockingGet() }.size)
        // Saved with no meter yet, the converter is stored with its new type.
        activity.findViewById<View>(R.id.tv_title_bar_right).performClick()
        waitFor("saved") { activity.isFinishing }
        assertEquals(ControlTypeEnum.ammeter, Screens.io { deviceDao().queryByUnique(pId, serial.uniqueId!!) }.single().control)
    }

    @Test
    fun aFirstTypeOpensItsScreenWithoutAsking() {
        // An unsaved converter has no control, so choosing air goes straight to
        // DeviceSerialNodeSingleFm with controlType serial_air, and no question is asked.
        val activity = Screens.launch(DeviceSerialSelectFm::class.java) { putExtra("pId", pId); putExtra("gatewayId", 0L); putExtra("serial", converter("127.0.0.2")) }
        activity.top<DeviceSerialSelectFm>().view!!.findViewById<View>(R.id.layout_air).performClick()
        assertEquals(ControlTypeEnum.serial_air, activity.top<DeviceSerialNodeSingleFm>().arguments!!.getSerializable("controlType"))
    }
}
