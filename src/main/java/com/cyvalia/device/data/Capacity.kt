package com.cyvalia.device.data

/**
 * One state entry a gateway reports for device did: node is the state's name (e.g.
 * "QueryLinkStat"), value its value as Gson read it (numbers as Double, lists as List).
 */
class Capacity {
    var did: Long = 0
    var node: String? = null
    var value: Any? = null
}
