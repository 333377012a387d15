/*
 * Stand-in for the app's server (stubs/server): a small HTTP server on the JDK's
 * com.sun.net.httpserver serving the endpoints of the app's Retrofit interfaces from in-memory
 * data loaded from server-data.json. The bases of AppConfig.properties are paths of this server:
 * /api/ (serverUrl), /forum/ (forumServerUrl), /forum-upload/ (forumUploadUrl), /h5/ (the web
 * pages: only the sign-in page is served); uploads are served back from /files/.
 * Answers are the app's envelope {"code":200,"msg":"success","data":...}.
 */
package com.huawei.hiascend.mobile.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class StubServer {
    /** What a handler does with a request: the data of the answer's envelope. */
    public interface Handler {
        Object handle(Req r) throws IOException;
    }

    /** An answer outside the envelope (pages, files, redirects, bare JSON). */
    public static final class Raw {
        final int status;
        final String type;
        final byte[] bytes;
        final String location;

        Raw(int status, String type, byte[] bytes, String location) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
            this.location = location;
        }
    }

    /** Thrown by a handler to answer with the envelope's code and message. */
    public static final class Fail extends RuntimeException {
        final int code;
        final Object data;

        public Fail(int code, String msg) {
            this(code, msg, null);
        }

        Fail(int code, String msg, Object data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private static StubServer running;

    final Store store;
    final Map<String, Handler> routes = new ConcurrentHashMap<>();
    /** session id or access token → user id. */
    final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** one-time codes of the sign-in page → user id. */
    final Map<String, String> authCodes = new ConcurrentHashMap<>();
    /** captcha target (phone, e-mail, account) → issued code. */
    final Map<String, String> captchas = new ConcurrentHashMap<>();
    /** captcha targets whose code was checked. */
    final Map<String, Boolean> verified = new ConcurrentHashMap<>();
    final Map<String, Req.Part> uploads = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer http;
    private int port;

    public StubServer() {
        store = new Store("/server-data.json");
        CommonRoutes.register(this);
        UserCenterRoutes.register(this);
        ForumRoutes.register(this);
        CollectiveRoutes.register(this);
        ActivityRoutes.register(this);
    }

    /** Starts a server on 127.0.0.1:port with fresh data; the one started last is current(). */
    public static synchronized StubServer start(int port) throws IOException {
        StubServer server = new StubServer();
        server.listen(port);
        running = server;
        return server;
    }

    public static synchronized StubServer current() {
        return running;
    }

    private void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
        http.start();
        this.port = http.getAddress().getPort();
    }

    public int port() {
        return port;
    }

    public Store store() {
        return store;
    }

    /** The captcha last issued to the phone, e-mail or account, or null. */
    public String captcha(String target) {
        return captchas.get(target);
    }

    /** What the sign-in page hands the app for the account, or null when it doesn't check. */
    public String authCode(String account, String password) {
        JsonObject user = store.find("users", "accountName", account);
        if (user == null || !Store.str(user, "password").equals(password)) {
            return null;
        }
        String code = UUID.randomUUID().toString().replace("-", "");
        authCodes.put(code, Store.str(user, "userID"));
        return code;
    }

    void on(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    String baseUrl() {
        return "http://127.0.0.1:" + port + "/";
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String full = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            int slash = full.indexOf('/');
            String base = slash < 0 ? full : full.substring(0, slash);
            String rest = slash < 0 ? "" : full.substring(slash + 1);
            String method = ex.getRequestMethod();
            // the app's bases /api/ and /forum/ share one set of paths; other paths are whole
            boolean based = ("api".equals(base) || "forum".equals(base)) && routes.containsKey(method + " " + rest);
            Handler h = routes.get(method + " " + (based ? rest : full));
            if (h == null && "GET".equals(method) && full.startsWith("files/")) {
                h = routes.get("GET files/");
            }
            if (h == null) {
                send(ex, 404, "application/json", "{\"code\":404,\"msg\":\"no such endpoint\",\"data\":null}");
                return;
            }
            Req req = new Req(ex, based ? rest : full);
            String sid = req.cookies.getOrDefault("ascend_session_id", req.cookies.get("access_token"));
            if (sid != null && sessions.containsKey(sid)) {
                req.sessionId = sid;
                req.user = store.find("users", "userID", sessions.get(sid));
            }
            Object out;
            int code = 200;
            String msg = "success";
            try {
                Integer agreement = req.user == null || req.path.startsWith("agreement/")
                        || req.path.startsWith("personalCenter/log") ? null : CommonRoutes.agreementChange(store, req);
                if (agreement != null) {
                    // a signed-in user who hasn't signed the changed agreements: code 4003 with the change
                    JsonObject status = new JsonObject();
                    status.addProperty("agreementStatus", agreement);
                    throw new Fail(4003, "协议已更新", status);
                }
                out = h.handle(req);
            } catch (Fail f) {
                out = f.data;
                code = f.code;
                msg = f.getMessage();
            }
            if (out instanceof Raw) {
                Raw raw = (Raw) out;
                if (raw.location != null) {
                    ex.getResponseHeaders().add("Location", raw.location);
                }
                ex.getResponseHeaders().add("Content-Type", raw.type);
                ex.sendResponseHeaders(raw.status, raw.bytes.length == 0 ? -1 : raw.bytes.length);
                ex.getResponseBody().write(raw.bytes);
                return;
            }
            JsonObject envelope = new JsonObject();
            envelope.addProperty("code", code);
            envelope.addProperty("msg", msg);
            envelope.add("data", GSON.toJsonTree(out));
            send(ex, 200, "application/json;charset=utf-8", GSON.toJson(envelope));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json", "{\"code\":500,\"msg\":\"" + e + "\",\"data\":null}");
        }
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    // ---- helpers the handlers share ----

    static Raw raw(int status, String type, String body) {
        return new Raw(status, type, body.getBytes(StandardCharsets.UTF_8), null);
    }

    static Raw redirect(String location) {
        return new Raw(302, "text/plain", new byte[0], location);
    }

    /** The signed-in user; an answer of code 401 without one. */
    static JsonObject auth(Req r) {
        if (r.user == null) {
            throw new Fail(401, "未登录");
        }
        return r.user;
    }

    /** A page of the items: pageNo/pageIndex and pageSize/limit of the request. */
    static JsonObject page(List<JsonObject> items, Req r) {
        int size = Math.max(1, parse(r.any("pageSize", "limit"), 10));
        int no = Math.max(1, parse(r.any("pageNo", "pageIndex", "page", "curPage"), 1));
        JsonArray list = new JsonArray();
        items.stream().skip((long) (no - 1) * size).limit(size).forEach(list::add);
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("pageNo", no);
        page.addProperty("pageSize", size);
        page.addProperty("pages", (items.size() + size - 1) / size);
        page.addProperty("totalCount", items.size());
        return page;
    }

    static int parse(String s, int dflt) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    static boolean has(String value, String part) {
        return part == null || part.isEmpty() || value.toLowerCase().contains(part.toLowerCase());
    }

    /** Issues a 6-digit code to the target; the code is kept for captcha(target) and checks. */
    String issueCaptcha(String target) {
        if (target.isEmpty()) {
            throw new Fail(400, "手机号或邮箱为空");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        captchas.put(target, code);
        verified.remove(target);
        return code;
    }

    /** Checks the code against the one issued to the target; a wrong code answers 4001. */
    void checkCaptcha(String target, String code) {
        if (code.isEmpty() || !code.equals(captchas.get(target))) {
            throw new Fail(4001, "验证码错误");
        }
        verified.put(target, true);
    }

    /** Keeps an uploaded file and gives the URL it is served back from. */
    String keep(Req.Part part) {
        if (part == null) {
            throw new Fail(400, "没有文件");
        }
        String id = store.newId() + "-" + part.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(id, part);
        return baseUrl() + "files/" + id;
    }

    /** A new session for the user: its id and tokens go out as cookies and into the answer. */
    JsonObject openSession(Req r, JsonObject user) {
        String sid = UUID.randomUUID().toString().replace("-", "");
        String access = "at-" + UUID.randomUUID().toString().replace("-", "");
        String refresh = "rt-" + UUID.randomUUID().toString().replace("-", "");
        String uid = Store.str(user, "userID");
        sessions.put(sid, uid);
        sessions.put(access, uid);
        r.exchange.getResponseHeaders().add("Set-Cookie", "ascend_session_id=" + sid + "; Path=/");
        r.exchange.getResponseHeaders().add("Set-Cookie", "access_token=" + access + "; Path=/");
        r.exchange.getResponseHeaders().add("Set-Cookie", "refresh_token=" + refresh + "; Path=/");
        JsonObject out = new JsonObject();
        out.addProperty("accessToken", access);
        out.addProperty("refreshToken", refresh);
        out.addProperty("sessionId", sid);
        return out;
    }

    void closeSession(Req r) {
        sessions.values().removeIf(uid -> r.user != null && uid.equals(r.userId()));
    }
}
