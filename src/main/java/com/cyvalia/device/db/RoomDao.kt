/*
 * Reads and deletes room rows, several of them by joining room_config on room.room_cfg_id =
 * room_config.id. The LEFT JOIN keeps rooms without a matching config, and their joined columns
 * come back null. queryByAreaId skips the room whose id is passed in. queryRoomNameByIds aliases
 * its columns to room_id and name so that they fill RoomNameBean.
 */
package com.cyvalia.device.db

import androidx.room.Dao
import androidx.room.Query

import io.reactivex.Single

/**
 * delete(areaId, roomCfgId) removes every room in the area except those pointing at roomCfgId.
 * deleteByPId is what ProjectDao.deleteAllByPIdWorkId calls, and both return the affected row
 * count.
 */
@Dao
abstract class RoomDao : BaseDao<Room>() {
    /**
     * 查询
     */
    @Query("SELECT * FROM room WHERE p_id=:pId")
    abstract fun queryByPId(pId: Long): Single<List<Room>>

    /**
     * 查询
     */
    @Query("SELECT A.*,B.common,B.name,B.checked FROM room A LEFT JOIN room_config B ON A.room_cfg_id=B.id WHERE :areaId=A.area_id AND A.id!=:roomId")
    abstract fun queryByAreaId(areaId: Long, roomId: Long): Single<List<RoomExt>>

    /**
     * 查询
     */
    @Query("SELECT A.*,B.common,B.name,B.checked FROM room A LEFT JOIN room_config B ON A.room_cfg_id=B.id WHERE :roomId=B.id")
    abstract fun queryByRoomId(roomId: Long): Single<List<Room>>


    /** 查询
     *
     */
    @Query("SELECT A.id as room_id ,B.name as name FROM room A LEFT JOIN room_config B ON A.room_cfg_id=B.id WHERE A.id IN (:ids)")
    abstract fun queryRoomNameByIds(ids: List<Long>): List<RoomNameBean>?

    /**
     * 删除该区域下的所有房间
     */
    @Query("DELETE FROM room WHERE area_id=:areaId")
    abstract fun deleteByAreaId(areaId: Long)

    /**
     * 删除
     */
    @Query("DELETE FROM room WHERE area_id=:areaId AND room_cfg_id!=:roomCfgId")
    abstract fun delete(areaId: Long, roomCfgId: Long): Int

    /**
     * 删除该工程下的所有房间
     */
    @Query("DELETE FROM room WHERE p_id = :pId")
    abstract fun deleteByPId(pId: Long): Int
}
