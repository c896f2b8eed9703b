/*
 * Mutable room record with rid, name and aid, plus idInDb and areaIdDb, which stay null until set.
 */
package com.cyvalia.device.data

class CfgRoomBean {
    var rid: Long? = 0
    var name: String? = null
    var aid: Long? = 0
    var idInDb: Long?=null
    var areaIdDb:Long?=null
}
