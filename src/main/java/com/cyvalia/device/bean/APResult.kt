package com.cyvalia.device.bean

import com.google.gson.annotations.SerializedName

/**
 * A serial server's reply on UDP 48899: RC 0 is success, CID 10006 acknowledges a write (CID
 * 10005), Remain != 0 means more parts of a read (CID 10003) follow.
 */
class APResult {
    var RC: Int? = null
    var CID: Int? = null
    var Remain: Int? = null

    @SerializedName("PL")
    var pl: PL? = null
}
