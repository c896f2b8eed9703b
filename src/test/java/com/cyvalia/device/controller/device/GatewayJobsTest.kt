package com.cyvalia.device.controller.device

import android.content.Context
import android.content.Intent
import android.support.v4.app.DialogFragment
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.db.Gateway
import com.cyvalia.sida.await
import com.cyvalia.standin.GatewayStandIn

import ink.itwo.common.util.CacheUtil
import ink.itwo.common.widget.SwitchButton

import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

import java.io.File
import java.security.MessageDigest

/** The gateway jobs through DeviceActivity against gateway stand-ins on loopback (ports of their own). */
@RunWith(RobolectricTestRunner::class)
class GatewayJobsTest {

    companion object {
        /**
         * The port keys map 48900 to 48930 and 48901 to 48931, the same ports gateway starts each
         * GatewayStandIn on.
         */
        private val settings = mapOf("cyvalia.net.bind" to "127.0.0.1", "cyvalia.net.host.255.255.255.255" to "127.255.255.255",
                "cyvalia.net.port.48900" to "48930", "cyvalia.net.port.48901" to "48931")

        @BeforeClass
        @JvmStatic
        fun loopback() = settings.forEach { (k, v) -> System.setProperty(k, v) }

        @AfterClass
        @JvmStatic
        fun restore() = settings.keys.forEach { System.clearProperty(it) }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val standIns = mutableListOf<GatewayStandIn>()
    /**
     * Null until launch runs, so tearDown skips destroying when no activity was built.
     */
    private var launched: ActivityController<DeviceActivity>? = null
    private lateinit var activity: DeviceActivity

    /** Ends the screen (its view model stops listening and closes its channel, as on leaving it), then the stand-ins. */
    @After
    fun tearDown() {
        launched?.pause()?.stop()?.destroy()
        standIns.forEach { it.stop() }
    }

    /**
     * Registers the gateway so tearDown stops it.
     */
    private fun gateway(ip: String, sn: String) = GatewayStandIn(ip, sn).start(48930, 48931).also { standIns.add(it) }

    /**
     * Looks the gateway up by sn in project 1, the project the activity is launched with.
     */
    private fun stored(sn: String) = Screens.io { gatewayDao().queryByGatewayBySn(1, sn) }.firstOrNull()

    /** The project's primary gateway G22, set up before. */
    private fun storePrimary() = Screens.io { gatewayDao().insertReplace(Gateway().apply { projectId = 1; sn = "G22"; ip = "127.0.0.22"; aliasName = "Hall"; mode = true; hasSet = true }) }

    /**
     * Stores firmware info as JSON with swver, swUrl and verifyCode; commit writes it before
     * launch, so the screens can read it.
     */
    private fun cacheFirmware(swver: String, url: String, md5: String) = app.getSharedPreferences(CacheUtil.PREFS, Context.MODE_PRIVATE).edit()
            .putString(ConstantDevice.KEY_CACHE_Firmware_version, "{\"swver\":\"$swver\",\"swUrl\":\"$url\",\"verifyCode\":\"$md5\"}").commit()

    private fun launch() {
        // No EXTRA_FRAGMENT is given; the first screen that comes up is the gateway search, with
        // its hint and retry button.
        launched = Robolectric.buildActivity(DeviceActivity::class.java, Intent(app, DeviceActivity::class.java).putExtra("pId", 1L)).setup()
        activity = launched!!.get()
    }

    /**
     * The topmost fragment that is not a dialog.
     */
    private fun screen() = activity.supportFragmentManager.fragments.filter { it !is DialogFragment }.last().view!!

    /** The search rows as "ip sn type set", with "^" when the upgrade mark shows. */
    private fun rows(): List<String> {
        val list = screen().findViewById<ViewGroup>(R.id.recycler_view)
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it is ViewGroup && it.childCount == 5 }.map { row ->
            row as ViewGroup
            (0..3).joinToString(" ") { (row.getChildAt(it) as TextView).text } + if (row.getChildAt(4).visibility == View.VISIBLE) " ^" else ""
        }.sorted()
    }

    private fun <T : View> find(id: Int) = screen().findViewById<T>(id)

    /** The config form's column: switch, alias, dhcp row, four address rows, upgrade row, sn/type/mac/swver. */
    private fun form(i: Int) = (find<ViewGroup>(R.id.layout_dhcp).parent as ViewGroup).getChildAt(i)

    private fun openConfig(ip: String) {
        // Clicks the row whose first text is the ip, then waits for the form and for its mask
        // field to be filled from the gateway.
        await("rows") { rows().any { it.startsWith(ip) } }
        val list = find<ViewGroup>(R.id.recycler_view)
        (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }.first { (it.getChildAt(0) as? TextView)?.text == ip }.performClick()
        await("config") { screen().findViewById<View>(R.id.layout_dhcp) != null && find<EditText>(R.id.et_mask).text.isNotEmpty() }
    }

