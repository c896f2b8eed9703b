/*
 * Runs the scene screens, the DeviceSceneFm list and the DeviceSceneCreateFm editor, under
 * Robolectric against a GatewayStandIn on a loopback address that serves as the project's primary
 * gateway. SceneHost seeds one project with one area, one room "客厅", one panel device and a
 * gateway row at the host's ip. Its request sends a method through RxNet and blocks for the reply,
 * so tests create and read scenes on the host directly. The top and rows helpers find the visible
 * screen's views and poll until a list shows an exact count. Each test uses a different ip so
 * scenes created by one host do not appear in another test, and @After stops the host.
 */
package com.cyvalia.device.controller.device

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.app.Fragment
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.bean.DeviceTypeEnum
import com.cyvalia.device.bean.ProjectAreaEnum
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.device.util.ProjectFileUtil
import com.cyvalia.sida.await
import com.cyvalia.standin.GatewayStandIn

import com.google.gson.Gson
import com.google.gson.JsonObject

import io.reactivex.plugins.RxJavaPlugins
import java.util.concurrent.TimeUnit

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * A project with one room holding one panel, whose primary gateway (the scene host) is a gateway
 * stand-in at [ip]; the device screens are opened on it through DeviceActivity.
 */
private class SceneHost(ip: String) {
    /**
     * Listens on the same search and WebSocket ports that RxNet uses.
     */
    val gateway: GatewayStandIn = GatewayStandIn(ip, null).start(RxNet.GATEWAY_SEARCH_PORT, RxNet.GATEWAY_WS_PORT)
    val pId: Long
    val roomId: Int
    val deviceId: Int

    init {
        System.setProperty("cyvalia.net.bind", "127.0.0.1")
        System.setProperty("cyvalia.net.host.255.255.255.255", "127.255.255.255")
        // The ids come back as one LongArray from the io block and are split below.
        val ids = Screens.io {
            val db = DB.getInstance()
            val pId = db.projectDao().insertInit(Project().apply { workId = ip; type = ProjectAreaEnum.multiple }, arrayOf("一楼"), arrayOf())
            val areaId = db.areaDao().queryByProId(pId.toString()).blockingGet()!![0].id
            val roomId = db.roomDao().insert(Room().apply { projectId = pId; this.areaId = areaId; roomCfgId = 1; name = "客厅" })
            val deviceId = db.deviceDao().insert(Device().apply {
                this.pId = pId; this.areaId = areaId; this.roomId = roomId; deviceType = DeviceTypeEnum.panel; aliasName = "除湿机"
            })
            // mode = true marks this gateway as the project's primary one, the host the scene
            // screens talk to.
            db.gatewayDao().insert(Gateway().apply { projectId = pId; this.ip = ip; sn = "G$ip"; mode = true })
            longArrayOf(pId, roomId, deviceId)
        }
        pId = ids[0]
        roomId = ids[1].toInt()
        deviceId = ids[2].toInt()
    }

    /** Sends [method] to the host as the view models do and waits for its reply. */
    fun request(method: String, body: Any): JsonObject {
        // Subscribes to the reply for this message id before publishing, so a quick reply cannot
        // arrive unseen.
        val id = RxNet.getMessageId(method)
        val reply = RxNet.arrived(id).test()
        RxNet.publish(id, method, body)
        // Blocks until the first reply arrives and returns its data object.
        return reply.awaitCount(1).values()[0].data
    }

    fun scenes() = request("getscenelist", JsonObject()).getAsJsonArray("scenelist").map { it.asJsonObject }

    /** Opens [screen] as the root of DeviceActivity, with [extras] as its arguments. */
    fun open(screen: Class<out Fragment>, extras: Bundle = Bundle()): DeviceActivity =
            Robolectric.buildActivity(DeviceActivity::class.java, Intent(RuntimeEnvironment.getApplication(), DeviceActivity::class.java)
                    .putExtra(DeviceActivity.EXTRA_FRAGMENT, screen.name).putExtras(extras)).setup().get()
}

/**
 * The view of the last visible fragment; last throws if no fragment is visible.
 */
private fun DeviceActivity.top(): View = supportFragmentManager.fragments.last { it.isVisible }.view!!

