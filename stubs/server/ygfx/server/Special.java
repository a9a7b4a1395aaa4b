package ygfx.server;

import com.sun.net.httpserver.HttpExchange;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static ygfx.server.StandInServer.fail;
import static ygfx.server.StandInServer.ok;

/**
 * The routes that need more than the generic behaviours: login and the session cookie, the
 * account changes, version and registration checks, the my-centre summary, the pickers, option
 * values, to-do counts and uploads. They read and write the same tables: users are in
 * "UserUser", orgs in "UserOrg", posts in "UserPost", companies in "UserCompany", options in
 * "ParamOption", sent SMS codes in "SmsCode", messages in "CommonMessage".
 */
final class Special {

    private final StandInServer server;
    private final Store store;
    /** The mobile number of the last forgotten-password check, for the step that sets the new password. */
    private String verifiedMobile = "";

    Special(StandInServer server) {
        this.server = server;
        this.store = server.store;
    }

    /** The answer for a special route, or null to let the generic behaviours answer. */
    Map<String, Object> handle(String key, String controller, String action, Input in, HttpExchange ex) {
        Map<String, Object> me = server.user(ex);
        if (key.startsWith("commonmessage/") && key.endsWith("todocnt")) {
            return ok(toDoCounts());
        }
        if (action.matches("(?i)(Add|Update)\\w*Dir")) {
            // a directory of its kind (AddCompanyDir: the company's) in its kind's table, a node of that tree
            Map<String, Object> dir = server.saveOne(server.table(controller, action), in.params, me);
            Store.set(dir, "DirType", action.replaceAll("(?i)^(Add|Update)|Dir$", ""));
            directories(server.table(controller, action));
            return ok(dir);
        }
        switch (key) {
            case "userenterprise/getenterpriseconfigs":
                // the enterprise information sections, as stored in "UserEnterpriseConfig"
                return ok(server.filter(store.table("UserEnterpriseConfig"), in));
            case "operationdangerous/applyadd":
            case "operationdangerous/applyedit":
                // a dangerous-operation application is saved on the operation's own table
                return ok(server.save(controller, in, me));
            case "public/loginverify": {
                Map<String, Object> user = byAccount(in.first("AccountCode", "UserName", "account"));
                String secret = in.first("PassWord", "Password");
                return login(ex, user, user != null && (secret.equals(password(user)) || secret.equals(lastCode(Store.text(Store.get(user, "Mobile"))))), "账号或密码错误");
            }
            case "public/mobileloginverify":
                return login(ex, byMobile(in.first("mobile")), codeOk(in), "验证码错误");
            case "public/enterinlower":
                return me == null ? fail("未登录") : ok(enterLower(me, in.first("companyCode")));
            case "public/logout":
                logout(ex);
                return ok("");
            case "public/getversion":
                return ok(store.table("AppVersion").isEmpty() ? null : store.table("AppVersion").get(0));
            case "public/checkallowreg": {
                Map<String, Object> reg = new LinkedHashMap<>();
                reg.put("AllowReg", Boolean.parseBoolean(option("AllowReg")));
                return ok(reg);
            }
            case "public/sendsms":
                return sendSms(in.first("mobile"));
            case "public/mobileverify":
            case "public/registerverify":
                return codeOk(in) ? ok(new LinkedHashMap<>()) : fail("验证码错误");
            case "public/forgetpasswordverifymobile":
                if (byMobile(in.first("mobile")) == null) {
                    return fail("手机号未注册");
                }
                verifiedMobile = in.first("mobile");
                return ok("");
            case "public/forgetpasswordverify":
                return forgetPassword(in);
            case "public/register":
            case "public/registeroutside":
                return register(in);
            case "rentalplace/getrentalplacefull": {
                // the place by its number, with its current lease: the newest lease order of that place, itself or among its places ({} when idle)
                for (Map<String, Object> p : store.table("RentalPlace")) {
                    if (in.first("placeNo").equals(Store.text(Store.get(p, "PlaceNo")))) {
                        Map<String, Object> full = Store.copy(p);
                        Map<String, Object> current = new LinkedHashMap<>();
                        for (Map<String, Object> o : store.table("RentalOrder")) {
                            if (NewRecords.holds(o, "PlaceNo", in.first("placeNo")) && Store.id(o) > Store.id(current)) {
                                current = o;
                            }
                        }
                        full.put("CurrentRental", current);
                        // the place's danger summary: the hidden dangers recorded on it
                        Map<String, Object> danger = new LinkedHashMap<>();
                        int dangers = 0;
                        for (Map<String, Object> d : store.table("DangerCheckTaskDetail")) {
                            dangers += in.first("placeNo").equals(Store.text(Store.get(d, "PlaceNo"))) ? 1 : 0;
                        }
                        danger.put("TotalDangerCnt", dangers);
                        danger.put("ListCheckUser", new ArrayList<>());
                        full.put("DangerCheck", danger);
                        return ok(full);
                    }
                }
                return fail("记录不存在");
            }
            case "dangerchecktaskdetail/snapshotadd":
            case "dangerchecktaskdetail/savehiddendanger":
                // a snapshot report is a check record; confirming a hidden danger saves onto that record
                return ok(server.save(controller, in, me));
            case "dangerchecktaskdetail/gethiddendangerpagedata": {
                // the hidden dangers are the check records the confirm step confirmed
                List<Map<String, Object>> confirmed = new ArrayList<>();
                for (Map<String, Object> r : store.table(controller)) {
                    if (Boolean.parseBoolean(Store.text(Store.get(r, "Confirm")))) {
                        confirmed.add(r);
                    }
                }
                return ok(server.page(server.filter(server.filters.tab(controller, confirmed, in, me), in), in));
            }
            case "dangerchecktaskdetail/getcorrectiveloglist": {
                // a hidden danger's operation log is the LogList kept on its record
                Map<String, Object> rec = store.find(controller, StandInServer.requestId(in));
                Object logs = rec == null ? null : Store.get(rec, "LogList");
                return ok(logs instanceof List ? logs : new ArrayList<>());
            }
            case "dangerchecktaskdetail/getdetailtemplatedata":
                // a checklist (asked with its tCode) is its template, flattened: each group (ID < 0) then its
                // items, with the answers that the task (ctCode, or the task's template copy tRand) holds so far
                return in.first("tCode").isEmpty() ? null : ok(checklist(in.first("tCode"), in.first("ctCode"), in.first("tRand")));
            case "dangerlawgist/getclassifys":
                // the basis classes are a table of their own beside the basis records
                return ok(server.filter(store.table("DangerLawGistClassify"), in));
            case "trainplan/setscorepost":
                // a practical check's result is kept on the plan member's row (TrainPlanUser), found by plan and user
                for (Map<String, Object> u : store.table("TrainPlanUser")) {
                    if (in.first("PlanCode").equals(Store.text(Store.get(u, "PlanCode")))
                            && in.first("UserName").equalsIgnoreCase(Store.text(Store.get(u, "UserName")))) {
                        Store.set(u, "PracticeResult", in.first("PracticeResult"));
                        Store.set(u, "PracticeAttachs", in.first("PracticeAttachs"));
                        Store.set(u, "IsSetResult", true);
                        return ok("");
                    }
                }
                return fail("记录不存在");
            case "public/parseshort":
                // The address is answered as it was sent (longUrl, else url), with no shortening
                // or lookup.
                return ok(in.first("longUrl", "url"));
            case "public/qrcodeverify":
                return qrCode(in.first("code")) == null ? fail("无效的二维码") : ok(qrCode(in.first("code")));
            case "public/qrcodegetcompany": {
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"Code\"\\s*:\\s*\"([^\"]*)\"").matcher(in.first("Data"));
                Map<String, Object> c = m.find() ? company(m.group(1)) : null;
                return c == null ? fail("单位不存在") : ok(c);
            }
            case "useruser/bindcompany":
                if (me == null || company(in.first("companyCode")) == null) {
                    return fail(me == null ? "未登录" : "单位不存在");
                }
                Store.set(me, "CompanyCode", in.first("companyCode"));
                Store.set(me, "CompanyName", Store.get(company(in.first("companyCode")), "CompanyName"));
                return ok(userBean(me));
            case "public/qrcodeloginverify":
                for (Map<String, Object> q : store.table("QRCode")) {
                    if (me != null && in.first("Data").equals(Store.text(Store.get(q, "Data")))) {
                        Store.set(q, "ConfirmUserName", Store.get(me, "UserName"));
                        return ok("");
                    }
                }
                return fail("二维码已失效");
            case "public/sign":
            case "public/signmulti": {
                Map<String, Object> sign = new LinkedHashMap<>();
                StandInServer.merge(sign, in.params);
                Store.set(sign, "CreateDate", Store.now());
                return ok(store.insert("CommonSign", sign));
            }
            case "useruser/changepassword":
            case "useruser/initpassoword":
            case "useruser/nextinitpassoword":
            case "useruser/noinitpassoword":
            case "useruser/changemobile":
            case "useruser/changeemail":
                return me == null ? fail("未登录") : account(me, action.toLowerCase(), in);
            case "useruser/getmobilemycenterinfo":
                return me == null ? fail("未登录") : ok(myCentre(me));
            case "trainpostres/getmypost": {
                // The logged-in user's post, one tab of required study (TrainingJobStudyListActivity).
                List<Map<String, Object>> posts = new ArrayList<>();
                if (me != null && !Store.blank(Store.get(me, "PostCode"))) {
                    Map<String, Object> post = new LinkedHashMap<>();
                    post.put("ID", Store.get(me, "ID"));
                    post.put("IsMaster", true);
                    post.put("OrgPostCode", Store.get(me, "PostCode"));
                    post.put("OrgPostName", Store.get(me, "PostName"));
                    posts.add(post);
                }
                return ok(posts);
            }
            case "useruser/getsimpleuserinobyusername": {
                // An employee's profile card (UserStaffActivity): the named user's my-centre fields.
                Map<String, Object> user = byAccount(in.first("userName"));
                return user == null ? fail("记录不存在") : ok(myCentre(user));
            }
            case "useruser/getchooseorglist":
            case "public/getchooseorgtolist":
                return ok(orgs(in, "D"));
            case "useruser/getchooseteamlist":
                return ok(orgs(in, "T"));
            case "useruser/getchoosepostlist":
            case "public/getchooseposttolist":
                return ok(server.filter(store.table("UserPost"), in));
            case "useruser/getorgandpostusers":
                return ok(server.filter(store.table("UserUser"), in));
            case "rentalproject/gettreedata": {
                // the project tree of the lease lists' filter: each lease project a root node ("00") keyed by its ProjectCode
                List<Map<String, Object>> nodes = new ArrayList<>();
                for (Map<String, Object> p : server.filter(store.table("RentalProject"), in)) {
                    nodes.add(picker(p, "Project", "ProjectCode", "ProjectName", "ProjectCode", "", "ProjectName"));
                }
                return ok(nodes);
            }
            case "useruser/getorgdirs":
                return ok(dirs(in, false));
            case "useruser/getorgpostdirs":
                return ok(dirs(in, true));
            case "usercompanyorg/getapitreedata":
                return ok(server.filter(units(in.first("CompanyCode")), in));
            case "paramoption/getoptionkeyvalue":
                return ok(option(in.first("key")));
            case "commonmessage/gettotalmessagecnt":
                return ok(String.valueOf(unread().size()));
            case "attachment/uploadfiles":
            case "attachment/uploadfile":
                return ok(upload(in, "Attachment", me));
            case "commonattach/uploadfile": {
                List<Map<String, Object>> saved = upload(in, "CommonAttach", me);
                return saved.isEmpty() ? fail("没有文件") : ok(saved.get(0));
            }
            case "useruser/updatehead": {
                List<Map<String, Object>> saved = upload(in, "Attachment", me);
                if (saved.isEmpty()) {
                    return fail("没有文件");
                }
                if (me != null) {
                    Store.set(me, "Head", saved.get(0).get("FilePath"));
                }
                return ok(saved.get(0).get("FilePath"));
            }
            default:
                return null;
        }
    }

    /** A scanned code's record (Code, CodeType, Data, RedirectUrl), as saved in "QRCode". */
    private Map<String, Object> qrCode(String code) {
        for (Map<String, Object> q : store.table("QRCode")) {
            if (!code.isEmpty() && code.equals(Store.text(Store.get(q, "Code")))) {
                return q;
            }
        }
        return null;
    }

    // ---- users and sessions ----

    private Map<String, Object> byAccount(String account) {
        for (Map<String, Object> u : store.table("UserUser")) {
            if (!account.isEmpty() && (account.equalsIgnoreCase(Store.text(Store.get(u, "AccountCode")))
                    || account.equalsIgnoreCase(Store.text(Store.get(u, "UserName"))) || account.equals(Store.text(Store.get(u, "Mobile"))))) {
                return u;
            }
        }
        return null;
    }

    private Map<String, Object> byMobile(String mobile) {
        for (Map<String, Object> u : store.table("UserUser")) {
            if (!mobile.isEmpty() && mobile.equals(Store.text(Store.get(u, "Mobile")))) {
                return u;
            }
        }
        return null;
    }

    private static String password(Map<String, Object> user) {
        return user == null ? null : Store.text(Store.get(user, "Password"));
    }

    /** Logs the user in: a new token cookie and the user's fields as the UserBean. */
    private Map<String, Object> login(HttpExchange ex, Map<String, Object> user, boolean proven, String error) {
        if (user == null || !proven) {
            return fail(error);
        }
        String token = UUID.randomUUID().toString();
        server.sessions.put(token, user);
        ex.getResponseHeaders().add("Set-Cookie", "token=" + token + "; Path=/");
        if (Boolean.TRUE.equals(Store.get(user, "IsMobileVerify"))) {
            // an account that must verify its mobile is sent the code with the login's answer
            sendSms(Store.text(Store.get(user, "Mobile")));
        }
        return ok(userBean(user));
    }

    private void logout(HttpExchange ex) {
        String cookies = ex.getRequestHeaders().getFirst("Cookie");
        if (cookies != null) {
            for (String c : cookies.split(";")) {
                String[] kv = c.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals("token")) {
                    server.sessions.remove(kv[1]);
                }
            }
        }
    }

    /** The user's record without its password, with the server and upload addresses blank so the app keeps its own. */
    private Map<String, Object> userBean(Map<String, Object> user) {
        Map<String, Object> bean = Store.copy(user);
        bean.remove("Password");
        bean.put("ServerUrl", "");
        bean.put("UploadUrl", "");
        return bean;
    }

    private Map<String, Object> enterLower(Map<String, Object> me, String companyCode) {
        Map<String, Object> bean = userBean(me);
        if (!companyCode.isEmpty()) {
            Store.set(bean, "CompanyCode", companyCode);
            Map<String, Object> company = company(companyCode);
            if (company != null) {
                Store.set(bean, "CompanyName", Store.get(company, "CompanyName"));
            }
        }
        return bean;
    }

    private Map<String, Object> company(String code) {
        for (Map<String, Object> c : store.table("UserCompany")) {
            if (code.equals(Store.text(Store.get(c, "CompanyCode")))) {
                return c;
            }
        }
        return null;
    }

    /** Stores an SMS code for the number; the code is the seeded option "SmsCode". */
    private Map<String, Object> sendSms(String mobile) {
        // No text message is sent here: the code is the seeded "SmsCode" option, the same for
        // every number, and is only stored in "SmsCode" for the later verify steps to compare.
        if (mobile.isEmpty()) {
            return fail("请输入手机号");
        }
        Map<String, Object> sms = new LinkedHashMap<>();
        sms.put("Mobile", mobile);
        sms.put("Code", option("SmsCode"));
        sms.put("CreateDate", Store.now());
        store.insert("SmsCode", sms);
        return ok("");
    }

    /** The request's verifyCode matches the last code sent to its mobile (or to the last verified one). */
    /** The last code sent to a mobile, or null: the login by mobile sends it as the password. */
    private String lastCode(String mobile) {
        String sent = null;
        for (Map<String, Object> sms : store.table("SmsCode")) {
            if (mobile.equals(Store.text(Store.get(sms, "Mobile")))) {
                sent = Store.text(Store.get(sms, "Code"));
            }
        }
        return sent;
    }

    private boolean codeOk(Input in) {
        String mobile = in.first("mobile");
        mobile = mobile.isEmpty() ? verifiedMobile : mobile;
        String code = in.first("verifyCode", "code");
        String sent = null;
        for (Map<String, Object> sms : store.table("SmsCode")) {
            if (mobile.equals(Store.text(Store.get(sms, "Mobile")))) {
                sent = Store.text(Store.get(sms, "Code"));
            }
        }
        return sent != null && sent.equals(code);
    }

    private Map<String, Object> forgetPassword(Input in) {
        Map<String, Object> user = byMobile(in.first("mobile").isEmpty() ? verifiedMobile : in.first("mobile"));
        if (user == null) {
            return fail("手机号未注册");
        }
        if (!codeOk(in)) {
            return fail("验证码错误");
        }
        Store.set(user, "Password", in.first("NewPassword"));
        return ok("");
    }

    private Map<String, Object> register(Input in) {
        String mobile = in.first("Mobile");
        String account = in.first("AccountCode", "UserName", "Mobile");
        if (account.isEmpty() || in.first("Password", "PassWord").isEmpty()) {
            return fail("请输入账号和密码");
        }
        if (byAccount(account) != null) {
            return fail("账号已存在");
        }
        if (!in.first("VerifyCode").isEmpty() && !codeOk(in)) {
            return fail("验证码错误");
        }
        Map<String, Object> user = new LinkedHashMap<>();
        StandInServer.merge(user, in.params);
        user.remove("ConfirmPassword");
        user.remove("VerifyCode");
        Store.set(user, "Password", in.first("Password", "PassWord"));
        Store.set(user, "UserName", account);
        Store.set(user, "AccountCode", account);
        Store.set(user, "Mobile", mobile);
        for (String k : new String[]{"CompanyCode", "HomeMenuType", "CompanySysType", "CompanyType"}) {
            if (Store.get(user, k) == null) {
                user.put(k, "");
            }
        }
        for (String k : new String[]{"UserKind", "OtherSet", "MenuValue"}) {
            if (Store.get(user, k) == null) {
                user.put(k, 0);
            }
        }
        Store.set(user, "IsMobileVerify", false);
        Store.set(user, "CreateDate", Store.now());
        store.insert("UserUser", user);
        return ok(userBean(user));
    }

    private Map<String, Object> account(Map<String, Object> me, String action, Input in) {
        switch (action) {
            case "changepassword":
                if (!in.first("Password", "OldPassword").equals(password(me))) {
                    return fail("原密码错误");
                }
                Store.set(me, "Password", in.first("NewPassword"));
                break;
            case "initpassoword":
                Store.set(me, "Password", in.first("NewPassword"));
                Store.set(me, "NeedChangePassword", false);
                break;
            case "nextinitpassoword":
            case "noinitpassoword":
                Store.set(me, "NeedChangePassword", false);
                break;
            case "changemobile":
                if (!codeOk(in)) {
                    return fail("验证码错误");
                }
                Store.set(me, "Mobile", in.first("mobile"));
                break;
            default:
                Store.set(me, "Email", in.first("Email"));
        }
        return ok("");
    }

    /** MineBean: the user's fields (with the company's name) and the user's article counts. */
    private Map<String, Object> myCentre(Map<String, Object> me) {
        Map<String, Object> info = userBean(me);
        Map<String, Object> company = company(Store.text(Store.get(me, "CompanyCode")));
        if (company != null && Store.blank(Store.get(info, "CompanyName"))) {
            Store.set(info, "CompanyName", Store.get(company, "CompanyName"));
        }
        Map<String, Object> mine = new LinkedHashMap<>();
        mine.put("UserInfo", info);
        String userName = Store.text(Store.get(me, "UserName"));
        mine.put("ViewArticleCount", countBy("StudyRecord", userName));
        mine.put("CollectArticleCount", countBy("StudyRecordBookmark", userName));
        mine.put("ArticleNotesCount", countBy("StudyRecordNotes", userName));
        return mine;
    }

    private int countBy(String table, String userName) {
        int n = 0;
        for (Map<String, Object> r : store.table(table)) {
            n += userName.equals(Store.text(Store.get(r, "CreateUserName"))) ? 1 : 0;
        }
        return n;
    }

    // ---- pickers, options, counts ----

    private List<Map<String, Object>> orgs(Input in, String type) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : server.filter(store.table("UserOrg"), in)) {
            if (type.equalsIgnoreCase(Store.text(Store.get(o, "OrgType")))) {
                out.add(o);
            }
        }
        return out;
    }

    /** Picker entries (UserPickerBean) for the departments ("D"), and with posts the posts ("P") under them. */
    private List<Map<String, Object>> dirs(Input in, boolean withPosts) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : orgs(in, "D")) {
            out.add(picker(o, "D", "OrgCode", "OrgName", "OrgNo", "ParentNo", "OrgFullName"));
        }
        if (withPosts) {
            for (Map<String, Object> p : server.filter(store.table("UserPost"), in)) {
                out.add(picker(p, "P", "PostCode", "PostName", "PostNo", "OrgNo", "PostName"));
            }
        }
        return out;
    }

    /**
     * The directories of a table as the pickers read them: each numbered under its parent's DNo
     * (DPNo, "00" at the root; two digits a level), coded by its number, named by its path.
     */
    private void directories(String table) {
        Map<String, Integer> last = new HashMap<>();
        for (Map<String, Object> d : store.table(table)) {
            String no = Store.text(Store.get(d, "DNo"));
            last.merge(Store.blank(Store.get(d, "DPNo")) ? "00" : Store.text(Store.get(d, "DPNo")), no.length() < 2 ? 0 : Store.toInt(no.substring(no.length() - 2)), Math::max);
        }
        Map<String, String> full = new HashMap<>();
        for (Map<String, Object> d : store.table(table)) {
            String parent = Store.blank(Store.get(d, "DPNo")) ? "00" : Store.text(Store.get(d, "DPNo"));
            if (Store.blank(Store.get(d, "DNo"))) {
                int n = last.merge(parent, 1, Integer::sum);
                Store.set(d, "DNo", (parent.equals("00") ? "" : parent) + String.format("%02d", n));
                Store.set(d, "Order", n);
            }
            String no = Store.text(Store.get(d, "DNo"));
            String name = Store.text(Store.get(d, "DName"));
            full.put(no, full.containsKey(parent) ? full.get(parent) + "/" + name : name);
            Store.set(d, "DPNo", parent);
            Store.set(d, "DCode", Store.blank(Store.get(d, "DCode")) ? "D" + no : Store.get(d, "DCode"));
            Store.set(d, "DNameS", name);
            Store.set(d, "DFullName", full.get(no));
        }
    }

    private static Map<String, Object> picker(Map<String, Object> rec, String type, String code, String name, String no, String parent, String full) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("ID", Store.id(rec));
        p.put("DCode", Store.get(rec, code));
        p.put("DName", Store.get(rec, name));
        p.put("DNameS", Store.get(rec, name));
        p.put("DNo", Store.get(rec, no));
        p.put("DPNo", Store.blank(Store.get(rec, parent)) ? "00" : Store.get(rec, parent)); // "00": the pickers' root
        p.put("DFullName", Store.get(rec, full));
        p.put("Order", Store.toInt(Store.get(rec, "Order")));
        p.put("DType", type);
        return p;
    }

    /**
     * The unit tree (UserPickerBean "C" nodes) of the companies, linked by CompanyPNo: the company
     * asked with the units under it, or all; the one asked, or one whose parent is not held, is a root.
     */
    private List<Map<String, Object>> units(String asked) {
        List<Map<String, Object>> companies = store.table("UserCompany");
        Map<String, Map<String, Object>> byNo = new LinkedHashMap<>();
        for (Map<String, Object> c : companies) {
            byNo.put(Store.text(Store.get(c, "CompanyNo")), c);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : companies) {
            Map<String, Object> up = c;
            for (int n = 0; up != null && !asked.isEmpty() && !asked.equals(Store.text(Store.get(up, "CompanyCode"))); n++) {
                up = n < companies.size() ? byNo.get(Store.text(Store.get(up, "CompanyPNo"))) : null;
            }
            Map<String, Object> parent = byNo.get(Store.text(Store.get(c, "CompanyPNo")));
            if (up != null) {
                Map<String, Object> node = picker(c, "C", "CompanyCode", "CompanyName", "CompanyNo", "CompanyPNo", "CompanyName");
                node.put("DPNo", parent == null || parent == c || asked.equals(Store.text(Store.get(c, "CompanyCode"))) ? "00" : Store.get(c, "CompanyPNo"));
                out.add(node);
            }
        }
        return out;
    }

    private String option(String key) {
        for (Map<String, Object> o : store.table("ParamOption")) {
            if (key.equalsIgnoreCase(Store.text(Store.get(o, "Key")))) {
                return Store.text(Store.get(o, "Value"));
            }
        }
        return "";
    }

    private List<Map<String, Object>> unread() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : store.table("CommonMessage")) {
            if (!Boolean.parseBoolean(Store.text(Store.get(m, "IsRead")))) {
                out.add(m);
            }
        }
        return out;
    }

    /** The rows of a check template (DangerTemplate by TCode): a header per group of Details, then its Grandsons. */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> checklist(String tCode, String ctCode, String tRand) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> t : store.table("DangerTemplate")) {
            if (!tCode.equals(Store.text(Store.get(t, "TCode"))) || !(Store.get(t, "Details") instanceof List)) {
                continue;
            }
            int seq = 0;
            for (Object d : (List<Object>) Store.get(t, "Details")) {
                Map<String, Object> group = (Map<String, Object>) d;
                Map<String, Object> header = new LinkedHashMap<>();
                header.put("ID", -(++seq));
                header.put("SEQ", seq);
                header.put("DetailItemName", Store.text(Store.get(group, "DetailTitle")));
                rows.add(header);
                Object items = Store.get(group, "Grandsons");
                for (Object g : items instanceof List ? (List<Object>) items : new ArrayList<>()) {
                    Map<String, Object> item = (Map<String, Object>) g;
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("ID", 0);
                    row.put("SEQ", seq);
                    row.put("TCode", tCode);
                    row.put("TRand", tRand);
                    row.put("DetailTitle", Store.text(Store.get(group, "DetailTitle")));
                    row.put("DetailItemFullNo", Store.get(item, "ItemFullNo"));
                    row.put("DetailItemName", Store.get(item, "ItemName"));
                    for (Map<String, Object> answer : store.table("DangerCheckTaskDetail")) {
                        String rand = Store.text(Store.get(answer, "TRand"));
                        if (tCode.equals(Store.text(Store.get(answer, "TCode"))) && (ctCode.isEmpty() ? !tRand.isEmpty() && tRand.equals(rand)
                                : ctCode.equals(Store.text(Store.get(answer, "CTCode"))) && (tRand.isEmpty() || rand.isEmpty() || tRand.equals(rand)))
                                && Store.text(row.get("DetailItemFullNo")).equals(Store.text(Store.get(answer, "DetailItemFullNo")))) {
                            row.putAll(answer);
                        }
                    }
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    /** [{TemplateCode, Cnt}] over the unread messages. */
    private List<Map<String, Object>> toDoCounts() {
        Map<String, Map<String, Object>> byCode = new LinkedHashMap<>();
        for (Map<String, Object> m : unread()) {
            String code = Store.text(Store.get(m, "TemplateCode"));
            Map<String, Object> c = byCode.get(code);
            if (c == null) {
                c = new LinkedHashMap<>();
                c.put("TemplateCode", code);
                c.put("Cnt", 0);
                byCode.put(code, c);
            }
            c.put("Cnt", (Integer) c.get("Cnt") + 1);
        }
        return new ArrayList<>(byCode.values());
    }

    // ---- uploads ----

    /** Keeps each file's bytes under Upload/<id>/<name> (served back by GET) and adds a record, with the form's fields, to the table. */
    List<Map<String, Object>> upload(Input in, String table, Map<String, Object> me) {
        List<Map<String, Object>> saved = new ArrayList<>();
        for (Input.Upload f : in.files) {
            int id = store.newId();
            String path = "Upload/" + id + "/" + f.name;
            store.files.put(path, new Store.StoredFile(f.contentType, f.bytes));
            String ext = f.name.contains(".") ? f.name.substring(f.name.lastIndexOf('.')) : "";
            Map<String, Object> rec = new LinkedHashMap<>();
            rec.put("ID", id);
            StandInServer.merge(rec, in.params);
            if (table.equals("CommonAttach")) {
                rec.put("AttCode", UUID.randomUUID().toString());
                rec.put("AttName", f.name);
                rec.put("AttFilePath", "/" + path);
                rec.put("AttMiddlePath", "/" + path);
                rec.put("AttCover", f.contentType.startsWith("image/") ? "/" + path : "");
                rec.put("AttExt", ext);
                rec.put("Status", 10); // nothing to convert here: ready to pick at once
            } else {
                rec.put("FileName", f.name);
                rec.put("FileSize", f.bytes.length);
                rec.put("FileExt", ext);
                rec.put("ContentType", f.contentType);
                rec.put("FilePath", "/" + path);
                rec.put("State", 0);
            }
            rec.put("CreateDate", Store.now());
            if (me != null) {
                rec.put("CreateUserName", Store.get(me, "UserName"));
            }
            store.table(table).add(rec);
            saved.add(rec);
        }
        return saved;
    }
}
