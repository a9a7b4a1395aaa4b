package ygfx.server;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * What the server fills in and works out for records, as its entities declare them (seed.json, "entities",
 * by controller):
 * <ul>
 * <li>a new record (Init..., ...InitNewEntity, GetGenerateEntity, CreateEntrustedTask) offers every seeded param
 * group P as "&lt;P&gt;List" and the entity's "lists" (field: ParamID, or "" for a child list the form fills); it
 * carries its "parent"'s keys and names (the record of "table" that holds the request's "param" as its "key",
 * itself or in an entry of a child list; "fields" child: parent field, "list.field" for that field of the entry
 * holding the key, or "*" for the whole parent, an entry of a child list the record offers), and with no parent the "user" fields (child: the user's field);</li>
 * <li>a save whose "each" fields (field: the posted field that joins its values with ",") join several values stores
 * one record for each, holding that entry's value in the field;</li>
 * <li>a saved new record takes its "numbers" (field, or "list.field" for its child list's entries without one: prefix, then
 * the next number after the table's), its "join"
 * fields (field: [fields], their values joined by "_") and the state "new"; an action named in "actions" (or
 * name + "/Publish" for a save that publishes) sets that state;</li>
 * <li>a record read carries its "first" fields (field: [child list, field]: that field of the list's first entry, when
 * it has none), the "names" of its codes (field: {code: name} or a param group, whose options a code
 * "1,2" names in turn; written to field + "Name", a code's XCode to XName; or field: [table, key field, {field: its field}]:
 * those fields of the table's record that holds the code in its key field), its "allow" flags (flag: [state field, states..., "mine" for its creator only, or "mine:F" for the user
 * that its field F names]), its "counts",
 * "children", "texts" and "flags" (field: [table, key field(, field, value)]: how many of the table's records hold the
 * record's key, in that field or in an entry of a child list ("F:G": their field F holds the record's field G), leaving out those whose field has the value; those
 * records, or with a third element {field: their field} those fields of them, or these as JSON text (none if none); "1" if any, else "0") and its
 * "states" (field: [field, state when that field is set, state when it is not]: whether a step was saved).</li>
 * </ul>
 */
final class NewRecords {

    private static final Pattern NEW = Pattern.compile("(?i)^(Init.*|.*InitNewEntity|GetGenerateEntity|CreateEntrustedTask)$");

