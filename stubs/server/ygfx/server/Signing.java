package ygfx.server;

import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static ygfx.server.StandInServer.fail;
import static ygfx.server.StandInServer.ok;

/**
 * The stand-in's signatures on records and documents: a record's Sign marks it signed; a Sign that
 * names an online document (its DocCode or DutyCode) rather than a record keeps the signer's signed
 * copy as a record of the controller; and the three-level training cards wait to be signed at each
 * level (company, department, team) by their employee (UserName, the company user of the card's
 * name) until all three are.
 */
final class Signing {

    private static final String[] LEVELS = {"Factory", "Department", "Team"};

    private final StandInServer server;
    private final Store store;

    Signing(StandInServer server) {
        this.server = server;
        this.store = server.store;
    }

    /** The answer for a route handled here, or null. */
    Map<String, Object> handle(String key, String controller, String action, Input in, Map<String, Object> me) {
        switch (key) {
            case "trainentrustedthreecard/getapitobesignedpagedata":
                return ok(server.page(server.filter(unsignedCards(), in), in));
            case "trainentrustedthreecard/sign":
                return ok(signCards(in));
            case "trainentrustedthreecard/dealwithsign": {
                List<Map<String, Object>> cards = cards(in.first("PlanCode"), in.first("UserName"));
                for (Map<String, Object> card : cards) {
                    Map<String, Object> fields = new LinkedHashMap<>(in.params);
                    fields.remove("PlanCode");
                    fields.remove("UserName");
                    StandInServer.merge(card, fields);
                    Store.set(card, "EditDate", Store.now());
                }
                return cards.isEmpty() ? fail("记录不存在") : ok(cards.get(0));
            }
            default:
                return action.equalsIgnoreCase("Sign") ? sign(server.table(controller, action), in, me) : null;
        }
    }

    /**
     * The records signed: the one the request's id names, else the signer's copy of the document it
     * names (made on the first signature), else those it names by code; null when it names none.
     */
    private Map<String, Object> sign(String table, Input in, Map<String, Object> me) {
        Map<String, Object> doc = null;
        for (Map<String, Object> d : store.table("ProjectEntrustedOnlineDoc")) {
            String code = Store.text(Store.get(d, "Code"));
            doc = !code.isEmpty() && (code.equals(in.first("DocCode")) || code.equals(in.first("DutyCode"))) ? d : doc;
        }
        Map<String, Object> fields = new LinkedHashMap<>(in.params);
        fields.remove("_list");
        List<Map<String, Object>> recs = new ArrayList<>();
        if (StandInServer.requestId(in) > 0 || doc == null) {
            recs = new Actions(server).targets(table, in);
        } else {
            if (me != null && Store.blank(fields.get("ChnName"))) {
                // the signer is the user, unless the form names one
                fields.put("UserName", Store.get(me, "UserName"));
                fields.put("ChnName", Store.get(me, "ChnName"));
            }
            for (Map<String, Object> rec : store.table(table)) {
                if (Store.text(Store.get(rec, "DocCode")).equals(Store.text(Store.get(doc, "Code")))
                        && Store.text(Store.get(rec, "ChnName")).equals(Store.text(fields.get("ChnName")))) {
                    recs.add(rec);
                }
            }
            if (recs.isEmpty()) {
                Map<String, Object> copy = new LinkedHashMap<>(fields);
                copy.remove("id");
                copy.put("DocCode", Store.get(doc, "Code"));
                copy.put("Name", Store.get(doc, "TemplateName"));
                copy.put("PdfAttach", Store.get(doc, "PdfAttach"));
                copy.put("Status", Store.get(doc, "Status")); // the signed copy of a current document is current
                recs.add(server.saveOne(table, copy, me));
            }
        }
        for (Map<String, Object> rec : recs) {
            StandInServer.merge(rec, fields);
            Store.set(rec, "IsSign", true);
            Store.set(rec, "SignDate", Store.now());
        }
        return recs.isEmpty() ? null : ok(recs.get(0));
    }

    // ---- three-level training cards ----

    /** The card's employee: its UserName, else the user of its name. */
    private String trainee(Map<String, Object> card) {
        String user = Store.text(Store.get(card, "UserName"));
        for (Map<String, Object> u : store.table("UserUser")) {
            String name = Store.text(Store.get(card, "ChnName"));
            user = user.isEmpty() && !name.isEmpty() && name.equals(Store.text(Store.get(u, "ChnName"))) ? Store.text(Store.get(u, "UserName")) : user;
        }
        return user;
    }

    /** The cards still to sign at some level, each with its employee. */
    private List<Map<String, Object>> unsignedCards() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> card : store.table("TrainEntrustedThreeCard")) {
            boolean unsigned = false;
            for (String level : LEVELS) {
                String attachs = Store.text(Store.get(card, level + "SignAttachs")).trim();
                unsigned |= attachs.isEmpty() || attachs.equals("[]");
            }
            if (unsigned) {
                Map<String, Object> row = Store.copy(card);
                Store.set(row, "UserName", trainee(card));
                out.add(row);
            }
        }
        return out;
    }

    /** The cards of an employee (and plan, when it has one). */
    private List<Map<String, Object>> cards(String planCode, String userName) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> card : store.table("TrainEntrustedThreeCard")) {
            if (!userName.isEmpty() && userName.equals(trainee(card)) && planCode.equals(Store.text(Store.get(card, "PlanCode")))) {
                out.add(card);
            }
        }
        return out;
    }

    /** A batch signature at one level (Type) on the chosen employees' cards (PlanUsers). */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> signCards(Input in) {
        List<Map<String, Object>> signed = new ArrayList<>();
        String users = in.first("PlanUsers");
        for (Object o : users.trim().startsWith("[") ? (List<Object>) Input.toJava(new JsonParser().parse(users)) : new ArrayList<>()) {
            Map<String, Object> pick = (Map<String, Object>) o;
            for (Map<String, Object> card : cards(Store.text(Store.get(pick, "PlanCode")), Store.text(Store.get(pick, "UserName")))) {
                Store.set(card, in.first("Type") + "SignAttachs", in.first("SignAttachs"));
                Store.set(card, "EditDate", Store.now());
                signed.add(card);
            }
        }
        return signed;
    }
}
