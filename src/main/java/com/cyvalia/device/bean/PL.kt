package com.cyvalia.device.bean

import com.google.gson.annotations.SerializedName

/**
 * The sections of a serial server's configuration, keyed as the server names them.
 */
class PL {
    @SerializedName("SYS")
    var sys: SYS? = null

    @SerializedName("UART")
    var uart: UART? = null

    @SerializedName("SOCK")
    var Sock: MutableList<SOCK>? = null
}
