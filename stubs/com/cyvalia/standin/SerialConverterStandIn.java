/*
 * Stand-in for a serial (RS485) converter on the LAN: answers the app's JSON datagrams on UDP port
 * 48899 from its own state, on a loopback address only.
 *
 * - discovery: any datagram without "CID" (sent to the broadcast address or to the converter) gets
 *   {"Agent":0,"MAC":..,"Type":..,"HostName":..}.
 * - read, CID 10003 with "PL":[section names]: the sections (SYS, SOCK, UART, in this order) go out
 *   at most PAGE_SECTIONS to a reply {"RC":0,"CID":10004,"Remain":<pages still to come>,"PL":{..}};
 *   {"CID":10003,"Remain":1} asks for the next one.
 * - write, CID 10005 with "PL":{section:{key:value}}: the keys are taken into the sections (section
 *   names in any case) and {"RC":0,"CID":10006} acknowledges; an unknown section gives RC -1.
 * - restart, CID 20003: no reply (the converter is restarting); pages still pending are dropped.
 *
 * Start from the command line: SerialConverterStandIn [--port N] <ip>[,<Type>[,<HostName>]] ...
 * (one converter per address), or from a test: new SerialConverterStandIn(ip, type, hostName).start(port).
 */
package com.cyvalia.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.DatagramSocket;
import java.net.SocketAddress;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SerialConverterStandIn {

    public static final int PORT = 48899;
    static final int PAGE_SECTIONS = 2;
    private static final String[] SECTIONS = {"SYS", "SOCK", "UART"};

    private final String address;
    private final String mac;
    private final String type;
    private final String hostName;
    private final JsonObject settings = new JsonObject();
    private final Map<SocketAddress, Deque<JsonObject>> pages = new HashMap<>();
    private int restarts;
    private final List<DatagramSocket> sockets = new ArrayList<>();

    public SerialConverterStandIn(String address, String type, String hostName) {
        if (!GatewayStandIn.isLoopback(address)) throw new IllegalArgumentException("not a loopback address: " + address);
        this.address = address;
        byte[] ip = GatewayStandIn.ipBytes(address);
        this.mac = String.format("02%02X%02X%02X%02X00", ip[0], ip[1], ip[2], ip[3]);
        this.type = type != null ? type : "HF2211";
        this.hostName = hostName != null ? hostName : "EPORT-" + (ip[3] & 0xff);
        JsonObject sys = new JsonObject();
        sys.addProperty("IpAddr", address);
        sys.addProperty("Marsk", "255.0.0.0");
        sys.addProperty("DhcpEn", 0);
        sys.addProperty("WiFiMode", "STA");
        JsonObject sock = new JsonObject();
        sock.addProperty("Name", "netp");
        sock.addProperty("Protocol", "TCP-SERVER");
        sock.addProperty("LocalPort", 8899);
        JsonArray socks = new JsonArray();
        socks.add(sock);
        JsonObject uart = new JsonObject();
        uart.addProperty("UartID", 0);
        uart.addProperty("Baudrate", 9600);
        uart.addProperty("Databits", 8);
        uart.addProperty("Parity", "NONE");
        uart.addProperty("Stopbits", 1);
        settings.add("SYS", sys);
        settings.add("SOCK", socks);
        settings.add("UART", uart);
    }

    public String getMac() {
        return mac;
    }

    /** A value of the SYS or UART section, e.g. get("UART", "Baudrate"). */
    public synchronized String get(String section, String key) {
        JsonElement e = settings.getAsJsonObject(section).get(key);
        return e == null ? null : e.getAsString();
    }

    public synchronized int getRestarts() {
        return restarts;
    }

    public SerialConverterStandIn start(int port) throws IOException {
        GatewayStandIn.serveUdp(address, port, this::answer, sockets);
        return this;
    }

    public void stop() {
        for (DatagramSocket s : sockets) s.close();
        sockets.clear();
    }

    synchronized JsonObject answer(JsonObject req, SocketAddress from) {
        JsonElement cid = req.get("CID");
        if (cid == null) {
            JsonObject found = new JsonObject();
            found.addProperty("Agent", 0);
            found.addProperty("MAC", mac);
            found.addProperty("Type", type);
            found.addProperty("HostName", hostName);
            return found;
        }
        switch (cid.getAsInt()) {
            case 10003:
                if (req.get("PL") != null && req.get("PL").isJsonArray()) {
                    pages.put(from, pagesOf(req.getAsJsonArray("PL")));
                }
                Deque<JsonObject> left = pages.get(from);
                JsonObject page = left == null || left.isEmpty() ? null : left.poll();
                JsonObject rsp = result(0, 10004);
                rsp.addProperty("Remain", left == null ? 0 : left.size());
                if (page != null) rsp.add("PL", page);
                return rsp;
            case 10005:
                return write(req.get("PL"));
            case 20003:
                restarts++;
                pages.clear();
                return null;
            default:
                return result(-1, cid.getAsInt());
        }
    }

    private Deque<JsonObject> pagesOf(JsonArray wanted) {
        Deque<JsonObject> out = new ArrayDeque<>();
        JsonObject page = new JsonObject();
        for (String section : SECTIONS) {
            boolean asked = false;
            for (JsonElement w : wanted) asked |= section.equalsIgnoreCase(w.getAsString());
            if (!asked) continue;
            if (page.size() == PAGE_SECTIONS) {
                out.add(page);
                page = new JsonObject();
            }
            page.add(section, settings.get(section).deepCopy());
        }
        if (page.size() > 0) out.add(page);
        return out;
    }

    private JsonObject write(JsonElement pl) {
        if (pl == null || !pl.isJsonObject()) return result(-1, 10006);
        for (Map.Entry<String, JsonElement> e : pl.getAsJsonObject().entrySet()) {
            String section = e.getKey().toUpperCase();
            if (!settings.has(section) || !e.getValue().isJsonObject() || !settings.get(section).isJsonObject()) {
                return result(-1, 10006);
            }
        }
        for (Map.Entry<String, JsonElement> e : pl.getAsJsonObject().entrySet()) {
            JsonObject section = settings.getAsJsonObject(e.getKey().toUpperCase());
            for (Map.Entry<String, JsonElement> kv : e.getValue().getAsJsonObject().entrySet()) {
                section.add(kv.getKey(), kv.getValue());
            }
        }
        return result(0, 10006);
    }

    private static JsonObject result(int rc, int cid) {
        JsonObject o = new JsonObject();
        o.addProperty("RC", rc);
        o.addProperty("CID", cid);
        return o;
    }

    public static void main(String[] args) throws Exception {
        int port = PORT;
        List<SerialConverterStandIn> started = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            if ("--port".equals(args[i])) {
                port = Integer.parseInt(args[++i]);
            } else {
                String[] parts = args[i].split(",", 3);
                SerialConverterStandIn c = new SerialConverterStandIn(parts[0], parts.length > 1 ? parts[1] : null,
                        parts.length > 2 ? parts[2] : null).start(port);
                started.add(c);
                System.out.println("serial converter " + c.mac + " (" + c.type + ", " + c.hostName + ") on " + parts[0] + ":" + port);
            }
        }
        if (started.isEmpty()) {
            System.err.println("usage: SerialConverterStandIn [--port N] <loopback ip>[,<Type>[,<HostName>]] ...");
            System.exit(2);
        }
        Thread.currentThread().join();
    }
}
