package com.cyvalia.device.bean

import com.google.gson.annotations.SerializedName

/**
 * One network socket of a serial server.
 */
class SOCK {
    @SerializedName("Protocol")
    var protocol: String? = null
}
