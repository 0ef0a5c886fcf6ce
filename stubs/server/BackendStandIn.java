/*
 * Stand-in for the app's backend (the product's own server, not rebuilt here): a plain HTTP server on
 * 127.0.0.1:80 (or the loopback address -Dbackend.address names) that answers each inlet with the JSON of a data file, stubs/server/data/<inlet>.json
 * (e.g. POST /interfaces/Member/personal -> data/Member/personal.json, GET /maintenance.php ->
 * data/maintenance.php.json). The code's host names reach it through the hosts file stubs/server/hosts
 * (-Djdk.net.hosts.file). It keeps the requests it got, so a run can see what the app sent, and an
 * inlet can be given another answer for a while (an error answer, say).
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BackendStandIn {

    /** One request as the server got it: the inlet and its form fields (multipart bodies are kept raw). */
    public static class Request {
        public final String inlet;
        public final Map<String, String> fields;
        public final String body;

        Request(String inlet, Map<String, String> fields, String body) {
            this.inlet = inlet;
            this.fields = fields;
            this.body = body;
        }
    }

    private static HttpServer server;
    private static final List<Request> requests = Collections.synchronizedList(new ArrayList<>());
    private static volatile int inFlight;
    private static final Map<String, String> overrides = new java.util.concurrent.ConcurrentHashMap<>();

    /** Starts the server once per JVM. */
    public static synchronized void start() throws IOException {
        if (server != null) return;
        Path data = Paths.get(System.getProperty("backend.data", "stubs/server/data")).toAbsolutePath();
        InetAddress address = InetAddress.getByName(System.getProperty("backend.address", "127.0.0.1"));
        server = HttpServer.create(new InetSocketAddress(address, 80), 50);
        server.createContext("/", exchange -> answer(exchange, data));
        server.start();
    }

    private static void answer(HttpExchange exchange, Path data) throws IOException {
        inFlight++;
        try {
            String path = exchange.getRequestURI().getPath();
            String inlet = path.replaceFirst("^/+(interfaces/+)?", "");
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> fields = new LinkedHashMap<>();
            String query = exchange.getRequestURI().getRawQuery();
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (query != null) parseForm(query, fields);
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) parseForm(body, fields);
            requests.add(new Request(inlet, fields, body));
            Path file = data.resolve(inlet + ".json").normalize();
            byte[] out;
            int status;
            if (overrides.containsKey(inlet)) {
                out = overrides.get(inlet).getBytes(StandardCharsets.UTF_8);
                status = 200;
            } else if (file.startsWith(data) && Files.isRegularFile(file)) {
                out = Files.readAllBytes(file);
                status = 200;
            } else {
                out = "{\"code\":404,\"message\":\"没有这个接口\"}".getBytes(StandardCharsets.UTF_8);
                status = 404;
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        } finally {
            inFlight--;
        }
    }

    private static void parseForm(String form, Map<String, String> into) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Answers an inlet with this JSON instead of its data file (an error answer, say) until reset(). */
    public static void override(String inlet, String json) {
        overrides.put(inlet, json);
    }

    /** Drops the overrides and the requests kept so far. */
    public static void reset() {
        overrides.clear();
        requests.clear();
    }

    /** The requests got so far, oldest first. */
    public static List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The latest request to an inlet, or null. */
    public static Request last(String inlet) {
        synchronized (requests) {
            for (int i = requests.size() - 1; i >= 0; i--) {
                if (requests.get(i).inlet.equals(inlet)) return requests.get(i);
            }
        }
        return null;
    }

    /** Whether a request is being answered now. */
    public static boolean busy() {
        return inFlight > 0;
    }
}
