package com.cyvalia.device.db

/**
 * One area with its rooms, as AreaDao.queryAreaItems reads it: roomNames joins the room names
 * with "、" and roomIds the room ids with ",", both null for an area without rooms.
 */
class AreaItemBean {
    var id: Long = 0
    var name: String? = null
    var roomNames: String? = null
    var roomIds: String? = null
}
