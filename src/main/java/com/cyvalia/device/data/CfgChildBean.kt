/*
 * Mutable holder for a single did value, which defaults to 0.
 */
package com.cyvalia.device.data

class CfgChildBean {
    var did: Long = 0
}
