/*
 * Stand-in for the app's backend (the product's own server, not rebuilt here), on okhttp's MockWebServer:
 * it listens on port 80 of 127.0.0.1 (or of the loopback address -Dbackend.address names), and with TLS on
 * port 443 for the posts (https://app.service.example/, its key in the JVM's trust store), and answers each
 * inlet with the JSON of a data file, stubs/server/data/<inlet>.json (e.g. POST /interfaces/Member/personal
 * -> data/Member/personal.json, GET /maintenance.php -> data/maintenance.php.json), and accepts the app's
 * socket (/socket) so that the server's pushes can reach it. The code's host names reach it through the
 * hosts file stubs/server/hosts (-Djdk.net.hosts.file). It keeps the requests it got, so a run can see what
 * the app sent, and an inlet can be given another answer for a while (an error answer, say).
 */
package server;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public class BackendStandIn {

    /** One request as the server got it: the inlet, its form fields (multipart bodies are kept raw), and whether it came over TLS. */
    public static class Request {
        public final String inlet;
        public final Map<String, String> fields;
        public final String body;
        public final boolean tls;

        Request(String inlet, Map<String, String> fields, String body, boolean tls) {
            this.inlet = inlet;
            this.fields = fields;
            this.body = body;
            this.tls = tls;
        }
    }

    private static MockWebServer server;
    private static MockWebServer secure;
    private static final List<Request> requests = Collections.synchronizedList(new ArrayList<>());
    private static final AtomicInteger inFlight = new AtomicInteger();
    private static final Map<String, String> overrides = new ConcurrentHashMap<>();
    private static final List<WebSocket> sockets = new CopyOnWriteArrayList<>();

    /** Starts the server once per JVM. */
    public static synchronized void start() throws IOException {
        if (server != null) return;
        Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.OFF);
        Path data = Paths.get(System.getProperty("backend.data", "stubs/server/data")).toAbsolutePath();
        Dispatcher dispatcher = new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request, data);
            }
        };
        InetAddress address = InetAddress.getByName(System.getProperty("backend.address", "127.0.0.1"));
        server = new MockWebServer();
        server.setDispatcher(dispatcher);
        server.start(address, 80);
        secure = new MockWebServer();
        secure.setDispatcher(dispatcher);
        secure.useHttps(tls().getSocketFactory(), false);
        secure.start(address, 443);
    }

    /** TLS with the key of the JVM's trust store (stubs/server/backend.p12), whose certificate names app.service.example. */
    private static SSLContext tls() throws IOException {
        try (InputStream in = Files.newInputStream(Paths.get(System.getProperty("javax.net.ssl.trustStore")))) {
            char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(in, password);
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(store, password);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keys.getKeyManagers(), null, null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private static MockResponse answer(RecordedRequest request, Path data) {
        inFlight.incrementAndGet();
        try {
            HttpUrl url = request.getRequestUrl();
            String inlet = url.encodedPath().replaceFirst("^/+(interfaces/+)?", "");
            if (inlet.equals("socket")) return new MockResponse().withWebSocketUpgrade(socketListener);
            String body = request.getBody().readUtf8();
            Map<String, String> fields = new LinkedHashMap<>();
            for (String name : url.queryParameterNames()) fields.put(name, url.queryParameter(name));
            String type = request.getHeader("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) parseForm(body, fields);
            requests.add(new Request(inlet, fields, body, url.isHttps()));
            Path file = data.resolve(inlet + ".json").normalize();
            MockResponse response = new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8");
            if (overrides.containsKey(inlet)) return response.setBody(overrides.get(inlet));
            if (file.startsWith(data) && Files.isRegularFile(file)) return response.setBody(new Buffer().write(Files.readAllBytes(file)));
            return response.setResponseCode(404).setBody("{\"code\":404,\"message\":\"没有这个接口\"}");
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500);
        } finally {
            inFlight.decrementAndGet();
        }
    }

    private static final WebSocketListener socketListener = new WebSocketListener() {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            sockets.add(webSocket);
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            sockets.remove(webSocket);
            webSocket.close(code, reason);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            sockets.remove(webSocket);
        }
    };

    private static void parseForm(String form, Map<String, String> into) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Sends a message to every app socket that is open (the server's push); gives how many it reached. */
    public static int push(String message) {
        for (WebSocket socket : sockets) socket.send(message);
        return sockets.size();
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
        return inFlight.get() > 0;
    }
}
