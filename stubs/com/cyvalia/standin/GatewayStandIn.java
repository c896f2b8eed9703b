/*
 * Stand-in for the Ethernet gateway (the project's "host"): a small program that answers the app's
 * JSON messages from its own state, on loopback addresses only.
 *
 * Wire forms (the tree does not show them; these are the plainest, see README "Stand-ins"):
 * - search: a UDP datagram {"msgid":..,"dir":"req","method":"search","data":{}} sent to the broadcast
 *   address on the search port; each gateway answers from its own address with
 *   {"msgid":..,"dir":"rsp","method":"search","sn":..,"code":0,"data":{sn,ip,mac,type,hwver,swver}}.
 * - channel: a WebSocket (text frames, one JSON envelope each) on ws://<ip>:<channel port>/; a
 *   request {"msgid","dir":"req","method","sn","data"} gets one reply with the same msgid and
 *   method, "dir":"rsp", the gateway's sn, a "code" (0 = done) and "data".
 *
 * Start from the command line: GatewayStandIn [--search-port N] [--ws-port N] <ip>[,<sn>] ...
 * (one gateway per address, e.g. 127.0.0.2 127.0.0.3), or from a test: new GatewayStandIn(ip, sn).start(..).
 */
package com.cyvalia.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiFunction;

public class GatewayStandIn {

    /** Where datagrams sent to the loopback network's broadcast address arrive. */
    static final String LOOPBACK_BROADCAST = "127.255.255.255";
    public static final int SEARCH_PORT = 48900;
    public static final int WS_PORT = 48901;

    private final String address;
    /** sn, mac, type, hwver, swver (sysinfo) and mode, ip, mask, gw, dns (netinfo). */
    private final JsonObject info = new JsonObject();
    private final List<JsonObject> scenes = new ArrayList<>();
    /** Scenes that something on the gateway still uses: deleting them gives code 202. */
    private final Set<Integer> scenesInUse = new HashSet<>();
    private int nextSid = 1;

    private final List<java.io.Closeable> sockets = new CopyOnWriteArrayList<>();

    public GatewayStandIn(String address, String sn) {
        if (!isLoopback(address)) throw new IllegalArgumentException("not a loopback address: " + address);
        this.address = address;
        byte[] ip = ipBytes(address);
        info.addProperty("sn", sn != null ? sn : String.format("G%02X%02X%02X%02X", ip[0], ip[1], ip[2], ip[3]));
        info.addProperty("mac", String.format("02:00:%02X:%02X:%02X:%02X", ip[0], ip[1], ip[2], ip[3]));
        info.addProperty("type", "ETH-GW");
        info.addProperty("hwver", "1.0");
        info.addProperty("swver", "1.0");
        info.addProperty("mode", "static");
        info.addProperty("ip", address);
        info.addProperty("mask", "255.0.0.0");
        info.addProperty("gw", "127.0.0.1");
        info.addProperty("dns", "127.0.0.1");
    }

    public synchronized String get(String key) {
        JsonElement e = info.get(key);
        return e == null ? null : e.getAsString();
    }

    public synchronized void markSceneInUse(int sid) {
        scenesInUse.add(sid);
    }

    public GatewayStandIn start(int searchPort, int wsPort) throws IOException {
        serveUdp(address, searchPort, this::search, sockets);
        ServerSocket server = new ServerSocket();
        sockets.add(server);
        server.bind(new InetSocketAddress(address, wsPort));
        thread(() -> accept(server));
        return this;
    }

    /**
     * Answers the datagrams sent to address:port and to the loopback broadcast address on that port, from
     * address:port. Each socket goes into sockets as soon as it is open, so stop() closes it also when a later
     * bind fails.
     */
    static void serveUdp(String address, int port, BiFunction<JsonObject, SocketAddress, JsonObject> answer,
                         List<? super DatagramSocket> sockets) throws IOException {
        DatagramSocket own = new DatagramSocket(new InetSocketAddress(address, port));
        sockets.add(own);
        DatagramSocket broadcast = new DatagramSocket(null);
        sockets.add(broadcast);
        broadcast.setReuseAddress(true);
        broadcast.bind(new InetSocketAddress(LOOPBACK_BROADCAST, port));
        thread(() -> listen(own, own, answer));
        thread(() -> listen(broadcast, own, answer));
    }

    public void stop() {
        for (java.io.Closeable c : sockets) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
        sockets.clear();
    }

    // ---- search over UDP

    private synchronized JsonObject search(JsonObject req, SocketAddress from) {
        if (!"search".equals(str(req, "method"))) return null;
        JsonObject data = new JsonObject();
        for (String k : new String[]{"sn", "ip", "mac", "type", "hwver", "swver"}) data.add(k, info.get(k));
        return reply(req, 0, data);
    }

