package com.cyvalia.device.controller.device

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.RecyclerView
import android.view.View

import com.cyvalia.device.bean.DeviceTypeEnum
import com.cyvalia.device.bean.ProjectAreaEnum
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.sida.await
import com.cyvalia.standin.GatewayStandIn
import com.google.gson.JsonObject

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * A project with one room holding one panel, whose primary gateway (the scene host) is a gateway
 * stand-in at [ip]; the device screens are opened on it through DeviceActivity.
 */
class SceneHost(ip: String) {
    val gateway: GatewayStandIn = GatewayStandIn(ip, null).start(RxNet.GATEWAY_SEARCH_PORT, RxNet.GATEWAY_WS_PORT)
    val pId: Long
    val roomId: Int
    val deviceId: Int

    init {
        System.setProperty("cyvalia.net.bind", "127.0.0.1")
        System.setProperty("cyvalia.net.host.255.255.255.255", "127.255.255.255")
        val ids = io {
            val db = DB.getInstance()
            val pId = db.projectDao().insertInit(Project().apply { workId = ip; type = ProjectAreaEnum.multiple }, arrayOf("一楼"), arrayOf())
            val areaId = db.areaDao().queryByProId(pId.toString()).blockingGet()!![0].id
            val roomId = db.roomDao().insert(Room().apply { projectId = pId; this.areaId = areaId; roomCfgId = 1; name = "客厅" })
            val deviceId = db.deviceDao().insert(Device().apply {
                this.pId = pId; this.areaId = areaId; this.roomId = roomId; deviceType = DeviceTypeEnum.panel; aliasName = "除湿机"
            })
            db.gatewayDao().insert(Gateway().apply { projectId = pId; this.ip = ip; sn = "G$ip"; mode = true })
            longArrayOf(pId, roomId, deviceId)
        }
        pId = ids[0]
        roomId = ids[1].toInt()
        deviceId = ids[2].toInt()
    }

    /** Sends [method] to the host as the view models do and waits for its reply. */
    fun request(method: String, body: Any): JsonObject {
        val id = RxNet.getMessageId(method)
        val reply = RxNet.arrived(id).test()
        RxNet.publish(id, method, body)
        return reply.awaitCount(1).values()[0].data
    }

    fun scenes() = request("getscenelist", JsonObject()).getAsJsonArray("scenelist").map { it.asJsonObject }

    /** Opens [screen] as the root of DeviceActivity, with [extras] as its arguments. */
    fun open(screen: Class<out Fragment>, extras: Bundle = Bundle()): DeviceActivity =
            Robolectric.buildActivity(DeviceActivity::class.java, Intent(RuntimeEnvironment.getApplication(), DeviceActivity::class.java)
                    .putExtra(DeviceActivity.EXTRA_FRAGMENT, screen.name).putExtras(extras)).setup().get()
}

fun <T> io(work: () -> T): T = Single.fromCallable(work).subscribeOn(Schedulers.io()).blockingGet()

fun DeviceActivity.top(): View = supportFragmentManager.fragments.last { it.isVisible }.view!!

/** The row views of the list [id] on the top screen, once it shows [count] rows. */
fun DeviceActivity.rows(id: Int, count: Int): List<View> {
    val list = top().findViewById<RecyclerView>(id)
    await { list.adapter!!.itemCount == count && list.childCount == count }
    return (0 until count).map { list.getChildAt(it) }
}
