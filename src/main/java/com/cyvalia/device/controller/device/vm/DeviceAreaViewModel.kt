/*
 * Supplies the device-area screen with database lookups wrapped in RxJava types. getDefaultArea
 * needs pId set first, and it publishes the project and the first area it finds through
 * notifyChange so that bound views refresh. getRooms turns each room's checked flag into a
 * viewState, with the query scoped by roomId.
 */
package com.cyvalia.device.controller.device.vm

import android.databinding.Bindable

import com.cyvalia.device.bean.RoomItemStateEnum
import com.cyvalia.device.controller.device.DeviceAreaFm
import com.cyvalia.device.databinding.FmDeviceAreaBinding
import com.cyvalia.device.db.Area
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Project
import com.cyvalia.device.db.RoomExt
import com.cyvalia.device.mvvm.vm.AbsVm

import io.reactivex.Observable
import io.reactivex.Single

import java.util.concurrent.Callable

class DeviceAreaViewModel(fm: DeviceAreaFm, vd: FmDeviceAreaBinding) : AbsVm<DeviceAreaFm, FmDeviceAreaBinding>(fm, vd) {

    var pId: Long = 0
    /**
     * When this is null, 0 is passed to the room query in its place.
     */
    var roomId: Long? = null
    var areaCheck:Area? = null

    @Bindable
    var project: Project? = null

    fun getRooms(area: Area): Observable<List<RoomExt>> {
        return DB.instance.roomDao().queryByAreaId(area.id, roomId ?: 0).flatMap {
            for (i in it) {
                i.viewState = if (i.checked) RoomItemStateEnum.check else RoomItemStateEnum.normal
            }
            Single.just(it)
        }.toObservable()
    }

    // Loads the project, then selects its first area as the checked one.
    fun getDefaultArea():Single<Area>{
        return DB.instance.projectDao().query(pId)
                .flatMap {
                    if (it.isNotEmpty()) {
                        project = it[0]
                        // Raises a change so that bindings reading the @Bindable project update.
                        notifyChange()
                        Single.just(project)
                    } else {
                        // Ends the chain with an error when pId matches no project, so no area
                        // query runs.
                        Single.error(Callable { Throwable("项目信息错误") })
                    }
                }
                .flatMap { DB.instance.areaDao().queryByProId(it.id.toString()) }
                .flatMap {
                    if (it.isEmpty()) {
                        // A project with no areas fails the same way and leaves areaCheck
                        // unchanged.
                        Single.error(Callable { Throwable("区域信息错误") })
                    } else {
                        areaCheck = it[0]
                        notifyChange()
                        Single.just(it[0])
                    }
                }
    }

}
