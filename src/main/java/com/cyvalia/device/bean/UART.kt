package com.cyvalia.device.bean

import com.google.gson.annotations.SerializedName

/**
 * Serial line settings of a serial server; the server sends numbers, read here as text.
 */
class UART {
    @SerializedName("Baudrate")
    var baudrate: String? = null

    @SerializedName("Databits")
    var databits: String? = null

    /**
     * A SerialParityEnum name.
     */
    @SerializedName("Parity")
    var parity: String? = null

    @SerializedName("Stopbits")
    var stopbits: String? = null
}
