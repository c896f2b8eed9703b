/*
 * Mutable area record holding aid, name, a nullable rooms list of ids and idInDb.
 */
package com.cyvalia.device.data

class CfgAreaBean {
    var aid: Long? = 0
    var rooms: List<Long>? = null
    var name: String? = null
    var idInDb: Long? = null
}
