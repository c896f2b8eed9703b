/*
 * Reads a project's scenes with their room names, the devices bound to a room through its
 * gateways, and the rooms linked to a project via room_scene.
 */
package com.cyvalia.device.db

import androidx.room.Dao
import androidx.room.Query

import io.reactivex.Single

/**
 * querySceneAndRoomNameByPId leaves roomName null for scenes whose room_id matches no room, and
 * queryDeviceByRoomId only finds devices that sit behind a gateway in that room.
 */
@Dao
abstract class SceneDao : BaseDao<Scene>() {
    /**
     * 根据工程id查询相关数据
     */
    @Query("SELECT A.*,(SELECT name FROM room WHERE A.room_id=id) room_name FROM scene A WHERE A.p_id=:pId")
    abstract fun querySceneAndRoomNameByPId(pId: Long): Single<MutableList<SceneExt>>

    /**
     * 根据roomId查询绑定设备
     */
    @Query("SELECT C.*,B.alias name FROM room A INNER JOIN gateway B ON A.id=B.room_id INNER JOIN device C ON B.id=C.gateway_id WHERE :roomId=A.id")
    abstract fun queryDeviceByRoomId(roomId: Long): Single<MutableList<Device>>

    /**
     * A room listed twice in room_scene for the project appears twice, and area_name is null when
     * the room's area has no row.
     */
    @Query("SELECT B.*,(SELECT name FROM area WHERE B.area_id=id) area_name FROM room_scene A INNER JOIN room B ON A.room_id=B.id WHERE A.p_id=:pId")
    abstract fun queryRoomsByPid(pId: Long): Single<MutableList<RoomSceneExt>>

}
