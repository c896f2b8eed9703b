/*
 * Exercises RxNet's UDP, websocket and publish calls over loopback addresses. GatewayStandIn and
 * SerialConverterStandIn objects answer on the ports RxNet uses, and each test stops them in
 * finally. Each reply stream is subscribed with test() before the request that fills it is sent,
 * and awaitCount waits for replies to arrive. The tests cover three flows: finding two gateways
 * and reading and setting one over its channel, finding converters and reading and writing their
 * settings in pages, and sending scene requests to the saved primary gateway.
 */
package com.cyvalia.device.data

import com.cyvalia.device.bean.APResult
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Gateway
import com.cyvalia.standin.GatewayStandIn
import com.cyvalia.standin.SerialConverterStandIn
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RxNetTest {

    /**
     * Both properties are set before any test runs, so they are in place before the first RxNet
     * call.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun loopback() {
            System.setProperty("cyvalia.net.bind", "127.0.0.1")
            // The key ends in the broadcast address that udp1 is sent to below, and its value is a
            // loopback broadcast address.
            System.setProperty("cyvalia.net.host.255.255.255.255", "127.255.255.255")
        }
    }

    @Test
    fun gatewaysAreFoundThenReadAndSetOverTheirChannel() {
        // start returns the running object, so the mapped list is the one later read with get and
        // stopped.
        val standIns = listOf(GatewayStandIn("127.0.0.2", "G1"), GatewayStandIn("127.0.0.3", "G2"))
                .map { it.start(RxNet.GATEWAY_SEARCH_PORT, RxNet.GATEWAY_WS_PORT) }
        try {
            // take(2) ends the search after two replies, and timeout fails the test if fewer come
            // within 5 seconds. The results are compared as sets because the replies can arrive in
            // either order.
            val found = RxNet.searchGateway(RxNet.getMessageId()).take(2).timeout(5, TimeUnit.SECONDS)
                    .map { "${it.data["sn"].asString}@${it.data["ip"].asString}" }.toList().blockingGet()
            assertEquals(setOf("G1@127.0.0.2", "G2@127.0.0.3"), found.toSet())

            val gateway = Gateway().apply { ip = "127.0.0.3"; sn = "G2" }
            // receive is subscribed before the first ws call so that no reply is missed.
            val replies = RxNet.receive(null, gateway).test()
            RxNet.ws(RxNet.getMessageId("gConfGetgetsysinfo"), "getsysinfo", gateway, Any())
            val sysinfo = replies.awaitCount(1).values()[0]
            assertEquals(listOf("G2", "02:00:7F:00:00:03", "1.0"), listOf("sn", "mac", "swver").map { sysinfo.data[it].asString })
            assertEquals("getsysinfo", sysinfo.method)

            val args = linkedMapOf("mode" to "static", "ip" to "127.0.0.9", "mask" to "255.255.0.0", "gw" to "127.0.0.1", "dns" to "127.0.0.1")
            RxNet.ws(RxNet.getMessageId("gConfSet"), "setnetinfo", gateway, args)
            RxNet.ws(RxNet.getMessageId("gConfGetgetnetinfo"), "getnetinfo", gateway, Any())
            // awaitCount counts every reply since subscription. Three means the sysinfo reply plus
            // the two sent since, and drop(1) leaves the set reply and the netinfo reply, in send
            // order.
            val (set, netinfo) = replies.awaitCount(3).values().drop(1)
            assertEquals(0, set.code)
            assertEquals("127.0.0.9/255.255.0.0", "${netinfo.data["ip"].asString}/${netinfo.data["mask"].asString}")
            // get reads the gateway's own state, which shows that setnetinfo reached it and was
            // not only echoed back.
            assertEquals("127.0.0.9", standIns[1].get("ip"))

            RxNet.wsClose(gateway)
            // wsClose ends the channel, and the receive stream completes within 5 seconds.
            replies.awaitDone(5, TimeUnit.SECONDS).assertComplete()
        } finally {
            standIns.forEach { it.stop() }
        }
    }

    @Test
    fun convertersAreFoundReadInPagesAndWritten() {
        val standIns = listOf("127.0.0.2", "127.0.0.3").map { SerialConverterStandIn(it, null, "BOX").start(48899) }
        // Subscribed before the broadcast so that both converters' discovery replies are caught.
        val packets = RxNet.receive(48899).test()
        try {
            RxNet.udp1("255.255.255.255", 48899, "{\"Agent\":0,\"Type\":\"EP_Tool\"}".toByteArray())
            // Each discovery reply carries the converter's MAC in its data, and the sender's
            // address in host.ip.
            val found = packets.awaitCount(2).values().map { "${it.data!!["MAC"].asString}@${it.host.ip}" }
            assertEquals(standIns.mapIndexed { i, c -> "${c.mac}@127.0.0.${i + 2}" }.toSet(), found.toSet())

            RxNet.udp1("127.0.0.2", 48899, "{\"JCMD\":1,\"PL\":[\"SYS\",\"UART\",\"SOCK\"],\"CID\":10003}".toByteArray())
            // The third packet is the first page of the read.
            packets.awaitCount(3)
            // A second request carrying Remain fetches the next page. The first page reports
            // Remain 1 and the last page reports 0.
            RxNet.udp1("127.0.0.2", 48899, "{\"JCMD\":1,\"Remain\":1,\"CID\":10003}".toByteArray())
            val (first, last) = packets.awaitCount(4).values().drop(2).map { Gson().fromJson(it.data, APResult::class.java) }
            assertEquals(listOf(1, 0), listOf(first.Remain, last.Remain))
            // SYS and SOCK come from the first page and UART from the last, so the read spans both
            // pages.
            assertEquals(listOf("127.0.0.2", "255.0.0.0", "TCP-SERVER", "9600"),
                    listOf(first.pl?.sys?.ipAddr, first.pl?.sys?.mask, first.pl?.Sock?.get(0)?.protocol, last.pl?.uart?.baudrate))

            val write = JsonObject().apply {
                addProperty("JCMD", 1)
                addProperty("CID", 10005)
                add("PL", Gson().toJsonTree(mapOf("UART" to mapOf("Baudrate" to 115200), "SYS" to mapOf("Marsk" to "255.255.0.0"))))
            }
            RxNet.udp1("127.0.0.2", 48899, write.toString().toByteArray())
            val ack = Gson().fromJson(packets.awaitCount(5).values()[4].data, APResult::class.java)
            // RC 0 acknowledges the write, and the ack's CID, 10006, is one above the request's
            // 10005.
            assertEquals(listOf(0, 10006), listOf(ack.RC, ack.CID))
            assertEquals(listOf("115200", "255.255.0.0"), listOf(standIns[0].get("UART", "Baudrate"), standIns[0].get("SYS", "Marsk")))
        } finally {
            // The subscription is cancelled before the converters stop.
            packets.cancel()
            standIns.forEach { it.stop() }
        }
    }

    @Test
    fun scenesGoToTheLastSavedPrimaryGateway() {
        val host = GatewayStandIn("127.0.0.4", "G4").start(RxNet.GATEWAY_SEARCH_PORT, RxNet.GATEWAY_WS_PORT)
        val db = DB.init(RuntimeEnvironment.getApplication())
        try {
            // a gateway saved after the primary one, but not primary: nothing answers at its address
            Completable.fromAction {
                db.gatewayDao().insertReplace(Gateway().apply { projectId = 1; ip = "127.0.0.4"; sn = "G4"; mode = true },
                        Gateway().apply { projectId = 1; ip = "127.0.0.5"; sn = "G5" })
            }.subscribeOn(Schedulers.io()).blockingAwait()
            // Scene 1 is marked as in use on the gateway, and deleting it below answers 202.
            host.markSceneInUse(1)

            val create = RxNet.getMessageId("createscene")
            // arrived is subscribed before publish, so the reply for that message id is not
            // missed.
            val created = RxNet.arrived(create).test()
            RxNet.publish(create, "createscene", linkedMapOf("name" to "Home", "rid" to 1, "stag" to 0, "actions" to listOf<Any>()))
            val reply = created.awaitCount(1).values()[0]
            // The create succeeds with code 0 and returns sid 1.
            assertEquals(0 to 1, reply.code to reply.data["sid"].asInt)

            val delete = RxNet.getMessageId("delscene")
            val deleted = RxNet.arrived(delete).test()
            RxNet.publish(delete, "delscene", mapOf("sid" to 1))
            assertEquals(202, deleted.awaitCount(1).values()[0].code)
        } finally {
            host.stop()
            db.close()
        }
    }
}
