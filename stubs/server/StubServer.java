/*
 * Stand-in for the app's backend (the server behind Config.BASE_URL), which cannot be had.
 * A small HTTP server (the JDK's com.sun.net.httpserver and Gson) answering the 24 endpoints of config/HttpConfig
 * under /api/..., whatever the host, with the {"code","msg","data"} envelope the response beans read (HTTP 200;
 * success code 200, 0 for the two sendSms calls). State is kept in memory: accounts, tokens, SMS codes (written to
 * System.out, as no SMS gateway exists), profile edits and submitted messages. News, channels, videos, jobs and the
 * about/copyright pages come from /server/data.json on the class path. Images the data names are served as
 * solid-colour PNGs under /img/<name>.png, news pages under /news/<aid>.html.
 * Run: java server.StubServer [port]   (default 8089)
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

import javax.imageio.ImageIO;

/**
 * Every request enters handle, which branches on the path. Under /api/, params merges the query
 * string with a JSON or form body into one flat map. api then runs while holding the instance
 * lock, so its handlers and the synchronized test accessors never touch the maps at the same time.
 * Any RuntimeException on that path becomes a code-400 envelope, still sent with HTTP 200. Image
 * paths are rendered on first use by png and cached in a concurrent map. A login or register call
 * stores a random token, and later calls find the account by passing that token.
 */
public class StubServer {
    static final int PAGE_SIZE = 10;
    private static final String[] EDITABLE = {"nickname", "sex", "birth", "province", "city", "district",
            "province_id", "city_id", "district_id", "job_id", "head_img"};
    private static final int[] COLOURS = {0x2E6FD8, 0xD84B2E, 0x3AA65B, 0xE0A526, 0x7B4BC4, 0x1F9AA8, 0xC43A7A, 0x6B7A8F};

    private final HttpServer http;
    private final ExecutorService pool;
    private final JsonObject data;
    private final Map<String, JsonObject> news = new LinkedHashMap<>(), channels = new HashMap<>(),
            categories = new HashMap<>(), videos = new LinkedHashMap<>(), jobs = new HashMap<>();
    private final List<JsonObject> videoCategories = new ArrayList<>(), messages = new ArrayList<>();
    private final Map<String, JsonObject> accounts = new HashMap<>();   // mobile -> profile (+ "pwd" hash)
    private final Map<String, String> tokens = new HashMap<>();          // token -> mobile
    private final Map<String, String> smsCodes = new HashMap<>();        // mobile -> last code sent
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextMessageId, nextMessageCode;

    private StubServer(int port) throws IOException {
        InputStream in = StubServer.class.getResourceAsStream("/server/data.json");
        if (in == null) throw new IllegalStateException("/server/data.json is not on the class path");
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(r).getAsJsonObject();
        }
        for (JsonElement e : data.getAsJsonArray("news")) news.put(str(e, "aid"), e.getAsJsonObject());
        for (JsonElement c : data.getAsJsonArray("channels")) {
            channels.put(str(c, "sid"), c.getAsJsonObject());
            for (JsonElement k : c.getAsJsonObject().getAsJsonArray("categories")) categories.put(str(k, "id"), k.getAsJsonObject());
        }
        for (JsonElement e : data.getAsJsonArray("videoCategories")) videoCategories.add(e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("videos")) videos.put(str(e, "id"), e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("jobs")) jobs.put(str(e, "id"), e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("messages")) {
            messages.add(e.getAsJsonObject().deepCopy());
            nextMessageId = Math.max(nextMessageId, Integer.parseInt(str(e, "id")) + 1);
            nextMessageCode = Math.max(nextMessageCode, Integer.parseInt(str(e, "code")) + 1);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1:port (0 = a free port). */
    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the stub server on port " + port, e);
        }
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("StubServer listening on " + s.baseUrl());
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /* ---------------- accessors for tests ---------------- */

    /** The last SMS code sent to this mobile and not yet used, or null. */
    public synchronized String lastSmsCode(String mobile) { return smsCodes.get(mobile); }

