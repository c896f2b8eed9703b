/*
 * Exercises DeviceAreaFm and ProjectAreaSelectDialog against the database that Screens opens.
 * Before each test, project seeds a multiple-area project with areas "一楼" and "二楼". It gives "一楼"
 * the room "客厅" and the other area "卧室" and "书房", and keeps each room's row id by name. The tests
 * pick an area and room through the screen and dialogs, then check three things: the result map
 * sent back, the property notifications for the default area, and confirmed deletion of an area
 * with its rooms. Lookups go by displayed name because the dialog lists areas in a different order
 * than the DAO returns them.
 */
package com.cyvalia.device.controller.device

import android.databinding.DataBindingUtil
import android.databinding.Observable
import android.support.v4.app.DialogFragment
import android.support.v7.widget.RecyclerView
import android.widget.EditText
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.bean.ProjectAreaEnum
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.Screens.dialog
import com.cyvalia.device.controller.device.Screens.rows
import com.cyvalia.device.controller.device.Screens.top
import com.cyvalia.device.controller.device.Screens.waitFor
import com.cyvalia.device.controller.device.area.ProjectAreaSelectDialog
import com.cyvalia.device.databinding.FmDeviceAreaBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.device.db.RoomExt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DeviceAreaFmTest {
    private var pId = 0L
    /**
     * Room name to the row id returned by roomDao().insert.
     */
    private val rooms = mutableMapOf<String, Long>()

    @Before
    fun project() {
        Screens.openDb()
        pId = Screens.io { projectDao().insertInit(Project().apply { workId = "w1"; type = ProjectAreaEnum.multiple }, arrayOf("一楼", "二楼"), arrayOf("总表")) }
        for (area in Screens.io { areaDao().queryByProId(pId.toString()).blockingGet()!! }) {
            for (name in if (area.name == "一楼") listOf("客厅") else listOf("卧室", "书房")) {
                // rooms.size + 1 gives each room a distinct roomCfgId counting up from 1 in
                // insertion order, for example 1, 2 and 3 for the three rooms.
                rooms[name] = Screens.io { roomDao().insert(Room().apply { projectId = pId; areaId = area.id; roomCfgId = rooms.size + 1L; this.name = name }) }
            }
        }
    }

    @After
    fun close() = Screens.closeDb()

    /**
     * Row views of a dialog's recycler view, through the imported Screens.rows extension.
     */
    private fun DialogFragment.rows() = view!!.findViewById<RecyclerView>(R.id.recycler_view).rows()

    private fun names(rows: List<android.view.View>) = rows.map { it.findViewById<TextView>(R.id.tv_name).text.toString() }

    @Test
    fun anAreaIsAddedThenARoomOfAnotherPickedAndSentBack() {
        // Launches DeviceAreaFm with the seeded project.
        val activity = Screens.launch(DeviceAreaFm::class.java) { putExtra("pId", pId) }
        var result: Map<String, Any?>? = null
        // pickArea starts with "客厅" as the current room; the subscription stores the map the
        // screen sends back when it is left.
        DeviceAreaFm.pickArea(activity, pId, rooms["客厅"]).subscribe { result = it }
        val screen = activity.top<DeviceAreaFm>()
        val list = screen.view!!.findViewById<RecyclerView>(R.id.recycler_view)
        // The current room of the first area shows checked, under that area's name.
        waitFor("rooms") { (list.adapter!!.itemCount == 1).takeIf { it } }
        assertEquals("一楼", screen.view!!.findViewById<TextView>(R.id.tv_area_multiple).text.toString())
        assertEquals(true, (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.map { (it as RoomExt).checked }.single())

        // The area row in the title bar opens the area selection dialog.
        screen.view!!.findViewById<android.view.View>(R.id.layout_area_multiple).performClick()
        val areas = activity.dialog("ProjectAreaSelectDialog")
        waitFor("areas") { areas.rows().size == 2 }
        // The add button opens the name input dialog.
        areas.view!!.findViewById<android.view.View>(R.id.iv_add).performClick()
        val input = activity.dialog("ProjectCreateInputDialog")
        val edit = input.view!!.findViewById<EditText>(R.id.edit_text)
        edit.setText("二楼")
        input.view!!.findViewById<android.view.View>(R.id.tv_commit).performClick()
        // A name already used by an area is refused with this toast and the input stays open, so
        // the same field is reused.
        assertEquals("名称已存在", ShadowToast.getTextOfLatestToast())
        edit.setText("三楼")
        input.view!!.findViewById<android.view.View>(R.id.tv_commit).performClick()
        // The dialog now lists "二楼", "三楼", "一楼", while the DAO on the next line returns "一楼",
        // "二楼", "三楼", which is why rows are found by name below.
        assertEquals(listOf("二楼", "三楼", "一楼"), waitFor("new area") { names(areas.rows()).takeIf { it.size == 3 } })
        assertEquals(listOf("一楼", "二楼", "三楼"), Screens.io { areaDao().queryByProId(pId.toString()).blockingGet()!!.map { it.name } })

        // Choosing "二楼" makes the screen list that area's two rooms.
        areas.rows()[names(areas.rows()).indexOf("二楼")].findViewById<android.view.View>(R.id.layout).performClick()
        val shown = waitFor("rooms of 二楼") { names(list.rows()).takeIf { it.size == 2 } }
        assertEquals("二楼", screen.view!!.findViewById<TextView>(R.id.tv_area_multiple).text.toString())
        // Clicking a room's name checks that room.
        list.rows()[shown.indexOf("书房")].findViewById<android.view.View>(R.id.tv_name).performClick()

        // Leaving the screen emits the result that was subscribed to above.
        screen.view!!.findViewById<android.view.View>(R.id.tv_title_bar_back).performClick()
        waitFor("result") { result }
        // The result map holds the chosen area under "areaCheck", the project under "project" and
        // the room under "room".
        assertEquals(listOf("二楼", pId, rooms["书房"]), listOf((result!!["areaCheck"] as Area).name, (result!!["project"] as Project).id, (result!!["room"] as RoomExt).id))
        // Exactly one DeviceAreaFm is left that is not on its way out.
        assertEquals(1, activity.supportFragmentManager.fragments.count { it is DeviceAreaFm && !it.isRemoving })
    }

    @Test
    fun theAreaRowIsToldOfTheDefaultAreaOnceItIsChosen() {
        val activity = Screens.launch(DeviceAreaFm::class.java) { putExtra("pId", pId) }
        // Binds the title bar's first child to reach the view model that the area row is bound to.
        val vm = DataBindingUtil.bind<FmDeviceAreaBinding>(activity.top<DeviceAreaFm>().view!!.findViewById<android.view.ViewGroup>(R.id.layout_title_bar_content).getChildAt(0))!!.vm!!
        // Waits until launch has filled in the default area.
        waitFor("default area") { vm.areaCheck }
        // What the row would read at each notification: the last one must name the area.
        val told = mutableListOf<String?>()
        vm.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) { told += vm.areaCheck?.name }
        })
        // Cleared so that getDefaultArea sets it again and raises notifications the callback can
        // record.
        vm.areaCheck = null
        // Runs on an io thread and blocks until done, so every notification has been recorded
        // before the assertion.
        vm.getDefaultArea().subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingGet()
        assertEquals("一楼", told.last())
    }

    @Test
    fun deletingAnAreaIsAskedFirstAndTakesItsRooms() {
        val activity = Screens.launch(DeviceAreaFm::class.java) { putExtra("pId", pId) }
        // delEnable = true shows a delete button on each area row; observe shows the dialog under
        // the tag "areas".
        ProjectAreaSelectDialog.newInstance<DeviceActivity>(null, pId, delEnable = true)
                .observe(activity.supportFragmentManager, "areas").subscribe()
        val areas = activity.dialog("areas")
        // Clicks delete on "二楼", then answers the confirmation dialog tagged "onDelClick" with the
        // given button.
        fun delete(answer: Int) {
            areas.rows()[names(areas.rows()).indexOf("二楼")].findViewById<android.view.View>(R.id.tv_del).performClick()
            activity.dialog("onDelClick").view!!.findViewById<android.view.View>(answer).performClick()
        }
        waitFor("areas") { areas.rows().size == 2 }
        // Escaping closes the confirmation dialog and leaves both areas in place.
        delete(R.id.tv_esc)
        assertEquals(2, waitFor("dialog gone") { activity.supportFragmentManager.findFragmentByTag("onDelClick") == null }.let { areas.rows().size })
        delete(R.id.tv_confirm)
        assertEquals(listOf("一楼"), waitFor("deleted") { names(areas.rows()).takeIf { it.size == 1 } })
        // Deleting "二楼" also removed "卧室" and "书房", leaving "客厅".
        assertEquals(listOf("客厅"), Screens.io { roomDao().queryByPId(pId).blockingGet().map { it.name } })
    }
}