    /** Answers each JSON datagram that arrives on in (null: no answer) from out to its sender. */
    static void listen(DatagramSocket in, DatagramSocket out, BiFunction<JsonObject, SocketAddress, JsonObject> answer) {
        byte[] buf = new byte[65536];
        while (!in.isClosed()) {
            try {
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                in.receive(p);
                JsonObject req = parse(new String(p.getData(), 0, p.getLength(), StandardCharsets.UTF_8));
                JsonObject rsp = req == null ? null : answer.apply(req, p.getSocketAddress());
                if (rsp != null) {
                    byte[] bytes = rsp.toString().getBytes(StandardCharsets.UTF_8);
                    out.send(new DatagramPacket(bytes, bytes.length, p.getSocketAddress()));
                }
            } catch (IOException e) {
                return;
            }
        }
    }

    // ---- the channel: WebSocket (RFC 6455), text frames only

    private void accept(ServerSocket server) {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                sockets.add(s);
                thread(() -> serve(s));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket s) {
        try {
            InputStream in = s.getInputStream();
            OutputStream out = s.getOutputStream();
            // the HTTP head, byte by byte up to the blank line, so no frame bytes are read ahead
            StringBuilder head = new StringBuilder();
            while (head.length() < 4 || !head.substring(head.length() - 4).equals("\r\n\r\n")) {
                int b = in.read();
                if (b < 0) return;
                head.append((char) b);
            }
            String key = null;
            // Only Sec-WebSocket-Key is looked at; the request method and the Upgrade, Connection
            // and Sec-WebSocket-Version headers are not checked, as RFC 6455 has a server do.
            for (String line : head.toString().split("\r\n")) {
                if (line.toLowerCase().startsWith("sec-websocket-key:")) key = line.substring(18).trim();
            }
            // Without a key the socket is closed with no HTTP answer, whereas RFC 6455 has a
            // server reply with an HTTP error such as 400 Bad Request.
            if (key == null) return;
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            DataInputStream frames = new DataInputStream(in);
            ByteArrayOutputStream message = new ByteArrayOutputStream();
            while (true) {
                int b0 = frames.readUnsignedByte();
                int b1 = frames.readUnsignedByte();
                long len = b1 & 0x7f;
                if (len == 126) len = frames.readUnsignedShort();
                else if (len == 127) len = frames.readLong();
                byte[] mask = new byte[4];
                // A frame without the mask bit is taken as it comes, whereas RFC 6455 has a server
                // close the connection on any unmasked client frame.
                if ((b1 & 0x80) != 0) frames.readFully(mask);
                byte[] payload = new byte[(int) len];
                frames.readFully(payload);
                for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
                // The opcode keeps only the low four bits, so the three RSV bits are never looked
                // at, though RFC 6455 fails a connection that sets one without a negotiated
                // extension.
                int opcode = b0 & 0x0f;
                if (opcode == 8) {
                    frame(out, 8, payload);
                    return;
                } else if (opcode == 9) {
                    frame(out, 10, payload);
                } else if (opcode == 0 || opcode == 1) {
                    message.write(payload);
                    if ((b0 & 0x80) != 0) {
                        JsonObject req = parse(new String(message.toByteArray(), StandardCharsets.UTF_8));
                        message.reset();
                        if (req != null && "req".equals(str(req, "dir"))) {
                            frame(out, 1, answer(req).toString().getBytes(StandardCharsets.UTF_8));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // the app closed the channel or the stand-in stops
        } finally {
            try {
                s.close();
            } catch (IOException ignored) {
            }
            sockets.remove(s);
        }
    }

    private static void frame(OutputStream out, int opcode, byte[] payload) throws IOException {
        ByteArrayOutputStream f = new ByteArrayOutputStream();
        f.write(0x80 | opcode);
        if (payload.length < 126) {
            f.write(payload.length);
        } else if (payload.length < 65536) {
            f.write(126);
            f.write(payload.length >> 8);
            f.write(payload.length);
        } else {
            f.write(127);
            for (int i = 7; i >= 0; i--) f.write((int) ((long) payload.length >> (8 * i)));
        }
        f.write(payload);
        out.write(f.toByteArray());
        out.flush();
    }

    // ---- the methods

    synchronized JsonObject answer(JsonObject req) {
        String method = str(req, "method");
        JsonObject data = req.get("data") != null && req.get("data").isJsonObject() ? req.getAsJsonObject("data") : new JsonObject();
        JsonObject out = new JsonObject();
        int code = 0;
        switch (method == null ? "" : method) {
            case "getsysinfo":
                for (String k : new String[]{"sn", "mac", "type", "hwver", "swver"}) out.add(k, info.get(k));
                break;
            case "getnetinfo":
                for (String k : new String[]{"mode", "ip", "mask", "gw", "dns"}) out.add(k, info.get(k));
                break;
            case "setnetinfo":
                code = setNetInfo(data);
                break;
            case "upgradegw":
                code = upgrade(data);
                break;
            case "getscenelist":
                JsonArray list = new JsonArray();
                for (JsonObject scene : scenes) list.add(scene.deepCopy());
                out.add("scenelist", list);
                break;
            case "createscene":
                if (str(data, "name") == null) {
                    code = 1;
                } else {
                    JsonObject scene = data.deepCopy();
                    scene.addProperty("sid", nextSid++);
                    scenes.add(scene);
                    out.addProperty("sid", scene.get("sid").getAsInt());
                }
                break;
            case "editscene":
                int i = indexOfScene(data);
                if (i < 0) code = 1;
                else scenes.set(i, data.deepCopy());
                break;
            case "delscene":
                int j = indexOfScene(data);
                if (j < 0) code = 1;
                else if (scenesInUse.contains(data.get("sid").getAsInt())) code = 202;
                else scenes.remove(j);
                break;
            default:
                code = 1;
        }
        return reply(req, code, out);
    }

    private int setNetInfo(JsonObject data) {
        String mode = str(data, "mode");
        if ("static".equals(mode)) {
            for (String k : new String[]{"ip", "mask", "gw", "dns"}) {
                if (str(data, k) == null) return 1;
            }
            for (String k : new String[]{"ip", "mask", "gw", "dns"}) info.add(k, data.get(k));
        } else if (!"dhcp".equals(mode)) {
            return 1;
        }
        info.addProperty("mode", mode);
        return 0;
    }

    /** The image must have the announced size and md5; its first line is the version it brings. */
    private int upgrade(JsonObject data) {
        try {
            byte[] image = Base64.getMimeDecoder().decode(str(data, "file"));
            if (image.length != data.get("size").getAsLong()) return 1;
            StringBuilder md5 = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(image)) md5.append(String.format("%02x", b));
            if (!md5.toString().equalsIgnoreCase(str(data, "md5"))) return 1;
            String version = new String(image, StandardCharsets.UTF_8).split("\r?\n", 2)[0].trim();
            info.addProperty("swver", version);
            return 0;
        } catch (Exception e) {
            return 1;
        }
    }

    private int indexOfScene(JsonObject data) {
        JsonElement sid = data.get("sid");
        if (sid == null || !sid.isJsonPrimitive()) return -1;
        for (int i = 0; i < scenes.size(); i++) {
            if (scenes.get(i).get("sid").getAsInt() == sid.getAsInt()) return i;
        }
        return -1;
    }

    private JsonObject reply(JsonObject req, int code, JsonObject data) {
        JsonObject rsp = new JsonObject();
        rsp.add("msgid", req.get("msgid"));
        rsp.addProperty("dir", "rsp");
        rsp.add("method", req.get("method"));
        rsp.add("sn", info.get("sn"));
        rsp.addProperty("code", code);
        rsp.add("data", data);
        return rsp;
    }

    // ---- helpers

    static JsonObject parse(String s) {
        try {
            JsonElement e = JsonParser.parseString(s);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static boolean isLoopback(String address) {
        try {
            return InetAddress.getByName(address).isLoopbackAddress();
        } catch (IOException e) {
            return false;
        }
    }

    static byte[] ipBytes(String address) {
        try {
            return InetAddress.getByName(address).getAddress();
        } catch (IOException e) {
            throw new IllegalArgumentException(address);
        }
    }

    static void thread(Runnable r) {
        Thread t = new Thread(r, "stand-in");
        t.setDaemon(true);
        t.start();
    }

    public static void main(String[] args) throws Exception {
        int searchPort = SEARCH_PORT;
        int wsPort = WS_PORT;
        List<GatewayStandIn> started = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            if ("--search-port".equals(args[i])) {
                searchPort = Integer.parseInt(args[++i]);
            } else if ("--ws-port".equals(args[i])) {
                wsPort = Integer.parseInt(args[++i]);
            } else {
                String[] parts = args[i].split(",", 2);
                started.add(new GatewayStandIn(parts[0], parts.length > 1 ? parts[1] : null).start(searchPort, wsPort));
                System.out.println("gateway " + started.get(started.size() - 1).get("sn") + " on " + parts[0]
                        + " (search udp " + searchPort + ", ws tcp " + wsPort + ")");
            }
        }
        if (started.isEmpty()) {
            System.err.println("usage: GatewayStandIn [--search-port N] [--ws-port N] <loopback ip>[,<sn>] ...");
            System.exit(2);
        }
        Thread.currentThread().join();
    }
}
