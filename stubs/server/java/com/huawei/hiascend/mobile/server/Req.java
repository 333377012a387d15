/*
 * Stand-in for the app's server (stubs/server): one request as the handlers see it, with its
 * query, JSON or form body, multipart parts, cookies and the signed-in user of its session.
 */
package com.huawei.hiascend.mobile.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Req {
    /** A file part of a multipart body. */
    public static final class Part {
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Part(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final HttpExchange exchange;
    public final String method;
    /** The path below the base (serverUrl, forumServerUrl, ...), e.g. "version/getVersion". */
    public final String path;
    public final Map<String, List<String>> query = new LinkedHashMap<>();
    public final Map<String, String> cookies = new HashMap<>();
    public final Map<String, String> form = new HashMap<>();
    public final Map<String, Part> files = new HashMap<>();
    public JsonElement body = JsonNull.INSTANCE;
    /** The signed-in user, or null. */
    public JsonObject user;
    public String sessionId;

    Req(HttpExchange exchange, String path) throws IOException {
        this.exchange = exchange;
        this.method = exchange.getRequestMethod();
        this.path = path;
        parseForm(exchange.getRequestURI().getRawQuery(), query);
        String cookie = exchange.getRequestHeaders().getFirst("Cookie");
        if (cookie != null) {
            for (String c : cookie.split(";")) {
                int eq = c.indexOf('=');
                if (eq > 0) {
                    cookies.put(c.substring(0, eq).trim(), c.substring(eq + 1).trim());
                }
            }
        }
        byte[] raw = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (raw.length == 0) {
            return;
        }
        if (type.startsWith("multipart/")) {
            parseMultipart(raw, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            Map<String, List<String>> m = new HashMap<>();
            parseForm(new String(raw, StandardCharsets.UTF_8), m);
            m.forEach((k, v) -> form.put(k, v.get(0)));
        } else {
            body = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
        }
    }

    private static void parseForm(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    /** Parts are split on the boundary in ISO-8859-1, which keeps every byte as one char. */
    private void parseMultipart(byte[] raw, String boundary) {
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            String name = attr(headers, "name");
            String fileName = attr(headers, "filename");
            if (fileName != null) {
                java.util.regex.Matcher ct = java.util.regex.Pattern.compile("(?i)Content-Type:\\s*(\\S+)").matcher(headers);
                files.put(name, new Part(fileName, ct.find() ? ct.group(1) : "application/octet-stream",
                        content.getBytes(StandardCharsets.ISO_8859_1)));
            } else if (name != null) {
                form.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String attr(String headers, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    /** A query parameter, form field or JSON body field, "" when absent. */
    public String p(String name) {
        List<String> q = query.get(name);
        if (q != null && !q.isEmpty()) {
            return q.get(0);
        }
        if (form.containsKey(name)) {
            return form.get(name);
        }
        return body.isJsonObject() ? Store.str(body.getAsJsonObject(), name) : "";
    }

    /** The first of the names that the request carries, "" when none. */
    public String any(String... names) {
        for (String n : names) {
            String v = p(n);
            if (!v.isEmpty()) {
                return v;
            }
        }
        return "";
    }

    public int i(String name, int dflt) {
        try {
            return Integer.parseInt(p(name));
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    public JsonObject json() {
        return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }

    public List<String> all(String name) {
        List<String> out = new ArrayList<>();
        for (String v : query.getOrDefault(name, List.of())) {
            for (String s : v.split(",")) {
                if (!s.isEmpty()) {
                    out.add(s);
                }
            }
        }
        if (out.isEmpty() && body.isJsonObject() && body.getAsJsonObject().has(name)) {
            JsonElement e = body.getAsJsonObject().get(name);
            if (e.isJsonArray()) {
                e.getAsJsonArray().forEach(x -> out.add(x.getAsString()));
            } else if (!e.isJsonNull()) {
                out.add(e.getAsString());
            }
        }
        return out;
    }

    public String userId() {
        return Store.str(user, "userID");
    }
}
