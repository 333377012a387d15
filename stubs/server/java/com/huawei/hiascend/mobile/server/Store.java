/*
 * Stand-in for the app's server (stubs/server): the in-memory data it works on, loaded at start
 * from server-data.json on the class path. Each top-level array of the file is a kind of item
 * (users, topics, teams, ...); objects are single records (version, tabbar).
 */
package com.huawei.hiascend.mobile.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class Store {
    private final JsonObject root;
    private final AtomicLong nextId = new AtomicLong(1000);

    public Store(String resource) {
        try (InputStream in = Store.class.getResourceAsStream(resource)) {
            if (in == null) {
                throw new IllegalStateException(resource + " is not on the class path");
            }
            root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized JsonObject one(String kind) {
        JsonElement e = root.get(kind);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    /** A live copy-on-read list of the kind's items (empty when the file has none). */
    public synchronized List<JsonObject> all(String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array(kind)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    public List<JsonObject> where(String kind, Predicate<JsonObject> test) {
        return all(kind).stream().filter(test).collect(Collectors.toList());
    }

    public JsonObject find(String kind, String field, String value) {
        return all(kind).stream().filter(o -> Objects.equals(str(o, field), value)).findFirst().orElse(null);
    }

    /** Stores the item, giving it a new id in idField when it has none; returns it. */
    public synchronized JsonObject add(String kind, JsonObject item, String idField) {
        if (idField != null && str(item, idField).isEmpty()) {
            item.addProperty(idField, newId());
        }
        array(kind).add(item);
        return item;
    }

    public synchronized boolean remove(String kind, Predicate<JsonObject> test) {
        JsonArray arr = array(kind);
        boolean removed = false;
        for (int i = arr.size() - 1; i >= 0; i--) {
            if (test.test(arr.get(i).getAsJsonObject())) {
                arr.remove(i);
                removed = true;
            }
        }
        return removed;
    }

    public String newId() {
        return String.valueOf(nextId.incrementAndGet());
    }

    private JsonArray array(String kind) {
        JsonElement e = root.get(kind);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            root.add(kind, e);
        }
        return e.getAsJsonArray();
    }

    /** The field as a string, "" when absent or null. */
    public static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static int num(JsonObject o, String field) {
        String s = str(o, field);
        try {
            return s.isEmpty() ? 0 : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static JsonArray arr(JsonObject o, String field) {
        JsonElement e = o.get(field);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            o.add(field, e);
        }
        return e.getAsJsonArray();
    }

    public static JsonObject obj(JsonObject o, String field) {
        JsonElement e = o.get(field);
        if (e == null || !e.isJsonObject()) {
            e = new JsonObject();
            o.add(field, e);
        }
        return e.getAsJsonObject();
    }

    public static boolean contains(JsonArray a, String value) {
        for (JsonElement e : a) {
            if (e.isJsonPrimitive() && e.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    /** The items' given fields only, for answers whose bean is a part of a stored item. */
    public static JsonObject pick(JsonObject o, String... fields) {
        JsonObject out = new JsonObject();
        for (String f : fields) {
            if (o.has(f)) {
                out.add(f, o.get(f));
            }
        }
        return out;
    }
}
