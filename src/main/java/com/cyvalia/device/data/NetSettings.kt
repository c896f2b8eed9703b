package com.cyvalia.device.data

/**
 * Where RxNet listens and sends. Every address and port goes through here; each is a system
 * property whose default is the real value, so a run or a test points them at loopback:
 * - `cyvalia.net.bind`: the local address RxNet's UDP sockets listen on (default 0.0.0.0, every interface)
 * - `cyvalia.net.host.<address>`: the address used for `<address>` (the broadcast 255.255.255.255, a
 *   gateway's or a serial converter's ip), by default `<address>` itself
 * - `cyvalia.net.port.<port>`: the port used for `<port>` (48899, and RxNet's gateway ports
 *   48900 search, 48901 channel), by default `<port>` itself
 */
object NetSettings {

    fun bind(): String = System.getProperty("cyvalia.net.bind", "0.0.0.0")

    fun host(address: String): String = System.getProperty("cyvalia.net.host.$address", address)

    fun port(port: Int): Int = Integer.getInteger("cyvalia.net.port.$port", port)
}
