// Stand-in for the client app's server (the one ClientAPI talks to), on loopback only. It answers
// from its own state: joining a home by a share code it knows succeeds, an empty or unknown code is
// refused with a message; geofence in/out reports are recorded. It also serves the data pages that
// the data screen shows and the app package that the update dialog downloads.
// Replies are the envelope {"code": 0 on success, "msg": ..., "data": ...}. Sign-in is not part
// of it: the token in a request is taken as it comes.
//
// Command line: java com.cyvalia.standin.ClientServer [port] [code=homeName ...]
// It prints its base url, which the app reads from the system property "itwo.net.baseUrl".
package com.cyvalia.standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ClientServer {

    /** A geofence report as the server received it. */
    public static class Report {
        public final String token;
        public final String geofenceId;
        public final int type;

        Report(String token, String geofenceId, int type) {
            this.token = token;
            this.geofenceId = geofenceId;
            this.type = type;
        }
    }

    private final Gson gson = new Gson();
    private final HttpServer server;
    /** share code -> home name */
    private final Map<String, String> homes = Collections.synchronizedMap(new LinkedHashMap<String, String>());
    /** the share codes that joined, in order */
    public final List<String> joined = Collections.synchronizedList(new ArrayList<String>());
    public final List<Report> reports = Collections.synchronizedList(new ArrayList<Report>());
    private volatile byte[] appPackage = new byte[0];

    public ClientServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/home/join", ex -> {
            JsonObject body = readJson(ex);
            String code = body.has("code") ? body.get("code").getAsString() : "";
            String name = homes.get(code);
            if (code.isEmpty()) {
                reply(ex, 1, "请输入分享码", null);
            } else if (name == null) {
                reply(ex, 1, "分享码无效", null);
            } else {
                joined.add(code);
                reply(ex, 0, "ok", name);
            }
        });
        server.createContext("/geofence/inOrOut", ex -> {
            JsonObject body = readJson(ex);
            reports.add(new Report(
                    body.has("token") ? body.get("token").getAsString() : null,
                    body.has("geofenceId") ? body.get("geofenceId").getAsString() : null,
                    body.get("type").getAsInt()));
            reply(ex, 0, "ok", null);
        });
        server.createContext("/data/", ex -> {
            String name = ex.getRequestURI().getPath().substring("/data/".length());
            send(ex, 200, "text/html; charset=utf-8",
                    ("<html><body><h1>" + name + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/app/", ex -> send(ex, 200, "application/vnd.android.package-archive", appPackage));
    }

    public ClientServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** e.g. http://127.0.0.1:8090/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public ClientServer addHome(String code, String name) {
        homes.put(code, name);
        return this;
    }

    public ClientServer setAppPackage(byte[] bytes) {
        appPackage = bytes;
        return this;
    }

    private JsonObject readJson(HttpExchange ex) throws IOException {
        try (InputStreamReader in = new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonObject o = gson.fromJson(in, JsonObject.class);
            return o == null ? new JsonObject() : o;
        }
    }

    private void reply(HttpExchange ex, int code, String msg, Object data) throws IOException {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("code", code);
        r.put("msg", msg);
        r.put("data", data);
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(r).getBytes(StandardCharsets.UTF_8));
    }

    private void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        ClientServer s = new ClientServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        for (int i = 1; i < args.length; i++) {
            String[] kv = args[i].split("=", 2);
            s.addHome(kv[0], kv.length > 1 ? kv[1] : kv[0]);
        }
        s.start();
        System.out.println("client server at " + s.baseUrl() + " (run the app with -Ditwo.net.baseUrl=" + s.baseUrl() + ")");
    }
}
