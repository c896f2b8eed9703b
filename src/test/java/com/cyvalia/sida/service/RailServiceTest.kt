/*
 * Starts RailService with a RailModel, reads the fence it adds to its GeoFenceClient, then fakes
 * fence events by broadcasting the action with a status extra. It then checks notifications and
 * the reports the ClientServer receives. In mode 1 the first event gives no notification, and
 * leaving then notifies and reports type 0 at once. In mode 0 leaving first shows nothing;
 * entering then notifies and opens a SelectDialog, and only its right button sends a report, of
 * type 1. The cached token is stored with quotes, and the report checks that it arrives as tok-1.
 */
package com.cyvalia.sida.service

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.amap.api.fence.GeoFence
import com.amap.api.fence.GeoFenceClient
import com.cyvalia.sida.R
import com.cyvalia.sida.await
import com.cyvalia.sida.control.ClientActivity
import com.cyvalia.sida.control.model.RailModel
import com.cyvalia.sida.dialog.SelectDialog
import com.cyvalia.standin.ClientServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RailServiceTest {

    private val server = ClientServer(0).start()
    private val app = RuntimeEnvironment.getApplication()
    private val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    init {
        System.setProperty("itwo.net.baseUrl", server.baseUrl())
        // what sign-in left in the app's cache
        app.getSharedPreferences("CacheUtil", Context.MODE_PRIVATE).edit().putString("token", "\"tok-1\"").commit()
        Robolectric.buildActivity(ClientActivity::class.java).setup()
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("itwo.net.baseUrl")
    }

    private fun start(mode: Int) {
        // The arguments are fence id 7, two coordinates, radius 200 and the mode; start then
        // asserts that id and radius on the single fence added.
        val intent = Intent(app, RailService::class.java).putExtra("model", RailModel(7, 30.25, 120.16, 200f, mode))
        val service = Robolectric.buildService(RailService::class.java, intent).create().startCommand(0, 1).get()
        // Read by reflection because the field is private; await polls because the fence may be
        // added after startCommand returns.
        val field = RailService::class.java.getDeclaredField("mGeoFenceClient").apply { isAccessible = true }
        val fences = (field.get(service) as GeoFenceClient)
        await { fences.allGeoFence.isNotEmpty() }
        val fence = fences.allGeoFence.single()
        assertEquals("7", fence.customId)
        assertEquals(200f, fence.radius)
    }

    private fun fence(status: Int) {
        // setPackage makes the broadcast reach the app's own receiver, and idling the looper runs
        // it before the test asserts.
        app.sendBroadcast(Intent("com.location.apis.geofencedemo.broadcast").setPackage(app.packageName)
            .putExtra(GeoFence.BUNDLE_KEY_FENCESTATUS, status))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun reportsAtOnceAfterTheFirstEvent() {
        start(1)
        fence(GeoFence.STATUS_IN)
        assertTrue(notifications.allNotifications.isEmpty())
        fence(GeoFence.STATUS_OUT)
        assertEquals(1, notifications.allNotifications.size)
        await { server.reports.isNotEmpty() }
        val report = server.reports.single()
        assertEquals(listOf("tok-1", "7", 0), listOf(report.token, report.geofenceId, report.type))
    }

    @Test
    fun remindModeAsksBeforeReporting() {
        start(0)
        fence(GeoFence.STATUS_OUT)
        assertNull(ShadowDialog.getLatestDialog())
        fence(GeoFence.STATUS_IN)
        assertEquals(1, notifications.allNotifications.size)
        val dialog = ShadowDialog.getLatestDialog() as SelectDialog
        assertTrue(server.reports.isEmpty())
        dialog.findViewById<View>(R.id.tv_right).performClick()
        await { server.reports.isNotEmpty() }
        assertEquals(1, server.reports.single().type)
    }
}