    private final StandInServer server;
    private final Store store;
    private final Map<String, Map<String, Object>> entities = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    NewRecords(StandInServer server) {
        this.server = server;
        this.store = server.store;
        try (InputStream in = NewRecords.class.getResourceAsStream("seed.json")) {
            Map<String, Object> seed = (Map<String, Object>) Input.toJava(new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)));
            for (Map.Entry<String, Object> e : ((Map<String, Object>) seed.get("entities")).entrySet()) {
                entities.put(e.getKey().toLowerCase(Locale.ROOT), (Map<String, Object>) e.getValue());
            }
        } catch (IOException | RuntimeException e) {
            throw new IllegalStateException("seed.json has no readable \"entities\"", e);
        }
    }

    static boolean isNew(String action) {
        return NEW.matcher(action.contains("/") ? action.substring(0, action.indexOf('/')) : action).matches();
    }

    /** A new record of the controller's entity, with its lists, its parent's fields or the user's. */
    Map<String, Object> make(String controller, Input in, Map<String, Object> me) {
        Map<String, Object> entity = entity(controller);
        Map<String, Object> rec = offer(entity, server.init(in));
        Map<String, Object> parent = part(entity, "parent");
        Map<String, Object> found = null;
        if (!parent.isEmpty()) {
            String wanted = in.first(Store.text(parent.get("param")));
            for (Map<String, Object> r : store.table(Store.text(parent.get("table")))) {
                if (!wanted.isEmpty() && holds(r, Store.text(parent.get("key")), wanted)) {
                    found = r;
                }
            }
        }
        Map<String, Object> from = found != null ? work(entity(Store.text(parent.get("table"))), found, me) : me;
        for (Map.Entry<String, Object> f : part(found != null ? parent : entity, found != null ? "fields" : "user").entrySet()) {
            String[] path = Store.text(f.getValue()).split("\\.");
            Object value = from == null || path[0].equals("*") ? from : Store.get(from, path[0]);
            for (Object e : path.length > 1 && value instanceof List ? (List<?>) value : new ArrayList<>()) {
                // a field of the child entry that holds the key (a contract's payment plan)
                value = e instanceof Map && holds(cast(e), Store.text(parent.get("key")), in.first(Store.text(parent.get("param")))) ? Store.get(cast(e), path[1]) : value;
            }
            if (from != null) {
                // the whole parent in a child list the record offers is its entry (an order's place)
                put(rec, f.getKey(), value instanceof Map && Store.get(rec, f.getKey()) instanceof List ? new ArrayList<>(Arrays.asList(value))
                        : value instanceof List && path.length > 1 ? null : value);
            }
        }
        return rec;
    }

    /** The record with the lists its form reads, where it has none: every param group's and the entity's. */
    private Map<String, Object> offer(Map<String, Object> entity, Map<String, Object> rec) {
        Set<String> groups = new LinkedHashSet<>();
        for (Map<String, Object> p : store.table("Params")) {
            groups.add(Store.text(Store.get(p, "ParamID")) + "List");
        }
        for (String g : groups) {
            if (Store.get(rec, g) == null) {
                put(rec, g, options(g.substring(0, g.length() - 4)));
            }
        }
        for (Map.Entry<String, Object> l : part(entity, "lists").entrySet()) {
            String group = Store.text(l.getValue());
            if (!(Store.get(rec, l.getKey()) instanceof List)) {
                put(rec, l.getKey(), group.isEmpty() ? new ArrayList<>() : options(group));
            }
        }
        return rec;
    }

    /** A param group's options, as IDNameBean and the param-detail beans read them (an option of a parent's value names it as PID and Extra). */
    private List<Map<String, Object>> options(String group) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> p : store.table("Params")) {
            if (group.equals(Store.text(Store.get(p, "ParamID")))) {
                Map<String, Object> t = new LinkedHashMap<>();
                t.put("ID", Store.text(Store.get(p, "Extra")));
                t.put("Name", Store.get(p, "Name"));
                for (String k : new String[]{"PID", "Attach"}) {
                    if (!Store.blank(Store.get(p, k))) {
                        t.put(k, Store.get(p, k));
                    }
                }
                if (!Store.blank(Store.get(p, "PID"))) {
                    t.put("Extra", Store.get(p, "PID"));
                }
                t.put("ParamID", group);
                t.put("ParamDtsID", Store.text(Store.get(p, "Extra")));
                t.put("ParamDtsName", Store.get(p, "Name"));
                items.add(t);
            }
        }
        return items;
    }

    /** A new record just stored: its numbers and the state its flow gives it. */
    void saved(String table, Map<String, Object> rec) {
        Map<String, Object> entity = entity(table);
        for (Map.Entry<String, Object> n : part(entity, "numbers").entrySet()) {
            String prefix = Store.text(n.getValue());
            String field = n.getKey().substring(n.getKey().indexOf('.') + 1);
            int last = 0;
            for (Map<String, Object> r : store.table(table)) {
                for (Map<String, Object> e : numbered(r, n.getKey())) {
                    String no = Store.text(Store.get(e, field));
                    last = Math.max(last, no.matches(Pattern.quote(prefix) + "\\d+") ? Integer.parseInt(no.substring(prefix.length())) : 0);
                }
            }
            for (Map<String, Object> e : numbered(rec, n.getKey())) {
                if (Store.blank(Store.get(e, field))) {
                    Store.set(e, field, String.format("%s%03d", prefix, ++last));
                }
            }
        }
        for (Map.Entry<String, Object> j : part(entity, "join").entrySet()) {
            List<String> parts = new ArrayList<>();
            for (Object f : (List<?>) j.getValue()) {
                parts.add(Store.text(Store.get(rec, Store.text(f))));
            }
            if (Store.blank(Store.get(rec, j.getKey())) && !parts.contains("")) {
                Store.set(rec, j.getKey(), String.join("_", parts));
            }
        }
        StandInServer.merge(rec, part(entity, "new"));
    }

    /**
     * A saved record's "rows" (child list: [table, {field: the record's field}(, flag field)]): one record of the table
     * for each entry of the list (a plan's members), holding the entry's fields and the named fields of the record, once
     * the record's flag field (when named) is true; an entry already stored for the record (same first field) is kept.
     */
    void rows(String table, Map<String, Object> rec, Map<String, Object> me) {
        for (Map.Entry<String, Object> r : part(entity(table), "rows").entrySet()) {
            List<?> how = (List<?>) r.getValue();
            Object list = Store.get(rec, r.getKey());
            if (!(list instanceof List) || how.size() > 2 && !Boolean.parseBoolean(Store.text(Store.get(rec, Store.text(how.get(2)))))) {
                continue;
            }
            for (Object e : (List<?>) list) {
                Map<String, Object> row = e instanceof Map ? new LinkedHashMap<>(cast(e)) : new LinkedHashMap<>();
                row.remove("ID");
                Map<String, Object> same = new LinkedHashMap<>(row);
                for (Map.Entry<String, Object> f : cast(how.get(1)).entrySet()) {
                    row.put(f.getKey(), Store.get(rec, Store.text(f.getValue())));
                }
                String first = cast(how.get(1)).keySet().iterator().next();
                same.put(first, row.get(first));
                Map<String, Object> kept = null;
                for (Map<String, Object> o : store.table(Store.text(how.get(0)))) {
                    boolean all = true;
                    for (Map.Entry<String, Object> f : same.entrySet()) {
                        all &= Store.text(f.getValue()).equals(Store.text(Store.get(o, f.getKey())));
                    }
                    kept = all ? o : kept;
                }
                if (kept != null) {
                    StandInServer.merge(kept, row);
                } else if (!row.isEmpty()) {
                    server.saveOne(Store.text(how.get(0)), row, me);
                }
            }
        }
    }

    /** A save's fields, one set for each entry of the entity's "each" fields, or null when it has none. */
    List<Map<String, Object>> each(String table, Map<String, Object> fields) {
        Map<String, Object> each = part(entity(table), "each");
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; !each.isEmpty(); i++) {
            Map<String, Object> one = new LinkedHashMap<>(fields);
            boolean any = false;
            for (Map.Entry<String, Object> e : each.entrySet()) {
                String[] values = Store.text(one.remove(Store.text(e.getValue()))).split(",");
                any |= i < values.length && !values[i].trim().isEmpty();
                one.put(e.getKey(), i < values.length ? values[i].trim() : "");
            }
            if (!any) {
                return out;
            }
            out.add(one);
        }
        return null;
    }

    /** What a number ("field", or "list.field" for each entry of a child list) is given to: the record or its entries. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> numbered(Map<String, Object> rec, String key) {
        List<Map<String, Object>> to = new ArrayList<>();
        Object list = key.contains(".") ? Store.get(rec, key.substring(0, key.indexOf('.'))) : rec;
        for (Object e : list instanceof List ? (List<Object>) list : java.util.Collections.singletonList(list)) {
            if (e instanceof Map) {
                to.add((Map<String, Object>) e);
            }
        }
        return to;
    }

    /**
     * The answer to a request on the table: the record it saved or acted on takes the state that the action gives it
     * ("actions", by the action's name, or name + "/Publish" for a save that publishes), then each record it carries
     * (the record, a list's, a page's Data) is worked out for the user; a record's detail also offers the lists that its
     * edit form reads, as a new record does.
     */
    @SuppressWarnings("unchecked")
    Map<String, Object> answer(String table, String action, Input in, Map<String, Object> reply, Map<String, Object> me) {
        Map<String, Object> entity = entity(table);
        Object data = reply.get("data");
        if (data == null) {
            return reply;
        }
        Map<String, Object> actions = part(entity, "actions");
        Object state = Boolean.parseBoolean(in.first("IsPublish")) && actions.containsKey(action + "/Publish") ? actions.get(action + "/Publish") : actions.get(action);
        if (state instanceof Map && data instanceof Map && Store.id((Map<String, Object>) data) > 0) {
            StandInServer.merge((Map<String, Object>) data, cast(state));
        }
        Object rows = data instanceof Map && ((Map<String, Object>) data).get("Data") instanceof List ? ((Map<String, Object>) data).get("Data") : data;
        if (rows instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object r : (List<Object>) rows) {
                out.add(r instanceof Map ? work(entity, (Map<String, Object>) r, me) : r);
            }
            if (rows == data) {
                reply.put("data", out);
            } else {
                Map<String, Object> page = new LinkedHashMap<>((Map<String, Object>) data);
                page.put("Data", out);
                reply.put("data", page);
            }
        } else if (data instanceof Map) {
            String kind = StandInServer.kind(action);
            Map<String, Object> rec = work(entity, (Map<String, Object>) data, me);
            reply.put("data", (kind.equals("detail") || kind.equals("get")) && Store.get(rec, "ID") != null ? offer(entity, rec) : rec);
        }
        return reply;
    }

    /** The record as a read answers it to the user (its fields worked out): what a list's conditions test. */
    Map<String, Object> answered(String table, Map<String, Object> stored, Map<String, Object> me) {
        return work(entity(table), stored, me);
    }

    private Map<String, Object> work(Map<String, Object> entity, Map<String, Object> stored, Map<String, Object> me) {
        Map<String, Object> rec = Store.copy(stored);
        // the "first" fields before the others, as their keys may rest on them (an order's project, by its first place's)
        for (Map.Entry<String, Object> f : part(entity, "first").entrySet()) {
            List<?> how = (List<?>) f.getValue();
            Object list = Store.get(rec, Store.text(how.get(0)));
            if (Store.blank(Store.get(rec, f.getKey())) && list instanceof List && !((List<?>) list).isEmpty() && ((List<?>) list).get(0) instanceof Map) {
                put(rec, f.getKey(), Store.get(cast(((List<?>) list).get(0)), Store.text(how.get(1))));
            }
        }
        for (Map.Entry<String, Object> n : part(entity, "names").entrySet()) {
            String state = Store.text(Store.get(rec, n.getKey()));
            Object name = n.getValue() instanceof Map ? cast(n.getValue()).get(state) : null;
            if (n.getValue() instanceof List) {
                // a code of another record (a company, a department...): the named fields of the table's record that holds it
                List<?> how = (List<?>) n.getValue();
                for (Map<String, Object> r : store.table(Store.text(how.get(0)))) {
                    if (!state.isEmpty() && state.equals(Store.text(Store.get(r, Store.text(how.get(1)))))) {
                        for (Map.Entry<String, Object> f : cast(how.get(2)).entrySet()) {
                            put(rec, f.getKey(), Store.get(r, Store.text(f.getValue())));
                        }
                    }
                }
                continue;
            }
            List<String> named = new ArrayList<>();
            for (Map<String, Object> o : n.getValue() instanceof Map ? new ArrayList<Map<String, Object>>() : options(Store.text(n.getValue()))) {
                name = state.equals(o.get("ID")) ? o.get("Name") : name;
                if (Arrays.asList(state.split(",")).contains(Store.text(o.get("ID")))) {
                    named.add(Store.text(o.get("Name"))); // the options of a multiple choice ("1,2") named in turn
                }
            }
            name = state.contains(",") && !named.isEmpty() ? String.join(",", named) : name;
            if (name != null) {
                Store.set(rec, n.getKey().replaceFirst("(?<=.)Code$", "") + "Name", name);
            }
        }
        for (String kind : new String[]{"counts", "children", "flags", "texts"}) {
            for (Map.Entry<String, Object> c : part(entity, kind).entrySet()) {
                List<?> how = (List<?>) c.getValue();
                String field = Store.text(how.get(1)).split(":")[0];
                String key = Store.text(Store.get(rec, (Store.text(how.get(1)) + ":" + field).split(":")[1]));
                List<Map<String, Object>> found = new ArrayList<>();
                for (Map<String, Object> r : store.table(Store.text(how.get(0)))) {
                    if (!key.isEmpty() && holds(r, field, key) && (how.size() < 4 || !Store.text(how.get(3)).equals(Store.text(Store.get(r, Store.text(how.get(2))))))) {
                        found.add(r);
                    }
                }
                if (how.size() == 3 && how.get(2) instanceof Map) {
                    for (int i = 0; i < found.size(); i++) {
                        Map<String, Object> shown = new LinkedHashMap<>();
                        for (Map.Entry<String, Object> f : cast(how.get(2)).entrySet()) {
                            shown.put(f.getKey(), Store.get(found.get(i), Store.text(f.getValue())));
                        }
                        found.set(i, shown);
                    }
                }
                put(rec, c.getKey(), kind.equals("counts") ? (Object) found.size() : kind.equals("flags") ? (Object) (found.isEmpty() ? "0" : "1")
                        : kind.equals("texts") ? (found.isEmpty() ? null : new com.google.gson.Gson().toJson(found)) : found);
            }
        }
        // the Allow flags after the worked-out fields, as they may rest on them (an idle place may be let)
        String user = me == null ? "" : Store.text(Store.get(me, "UserName"));
        for (Map.Entry<String, Object> a : part(entity, "allow").entrySet()) {
            List<Object> rule = new ArrayList<>((List<?>) a.getValue());
            String state = Store.text(Store.get(rec, Store.text(rule.remove(0))));
            String owner = "";
            boolean allowed = false;
            for (Object s : rule) {
                owner = Store.text(s).startsWith("mine") ? (Store.text(s) + ":CreateUserName").split(":")[1] : owner;
                allowed |= Store.text(s).equals(state);
            }
            put(rec, a.getKey(), allowed && (owner.isEmpty() || user.equalsIgnoreCase(Store.text(Store.get(rec, owner)))));
        }
        for (Map.Entry<String, Object> st : part(entity, "states").entrySet()) {
            List<?> how = (List<?>) st.getValue();
            put(rec, st.getKey(), Store.text(how.get(Store.blank(Store.get(rec, Store.text(how.get(0)))) ? 2 : 1)));
        }
        return rec;
    }

    /** The record has the key in its field, or in that field of an entry of one of its child lists (an order's places). */
    static boolean holds(Map<String, Object> rec, String field, String key) {
        boolean held = key.equals(Store.text(Store.get(rec, field)));
        for (Object v : rec.values()) {
            for (Object e : v instanceof List ? (List<?>) v : new ArrayList<>()) {
                held |= e instanceof Map && key.equals(Store.text(Store.get(cast(e), field)));
            }
        }
        return held;
    }

    private Map<String, Object> entity(String controller) {
        Map<String, Object> e = entities.get(controller.toLowerCase(Locale.ROOT));
        return e == null ? new LinkedHashMap<>() : e;
    }

    private static Map<String, Object> part(Map<String, Object> entity, String name) {
        Object p = entity.get(name);
        return p instanceof Map ? cast(p) : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object o) {
        return (Map<String, Object>) o;
    }

    /** Puts a field under exactly this spelling, dropping one that differs only in case (the beans' names are case-sensitive). */
    private static void put(Map<String, Object> rec, String key, Object value) {
        for (Iterator<String> k = rec.keySet().iterator(); k.hasNext(); ) {
            if (k.next().equalsIgnoreCase(key)) {
                k.remove();
            }
        }
        rec.put(key, value);
    }
}
