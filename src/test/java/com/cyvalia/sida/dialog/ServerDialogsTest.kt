/*
 * Runs dialogs that talk to a ClientServer, with the app pointed at it through the
 * itwo.net.baseUrl system property. The share dialog's confirm is tried with an unknown code and
 * with one the server knows. The version dialog is tried through the install-permission flow and
 * as a forced update. Field initializers and init run in order for each test instance, so the
 * server starts, then the property names its url, and only then is the activity built; stop shuts
 * the server and clears the property.
 */
package com.cyvalia.sida.dialog

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.cyvalia.sida.R
import com.cyvalia.sida.await
import com.cyvalia.sida.control.ClientActivity
import com.cyvalia.sida.control.dialog.VersionDialog
import com.cyvalia.sida.net.VersionBean
import com.cyvalia.standin.ClientServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ServerDialogsTest {

    /**
     * One home is registered under share code 8888, the code that the second half of the first
     * test joins.
     */
    private val server = ClientServer(0).addHome("8888", "我的家").start()
    private val activity: ClientActivity

    init {
        System.setProperty("itwo.net.baseUrl", server.baseUrl())
        activity = Robolectric.buildActivity(ClientActivity::class.java).setup().get()
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("itwo.net.baseUrl")
    }

    private fun click(view: View?, id: Int) {
        view!!.findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun shareDialogJoinsAKnownHomeAndStaysOpenOnAnUnknownCode() {
        val joined = mutableListOf<Boolean>()
        val unknown = ShareAddHomedialog.newInstance("0000", "别人的家")
        unknown.observe(activity.supportFragmentManager, "unknown").subscribe { joined += it }
        ShadowLooper.idleMainLooper()
        click(unknown.view, R.id.tv_confirm)
        // await also idles the main looper, because the reply is handled off the main thread and
        // posted back.
        await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("分享码无效", ShadowToast.getTextOfLatestToast())
        // An unknown code toasts 分享码无效 and leaves the dialog added; cancel then closes it before
        // the next one opens.
        assertTrue(unknown.isAdded)
        click(unknown.view, R.id.tv_cancel)

        val known = ShareAddHomedialog.newInstance("8888", "我的家")
        known.observe(activity.supportFragmentManager, "known").subscribe { joined += it }
        ShadowLooper.idleMainLooper()
        assertEquals("我的家", known.view!!.findViewById<TextView>(R.id.tv_home_name).text.toString())
        click(known.view, R.id.tv_confirm)
        await { joined.isNotEmpty() }
        assertEquals(listOf(true), joined)
        assertEquals("加入成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("8888"), server.joined)
        assertFalse(known.isAdded)
    }

    @Test
    fun versionUpdateAsksForInstallPermissionThenDownloadsAndInstalls() {
        // 3000 bytes, 0, 1, …, 255, 0, … as toByte wraps, served as the package so the installed
        // file can be compared byte for byte.
        val apk = ByteArray(3000) { it.toByte() }
        server.setAppPackage(apk)
        val dialog = VersionDialog.newInstance(VersionBean("2.1.0", false, server.baseUrl() + "app/sida.apk"))
        dialog.show(activity.supportFragmentManager, "version")
        ShadowLooper.idleMainLooper()
        assertEquals("v 2.1.0", dialog.view!!.findViewById<TextView>(R.id.tv_version).text.toString())
        assertEquals(View.VISIBLE, dialog.view!!.findViewById<View>(R.id.tv_ignore).visibility)

        val shadow = shadowOf(activity)
        // Without install permission, the update click opens the unknown-sources settings screen
        // instead of downloading.
        shadowOf(activity.packageManager).setCanRequestPackageInstalls(false)
        click(dialog.view, R.id.tv_update)
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadow.nextStartedActivity.action)

        shadowOf(activity.packageManager).setCanRequestPackageInstalls(true)
        // Simulates the return from settings with request code 100, now that installs are allowed.
        // The download then runs and ends in a view intent on the package's content uri.
        dialog.onActivityResult(100, Activity.RESULT_OK, null)
        var install: Intent? = null
        await { shadow.nextStartedActivity?.also { install = it } != null }
        assertEquals(Intent.ACTION_VIEW, install!!.action)
        assertEquals("application/vnd.android.package-archive", install!!.type)
        assertArrayEquals(apk, activity.contentResolver.openInputStream(install!!.data!!)!!.readBytes())
    }

    @Test
    fun forcedVersionCannotBeClosed() {
        val dialog = VersionDialog.newInstance(VersionBean("3.0.0", true, server.baseUrl() + "app/sida.apk"))
        dialog.show(activity.supportFragmentManager, "version")
        ShadowLooper.idleMainLooper()
        // A VersionBean whose second argument is true hides the ignore button and cannot be
        // cancelled.
        assertEquals(View.GONE, dialog.view!!.findViewById<View>(R.id.tv_ignore).visibility)
        assertFalse(dialog.isCancelable)
    }
}