    public synchronized boolean hasAccount(String mobile) { return accounts.containsKey(mobile); }

    public synchronized boolean isTokenValid(String token) { return token != null && tokens.containsKey(token); }

    /** Creates the account if absent and returns a fresh login token for it. */
    public synchronized String addAccount(String mobile, String password) {
        if (!accounts.containsKey(mobile)) createAccount(mobile, password);
        return newToken(mobile);
    }

    /** A profile field as user/index returns it (nickname, sex, province, job...), or null without the account. */
    public synchronized String profile(String mobile, String field) {
        JsonObject a = accounts.get(mobile);
        return a == null ? null : str(a, field);
    }

    public synchronized int messageCount(String type) {
        return (int) messages.stream().filter(m -> type.equals(str(m, "type"))).count();
    }

    /* ---------------- HTTP ---------------- */

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            byte[] body;
            String type;
            if (path.startsWith("/api/")) {
                JsonObject reply;
                try {
                    Map<String, String> p = params(ex);
                    synchronized (this) { reply = api(path.substring(5), p); }
                } catch (RuntimeException e) {
                    reply = err(400, "请求格式错误");
                }
                body = reply.toString().getBytes(StandardCharsets.UTF_8);
                type = "application/json; charset=utf-8";
            } else if (path.matches(".*\\.(png|jpg|jpeg)")) {
                String name = path.substring(path.lastIndexOf('/') + 1).replaceFirst("\\.[a-z]+$", "");
                body = images.computeIfAbsent(name, StubServer::png);
                type = "image/png";
            } else if (path.matches("/news/\\d+\\.html") && news.containsKey(path.replaceAll("\\D", ""))) {
                JsonObject n = news.get(path.replaceAll("\\D", ""));
                body = ("<html><head><meta charset=\"utf-8\"><title>" + str(n, "title") + "</title></head><body><h3>"
                        + str(n, "title") + "</h3>" + str(n, "content") + "</body></html>").getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            } else {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
        }
    }

    /** Query string, then the body: JSON object or form fields. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        form(ex.getRequestURI().getRawQuery(), p);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (body.startsWith("{") || (ct != null && ct.contains("json") && !body.isEmpty())) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                if (!v.isJsonNull()) p.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } else {
            form(body, p);
        }
        return p;
    }

    private static void form(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (kv.isEmpty()) continue;
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private JsonObject api(String endpoint, Map<String, String> p) {
        switch (endpoint) {
            case "login/sendSms": return sendSms(param(p, "mobile"), true);
            case "register/sendSms": return sendSms(param(p, "mobile"), false);
            case "login/index": return login(p);
            case "register/index": return register(p);
            case "user/index": {
                JsonObject a = user(p);
                if (a == null) return err(401, "登录已失效，请重新登录");
                JsonObject d = a.deepCopy();
                d.remove("pwd");
                return ok(d);
            }
            case "user/edit": return edit(p);
            case "user/logout":
                if (user(p) == null) return err(401, "登录已失效，请重新登录");
                tokens.remove(param(p, "token"));
                return ok("成功退出登录", new JsonObject());
            case "user/zhuxiao": {
                JsonObject a = user(p);
                if (a == null) return err(401, "登录已失效，请重新登录");
                String mobile = str(a, "username");
                accounts.remove(mobile);
                tokens.values().removeIf(mobile::equals);
                smsCodes.remove(mobile);
                return ok("账号已注销", new JsonObject());
            }
            case "user/job_list": return ok(data.getAsJsonArray("jobs").deepCopy());
            case "user/about": return ok(content(str(data, "about")));
            case "user/copyright": return ok(content(str(data, "copyright")));
            case "index/index": {
                JsonObject home = data.getAsJsonObject("home"), d = new JsonObject();
                d.add("flashList", rows(home.getAsJsonArray("flash")));
                d.add("latestNews", rows(home.getAsJsonArray("latest")));
                return ok(d);
            }
            case "index/datalist": return ok(page(rows(data.getAsJsonObject("home").getAsJsonArray("list")), param(p, "p")));
            case "news/detail": return newsDetail(param(p, "aid"));
            case "news/banner": {
                JsonObject c = channels.get(param(p, "sid"));
                return c == null ? err(404, "栏目不存在") : ok(rows(c.getAsJsonArray("banner")));
            }
            case "news/category": {
                JsonObject c = channels.get(param(p, "sid"));
                return c == null ? err(404, "栏目不存在") : ok(c.getAsJsonArray("categories").deepCopy());
            }
            case "news/datalist": {
                String sid = param(p, "sid");
                JsonObject c = channels.get(sid);
                if (c == null && !categories.containsKey(sid)) return err(404, "栏目不存在");
                List<String> sids = new ArrayList<>();
                if (c == null) sids.add(sid);
                else c.getAsJsonArray("categories").forEach(k -> sids.add(str(k, "id")));
                return ok(page(select(news.values(), n -> sids.contains(str(n, "sid")), this::newsRow), param(p, "p")));
            }
            case "video/category": {
                JsonArray a = new JsonArray();
                videoCategories.stream().limit(3).forEach(c -> a.add(c.deepCopy()));
                return ok(a);
            }
            case "video/datalist": {
                String cid = param(p, "cid");
                if (videoCategories.stream().noneMatch(c -> cid.equals(str(c, "id")))) return err(404, "视频分类不存在");
                return ok(page(select(videos.values(), v -> cid.equals(str(v, "cid")), this::videoRow), param(p, "p")));
            }
            case "video/detail": {
                JsonObject v = videos.get(param(p, "id"));
                if (v == null) return err(404, "视频不存在");
                JsonObject info = videoRow(v), d = new JsonObject();
                info.addProperty("video", baseUrl() + "/video/" + str(v, "id") + ".mp4");
                info.addProperty("jianjie", str(v, "jianjie"));
                d.add("info", info);
                return ok(d);
            }
            case "interactive/index": {
                String type = param(p, "type");
                if (!type.matches("[123]")) return err(400, "留言类型错误");
                List<JsonObject> newestFirst = new ArrayList<>(messages);
                java.util.Collections.reverse(newestFirst);
                return ok(page(select(newestFirst, m -> type.equals(str(m, "type")), this::messageRow), param(p, "p")));
            }
            case "interactive/detail": {
                JsonObject m = messages.stream().filter(x -> str(x, "id").equals(param(p, "id"))).findFirst().orElse(null);
                if (m == null) return err(404, "留言不存在");
                if (!"2".equals(str(m, "type")) && user(p) == null) return err(401, "请先登录");
                JsonObject d = messageRow(m);
                d.addProperty("content", str(m, "content"));
                d.addProperty("huifu", str(m, "huifu"));
                return ok(d);
            }
            case "interactive/submit": return submit(p);
            case "search/index": return search(p);
            default: return err(404, "接口不存在");
        }
    }

    private JsonObject sendSms(String mobile, boolean forLogin) {
        if (!mobile.matches("1\\d{10}")) return err(400, "请输入正确的手机号");
        if (forLogin && !accounts.containsKey(mobile)) return err(404, "该手机号未注册");
        if (!forLogin && accounts.containsKey(mobile)) return err(409, "该手机号已注册");
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(mobile, code);
        System.out.println("[StubServer] SMS code for " + mobile + ": " + code);
        return envelope(0, "验证码已发送", new JsonObject());
    }

    private JsonObject login(Map<String, String> p) {
        String mobile = param(p, "mobile"), type = param(p, "type");
        if (mobile.isEmpty()) return err(400, "请输入手机号");
        JsonObject a = accounts.get(mobile);
        if (a == null) return err(404, "该手机号未注册");
        if ("1".equals(type)) {
            if (!str(a, "pwd").equals(hash(mobile, param(p, "password")))) return err(401, "密码错误");
        } else if ("2".equals(type)) {
            if (!param(p, "code").equals(smsCodes.get(mobile))) return err(401, "验证码错误");
            smsCodes.remove(mobile);
        } else {
            return err(400, "登录方式错误");
        }
        return ok("登录成功", tokenData(mobile));
    }

    private JsonObject register(Map<String, String> p) {
        String mobile = param(p, "mobile"), pwd = param(p, "password");
        if (!mobile.matches("1\\d{10}")) return err(400, "请输入正确的手机号");
        if (accounts.containsKey(mobile)) return err(409, "该手机号已注册");
        if (!param(p, "code").equals(smsCodes.get(mobile))) return err(401, "验证码错误");
        if (pwd.isEmpty()) return err(400, "请输入密码");
        if (!pwd.equals(param(p, "confirm_password"))) return err(400, "两次输入的密码不一致");
        smsCodes.remove(mobile);
        createAccount(mobile, pwd);
        return ok("注册成功", tokenData(mobile));
    }

    private JsonObject edit(Map<String, String> p) {
        JsonObject a = user(p);
        if (a == null) return err(401, "登录已失效，请重新登录");
        String sex = p.get("sex"), job = p.get("job_id");
        if (sex != null && !sex.matches("[12]?")) return err(400, "性别参数错误");
        if (job != null && !job.isEmpty() && !jobs.containsKey(job)) return err(400, "职业不存在");
        for (String k : EDITABLE) if (p.containsKey(k)) a.addProperty(k, p.get(k));
        if (job != null) a.addProperty("job_name", job.isEmpty() ? "" : str(jobs.get(job), "name"));
        return ok("修改成功", new JsonObject());
    }

    private JsonObject newsDetail(String aid) {
        JsonObject n = news.get(aid);
        if (n == null) return err(404, "新闻不存在");
        boolean page = n.has("page") && n.get("page").getAsBoolean();
        String pageUrl = baseUrl() + "/news/" + aid + ".html";
        JsonObject info = new JsonObject(), share = new JsonObject(), d = new JsonObject();
        for (String k : new String[]{"title", "ntitle", "laiyuan", "t"}) info.addProperty(k, str(n, k));
        info.addProperty("content", page ? "" : str(n, "content"));
        info.addProperty("url", page ? pageUrl : "");
        share.addProperty("url", pageUrl);
        share.addProperty("title", str(n, "title"));
        share.addProperty("pic", str(n, "img").isEmpty() ? img("logo") : img(str(n, "img")));
        String text = str(n, "content").replaceAll("<[^>]*>", "");
        share.addProperty("description", text.length() > 40 ? text.substring(0, 40) : text);
        d.add("info", info);
        d.add("share_config", share);
        return ok(d);
    }

    private JsonObject submit(Map<String, String> p) {
        JsonObject a = user(p);
        if (a == null) return err(401, "请先登录");
        String type = param(p, "type");
        if (!type.matches("[123]")) return err(400, "留言类型错误");
        if (param(p, "name").isEmpty() || param(p, "title").isEmpty() || param(p, "content").isEmpty()) return err(400, "请填写姓名、标题和内容");
        JsonObject m = new JsonObject();
        m.addProperty("id", String.valueOf(nextMessageId++));
        m.addProperty("type", type);
        m.addProperty("code", String.valueOf(nextMessageCode++));
        m.addProperty("status", "1");
        m.addProperty("t", LocalDate.now().toString());
        for (String k : new String[]{"title", "content", "name", "mobile", "email"}) m.addProperty(k, param(p, k));
        m.addProperty("huifu", "");
        m.addProperty("author", str(a, "username"));
        messages.add(m);
        JsonObject d = new JsonObject();
        d.addProperty("id", str(m, "id"));
        d.addProperty("code", str(m, "code"));
        return ok("提交成功", d);
    }

    private JsonObject search(Map<String, String> p) {
        String kw = param(p, "keyword"), type = param(p, "type");
        if (kw.isEmpty()) return err(400, "请输入搜索关键字");
        if ("1".equals(type)) return ok(page(select(news.values(), n -> str(n, "title").contains(kw), this::newsRow), param(p, "p")));
        if ("2".equals(type)) return ok(page(select(videos.values(), v -> str(v, "title").contains(kw), this::videoRow), param(p, "p")));
        return err(400, "搜索类型错误");
    }

    /* ---------------- helpers ---------------- */

    private void createAccount(String mobile, String password) {
        JsonObject a = new JsonObject();
        a.addProperty("username", mobile);
        a.addProperty("nickname", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)));
        for (String k : EDITABLE) if (!k.equals("nickname")) a.addProperty(k, "");
        a.addProperty("job_name", "");
        a.addProperty("pwd", hash(mobile, password));
        accounts.put(mobile, a);
    }

    private String newToken(String mobile) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        String t = HexFormat.of().formatHex(b);
        tokens.put(t, mobile);
        return t;
    }

    private JsonObject tokenData(String mobile) {
        JsonObject d = new JsonObject();
        d.addProperty("token", newToken(mobile));
        return d;
    }

    private JsonObject user(Map<String, String> p) {
        String mobile = tokens.get(param(p, "token"));
        return mobile == null ? null : accounts.get(mobile);
    }

    private static String hash(String mobile, String password) {
        try {
            byte[] h = MessageDigest.getInstance("SHA-256").digest((mobile + ":" + password).getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(h);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonArray rows(JsonArray aids) {
        JsonArray a = new JsonArray();
        aids.forEach(id -> { JsonObject n = news.get(id.getAsString()); if (n != null) a.add(newsRow(n)); });
        return a;
    }

    private JsonObject newsRow(JsonObject n) {
        JsonObject o = new JsonObject();
        o.addProperty("aid", str(n, "aid"));
        o.addProperty("title", str(n, "title"));
        o.addProperty("thumbnail", img(str(n, "img")));
        o.addProperty("t", str(n, "t"));
        o.addProperty("n", str(n, "laiyuan"));
        return o;
    }

    private JsonObject videoRow(JsonObject v) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(v, "id"));
        o.addProperty("title", str(v, "title"));
        o.addProperty("pic", img("v" + str(v, "id")));
        o.addProperty("t", str(v, "t"));
        return o;
    }

    private JsonObject messageRow(JsonObject m) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "title", "t", "code", "status"}) o.addProperty(k, str(m, k));
        return o;
    }

    private static JsonArray select(Iterable<JsonObject> all, java.util.function.Predicate<JsonObject> keep, Function<JsonObject, JsonObject> row) {
        JsonArray a = new JsonArray();
        for (JsonObject o : all) if (keep.test(o)) a.add(row.apply(o));
        return a;
    }

    /** {"list": page p (1-based, PAGE_SIZE items; past the end empty)}; without p the whole list. */
    private static JsonObject page(JsonArray all, String p) {
        JsonObject d = new JsonObject();
        if (p.isEmpty()) { d.add("list", all); return d; }
        int n;
        try { n = Math.max(1, Integer.parseInt(p)); } catch (NumberFormatException e) { n = 1; }
        JsonArray a = new JsonArray();
        for (int i = (n - 1) * PAGE_SIZE; i < Math.min(all.size(), n * PAGE_SIZE); i++) a.add(all.get(i));
        d.add("list", a);
        return d;
    }

    private static JsonObject content(String html) {
        JsonObject d = new JsonObject();
        d.addProperty("content", html);
        return d;
    }

    private String img(String name) { return name.isEmpty() ? "" : baseUrl() + "/img/" + name + ".png"; }

    private static String param(Map<String, String> p, String k) {
        String v = p.get(k);
        return v == null ? "" : v.trim();
    }

    private static String str(JsonElement o, String k) {
        JsonElement v = o.getAsJsonObject().get(k);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    private static JsonObject ok(JsonElement data) { return envelope(200, "成功", data); }

    private static JsonObject ok(String msg, JsonElement data) { return envelope(200, msg, data); }

    private static JsonObject err(int code, String msg) { return envelope(code, msg, null); }

    /** A 320x180 PNG of one colour picked by the name. */
    private static byte[] png(String name) {
        BufferedImage img = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
        int rgb = COLOURS[Math.floorMod(name.hashCode(), COLOURS.length)];
        for (int y = 0; y < img.getHeight(); y++) for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
