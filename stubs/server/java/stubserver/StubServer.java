// Stand-in for the app's servers (app API, IoT API, partner e-moto API, open-API gateway, mall, key server):
// one in-memory HTTP server on this machine. The app reaches it through the setting `voge.server`, which
// rewrites each request to <server>/<original host><original path>; handlers are registered per host and path.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StubServer {

    public static final String APP = "app.vendor.example";
    public static final String IOT = "iot-api.vendor.example";
    public static final String PARTNER = "www.partner.example";
    public static final String GATEWAY = "openapi.vendor.example";

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** Answers one request; the returned object is sent as JSON (a String is sent as it is). */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** One request as the handlers see it. */
    public static final class Call {
        public final String method;
        public final String host;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> pathParams = new LinkedHashMap<>();
        public final Map<String, List<String>> headers;
        public final String body;

        Call(String method, String host, String path, Map<String, String> query, Map<String, List<String>> headers, String body) {
            this.method = method;
            this.host = host;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue().get(0);
            }
            return null;
        }

        public JsonObject json() {
            if (body == null || body.isEmpty()) return new JsonObject();
            JsonElement e = JsonParser.parseString(body);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        /** Form fields, query parameters and JSON fields, in that order of precedence. */
        public String param(String name) {
            Map<String, String> form = parseQuery(body != null && !body.trim().startsWith("{") ? body : "");
            if (form.containsKey(name)) return form.get(name);
            if (query.containsKey(name)) return query.get(name);
            JsonObject j = body != null && body.trim().startsWith("{") ? json() : new JsonObject();
            return j.has(name) && !j.get(name).isJsonNull() ? j.get(name).getAsString() : null;
        }
    }

    private static final class Route {
        final String method, host;
        final String[] parts;
        final Handler handler;

        Route(String method, String host, String path, Handler handler) {
            this.method = method;
            this.host = host;
            this.parts = trim(path).split("/");
            this.handler = handler;
        }

        boolean matches(Call call) {
            if (!method.equals(call.method) || !host.equals(call.host)) return false;
            String[] got = trim(call.path).split("/");
            if (got.length != parts.length) return false;
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{") && parts[i].endsWith("}")) params.put(parts[i].substring(1, parts[i].length() - 1), got[i]);
                else if (!parts[i].equals(got[i])) return false;
            }
            call.pathParams.putAll(params);
            return true;
        }
    }

    private final List<Route> routes = new CopyOnWriteArrayList<>();
    private final Map<String, Handler> gatewayServices = new LinkedHashMap<>();
    public final Store store = new Store();
    /** Every call answered, in order: what the app asked for. */
    public final List<String> log = new CopyOnWriteArrayList<>();
    private HttpServer server;

    public StubServer route(String method, String host, String path, Handler handler) {
        routes.add(new Route(method, host, path, handler));
        return this;
    }

    /** A service of the open-API gateway (POST gateway.do, the service name travels with the request). */
    public StubServer gateway(String service, Handler handler) {
        gatewayServices.put(service, handler);
        return this;
    }

    /** Starts on a free port of 127.0.0.1 and returns the value for the `voge.server` setting. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        String out;
        byte[] image = null;
        try {
            String raw = ex.getRequestURI().getRawPath();
            String rest = trim(raw);
            int slash = rest.indexOf('/');
            String host = slash < 0 ? rest : rest.substring(0, slash);
            String path = slash < 0 ? "" : rest.substring(slash + 1);
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Call call = new Call(ex.getRequestMethod(), host, URLDecoder.decode(path, StandardCharsets.UTF_8),
                    parseQuery(ex.getRequestURI().getRawQuery()), ex.getRequestHeaders(), body);
            Handler handler = find(call);
            log.add(call.method + " " + call.host + "/" + call.path);
            if (handler == null) {
                status = 404;
                out = "{\"code\":404,\"msg\":\"no such endpoint\"}";
            } else {
                Object reply = handler.handle(call);
                image = reply instanceof byte[] ? (byte[]) reply : null; // a picture (PNG), as the captcha is
                out = reply instanceof String ? (String) reply : GSON.toJson(reply);
            }
        } catch (Exception e) {
            status = 500;
            out = "{\"code\":500,\"msg\":" + GSON.toJson(String.valueOf(e)) + "}";
        }
        byte[] bytes = image != null ? image : out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", image != null ? "image/png" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private Handler find(Call call) {
        if (call.path.endsWith("gateway.do")) {
            String service = call.param("service");
            if (service == null) service = call.header("service");
            return service == null ? null : gatewayServices.get(service);
        }
        for (Route r : routes) if (r.matches(call)) return r.handler;
        return null;
    }

    // ---- reply envelopes, as the app parses them ----

    /** App API: {code:0,msg,data}. */
    public static Map<String, Object> ok(Object data) {
        return envelope("code", 0, "msg", "", "data", data);
    }

    public static Map<String, Object> fail(int code, String msg) {
        return envelope("code", code, "msg", msg, "data", null);
    }

    /** IoT API: {code:200,message,result,success}. */
    public static Map<String, Object> iot(Object result) {
        Map<String, Object> m = envelope("code", 200, "message", "", "result", result);
        m.put("success", true);
        return m;
    }

    public static Map<String, Object> iotFail(int code, String message) {
        Map<String, Object> m = envelope("code", code, "message", message, "result", null);
        m.put("success", false);
        return m;
    }

    /** Partner (e-moto) API: {code:200,data,msg,success}. */
    public static Map<String, Object> partner(Object data) {
        Map<String, Object> m = envelope("code", 200, "msg", "", "data", data);
        m.put("success", true);
        return m;
    }

    /** Open-API gateway: {success,code,message,...payload fields}. */
    public static Map<String, Object> gatewayOk(Call call, Map<String, Object> payload) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", true);
        m.put("code", "SUCCESS");
        m.put("message", "");
        m.put("service", call.param("service"));
        m.put("requestNo", call.param("requestNo"));
        m.putAll(payload);
        return m;
    }

    public static Map<String, Object> gatewayFail(String code, String detail) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", false);
        m.put("code", code);
        m.put("message", detail);
        m.put("detail", detail);
        return m;
    }

    private static Map<String, Object> envelope(String k1, Object v1, String k2, Object v2, String k3, Object v3) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(k1, v1);
        m.put(k2, v2);
        m.put(k3, v3);
        return m;
    }

    static String trim(String p) {
        String s = p == null ? "" : p;
        while (s.startsWith("/")) s = s.substring(1);
        while (s.endsWith("/")) s = s.substring(0, s.length() - 1);
        return s;
    }

    static Map<String, String> parseQuery(String q) {
        Map<String, String> m = new LinkedHashMap<>();
        if (q == null || q.isEmpty()) return m;
        for (String pair : q.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            m.put(k, v);
        }
        return m;
    }

    /** In-memory collections of JSON-like records, with ids handed out in order. */
    public static final class Store {
        private final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
        private long nextId = 1;
        /** Told of each record added (the start command reads the SMS codes the server sends from it), or null. */
        public volatile java.util.function.BiConsumer<String, Map<String, Object>> onAdd;

        public synchronized List<Map<String, Object>> all(String table) {
            return new ArrayList<>(tables.computeIfAbsent(table, t -> new ArrayList<>()));
        }

        public synchronized Map<String, Object> add(String table, Map<String, Object> row) {
            Map<String, Object> copy = new LinkedHashMap<>(row);
            copy.putIfAbsent("id", String.valueOf(nextId++));
            tables.computeIfAbsent(table, t -> new ArrayList<>()).add(copy);
            if (onAdd != null) onAdd.accept(table, copy);
            return copy;
        }

        public synchronized Map<String, Object> find(String table, String key, Object value) {
            for (Map<String, Object> row : tables.computeIfAbsent(table, t -> new ArrayList<>())) {
                if (String.valueOf(row.get(key)).equals(String.valueOf(value))) return row;
            }
            return null;
        }

        public synchronized boolean remove(String table, String key, Object value) {
            return tables.computeIfAbsent(table, t -> new ArrayList<>())
                    .removeIf(row -> String.valueOf(row.get(key)).equals(String.valueOf(value)));
        }
    }
}
