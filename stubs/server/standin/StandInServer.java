/*
 * Stand-in for the app's REST back end, which cannot be had: the shop and fitness API that
 * unnamed.ShopApi calls (OTP and social login, profile, fit-coins, notifications, catalogue,
 * recently viewed, cart, coupons and points, addresses, checkout, Cashfree token and payment
 * record, orders, returns, reviews, goals and workouts), plus the Fitbit Web API paths the app
 * calls (/1/user/-/..., /oauth2/revoke) and the postalpincode.in lookup (/api/pincode/{pincode}).
 * A plain JDK HTTP server on 127.0.0.1 with in-memory state; the catalogue comes from
 * stubs/server/catalog.json. Paths are served both at the root and under /api/, so the app's base
 * URL may be http://127.0.0.1:PORT/ or http://127.0.0.1:PORT/api/, and its absolute URLs
 * (api.fitbit.com, www.postalpincode.in) are pointed at the same server.
 *
 * Start: new StandInServer().start(0); port(); stop(); or on its own:
 *   java -cp gson.jar:classes standin.StandInServer [port] [catalog.json]
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

public final class StandInServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Shop shop;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;
    private ExecutorService executor;

    public StandInServer() throws IOException {
        this(Catalog.defaultFile());
    }

    public StandInServer(Path catalogFile) throws IOException {
        this.shop = new Shop(Catalog.load(catalogFile));
        shop.register(this);
    }

    /** Binds 127.0.0.1:port (0 = any free port) and starts serving. */
    public synchronized StandInServer start(int port) throws IOException {
        if (http != null) throw new IllegalStateException("already started");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    public synchronized int port() {
        if (http == null) throw new IllegalStateException("not started");
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The OTP last sent to this mobile number and not yet used, or null. */
    public String otpFor(String mobile) {
        return shop.otpFor(mobile);
    }

    /** The state behind the endpoints, for tests (order status, Fitbit tokens and activity). */
    public Shop shop() {
        return shop;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StandInServer server = args.length > 1 ? new StandInServer(Paths.get(args[1])) : new StandInServer();
        server.start(port);
        System.out.println("Stand-in back end listening on " + server.baseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- routing

    interface Handler extends Function<Req, Res> {
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.split("/");
            this.handler = handler;
        }

        Map<String, String> match(String method, String[] segs) {
            if (!this.method.equals(method) || segs.length != parts.length) return null;
            Map<String, String> vars = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                String p = parts[i];
                if (p.startsWith("{")) {
                    int close = p.indexOf('}');
                    String suffix = p.substring(close + 1);
                    if (!segs[i].endsWith(suffix) || segs[i].length() <= suffix.length()) return null;
                    vars.put(p.substring(1, close), segs[i].substring(0, segs[i].length() - suffix.length()));
                } else if (!p.equals(segs[i])) {
                    return null;
                }
            }
            return vars;
        }
    }

    void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    private void handle(HttpExchange ex) throws IOException {
        Res res;
        try {
            Req req = Req.read(ex);
            res = dispatch(req);
        } catch (HttpError e) {
            res = e.res;
        } catch (RuntimeException e) {
            e.printStackTrace();
            res = Res.json(500, Json.obj("success", false, "message", "Server error: " + e));
        }
        byte[] body = res.bytes != null ? res.bytes : GSON.toJson(res.body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", res.contentType);
        ex.sendResponseHeaders(res.status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
        ex.close();
    }

    private Res dispatch(Req req) {
        String path = req.path;
        if (path.startsWith("api/") && !path.startsWith("api/pincode/")) path = path.substring(4);
        String[] segs = path.split("/");
        boolean pathKnown = false;
        for (Route r : routes) {
            Map<String, String> vars = r.match(req.method, segs);
            if (vars == null) {
                if (r.match(r.method, segs) != null) pathKnown = true;
                continue;
            }
            req.vars = vars;
            return r.handler.apply(req);
        }
        if (pathKnown) return Res.json(405, Json.obj("success", false, "message", "Method not allowed"));
        return Res.json(404, Json.obj("success", false, "message", "Not found: " + req.method + " /" + req.path));
    }

    // ---------------------------------------------------------------- request and response

    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final transient Res res;

        HttpError(Res res) {
            super("HTTP " + res.status);
            this.res = res;
        }
    }

    static final class Res {
        final int status;
        final Object body;
        byte[] bytes;
        String contentType = "application/json; charset=utf-8";

        Res(int status, Object body) {
            this.status = status;
            this.body = body;
        }

        static Res json(int status, Object body) {
            return new Res(status, body);
        }

        static Res ok(Object body) {
            return new Res(200, body);
        }

        static Res raw(String contentType, byte[] bytes) {
            Res r = new Res(200, null);
            r.bytes = bytes;
            r.contentType = contentType;
            return r;
        }
    }

    /** One multipart part: a text value or a file. */
    static final class Part {
        String name;
        String filename;
        String contentType;
        byte[] data;

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    static final class Req {
        String method;
        String path;
        String host;
        Map<String, String> vars = new LinkedHashMap<>();
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> form = new LinkedHashMap<>();
        final List<Part> parts = new ArrayList<>();
        JsonObject json;
        final Map<String, String> headers = new LinkedHashMap<>();

        static Req read(HttpExchange ex) throws IOException {
            Req r = new Req();
            r.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            String p = ex.getRequestURI().getRawPath();
            while (p.startsWith("/")) p = p.substring(1);
            while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
            StringBuilder decoded = new StringBuilder();
            for (String seg : p.split("/", -1)) {
                if (decoded.length() > 0) decoded.append('/');
                decoded.append(decode(seg.replace("+", "%2B")));
            }
            r.path = decoded.toString();
            ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(Locale.ROOT), v.get(0)));
            r.host = r.headers.getOrDefault("host", "127.0.0.1");
            parseUrlEncoded(ex.getRequestURI().getRawQuery(), r.query);
            byte[] body = readAll(ex.getRequestBody());
            String ct = r.headers.getOrDefault("content-type", "").toLowerCase(Locale.ROOT);
            if (body.length > 0) {
                if (ct.startsWith("multipart/")) {
                    r.parts.addAll(Multipart.parse(body, r.headers.get("content-type")));
                    for (Part part : r.parts) if (part.filename == null) r.form.put(part.name, part.text().trim());
                } else if (ct.contains("x-www-form-urlencoded")) {
                    parseUrlEncoded(new String(body, StandardCharsets.UTF_8), r.form);
                } else {
                    String text = new String(body, StandardCharsets.UTF_8).trim();
                    if (text.startsWith("{")) {
                        try {
                            JsonElement e = JsonParser.parseString(text);
                            if (e.isJsonObject()) r.json = e.getAsJsonObject();
                        } catch (RuntimeException ignored) {
                            // not JSON: leave json null
                        }
                    } else if (text.contains("=")) {
                        parseUrlEncoded(text, r.form);
                    }
                }
            }
            return r;
        }

        /** A request value from the JSON body, the form fields or the query, in that order. */
        String param(String name) {
            if (json != null && json.has(name) && !json.get(name).isJsonNull()) {
                JsonElement e = json.get(name);
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            if (form.containsKey(name)) return form.get(name);
            return query.get(name);
        }

        String param(String... names) {
            for (String n : names) {
                String v = param(n);
                if (v != null && !v.isEmpty()) return v;
            }
            return null;
        }

        String var(String name) {
            return vars.get(name);
        }

        String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        /** Base URL as the client reached us (keeps 10.0.2.2 for an emulator, for instance). */
        String base() {
            return "http://" + host + "/";
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            return out.toByteArray();
        }

        private static void parseUrlEncoded(String s, Map<String, String> into) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = decode(eq < 0 ? pair : pair.substring(0, eq));
                String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
                into.put(k, v);
            }
        }

        private static String decode(String s) {
            try {
                return URLDecoder.decode(s, "UTF-8");
            } catch (Exception e) {
                return s;
            }
        }
    }

    /** Minimal multipart/form-data reader for the return request. */
    static final class Multipart {
        static List<Part> parse(byte[] body, String contentType) {
            List<Part> out = new ArrayList<>();
            String boundary = null;
            for (String piece : contentType.split(";")) {
                piece = piece.trim();
                if (piece.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                    boundary = piece.substring(9).replace("\"", "");
                }
            }
            if (boundary == null) return out;
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                start += 2; // CRLF
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headerEnd < 0) break;
                int next = indexOf(body, delim, headerEnd);
                if (next < 0) break;
                Part part = new Part();
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                for (String line : headers.split("\r\n")) {
                    String lower = line.toLowerCase(Locale.ROOT);
                    if (lower.startsWith("content-disposition:")) {
                        part.name = attr(line, "name");
                        part.filename = attr(line, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        part.contentType = line.substring(13).trim();
                    }
                }
                int dataStart = headerEnd + 4;
                int dataEnd = next - 2; // CRLF before the delimiter
                part.data = java.util.Arrays.copyOfRange(body, dataStart, Math.max(dataStart, dataEnd));
                if (part.name != null) out.add(part);
                pos = next;
            }
            return out;
        }

        private static String attr(String line, String key) {
            for (String piece : line.split(";")) {
                piece = piece.trim();
                if (piece.startsWith(key + "=")) return piece.substring(key.length() + 1).replace("\"", "");
            }
            return null;
        }

        private static int indexOf(byte[] hay, byte[] needle, int from) {
            outer:
            for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
                return i;
            }
            return -1;
        }
    }
}
