/*
 * Stand-in for the app's backend API (https://api.app.example/tarot/, the POST paths of
 * app.net.ApiService) for tests and local runs: a loopback HTTP server that checks the md5 request
 * signature, reads the Base64 JSON body, keeps accounts and what users send in memory, and answers
 * in BaseResponse form {code, message, data}. Content only the real backend has comes back as plain
 * entries built from the request. Paths it does not serve answer HTTP 404.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public final class ApiStandIn {
    /** The ids RequestSigner may append (TarotApiClient.getAppId: release and test builds). */
    private static final String[] APP_IDS = {"YOUR_APP_ID", "YOUR_TEST_APP_ID"};
    private static final Gson GSON = new Gson();
    /** The app's web host, on which TarotApiClient builds its pages (getProblemPageUrl...). */
    private static final String H5 = "https://h5.app.example/pages/";

    private static HttpServer server;
    private static long nextId;
    private static final Map<String, JsonObject> usersByToken = new HashMap<>();
    private static final Map<String, JsonObject> accounts = new HashMap<>(); // "source:tdId" or "email:address"
    private static final Map<String, String> passwords = new HashMap<>(); // email -> encoded password
    private static final Map<String, String> codes = new HashMap<>(); // email -> last code sent
    private static final Map<String, List<JsonObject>> lists = new HashMap<>(); // "uid/kind" -> entries
    private static final Map<String, Set<String>> unlocked = new HashMap<>(); // uid -> fortune types
    private static final Map<String, List<JsonObject>> reports = new HashMap<>(); // path -> request bodies
    private static final Map<String, byte[]> uploads = new HashMap<>(); // "/s3/<key>" -> bytes PUT there
    private static byte[] lastUpload;
    private static String lang; // the lang header of the request being answered
    private static JsonObject release; // the newest release published, when newer than the app; null: up to date

    /** Starts the server on a free loopback port, points tarot.api.base at it and returns that URL. */
    public static synchronized String start() throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        server = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        server.createContext("/tarot/", ApiStandIn::handle);
        server.createContext("/s3/", ApiStandIn::handleUpload);
        server.createContext("/img/", ApiStandIn::handleImage);
        server.start();
        String host = loopback.getHostAddress();
        String base = "http://" + (host.contains(":") ? "[" + host + "]" : host) + ":" + server.getAddress().getPort() + "/tarot/";
        System.setProperty("tarot.api.base", base);
        return base;
    }

    /** Runs the stand-in on its own (local runs); prints the base URL and serves until killed. */
    public static void main(String[] args) throws IOException {
        System.out.println(start());
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
        System.clearProperty("tarot.api.base");
        usersByToken.clear(); accounts.clear(); passwords.clear(); codes.clear(); lists.clear(); unlocked.clear();
        uploads.clear(); release = null; lastUpload = null;
    }

    /** The bodies the app sent to a report path (home/addPingRecord, home/feedback, order/feedback). */
    public static synchronized List<JsonObject> reports(String path) {
        return new ArrayList<>(reports.getOrDefault(path, new ArrayList<>()));
    }

    /** Test-only: the user with this uid holds a paid order of this product (e.g. "hepan"), as a store purchase would leave. */
    public static synchronized void holdOrder(String uid, long orderId, String type) {
        list(uid, "orders").add(0, order(orderId, o("storeProductId", type, "transactionId", "held-" + orderId), today()));
    }

    /** The verification code last "emailed" to this address (email/code/register or forget). */
    public static synchronized String lastCode(String email) {
        return codes.get(email);
    }

    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/tarot/".length());
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String json = new String(Base64.getDecoder().decode(body), StandardCharsets.UTF_8);
        String url = "http://" + ex.getRequestHeaders().getFirst("Host") + ex.getRequestURI();
        JsonObject reply;
        synchronized (ApiStandIn.class) {
            lang = ex.getRequestHeaders().getFirst("lang");
            if (!signed(url, json, ex.getRequestHeaders().getFirst("md5"))) {
                reply = fail(-1, "sign error");
            } else {
                JsonObject req = json.isEmpty() ? new JsonObject() : JsonParser.parseString(json).getAsJsonObject();
                reply = answer(path, req, usersByToken.get(String.valueOf(ex.getRequestHeaders().getFirst("token"))));
            }
        }
        byte[] out = reply == null ? new byte[0] : GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(reply == null ? 404 : 200, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** md5 header = MD5(Base64(url + json) + appId), as RequestSigner.sign builds it. */
    private static boolean signed(String url, String json, String md5) {
        for (String appId : APP_IDS) {
            String signJson = json.isEmpty() ? "" : Base64.getEncoder().encodeToString((url + json).getBytes(StandardCharsets.UTF_8)) + appId;
            if (md5(signJson).equals(md5)) return true;
        }
        return false;
    }

    private static JsonObject answer(String path, JsonObject req, JsonObject user) {
        String email = str(req, "email");
        switch (path) {
            case "ping":
                return ok(null);
            // Analytics and client logging: launch timings, error and payment-error reports, and ratings are kept as sent.
            case "home/addPingRecord": case "feedback/rating/add": case "home/feedback": case "order/feedback":
                reports.computeIfAbsent(path, k -> new ArrayList<>()).add(req);
                return ok(null);
            case "upgrade":
                return ok(o("upgrade", release));
            case "td/login": {
                if (str(req, "tdId").isEmpty()) return fail(-1, "missing tdId");
                String key = str(req, "source") + ":" + str(req, "tdId");
                JsonObject u = accounts.get(key);
                if (u == null) {
                    String nick = str(req, "nickname");
                    u = newUser(key, str(req, "source"), nick.isEmpty() ? "Guest" : nick);
                    u.addProperty("tdid", str(req, "tdId"));
                    u.addProperty("portrait", str(req, "portrait"));
                } else {
                    u.addProperty("isNew", 0);
                }
                return ok(o("user", u));
            }
            case "email/code/register": case "email/code/forget": {
                boolean known = passwords.containsKey(email);
                if (email.isEmpty() || known == path.endsWith("register")) {
                    return fail(-1, known ? "email already registered" : "email not registered");
                }
                codes.put(email, String.format("%06d", new Random().nextInt(1000000)));
                return ok(null);
            }
            case "email/register": {
                if (passwords.containsKey(email)) return fail(-1, "email already registered");
                if (!codeMatches(req)) return fail(-1, "wrong verification code");
                passwords.put(email, str(req, "password"));
                JsonObject u = newUser("email:" + email, "email", email.split("@")[0]);
                u.addProperty("name", email);
                if (!str(req, "yqCode").isEmpty()) u.addProperty("invitedBy", str(req, "yqCode"));
                return ok(o("user", u));
            }
            case "email/login":
                if (!passwords.containsKey(email) || !passwords.get(email).equals(str(req, "password"))) {
                    return fail(-1, "wrong email or password");
                }
                return ok(o("user", accounts.get("email:" + email)));
            case "email/change/pass":
                if (!passwords.containsKey(email) || !codeMatches(req)) return fail(-1, "wrong verification code");
                passwords.put(email, str(req, "password"));
                return ok(o("user", accounts.get("email:" + email)));
            default:
                break;
        }
        if (user == null) return fail(2, "token invalid");
        String uid = str(user, "uid");
        String today = today();
        switch (path) {
            case "user/info":
                return ok(o("user", user));
            case "user/update":
                for (String f : new String[]{"nickname", "portrait", "address", "birthday", "sex"}) {
                    if (req.has(f)) user.add(f, req.get(f));
                }
                // user/update carries no place: the own record keeps its own.
                share(user, "nickname", self(uid), "name");
                return ok(o("user", user));
            case "user/delete":
                usersByToken.remove(str(user, "token"));
                accounts.values().remove(user);
                passwords.remove(str(user, "name"));
                return ok(null);
            case "user/record/add": case "user/record/edit": {
                List<JsonObject> records = list(uid, "records");
                JsonObject rec = path.endsWith("add") ? o("id", ++nextId, "mine", 0) : find(records, req);
                if (rec == null) return fail(-1, "no such record");
                for (Map.Entry<String, JsonElement> e : req.entrySet()) {
                    if (!List.of("id", "mine", "requestTimestamp").contains(e.getKey())) rec.add(e.getKey(), e.getValue());
                }
                placeNames(rec);
                if (path.endsWith("add")) records.add(rec);
                // The own record is the account's name and birth data.
                if (rec == self(uid)) share(rec, "name", user, "nickname");
                return ok(o("list", records));
            }
            case "user/record/delete": {
                JsonObject rec = find(list(uid, "records"), req);
                if (rec != null && rec == self(uid)) return fail(-1, "the own record stays with the account");
                list(uid, "records").remove(rec);
                return ok(o("list", list(uid, "records")));
            }
            case "user/record/list":
                return ok(o("list", list(uid, "records")));
            case "user/record/self":
                return ok(self(uid));
            case "user/area":
                return ok(o("area", 0));
            case "user/center":
                return ok(o("prompt", "Hi, " + str(user, "nickname"), "friendWord", "", "imgList", new JsonArray()));
            case "feedback/add": {
                // readState 1 = a reply not read yet, 2 = read (as ContactMessageAdapter reads it).
                JsonObject msg = o("id", ++nextId, "title", "Feedback", "content", "Received: " + str(req, "details"),
                        "replyTime", today, "readState", 1, "email", str(req, "email"), "imageList", req.get("imageList"));
                list(uid, "messages").add(0, msg);
                return ok(null);
            }
            case "feedback/replyList": {
                int unread = 0;
                for (JsonObject m : list(uid, "messages")) unread += m.get("readState").getAsInt() == 1 ? 1 : 0;
                return ok(o("unreadNum", unread, "list", list(uid, "messages")));
            }
            case "feedback/read": {
                JsonObject m = find(list(uid, "messages"), req);
                if (m != null) m.addProperty("readState", 2);
                return ok(null);
            }
            // Profile and location: signed upload target, place search.
            case "upload/s3/config/v2": {
                // The signed URL points at this server's /s3/ store; the object URL is where it is read back.
                String base = host();
                String object = base + "/s3/" + uid + "/" + (++nextId) + "-" + str(req, "key") + (str(req, "type").isEmpty() ? "" : "/" + str(req, "type"));
                return ok(o("method", "PUT", "url", object, "object", object,
                        "signedHeader", o("acl", "public-read", "host", base, "expires", String.valueOf(System.currentTimeMillis() / 1000 + 600))));
            }
            case "address/listByName":
                return ok(o("list", searchPlaces(str(req, "city"))));
            case "home/v6/fortune":
                return ok(fortune(user, today));
            case "home/adChance":
                unlocked.computeIfAbsent(uid, k -> new HashSet<>()).add(str(req, "type"));
                return ok(null);
            case "home/recommendList": {
                // Entries of the kinds NativeRouter.handleNativeLink routes: a native page, a web page, the teachers.
                String t = str(req, "type");
                return ok(o("dreamExplainSwitch", 1, "list", a(
                        o("title", "Astro dice", "subTitle", "Picked for list " + t, "type", "native", "target", "dice", "imgUrl", "", "productId", ""),
                        o("title", "Love trend", "subTitle", "Love trend for list " + t, "type", "h5", "target", page("deck/v2/fleeting"), "imgUrl", "", "productId", ""),
                        o("title", "Ask a teacher", "subTitle", "Teachers for list " + t, "type", "native", "target", "teacher",
                                "imgUrl", image("teacher-" + t), "productId", ""))));
            }
            case "home/scrollEntryGroup": {
                // The fortune page's dice rows look for the groups love, career and money.
                JsonArray groups = new JsonArray();
                for (String g : new String[]{"love", "career", "money"}) {
                    groups.add(o("group", g, "list", a(o("id", 1, "title", "Today's " + g + " question", "className", "Dice",
                            "active", 1, "status", 1, "type", "dice", "target", "dice", "questionId", g + "-1"),
                            o("id", 2, "title", "Ask a teacher about " + g, "className", "Teacher", "active", 0, "status", 1,
                                    "type", "native", "target", "teacher", "questionId", ""))));
                }
                return ok(o("list", groups));
            }
            case "home/scrollEntryList":
                return ok(o("list", a(o("title", "Welcome, " + str(user, "nickname"), "type", "", "target", "", "productId", ""))));
            case "horoscope/dice/getDiceExplain":
                return ok(diceExplain(str(req, "arrayCode")));
            case "horoscope/signAllInfo":
                return ok(planetHouseExplain());
            case "tarotSpreads/class": {
                // Category ids 1 and 2 are the tarot tab's Love and Career pages.
                JsonArray classes = new JsonArray();
                for (int i = 0; i < SPREAD_CLASSES.length; i++) classes.add(o("id", i + 1, "name", SPREAD_CLASSES[i], "enName", SPREAD_CLASSES[i]));
                return ok(o("tarotCardListUrl", "", "list", classes));
            }
            case "tarotSpreads/list": {
                JsonArray spreads = new JsonArray();
                int tid = req.has("tid") ? req.get("tid").getAsInt() : 0;
                for (int i = 0; tid >= 1 && tid <= SPREAD_CLASSES.length && i < SPREADS.length; i++) {
                    String title = SPREAD_CLASSES[tid - 1] + ": " + SPREADS[i];
                    spreads.add(o("id", String.valueOf(tid * 10 + i), "tid", String.valueOf(tid), "name", title, "title", title,
                            "desc", SPREADS[i] + " spread for " + SPREAD_CLASSES[tid - 1].toLowerCase() + " questions", "free", 1, "url", "",
                            "target", page("deck/v2/spread") + "&id=" + (tid * 10 + i) + "&tid=" + tid));
                }
                return ok(spreads);
            }
            case "user/about":
                return ok(o("content", "About"));
            case "user/contact":
                return ok(o("contact", a(o("key", "Email", "content", "support@tarotapp.example"))));
            case "teacher/classList":
                return ok(o("list", a(o("id", 1, "name", "Tarot"), o("id", 2, "name", "Astrology"))));
            case "teacher/list":
                return ok(o("list", a(o("id", 1, "classId", req.get("classId"), "teacherName", "Teacher " + str(req, "classId"),
                        "level", "", "details", "", "label", new JsonArray()))));
            case "order/products":
                // The page preselects the second plan; its cards are year, quarter and month.
                return ok(o("memberDesc", "", "benefits", new JsonArray(), "products", a(o("id", "1", "name", "Member",
                        "title", "Member", "storeProductId", "member", "unit", "year"), o("id", "2", "name", "Member 3",
                        "title", "Member 3", "storeProductId", "member_quarter", "unit", "quarter"), o("id", "3", "name",
                        "Member 1", "title", "Member 1", "storeProductId", "member_month", "unit", "month"))));
            // Wish list: each user's wishes (status 1 in progress, 2 finished), their clock-in days and gifts
            case "userWish/add": {
                JsonObject wish = o("id", ++nextId, "status", 1, "consecutiveTimes", 0, "modifyTimes", 0,
                        "startTime", today, "createTime", today, "giftDays", 0, "giftStatus", 0, "canReceive", false,
                        "dialogContent", "");
                copy(req, wish, "wishDetail", "wishType", "duration");
                wish.addProperty("endTime", wishEnd(wish));
                list(uid, "wishes").add(wish);
                return ok(null);
            }
            case "userWish/edit": {
                JsonObject wish = find(list(uid, "wishes"), req);
                if (wish == null) return fail(-1, "no such wish");
                copy(req, wish, "wishDetail", "wishType", "duration");
                wish.addProperty("endTime", wishEnd(wish));
                wish.addProperty("modifyTimes", wish.get("modifyTimes").getAsInt() + 1);
                return ok(null);
            }
            case "userWish/list": {
                JsonArray out = new JsonArray();
                for (JsonObject w : list(uid, "wishes")) {
                    if (req.has("status") && !w.get("status").equals(req.get("status"))) continue;
                    List<JsonObject> clocks = list(uid, "clock" + w.get("id"));
                    w.addProperty("clockIn", !clocks.isEmpty() && str(clocks.get(clocks.size() - 1), "date").equals(today));
                    out.add(dated(w, today));
                }
                return ok(o("list", out));
            }
            case "userWish/remove":
                list(uid, "wishes").remove(find(list(uid, "wishes"), req));
                return ok(null);
            case "userWish/clockIn": {
                JsonObject wish = find(list(uid, "wishes"), req);
                if (wish == null) return fail(-1, "no such wish");
                List<JsonObject> clocks = list(uid, "clock" + str(req, "id"));
                if (!clocks.isEmpty() && str(clocks.get(clocks.size() - 1), "date").equals(today)) {
                    return fail(-1, "already clocked in today");
                }
                int times = wish.get("consecutiveTimes").getAsInt() + 1;
                wish.addProperty("consecutiveTimes", times);
                clocks.add(o("date", today));
                boolean reached = times >= wish.get("duration").getAsInt();
                return ok(o("clockIn", true, "status", reached ? 2 : 1, "hasGift", false, "giftList", new JsonArray(),
                        "dialogContent", reached ? "Wish fulfilled: " + str(wish, "wishDetail") : ""));
            }
            case "userWish/finish": {
                JsonObject wish = find(list(uid, "wishes"), req);
                if (wish == null) return fail(-1, "no such wish");
                wish.addProperty("status", 2);
                wish.addProperty("endTime", today);
                wish.addProperty("canReceive", true);
                return ok(o("dialogContent", "Wish fulfilled: " + str(wish, "wishDetail")));
            }
            case "userWish/clockRecordList": {
                JsonArray dates = new JsonArray();
                for (JsonObject c : list(uid, "clock" + str(req, "id"))) dates.add(c.get("date"));
                return ok(o("list", dates));
            }
            case "userWish/giftList": {
                // Gifts wait for the user while a finished wish has not had its gift.
                JsonArray gifts = new JsonArray();
                for (JsonObject w : list(uid, "wishes")) {
                    if (w.get("canReceive").getAsBoolean() && gifts.size() == 0) {
                        for (int g = 1; g <= 3; g++) {
                            gifts.add(o("giftId", g, "name", "Gift " + g, "desc", "Reading " + g, "icon", "", "active", g == 1));
                        }
                    }
                }
                return ok(o("hasGift", gifts.size() > 0, "giftList", gifts, "clockIn", false, "status", 0, "dialogContent", ""));
            }
            case "userWish/receive": {
                JsonObject wish = find(list(uid, "wishes"), req);
                if (wish == null || !wish.get("canReceive").getAsBoolean()) return fail(-1, "no gift to receive");
                wish.addProperty("canReceive", false);
                wish.addProperty("giftStatus", 1);
                return ok(null);
            }
            case "userWish/wishExplain":
                return ok(dated(o("list", a(o("word", "Make a wish and clock in every day", "highLine", List.of("wish")))), today));
            case "answer/addHoroscopeQuestion": {
                JsonObject order = find(list(uid, "orders"), o("id", req.get("userOrderId")));
                if (order == null || !str(order, "businessState").equals("waitAsk")) return fail(-1, "no order waiting for a question");
                state(order, "waitReply");
                JsonObject q = o("id", ++nextId, "userId", uid, "className", "Astrology", "createTime", today,
                        "replyState", 0, "readState", 0, "type", 2, "classId", 2, "teacherId", order.get("teacherId"),
                        "title", "Astrology question", "rate", 0, "replyList", new JsonArray(),
                        "signSourceInfoList", o("imageUrl", "", "constellation", a()));
                copy(req, q, "questionDetail", "label", "email", "name", "birthday", "startTime", "endTime");
                q.getAsJsonObject("signSourceInfoList").getAsJsonArray("constellation").add(sign(str(req, "birthday")));
                q.getAsJsonObject("signSourceInfoList").getAsJsonArray("constellation").add("Born " + str(req, "birthday"));
                q.getAsJsonObject("signSourceInfoList").getAsJsonArray("constellation").add(str(req, "sex").equals("1") ? "Male" : "Female");
                list(uid, "questions").add(0, q);
                order.add("questionId", q.get("id"));
                return ok(null);
            }
            case "answer/myList": {
                // Tab 1 lists every question, tab 2 those a teacher has answered.
                JsonArray out = new JsonArray();
                for (JsonObject q : list(uid, "questions")) {
                    if (!str(req, "type").equals("2") || q.getAsJsonArray("replyList").size() > 0) out.add(q);
                }
                return ok(o("list", out));
            }
            case "answer/detail": {
                JsonObject q = find(list(uid, "questions"), req);
                return q == null ? fail(-1, "no such question") : ok(o("detail", q));
            }
            case "userOrder/list": {
                // The kinds and state asked for (none: all), one page of `pageSize` at `pageIndex` at a time.
                JsonArray types = req.has("orderTypes") ? req.getAsJsonArray("orderTypes") : new JsonArray();
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject e : list(uid, "orders")) {
                    if ((types.isEmpty() || types.contains(e.get("orderType")))
                            && (str(req, "orderStatus").isEmpty() || str(req, "orderStatus").equals(str(e, "businessState")))) out.add(e);
                }
                int rows = req.has("pageSize") ? req.get("pageSize").getAsInt() : out.size();
                int from = Math.min(out.size(), (Math.max(1, req.has("pageIndex") ? req.get("pageIndex").getAsInt() : 1) - 1) * rows);
                return ok(o("list", out.subList(from, Math.min(out.size(), from + rows)), "hasDialog", 0));
            }
            case "userOrder/delete":
                list(uid, "orders").remove(find(list(uid, "orders"), req));
                return ok(null);
            case "invite/getInviteCode":
                return ok(o("inviteCode", uid));
            case "invite/help": {
                String code = str(req, "code");
                if (code.equals(uid) || !isUid(code)) {
                    return fail(-1, "invalid invite code");
                }
                list(code, "helpers").add(o("name", str(user, "nickname")));
                for (JsonObject u : usersByToken.values()) if (str(u, "uid").equals(code)) user.add("helpUser", u.get("nickname"));
                return ok(null);
            }
            case "invite/getMyInvite": {
                JsonArray helpers = new JsonArray();
                for (JsonObject h : list(uid, "helpers")) helpers.add(h.get("name"));
                // Supported once a friend helped (status 1, else 2: running, 7 days); the gift is claimable (2) until claimed (1).
                int gift = !list(uid, "gifts").isEmpty() ? 1 : helpers.size() > 0 ? 2 : 0;
                return ok(o("inviteCode", uid, "inviteStatus", helpers.size() > 0 ? 1 : 2, "giftStatus", gift,
                        "helpUser", str(user, "helpUser"), "expires", 7 * 86400, "helpList", helpers,
                        "explain", inviteExplain(), "productList", inviteProducts()));
            }
            // One-to-one questions: a teacher's offer (its product unpaid here; the page asks once paid)
            case "teacher/details":
                return ok(o("details", teacher(req.get("id").getAsLong(), req.get("classId").getAsLong(),
                        list(uid, "questions").size())));
            // Astro dice and dream interpretation
            case "horoscope/dice/list":
                return ok(o("list", a(o("name", "How will my love life go?", "code", "love", "icon", ""),
                        o("name", "What lies ahead in my career?", "code", "career", "icon", ""),
                        o("name", "Will my finances improve?", "code", "money", "icon", ""))));
            case "horoscope/dice/adChance":
                return ok(null);
            case "dream/buyPage":
                return ok(o("check", "ad"));
            case "dream/explain": {
                String dream = str(req, "question").trim();
                if (dream.isEmpty()) return fail(-1, "empty dream");
                String[] words = dream.split("\\s+");
                return ok(o("title", "Dreaming of " + words[words.length - 1],
                        "explain", "Your dream (" + words.length + " words: " + dream + ") speaks of change to come."));
            }
            // Purchases, orders and ads: store receipts checked into orders, pay-error reports, ad credits.
            case "order/check": case "order/v2/check/answer": {
                if (str(req, "receipt").isEmpty() || str(req, "storeProductId").isEmpty()) return fail(-1, "invalid receipt");
                if (path.equals("order/check")) {
                    // A subscription; the page sends the plan's store id as the original transaction id.
                    String plan = str(req, "originalTransactionId");
                    user.addProperty("member", "subscribed");
                    user.addProperty("memberLevel", plan.endsWith("month") ? "1" : plan.endsWith("quarter") ? "3" : "12");
                    user.addProperty("memberDescribe", "Member (" + plan + ")");
                    return ok(o("userOrderId", 0, "user", user));
                }
                JsonObject order = null;
                for (JsonObject e : list(uid, "orders")) if (str(e, "transactionId").equals(str(req, "transactionId"))) order = e;
                if (order == null) list(uid, "orders").add(0, order = order(++nextId, req, today));
                return ok(o("userOrderId", order.get("id"), "user", user));
            }
            case "tarotSpreads/adChance":
                user.addProperty("arrayCodeBalance", user.get("arrayCodeBalance").getAsInt() + 1);
                return ok(null);
            // Tarot: card encyclopedia (groups of cards) and card detail (meanings of one group's cards)
            case "explanation/list": {
                JsonArray groups = new JsonArray();
                for (int type = 1; type <= 5; type++) groups.add(o("type", type, "item", cards(type, false)));
                return ok(groups);
            }
            case "explanation/listByType":
                return ok(o("list", cards(req.get("type").getAsInt(), true)));
            // Readings and reports (wealth, career, heart space, marital partner, custom reports)
            case "wealth/val":
                return ok(o("wealthValCheck", "free", "content", "Wealth for " + reading(req),
                        "explain", "Your money grows with patience (" + daylightWord(str(req, "daylight")) + ")"));
            case "career/val":
                return ok(o("rate", 1, "check", "free", "more", new String[]{"Career for " + reading(req)},
                        "list", a(o("title", "Direction", "item", "1", "content", "Teaching and advice"),
                                o("title", "", "item", "2", "content", "Steady work suits you"))));
            case "loveIns/list": {
                String type = str(req, "type");
                return ok(o("list", a(o("group", "Before graduation (" + type + ")", "list", a(
                                o("type", "native", "title", "First " + type + " question", "target", "dice", "productId", ""),
                                o("type", "h5", "title", "Second " + type + " question",
                                        "target", page(type.equals("job") ? "deck/v2/cause" : "deck/v2/fleeting"), "productId", "")))),
                        "bottoms", a(o("title", "Relax with the cards", "subTitle", "", "type", "native", "imgUrl", "",
                                "target", "dice", "productId", ""))));
            }
            case "customReport/detail": {
                // A code of one topic (love, or job read as career) gets that category alone with its first label active; else both.
                String code = str(req, "code").toLowerCase();
                boolean love = code.contains("love"), job = code.contains("job") || code.contains("career");
                JsonObject loveCategory = o("name", "Love", "type", "love", "values", labels(LOVE_LABELS));
                JsonObject jobCategory = o("name", "Job", "type", "job", "values", labels(JOB_LABELS));
                return ok(o("code", str(req, "code"), "title", reportName(str(req, "code")), "saleDesc", "Six months ahead",
                        "background", "", "orderBanner", "", "content", "", "tag", 0,
                        "active", love == job ? "" : love ? LOVE_LABELS[0][0] : JOB_LABELS[0][0],
                        "statusList", love == job ? a(loveCategory, jobCategory) : a(love ? loveCategory : jobCategory)));
            }
            case "customReport/result": {
                // The report is kept on its order (as heart space keeps its result), which then reopens from My tests.
                JsonObject result = report(req);
                JsonObject order = find(list(uid, "orders"), o("id", req.get("userOrderId")));
                if (order != null) {
                    order.add("result", result);
                    order.addProperty("reportCode", str(req, "code"));
                    order.add("questionId", order.get("id"));
                    state(order, "completed");
                }
                return ok(result);
            }
            case "fere/result": {
                JsonObject order = find(list(uid, "orders"), o("id", req.get("userOrderId")));
                if (order == null) return fail(-1, "no such order");
                String who = str(req, "sex").equals("1") ? "wife" : "husband";
                // The reading is of the partner: sex is the partner's (1 man, 2 woman).
                JsonObject result = o("sex", str(req, "sex").equals("1") ? 2 : 1, "greeting", "Your future " + who,
                        "character", "7th house in " + word(req, "sevenHeaderSign") + ", ruled by " + word(req, "sevenPlanet") + " in " + word(req, "sevenSign"),
                        "appearance", "Ruler in house " + str(req, "sevenPlanetHouse"),
                        "career", "4th house in " + word(req, "fourHeaderSign") + ", ruled by " + word(req, "fourPlanet") + " in " + word(req, "fourSign"),
                        "meet", "You meet through friends");
                order.add("result", result);
                state(order, "completed");
                return ok(result);
            }
            case "customReport/heartbeatSpace": {
                JsonObject order = find(list(uid, "orders"), o("id", req.get("userOrderId")));
                if (order == null) return fail(-1, "no such order");
                JsonObject left = req.getAsJsonObject("recordLeft");
                JsonObject right = req.getAsJsonObject("recordRight");
                JsonObject result = o("code", str(req, "loveLabel"), "title", "Heart space of " + str(left, "name") + " and " + str(right, "name"),
                        "timeRange", str(req, "startTime") + " - " + str(req, "endTime"), "reportType", "heart", "rate", 1,
                        "userLoveStatus", str(req, "loveLabel"), "daylight", 0, "recordLeft", left, "recordRight", right,
                        "explainLeft", heartMonths(req, str(left, "name")), "explainRight", heartMonths(req, str(right, "name")));
                order.add("result", result);
                order.add("questionId", order.get("id"));
                state(order, "completed");
                return ok(result);
            }
            case "customReport/recordDetail":
            case "customReport/hsRecordDetail": {
                JsonObject order = find(list(uid, "orders"), req);
                return order == null || !order.has("result") ? fail(-1, "no result for this order") : ok(order.get("result"));
            }
            case "fere/details": {
                JsonObject order = find(list(uid, "orders"), req);
                return order == null || !order.has("result") ? fail(-1, "no result for this order") : ok(order.get("result"));
            }
            // Invites: the reward products, the invite home page and claiming the reward as an order.
            case "invite/product/list":
                return ok(o("explain", inviteExplain(), "list", inviteProducts(), "shareText", "Join me with code " + uid));
            case "invite/receive": {
                if (list(uid, "helpers").isEmpty() || !list(uid, "gifts").isEmpty()) return fail(-1, "no reward to claim");
                list(uid, "gifts").add(req);
                list(uid, "orders").add(0, order(++nextId, o("storeProductId", str(req, "productName"), "transactionId", "invite-" + uid), today));
                return ok(null);
            }
            // Astrology tab: chart reading (horoscope/astrolabeExplain), its ad unlock
            case "horoscope/astrolabeExplain": {
                String who = str(req, "birthday");
                boolean open = unlocked.getOrDefault(uid, new HashSet<>()).contains("astrolabe");
                JsonArray character = new JsonArray();
                for (String t : new String[]{"Personality", "Love", "Career", "Growth"}) {
                    character.add(o("title", t, "explain", List.of(t + " reading for " + who + " (" + placeName(str(req, "cityId"))
                            + ", " + sexWord(str(req, "sex")) + ", " + daylightWord(str(req, "daylight")) + ")")));
                }
                JsonArray planets = new JsonArray();
                for (int i = 0; i < 10; i++) {
                    planets.add(o("title", PLANETS[i], "explain", List.of(PLANETS[i] + " reading for " + who)));
                }
                return ok(o("record", self(uid), "canAd", open ? 0 : 1, "timezone", 8, "characterSign", character,
                        "planetSign", planets, "nickNameIndex", "0", "nickNameExplain", "Chart of " + who, "gridList", new JsonArray()));
            }
            case "horoscope/astrolabeAdChance":
                unlocked.computeIfAbsent(uid, k -> new HashSet<>()).add("astrolabe");
                return ok(null);
            // Sign pairing (constellation/*) and composite chart (horoscope/*Confluence, buyPage, order check)
            case "constellation/iconList": {
                JsonArray icons = new JsonArray();
                for (int i = 0; i < 12; i++) icons.add(o("enName", SIGNS[i], "name", SIGNS[i], "range", RANGES[i], "icon", ""));
                return ok(o("list", icons));
            }
            case "constellation/list": {
                JsonArray signs = new JsonArray();
                for (int i = 0; i < 12; i++) {
                    JsonObject item = o("name", SIGNS[i], "range", RANGES[i], "icon", "", "imageUrl", "",
                            "elementList", List.of(ELEMENTS[i % 4], i % 2 == 0 ? "Active" : "Receptive", RANGES[i]));
                    for (String n : new String[]{"1", "2", "3", "4", "6"}) {
                        item.addProperty("title" + n, SIGNS[i] + " " + SECTIONS[n.charAt(0) - '1']);
                        item.addProperty("content" + n, SECTIONS[n.charAt(0) - '1'] + " of " + SIGNS[i] + " (" + ELEMENTS[i % 4] + ")");
                    }
                    signs.add(item);
                }
                return ok(o("list", signs));
            }
            case "constellation/matching": {
                int left = List.of(SIGNS).indexOf(str(req, "left"));
                int right = List.of(SIGNS).indexOf(str(req, "right"));
                if (left < 0 || right < 0) return fail(-1, "unknown sign");
                int d = Math.min(Math.abs(left - right), 12 - Math.abs(left - right));
                boolean sameElement = left % 4 == right % 4;
                return ok(o("productId", "hepan", "match", o("communication", 95 - 6 * d, "emotion", sameElement ? 92 : 70 - 3 * d,
                        "wealth", 60 + 5 * (d % 3), "gender", 80 - 4 * d,
                        "explain", SIGNS[left] + " and " + SIGNS[right] + ": " + (sameElement ? "same element, easy harmony" : d + " signs apart"))));
            }
            case "horoscope/accurateConfluence": {
                JsonObject order = null;
                for (JsonObject o : list(uid, "orders")) {
                    if (str(o, "id").equals(str(req, "userOrderId")) && o.get("orderType").getAsInt() == 4) order = o;
                }
                if (order == null) return fail(-1, "no paid composite chart order " + str(req, "userOrderId"));
                JsonObject one = req.has("user1") ? req.getAsJsonObject("user1") : new JsonObject();
                JsonObject two = req.has("user2") ? req.getAsJsonObject("user2") : new JsonObject();
                String pair = str(one, "name") + " and " + str(two, "name");
                JsonArray scores = new JsonArray();
                JsonArray sections = new JsonArray();
                String[] names = {"Emotion", "Trust", "Life"};
                for (int i = 0; i < 3; i++) {
                    scores.add(o("name", names[i], "value", 60 + Math.floorMod((pair + i).hashCode(), 40), "color", "#665BEF"));
                    sections.add(o("title", names[i], "content", List.of(names[i] + " between " + pair)));
                }
                JsonObject result = o("user1", one, "user2", two, "nameMine", str(one, "name"), "nameOther", str(two, "name"),
                        "constellationUrlMine", "", "constellationUrlOther", "", "sexMine", one.get("sex"), "sexOther", two.get("sex"),
                        "constellationInfoMine", info(one), "constellationInfoOther", info(two),
                        "scoringItems", scores, "speedScoringItems", scores, "speedExplain", "Composite chart of " + pair,
                        "explain", sections, "index", o("emotion", 80, "chat", 70, "life", 75, "tacit", 65, "trust", 85),
                        "rate", 1, "loveSpaceProductId", "", "shareUrl", "");
                order.add("answer", result);
                state(order, "completed");
                return ok(result);
            }
            case "horoscope/buyPage":
                return ok(o("title", "Accurate composite chart", "content", "Every house and aspect of the two charts", "background", "", "productId", "hepan"));
            case "horoscope/speedConfluence": {
                JsonObject one = req.has("user1") ? req.getAsJsonObject("user1") : new JsonObject();
                JsonObject two = req.has("user2") ? req.getAsJsonObject("user2") : new JsonObject();
                String pair = str(one, "name") + " and " + str(two, "name");
                JsonArray scores = new JsonArray();
                String[] names = {"Love", "Talk", "Life"};
                for (int i = 0; i < 3; i++) scores.add(o("name", names[i], "value", 50 + Math.floorMod((pair + i).hashCode(), 50), "color", "#665BEF"));
                return ok(o("constellation1", sign(str(one, "birthday")), "constellation2", sign(str(two, "birthday")),
                        "sex1", one.get("sex"), "sex2", two.get("sex"), "score", 50 + Math.floorMod(pair.hashCode(), 50),
                        "conclusion", "Quick reading of " + pair, "explain", "The Sun signs of " + pair, "scoringItems", scores,
                        "productId", "hepan", "title", "Accurate composite chart", "content", "Every house and aspect", "background", ""));
            }
            case "horoscope/confluenceDetails": {
                for (JsonObject o : list(uid, "orders")) {
                    if (o.has("answer") && str(o, "id").equals(str(req, "id"))) return ok(o.get("answer"));
                }
                return fail(-1, "no composite chart " + str(req, "id"));
            }
            default:
                return null;
        }
    }

    /** The Sun sign of a birthday "yyyy-MM-dd ..." (empty when there is none). */
    private static String sign(String birthday) {
        if (birthday.length() < 10) return "";
        int day = Integer.parseInt(birthday.substring(5, 7)) * 100 + Integer.parseInt(birthday.substring(8, 10));
        int[] starts = {321, 420, 521, 621, 723, 823, 923, 1023, 1122, 1222};
        int i = 0;
        while (i < starts.length && day >= starts[i]) i++;
        return i == 0 ? (day >= 120 ? (day >= 219 ? SIGNS[11] : SIGNS[10]) : SIGNS[9]) : i == 10 ? SIGNS[9] : SIGNS[i - 1];
    }

    private static final String[] SPREAD_CLASSES = {"Love", "Career", "Wealth"};
    private static final String[] SPREADS = {"Three cards", "Celtic cross", "Yes or no"};
    /** The report form's label keys and their words (customReport/detail); the keys are those the report page draws icons for (BendLine.getExactIconRes). */
    private static final String[][] LOVE_LABELS = {{"noSingle", "Single"}, {"love", "In love"}, {"reunite", "Reunite"}, {"marry", "Married"}};
    private static final String[][] JOB_LABELS = {{"wantJob", "Job hunting"}, {"career", "Working"}, {"business", "Own business"}};

    private static JsonArray labels(String[][] labels) {
        JsonArray out = new JsonArray();
        for (String[] l : labels) out.add(o("k", l[0], "v", l[1]));
        return out;
    }

    /** The word of a label key ("" for none). */
    private static String label(String[][] labels, String key) {
        for (String[] l : labels) if (l[0].equals(key)) return l[1];
        return "";
    }

    /** The last day of a wish: its duration in days counted from its start day. */
    private static String wishEnd(JsonObject wish) {
        return java.time.LocalDate.parse(str(wish, "startTime")).plusDays(wish.get("duration").getAsLong() - 1).toString();
    }

    /** The sign and planet keys the app's chart sends (AngleUtils' names), in the order of SIGNS and PLANETS. */
    private static final List<String> SIGN_KEYS = List.of("白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座",
            "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座");
    private static final List<String> PLANET_KEYS = List.of("太阳", "月亮", "水星", "金星", "火星", "木星", "土星", "天王星",
            "海王星", "冥王星", "北交点");

    /** The word of the sign or planet key in this field of the request (the key itself when unknown). */
    private static String word(JsonObject req, String field) {
        String key = str(req, field);
        return SIGN_KEYS.contains(key) ? SIGNS[SIGN_KEYS.indexOf(key)] : PLANET_KEYS.contains(key) ? PLANETS[PLANET_KEYS.indexOf(key)] : key;
    }

    /** The three header lines of one person of a composite chart, from what the form sent. */
    private static List<String> info(JsonObject person) {
        String sex = sexWord(str(person, "sex"));
        return List.of("Born " + str(person, "birthday"), Character.toUpperCase(sex.charAt(0)) + sex.substring(1),
                "Lives in " + placeName(str(person, "addressLifeId")));
    }

    /** A custom report for the form that was sent: six months from its start, love and job rows for its labels. */
    private static JsonObject report(JsonObject req) {
        JsonArray love = new JsonArray();
        JsonArray job = new JsonArray();
        String[] start = (str(req, "startTime") + "-01").split("-");
        for (int i = 0; i < req.get("duration").getAsInt(); i++) {
            int month = Integer.parseInt(start[1]) - 1 + i;
            String date = String.format("%04d-%02d-01", Integer.parseInt(start[0]) + month / 12, month % 12 + 1);
            love.add(o("date", date, "label", str(req, "loveLabel"), "point", 50 + i * 5, "explain", "Love in " + date, "loveStats", "calm"));
            job.add(o("date", date, "label", str(req, "jobLabel"), "point", 60 + i * 5, "explain", "Work in " + date,
                    "thinking", 3, "motivation", 4, "thinkingWord", "Ideas", "motivationWord", "Drive"));
        }
        return o("title", reportName(str(req, "code")) + " for " + str(req, "name"), "name", str(req, "name"), "sex", req.get("sex"),
                "daylight", req.get("daylight"), "birthday", str(req, "birthday"), "addressBirth", placeName(str(req, "addressBirthId")),
                "addressLife", placeName(str(req, "addressLifeId")), "headImgUrl", "", "rate", 1, "lang", 2,
                "timeRange", str(req, "startTime") + " - " + str(req, "endTime"), "reportType", str(req, "code"), "trend", "",
                "userLoveStatus", label(LOVE_LABELS, str(req, "loveLabel")), "userJobStatus", label(JOB_LABELS, str(req, "jobLabel")),
                "loveBeginWord", "Love opens in " + str(req, "startTime"), "loveEndWord", "Love closes", "loveDataExplain", "Love curve",
                "loveHighLightMonth", "", "loveExplain", str(req, "loveLabel").isEmpty() ? new JsonArray() : love,
                "jobBeginWord", "Work opens in " + str(req, "startTime"), "jobEndWord", "Work closes", "jobDataExplain", "Work curve",
                "jobHighLightMonth", "", "jobExplain", str(req, "jobLabel").isEmpty() ? new JsonArray() : job);
    }

    /** A teacher of a class with the labels a question can carry (label 4 asks for a period). */
    private static JsonObject teacher(long id, long classId, int orderNum) {
        return o("id", id, "classId", classId, "questionClassId", classId, "teacherName", "Teacher " + classId,
                "details", "Answers " + (classId == 2 ? "astrology" : "tarot") + " questions", "headImgUrl", "",
                "productId", classId == 2 ? "star_question" : "tarot_question", "orderNum", orderNum, "sort", 1, "balance", 0,
                "levelDescInfo", o("title", "Level", "content", "Senior"),
                "serviceDescInfo", a(o("title", "Reply", "content", "Within 48 hours", "icon", "")),
                "label", a(o("code", 1, "id", "1", "name", "Love", "colorValue", "#5F2CDD", "backgroundColorValue", "#E9E8FD"),
                        o("code", 4, "id", "4", "name", "Trend", "colorValue", "#5F2CDD", "backgroundColorValue", "#E9E8FD")));
    }

    /**
     * Holds an order of the user with this token that waits for its question (as a paid one-to-one
     * order does), and returns its id.
     */
    public static synchronized long holdOrder(String token, long teacherId, long classId) {
        String uid = str(usersByToken.get(token), "uid");
        String product = str(teacher(teacherId, classId, 0), "productId");
        list(uid, "orders").add(0, order(++nextId, o("storeProductId", product, "teacherId", teacherId, "transactionId", "held-" + nextId), today()));
        return nextId;
    }

    /**
     * A dice roll for a question: sign, planet and house picked from the question's code, with the
     * keys and house number the roll page maps to its icons, and one explanation row per face.
     */
    private static JsonObject diceExplain(String code) {
        String[] signs = {"Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra", "Scorpio", "Sagittarius",
                "Capricorn", "Aquarius", "Pisces"};
        String[] planets = {"Sun", "Moon", "Mercury", "Venus", "Mars", "Jupiter", "Saturn", "Uranus", "Neptune", "Pluto",
                "South node", "North node"};
        int roll = Math.floorMod(code.hashCode(), 12 * 12 * 12);
        String sign = signs[roll % 12], planet = planets[roll / 12 % 12];
        int house = roll / 144 + 1;
        JsonArray faces = a(o("diceKey", "dice_explain" + sign, "name", sign, "house", 0, "url", ""),
                o("diceKey", "dice_explain" + planet, "name", planet, "house", 0, "url", ""),
                o("diceKey", "dice_explain" + house, "name", "House " + house, "house", house, "url", ""));
        JsonArray rows = new JsonArray();
        for (JsonElement f : faces) {
            String name = str(f.getAsJsonObject(), "name");
            rows.add(o("title", name, "content", name + " answers the question " + code + "."));
        }
        return o("explain", "Reading for question " + code, "check", "ad", "diceItems", faces, "explainItems", rows);
    }

    /** The teacher side: replies to each question the user with that token asked on an order, asks for a rating of the answer, and completes the order. */
    public static synchronized void answerOrders(String token) {
        String uid = str(usersByToken.get(token), "uid");
        for (JsonObject e : list(uid, "orders")) {
            JsonObject q = find(list(uid, "questions"), o("id", e.get("questionId")));
            if (q == null || !str(e, "businessState").equals("waitReply")) continue;
            q.getAsJsonArray("replyList").add(o("type", 1, "content", "Reply to: " + str(q, "questionDetail"),
                    "teacherName", "Teacher " + str(q, "classId"), "teacherImgUrl", "", "replyTime", today()));
            q.addProperty("replyTime", today());
            q.addProperty("rate", 1);
            state(e, "completed");
        }
    }

    /** Moves an order on (waitAsk, waitReply, completed): its state as the order list reads it and as it is filtered. */
    private static void state(JsonObject order, String state) {
        order.addProperty("businessState", state);
        order.addProperty("orderStatus", state);
        order.addProperty("label", state.equals("completed") ? "Answered" : "Waiting");
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /**
     * A paid order waiting for its question or form, as a checked store receipt leaves it; its kind
     * follows the product id (else a tarot question). Until a question is asked on it, its
     * questionId is its own id, under which its result is kept.
     */
    private static JsonObject order(long id, JsonObject req, String today) {
        String sku = str(req, "storeProductId");
        String[][] kinds = {{"", "1", "Tarot question"}, {"star", "2", "Astrology question"}, {"hepan", "4", "Accurate composite chart"},
                {"report", "5", "Custom report"}, {"heart", "6", "Heart space report"}, {"qx", "7", "Marital partner reading"}};
        String[] kind = kinds[0];
        for (String[] k : kinds) if (sku.contains(k[0])) kind = k;
        return o("id", id, "questionId", id, "teacherId", req.has("teacherId") ? req.get("teacherId") : 0, "orderType", Integer.parseInt(kind[1]),
                "productName", kind[2], "transactionId", str(req, "transactionId"), "businessState", "waitAsk", "orderStatus", "waitAsk", "date", today,
                "createTime", today, "createdAt", today, "label", "Waiting", "labelColor", "#665BEF",
                "backgroundColorValue", "#E9E8FD", "desc", "Order " + id, "icon", "", "reportCode", "", "explain", "",
                "calculate", o("leftName", "", "rightName", "", "loveLabel", "", "time_range", "", "leftSex", 0, "rightSex", 0),
                "isTodo", true);
    }

    /** Adds today's day of month, month and weekday (as WishShowData reads them) to entry. */
    private static JsonObject dated(JsonObject entry, String today) {
        java.time.LocalDate date = java.time.LocalDate.parse(today);
        entry.addProperty("date", today);
        entry.addProperty("day", String.valueOf(date.getDayOfMonth()));
        entry.addProperty("month", String.valueOf(date.getMonthValue()));
        entry.addProperty("week", date.getDayOfWeek().getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.ENGLISH));
        return entry;
    }

    /** Three plain cards of one group; with detail, an upright (just) and a reversed (back) meaning each. */
    private static JsonArray cards(int type, boolean detail) {
        JsonArray out = new JsonArray();
        for (int i = 1; i <= 3; i++) {
            String name = "Card " + type + "-" + i;
            JsonObject card = o("id", type * 100 + i, "name", name, "simpleExplanation", "Meaning of " + name, "url", "");
            if (detail) {
                card.addProperty("detailedExploration", "About " + name);
                card.add("just", a(o("name", "Upright", "desc", "Love\nUpright " + name)));
                card.add("back", a(o("name", "Reversed", "desc", "Work\nReversed " + name)));
            }
            out.add(card);
        }
        return out;
    }

    /** The heart-space curve of one person: a point and an explanation for each month from the start. */
    private static JsonArray heartMonths(JsonObject req, String who) {
        JsonArray months = new JsonArray();
        String[] start = (str(req, "startTime") + "-01").split("-");
        for (int i = 0; i < req.get("duration").getAsInt(); i++) {
            int month = Integer.parseInt(start[1]) - 1 + i;
            String date = String.format("%04d-%02d-01", Integer.parseInt(start[0]) + month / 12, month % 12 + 1);
            months.add(o("date", date, "point", 40 + 10 * ((i + who.length()) % 5), "label", str(req, "loveLabel"),
                    "loveStats", "warm", "explain", who + " in " + date));
        }
        return months;
    }

    /** A report code's name in words: its topics (job read as career) and the months its digits give, as "jobLove6" gives "Career and love report (6 months)". */
    private static String reportName(String code) {
        String topics = code.replaceAll("[0-9]", "").replaceAll("([A-Z])", " and $1").toLowerCase().replace("job", "career");
        String months = code.replaceAll("[^0-9]", "");
        String name = (topics + " report").trim();
        return Character.toUpperCase(name.charAt(0)) + name.substring(1) + (months.isEmpty() ? "" : " (" + months + " months)");
    }

    /** The birth data a reading was asked for, as its texts quote it. */
    private static String reading(JsonObject req) {
        return "a " + sexWord(str(req, "sex")) + " born " + str(req, "birthday") + " in " + placeName(str(req, "addressBirthId"));
    }

    /** A sex code in words, as the app's forms send it: 1 a man, else a woman. */
    private static String sexWord(String sex) {
        return sex.equals("1") ? "man" : "woman";
    }

    /** A daylight-saving flag in words, as the app's forms send it: 1 on, else off. */
    private static String daylightWord(String daylight) {
        return daylight.equals("1") ? "daylight saving" : "no daylight saving";
    }

    private static JsonArray inviteExplain() {
        JsonArray lines = new JsonArray();
        lines.add("Share your code with a friend.");
        lines.add("When a friend enters it, pick a free reading.");
        return lines;
    }

    private static JsonArray inviteProducts() {
        String[][] products = {{"tarot_question", "Tarot question"}, {"star_question", "Astrology question"}, {"report_love", "Love report"}};
        JsonArray out = new JsonArray();
        for (String[] p : products) {
            out.add(o("productId", p[0], "productName", p[0], "title", p[1], "subTitle", "One free " + p[1].toLowerCase(),
                    "icon", "", "link", "", "image", ""));
        }
        return out;
    }

    /** PUT stores the body under its path (the signed upload); GET gives it back. */
    private static void handleUpload(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] out = new byte[0];
        int status = 200;
        synchronized (ApiStandIn.class) {
            if ("PUT".equals(ex.getRequestMethod())) {
                uploads.put(path, lastUpload = ex.getRequestBody().readAllBytes());
            } else if (uploads.containsKey(path)) {
                out = uploads.get(path);
            } else {
                status = 404;
            }
        }
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** This server's address, as the app reaches it (tarot.api.base without its /tarot/ path). */
    private static String host() {
        return System.getProperty("tarot.api.base").replace("/tarot/", "");
    }

    /** A page on the app's web host in the language of the request, as TarotApiClient's page URLs end. */
    private static String page(String path) {
        return H5 + path + "?lang=" + lang;
    }

    /** The URL of an image this server draws (handleImage). */
    private static String image(String name) {
        return host() + "/img/" + name + ".png";
    }

    /** GET /img/<name>.png: a plain one-colour PNG placeholder, its colour taken from the name. */
    private static void handleImage(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/img/".length());
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(96, 36, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = java.awt.Color.HSBtoRGB(Math.floorMod(name.hashCode(), 360) / 360f, 0.6f, 0.9f);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) image.setRGB(x, y, rgb);
        }
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        try (OutputStream os = ex.getResponseBody()) {
            os.write(png.toByteArray());
        }
    }

    /** The bytes of the last upload, or null. */
    public static synchronized byte[] lastUploaded() {
        return lastUpload;
    }

    /** The bytes last uploaded to this object URL's path, or null. */
    public static synchronized byte[] uploaded(String objectUrl) {
        return uploads.get(java.net.URI.create(objectUrl).getPath());
    }

    /** Publishes a newer release (forceUpdate 5 recommended, 6 forced), as an operator would. */
    public static synchronized void publishRelease(int forceUpdate, String title, String updateInfo, String downloadUrl) {
        release = o("id", String.valueOf(++nextId), "forceUpdate", forceUpdate, "title", title, "updateInfo", updateInfo,
                "downloadUrl", downloadUrl);
    }

    /** Withdraws the published release: the app is up to date again. */
    public static synchronized void withdrawRelease() {
        release = null;
    }

    /** Fills a record's birth and living place names, coordinates and zone from its city ids. */
    private static void placeNames(JsonObject rec) {
        for (String kind : new String[]{"birth", "life"}) {
            JsonObject p = place(str(rec, "address" + Character.toUpperCase(kind.charAt(0)) + kind.substring(1) + "Id"));
            if (p == null) continue;
            rec.add(kind + "Continent", p.get("continent"));
            rec.add(kind + "Country", p.get("country"));
            rec.add(kind + "State", p.get("state"));
            rec.addProperty(kind + "Lat", str(p, "lat"));
            rec.addProperty(kind + "Lng", str(p, "lng"));
            rec.add(kind + "Timezone", p.get("timezone"));
        }
    }

    /** The place of a city id, or null. */
    private static JsonObject place(String id) {
        for (JsonElement e : searchPlaces("")) if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    /** A city id's place as the app writes it: continent, country and city ("" for none). */
    private static String placeName(String id) {
        JsonObject p = place(id);
        return p == null ? "" : str(p, "continent") + " " + str(p, "country") + " " + str(p, "state");
    }

    /** Places whose city, country or continent name contains the text, from the app's own city data. */
    private static JsonArray searchPlaces(String text) {
        JsonArray out = new JsonArray();
        try {
            String data = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("src/main/assets/city/contCitys_en.json")), StandardCharsets.UTF_8);
            String needle = text.toLowerCase();
            for (JsonElement cont : JsonParser.parseString(data).getAsJsonArray()) {
                for (JsonElement country : cont.getAsJsonObject().getAsJsonArray("state")) {
                    for (JsonElement city : country.getAsJsonObject().getAsJsonArray("city")) {
                        String c = str(cont.getAsJsonObject(), "name"), n = str(country.getAsJsonObject(), "name");
                        JsonObject place = city.getAsJsonObject();
                        if (!(c + "," + n + "," + str(place, "name")).toLowerCase().contains(needle)) continue;
                        int tz = place.get("timezone").getAsInt();
                        out.add(o("id", place.get("id"), "lat", place.get("lat"), "lng", place.get("lng"), "continent", c,
                                "country", n, "state", str(place, "name"), "timezone", tz,
                                "timezoneName", "UTC" + (tz >= 0 ? "+" : "") + tz));
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }

    private static final String[] SIGNS = {"Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra", "Scorpio",
            "Sagittarius", "Capricorn", "Aquarius", "Pisces"};
    private static final String[] RANGES = {"3.21-4.19", "4.20-5.20", "5.21-6.21", "6.22-7.22", "7.23-8.22", "8.23-9.22",
            "9.23-10.23", "10.24-11.22", "11.23-12.21", "12.22-1.19", "1.20-2.18", "2.19-3.20"};
    private static final String[] ELEMENTS = {"Fire", "Earth", "Air", "Water"};
    private static final String[] SECTIONS = {"Nature", "Love", "Work", "Friendship", "", "Advice"};

    private static final String[] PLANETS = {"Sun", "Moon", "Mercury", "Venus", "Mars", "Jupiter", "Saturn", "Uranus",
            "Neptune", "Pluto", "North Node"};

    /** Planet (chart ids 0-10) and house (1-12) explanations, keyed by uniKey as the chart looks them up. */
    private static JsonObject planetHouseExplain() {
        JsonArray planets = new JsonArray();
        JsonArray houses = new JsonArray();
        for (int i = 0; i < PLANETS.length; i++) planets.add(explainItem(String.valueOf(i), PLANETS[i]));
        for (int i = 1; i <= 12; i++) houses.add(explainItem(String.valueOf(i), "House " + i));
        return o("planet", planets, "house", houses);
    }

    private static JsonObject explainItem(String key, String name) {
        String text = "What " + name + " means in a chart";
        return o("uniKey", key, "nameEn", name, "nameZh", name, "nameZhCn", name,
                "explainEn", text, "explainZh", text, "explainZhCn", text);
    }

    /** Home fortune: today's date, scores and texts derived from the user and the date. */
    private static JsonObject fortune(JsonObject user, String today) {
        String[] types = {"summary", "day", "tomorrow", "week", "month", "year"};
        JsonArray items = new JsonArray();
        Set<String> open = unlocked.getOrDefault(str(user, "uid"), new HashSet<>());
        for (int i = 0; i < types.length; i++) {
            // The summary is scored as the day; each period's tab shows its own icon.
            int s = score(user, today, Math.max(0, i - 1));
            items.add(o("type", types[i], "explain", "Fortune (" + types[i] + ") for " + str(user, "nickname") + " on " + today,
                    "isFree", i <= 1 || open.contains(types[i]) ? 1 : 0, "readMore", true, "icon", image("period-" + types[i]),
                    "point", o("love", s, "career", s - 5, "health", s - 3, "comprehensive", s, "fortune", s - 10),
                    "showType", i == 1 ? "sunToday" : i == 5 ? "ascYear" : "", "adKey", types[i]));
        }
        JsonObject res = o("date", today, "day", today.substring(8), "month", today.substring(5, 7),
                "weekText", new SimpleDateFormat("EEEE").format(new Date()), "todayText", "Fortune (" + types[0] + ")",
                "sign", skySigns(self(str(user, "uid"))),
                "color", o("position", "East", "dayColor", "Gold"), "allFortuneInfo", items,
                "weather", page("H5/weather") + "&date=" + today, "maritalPartnerProductId", "qx_marriage",
                "dialog", str(user, "birthday").isEmpty() ? 1 : 0);
        String[] scores = {"dayScoreInfo", "tomorrowScoreInfo", "weekScoreInfo", "monthScoreInfo", "yearScoreInfo"};
        for (int i = 0; i < scores.length; i++) {
            int s = score(user, today, i);
            res.add(scores[i], o("love", s, "career", s - 5, "fortune", s - 10, "health", s - 3,
                    "interpersonal", s - 7, "study", s - 2, "goOut", s - 8));
        }
        return res;
    }

    /**
     * The Sun, Moon and rising signs of the user's own record: the Moon from its mean longitude and
     * the Ascendant from the local sidereal time at the birth place (empty without a birthday).
     */
    private static JsonObject skySigns(JsonObject self) {
        String birthday = self == null ? "" : str(self, "birthday");
        if (birthday.length() < 16) return o("sunSign", sign(birthday), "moonSign", "", "ascSign", "");
        double days = java.time.Duration.between(java.time.LocalDateTime.of(2000, 1, 1, 12, 0),
                java.time.LocalDateTime.parse(birthday.substring(0, 16).replace(' ', 'T'))).toMinutes() / 1440.0
                - Double.parseDouble(str(self, "birthTimezone")) / 24;
        double moon = 218.316 + 13.176396 * days;
        double sidereal = Math.toRadians(280.46061837 + 360.98564736629 * days + Double.parseDouble(str(self, "birthLng")));
        double tilt = Math.toRadians(23.4393), lat = Math.toRadians(Double.parseDouble(str(self, "birthLat")));
        double asc = Math.toDegrees(Math.atan2(Math.cos(sidereal),
                -(Math.sin(sidereal) * Math.cos(tilt) + Math.tan(lat) * Math.sin(tilt))));
        String sun = sign(birthday);
        return o("sunSign", sun, "moonSign", SIGNS[(int) Math.floorMod((long) Math.floor(moon), 360) / 30],
                "ascSign", SIGNS[(int) Math.floorMod((long) Math.floor(asc), 360) / 30], "sunSignUrl", image("sign-" + sun));
    }

    /** The user's score of a period (0 day ... 4 year) on a date. */
    private static int score(JsonObject user, String today, int period) {
        return 50 + Math.floorMod((str(user, "uid") + today + period).hashCode(), 50);
    }

    private static JsonObject newUser(String key, String source, String nickname) {
        String token = UUID.randomUUID().toString();
        JsonObject u = o("token", token, "uid", String.valueOf(++nextId), "nickname", nickname, "source", source,
                "sex", 0, "isNew", 1, "needUserInfo", true, "member", "", "questionBalance", 0,
                "arrayCodeBalance", 0, "explainBalance", 0, "unReadAnswer", 0);
        accounts.put(key, u);
        usersByToken.put(token, u);
        // Every account holds its own record, with no birthday yet, at the default place of
        // AstrologyChartController.init (city 10009), whose coordinates the chart reads.
        JsonObject self = o("id", ++nextId, "mine", 1, "name", nickname, "sex", 0, "birthday", "", "daylight", 0,
                "addressBirthId", 10009, "addressLifeId", 10009, "loveSpaceProductId", "heart_space");
        placeNames(self);
        list(u.get("uid").getAsString(), "records").add(self);
        return u;
    }

    /** Copies the name (fromName, as toName) and the birth data shared by an account and its own record. */
    private static void share(JsonObject from, String fromName, JsonObject to, String toName) {
        to.add(toName, from.get(fromName));
        copy(from, to, "birthday", "sex");
        JsonObject user = toName.equals("nickname") ? to : from;
        user.addProperty("needUserInfo", str(user, "birthday").isEmpty());
    }

    private static boolean codeMatches(JsonObject req) {
        String code = codes.get(str(req, "email"));
        return code != null && code.equals(str(req, "code"));
    }

    private static boolean isUid(String uid) {
        for (JsonObject u : usersByToken.values()) if (str(u, "uid").equals(uid)) return true;
        return false;
    }

    private static JsonObject self(String uid) {
        for (JsonObject r : list(uid, "records")) if (r.get("mine").getAsInt() == 1) return r;
        return null;
    }

    private static List<JsonObject> list(String uid, String kind) {
        return lists.computeIfAbsent(uid + "/" + kind, k -> new ArrayList<>());
    }

    private static JsonObject find(List<JsonObject> entries, JsonObject req) {
        for (JsonObject e : entries) if (e.get("id").equals(req.get("id"))) return e;
        return null;
    }

    private static void copy(JsonObject from, JsonObject to, String... fields) {
        for (String f : fields) if (from.has(f)) to.add(f, from.get(f));
    }

    private static String str(JsonObject obj, String field) {
        JsonElement e = obj.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject ok(Object data) {
        return o("code", 0, "message", "success", "data", data);
    }

    private static JsonObject fail(int code, String message) {
        return o("code", code, "message", message);
    }

    /** A JSON object from key, value pairs; values go through Gson, so null stays JSON null. */
    private static JsonObject o(Object... kv) {
        JsonObject obj = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) obj.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return obj;
    }

    private static JsonArray a(JsonObject... items) {
        JsonArray arr = new JsonArray();
        for (JsonObject item : items) arr.add(item);
        return arr;
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
