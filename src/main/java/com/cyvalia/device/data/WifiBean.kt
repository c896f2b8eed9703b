/*
 * Mutable holder for a Wi-Fi ssid and pwd; both may be null.
 */
package com.cyvalia.device.data

class WifiBean {
    var ssid: String? = null
    var pwd: String? = null
}
