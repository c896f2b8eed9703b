package com.cyvalia.device.data

/**
 * A bare command to a serial server on UDP 48899, e.g. CID 20003 (restart) with JCMD 1.
 */
class APBean {
    var CID: Int = 0
    var JCMD: Int = 0
}
