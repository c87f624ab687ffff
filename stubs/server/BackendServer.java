// The stand-in for the app's backend, written for this project: a small HTTP server on the
// loopback address that answers the URLs of app.state.ApiUrls. This class holds the HTTP side
// (routing by URL path, the reply envelope, the token check, the sessions) and the object store
// that the OSS uploads go to; Endpoints holds the handlers and the in-memory data, loaded from
// stubs/server/seed.json. JDK com.sun.net.httpserver plus fastjson only.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {

    /** The hosts of ApiUrls that pointAppAt replaces with this server's address. */
    public static final String[] APP_HOSTS = {
            "https://api.schoolsports.example", "https://api.test.schoolsports.example"};
    public static final String DEFAULT_SEED = "stubs/server/seed.json";

    /** Codes sent as msgType with ret false; CallbackAdapter hands them to onError. */
    public static final int BAD_REQUEST = 400, DENIED = 403, NOT_FOUND = 404, SERVER_ERROR = 500,
            TOKEN_EXPIRED = 1401;

    static final long TOKEN_TTL_MS = 25L * 3600 * 1000;        // the app reuses a token for 24 h
    static final long REFRESH_TTL_MS = 30L * 24 * 3600 * 1000;

    /** One endpoint: reads the call, returns the reply (see ok/okObj/okRows) or throws Fail. */
    public interface Handler {
        JSONObject handle(Call call);
    }

    /** One request: its path, its parameters (query string and JSON body merged) and its login. */
    public static final class Call {
        public final String method, path;
        public final JSONObject params;
        public final Map<String, String> headers;
        /** The account id behind the Authorization token; null on endpoints that need no login. */
        public String accountId;

        Call(String method, String path, JSONObject params, Map<String, String> headers) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.headers = headers;
        }

        /** The parameter as text, or null when absent or empty. */
        public String param(String name) {
            String v = params.getString(name);
            return v == null || v.trim().isEmpty() ? null : v.trim();
        }

        /** The parameter as text; a missing one fails the call. */
        public String required(String name) {
            String v = param(name);
            if (v == null) throw new Fail(BAD_REQUEST, "缺少参数 " + name);
            return v;
        }

        public int intParam(String name, int dflt) {
            String v = param(name);
            try {
                return v == null ? dflt : Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw new Fail(BAD_REQUEST, "参数 " + name + " 不是数字");
            }
        }
    }

    /** Thrown by a handler to answer ret false with this msgType and msg. */
    public static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public final int msgType;

        public Fail(int msgType, String msg) {
            super(msg);
            this.msgType = msgType;
        }
    }

    static final class Route {
        final Handler handler;
        final boolean needsLogin;

        Route(Handler handler, boolean needsLogin) {
            this.handler = handler;
            this.needsLogin = needsLogin;
        }
    }

    static final class Session {
        final String accountId;
        final long expiresAt;

        Session(String accountId, long expiresAt) {
            this.accountId = accountId;
            this.expiresAt = expiresAt;
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    private static Map<Field, String> originalUrls;

    /** The account the old id-card screen signed in with its openid (EntryEndpoints); that screen
     *  gets no token, so the calls that follow it without one act as this account. */
    String openidAccount;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Session> tokens = new HashMap<>();
    private final Map<String, Session> refreshTokens = new HashMap<>();
    private final Map<String, byte[]> objects = new HashMap<>();
    private final Map<String, String> objectTypes = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService executor;
    final Endpoints endpoints;
    /** The last SMS sent to each phone number, as that phone receives it. */
    public final Map<String, String> sentSms = new java.util.concurrent.ConcurrentHashMap<>();

    public BackendServer(int port, String seedPath) throws IOException {
        String seedText = new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        endpoints = new Endpoints(this, JSON.parseObject(seedText, Feature.OrderedField));
        http.createContext("/", this::exchange);
        executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
    }

    /** Starts a server on the port (0 = a free one) with the default seed file. */
    public static BackendServer start(int port) {
        try {
            BackendServer server = new BackendServer(port, System.getProperty("seed", DEFAULT_SEED));
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in did not start: " + e, e);
        }
    }

    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in listening at " + server.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /**
     * Rewrites the scheme and host of every static String field of app.state.ApiUrls from the
     * app's hosts to base (e.g. "http://127.0.0.1:8080"). Always starts from the values the
     * fields had at the first call, so it may be called again with another base.
     */
    public static synchronized void pointAppAt(String base) {
        try {
            if (originalUrls == null) {
                originalUrls = new LinkedHashMap<>();
                for (Field f : Class.forName("app.state.ApiUrls").getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers()) && f.getType() == String.class) {
                        f.setAccessible(true);
                        originalUrls.put(f, (String) f.get(null));
                    }
                }
            }
            for (Map.Entry<Field, String> e : originalUrls.entrySet()) {
                String url = e.getValue();
                for (String host : APP_HOSTS) {
                    if (url != null && (url.equals(host) || url.startsWith(host + "/"))) {
                        url = base + url.substring(host.length());
                        break;
                    }
                }
                e.getKey().set(null, url);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot point app.state.ApiUrls at " + base, e);
        }
    }

    // ---- routing ------------------------------------------------------------------------

    /** Registers the handler for a URL path; needsLogin makes it check the Authorization token. */
    public void route(String path, boolean needsLogin, Handler handler) {
        routes.put(path, new Route(handler, needsLogin));
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            byte[] body = readAll(ex.getRequestBody());
            if (!path.startsWith("/api/")) {
                objectStore(ex, path, body);
                return;
            }
            JSONObject reply;
            try {
                reply = dispatch(ex, path, body);
            } catch (Fail f) {
                reply = fail(f.msgType, f.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply = fail(SERVER_ERROR, "服务器异常: " + e);
            }
            byte[] out = JSON.toJSONString(reply, SerializerFeature.DisableCircularReferenceDetect)
                    .getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
            send(ex, 200, out);
        } finally {
            ex.close();
        }
    }

    private JSONObject dispatch(HttpExchange ex, String path, byte[] body) {
        Map<String, String> headers = new HashMap<>();
        for (String name : ex.getRequestHeaders().keySet()) {
            headers.put(name.toLowerCase(), ex.getRequestHeaders().getFirst(name));
        }
        JSONObject params = new JSONObject();
        parseForm(ex.getRequestURI().getRawQuery(), params);
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            try {
                params.putAll(JSON.parseObject(text));
            } catch (RuntimeException e) {
                throw new Fail(BAD_REQUEST, "请求体不是有效的 JSON");
            }
        } else if (!text.isEmpty()) {
            parseForm(text, params);
        }
        Call call = new Call(ex.getRequestMethod(), path, params, headers);
        Route route = routes.get(path);
        if (route == null) throw new Fail(NOT_FOUND, "接口不存在: " + path);
        synchronized (this) {
            if (route.needsLogin) {
                String token = headers.get("authorization");
                if (token != null && token.startsWith("Bearer ")) token = token.substring(7);
                Session s = token == null ? null : tokens.get(token.trim());
                if (token == null && (openidAccount != null || params.getString("openid") != null)) {
                    s = new Session(openidAccount, Long.MAX_VALUE);   // the openid sign-in and the calls after it
                }
                if (s == null || s.expiresAt < System.currentTimeMillis()) {
                    if (s != null) tokens.remove(token.trim());
                    JSONObject expired = fail(TOKEN_EXPIRED, "登录已过期，请重新登录");
                    expired.put("error", String.valueOf(TOKEN_EXPIRED));
                    return expired;
                }
                call.accountId = s.accountId;
            }
            return route.handler.handle(call);
        }
    }

    private static void parseForm(String raw, JSONObject into) {
        if (raw == null || raw.isEmpty()) return;
        try {
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                into.put(k, v);
            }
        } catch (IOException | IllegalArgumentException e) {
            throw new Fail(BAD_REQUEST, "参数格式错误");
        }
    }

    // ---- sessions -----------------------------------------------------------------------

    /** Issues a token and a refresh token for the account: {token, refreshToken}. */
    public synchronized JSONObject issueTokens(String accountId) {
        long now = System.currentTimeMillis();
        String token = randomHex(16), refresh = randomHex(24);
        tokens.put(token, new Session(accountId, now + TOKEN_TTL_MS));
        refreshTokens.put(refresh, new Session(accountId, now + REFRESH_TTL_MS));
        JSONObject obj = new JSONObject(true);
        obj.put("token", token);
        obj.put("refreshToken", refresh);
        obj.put("expiresIn", TOKEN_TTL_MS / 1000);
        return obj;
    }

    /** Exchanges a refresh token (used once) for a new pair; null when unknown or expired. */
    public synchronized JSONObject refreshTokens(String refresh) {
        Session s = refreshTokens.remove(refresh);
        if (s == null || s.expiresAt < System.currentTimeMillis()) return null;
        return issueTokens(s.accountId);
    }

    public static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String md5Hex(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(data)) sb.append(String.format("%02X", x));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int randomInt(int bound) {
        return RANDOM.nextInt(bound);
    }

    // ---- envelope -----------------------------------------------------------------------

    public static JSONObject ok(String msg) {
        JSONObject r = new JSONObject(true);
        r.put("ret", true);
        r.put("msg", msg == null ? "操作成功" : msg);
        return r;
    }

    public static JSONObject okObj(Object obj) {
        JSONObject r = ok(null);
        r.put("obj", obj);
        return r;
    }

    /** A list reply: rows, plus total; page/rows parameters (1-based) cut one page out. */
    public static JSONObject okRows(java.util.List<?> all, Call call) {
        int page = call.intParam("page", 0), size = call.intParam("rows", 0);
        java.util.List<?> rows = all;
        JSONObject r = ok(null);
        if (page > 0 && size > 0) {
            int from = Math.min(all.size(), (page - 1) * size);
            rows = all.subList(from, Math.min(all.size(), from + size));
            r.put("pageSize", size);
            r.put("totalPage", (all.size() + size - 1) / size);
        }
        r.put("total", all.size());
        r.put("rows", rows);
        return r;
    }

    public static JSONObject fail(int msgType, String msg) {
        JSONObject r = new JSONObject(true);
        r.put("ret", false);
        r.put("msg", msg);
        r.put("msgType", msgType);
        return r;
    }

    // ---- the object store the OSS SDK uploads to (oss_endpoint = this server) --------------

    private void objectStore(HttpExchange ex, String path, byte[] body) throws IOException {
        String method = ex.getRequestMethod();
        synchronized (this) {
            if ("PUT".equals(method) || "POST".equals(method)) {
                String sts = ex.getRequestHeaders().getFirst("x-oss-security-token");
                if (sts == null || !endpoints.isIssuedSecurityToken(sts)) {
                    send(ex, 403, "<Error><Code>InvalidAccessKeyId</Code></Error>".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                objects.put(path, body);
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                objectTypes.put(path, type == null ? "application/octet-stream" : type);
                ex.getResponseHeaders().set("ETag", "\"" + md5Hex(body) + "\"");
                ex.getResponseHeaders().set("x-oss-request-id", randomHex(12));
                send(ex, 200, new byte[0]);
                return;
            }
            byte[] data = objects.get(path);
            if (data == null) {
                send(ex, 404, "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            ex.getResponseHeaders().set("Content-Type", objectTypes.get(path));
            send(ex, 200, "HEAD".equals(method) ? null : data);
        }
    }

    /** The stored object at the path ("/bucket/key"), or null. */
    synchronized byte[] object(String path) {
        return objects.get(path);
    }

    private static void send(HttpExchange ex, int status, byte[] data) throws IOException {
        if (data == null || data.length == 0) {
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, data.length);
        OutputStream os = ex.getResponseBody();
        os.write(data);
        os.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
