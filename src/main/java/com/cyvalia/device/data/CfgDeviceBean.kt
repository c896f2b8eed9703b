/*
 * Mutable device record with did, alias, rid, gw, type and info, plus a Device entity and idInDb
 * that stay null until set.
 */
package com.cyvalia.device.data

import com.cyvalia.device.db.Device

class CfgDeviceBean {
    var did: Long = 0
    var alias: String? = null
    var rid: Long? = 0
    var gw: Long? = 0
    var type: String? = null
    var info: CfgInfoBean? = null
    var devieInDb: Device? = null
    var idInDb:Long?=null
}