    private fun dialog(tag: String, button: Int) {
        // Waits until the tagged dialog's view exists before clicking in it.
        await(tag) { activity.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).view!!.findViewById<View>(button).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun manual() {
        // The DHCP row opens the "call" dialog; choosing text_b leads to the gateway being saved
        // with mode "static" in the configure test.
        find<View>(R.id.layout_dhcp).performClick()
        dialog("call", R.id.text_b)
    }

    @Test
    fun searchShowsTheErrorHintWithNoAnswerAndTheGatewaysOnAgainMergedWithTheStore() {
        storePrimary()
        // The cached 1.1 is newer than the version the gateways run, so both rows show the upgrade
        // mark.
        cacheFirmware("1.1", "", "")
        launch()
        await("error hint") { screen().findViewById<View>(R.id.tv_hint)?.isShown == true }

        gateway("127.0.0.21", "G21")
        gateway("127.0.0.22", "G22")
        find<View>(R.id.tv_again).performClick()
        await("rows") { rows().size == 2 }
        // G22 is stored with hasSet and shows "已"; G21 is not stored and shows "未".
        assertEquals(listOf("127.0.0.21 G21 ETH-GW 未 ^", "127.0.0.22 G22 ETH-GW 已 ^"), rows())

        // A search started again soon after answers still ends, with the hint when nobody answers now.
        standIns.forEach { it.stop() }
        find<View>(R.id.tv_again).performClick()
        await("error hint again") { rows().isEmpty() && screen().findViewById<View>(R.id.tv_hint)?.isShown == true }
    }

    @Test
    fun configureReadsTheGatewayAndSavesItAsTheNewPrimary() {
        storePrimary()
        cacheFirmware("1.0.0", "", "") // the version the gateway runs (1.0), written out in full
        val standIn = gateway("127.0.0.21", "G21")
        launch()
        openConfig("127.0.0.21")
        // The cached version matches the gateway's, so the upgrade entry in form row 7 stays
        // hidden.
        assertEquals(false, (form(7) as ViewGroup).getChildAt(1).isShown)
        assertEquals(listOf("127.0.0.21", "G21", "02:00:7F:00:00:15"),
                listOf(find<EditText>(R.id.et_address).text.toString(), (form(8) as TextView).text, (form(10) as TextView).text))

        (form(1) as EditText).setText("Office")
        manual()
        find<EditText>(R.id.et_mask).setText("255.255.0.0")
        (form(0) as SwitchButton).isChecked = true
        find<View>(R.id.tv_title_bar_save).performClick()
        dialog("gatewayMode", R.id.tv_confirm)

        // G21 is now stored as set, and with matching versions it shows no upgrade mark.
        await("back to the search") { screen().findViewById<View>(R.id.tv_again) != null && rows().any { it == "127.0.0.21 G21 ETH-GW 已" } }
        assertEquals(listOf("static", "255.255.0.0"), listOf(standIn.get("mode"), standIn.get("mask")))
        assertEquals(listOf("Office", true, true), stored("G21")!!.let { listOf(it.aliasName, it.mode, it.hasSet) })
        // The old primary loses its mode once G21 takes it.
        assertEquals(false, stored("G22")!!.mode)
    }

    @Test
    fun saveIsRefusedWithAnEmptyFieldAndWhenReplacingThePrimaryIsCancelled() {
        storePrimary()
        gateway("127.0.0.21", "G21")
        launch()
        openConfig("127.0.0.21")
        (form(1) as EditText).setText("Office")
        manual()
        val dns = find<EditText>(R.id.et_dns)
        // Calls the focus listener directly so the clear button appears; clearing empties the
        // field and hides the button again.
        dns.onFocusChangeListener.onFocusChange(dns, true)
        find<View>(R.id.iv_clear_dns).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("" to false, dns.text.toString() to find<View>(R.id.iv_clear_dns).isShown)
        find<View>(R.id.tv_title_bar_save).performClick()
        ShadowLooper.idleMainLooper()
        // Saving with an empty DNS is refused with this toast.
        assertEquals("请输入设备的DNS", ShadowToast.getTextOfLatestToast())

        find<EditText>(R.id.et_dns).setText("127.0.0.1")
        (form(0) as SwitchButton).isChecked = true
        find<View>(R.id.tv_title_bar_save).performClick()
        // Cancelling the primary-gateway confirmation stops the save.
        dialog("gatewayMode", R.id.tv_esc)
        // A fixed wait, so that the check that nothing was stored is not made before background
        // work has had time to run.
        Thread.sleep(500)
        ShadowLooper.idleMainLooper()
        assertEquals(null, stored("G21"))
        // The config form is still shown after the cancelled save.
        assertTrue(screen().findViewById<View>(R.id.layout_dhcp) != null)
    }

    @Test
    fun upgradeSendsTheDownloadedFirmwareAndTheGatewayTakesIt() {
        // The image is written to filesDir under the name the cached URL ends with.
        val image = "1.1\nfirmware image".toByteArray()
        File(app.filesDir, "gw-1.1.bin").writeBytes(image)
        // MD5 as lower-case hex, two digits per byte, stored as the verifyCode.
        val md5 = MessageDigest.getInstance("MD5").digest(image).joinToString("") { "%02x".format(it) }
        cacheFirmware("1.1", "http://127.0.0.1:8090/gw-1.1.bin", md5)
        val standIn = gateway("127.0.0.21", "G21")
        launch()
        openConfig("127.0.0.21")
        val upgrade = (form(7) as ViewGroup).getChildAt(1)
        await("upgrade offered") { upgrade.isShown }
        manual()
        find<EditText>(R.id.et_address).setText("127.0.0.29") // typed, not saved: the gateway stays where it is

        upgrade.performClick()
        // Confirming the "upupup" dialog sends the firmware to the gateway.
        dialog("upupup", R.id.tv_confirm)
        // Done once the gateway reports swver 1.1 and the upgrade entry is hidden.
        await("upgraded") { standIn.get("swver") == "1.1" && !upgrade.isShown }

        find<View>(R.id.tv_title_bar_back).performClick()
        await("back to the search") { screen().findViewById<View>(R.id.tv_again) != null }
        find<View>(R.id.tv_again).performClick()
        // A new search shows G21 at its old address with no upgrade mark, and "未" because it was
        // never saved.
        await("searched again") { rows() == listOf("127.0.0.21 G21 ETH-GW 未") }
    }
}
