/*
 * Loads the area, room and project of a ZigBee device and turns them into a location label. zigBee
 * must be assigned before getData is called. getData chains three database lookups on the io
 * scheduler, keeps the first row of each, then calls notifyChange on the main thread so bindings
 * such as areaText refresh. The subscription is registered with addDisposableLife. areaText builds
 * its text from the fields that getData has filled in.
 */
package com.cyvalia.device.controller.device.vm

import android.databinding.Bindable
import com.cyvalia.device.bean.ProjectAreaEnum
import com.cyvalia.device.controller.device.DeviceZigBeeConfigFm
import com.cyvalia.device.databinding.FmDeviceZigbeeConfigBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.Room
import com.cyvalia.device.mvvm.vm.AbsVm
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceZigBeeConfigViewModel(fm: DeviceZigBeeConfigFm, vd: FmDeviceZigbeeConfigBinding) : AbsVm<DeviceZigBeeConfigFm, FmDeviceZigbeeConfigBinding>(fm, vd) {
    @Bindable
    lateinit var zigBee: Device

    @Bindable
    var area: Area? = null

    @Bindable
    var room: Room? = null

    @Bindable
    var project: Project? = null

    fun getData() {
        DB.getInstance().areaDao()
                .queryAreaById(zigBee.areaId)
                .subscribeOn(Schedulers.io())
                .flatMap {
                    // An empty area result leaves area unchanged, and the chain still goes on to
                    // the room.
                    if (it.isNotEmpty())
                        area = it[0]
                    DB.getInstance().roomDao().queryByRoomId(zigBee.roomId)
                }.flatMap {
                    if (it.isEmpty()) {
                        // If no room row is found, the chain stops without emitting, so project
                        // stays unset and notifyChange is never called.
                        Single.never()
                    } else {
                        room = it[0]
                        DB.getInstance().projectDao().query(zigBee.pId)
                    }
                }.flatMap {
                    if (it.isEmpty()) {
                        // A missing project ends the chain the same way, with no refresh.
                        Single.never()
                    } else {
                        project = it[0]
                        // The value itself is unused; it only signals that all three lookups
                        // succeeded.
                        Single.just(1)
                    }
                }.toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    addDisposableLife(it)
                }.doOnNext {
                    notifyChange()
                }.subscribe()
    }

    @get:Bindable
    val areaText: String?
        get() {
            // Until getData has loaded a project, the label is an empty string.
            if (project == null) {
                return ""
            }
            // Single-area projects show only the room, others "area-room" when the area is known, e.g. "East-Lobby".
            return if (project?.type == ProjectAreaEnum.single) {
                room?.name
            } else {
                area?.name?.let { "$it-${room?.name}" } ?: room?.name
            }
        }

}
