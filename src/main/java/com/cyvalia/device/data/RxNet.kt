package com.cyvalia.device.data

import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Gateway
import com.cyvalia.net.data.DirType
import com.cyvalia.net.data.GWResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import ink.itwo.common.util.ILog
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong

/**
 * The app's link to the devices on the LAN. Every address and port goes through [NetSettings].
 * - Ethernet gateways: a search by UDP broadcast on port 48900, then one WebSocket channel per
 *   gateway ip (ws://ip:48901/) carrying JSON envelopes ([GWResponse]); replies carry the msgid of
 *   their request.
 * - Scenes: the same messages to the host, the primary gateway ([host]).
 * - Serial converters: JSON datagrams on UDP 48899, sent from and answered to the port listened on.
 */
object RxNet {

    const val BROADCAST = "255.255.255.255"
    const val GATEWAY_SEARCH_PORT = 48900
    const val GATEWAY_WS_PORT = 48901

    private val ids = AtomicLong(System.currentTimeMillis())
    private val gson = Gson()
    private val responseType = object : TypeToken<GWResponse<JsonObject>>() {}.type
    private val client by lazy { OkHttpClient() }

    /** Unique in the process and starting with [prefix]: replies are told apart by startsWith. */
    fun getMessageId(prefix: String = ""): String = prefix + ids.incrementAndGet()

    // ---- gateways

    /** Broadcasts a search and yields the reply of each gateway that answers, until cancelled. */
    fun searchGateway(msgId: String): Flowable<GWResponse<JsonObject>> = Flowable.create({ emitter ->
        val socket = DatagramSocket(InetSocketAddress(NetSettings.bind(), 0))
        socket.broadcast = true
        emitter.setCancellable { socket.close() }
        readLoop(socket, emitter) { packet ->
            parse(String(packet.data, packet.offset, packet.length))?.takeIf { it.dir == DirType.rsp && it.msgid == msgId }
        }
        send(socket, BROADCAST, GATEWAY_SEARCH_PORT, envelope(msgId, "search", null, JsonObject()))
    }, BackpressureStrategy.BUFFER)

    private class Channel {
        val messages = PublishProcessor.create<GWResponse<JsonObject>>().toSerialized()
        var socket: WebSocket? = null
    }

    private val channels = HashMap<String, Channel>()

    /** The open channel to the gateway at [ip]; a channel that failed is opened again. */
    private fun channel(ip: String): Channel = synchronized(channels) {
        val channel = channels.getOrPut(ip) { Channel() }
        if (channel.socket == null) {
            val url = "ws://${NetSettings.host(ip)}:${NetSettings.port(GATEWAY_WS_PORT)}/"
            channel.socket = client.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) {
                    parse(text)?.let { channel.messages.onNext(it) }
                }

                override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = lost(webSocket)

                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                    ILog.d(t)
                    lost(webSocket)
                }

