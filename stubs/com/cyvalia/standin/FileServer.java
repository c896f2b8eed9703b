/*
 * Stand-in for the client app's file server, from which DownLoadService fetches files (the gateway
 * firmware named by Firmware.swUrl among them): plain HTTP GET of the files in one folder, each
 * answered with its Content-Length, on a loopback address only. It counts the requests per file,
 * and can send slowly (bytes per second) so that a download is still running when it is cancelled.
 *
 * Start from the command line: FileServer [--host 127.0.0.1] [--port 8090] [--rate N] <folder>
 * (a file <folder>/a.bin is then http://127.0.0.1:8090/a.bin), or from a test:
 * new FileServer(folder).start("127.0.0.1", 0) and url("a.bin").
 */
package com.cyvalia.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class FileServer {
    public static final int PORT = 8090;

    private final File folder;
    private final Map<String, AtomicInteger> requests = new ConcurrentHashMap<>();
    private volatile long bytesPerSecond;
    private HttpServer server;

    public FileServer(File folder) {
        this.folder = folder;
    }

    /** Sends at most this many bytes per second per download; 0 (the default) sends at full speed. */
    public FileServer setRate(long bytesPerSecond) {
        this.bytesPerSecond = bytesPerSecond;
        return this;
    }

    /** Listens on host:port (port 0 takes a free one); host must be a loopback address. */
    public FileServer start(String host, int port) throws IOException {
        InetAddress address = InetAddress.getByName(host);
        if (!address.isLoopbackAddress()) throw new IllegalArgumentException("not a loopback address: " + host);
        server = HttpServer.create(new InetSocketAddress(address, port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                serve(exchange);
            }
        });
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "FileServer");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The url under which a file of the folder is served. */
    public String url(String name) {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + port() + "/" + name;
    }

    /** How many GET requests asked for this file so far. */
    public int requests(String name) {
        AtomicInteger n = requests.get(name);
        return n == null ? 0 : n.get();
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String name = exchange.getRequestURI().getPath().substring(1);
            File file = new File(folder, name);
            boolean inFolder = file.getCanonicalPath().startsWith(folder.getCanonicalPath() + File.separator);
            if (!"GET".equals(exchange.getRequestMethod()) || !inFolder || !file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            requests.computeIfAbsent(name, k -> new AtomicInteger()).incrementAndGet();
            exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
            exchange.sendResponseHeaders(200, file.length() == 0 ? -1 : file.length());
            byte[] buf = new byte[1024];
            try (InputStream in = new FileInputStream(file); OutputStream out = exchange.getResponseBody()) {
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                    long rate = bytesPerSecond;
                    if (rate > 0) {
                        out.flush();
                        Thread.sleep(Math.max(1, n * 1000L / rate));
                    }
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            exchange.close();
        }
    }

    public static void main(String[] args) throws Exception {
        String host = "127.0.0.1";
        int port = PORT;
        long rate = 0;
        File folder = null;
        for (int i = 0; i < args.length; i++) {
            if ("--host".equals(args[i])) host = args[++i];
            else if ("--port".equals(args[i])) port = Integer.parseInt(args[++i]);
            else if ("--rate".equals(args[i])) rate = Long.parseLong(args[++i]);
            else folder = new File(args[i]);
        }
        if (folder == null || !folder.isDirectory()) {
            System.err.println("usage: FileServer [--host 127.0.0.1] [--port " + PORT + "] [--rate bytesPerSecond] <folder>");
            System.exit(2);
        }
        FileServer server = new FileServer(folder).setRate(rate).start(host, port);
        System.out.println("FileServer: " + folder + " on http://" + host + ":" + server.port() + "/");
    }
}
