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

    private static HttpServer server;
    private static long nextId;
    private static final Map<String, JsonObject> usersByToken = new HashMap<>();
    private static final Map<String, JsonObject> accounts = new HashMap<>(); // "source:tdId" or "email:address"
    private static final Map<String, String> passwords = new HashMap<>(); // email -> encoded password
    private static final Map<String, String> codes = new HashMap<>(); // email -> last code sent
    private static final Map<String, List<JsonObject>> lists = new HashMap<>(); // "uid/kind" -> entries
    private static final Map<String, Set<String>> unlocked = new HashMap<>(); // uid -> fortune types
    private static final Map<String, byte[]> uploads = new HashMap<>(); // "/s3/<key>" -> bytes PUT there
    private static byte[] lastUpload;
    private static JsonObject release; // the newest release published, when newer than the app; null: up to date

    /** Starts the server on a free loopback port, points tarot.api.base at it and returns that URL. */
    public static synchronized String start() throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        server = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        server.createContext("/tarot/", ApiStandIn::handle);
        server.createContext("/s3/", ApiStandIn::handleUpload);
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
            case "ping": case "home/addPingRecord": case "home/feedback": case "feedback/rating/add":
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
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        switch (path) {
            case "user/info":
                return ok(o("user", user));
            case "user/update":
                for (String f : new String[]{"nickname", "portrait", "address", "birthday", "sex"}) {
                    if (req.has(f)) user.add(f, req.get(f));
                }
                if (!str(user, "birthday").isEmpty()) {
                    user.addProperty("needUserInfo", false);
                    JsonObject self = self(uid);
                    if (self == null) list(uid, "records").add(self = o("id", ++nextId, "mine", 1));
                    self.add("name", user.get("nickname"));
                    self.add("birthday", user.get("birthday"));
                    self.add("sex", user.get("sex"));
                }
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
                    if (!e.getKey().equals("id") && !e.getKey().equals("requestTimestamp")) rec.add(e.getKey(), e.getValue());
                }
                placeNames(rec);
                if (path.endsWith("add")) records.add(rec);
                return ok(o("list", records));
            }
            case "user/record/delete":
                list(uid, "records").remove(find(list(uid, "records"), req));
                return ok(o("list", list(uid, "records")));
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
            // Profile and location (issue 18): signed upload target, place search.
            case "upload/s3/config/v2": {
                // The signed URL points at this server's /s3/ store; the object URL is where it is read back.
                String base = System.getProperty("tarot.api.base").replace("/tarot/", "");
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
            case "home/recommendList":
                return ok(o("dreamExplainSwitch", 0, "list", a(o("title", "Recommendation " + str(req, "type"),
                        "subTitle", "Picked for list " + str(req, "type"), "type", "tarotSpreads", "target", "", "productId", ""))));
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
                return ok(o("explain", "Reading for question " + str(req, "arrayCode"), "check", "free",
                        "diceItems", new JsonArray(), "explainItems", a(o("title", "Question " + str(req, "arrayCode"), "content", "Reading"))));
            case "horoscope/signAllInfo":
                return ok(o("planet", new JsonArray(), "house", new JsonArray()));
            case "tarotSpreads/class":
                return ok(o("tarotCardListUrl", "", "list", a(o("id", 1, "name", "Spreads", "enName", "Spreads"))));
            case "tarotSpreads/list":
                return ok(a(o("id", "1", "tid", str(req, "tid"), "name", "Spread " + str(req, "tid"), "title", "Spread",
                        "desc", "", "free", 1, "url", "", "target", "")));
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
                return ok(o("memberDesc", "", "benefits", new JsonArray(), "products", a(o("id", "1", "name", "Member",
                        "title", "Member", "storeProductId", "member", "unit", "month"))));
            case "userWish/add": {
                JsonObject wish = o("id", ++nextId, "status", 0, "consecutiveTimes", 0, "modifyTimes", 0,
                        "startTime", today, "createTime", today, "clockIn", false);
                copy(req, wish, "wishDetail", "wishType", "duration");
                list(uid, "wishes").add(wish);
                return ok(null);
            }
            case "userWish/edit": {
                JsonObject wish = find(list(uid, "wishes"), req);
                if (wish == null) return fail(-1, "no such wish");
                copy(req, wish, "wishDetail", "wishType", "duration");
                wish.addProperty("modifyTimes", wish.get("modifyTimes").getAsInt() + 1);
                return ok(null);
            }
            case "userWish/list": {
                JsonArray out = new JsonArray();
                for (JsonObject w : list(uid, "wishes")) {
                    if (!req.has("status") || w.get("status").equals(req.get("status"))) out.add(w);
                }
                return ok(o("list", out));
            }
            case "userWish/remove":
                list(uid, "wishes").remove(find(list(uid, "wishes"), req));
                return ok(null);
            case "userWish/clockIn": {
                JsonObject wish = find(list(uid, "wishes"), req);
                if (wish == null) return fail(-1, "no such wish");
                wish.addProperty("consecutiveTimes", wish.get("consecutiveTimes").getAsInt() + 1);
                wish.addProperty("clockIn", true);
                list(uid, "clock" + str(req, "id")).add(o("date", today));
                return ok(o("clockIn", true, "status", wish.get("status"), "hasGift", false, "giftList", new JsonArray()));
            }
            case "userWish/finish": {
                JsonObject wish = find(list(uid, "wishes"), req);
                if (wish == null) return fail(-1, "no such wish");
                wish.addProperty("status", 1);
                wish.addProperty("endTime", today);
                return ok(o("dialogContent", "Wish fulfilled: " + str(wish, "wishDetail")));
            }
            case "userWish/clockRecordList": {
                JsonArray dates = new JsonArray();
                for (JsonObject c : list(uid, "clock" + str(req, "id"))) dates.add(c.get("date"));
                return ok(o("list", dates));
            }
            case "answer/addHoroscopeQuestion": {
                JsonObject q = o("id", ++nextId, "userId", uid, "className", "Astrology", "createTime", today,
                        "replyState", 0, "readState", 0);
                copy(req, q, "questionDetail");
                list(uid, "questions").add(0, q);
                return ok(null);
            }
            case "answer/myList":
                return ok(o("list", list(uid, "questions")));
            case "answer/detail": {
                JsonObject q = find(list(uid, "questions"), req);
                return q == null ? fail(-1, "no such question") : ok(o("detail", q));
            }
            case "userOrder/list":
                return ok(o("list", list(uid, "orders"), "hasDialog", 0));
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
                return ok(null);
            }
            case "invite/getMyInvite": {
                JsonArray helpers = new JsonArray();
                for (JsonObject h : list(uid, "helpers")) helpers.add(h.get("name"));
                return ok(o("inviteCode", uid, "inviteStatus", helpers.size() > 0 ? 1 : 0, "giftStatus", 0,
                        "helpList", helpers, "explain", new JsonArray(), "productList", new JsonArray()));
            }
            default:
                return null;
        }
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
            String id = str(rec, "address" + Character.toUpperCase(kind.charAt(0)) + kind.substring(1) + "Id");
            for (JsonElement e : searchPlaces("")) {
                JsonObject p = e.getAsJsonObject();
                if (!str(p, "id").equals(id)) continue;
                rec.add(kind + "Continent", p.get("continent"));
                rec.add(kind + "Country", p.get("country"));
                rec.add(kind + "State", p.get("state"));
                rec.addProperty(kind + "Lat", str(p, "lat"));
                rec.addProperty(kind + "Lng", str(p, "lng"));
                rec.add(kind + "Timezone", p.get("timezone"));
            }
        }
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

    /** Home fortune: today's date, scores and texts derived from the user and the date. */
    private static JsonObject fortune(JsonObject user, String today) {
        String[] types = {"summary", "day", "tomorrow", "week", "month", "year"};
        JsonArray items = new JsonArray();
        Set<String> open = unlocked.getOrDefault(str(user, "uid"), new HashSet<>());
        for (int i = 0; i < types.length; i++) {
            items.add(o("type", types[i], "explain", "Fortune (" + types[i] + ") for " + str(user, "nickname") + " on " + today,
                    "isFree", i <= 1 || open.contains(types[i]) ? 1 : 0, "readMore", true,
                    "showType", i == 1 ? "sunToday" : i == 5 ? "ascYear" : "", "adKey", types[i]));
        }
        JsonObject res = o("date", today, "day", today.substring(8), "month", today.substring(5, 7),
                "weekText", new SimpleDateFormat("EEEE").format(new Date()), "todayText", "Today",
                "sign", o("sunSign", "", "moonSign", "", "ascSign", ""),
                "color", o("position", "East", "dayColor", "Gold"), "allFortuneInfo", items,
                "dialog", str(user, "birthday").isEmpty() ? 1 : 0);
        String[] scores = {"dayScoreInfo", "tomorrowScoreInfo", "weekScoreInfo", "monthScoreInfo", "yearScoreInfo"};
        for (int i = 0; i < scores.length; i++) {
            int s = 50 + Math.floorMod((str(user, "uid") + today + i).hashCode(), 50);
            res.add(scores[i], o("love", s, "career", s - 5, "fortune", s - 10, "health", s - 3,
                    "interpersonal", s - 7, "study", s - 2, "goOut", s - 8));
        }
        return res;
    }

    private static JsonObject newUser(String key, String source, String nickname) {
        String token = UUID.randomUUID().toString();
        JsonObject u = o("token", token, "uid", String.valueOf(++nextId), "nickname", nickname, "source", source,
                "sex", 0, "isNew", 1, "needUserInfo", true, "member", "", "questionBalance", 0,
                "arrayCodeBalance", 0, "explainBalance", 0, "unReadAnswer", 0);
        accounts.put(key, u);
        usersByToken.put(token, u);
        return u;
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
