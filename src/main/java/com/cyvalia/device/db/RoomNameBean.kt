/*
 * Holds the room_id and name pair that RoomDao.queryRoomNameByIds selects for each room.
 */
package com.cyvalia.device.db

import androidx.room.ColumnInfo

open class RoomNameBean {
    @ColumnInfo(name = "name")
    var name: String? = null

    @ColumnInfo(name = "room_id")
    var roomId: Long = 0
}
