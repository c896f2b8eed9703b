/*
 * Finds serial devices on the local network and keeps a list of them for the screen. getInfo
 * clears the list and sends a broadcast request. The receiver set up in init turns each reply into
 * a Device. Replies from this device's own IP, replies whose Agent is not 0, and replies with no
 * MAC are dropped. If a device with that MAC is already stored under pId, its row is reused and
 * its IP is updated in the database; otherwise a new unsaved Device is built. Results reach datas
 * on the main thread, where channel numbers are recomputed and notifyChange is called. onDestroy
 * cancels the receiver.
 */
package com.cyvalia.device.controller.device.vm

import com.cyvalia.device.bean.DeviceTypeEnum
import com.cyvalia.device.bean.SerialTypeEnum
import com.cyvalia.device.controller.device.DeviceSerialSearchFm
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.databinding.FmDeviceSerialSearchBinding
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Info
import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.device.util.NetwordUtil
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import org.reactivestreams.Subscription

class DeviceSerialSearchViewModel(fm: DeviceSerialSearchFm, vd: FmDeviceSerialSearchBinding) : AbsVm<DeviceSerialSearchFm, FmDeviceSerialSearchBinding>(fm, vd) {

    /**
     * These values are read when each reply arrives, not when the receiver is set up, so they must
     * be set before replies come in; both are copied onto new devices, and pId also scopes the MAC
     * lookup.
     */
    var gatewayId = 0L
    var pId: Long = 0
    /**
     * Holds the most recently delivered device, whether it was reused or newly built.
     */
    var serialNew: Device? = null
    /**
     * Kept only so onDestroy can cancel the receiver.
     */
    private var subscription: Subscription? = null

    /**
     * Filled on the main thread as replies arrive and emptied at the start of each getInfo.
     */
    var datas: MutableList<Device> = mutableListOf()

    init {
        // Listens on the same port that the broadcast in getInfo is sent to.
        RxNet.receive(48899)
                .doOnSubscribe {
                    subscription = it
                    it.request(100)
                }
                .filter {
                    // Drops any packet whose sender IP equals this device's own IP.
                    it.host.ip != NetwordUtil.getIP()
                }
                .flatMap {
                    // A missing Agent field counts as 1, so only replies that carry Agent 0
                    // explicitly go on.
                    val asInt = it.data?.get("Agent")?.asInt ?: 1
                    if (asInt != 0) {
                        Flowable.empty<Device>()
                    } else {
                        var mac = it.data?.get("MAC")?.asString
                        if (mac != null) {
                            // Runs a database query inside flatMap for each reply; the first match
                            // is the one reused.
                            val oldDeviceList = DB.getInstance().deviceDao().queryByUnique(pId, mac)
                            if (!oldDeviceList.isNullOrEmpty()) {
                                val oldDevice = oldDeviceList[0]
                                if (oldDevice.infoBean == null) {
                                    // The stored info string is parsed first if needed, so the IP
                                    // change below edits the saved fields rather than a fresh
                                    // object.
                                    oldDevice.infoBean = oldDevice.getInfoBeanFromStr()
                                }
                                oldDevice.infoBean?.ip = it.host.ip
                                // Re-serialising before update is what makes the new IP part of
                                // the saved row.
                                oldDevice.info = oldDevice.infoBean?.toJson()
                                DB.getInstance().deviceDao().update(oldDevice)

                                // Set after update, so for a reused device the host name lives
                                // only on this in-memory object.
                                oldDevice.infoBean?.hostName = it.data?.get("HostName")?.asString ?: ""

                                Flowable.just(oldDevice)
                            } else {

                                // Built but not inserted; nothing here writes it to the database.
                                val newDevice = Device()
                                newDevice.infoBean = Info()
                                newDevice.infoBean?.ip = it.host.ip
                                newDevice.infoBean?.mac = mac
                                newDevice.gatewayId = gatewayId
                                newDevice.pId = pId
                                newDevice.areaId = 0
                                newDevice.roomId = 0xffff
                                newDevice.infoBean?.hasSet = false
                                // The MAC also serves as uniqueId.
                                newDevice.uniqueId = mac
                                val type = it.data?.get("Type")
                                type?.asString?.also { name ->
                                    // A Type name with no matching constant leaves the type
                                    // unset.
                                    SerialTypeEnum.values().firstOrNull { e -> e.name == name }?.also { e ->
                                        newDevice.infoBean?.serialType = e
                                        newDevice.deviceType = DeviceTypeEnum.serial
                                    }
                                }

                                newDevice.infoBean?.hostName = it.data?.get("HostName")?.asString ?: ""
                                // Serialised after every infoBean field, hostName included, is
                                // filled, so the string carries them all.
                                newDevice.info = newDevice.infoBean?.toJson()
                                Flowable.just(newDevice)

                            }
                        } else {
                            Flowable.empty<Device>()
                        }
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { device ->
                    serialNew = device
                    // Each reply appends an entry, so a device that answers twice in one round is
                    // listed twice.
                    datas.add(device)
                    if (device.infoBean?.serialType == SerialTypeEnum.HF2211) {
                        // HF2211 devices get a fixed label instead of a channel number.
                        device.infoBean?.serialChannel = "无"
                    }else {
                        // Number the channels of all non-HF2211 devices sharing this host, ordered by MAC
                        datas.filter {
                            // Numbering is redone on every arrival. For example, two non-HF2211
                            // devices on host "A" with MACs "BB" and "AA" become channel 1 for
                            // "AA" and channel 2 for "BB".
                            it.infoBean?.hostName == device.infoBean?.hostName && it.infoBean?.serialType != SerialTypeEnum.HF2211
                        }
                                .sortedBy {
                                    it.infoBean?.mac
                                }.forEachIndexed { index, any ->
                                    any.infoBean?.serialChannel = (index + 1).toString()
                                }
                    }
                    // Set before notifyChange so observers see the action together with the
                    // updated list.
                    action = "success"
                    notifyChange()
                }
                .subscribe({ }, { })
    }

    override fun getInfo() {
        super.getInfo()
        // Clearing the list first restarts channel numbering for the new round.
        datas.clear()
        // Broadcast a discovery request on the local network
        RxNet.udp1("255.255.255.255", 48899, "{\"Agent\":0,\"Type\":\"EP_Tool\",\"PasswordEn\":0,\"ServPort\":48898,\"Version\":\"2.0.07e\",\"ConnectMode\":\"Forbidden\",\"Zone\":\"EPort\",\"ServEn\":1,\"ServAddr\":\"0.0.0.0\",\"ClientEn\":0}".toByteArray())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops delivery of replies once the view model is destroyed.
        subscription?.cancel()
    }
}