/** The row views of the list [id] on the top screen, once it shows [count] rows (looked up again while the screen changes). */
private fun DeviceActivity.rows(id: Int, count: Int): List<View> {
    var list: RecyclerView? = null
    // Looks up the list again on each poll because the top screen can change. It waits until the
    // adapter count and the laid-out child count both equal count, so the returned rows are bound
    // views.
    await { list = top().findViewById(id); list?.run { adapter?.itemCount == count && childCount == count } == true }
    return (0 until count).map { list!!.getChildAt(it) }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class DeviceSceneFmTest {

    private var host: SceneHost? = null

    @After
    fun stop() {
        host?.gateway?.stop()
    }

    private fun host(ip: String) = SceneHost(ip).also { host = it }

    /**
     * Builds a createscene body with icon 2 and the given room id, stag and actions.
     */
    private fun scene(name: String, rid: Int, stag: Int, vararg actions: Map<String, Any>) =
            mapOf("icon" to 2, "name" to name, "rid" to rid, "stag" to stag, "actions" to actions.toList())

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun click(view: View) {
        view.performClick()
        // Idles the main looper so work posted by the click runs before the next step.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun listShowsTheHostsScenesWithTheirRoomsDeletesOneAndRefreshes() {
        val host = host("127.0.1.1")
        // Of the three scenes created, the list shows only "Home"; "SERVER-1" and the stag 1 scene
        // with room 0 are left out.
        host.request("createscene", scene("Home", host.roomId, 0))
        host.request("createscene", scene("SERVER-1", host.roomId, 0))
        host.request("createscene", scene("Away", 0, 1))
        val activity = host.open(DeviceSceneFm::class.java)
        val row = activity.rows(R.id.recycler_view, 1)[0]
        assertEquals(listOf("Home", "客厅"), listOf(row.text(R.id.tv_name), row.text(R.id.tv_room)))

        // Deleting the single row removes "Home" on the host and keeps the other two scenes.
        click(row.findViewById(R.id.tv_del))
        activity.rows(R.id.recycler_view, 0)
        assertEquals(listOf("SERVER-1", "Away"), host.scenes().map { it["name"].asString })

        host.request("createscene", scene("Later", host.roomId, 0))
        val swipe = activity.top().findViewById<SwipeRefreshLayout>(R.id.swipe)
        // what the swipe calls when pulled
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertEquals("Later", activity.rows(R.id.recycler_view, 1)[0].text(R.id.tv_name))
    }

    @Test
    fun withoutAPrimaryGatewayTheScenesOpenEmptyAndTheAppGoesOn() {
        val unhandled = mutableListOf<Throwable>()
        // Collects errors that RxJava could not deliver; the screen must produce none.
        RxJavaPlugins.setErrorHandler { unhandled.add(it) }
        try {
            // This project has no gateway row, so the scene screen has no host to ask.
            val pId = Screens.io { projectDao().insertInit(Project().apply { workId = "none" }, arrayOf("一楼"), arrayOf()) }
            val activity = Screens.launch(DeviceSceneFm::class.java) { putExtra("pId", pId) }
            // The host thread answers in turn, so once this probe has its error the screen's streams have theirs.
            RxNet.arrived("probe").test().awaitDone(5, TimeUnit.SECONDS)
            ShadowLooper.idleMainLooper()
            assertEquals(listOf<Throwable>(), unhandled)
            assertEquals(0, activity.top().findViewById<RecyclerView>(R.id.recycler_view).childCount)
        } finally {
            // In finally, so a failed assertion still closes the database and resets RxJava's
            // global hooks for later tests.
            Screens.closeDb()
            RxJavaPlugins.reset()
        }
    }

    @Test
    fun aSceneInUseIsNotDeleted() {
        val host = host("127.0.1.2")
        // The host's createscene reply carries the new sid, which is marked as used by a linkage.
        host.gateway.markSceneInUse(host.request("createscene", scene("Home", host.roomId, 0))["sid"].asInt)
        val activity = host.open(DeviceSceneFm::class.java)
        click(activity.rows(R.id.recycler_view, 1)[0].findViewById(R.id.tv_del))
        // The delete is refused with this toast, and the scene stays on the host.
        await { ShadowToast.getTextOfLatestToast() == "场景正被联动使用，不能删除" }
        assertEquals(1, host.scenes().size)
    }

    @Test
    fun aNewSceneIsSavedOnTheHostAndListed() {
        val host = host("127.0.1.3")
        val activity = host.open(DeviceSceneFm::class.java)
        // The title bar's right button opens the scene editor.
        click(activity.top().findViewById(R.id.tv_title_bar_right))
        // The name field is the first child of the first child of the title bar content.
        val name = (activity.top().findViewById<ViewGroup>(R.id.layout_title_bar_content).getChildAt(0) as ViewGroup).getChildAt(0) as EditText
        name.setText("Kitchen")
        // Picks the third of 28 icons; index 2 is saved as icon 3 in the JSON below.
        click(activity.rows(R.id.recycler_icon, 28)[2])
        click(activity.rows(R.id.recycler_room, 1)[0])
        click(activity.rows(R.id.recycler_device, 1)[0])
        click(activity.top().findViewById<CheckBox>(R.id.ctv_switch))
        // Back from the device's action screen to the editor, where the device row counts its one
        // action.
        click(activity.top().findViewById(R.id.tv_title_bar_back))
        assertEquals("1项动作", activity.rows(R.id.recycler_device, 1)[0].text(R.id.tv_actions))
        click(activity.top().findViewById(R.id.tv_title_bar_save))

        assertEquals("Kitchen", activity.rows(R.id.recycler_view, 1)[0].text(R.id.tv_name))
        // The switch action is saved with delay 1000 and idx 0 although no delay was picked here,
        // and the host assigns sid 1.
        assertEquals("{\"icon\":3,\"name\":\"Kitchen\",\"rid\":${host.roomId},\"stag\":0,\"actions\":[{\"delay\":1000," +
                "\"did\":${host.deviceId},\"idx\":0,\"node\":\"Switch\",\"value\":\"on\"}],\"sid\":1}", host.scenes()[0].toString())
    }

    @Test
    fun dehumidifierActionsGoIntoTheEditedScene() {
        val host = host("127.0.1.4")
        val did = host.deviceId
        // The first action belongs to did 99, a device not in this project; it must come through
        // the edit unchanged.
        host.request("createscene", scene("Night", host.roomId, 0, mapOf("delay" to 0, "did" to 99, "idx" to 1, "node" to "OnOff", "value" to 1),
                mapOf("delay" to 2000, "did" to did, "idx" to 0, "node" to "Switch", "value" to "on"),
                mapOf("delay" to 1000, "did" to did, "idx" to 0, "node" to "SetTemp", "value" to 24.0)))
        // Parses the host's scene into the bean the editor takes under "scenebean".
        val bean = Gson().fromJson(host.scenes()[0], ScenelistBean::class.java)
        val activity = host.open(DeviceSceneCreateFm::class.java, Bundle().apply { putParcelable("scenebean", bean) })
        click(activity.rows(R.id.recycler_device, 1)[0])
        val screen = activity.top()
        // The stored 2000 ms delay shows as "2秒" and the 24.0 temperature as "24℃".
        assertEquals(listOf("2秒", "24℃"), listOf(screen.text(R.id.tv_switch_delay), screen.text(R.id.tv_temp)))

        click(screen.findViewById(R.id.ctv_mode))
        click(screen.findViewById(R.id.cb_purge))
        click(screen.findViewById(R.id.layout_mode_delay))
        // The last fragment is the delay picker dialog; tv_three_condition sets a delay of "3秒".
        click((activity.supportFragmentManager.fragments.last() as DialogFragment).dialog!!.findViewById(R.id.tv_three_condition))
        assertEquals("3秒", screen.text(R.id.tv_mode_delay))
        click(screen.findViewById(R.id.tv_title_bar_back))
        // Switch, SetTemp and the new Mode action; the did 99 action is not counted for this
        // device.
        assertEquals("3项动作", activity.rows(R.id.recycler_device, 1)[0].text(R.id.tv_actions))
        click(activity.top().findViewById(R.id.tv_title_bar_save))

        // The editor was opened as the root screen, so saving finishes the activity.
        await { activity.isFinishing }
        // Order is kept, with the new Mode action appended at 3000 ms. Values print as JSON, so
        // strings keep their quotes.
        assertEquals(listOf("99 OnOff 1 0", "$did Switch \"on\" 2000", "$did SetTemp 24.0 1000", "$did Mode \"purge\" 3000"),
                host.scenes()[0].getAsJsonArray("actions").map { it.asJsonObject }.map { "${it["did"]} ${it["node"].asString} ${it["value"]} ${it["delay"]}" })
    }

    @Test
    fun savingNeedsARoomAndADeviceAction() {
        val host = host("127.0.1.5")
        val activity = host.open(DeviceSceneCreateFm::class.java)
        val save = activity.top().findViewById<View>(R.id.tv_title_bar_save)
        // Validation checks the room first; the device is checked only once a room is chosen.
        click(save)
        assertEquals("请选择场景区域所在的房间", ShadowToast.getTextOfLatestToast())
        click(activity.rows(R.id.recycler_room, 1)[0])
        click(save)
        assertEquals("请选择设备", ShadowToast.getTextOfLatestToast())
        assertEquals(0, host.scenes().size)
    }

    @Test
    fun projectDataIsTheHostsRoomsThatHoldDevices() {
        // The first SceneHost's database rows stay but its gateway is stopped, and the assertions
        // expect only the second host's room and device.
        SceneHost("127.0.1.6").gateway.stop()
        val host = host("127.0.1.7")
        val data = Screens.io { ProjectFileUtil.equiPoData.blockingFirst() }
        // Room id paired with name, for the rooms listed in the project data.
        assertEquals(listOf(host.roomId to "客厅"), data.room.map { it.rid to it.name })
        assertEquals(listOf(host.deviceId to host.roomId), data.device.map { it.did to it.rid })
        assertEquals(listOf(host.roomId), Screens.io { ProjectFileUtil.getDeviceInRoom().blockingFirst() }.map { it.rid })
    }
}
