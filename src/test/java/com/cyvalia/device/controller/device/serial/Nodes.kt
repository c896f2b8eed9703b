package com.cyvalia.device.controller.device.serial

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.bean.DeviceTypeEnum
import com.cyvalia.device.bean.ProjectAreaEnum
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.DeviceAreaFm
import com.cyvalia.device.controller.device.Screens
import com.cyvalia.device.controller.device.Screens.dialog
import com.cyvalia.device.controller.device.Screens.rows
import com.cyvalia.device.controller.device.Screens.top
import com.cyvalia.device.controller.device.Screens.waitFor
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import org.robolectric.shadows.ShadowToast

/** What the node and panel screen tests share: a single-area project with rooms, and the steps a user takes. */
object Nodes {
    /** A new project with the room 客厅; returns its id. */
    fun project(): Long {
        Screens.openDb()
        val pId = Screens.io { projectDao().insertInit(Project().apply { workId = "w1"; type = ProjectAreaEnum.single }, arrayOf("1F"), arrayOf("电表1")) }
        val area = Screens.io { areaDao().queryByProId(pId.toString()).blockingGet()!!.single() }
        Screens.io { roomDao().insert(Room().apply { projectId = pId; areaId = area.id; roomCfgId = 1; name = "客厅" }) }
        return pId
    }

    fun serial(pId: Long) = Device().apply { this.pId = pId; deviceType = DeviceTypeEnum.serial; uniqueId = "ACCF23000001" }

    /** DeviceActivity opened on the screen [T] for [serial] and [type]; the activity and the screen's view. */
    inline fun <reified T : android.support.v4.app.Fragment> open(serial: Device, type: ControlTypeEnum): Pair<DeviceActivity, View> {
        val activity = Screens.launch(T::class.java) { putExtra("serial", serial); putExtra("controlType", type) }
        return activity to activity.top<T>().view!!
    }

    /** Types [alias] into the alias dialog and commits it. */
    fun DeviceActivity.alias(alias: String) {
        val dialog = dialog("DeviceSerialAliasDialog").view!!
        dialog.findViewById<EditText>(R.id.edit_text).setText(alias)
        dialog.findViewById<View>(R.id.tv_commit).performClick()
    }

    /** On the area screen that a room cell opened: picks [room] and goes back. */
    fun DeviceActivity.pickRoom(room: String) {
        val area = top<DeviceAreaFm>().view!!
        val rooms = area.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor("room $room") { rooms.rows().firstOrNull { it.findViewById<TextView>(R.id.tv_name).text == room } }.findViewById<View>(R.id.tv_name).performClick()
        area.findViewById<View>(R.id.tv_title_bar_back).performClick()
        waitFor("area screen gone") { supportFragmentManager.fragments.none { it is DeviceAreaFm && !it.isRemoving } }
    }

    /** Presses 下一步 and returns the toast it gave, if any. */
    fun DeviceActivity.next(): String? {
        ShadowToast.reset()
        findViewById<View>(R.id.tv_title_bar_right).performClick()
        waitFor("next") { true }
        return ShadowToast.getTextOfLatestToast()
    }

    fun View.child(vararg index: Int): View = index.fold(this) { v, i -> (v as ViewGroup).getChildAt(i) }

    fun View.type(text: String) = (this as EditText).setText(text)

    /** The devices stored under [parentId]. */
    fun children(parentId: Long) = Screens.io { deviceDao().queryByParentId(parentId).blockingGet() }
}