                private fun lost(webSocket: WebSocket) = synchronized(channels) {
                    if (channel.socket === webSocket) channel.socket = null
                }
            })
        }
        channel
    }

    /** What the gateway sends on its channel whose msgid starts with [msgId]; every message (notices too) if null. */
    fun receive(msgId: String?, gateway: Gateway): Flowable<GWResponse<JsonObject>> {
        val ip = gateway.ip ?: return Flowable.error(IllegalArgumentException("gateway without ip"))
        return channel(ip).messages
                .filter { msgId == null || it.msgid?.startsWith(msgId) == true }
                .onBackpressureBuffer()
    }

    /** Sends a request to the gateway on its channel; the reply comes through [receive]. */
    fun ws(msgId: String, method: String, gateway: Gateway, args: Any) {
        val ip = gateway.ip ?: return ILog.d("gateway without ip")
        channel(ip).socket?.send(envelope(msgId, method, gateway.sn, args))
    }

    /** Closes the channel to the gateway; the streams from [receive] complete. */
    fun wsClose(gateway: Gateway) {
        val channel = synchronized(channels) { channels.remove(gateway.ip ?: return) } ?: return
        channel.socket?.close(1000, null)
        channel.messages.onComplete()
    }

    // ---- scenes, on the host

    /** One thread for host look-ups, so that an arrived() called before a publish() listens before it sends. */
    private val hostScheduler = Schedulers.from(Executors.newSingleThreadExecutor { Thread(it, "RxNet-host").apply { isDaemon = true } })

    /**
     * The host is the primary gateway (mode set), the one saved last if several projects have one.
     */
    internal fun host(): Gateway? =
            DB.getInstance().query("SELECT ip, sn, p_id FROM gateway WHERE mode = ? ORDER BY id DESC LIMIT 1", arrayOf<Any>(1)).use {
                if (it.moveToFirst()) Gateway().apply { ip = it.getString(0); sn = it.getString(1); projectId = it.getLong(2) } else null
            }

    fun publish(msgId: String, method: String, body: Any) {
        hostScheduler.scheduleDirect {
            host()?.let { ws(msgId, method, it, body) } ?: ILog.d("no primary gateway for $method")
        }
    }

    /** The host's replies to the message [msgId]. */
    fun arrived(msgId: String): Flowable<GWResponse<JsonObject>> = Flowable.defer {
        host()?.let { receive(msgId, it) } ?: Flowable.error(IllegalStateException("no primary gateway"))
    }.filter { it.msgid == msgId }.subscribeOn(hostScheduler)

    // ---- serial converters

    class UdpPacket(val host: Host, val data: JsonObject?) {
        class Host(val ip: String)
    }

    private val listening = HashMap<Int, Flowable<UdpPacket>>()
    private val portSockets = ConcurrentHashMap<Int, DatagramSocket>()

    /** The datagrams arriving on [port]; one socket serves every subscriber and closes after the last. */
    fun receive(port: Int): Flowable<UdpPacket> = synchronized(listening) {
        listening.getOrPut(port) {
            Flowable.create<UdpPacket>({ emitter ->
                val socket = DatagramSocket(InetSocketAddress(NetSettings.bind(), NetSettings.port(port)))
                socket.broadcast = true
                portSockets[port] = socket
                emitter.setCancellable {
                    portSockets.remove(port, socket)
                    socket.close()
                }
                readLoop(socket, emitter) { packet ->
                    val data = try {
                        JsonParser.parseString(String(packet.data, packet.offset, packet.length)).takeIf { it.isJsonObject }?.asJsonObject
                    } catch (e: RuntimeException) {
                        null
                    }
                    UdpPacket(UdpPacket.Host(packet.address.hostAddress), data)
                }
            }, BackpressureStrategy.BUFFER).share()
        }
    }

    /** Sends one datagram to [ip]:[port], from the socket that listens on [port] if there is one, so the answer comes back to it. */
    fun udp(ip: String, port: Int, data: ByteArray) {
        Schedulers.io().scheduleDirect {
            val listener = portSockets[port]
            try {
                if (listener != null) {
                    send(listener, ip, port, data)
                } else {
                    DatagramSocket(InetSocketAddress(NetSettings.bind(), 0)).use {
                        it.broadcast = true
                        send(it, ip, port, data)
                    }
                }
            } catch (e: Exception) {
                ILog.d(e)
            }
        }
    }

    /** The same send as [udp]; the discovery and the config reads and writes use this name. */
    fun udp1(ip: String, port: Int, data: ByteArray) = udp(ip, port, data)

    // ---- helpers

    private fun envelope(msgId: String, method: String, sn: String?, data: Any): String = JsonObject().apply {
        addProperty("msgid", msgId)
        addProperty("dir", DirType.req.name)
        addProperty("method", method)
        sn?.let { addProperty("sn", it) }
        add("data", gson.toJsonTree(data))
    }.toString()

    private fun parse(text: String): GWResponse<JsonObject>? = try {
        gson.fromJson<GWResponse<JsonObject>>(text, responseType)
    } catch (e: RuntimeException) {
        null
    }

    private fun send(socket: DatagramSocket, ip: String, port: Int, data: String) = send(socket, ip, port, data.toByteArray())

    private fun send(socket: DatagramSocket, ip: String, port: Int, data: ByteArray) {
        socket.send(DatagramPacket(data, data.size, InetAddress.getByName(NetSettings.host(ip)), NetSettings.port(port)))
    }

    /** Emits what [map] makes of each datagram on [socket] (null: skipped), on an io thread, until the socket closes. */
    private fun <T : Any> readLoop(socket: DatagramSocket, emitter: FlowableEmitter<T>, map: (DatagramPacket) -> T?) {
        Schedulers.io().scheduleDirect {
            val buffer = ByteArray(65536)
            while (!socket.isClosed) {
                val packet = DatagramPacket(buffer, buffer.size)
                try {
                    socket.receive(packet)
                } catch (e: Exception) {
                    if (!socket.isClosed) emitter.tryOnError(e)
                    return@scheduleDirect
                }
                map(packet)?.let { emitter.onNext(it) }
            }
        }
    }
}
