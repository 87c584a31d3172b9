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

    /** Starts the server on a free loopback port, points tarot.api.base at it and returns that URL. */
    public static synchronized String start() throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        server = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        server.createContext("/tarot/", ApiStandIn::handle);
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
    }

    /** Test-only: the user with this uid holds a paid order (type e.g. "hepan"), as a store purchase would leave. */
    public static synchronized void holdOrder(String uid, long orderId, String type) {
        list(uid, "orders").add(o("id", orderId, "type", type, "status", 1));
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
                return ok(o("upgrade", null));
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
                    // user/update carries no place: the record keeps its own, else the default
                    // place of AstrologyChartController.init (city 10009, zone 8, 1.22, 103.45).
                    for (Object[] f : new Object[][]{{"birthLat", "1.22"}, {"birthLng", "103.45"}, {"birthTimezone", 8},
                            {"lifeLat", "1.22"}, {"lifeLng", "103.45"}, {"lifeTimezone", 8}, {"daylight", 0},
                            {"addressBirthId", 10009}, {"addressLifeId", 10009}}) {
                        if (!self.has((String) f[0])) self.add((String) f[0], GSON.toJsonTree(f[1]));
                    }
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
                JsonObject msg = o("id", ++nextId, "title", "Feedback", "content", "Received: " + str(req, "details"),
                        "replyTime", today, "readState", 0);
                list(uid, "messages").add(0, msg);
                return ok(null);
            }
            case "feedback/replyList": {
                int unread = 0;
                for (JsonObject m : list(uid, "messages")) unread += m.get("readState").getAsInt() == 0 ? 1 : 0;
                return ok(o("unreadNum", unread, "list", list(uid, "messages")));
            }
            case "feedback/read": {
                JsonObject m = find(list(uid, "messages"), req);
                if (m != null) m.addProperty("readState", 1);
                return ok(null);
            }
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
                return ok(planetHouseExplain());
            case "tarotSpreads/class":
                return ok(o("tarotCardListUrl", "", "list", a(o("id", 1, "name", "Spreads", "enName", "Spreads"))));
            case "tarotSpreads/list":
                return ok(a(o("id", "1", "tid", str(req, "tid"), "name", "Spread " + str(req, "tid"), "title", "Spread",
                        "desc", "", "free", 1, "url", "", "target", "")));
            case "user/about":
                return ok(o("content", "About"));
            case "user/contact":
                return ok(o("contact", a(o("key", "email", "content", "support"))));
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
            // Astrology tab: chart reading (horoscope/astrolabeExplain), its ad unlock
            case "horoscope/astrolabeExplain": {
                String who = str(req, "birthday");
                boolean open = unlocked.getOrDefault(uid, new HashSet<>()).contains("astrolabe");
                JsonArray character = new JsonArray();
                for (String t : new String[]{"Personality", "Love", "Career", "Growth"}) {
                    character.add(o("title", t, "explain", List.of(t + " reading for " + who + " (city " + str(req, "cityId")
                            + ", sex " + str(req, "sex") + ", daylight " + str(req, "daylight") + ")")));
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
                    if (str(o, "id").equals(str(req, "userOrderId")) && str(o, "type").equals("hepan")) order = o;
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
                    sections.add(o("title", names[i], "contents", List.of(names[i] + " between " + pair)));
                }
                JsonObject result = o("user1", one, "user2", two, "nameMine", str(one, "name"), "nameOther", str(two, "name"),
                        "constellationUrlMine", "", "constellationUrlOther", "", "sexMine", one.get("sex"), "sexOther", two.get("sex"),
                        "constellationInfoMine", List.of("Born " + str(one, "birthday")), "constellationInfoOther", List.of("Born " + str(two, "birthday")),
                        "scoringItems", scores, "speedScoringItems", scores, "speedExplain", "Composite chart of " + pair,
                        "contentItems", sections, "fiveIndexShape", o("emotion", 80, "chat", 70, "life", 75, "tacit", 65, "trust", 85),
                        "rate", 0, "loveSpaceProductId", "", "shareUrl", "");
                order.add("answer", result);
                return ok(result);
            }
            default:
                return null;
        }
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
