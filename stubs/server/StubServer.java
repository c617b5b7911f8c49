/*
 * Stand-in for the app's own server (server-api.md): the app API with its {code,msg,data} envelope,
 * the chat websocket (/ws/), object storage for the Aliyun OSS SDK (PUT/GET under /oss/), a speech
 * recognition websocket (/xunfei/), the video task server (/api/v1/task), the DingTalk robot webhook
 * (/robot/send) and the H5 pages (/pages/...). It keeps users, coins, chats and rewards in memory while it
 * runs; the catalogue comes from /server/seed.json and the replies from a plain rule-based stand-in for
 * the language model. Built on okhttp3 MockWebServer; loopback only.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Clock;
import java.time.LocalDate;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import okhttp3.HttpUrl;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import okio.ByteString;

public final class StubServer {
    private static final String BUCKET = "oss";
    private static final Pattern PATH_ID = Pattern.compile("(.*?)/(-?\\d+)");

    /** Everything the server knows; tests read it (hold the server's lock, i.e. synchronize on state, while reading). */
    public final State state = new State();
    /** Server time; tests may replace it (e.g. Clock.offset) to move to another day. */
    public volatile Clock clock = Clock.systemDefaultZone();
    /** Tests: while set, the chat websocket refuses connections (an outage). */
    public volatile boolean chatDown;
    private final MockWebServer web = new MockWebServer();
    private final Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).disableHtmlEscaping().create();
    private final Random random = new Random();
    private Map<String, Object> seed;

    public static final class State {
        public final Map<Long, User> users = new LinkedHashMap<>();
        public final Map<String, Long> tokens = new HashMap<>();
        public final Map<String, String[]> smsCodes = new HashMap<>();      // phone -> {code, request_id}
        public final Map<Long, Map<String, Object>> metas = new LinkedHashMap<>(); // catalogue + custom (user_id > 0)
        public final Map<Long, Map<String, Object>> skins = new LinkedHashMap<>();
        public final List<Map<String, Object>> commands = new ArrayList<>();  // assistant prompts, "times" = uses
        public final List<Map<String, Object>> records = new ArrayList<>();    // chat records (Record JSON shape + user_id)
        public final List<Map<String, Object>> recordFeedback = new ArrayList<>();
        public final List<Map<String, Object>> feedback = new ArrayList<>();
        public final List<Map<String, Object>> shares = new ArrayList<>();
        public final List<Map<String, Object>> ratings = new ArrayList<>();
        public final List<Map<String, Object>> metaRequests = new ArrayList<>();
        public final List<Map<String, Object>> webhooks = new ArrayList<>();
        public final List<String> speechResults = new ArrayList<>();
        public final Map<String, Map<String, Object>> videoTasks = new LinkedHashMap<>();
        public final Map<String, byte[]> objects = new LinkedHashMap<>();      // object key -> bytes
        public final Set<String> ossSignatures = new HashSet<>();
        public final Set<String> wechatCodes = new HashSet<>();            // WeChat sign-in codes already used
        public final Map<String, Object> version = new LinkedHashMap<>();  // latest release (seed.json); tests may publish another
        long nextUid = 10001, nextRecord = 1, nextCoinRecord = 1, nextCustom = 10001, nextShare = 1, hotRound;
    }

    public static final class User {
        public long uid;
        public String mobile = "", nickname = "", headUrl = "", sex = "0", openid = "", weixinname = "";
        public boolean sexDone;
        public int coins, type;
        public final Map<Long, Hold> holds = new LinkedHashMap<>();      // characters the user has
        public final Set<Long> skins = new HashSet<>(), likedSkins = new HashSet<>();
        public final Map<Long, Long> usedSkin = new HashMap<>();          // meta id -> skin id
        public final TreeSet<LocalDate> signDays = new TreeSet<>();
        public final List<Map<String, Object>> coinRecords = new ArrayList<>();
        public final List<Event> events = new ArrayList<>();
        public final Set<String> claimedTasks = new HashSet<>();          // "taskId@period"
        public final Map<Long, Long> litBadges = new LinkedHashMap<>();   // badge id -> time lit
        public final Set<Long> reachedBadges = new HashSet<>();
        public Long wornBadge;
    }

    public static final class Hold {
        public long metaId, created;
        public int chatTimes;
        public String latestText;
        public Long latestTime;
    }

    public record Event(String action, LocalDate day) {}

    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    // ------------------------------------------------------------------ lifecycle

    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer();
        s.web.setDispatcher(new Dispatcher() {
            @Override public MockResponse dispatch(RecordedRequest rq) { return s.dispatch(rq); }
        });
        synchronized (s.state) { // requests wait until the catalogue is loaded
            s.web.start(InetAddress.getByName("127.0.0.1"), port);
            s.loadSeed();
        }
        return s;
    }

    public String baseUrl() { return "http://127.0.0.1:" + web.getPort() + "/"; }
    public String socketUrl() { return "ws://127.0.0.1:" + web.getPort() + "/ws/"; }
    public String speechUrl() { return "ws://127.0.0.1:" + web.getPort() + "/xunfei/"; }
    /** oss_token.host: the app takes "oss" as bucket and the rest as the SDK endpoint (a scheme keeps the SDK on http). */
    public String ossHost() { return BUCKET + "." + baseUrl().substring(0, baseUrl().length() - 1); }

    public void close() throws IOException { web.shutdown(); }

    /** The last SMS code sent to this phone (the server also prints it as the SMS stand-in). */
    public String smsCode(String phone) {
        synchronized (state) { String[] c = state.smsCodes.get(phone); return c == null ? null : c[0]; }
    }

    public static void main(String[] args) throws Exception {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8088);
        System.out.println("StubServer at " + s.baseUrl() + "  chat " + s.socketUrl() + "  speech " + s.speechUrl());
        while (true) s.web.takeRequest(); // drops MockWebServer's request log and keeps running
    }

    private void loadSeed() throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/server/seed.json")) {
            if (in == null) throw new IOException("/server/seed.json not on the classpath");
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", baseUrl());
            seed = map(gson.fromJson(text, Map.class));
        }
        synchronized (state) {
            state.version.putAll(map(seed.get("version")));
            for (Object o : list(seed.get("metas"))) addMeta(new LinkedHashMap<>(map(o)), 0);
            for (Object o : list(seed.get("commands"))) state.commands.add(new LinkedHashMap<>(map(o)));
            for (Object o : list(seed.get("skins"))) {
                Map<String, Object> sk = new LinkedHashMap<>(map(o));
                Map<String, Object> meta = state.metas.get(n(sk.get("meta_life_id")));
                sk.put("is_default", false);
                sk.put("meta_life_name", meta.get("name"));
                sk.putIfAbsent("url_background", baseUrl() + "img/skin" + sk.get("id") + ".png");
                sk.put("url_audio", meta.get("url_audio"));
                state.skins.put(n(sk.get("id")), sk);
            }
        }
    }

    /** Fills the generated fields of a character and its default skin. */
    private void addMeta(Map<String, Object> m, long owner) {
        long id = n(m.get("id"));
        long now = now();
        m.put("user_id", owner);
        m.putIfAbsent("create_time", now - 86400L * n(m.getOrDefault("days_ago", 0)));
        m.putIfAbsent("url_head", baseUrl() + "img/meta" + id + "_head.png");
        m.putIfAbsent("url_background", baseUrl() + "img/meta" + id + "_bg.png");
        m.putIfAbsent("url_video", "");
        m.putIfAbsent("voice_ray", "default");
        m.putIfAbsent("original_price", m.getOrDefault("real_price", 0L));
        m.putIfAbsent("is_show", true);
        String intro = "intro/" + id + ".wav";
        state.objects.put(intro, wav(s(m.get("welcome_words"))));
        m.put("url_audio", baseUrl() + "oss/" + intro);
        state.metas.put(id, m);
        state.skins.put(defaultSkin(id), new LinkedHashMap<>(m("id", defaultSkin(id), "meta_life_id", id, "is_default", true,
                "name", "原版", "meta_life_name", m.get("name"), "introduce", m.get("introduce"), "keyword", m.getOrDefault("mark", List.of()),
                "real_price", m.getOrDefault("real_price", 0L), "fans", m.getOrDefault("fans", 0L), "is_new", false, "welcome_words", m.get("welcome_words"),
                "url_background", m.get("url_background"), "url_audio", m.get("url_audio"))));
    }

    private static long defaultSkin(long metaId) { return Math.abs(metaId) * 100; }

    // ------------------------------------------------------------------ HTTP dispatch

    private MockResponse dispatch(RecordedRequest rq) {
        HttpUrl url = rq.getRequestUrl();
        String path = url.encodedPath(), method = rq.getMethod();
        try {
            if (path.startsWith("/ws")) return chatUpgrade(rq);
            // The speech socket is upgraded without checking the request URL, whereas iFlytek's
            // speech recognition service accepts only URLs carrying its signed authorization
            // parameters.
            if (path.startsWith("/xunfei")) return new MockResponse().withWebSocketUpgrade(new SpeechSocket());
            if ("PUT".equals(method)) return putObject(rq);
            if (path.startsWith("/oss/")) return getObject(url);
            if (path.startsWith("/img/")) return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png(path)));
            if (path.startsWith("/pages/")) return page(path);
            Req q = new Req(rq);
            synchronized (state) {
                // Any body is accepted and recorded with no check of an access token or signature.
                // DingTalk's robot webhook checks the token, and its reply has only errcode and
                // errmsg, without the extra code and msg fields added here.
                if (path.equals("/robot/send")) {
                    state.webhooks.add(q.body);
                    log("ding webhook: " + q.body);
                    return json(200, m("errcode", 0, "errmsg", "ok", "code", 200, "msg", "ok"));
                }
                if (path.equals("/api/v1/task")) return video(q);
                Object data = api(method + " " + path.replaceAll("/+$", ""), q);
                // Chat history answers after a network's moment: the app's chat list (Room paging) misses rows
                // written while its first read of the table is still running.
                if (path.equals("/user/record/chat")) return env(200, "ok", data).setHeadersDelay(150, java.util.concurrent.TimeUnit.MILLISECONDS);
                return env(200, "ok", data);
            }
        } catch (Fail f) {
            if (f.code == 401 || f.code == 404) return json(f.code, m("detail", f.getMessage()));
            return env(f.code, f.getMessage(), null);
        } catch (NumberFormatException | com.google.gson.JsonParseException e) {
            return env(400, "参数错误：" + e.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return json(500, m("detail", String.valueOf(e)));
        }
    }

    private final class Req {
        final HttpUrl url;
        final Map<String, Object> body;
        final String token;
        final RecordedRequest rq;

        Req(RecordedRequest rq) {
            this.rq = rq;
            url = rq.getRequestUrl();
            String b = rq.getBody().readUtf8().trim();
            body = b.startsWith("{") ? map(gson.fromJson(b, Map.class)) : new LinkedHashMap<>();
            String a = rq.getHeader("Authorization");
            token = a == null ? null : a.replaceFirst("(?i)^bearer\\s+", "").trim();
        }
        String q(String k) { return url.queryParameter(k); }
        boolean flag(String k) { return "true".equalsIgnoreCase(q(k)); }
        long qn(String k, long dflt) { String v = q(k); return v == null || v.isEmpty() ? dflt : Long.parseLong(v); }
        String b(String k) { return s(body.get(k)); }
        User optUser() { Long id = token == null ? null : state.tokens.get(token); return id == null ? null : state.users.get(id); }
        User user() { User u = optUser(); if (u == null) throw new Fail(401, "登录已失效，请重新登录"); return u; }
    }

    private Object api(String key, Req q) {
        switch (key) {
            // ---- login and user
            case "POST /login/code": return sendCode(q.b("mobile"));
            case "POST /login/mobile": {
                User u = loginByCode(q);
                for (Map<String, Object> sh : state.shares) // registered from a share's H5 page
                    if (u.type == 1 && n(sh.get("id")) == n(q.body.get("share_id"))) list(sh.get("registered")).add(u.uid);
                return userBean(u, newToken(u));
            }
            case "POST /login/weixin": {
                String openid = wechatOpenid(q.b("code"));
                for (User u : state.users.values()) if (u.openid.equals(openid)) return userBean(u, newToken(u));
                return m("access_token", "", "token_type", "bearer", "openid", openid, "weixinname", weixinName(openid),
                        "uid", 0, "type", 0, "nickname", "", "mobile", "", "head_url", "", "sex", "0");
            }
            case "POST /login/bind_mobile": {
                need(!q.b("openid").isEmpty(), "缺少微信信息");
                for (User o : state.users.values()) need(o.mobile.equals(q.b("mobile")) || !o.openid.equals(q.b("openid")), "该微信已绑定其他账号");
                User u = loginByCode(q);
                u.openid = q.b("openid");
                u.weixinname = weixinName(u.openid);
                return userBean(u, newToken(u));
            }
            case "GET /user": return userBean(q.user(), q.token);
            case "POST /user/info": {
                User u = q.user();
                if (q.body.containsKey("nickname")) {
                    String nick = q.b("nickname").trim();
                    need(!nick.isEmpty() && nick.length() <= 16, "昵称长度需在1到16个字之间");
                    need(banned(nick) == null, "昵称包含不合规内容，请修改");
                    u.nickname = nick;
                }
                if (q.body.containsKey("sex")) {
                    need(!u.sexDone, "性别只能修改一次");
                    long sex = n(q.body.get("sex"));
                    need(sex >= 0 && sex <= 2, "性别无效");
                    u.sex = String.valueOf(sex);
                    u.sexDone = true;
                }
                if (q.body.containsKey("head_url")) u.headUrl = ossUrl(q.b("head_url"));
                return m();
            }
            case "POST /user/bind_wx": {
                User u = q.user();
                String openid = wechatOpenid(q.b("code"));
                for (User o : state.users.values()) need(o == u || !o.openid.equals(openid), "该微信已绑定其他账号");
                u.openid = openid;
                u.weixinname = weixinName(openid);
                return m();
            }
            case "POST /user/logout": q.user(); state.tokens.remove(q.token); return m();
            case "POST /user/logoff": {
                User u = q.user();
                state.users.remove(u.uid);
                state.tokens.values().removeIf(id -> id == u.uid);
                state.records.removeIf(r -> n(r.get("user_id")) == u.uid);
                state.metas.values().removeIf(mt -> n(mt.get("user_id")) == u.uid);
                return m();
            }
            case "POST /user/evaluate": {
                User u = q.user();
                long score = n(q.body.get("score"));
                need(score >= 0 && score <= 5, "评分无效");
                state.ratings.add(m("user_id", u.uid, "score", score, "input_page", n(q.body.get("input_page")), "time", now()));
                if (score > 0) event(u, "evaluate");
                return m();
            }
            case "POST /user/share": {
                User u = q.user();
                Map<String, Object> sh = m("id", state.nextShare++, "meta_life_id", n(q.body.get("meta_life_id")), "user_id", u.uid,
                        "client_type", n(q.body.get("client_type")) != 0, "page", n(q.body.get("page")), "badge_id", n(q.body.get("badge_id")),
                        "extra", q.body.get("extra"), "create_time", String.valueOf(now()), "registered", new ArrayList<>());
                state.shares.add(sh);
                event(u, "share");
                Map<String, Object> out = new LinkedHashMap<>(sh);
                out.remove("extra"); out.remove("registered"); out.remove("badge_id");
                return out;
            }
            case "GET /version/android": {
                Map<String, Object> v = new LinkedHashMap<>(state.version);
                v.put("is_show", compareVersions(s(v.get("version")), q.rq.getHeader("appversion")) > 0);
                return v;
            }
            case "GET /user/oss_token": {
                q.user();
                String sig = "OSS stub:" + hex(random.nextLong()) + hex(random.nextLong());
                state.ossSignatures.add(sig);
                long expire = now() + 3600;
                String policy = Base64.getEncoder().encodeToString(gson.toJson(m("expiration", expire, "bucket", BUCKET)).getBytes(StandardCharsets.UTF_8));
                return m("oss_token", m("accessid", "stub", "callback", "", "dir", "", "expire", expire, "host", ossHost(),
                        "policy", policy, "signature", sig));
            }

            // ---- characters
            case "GET /meta": return metaQuery(q);
            case "GET /meta/list": return metaList(q);
            case "GET /meta/count": {
                User u = q.user();
                long total = state.metas.values().stream().filter(mt -> isPublic(mt) || n(mt.get("user_id")) == u.uid).count();
                return m("have", heldCount(u), "total", total, "skin", u.skins.size());
            }
            case "GET /meta/role_property": return seed.get("role_property");
            case "GET /meta/mbti": return seed.get("mbti");
            case "GET /meta/scenarios":
                return q.flag("is_hotkey") ? list(seed.get("scenarios")).stream().filter(o -> b(map(o).get("is_hotkey"))).collect(Collectors.toList())
                        : seed.get("scenarios");
            case "GET /meta/detail": return metaDetail(visibleMeta(q.optUser(), q.qn("meta_life_id", 0)), q.optUser());
            case "GET /meta/skin_card/list": {
                User u = q.optUser();
                long id = n(visibleMeta(u, q.qn("meta_life_id", 0)).get("id"));
                return state.skins.values().stream().filter(sk -> n(sk.get("meta_life_id")) == id).map(sk -> skin(sk, u)).collect(Collectors.toList());
            }
            case "POST /meta/skin_card/like": {
                User u = q.user();
                Map<String, Object> sk = skinOf(q);
                long id = n(sk.get("id"));
                boolean like = u.likedSkins.add(id);
                if (!like) u.likedSkins.remove(id);
                sk.put("fans", n(sk.get("fans")) + (like ? 1 : -1));
                return m("is_like", like, "fans", sk.get("fans"));
            }
            case "POST /meta/skin_card/use": {
                User u = q.user();
                Map<String, Object> sk = skinOf(q);
                need(hasSkin(u, sk), "还没有这套装扮");
                u.usedSkin.put(n(sk.get("meta_life_id")), n(sk.get("id")));
                return m();
            }
            case "POST /meta/buy": {
                User u = q.user();
                Map<String, Object> meta = visibleMeta(u, n(q.body.get("m_id")));
                long metaId = n(meta.get("id"));
                Map<String, Object> sk = state.skins.get(n(q.body.getOrDefault("skin_card_id", defaultSkin(metaId))));
                need(sk != null && n(sk.get("meta_life_id")) == metaId, "装扮不存在");
                need(!hasSkin(u, sk), "已经拥有了");
                boolean isDefault = b(sk.get("is_default"));
                int price = (int) n(isDefault ? meta.get("real_price") : sk.get("real_price"));
                need(u.coins >= price, "星币不足");
                if (price > 0) addCoins(u, -price, 13, "购买" + (isDefault ? "角色" : "装扮"), metaId, s(meta.get("name")) + (isDefault ? "" : "-" + sk.get("name")));
                hold(u, metaId);
                if (!isDefault) u.skins.add(n(sk.get("id"))); // owned, applied by skin_card/use
                event(u, "buy");
                return badgeUpdate(u);
            }
            case "GET /meta/lev_rule": {
                User u = q.user();
                Map<String, Object> meta = visibleMeta(u, q.qn("meta_id", 0));
                List<Object> rule = list(seed.get("levels")).stream().map(o -> m("coin", map(o).get("coin"), "lev", map(o).get("lev"))).collect(Collectors.toList());
                return m("detail", userInfo(u, n(meta.get("id"))), "rule", rule);
            }
            case "GET /meta/init": {
                User u = q.user();
                if (u.type == 2) throw new Fail(209, "已经初始化过了");
                List<Long> ids = q.url.queryParameterValues("free2init").stream().map(StubServer::n)
                        .filter(id -> isPublic(state.metas.get(id))).distinct().collect(Collectors.toList());
                Collections.shuffle(ids, random);
                List<Object> out = new ArrayList<>();
                for (long id : ids.subList(0, (int) Math.min(ids.size(), q.qn("num", 3)))) { hold(u, id); out.add(metaSimple(state.metas.get(id))); }
                u.type = 2;
                return out;
            }
            case "GET /banner": {
                long page = q.qn("page", 0), limit = q.qn("limit", 100);
                return list(seed.get("banners")).stream().map(StubServer::map).filter(bn -> n(bn.get("page")) == page).limit(limit).map(bn -> {
                    Map<String, Object> o = new LinkedHashMap<>(bn);
                    o.putIfAbsent("img_url", baseUrl() + "img/banner" + bn.get("id") + ".png");
                    o.put("is_show", true);
                    o.put("create_time", String.valueOf(now()));
                    o.put("update_time", String.valueOf(now()));
                    return o;
                }).collect(Collectors.toList());
            }
            case "POST /meta/except": {
                state.metaRequests.add(m("user_id", q.optUser() == null ? 0 : q.optUser().uid, "name", q.b("name"), "text", q.b("text"), "time", now()));
                return m();
            }
            case "GET /meta/gift":
                return list(seed.get("gifts")).stream().map(o -> {
                    Map<String, Object> g = new LinkedHashMap<>(map(o));
                    g.put("img_url", baseUrl() + "img/gift" + g.get("id") + ".png");
                    g.put("is_show", true);
                    return g;
                }).collect(Collectors.toList());

            // ---- chat support
            case "GET /user/record/chat": {
                User u = q.user();
                long metaId = q.qn("meta_life_id", 0), before = q.qn("record_id", 0), size = q.qn("page_size", 20);
                List<Map<String, Object>> conv = conversation(u.uid, metaId);
                List<Map<String, Object>> older = conv.stream().filter(r -> before <= 0 || n(r.get("id")) < before).collect(Collectors.toList());
                List<Map<String, Object>> page = older.subList((int) Math.max(0, older.size() - size), older.size());
                return m("info", page.stream().map(this::recordOut).collect(Collectors.toList()), "count", conv.size());
            }
            case "POST /user/feedback/record": {
                User u = q.user();
                Map<String, Object> r = state.records.stream().filter(x -> n(x.get("id")) == n(q.body.get("record_id")) && n(x.get("user_id")) == u.uid)
                        .findFirst().orElseThrow(() -> new Fail(400, "消息不存在"));
                long op = n(q.body.get("operate_type"));
                need(op == 1 || op == 2 || op == 4, "操作无效");
                r.put("operate_type", op);
                r.put("feedback", q.b("text"));
                state.recordFeedback.add(m("user_id", u.uid, "record_id", r.get("id"), "meta_life_id", r.get("meta_life_id"), "operate_type", op, "text", q.b("text"), "time", now()));
                return m("is_evaluate_done", state.ratings.stream().anyMatch(x -> n(x.get("user_id")) == u.uid && n(x.get("score")) > 0));
            }
            case "GET /command/type": return seed.get("command_types");
            case "GET /command": {
                long type = q.qn("type_id", 0);
                return state.commands.stream().filter(c -> n(c.get("type_id")) == type).map(this::command).collect(Collectors.toList());
            }
            case "GET /command/hot": {
                List<Map<String, Object>> all = state.commands.stream()
                        .sorted(Comparator.comparingLong(c -> -n(c.get("times")))).collect(Collectors.toList());
                int limit = (int) Math.min(q.qn("limit", 6), all.size()), from = (int) (state.hotRound++ * limit % all.size());
                List<Object> out = new ArrayList<>();
                for (int i = 0; i < limit; i++) out.add(command(all.get((from + i) % all.size())));
                return out;
            }
            case "POST /command/times": {
                Map<String, Object> c = state.commands.stream().filter(x -> n(x.get("id")) == n(q.body.get("command_id")))
                        .findFirst().orElseThrow(() -> new Fail(400, "指令不存在"));
                c.put("times", n(c.get("times")) + 1);
                return m();
            }
            case "POST /meta/check_q": return m("is_pass", banned(q.b("text")) == null);

            // ---- custom character
            case "GET /meta/user_life": {
                User u = q.user();
                return state.metas.values().stream().filter(mt -> n(mt.get("user_id")) == u.uid).map(this::customMeta).collect(Collectors.toList());
            }
            case "POST /user/check": {
                q.user();
                if (n(q.body.get("is_text")) == 1) {
                    need(!q.b("text").trim().isEmpty(), "内容不能为空");
                    need(banned(q.b("text")) == null, "内容包含不合规信息，请修改后再试");
                } else {
                    String url = ossUrl(q.b("url"));
                    need(!url.isEmpty(), "请上传图片");
                    need(!url.startsWith(baseUrl() + "oss/") || state.objects.containsKey(url.substring(baseUrl().length() + 4)), "图片不存在，请重新上传");
                    need(banned(url) == null, "图片不合规，请更换");
                }
                return m();
            }
            case "POST /meta/create_update_life": return createOrUpdate(q);

            // ---- rewards
            case "POST /user/sign_in": return signIn(q.user());
            case "GET /user/record/sign": {
                User u = q.user();
                List<Object> days = new ArrayList<>();
                List<Object> coins = list(seed.get("sign_coins"));
                int inCycle = signedInCycle(u);
                for (int i = 0; i < coins.size(); i++) days.add(m("day", i + 1, "coin", coins.get(i), "is_sign", i < inCycle ? 1 : 0));
                return m("record_days", days, "my_coin", u.coins, "day_count", streak(u));
            }
            case "GET /task": return tasks(q.user());
            case "POST /task/done": {
                User u = q.user();
                if (q.body.containsKey("task_id")) {
                    Map<String, Object> t = task(n(q.body.get("task_id")));
                    need(t != null, "任务不存在");
                    event(u, "web:" + t.get("id"));
                } else event(u, "banner:" + n(q.body.get("banner_id")));
                return m();
            }
            case "GET /user/record/coin": {
                User u = q.user();
                boolean get = !"go".equals(q.q("get_or_go"));
                long page = Math.max(1, q.qn("page", 1)), size = q.qn("page_size", 20);
                List<Map<String, Object>> rs = new ArrayList<>(u.coinRecords);
                Collections.reverse(rs);
                return rs.stream().filter(r -> (n(r.get("delta")) > 0) == get).skip((page - 1) * size).limit(size).map(r -> {
                    Map<String, Object> o = new LinkedHashMap<>(r);
                    o.remove("delta");
                    return o;
                }).collect(Collectors.toList());
            }
            case "GET /badge": {
                User u = q.user();
                return list(seed.get("badge_groups")).stream().map(StubServer::map).map(g -> m("id", g.get("id"), "name", g.get("name"),
                        "introduce", g.get("introduce"), "create_time", now(), "badges",
                        list(g.get("badges")).stream().map(b -> badgeBean(u, map(b), n(g.get("id")))).collect(Collectors.toList()))).collect(Collectors.toList());
            }
            case "POST /badge/cancel/wear": q.user().wornBadge = null; return m();
            case "POST /user/feedback": {
                User u = q.user();
                List<Object> urls = list(q.body.getOrDefault("url", List.of())).stream().map(x -> ossUrl(s(x))).collect(Collectors.toList());
                need(!q.b("content").trim().isEmpty() || !urls.isEmpty(), "请填写反馈内容");
                need(q.b("content").length() <= 500, "反馈内容太长");
                state.feedback.add(m("id", state.feedback.size() + 1, "user_id", u.uid, "content", q.b("content"), "url", urls, "time", now()));
                return m();
            }
        }
        Matcher pm = PATH_ID.matcher(key);
        if (pm.matches()) {
            long id = Long.parseLong(pm.group(2));
            switch (pm.group(1)) {
                case "POST /meta/delete": {
                    User u = q.user();
                    Map<String, Object> mt = state.metas.get(id);
                    need(mt != null && n(mt.get("user_id")) == u.uid, "角色不存在");
                    state.metas.remove(id);
                    state.skins.remove(defaultSkin(id));
                    state.users.values().forEach(x -> x.holds.remove(id));
                    state.records.removeIf(r -> n(r.get("meta_life_id")) == id);
                    return m();
                }
                case "POST /task": return claimTask(q.user(), id);
                case "POST /badge": {
                    User u = q.user();
                    Map<String, Object> bd = badge(id);
                    need(bd != null, "徽章不存在");
                    need(progress(u, s(bd.get("action")), null) >= n(bd.get("num_need")), "还未达成");
                    need(!u.litBadges.containsKey(id), "已经点亮了");
                    u.litBadges.put(id, now());
                    addCoins(u, (int) n(bd.get("star_coin")), 4, "徽章奖励", id, s(bd.get("name")));
                    return m();
                }
                case "POST /badge/wear": {
                    User u = q.user();
                    need(u.litBadges.containsKey(id), "请先点亮徽章");
                    u.wornBadge = id;
                    return m();
                }
            }
        }
        throw new Fail(404, "Not Found");
    }

    // ------------------------------------------------------------------ users

    private Object sendCode(String phone) {
        need(phone.matches("1\\d{10}"), "请输入正确的手机号");
        String code = String.format("%06d", random.nextInt(1_000_000)), requestId = UUID.randomUUID().toString();
        state.smsCodes.put(phone, new String[]{code, requestId});
        log("SMS to " + phone + ": code " + code);
        return m("request_id", requestId);
    }

    private User loginByCode(Req q) {
        String phone = q.b("mobile");
        String[] sent = state.smsCodes.get(phone);
        need(sent != null && sent[0].equals(q.b("code")), "验证码错误");
        need(q.b("request_id").isEmpty() || sent[1].equals(q.b("request_id")), "验证码已过期，请重新获取");
        state.smsCodes.remove(phone);
        for (User u : state.users.values()) if (u.mobile.equals(phone)) return u;
        User u = new User();
        u.uid = state.nextUid++;
        u.mobile = phone;
        u.nickname = "用户" + phone.substring(phone.length() - 4);
        u.type = "h5_share".equals(q.b("channel")) ? 1 : 0;
        state.users.put(u.uid, u);
        addCoins(u, (int) n(seed.get("new_user_coin")), 1, "新用户奖励", 0, "");
        return u;
    }

    private String newToken(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        state.tokens.put(t, u.uid);
        return t;
    }

    /** A WeChat sign-in code ("<WeChat user>.<nonce>", from the WeChat stand-in) is good once; gives its user's openid. */
    private String wechatOpenid(String code) {
        int dot = code.lastIndexOf('.');
        need(dot > 0 && state.wechatCodes.add(code), "微信授权失败");
        return "wx-" + code.substring(0, dot);
    }

    private static String weixinName(String openid) { return "微信用户" + openid.substring(Math.max(0, openid.length() - 4)); }

    private Map<String, Object> userBean(User u, String token) {
        List<Object> lit = u.litBadges.keySet().stream().map(id -> badgeBean(u, badge(id), badgeGroup(id))).collect(Collectors.toList());
        return m("access_token", token, "token_type", "bearer", "uid", u.uid, "type", u.type, "is_other_login", false,
                "nickname", u.nickname, "text", u.mobile, "userAccount", u.mobile, "openid", u.openid, "weixinname", u.weixinname,
                "mobile", u.mobile, "head_url", u.headUrl, "star_coin", u.coins, "meta_life_num", heldCount(u), "sex", u.sex,
                "is_sex_done", u.sexDone, "location_data", m("ip", "127.0.0.1", "city", "本机", "region", "", "country", "", "message", "loopback"),
                "badge", m("wear", u.wornBadge == null ? null : badgeBean(u, badge(u.wornBadge), badgeGroup(u.wornBadge)), "info", lit, "count", lit.size()));
    }

    private void addCoins(User u, int delta, int type, String typeStr, long extraId, String extraName) {
        if (delta == 0) return;
        u.coins += delta;
        u.coinRecords.add(m("id", state.nextCoinRecord++, "user_id", u.uid, "type", type, "type_str", typeStr, "star_coin", Math.abs(delta),
                "delta", delta, "create_time", now(), "update_time", now(), "extra", m("id", extraId, "name", extraName)));
    }

    private void event(User u, String action) { u.events.add(new Event(action, today())); }

    // ------------------------------------------------------------------ characters

    private boolean isPublic(Map<String, Object> mt) { return mt != null && n(mt.get("user_id")) == 0 && n(mt.get("id")) != -1 && b(mt.get("is_show")); }

    private Map<String, Object> visibleMeta(User u, long id) {
        Map<String, Object> mt = state.metas.get(id);
        need(mt != null && (n(mt.get("user_id")) == 0 || u != null && n(mt.get("user_id")) == u.uid), "角色不存在");
        return mt;
    }

    private Hold hold(User u, long metaId) {
        return u.holds.computeIfAbsent(metaId, id -> { Hold h = new Hold(); h.metaId = id; h.created = now(); return h; });
    }

    private long heldCount(User u) { return u.holds.keySet().stream().filter(id -> id != -1 && state.metas.containsKey(id)).count(); }

    private Map<String, Object> level(int chatTimes) {
        Map<String, Object> cur = null;
        for (Object o : list(seed.get("levels"))) if (n(map(o).get("chat_times")) <= chatTimes) cur = map(o);
        return cur;
    }

    private Map<String, Object> userInfo(User u, long metaId) {
        Hold h = u == null ? null : u.holds.get(metaId);
        int ct = h == null ? 0 : h.chatTimes;
        return m("chat_times", ct, "is_have", h != null, "lev", n(level(ct).get("lev")), "percent_lev", percentLev(ct));
    }

    private List<Long> percentLev(int ct) {
        Map<String, Object> cur = level(ct);
        List<Object> levels = list(seed.get("levels"));
        int i = levels.indexOf(cur);
        if (i == levels.size() - 1) return List.of(1L, 1L);
        long start = n(cur.get("chat_times")), next = n(map(levels.get(i + 1)).get("chat_times"));
        return List.of(ct - start, next - start);
    }

    private Map<String, Object> usedSkin(User u, long metaId) {
        long id = u == null ? defaultSkin(metaId) : u.usedSkin.getOrDefault(metaId, defaultSkin(metaId));
        return state.skins.getOrDefault(id, state.skins.get(defaultSkin(metaId)));
    }

    private List<String> newSkinIds(long metaId) {
        return state.skins.values().stream().filter(sk -> n(sk.get("meta_life_id")) == metaId && b(sk.get("is_new"))).map(sk -> s(sk.get("id"))).collect(Collectors.toList());
    }

    private Map<String, Object> metaLife(Map<String, Object> mt, User u) {
        long id = n(mt.get("id"));
        Map<String, Object> o = metaSimple(mt);
        o.put("create_time", mt.get("create_time"));
        o.put("url_background", usedSkin(u, id).get("url_background"));
        o.put("mark", mt.getOrDefault("mark", List.of()));
        o.put("nature", mt.getOrDefault("nature", List.of()));
        o.put("fans", mt.getOrDefault("fans", 0L));
        o.put("user_info", u == null ? null : userInfo(u, id));
        o.put("users_count", state.users.values().stream().filter(x -> x.holds.containsKey(id)).count());
        o.put("total_skin_count", state.skins.values().stream().filter(sk -> n(sk.get("meta_life_id")) == id).count());
        o.put("new_skin_ids", newSkinIds(id));
        return o;
    }

    private Map<String, Object> metaSimple(Map<String, Object> mt) {
        return m("id", mt.get("id"), "name", mt.get("name"), "introduce", mt.get("introduce"), "welcome_words", mt.get("welcome_words"),
                "question1", s(mt.get("question1")), "question2", s(mt.get("question2")), "url_head", mt.get("url_head"),
                "url_background", mt.get("url_background"), "url_audio", mt.get("url_audio"), "original_price", mt.get("original_price"),
                "real_price", mt.getOrDefault("real_price", 0L), "is_show", mt.get("is_show"), "create_time", s(mt.get("create_time")),
                "update_time", s(mt.getOrDefault("update_time", mt.get("create_time"))));
    }

    private Map<String, Object> metaDetail(Map<String, Object> mt, User u) {
        long id = n(mt.get("id"));
        Map<String, Object> o = metaLife(mt, u);
        o.remove("user_info");
        o.remove("users_count");
        Map<String, Object> skin = skin(usedSkin(u, id), u);
        o.put("welcome_words", skin.get("welcome_words"));
        o.putAll(m("name_en", s(mt.get("name_en")), "url_video", mt.get("url_video"), "voice_ray", mt.get("voice_ray"), "gender", mt.getOrDefault("gender", 0L),
                "user_id", mt.get("user_id"), "u_info", u == null ? null : userInfo(u, id), "used_skin_info", skin,
                "role_property_cn", nameCn("role_property", n(mt.get("role_property"))),
                "scenarios_cn", list(mt.getOrDefault("scenarios", List.of())).stream().map(x -> nameCn("scenarios", n(x))).collect(Collectors.toList()),
                "have_skin_count", state.skins.values().stream().filter(sk -> n(sk.get("meta_life_id")) == id && hasSkin(u, sk)).count()));
        return o;
    }

    private String nameCn(String table, long id) {
        return list(seed.get(table)).stream().map(StubServer::map).filter(x -> n(x.get("id")) == id).map(x -> s(x.get("name_cn"))).findFirst().orElse("");
    }

    private Map<String, Object> metaChat(Hold h, User u) {
        Map<String, Object> mt = state.metas.get(h.metaId);
        return m("id", h.metaId, "meta_life_id", h.metaId, "lev", n(level(h.chatTimes).get("lev")), "chat_times", h.chatTimes, "copy_times", 0,
                "dot_like_times", 0, "like_times", 0, "create_time", h.created, "latest_chat_text", h.latestText, "latest_chat_time", h.latestTime,
                "update_time", String.valueOf(h.latestTime == null ? h.created : h.latestTime), "user_id", u.uid, "meta_life", metaLife(mt, u));
    }

    private Object metaQuery(Req q) {
        User u = q.optUser();
        long limit = q.qn("limit", 5);
        String name = q.q("name");
        if (!q.flag("is_hot") && (name == null || name.isEmpty())) { // home: the user's chats, newest first
            User me = q.user();
            Comparator<Hold> order = q.flag("sort_intimacy") ? Comparator.comparingInt((Hold h) -> -h.chatTimes)
                    : Comparator.comparingLong((Hold h) -> -(h.latestTime == null ? h.created : h.latestTime));
            return me.holds.values().stream().filter(h -> h.metaId != -1 && state.metas.containsKey(h.metaId)).sorted(order)
                    .map(h -> metaChat(h, me)).collect(Collectors.toList());
        }
        return state.metas.values().stream()
                .filter(mt -> isPublic(mt) || u != null && n(mt.get("user_id")) == u.uid)
                .filter(mt -> !q.flag("is_hot") || b(mt.get("is_hot")))
                .filter(mt -> name == null || s(mt.get("name")).toLowerCase().contains(name.toLowerCase()))
                .sorted(order(q.flag("sort_hot") ? "hot" : q.flag("sort_latest") ? "latest" : "")).limit(limit)
                .map(mt -> metaLife(mt, u)).collect(Collectors.toList());
    }

    private Object metaList(Req q) {
        User u = q.optUser();
        boolean mine = q.flag("is_user_created"), held = q.flag("is_hold");
        if (held || mine) q.user();
        return state.metas.values().stream()
                .filter(mt -> isPublic(mt) || mine && n(mt.get("user_id")) == u.uid)
                .filter(mt -> !held || u.holds.containsKey(n(mt.get("id"))))
                .filter(mt -> q.q("scenario") == null || list(mt.getOrDefault("scenarios", List.of())).stream().anyMatch(x -> n(x) == q.qn("scenario", 0)))
                .filter(mt -> q.q("gender") == null || n(mt.get("gender")) == q.qn("gender", 0))
                .filter(mt -> q.q("role_property") == null || n(mt.get("role_property")) == q.qn("role_property", 0))
                .filter(mt -> q.q("mbti_id") == null || n(mt.get("mbti_id")) == q.qn("mbti_id", 0))
                .sorted(order(s(q.q("order_by")))).map(mt -> metaLife(mt, u)).collect(Collectors.toList());
    }

    private static Comparator<Map<String, Object>> order(String by) {
        switch (by) {
            case "hot": case "is_hot": case "fans": return Comparator.comparingLong(mt -> -n(mt.get("fans")));
            case "latest": case "new": case "is_new": case "create_time": return Comparator.comparingLong(mt -> -n(mt.get("create_time")));
            default: return Comparator.comparingLong(mt -> n(mt.get("id")));
        }
    }

    private Map<String, Object> skinOf(Req q) {
        Map<String, Object> sk = state.skins.get(n(q.body.get("skin_card_id")));
        need(sk != null && n(sk.get("meta_life_id")) == n(q.body.get("meta_life_id")), "装扮不存在");
        visibleMeta(q.user(), n(sk.get("meta_life_id")));
        return sk;
    }

    private boolean hasSkin(User u, Map<String, Object> sk) {
        if (u == null) return false;
        return b(sk.get("is_default")) ? u.holds.containsKey(n(sk.get("meta_life_id"))) : u.skins.contains(n(sk.get("id")));
    }

    private Map<String, Object> skin(Map<String, Object> sk, User u) {
        Map<String, Object> o = new LinkedHashMap<>(sk);
        long metaId = n(sk.get("meta_life_id"));
        o.put("is_have", hasSkin(u, sk));
        o.put("is_use", u != null && u.holds.containsKey(metaId) && n(usedSkin(u, metaId).get("id")) == n(sk.get("id")));
        o.put("is_like", u != null && u.likedSkins.contains(n(sk.get("id"))));
        return o;
    }

    private Map<String, Object> customMeta(Map<String, Object> mt) {
        long mbtiId = n(mt.get("mbti_id"));
        Object mbti = list(seed.get("mbti")).stream().filter(x -> n(map(x).get("id")) == mbtiId).findFirst().orElse(null);
        Map<String, Object> o = metaSimple(mt);
        o.putAll(m("create_time", mt.get("create_time"), "update_time", mt.getOrDefault("update_time", mt.get("create_time")), "fans", mt.get("fans"),
                "gender", mt.get("gender"), "gift_response", List.of(), "is_embedding", false, "is_free2init", false, "is_hot", false,
                "mark", List.of(), "mbti", mbti, "mbti_id", mbtiId, "name_en", "", "nature", List.of(), "role_property", 0,
                "role_property_cn", "", "scenarios", List.of(), "scenarios_cn", List.of(), "url_video", "", "user_id", mt.get("user_id"),
                "voice_aliyun", "", "voice_ray", mt.get("voice_ray"), "prompt", mt.get("prompt")));
        return o;
    }

    private Object createOrUpdate(Req q) {
        User u = q.user();
        String pk = q.q("pk");
        Map<String, Object> mt;
        if (pk == null) {
            need(!q.b("name").trim().isEmpty() && q.body.containsKey("url_head"), "请填写名字并上传形象");
            mt = new LinkedHashMap<>(m("id", state.nextCustom++, "fans", 0, "is_hot", false, "mark", List.of("原创"), "nature", List.of(), "scenarios", List.of()));
        } else {
            mt = state.metas.get(Long.parseLong(pk));
            need(mt != null && n(mt.get("user_id")) == u.uid, "角色不存在");
        }
        for (String k : List.of("name", "welcome_words", "prompt")) need(banned(q.b(k)) == null, "内容包含不合规信息，请修改后再试");
        need(q.b("name").length() <= 12, "名字最多12个字");
        need(q.b("welcome_words").length() <= 100, "开场白最多100个字");
        need(q.b("prompt").length() <= 500, "设定最多500个字");
        for (String k : List.of("name", "gender", "mbti_id", "welcome_words", "prompt")) if (q.body.containsKey(k)) mt.put(k, q.body.get(k));
        if (q.body.containsKey("url_head")) { mt.put("url_head", ossUrl(q.b("url_head"))); mt.put("url_background", mt.get("url_head")); }
        mt.put("introduce", s(mt.get("prompt")).isEmpty() ? "我的原创角色" : first(s(mt.get("prompt")), 30));
        mt.put("question1", "你是谁？");
        mt.put("question2", "你平时喜欢做什么？");
        mt.put("update_time", now());
        if (pk == null) {
            addMeta(mt, u.uid);
            hold(u, n(mt.get("id")));
            event(u, "custom");
        } else addMeta(mt, u.uid);
        return m("id", mt.get("id"));
    }

    private Map<String, Object> command(Map<String, Object> c) {
        return m("id", c.get("id"), "type_id", c.get("type_id"), "content", c.get("content"), "introduce", c.get("introduce"), "name", c.get("content"));
    }

    // ------------------------------------------------------------------ rewards

    private int streak(User u) {
        LocalDate d = u.signDays.contains(today()) ? today() : today().minusDays(1);
        int k = 0;
        while (u.signDays.contains(d)) { k++; d = d.minusDays(1); }
        return k;
    }

    private int signedInCycle(User u) {
        int k = streak(u), len = list(seed.get("sign_coins")).size();
        if (k == 0) return 0;
        return u.signDays.contains(today()) ? (k - 1) % len + 1 : k % len;
    }

    private Object signIn(User u) {
        List<Object> coins = list(seed.get("sign_coins"));
        if (u.signDays.contains(today())) {
            return m("success", false, "star_coin", n(coins.get(signedInCycle(u) - 1)), "badge", badgeUpdate(u));
        }
        int coin = (int) n(coins.get(signedInCycle(u)));
        u.signDays.add(today());
        addCoins(u, coin, 2, "每日签到", 0, "第" + signedInCycle(u) + "天");
        event(u, "sign");
        return m("success", true, "star_coin", coin, "badge", badgeUpdate(u));
    }

    private Map<String, Object> task(long id) {
        for (Object g : list(seed.get("task_groups")))
            for (Object t : list(map(g).get("tasks"))) if (n(map(t).get("id")) == id) { Map<String, Object> o = new LinkedHashMap<>(map(t)); o.put("period", map(g).get("period")); o.put("group", map(g).get("id")); return o; }
        return null;
    }

    private LocalDate periodStart(String period) { return "month".equals(period) ? today().withDayOfMonth(1) : today(); }

    private int taskDone(User u, Map<String, Object> t) {
        String action = s(t.get("action"));
        if (action.equals("web")) action = "web:" + t.get("id");
        return (int) Math.min(progress(u, action, periodStart(s(t.get("period")))), n(t.get("times_need")));
    }

    private Object tasks(User u) {
        long midnight = today().plusDays(1).atStartOfDay(clock.getZone()).toEpochSecond();
        long monthEnd = today().withDayOfMonth(1).plusMonths(1).atStartOfDay(clock.getZone()).toEpochSecond();
        List<Object> out = new ArrayList<>();
        for (Object go : list(seed.get("task_groups"))) {
            Map<String, Object> g = map(go);
            List<Object> beans = new ArrayList<>();
            for (Object to : list(g.get("tasks"))) {
                Map<String, Object> t = task(n(map(to).get("id")));
                int done = taskDone(u, t);
                beans.add(m("id", t.get("id"), "u_t_id", t.get("id"), "name", t.get("name"), "introduce", t.get("introduce"),
                        "img_url", baseUrl() + "img/task" + t.get("id") + ".png", "star_coin", t.get("star_coin"), "times_need", t.get("times_need"),
                        "times_done", done, "all_times", t.get("times_need"), "is_task_done", done >= n(t.get("times_need")),
                        "is_receive", u.claimedTasks.contains(claimKey(t)), "jump_page", t.get("jump_page"), "url_sign_up", s(t.get("url_sign_up")),
                        "tag", 0, "type_id", g.get("id"), "expire", ("month".equals(g.get("period")) ? monthEnd : midnight) - now(), "is_show", true,
                        "create_time", now(), "update_time", now()));
            }
            out.add(m("id", g.get("id"), "name", g.get("name"), "introduce", g.get("introduce"), "create_time", now(), "tasks", beans));
        }
        return out;
    }

    private String claimKey(Map<String, Object> t) { return t.get("id") + "@" + periodStart(s(t.get("period"))); }

    private Object claimTask(User u, long id) {
        Map<String, Object> t = task(id);
        need(t != null, "任务不存在");
        need(taskDone(u, t) >= n(t.get("times_need")), "任务还没完成");
        need(u.claimedTasks.add(claimKey(t)), "奖励已经领过了");
        addCoins(u, (int) n(t.get("star_coin")), 3, "任务奖励", id, s(t.get("name")));
        return m();
    }

    /** Progress of an action since a day (null = all time); "meta" and "skin" count what the user has. */
    private int progress(User u, String action, LocalDate since) {
        if (action.equals("meta")) return (int) heldCount(u);
        if (action.equals("skin")) return u.skins.size();
        return (int) u.events.stream().filter(e -> e.action().equals(action) && (since == null || !e.day().isBefore(since))).count();
    }

    private Map<String, Object> badge(long id) {
        for (Object g : list(seed.get("badge_groups"))) for (Object b : list(map(g).get("badges"))) if (n(map(b).get("id")) == id) return map(b);
        return null;
    }

    private long badgeGroup(long id) {
        for (Object g : list(seed.get("badge_groups"))) for (Object b : list(map(g).get("badges"))) if (n(map(b).get("id")) == id) return n(map(g).get("id"));
        return 0;
    }

    private Map<String, Object> badgeBean(User u, Map<String, Object> bd, long group) {
        long id = n(bd.get("id"));
        int done = progress(u, s(bd.get("action")), null);
        Long lit = u.litBadges.get(id);
        return m("id", id, "name", bd.get("name"), "introduce", bd.get("introduce"), "img_url_light", baseUrl() + "img/badge" + id + "_on.png",
                "img_url_not_light", baseUrl() + "img/badge" + id + "_off.png", "num_need", bd.get("num_need"), "num_done", Math.min(done, n(bd.get("num_need"))),
                "star_coin", bd.get("star_coin"), "type_id", group, "jump_page", bd.get("jump_page"), "url_sign_up", "", "is_show", true,
                "is_receive", lit != null, "is_badge_done", done >= n(bd.get("num_need")), "is_wear", Objects.equals(u.wornBadge, id),
                "time_receive", lit == null ? 0 : lit, "status", lit != null, "create_time", now());
    }

    /** BadgeUpdateInfo for the first badge this user has newly reached (success=false when none). */
    private Map<String, Object> badgeUpdate(User u) {
        Map<String, Object> found = null;
        for (Object g : list(seed.get("badge_groups")))
            for (Object bo : list(map(g).get("badges"))) {
                Map<String, Object> bd = map(bo);
                if (found == null && !u.reachedBadges.contains(n(bd.get("id"))) && progress(u, s(bd.get("action")), null) >= n(bd.get("num_need"))) found = bd;
            }
        if (found == null) return m("success", false, "name", "", "badge_name", "", "badge_id", 0, "img_url_light", "", "img_url_not_light", "", "num_need", 0, "star_coin", 0);
        long id = n(found.get("id"));
        u.reachedBadges.add(id);
        return m("success", true, "name", found.get("name"), "badge_name", found.get("name"), "badge_id", id,
                "img_url_light", baseUrl() + "img/badge" + id + "_on.png", "img_url_not_light", baseUrl() + "img/badge" + id + "_off.png",
                "num_need", found.get("num_need"), "star_coin", found.get("star_coin"));
    }

    // ------------------------------------------------------------------ chat records and the chat websocket

    private List<Map<String, Object>> conversation(long uid, long metaId) {
        return state.records.stream().filter(r -> n(r.get("user_id")) == uid && n(r.get("meta_life_id")) == metaId && b(r.get("is_show")))
                .collect(Collectors.toList());
    }

    private Map<String, Object> recordOut(Map<String, Object> r) {
        Map<String, Object> o = new LinkedHashMap<>(r);
        o.put("create_time", s(r.get("create_time")));
        return o;
    }

    private Map<String, Object> newRecord(User u, long metaId, boolean answer, String type, String text, Map<String, Object> extra) {
        Map<String, Object> r = m("id", state.nextRecord++, "is_answer", answer, "re_answer", false, "is_show", true, "meta_life_id", metaId,
                "user_id", u.uid, "text", text, "text_type", type, "title", "", "tag", "", "create_time", now(), "extra", extra,
                "operate_type", null, "feedback", null, "sensitive", false);
        state.records.add(r);
        return r;
    }

    private MockResponse chatUpgrade(RecordedRequest rq) {
        String a = rq.getHeader("Authorization");
        Long uid;
        synchronized (state) { uid = a == null ? null : state.tokens.get(a.replaceFirst("(?i)^bearer\\s+", "").trim()); }
        if (uid == null) return json(401, m("detail", "登录已失效，请重新登录"));
        if (chatDown) return json(503, m("detail", "聊天服务暂不可用"));
        return new MockResponse().withWebSocketUpgrade(new ChatSocket(uid));
    }

    private final class ChatSocket extends WebSocketListener {
        final long uid;
        ChatSocket(long uid) { this.uid = uid; }

        @Override public void onClosing(WebSocket ws, int code, String reason) { ws.close(1000, null); }

        @Override public void onMessage(WebSocket ws, String text) {
            Map<String, Object> msg = map(gson.fromJson(text, Map.class));
            String type = s(msg.getOrDefault("type", "text"));
            boolean re = b(msg.get("re_answer"));
            List<String> frames;
            synchronized (state) {
                try {
                    frames = chat(uid, msg, type, re);
                } catch (Fail f) {
                    ws.send(gson.toJson(m("status", "error", "re_answer", re, "type", type, "code", f.code, "msg", f.getMessage())));
                    if (f.code == 401) ws.close(1008, "unauthorized");
                    return;
                }
            }
            // Streamed as a language model answers: the first words after a moment, then a chunk every few ms.
            for (int i = 0; i < frames.size(); i++) {
                try { Thread.sleep(i == 0 ? 400 : 20); } catch (InterruptedException e) { return; }
                ws.send(frames.get(i));
            }
        }
    }

    /** Handles one user message; returns the reply frames: text chunks, a voice frame for voice, then [DONE]. */
    private List<String> chat(long uid, Map<String, Object> msg, String type, boolean re) {
        User u = state.users.get(uid);
        if (u == null || !state.tokens.containsValue(uid)) throw new Fail(401, "登录已失效，请重新登录");
        need(List.of("text", "voice", "gift").contains(type), "不支持的消息类型");
        Map<String, Object> meta = visibleMeta(u, n(msg.containsKey("receiver_id") ? msg.get("receiver_id") : msg.get("role")));
        long metaId = n(meta.get("id"));
        String in = s(msg.get("in_msg"));
        long cost = n(seed.get("chat_cost"));
        Map<String, Object> gift = null;
        if (type.equals("gift")) {
            gift = list(seed.get("gifts")).stream().map(StubServer::map).filter(g -> s(g.get("id")).equals(in.trim())).findFirst()
                    .orElseThrow(() -> new Fail(400, "礼物不存在"));
            cost = n(gift.get("price"));
        }
        // A retried message the server never got (not the last question) is asked anew.
        Map<String, Object> question = !re ? null : conversation(uid, metaId).stream().filter(r -> !b(r.get("is_answer"))).reduce((a, c) -> c)
                .filter(r -> type.equals("gift") || s(r.get("text")).equals(in)).orElse(null);
        if (u.coins < cost) throw new Fail(213, "星币不足，去做任务赚星币吧");
        boolean sensitive = banned(in) != null, voice = type.equals("voice");
        double seconds = d(msg.containsKey("file_duration") ? msg.get("file_duration") : msg.get("duration"));
        int variant = 0;
        if (question != null) { // regenerate: hide the earlier answers to that question
            long qid = n(question.get("id"));
            for (Map<String, Object> r : state.records)
                if (n(r.get("user_id")) == uid && n(r.get("meta_life_id")) == metaId && b(r.get("is_answer")) && n(r.get("id")) > qid) { variant++; r.put("is_show", false); }
        } else {
            String file = ossUrl(s(msg.getOrDefault("file_url", msg.get("audio_url"))));
            question = newRecord(u, metaId, false, type, gift != null ? "送出礼物：" + gift.get("name") : in, extra(voice ? file : "", seconds, gift));
            question.put("sensitive", sensitive);
        }
        String reply = sensitive ? "这个话题我们换一个吧。" : reply(meta, u, gift, s(question.get("text")), voice ? seconds : -1, variant);
        Map<String, Object> answer = newRecord(u, metaId, true, voice ? "voice" : "text", reply, extra("", 0, null));
        answer.put("re_answer", re);
        answer.put("sensitive", sensitive);
        String wavUrl = "";
        double wavSeconds = 0;
        if (voice) { // the reply's voice: stored like an upload and played by URL
            byte[] w = wav(reply);
            state.objects.put("reply/" + answer.get("id") + ".wav", w);
            wavUrl = baseUrl() + "oss/reply/" + answer.get("id") + ".wav";
            wavSeconds = (w.length - 44) / 8000.0;
            answer.put("extra", extra(wavUrl, wavSeconds, null));
        }
        Hold h = hold(u, metaId);
        long lev0 = n(level(h.chatTimes).get("lev")), addCoin = 0;
        Map<String, Object> badge = null;
        if (!sensitive) {
            addCoins(u, (int) -cost, gift != null ? 12 : 11, gift != null ? "赠送礼物" : "聊天", metaId, s(meta.get("name")));
            h.chatTimes++;
            Map<String, Object> lv = level(h.chatTimes);
            if (n(lv.get("lev")) > lev0 && metaId != -1) { addCoin = n(lv.get("coin")); addCoins(u, (int) addCoin, 5, "亲密度升级", metaId, s(meta.get("name"))); }
            event(u, gift != null ? "gift" : "chat");
            badge = badgeUpdate(u);
        }
        h.latestText = reply;
        h.latestTime = now();
        long lev = n(level(h.chatTimes).get("lev"));
        Map<String, Object> data = m("record_id", answer.get("id"), "lev", lev, "is_lev_up", false, "add_coin", 0, "my_coin", u.coins,
                "meta_life_id", metaId, "percent_lev", percentLev(h.chatTimes), "sensitive", sensitive);
        List<String> frames = new ArrayList<>();
        int[] cps = reply.codePoints().toArray();
        for (int i = 0; i < cps.length; i += 4) frames.add(frame(type, re, "text", new String(cps, i, Math.min(4, cps.length - i)), "", 0, data));
        if (voice) frames.add(frame(type, re, "voice", reply, wavUrl, wavSeconds, data));
        Map<String, Object> done = new LinkedHashMap<>(data);
        done.putAll(m("is_lev_up", lev > lev0 && metaId != -1, "add_coin", addCoin, "badge_info", badge != null && b(badge.get("success")) ? badge : null));
        frames.add(frame(type, re, "text", "[DONE]", "", 0, done));
        return frames;
    }

    private Map<String, Object> extra(String url, double duration, Map<String, Object> gift) {
        return m("url", url, "duration", duration, "gift_url", gift == null ? "" : baseUrl() + "img/gift" + gift.get("id") + ".png", "price", gift == null ? 0 : gift.get("price"));
    }

    private String frame(String type, boolean re, String kind, String content, String wav, double seconds, Map<String, Object> data) {
        String msg = gson.toJson(m("data", m("type", kind, "content", content, "wav_url", wav, "error_info", null, "duration", seconds)));
        return gson.toJson(m("status", "ok", "re_answer", re, "type", type, "code", 200, "msg", msg, "data", data));
    }

    /** The language-model stand-in: a deterministic answer from the character (name, nature, persona) and what the user said. */
    private String reply(Map<String, Object> meta, User u, Map<String, Object> gift, String heard, double voiceSeconds, int variant) {
        String name = s(meta.get("name")), persona = s(meta.get("prompt"));
        List<Object> nature = list(meta.get("nature"));
        String mood = nature.isEmpty() ? "" : s(nature.get(Math.floorMod(heard.hashCode() + variant, nature.size())));
        StringBuilder sb = new StringBuilder();
        if (variant > 0) sb.append("换个说法（第").append(variant + 1).append("版）：");
        if (gift != null) sb.append("哇，").append(u.nickname).append("送我的").append(gift.get("name")).append("！").append(name).append("收下啦，谢谢你。");
        else if (n(meta.get("id")) == -1) sb.append("关于「").append(first(heard, 40)).append("」，我的建议是：先把它拆成几个小步骤，一步一步来。");
        else {
            if (voiceSeconds >= 0) sb.append("我听了你").append(String.format("%.1f", voiceSeconds)).append("秒的语音，");
            sb.append("你说「").append(first(heard, 40)).append("」。").append(mood.isEmpty() ? "" : "我这个人比较" + mood + "，")
                    .append("作为").append(name).append("，我想多听你说说。");
        }
        if (!persona.isEmpty()) sb.append("（").append(first(persona, 20)).append("）");
        return sb.toString();
    }

    // ------------------------------------------------------------------ speech, video, objects, pages

    /** Speech recognition stand-in (iFlytek IAT frame shape): counts the audio it receives and says how long it was. */
    private final class SpeechSocket extends WebSocketListener {
        long bytes;
        int rate = 16000;

        @Override public void onMessage(WebSocket ws, ByteString audio) { bytes += audio.size(); }

        @Override public void onClosing(WebSocket ws, int code, String reason) { ws.close(1000, null); }

        /**
         * iFlytek sends intermediate results while audio arrives. This stub answers only once,
         * when a frame has status 2 or an end flag, and then closes the socket itself.
         */
        @Override public void onMessage(WebSocket ws, String text) {
            Map<String, Object> f = map(gson.fromJson(text, Map.class)), d = map(f.get("data"));
            Matcher r = Pattern.compile("rate=(\\d+)").matcher(s(d.get("format")));
            if (r.find()) rate = Integer.parseInt(r.group(1));
            if (!s(d.get("audio")).isEmpty()) bytes += Base64.getMimeDecoder().decode(s(d.get("audio"))).length;
            if (n(d.get("status")) != 2 && !b(f.get("end"))) return;
            long ms = bytes * 1000 / (rate * 2L);
            // No speech is transcribed, unlike the real service. The words only state how long the
            // audio was, taken as 16-bit mono: 64000 bytes at rate 16000 gives 2000 ms, "2.0"
            // seconds.
            String words = bytes == 0 ? "" : String.format("听到%.1f秒的语音", ms / 1000.0);
            synchronized (state) { state.speechResults.add(words); }
            List<Object> wsList = List.of(m("bg", 0, "cw", List.of(m("sc", 0, "w", words))));
            Map<String, Object> result = m("sn", 1, "ls", true, "bg", 0, "ed", ms, "ws", wsList,
                    "lattice", List.of(m("begin", "0", "end", String.valueOf(ms), "json_1best", m("st", m("bg", "0", "ed", String.valueOf(ms), "rt", List.of(m("ws", wsList)))))));
            ws.send(gson.toJson(m("code", 0, "message", "success", "sid", "stub-" + hex(random.nextLong()), "data", m("status", 2, "result", result))));
            ws.close(1000, "done");
        }
    }

    /** Video task server (CustomApi): a task "renders" the reply text as speech; ready from the second poll on. */
    private MockResponse video(Req q) {
        if ("POST".equals(q.rq.getMethod())) {
            StringBuilder text = new StringBuilder();
            for (Object f : list(q.body.containsKey("files") ? q.body.get("files") : q.body.get("data"))) text.append(s(map(f).getOrDefault("text", map(f).get("content"))));
            Object model = q.body.containsKey("params") ? map(q.body.get("params")).get("model_name") : q.body.get("modelinfo");
            if (text.toString().trim().isEmpty()) return env(400, "text is empty", null);
            String guid = UUID.randomUUID().toString();
            state.videoTasks.put(guid, m("text", text.toString(), "model", s(model), "polls", 0L));
            return env(200, "ok", m("guid", guid, "taskurl", baseUrl() + "api/v1/task?guid=" + guid));
        }
        Map<String, Object> t = state.videoTasks.get(s(q.q("guid")));
        if (t == null) return env(404, "task not found", null);
        t.put("polls", n(t.get("polls")) + 1);
        if (n(t.get("polls")) < 2) return env(200, "ok", m("code", 1, "result", List.of()));
        if (!t.containsKey("result")) {
            String key = "video/" + q.q("guid") + ".wav";
            byte[] w = wav(s(t.get("text")));
            state.objects.put(key, w);
            t.put("result", List.of(m("video_oss_path", baseUrl() + "oss/" + key, "audio_oss_path", baseUrl() + "oss/" + key, "audio_local_path", "",
                    "duration", (w.length - 44) / 8000.0)));
        }
        return env(200, "ok", m("code", 0, "result", t.get("result")));
    }

    /** OSS PutObject: accepts /oss/key (path style, IP endpoint) and /key (custom domain), signed with an issued signature. */
    private MockResponse putObject(RecordedRequest rq) {
        String key = objectKey(rq.getRequestUrl());
        byte[] bytes = rq.getBody().readByteArray();
        byte[] digest;
        try { digest = MessageDigest.getInstance("MD5").digest(bytes); } catch (Exception e) { throw new IllegalStateException(e); }
        String md5 = rq.getHeader("Content-MD5");
        synchronized (state) {
            // Aliyun OSS verifies a signature computed from the request with the access key
            // secret. This stub only accepts an Authorization header that exactly equals one of
            // the strings it issued through user/oss_token.
            if (!state.ossSignatures.contains(s(rq.getHeader("Authorization")))) return ossError(403, "AccessDenied", "Signature was not issued by user/oss_token");
            if (md5 != null && !md5.equals(Base64.getEncoder().encodeToString(digest))) return ossError(400, "InvalidDigest", "Content-MD5 does not match");
            state.objects.put(key, bytes);
        }
        log("object stored: " + key + " (" + bytes.length + " bytes)");
        StringBuilder etag = new StringBuilder();
        for (byte x : digest) etag.append(String.format("%02X", x));
        return new MockResponse().setHeader("ETag", "\"" + etag + "\"").setHeader("x-oss-request-id", hex(random.nextLong()));
    }

    private static String objectKey(HttpUrl url) {
        List<String> seg = new ArrayList<>(url.pathSegments());
        if (seg.size() > 1 && seg.get(0).equals(BUCKET)) seg.remove(0);
        return String.join("/", seg);
    }

    private MockResponse getObject(HttpUrl url) {
        byte[] bytes;
        synchronized (state) { bytes = state.objects.get(objectKey(url)); }
        if (bytes == null) return ossError(404, "NoSuchKey", "The specified key does not exist.");
        // The content type is guessed from the key's extension, so an upload's own Content-Type
        // header is not kept. OSS returns the type that was stored with the object.
        String key = objectKey(url).toLowerCase(), type = key.endsWith(".png") ? "image/png" : key.matches(".*\\.jpe?g") ? "image/jpeg"
                : key.endsWith(".gif") ? "image/gif" : key.endsWith(".wav") ? "audio/wav" : key.endsWith(".mp3") ? "audio/mpeg"
                : key.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
        // The whole object is always sent with no ETag header and with any Range header ignored,
        // unlike an OSS GetObject.
        return new MockResponse().setHeader("Content-Type", type).setBody(new Buffer().write(bytes));
    }

    private static MockResponse ossError(int http, String code, String message) {
        // Every error carries the fixed RequestId "stub", whereas OSS gives each request its own
        // id.
        return new MockResponse().setResponseCode(http).setHeader("Content-Type", "application/xml")
                .setBody("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>" + message + "</Message><RequestId>stub</RequestId></Error>");
    }

    /** H5 pages: one small page file (/server/h5.html) holds every page; its script shows the part for the path. */
    private MockResponse page(String path) {
        if (!List.of("/pages/agreement/user", "/pages/agreement/privacy", "/pages/appInner/invite", "/pages/download/index",
                "/pages/loginNew/register").contains(path)) return new MockResponse().setResponseCode(404).setBody("Not Found");
        try (InputStream in = StubServer.class.getResourceAsStream("/server/h5.html")) {
            return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException | NullPointerException e) {
            return new MockResponse().setResponseCode(500).setBody("/server/h5.html not on the classpath");
        }
    }

    /** A small WAV "voice" for a text: one short tone per character (8 kHz, 8 bit), pitch taken from the character. */
    static byte[] wav(String text) {
        int rate = 8000, per = rate * 15 / 100;
        int[] cps = text.codePoints().limit(60).toArray();
        byte[] pcm = new byte[Math.max(1, cps.length) * per];
        Arrays.fill(pcm, (byte) 128);
        for (int c = 0; c < cps.length; c++) {
            if (!Character.isLetterOrDigit(cps[c])) continue;
            double f = 200 + cps[c] % 40 * 15;
            for (int i = 0; i < per; i++) pcm[c * per + i] = (byte) (128 + (int) (60 * Math.sin(Math.PI * i / per) * Math.sin(2 * Math.PI * f * i / rate)));
        }
        ByteBuffer bb = ByteBuffer.allocate(44 + pcm.length).order(ByteOrder.LITTLE_ENDIAN);
        bb.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + pcm.length).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(pcm.length).put(pcm);
        return bb.array();
    }

    /** A 48x48 striped PNG whose colours come from the name (pictures of the catalogue). */
    static byte[] png(String name) {
        int w = 48, h = 48, rgb = name.hashCode();
        ByteArrayOutputStream raw = new ByteArrayOutputStream(), z = new ByteArrayOutputStream(), out = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) { int c = (x + y) % 16 < 8 ? rgb : ~rgb; raw.write(c >> 16); raw.write(c >> 8); raw.write(c); }
        }
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) { raw.writeTo(d); } catch (IOException e) { throw new IllegalStateException(e); }
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        pngChunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put(new byte[3]).array());
        pngChunk(out, "IDAT", z.toByteArray());
        pngChunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void pngChunk(ByteArrayOutputStream out, String type, byte[] data) {
        CRC32 crc = new CRC32();
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    // ------------------------------------------------------------------ helpers

    private long now() { return clock.millis() / 1000; }
    private LocalDate today() { return LocalDate.now(clock); }
    private static void log(String s) { System.out.println("[stub-server] " + s); }
    private static void need(boolean ok, String msg) { if (!ok) throw new Fail(400, msg); }

    private String banned(String text) {
        String t = text == null ? "" : text.toLowerCase();
        for (Object w : list(seed.get("banned_words"))) if (t.contains(s(w).toLowerCase())) return s(w);
        return null;
    }

    /** Turns an upload URL as the app builds it (oss_token.host + "/" + key, with or without a scheme) into this server's URL. */
    private String ossUrl(String url) {
        if (url == null || url.isEmpty()) return "";
        int i = url.indexOf(ossHost() + "/");
        return i < 0 ? url : baseUrl() + "oss/" + url.substring(i + ossHost().length() + 1);
    }

    private MockResponse env(int code, String msg, Object data) {
        return json(200, m("code", code, "status_code", code, "msg", msg, "message", msg, "data", data));
    }

    private MockResponse json(int http, Object body) {
        return new MockResponse().setResponseCode(http).setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body));
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> o = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    @SuppressWarnings("unchecked") static Map<String, Object> map(Object o) { return o == null ? new LinkedHashMap<>() : (Map<String, Object>) o; }
    @SuppressWarnings("unchecked") static List<Object> list(Object o) { return o == null ? new ArrayList<>() : (List<Object>) o; }
    static String s(Object o) { return o == null ? "" : o instanceof Double && (Double) o % 1 == 0 ? String.valueOf(((Double) o).longValue()) : String.valueOf(o); }
    static boolean b(Object o) { return o instanceof Boolean ? (Boolean) o : o != null && ("true".equals(s(o)) || "1".equals(s(o))); }
    static long n(Object o) {
        if (o instanceof Number) return ((Number) o).longValue();
        String t = s(o).trim();
        if (t.isEmpty() || t.equals("null")) return 0;
        return (long) Double.parseDouble(t);
    }
    static double d(Object o) { try { return Double.parseDouble(s(o).trim()); } catch (NumberFormatException e) { return 0; } }
    private static String first(String s, int len) { return s.codePointCount(0, s.length()) <= len ? s : s.substring(0, s.offsetByCodePoints(0, len)) + "…"; }
    private static String hex(long v) { return String.format("%016x", v); }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = (b == null ? "0" : b).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parseIntOr0(x[i]) : 0, q = i < y.length ? parseIntOr0(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }
    private static int parseIntOr0(String s) { try { return Integer.parseInt(s.replaceAll("\\D.*", "")); } catch (NumberFormatException e) { return 0; } }
}
