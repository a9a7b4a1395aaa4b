package ygfx.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One request's parameters: the query string merged with the body (form, multipart fields or
 * JSON). ASP.NET list keys such as Details[0].Name become nested lists of maps; bare [0].Url
 * and [0] keys go under "_list", a JSON array body under "_rows". Files are the multipart parts that
 * carry a file name. Values stay as they arrive (strings from forms).
 */
final class Input {

    static final class Upload {
        final String name;
        final String contentType;
        final byte[] bytes;

        Upload(String name, String contentType, byte[] bytes) {
            this.name = name;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private static final Pattern KEY_TOKEN = Pattern.compile("\\[(\\d+)]|\\.?([^.\\[]+)");

    final Map<String, Object> params = new LinkedHashMap<>();
    final List<Upload> files = new ArrayList<>();

    Input(HttpExchange ex) throws IOException {
        addForm(ex.getRequestURI().getRawQuery());
        byte[] body = readAll(ex.getRequestBody());
        if (body.length == 0) {
            return;
        }
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = type.toLowerCase().startsWith("multipart/") ? null : new String(body, StandardCharsets.UTF_8);
        if (text == null) {
            addMultipart(body, type);
        } else if (type.toLowerCase().contains("json") || text.trim().startsWith("{") || text.trim().startsWith("[")) {
            JsonElement json = new JsonParser().parse(text);
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    params.put(e.getKey(), toJava(e.getValue()));
                }
            } else if (json.isJsonArray()) {
                params.put("_rows", toJava(json));
            }
        } else {
            addForm(text);
        }
    }

    /** The value of a scalar parameter as text, the name matched case-insensitively; null if absent. */
    String str(String name) {
        Object v = Store.get(params, name);
        return v == null || v instanceof Map || v instanceof List ? null : Store.text(v);
    }

    /** The first non-blank of several parameters, or "" when none is given. */
    String first(String... names) {
        for (String n : names) {
            String v = str(n);
            if (v != null && !v.trim().isEmpty()) {
                return v.trim();
            }
        }
        return "";
    }

    private void addForm(String raw) throws UnsupportedEncodingException {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            put(key, value);
        }
    }

    /** Puts a value under a key that may name a path into lists and maps: A[0].B[1].C, [0].Url. */
    @SuppressWarnings("unchecked")
    void put(String key, Object value) {
        List<String> tokens = new ArrayList<>();
        Matcher m = KEY_TOKEN.matcher(key);
        while (m.find()) {
            tokens.add(m.group(1) != null ? "[" + m.group(1) : m.group(2));
        }
        if (tokens.size() == 0 || tokens.size() == 1 && !tokens.get(0).startsWith("[")) {
            params.put(key, value);
            return;
        }
        if (tokens.get(0).startsWith("[")) {
            tokens.add(0, "_list");
        }
        Object container = params;
        for (int i = 0; i < tokens.size(); i++) {
            String t = tokens.get(i);
            boolean last = i == tokens.size() - 1;
            Object fresh = last ? value : tokens.get(i + 1).startsWith("[") ? new ArrayList<Object>() : new LinkedHashMap<String, Object>();
            if (container instanceof Map) {
                Map<String, Object> map = (Map<String, Object>) container;
                String name = t;
                Object existing = map.get(name);
                if (last || existing == null || (existing instanceof List) != (fresh instanceof List)) {
                    map.put(name, fresh);
                    existing = fresh;
                }
                container = existing;
            } else if (container instanceof List && t.startsWith("[")) {
                List<Object> list = (List<Object>) container;
                int index = Integer.parseInt(t.substring(1));
                while (list.size() <= index) {
                    list.add(null);
                }
                if (last || list.get(index) == null) {
                    list.set(index, fresh);
                }
                container = list.get(index);
            } else {
                return;
            }
        }
    }

    private void addMultipart(byte[] body, String type) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (!b.find()) {
            return;
        }
        byte[] delimiter = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd > 0 && headEnd < next) {
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                int end = next - 2; // CRLF before the next delimiter
                byte[] content = new byte[Math.max(0, end - (headEnd + 4))];
                System.arraycopy(body, headEnd + 4, content, 0, content.length);
                String name = attribute(head, "name");
                String fileName = attribute(head, "filename");
                if (fileName != null) {
                    Matcher ct = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(head);
                    files.add(new Upload(fileName, ct.find() ? ct.group(1).trim() : "application/octet-stream", content));
                } else if (name != null) {
                    put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String attribute(String head, String name) {
        Matcher m = Pattern.compile("(?i)[; ]" + name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** JSON to plain Java: LinkedHashMap, ArrayList, String, Boolean, Long (whole numbers) or Double. */
    static Object toJava(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (e.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> en : ((JsonObject) e).entrySet()) {
                map.put(en.getKey(), toJava(en.getValue()));
            }
            return map;
        }
        if (e.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement x : (JsonArray) e) {
                list.add(toJava(x));
            }
            return list;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) {
            return p.getAsBoolean();
        }
        if (p.isNumber()) {
            BigDecimal d = p.getAsBigDecimal();
            return d.signum() == 0 || d.scale() <= 0 || d.stripTrailingZeros().scale() <= 0 ? (Object) d.longValue() : (Object) d.doubleValue();
        }
        return p.getAsString();
    }
}
