package com.cyvalia.device.data

/**
 * The states of one device (did), or of one host (sn) for host-wide stats.
 */
class DeviceState {
    var did: Int? = null
    var sn: String? = null
    var statlist: List<Capacity>? = null
}
