/*
 * Mutable root that aggregates ver, a WifiBean and nullable lists of gateway, device, link, area
 * and room beans; toJson serializes the whole tree through JSONUtils.
 */
package com.cyvalia.device.data

import ink.itwo.common.util.JSONUtils

class CfgDevice {
    var ver: String? = null
    var wifi: WifiBean? = null
    var gw: List<CfgGatewayBean>? = null
    var device: List<CfgDeviceBean>? = null
    var devlink: List<CfgLinkBean>? = null
    var area: List<CfgAreaBean>? = null
    var room: List<CfgRoomBean>? = null
    fun toJson(): String = JSONUtils.toJson(this)
}
