/*
 * Room row plus a view state and a checked flag, as returned by RoomDao.queryByAreaId.
 */
package com.cyvalia.device.db

import com.cyvalia.device.bean.RoomItemStateEnum

open class RoomExt : Room() {
    /** 视图状态 */
    var viewState = RoomItemStateEnum.normal


    var checked = false
}
