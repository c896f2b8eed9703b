package com.cyvalia.device.bean

import com.google.gson.annotations.SerializedName

/**
 * Network settings of a serial server. The keys are those DeviceSerialConfigViewModel writes
 * back ("IpAddr", "Marsk", "WiFiMode").
 */
class SYS {
    @SerializedName("IpAddr")
    var ipAddr: String? = null

    @SerializedName("Marsk")
    var mask: String? = null

    var WiFiMode: WiFiModeEnum? = null
}
