/*
 * Room row plus its area name, filled by the area_name subquery in SceneDao.queryRoomsByPid.
 */
package com.cyvalia.device.db

import androidx.room.ColumnInfo

open class RoomSceneExt : Room() {

    // 区域名称
    @ColumnInfo(name = "area_name")
    var areaName: String? = null
}
