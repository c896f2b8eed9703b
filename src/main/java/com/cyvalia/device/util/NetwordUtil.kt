package com.cyvalia.device.util

import java.net.Inet4Address
import java.net.NetworkInterface

object NetwordUtil {
    /**
     * This phone's IPv4 address on its LAN: the first one of an interface that is up and not the
     * loopback; null without one.
     */
    @JvmStatic
    fun getIP(): String? {
        val interfaces = NetworkInterface.getNetworkInterfaces() ?: return null
        for (ni in interfaces) {
            if (!ni.isUp || ni.isLoopback) continue
            ni.inetAddresses.toList().firstOrNull { it is Inet4Address }?.let { return it.hostAddress }
        }
        return null
    }
}
