// Stand-in for the app's servers (the splash's app-data server, and the files the app fetches): a small HTTP server on
// loopback only, answering from the data folder stubs/server/data. Start it with main() or, in tests, start().
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class StubServer {

    /** The data folder: apps/PACKAGE.json holds each app's record; any other file is served by its path. */
    public static final Path DATA = Paths.get(System.getProperty("stubserver.data", "stubs/server/data")).toAbsolutePath();

    /** App records that replace the data folder's for a package while the server runs (tests set their own). */
    public static final Map<String, String> APPS = new ConcurrentHashMap<>();

    /** The form of the last app-data request. */
    public static volatile Map<String, String> lastAppRequest = new HashMap<>();

    private static HttpServer server;

    public static synchronized int start() throws IOException {
        URI base = URI.create(System.getProperty("mukmulply.server", "http://127.0.0.1:8377/"));
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), base.getPort()), 0);
            server.createContext("/v1/get_app.php", StubServer::appData);
            SocialServer.register(server);
            server.createContext("/", StubServer::file);
            server.setExecutor(Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            }));
            server.start();
        }
        return base.getPort();
    }

    public static void main(String[] args) throws IOException {
        System.out.println("stub server on port " + start() + ", data " + DATA);
    }

    static Map<String, String> form(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void appData(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, "application/json", "{\"status\":\"error\",\"message\":\"POST only\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        lastAppRequest = form(exchange);
        String app = lastAppRequest.getOrDefault("package_name", "");
        String record = APPS.get(app);
        Path file = DATA.resolve("apps").resolve(app + ".json").normalize();
        if (record == null && !app.isEmpty() && file.startsWith(DATA.resolve("apps")) && Files.isRegularFile(file)) {
            record = Files.readString(file);
        }
        String answer = record == null
                ? "{\"status\":\"error\",\"message\":\"no such app\"}"
                : "{\"status\":\"success\",\"data\":" + record + "}";
        send(exchange, 200, "application/json", answer.getBytes(StandardCharsets.UTF_8));
    }

    private static void file(HttpExchange exchange) throws IOException {
        Path file = DATA.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
        if (!file.startsWith(DATA) || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = Files.probeContentType(file);
        send(exchange, 200, type != null ? type : "application/octet-stream", Files.readAllBytes(file));
    }
}
