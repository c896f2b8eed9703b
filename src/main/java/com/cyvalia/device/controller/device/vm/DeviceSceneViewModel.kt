/*
 * Drives the device scene screen by exchanging RxNet messages and reporting each outcome through
 * the action string plus notifyChange. getInfo publishes a scene-list request, whose reply is
 * handled only by suscripion, which parses and filters it into sceneList. setSceneRoom loads rooms
 * on an io thread and prunes sceneList, so it must run after the list arrives. Deletion pairs
 * deleteSend with deleteSuscripion the same way.
 */
package com.cyvalia.device.controller.device.vm

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.cyvalia.device.bean.ScenelistBean
import com.cyvalia.device.controller.device.DeviceSceneFm
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.databinding.FmDeviceSceneBinding
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.device.net.Room
import com.cyvalia.device.util.ProjectFileUtil

import ink.itwo.common.util.ILog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceSceneViewModel(fm: DeviceSceneFm, binding: FmDeviceSceneBinding) : AbsVm<DeviceSceneFm, FmDeviceSceneBinding>(fm, binding) {

    var areaStr: String? = null
    var roomStr: String? = null
    var datas = mutableListOf<Gateway>()
    var sceneList = mutableListOf<ScenelistBean>()
    var sceneroomList = mutableListOf<Room>()
    /**
     * The same id goes to both publish and arrived, linking each request type to the stream its
     * replies are read from.
     */
    private val messageId=RxNet.getMessageId("getscenelist")
    private val deleteMessageId=RxNet.getMessageId("delscene")


    override fun getInfo() {
        super.getInfo()
        send()
    }

    //获取场景列表
    fun suscripion(){
        RxNet.arrived(messageId).filter { it.msgid.startsWith("getscenelist") }.doOnNext {
            val asJsonArray = it.data.getAsJsonArray("scenelist")
            // The whole list is replaced rather than merged, so any pruning already done by
            // setSceneRoom is lost until it runs again.
            sceneList = Gson().fromJson(asJsonArray, object : TypeToken<MutableList<ScenelistBean>>() {}.type)
            // 去掉 stag 为 1 的场景
            sceneList.removeAll { it.stag==1}
            action="scenelistSuccess"
            notifyChange()
        }.doOnError {
            ILog.d(it)
        }.subscribe({ }, { })
    }

    fun send(){
        val jsonArray=JsonArray()
        jsonArray.add(JsonObject())
        val jsonObject = JsonObject()
        RxNet.publish(messageId,"getscenelist",jsonObject)
    }

    fun setSceneRoom(){
        ProjectFileUtil.getDeviceInRoom().subscribeOn(Schedulers.io()).doOnSubscribe { addDisposableLife(it) }.observeOn(AndroidSchedulers.mainThread()).doOnNext {
            // An empty room list leaves both lists untouched and sends no notification.
            if (it.size!=0){
                sceneroomList.clear()
                sceneroomList.addAll(it)
                // 去掉名称含 "SERVER-" 的场景
                sceneList.removeAll {it.name!!.contains("SERVER-")}
                action="sceneroom"
                notifyChange()
            }
        }.doOnError {
            ILog.d(it)
        }.subscribe({ }, { })
    }

    fun deleteSuscripion(){
        RxNet.arrived(deleteMessageId).filter { it.msgid.startsWith("delscene") }
            .doOnNext {
                ILog.d(it)
                // Reply codes map to actions: 0 gives delscene, 202 gives delZhanError, and any
                // other code, for example 500, gives delError.
                if (it.code==0){
                    action="delscene"
                    notifyChange()
                }else if (it.code==202){
                    action="delZhanError"
                    notifyChange()
                }else{
                    action="delError"
                    notifyChange()
                }

            }.doOnError {
                ILog.d(it)
            }.subscribe({ }, { })
    }

    /**
     * The result is not returned here; it arrives later through the deleteSuscripion stream.
     */
    fun deleteSend(sid:Int){
        val json = JsonObject()
        json.addProperty("sid",sid)
        RxNet.publish(deleteMessageId,"delscene",json)
    }


}
