package ygfx.server;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in's data: one table of records per controller (lower-case name), each record a
 * LinkedHashMap that keeps the key case it was posted with, plus the uploaded files by path.
 * IDs come from one counter for all tables. The seed (seed.json beside this class) fills the
 * tables at start.
 */
final class Store {

    static final class StoredFile {
        final String contentType;
        final byte[] bytes;

        StoredFile(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private final Map<String, List<Map<String, Object>>> tables = new HashMap<>();
    /** Uploaded files by their path without the leading slash, e.g. "Upload/1001/a.png". */
    final Map<String, StoredFile> files = new HashMap<>();
    private int nextId = 1;

    @SuppressWarnings("unchecked")
    Store() {
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IllegalStateException("seed.json is not on the class path beside " + Store.class.getName());
            }
            Map<String, Object> seed = (Map<String, Object>) Input.toJava(new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)));
            for (Map.Entry<String, Object> t : ((Map<String, Object>) seed.get("tables")).entrySet()) {
                for (Object row : (List<Object>) t.getValue()) {
                    Map<String, Object> rec = (Map<String, Object>) row;
                    table(t.getKey()).add(rec);
                    nextId = Math.max(nextId, id(rec) + 1);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    List<Map<String, Object>> table(String name) {
        List<Map<String, Object>> t = tables.get(name.toLowerCase());
        if (t == null) {
            t = new ArrayList<>();
            tables.put(name.toLowerCase(), t);
        }
        return t;
    }

    Map<String, Object> find(String table, int id) {
        for (Map<String, Object> rec : table(table)) {
            if (id(rec) == id) {
                return rec;
            }
        }
        return null;
    }

    /** Adds a record under a new ID. */
    Map<String, Object> insert(String table, Map<String, Object> rec) {
        set(rec, "ID", nextId++);
        table(table).add(rec);
        return rec;
    }

    int newId() {
        return nextId++;
    }

    static int id(Map<String, Object> rec) {
        return toInt(get(rec, "ID"));
    }

    static int toInt(Object v) {
        if (v instanceof Number) {
            return ((Number) v).intValue();
        }
        try {
            return v == null ? 0 : (int) Double.parseDouble(v.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The value under a key matched case-insensitively. */
    static Object get(Map<String, Object> rec, String key) {
        if (rec.containsKey(key)) {
            return rec.get(key);
        }
        for (Map.Entry<String, Object> e : rec.entrySet()) {
            if (e.getKey().equalsIgnoreCase(key)) {
                return e.getValue();
            }
        }
        return null;
    }

    /** Sets a value, replacing a key that differs only in case so the stored spelling stays. */
    static void set(Map<String, Object> rec, String key, Object value) {
        for (String k : rec.keySet()) {
            if (k.equalsIgnoreCase(key)) {
                rec.put(k, value);
                return;
            }
        }
        rec.put(key, value);
    }

    static String text(Object v) {
        if (v == null) {
            return "";
        }
        if (v instanceof Double && (Double) v == Math.rint((Double) v)) {
            return String.valueOf(((Double) v).longValue());
        }
        return v.toString();
    }

    static boolean blank(Object v) {
        return v == null || text(v).trim().isEmpty();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static Map<String, Object> copy(Map<String, Object> rec) {
        return new LinkedHashMap<>(rec);
    }
}
