/*
 * Mutable holder for a did, a node string and an idx, with both numbers defaulting to 0.
 */
package com.cyvalia.device.data

class CfgParentBean {
    var did: Long = 0
    var node: String? = null
    var idx: Long = 0
}
