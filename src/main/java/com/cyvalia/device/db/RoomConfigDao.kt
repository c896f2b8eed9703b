/*
 * Gives access to the room_config table: batch deletes, full and filtered reads, and queries over
 * rows whose common flag is 1. Reads come back either as RxJava Singles or as lists returned
 * directly on the calling thread.
 */
package com.cyvalia.device.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query

import io.reactivex.Single

@Dao
abstract class RoomConfigDao : BaseDao<RoomConfig>() {
    /**
     * Deletes rows by primary key and returns how many were removed; rows not present count for
     * nothing.
     */
    @Delete
    abstract fun delete(roomConfigs: List<RoomConfig>): Int

    /**
     * 查询全部
     */
    @Query("SELECT * FROM room_config")
    abstract fun queryAll(): List<RoomConfig>?


    /**
     * 根据存放的id查询相关数据
     */
    @Query("SELECT * FROM room_config WHERE :roomId=id")
    abstract fun queryByRoomId(roomId: Long): Single<List<RoomConfig>>

    /**
     * 根据存放的id查询相关数据
     */
    @Query("SELECT * FROM room_config WHERE id IN (:ids)")
    abstract fun queryByRoomIds(ids: List<Long>): List<RoomConfig>

    /**
     * 根据存放的areaId查询相关数据
     */
    @Query("SELECT * FROM room_config WHERE area_id=:areaId")
    abstract fun queryByAreaId(areaId: Long): Single<List<RoomConfig>>

    /**
     * 统计常用字段的数据总量
     */
    @Query("SELECT count(id) FROM room_config WHERE common=1")
    abstract fun countCommons(): Single<Long>

    /**
     * 查询全部默认房间的名字
     */
    @Query("SELECT name FROM room_config WHERE common=1")
    abstract fun queryCommonName(): List<String>?
}
