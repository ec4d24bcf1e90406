// Stand-in for the app's back end (its real server can't be had): an in-memory HTTP server for tests and the start command.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers the endpoints of UrlConstant on 127.0.0.1 with the JSON the app's beans read. State lives
 * in memory ({@link Store}), seeded from stubs/server/seed.json (system property "stub.seed").
 */
public final class StubServer {

    /** One endpoint: a handler and whether it needs a logged-in user. */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private record Route(boolean auth, Handler handler) {
    }

    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService pool;
    private final String base;
    final Store store;

    private StubServer(JsonObject seed) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        store = new Store(seed, base);
        AccountApi.register(this);
        JobApi.register(this);
        ShopApi.register(this);
        ContentApi.register(this);
        QuestionApi.register(this);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts on a free port of 127.0.0.1 with the seed from "stub.seed" (default stubs/server/seed.json). */
    public static StubServer start() {
        try {
            Path seed = Path.of(System.getProperty("stub.seed", "stubs/server/seed.json"));
            return new StubServer(JsonParser.parseString(Files.readString(seed)).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("stub server: " + e.getMessage(), e);
        }
    }

    /** The app's Retrofit base URL, ending with a slash. */
    public String baseUrl() {
        return base;
    }

    /** The last SMS code sent to this phone, or null. */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            return store.sms.get(phone);
        }
    }

    /** Tests only: marks an order (by order id or pay id) paid, as the payment provider's callback would. */
    public void markPaid(String orderNo) {
        synchronized (store) {
            store.markPaid(orderNo);
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** An endpoint that answers with or without a user (r.user may be null). */
    void on(String path, Handler h) {
        routes.put(path, new Route(false, h));
    }

    /** An endpoint that needs a logged-in user; without one it answers login expiry. */
    void auth(String path, Handler h) {
        routes.put(path, new Route(true, h));
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.startsWith("files/")) {
                serveFile(ex, path.substring(6));
                return;
            }
            int code = 200;
            String body;
            try {
                body = J.json(answer(ex, path)).replace("{base}", base);
            } catch (Exception e) {
                e.printStackTrace();
                code = 500;
                body = J.json(J.fail("server error: " + e));
            }
            if (!routes.containsKey(path)) {
                code = 404;
            }
            send(ex, code, "application/json;charset=UTF-8", body.getBytes(StandardCharsets.UTF_8));
        }
    }

    private Object answer(HttpExchange ex, String path) throws Exception {
        Route route = routes.get(path);
        if (route == null) {
            return J.fail("no such endpoint: " + path);
        }
        Map<String, String> query = form(ex.getRequestURI().getRawQuery());
        Req r = new Req(new HashMap<>(query), new ArrayList<>(), store);
        readBody(ex, r);
        synchronized (store) {
            r.user = store.byToken(query.get("token"));
            if (r.user == null) {
                r.user = store.byToken(r.p.get("token"));
            }
            if (route.auth && r.user == null) {
                return J.expired(path);
            }
            try {
                return route.handler.handle(r);
            } catch (J.Bad bad) {
                return J.fail(bad.getMessage());
            }
        }
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Store.Upload f;
        synchronized (store) {
            f = store.file(name);
        }
        if (f == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            // A range of bytes, as file hosts answer downloads that resume or split.
            Matcher m = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(String.valueOf(ex.getRequestHeaders().getFirst("Range")));
            if (m.matches() && Integer.parseInt(m.group(1)) < f.data().length) {
                int from = Integer.parseInt(m.group(1));
                int to = m.group(2).isEmpty() ? f.data().length - 1 : Math.min(f.data().length - 1, Integer.parseInt(m.group(2)));
                ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + f.data().length);
                send(ex, 206, f.type(), Arrays.copyOfRange(f.data(), from, to + 1));
            } else {
                send(ex, 200, f.type(), f.data());
            }
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Form fields (urlencoded) or multipart parts into r.p (text) and r.files (parts with a file name). */
    private static void readBody(HttpExchange ex, Req r) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            r.p.putAll(form(new String(body, StandardCharsets.UTF_8)));
        } else if (type.startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (m.find()) {
                multipart(body, m.group(1), r);
            }
        }
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static void multipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2;
            int next = indexOf(body, delim, start);
            int headEnd = indexOf(body, blank, start);
            if (next < 0 || headEnd < 0 || headEnd > next) {
                break;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = attr(head, "name");
            String file = attr(head, "filename");
            Matcher ct = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
            if (file != null) {
                r.files.add(new Req.Part(name, file, ct.find() ? ct.group(1) : "application/octet-stream", data));
            } else if (name != null) {
                r.p.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile(";\\s*" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** One request: its parameters (query, form or multipart text), uploaded files and user. */
    static final class Req {
        record Part(String name, String filename, String type, byte[] data) {
        }

        final Map<String, String> p;
        final List<Part> files;
        final Store s;
        Store.User user;

        Req(Map<String, String> p, List<Part> files, Store s) {
            this.p = p;
            this.files = files;
            this.s = s;
        }

        /** The parameter, trimmed; "" when absent. */
        String str(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        boolean has(String k) {
            return !str(k).isEmpty();
        }

        int num(String k, int def) {
            try {
                return has(k) ? (int) Double.parseDouble(str(k)) : def;
            } catch (NumberFormatException e) {
                return def;
            }
        }

        long lng(String k, long def) {
            try {
                return has(k) ? (long) Double.parseDouble(str(k)) : def;
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The parameter, which must be present, else the reply is a failure with this message. */
        String need(String k, String message) {
            J.check(has(k), message);
            return str(k);
        }
    }
}
