/*
 * Stands in for the app's server (the API that data/source/ApiService calls): a small working
 * replacement on 127.0.0.1 that keeps users, tasks, applications, collections, orders and trades
 * in memory, with its reference data from appserver/data.json. Verification codes go to stdout,
 * as an SMS gateway would send them. Start: java -cp <classes>:<gson> appserver.AppServer [port]
 * (default: system property api.port, else 18080), or AppServer.start(port) inside a JVM.
 */
package appserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

public class AppServer {

    static final int OK = 200, FAIL = 400, STALE = 1002;
    /** AuthBean.payType / PayBody.payType: 1 auth and 2 VIP are fixed by the app, the rest are ours. */
    static final int PAY_AUTH = 1, PAY_VIP = 2, PAY_RECRUIT = 3, PAY_ODD_JOB = 4, PAY_JOB = 5, PAY_APPLY = 6, PAY_CONTACT = 7;
    static final long DAY = 24L * 3600 * 1000;

    static class User {
        int id, authStatus;
        String phone, token, headImage, inviteCode, authName, idCardNumber, authPhone;
        boolean authPending;
        double authFee, balance;
        long vipUntil;
    }

    static class Task {
        int id, owner, taskType, taskSource = 1, taskStatus = 1, capParentId, capId, userCount;
        String taskName, experience, taskDays, dayMoney, cityCode, workplace, jobCity, contact, taskDemand, nick, selfIntroduction;
        double latitude, longitude, fee;
        long startTime, createTime;
        boolean paid = true;
    }

    /** An application (count = head count), a bought contact or a collection of a task. */
    static class Rec {
        int id, userId, taskId, count;
        long time;
        double fee;
        boolean paid = true;
    }

    static class Order {
        String no, prepayId, channel;
        int userId, payType, setId, taskId, tuId;
        double money;
        long time;
        boolean paid;
    }

    static class Trade {
        int id, userId, tradeType, tradeStatus;
        double money;
        String tradeContent, alipayAccount, realName, successTime, failContent;
        long applyTime;
    }

    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final Random random = new Random();
    HttpServer http;
    ExecutorService executor;
    Path fileDir;
    String base;
    JsonObject data;

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<Integer, Task> tasks = new LinkedHashMap<>();
    final List<Rec> applies = new ArrayList<>(), contacts = new ArrayList<>(), collects = new ArrayList<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final List<Trade> trades = new ArrayList<>();
    final List<String> feedbacks = new ArrayList<>();
    final Map<String, String[]> codes = new HashMap<>();   // phone#type -> {code, expiry}
    final Map<String, String> lastCodes = new HashMap<>();
    int nextId = 1, orderSeq = 1;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("api.port", 18080);
        AppServer server = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("[appserver] listening on " + server.baseUrl());
    }

    /** Starts a server on 127.0.0.1:port (0 picks a free port) with fresh state from data.json. */
    public static AppServer start(int port) throws IOException {
        AppServer s = new AppServer();
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.base = "http://127.0.0.1:" + s.http.getAddress().getPort();
        s.fileDir = Files.createTempDirectory("appserver-files");
        s.load();
        s.http.createContext("/", s::handle);
        s.executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "appserver");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.executor);
        s.http.start();
        return s;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        try (var files = Files.list(fileDir)) {
            for (Path p : (Iterable<Path>) files::iterator) Files.deleteIfExists(p);
            Files.deleteIfExists(fileDir);
        } catch (IOException ignored) {
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:port (no trailing slash). */
    public String baseUrl() {
        return base;
    }

    /** The last verification code sent to the phone (any type), or null. */
    public synchronized String lastCode(String phone) {
        return lastCodes.get(phone);
    }

    /** What the payment gateway's notification does: the order is paid and takes effect. */
    public synchronized boolean markPaid(String orderNo) {
        Order o = orders.get(orderNo);
        if (o == null) return false;
        if (!o.paid) {
            o.paid = true;
            User u = users.get(o.userId);
            if (o.payType == PAY_AUTH) {
                completeAuth(u);
            } else if (o.payType == PAY_VIP) {
                extendVip(u, plan(o.setId).get("vipDays").getAsInt());
            } else if (o.payType == PAY_APPLY || o.payType == PAY_CONTACT) {
                find(o.payType == PAY_APPLY ? applies : contacts, o.tuId).paid = true;
            } else {
                tasks.get(o.taskId).paid = true;
            }
            System.out.println("[pay] order " + o.no + " paid: type " + o.payType + ", " + o.money + " yuan");
        }
        return true;
    }

    /** The number of the user's latest order, or null. */
    public synchronized String lastOrderNo(String phone) {
        String no = null;
        for (Order o : orders.values()) if (users.get(o.userId).phone.equals(phone)) no = o.no;
        return no;
    }

    /** Sets the fee of an action in the reference data ("recruit", "oddJob", "job", "apply", "contact", "auth"). */
    public synchronized void setFee(String action, double fee) {
        data.getAsJsonObject("fees").addProperty(action, fee);
    }

    /** Feedback texts received, as "phone: text". */
    public synchronized List<String> feedbacks() {
        return new ArrayList<>(feedbacks);
    }

    // ------------------------------------------------------------------ data

    void load() throws IOException {
        try (InputStream in = AppServer.class.getResourceAsStream("data.json")) {
            if (in == null) throw new IOException("appserver/data.json is not on the class path");
            data = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", base)).getAsJsonObject();
        }
        for (JsonElement e : data.getAsJsonArray("images")) {
            JsonObject i = e.getAsJsonObject();
            Files.write(fileDir.resolve(i.get("name").getAsString()),
                    png(i.get("width").getAsInt(), i.get("height").getAsInt(), Integer.parseInt(i.get("color").getAsString().substring(1), 16)));
        }
        long now = System.currentTimeMillis();
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject j = e.getAsJsonObject();
            User u = newUser(str(j, "phone"));
            u.inviteCode = str(j, "inviteCode");
            if (j.has("authName")) {
                u.authStatus = 1;
                u.authName = str(j, "authName");
                u.idCardNumber = str(j, "idCardNumber");
                u.authPhone = u.phone;
            }
            if (j.has("credits")) for (JsonElement c : j.getAsJsonArray("credits")) {
                JsonObject cj = c.getAsJsonObject();
                Trade t = new Trade();
                t.id = nextId++;
                t.userId = u.id;
                t.tradeType = 1;
                t.tradeStatus = 1;
                t.money = dbl(cj, "money");
                t.tradeContent = str(cj, "content");
                t.applyTime = now - intOf(cj, "daysAgo") * DAY;
                t.successTime = time(t.applyTime);
                trades.add(t);
                u.balance += t.money;
            }
        }
        long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        for (JsonElement e : data.getAsJsonArray("tasks")) {
            JsonObject j = e.getAsJsonObject();
            Task t = new Task();
            t.id = nextId++;
            t.owner = byPhone(str(j, "owner")).id;
            t.taskType = intOf(j, "taskType");
            t.capParentId = t.taskType == 2 ? oddJobCategory() : intOf(j, "capParentId");
            t.capId = intOf(j, "capId");
            t.taskName = str(j, "taskName");
            t.userCount = intOf(j, "userCount");
            t.experience = str(j, "experience");
            t.startTime = today + intOf(j, "startInDays") * DAY;
            t.taskDays = str(j, "taskDays");
            t.dayMoney = str(j, "dayMoney");
            t.cityCode = str(j, "cityCode");
            t.workplace = str(j, "workplace");
            if (j.has("taskSource")) {
                t.taskSource = intOf(j, "taskSource");
            }
            t.jobCity = str(j, "jobCity");
            t.latitude = dbl(j, "latitude");
            t.longitude = dbl(j, "longitude");
            t.taskDemand = str(j, "taskDemand");
            t.nick = str(j, "nick");
            t.selfIntroduction = str(j, "selfIntroduction");
            t.contact = users.get(t.owner).phone;
            t.createTime = now - intOf(j, "hoursAgo") * 3600_000L;
            tasks.put(t.id, t);
        }
    }

    User newUser(String phone) {
        User u = new User();
        u.id = nextId++;
        u.phone = phone;
        u.headImage = base + "/files/avatar.png";
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        do {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) sb.append(chars.charAt(random.nextInt(chars.length())));
            u.inviteCode = sb.toString();
        } while (users.values().stream().anyMatch(o -> u.inviteCode.equals(o.inviteCode)));
        users.put(u.id, u);
        return u;
    }

    User byPhone(String phone) {
        return users.values().stream().filter(u -> u.phone.equals(phone)).findFirst().orElse(null);
    }

    int oddJobCategory() {
        for (JsonElement e : data.getAsJsonArray("categories"))
            if (e.getAsJsonObject().has("oddJob")) return e.getAsJsonObject().get("capId").getAsInt();
        return 0;
    }

    JsonObject plan(int setId) {
        for (JsonElement e : data.getAsJsonArray("vipPlans"))
            if (e.getAsJsonObject().get("setId").getAsInt() == setId) return e.getAsJsonObject();
        return null;
    }

    // ------------------------------------------------------------------ http

    void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        try {
            if (path.startsWith("files/")) {
                serveFile(ex, path.substring(6));
                return;
            }
            byte[] raw = ex.getRequestBody().readAllBytes();
            Map<String, Object> answer = new LinkedHashMap<>();
            try {
                Object result;
                synchronized (this) {
                    result = route(path, ex.getRequestHeaders(), raw);
                }
                answer.put("code", OK);
                answer.put("message", "成功");
                answer.put("result", result);
            } catch (Fail f) {
                answer.put("code", f.code);
                answer.put("message", f.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                answer.put("code", 500);
                answer.put("message", "服务器错误：" + e);
            }
            System.out.println("[http] " + ex.getRequestMethod() + " /" + path + " -> " + answer.get("code"));
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    void serveFile(HttpExchange ex, String name) throws IOException {
        Path p = fileDir.resolve(name).normalize();
        if (name.contains("/") || !p.startsWith(fileDir) || !Files.isRegularFile(p)) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String n = name.toLowerCase();
        String type = n.endsWith(".png") ? "image/png" : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg"
                : n.endsWith(".gif") ? "image/gif" : n.endsWith(".webp") ? "image/webp" : "application/octet-stream";
        send(ex, 200, type, Files.readAllBytes(p));
    }

    Object route(String path, Headers h, byte[] raw) {
        String[] p = path.split("/");
        String ep = p.length > 1 ? p[0] + "/" + p[1] : path;
        String arg = p.length > 2 ? p[2] : null;
        if (ep.equals("public/uploadFile")) return upload(raw, h.getFirst("Content-Type"));
        JsonObject b = body(raw);
        switch (ep) {
            case "login/sendVerifyCode": return sendCode(b);
            case "login/phone": return login(b);
            case "home/allCat": return categories(true);
            case "home/city": return data.get("cities");
            case "task/oneCats": return categories(false);
            case "task/twoCats": return twoCats(num(arg));
            case "public/indexSetList": return data.getAsJsonObject("indexSet").has(arg) ? data.getAsJsonObject("indexSet").get(arg) : new JsonArray();
            case "home/searchList": return searchList(users.get(intOf(h.getFirst("uid"))), b);
            default:
        }
        User me = caller(h.getFirst("uid"), h.getFirst("token"));
        switch (ep) {
            case "home/homeNotice": return data.get("homeNotice");
            case "home/recruitList": return homeList(me, b, false);
            case "home/jobList": return homeList(me, b, true);
            default:
        }
        if (me == null) throw new Fail(STALE, "请先登录");
        switch (ep) {
            case "task/recruitSave": return saveTask(me, b, 1);
            case "task/oddJobSave": return saveTask(me, b, 2);
            case "task/jobSave": return saveTask(me, b, 3);
            case "task/taskDetail":
            case "task/jobTaskDetail": return detail(me, num(arg));
            case "task/contact": return contact(me, num(arg));
            case "task/collect": return collect(me, num(arg));
            case "task/unCollect": return unCollect(me, num(arg));
            case "task/applyTask": return apply(me, b);
            case "user/auth": return auth(me, b);
            case "user/authDetail": return authDetail(me);
            case "user/detail": return userJson(me, false);
            case "user/setAccount": return setAccount(me, b);
            case "user/headImage": return headImage(me, b);
            case "user/collectList": return collectList(me, b);
            case "user/recruitList": return ownTasks(me, b, false);
            case "user/jobList": return ownTasks(me, b, true);
            case "user/receiveList": return receiveList(me, b);
            case "user/seeList": return seeList(me, b);
            case "user/tradeList": return tradeList(me);
            case "user/reissueDetail": return reissueDetail(me, num(arg));
            case "user/stop": return stopTask(me, num(arg));
            case "user/transfer": return transfer(me, b);
            case "user/feedback": return feedback(me, b);
            case "user/customerService": return data.get("customerService");
            case "user/paySet": return data.get("vipPlans");
            case "pay/aliPay": return aliPay(newOrder(me, b, "alipay"));
            case "pay/wxPay": return wxPay(newOrder(me, b, "wechat"));
            default: throw new Fail(404, "接口不存在：" + path);
        }
    }

    /** The logged-in caller; null when no uid and token are sent; code 1002 when they match no login. */
    User caller(String uid, String token) {
        if (empty(uid) && empty(token)) return null;
        User u = users.get(intOf(uid));
        if (u == null || u.token == null || !u.token.equals(token)) throw new Fail(STALE, "登录已失效，请重新登录");
        return u;
    }

    // ------------------------------------------------------------------ login and account

    Object sendCode(JsonObject b) {
        String phone = str(b, "phone");
        int type = intOf(b, "type");
        if (phone == null || !phone.matches("1\\d{10}")) throw new Fail(FAIL, "请输入正确的手机号码");
        if (type != 1 && type != 2) throw new Fail(FAIL, "验证码类型错误");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone + "#" + type, new String[]{code, String.valueOf(System.currentTimeMillis() + 5 * 60_000)});
        lastCodes.put(phone, code);
        System.out.println("[sms] " + phone + " code " + code + " type " + type);
        return null;
    }

    void checkCode(String phone, int type, String code) {
        String[] c = codes.get(phone + "#" + type);
        if (c == null || Long.parseLong(c[1]) < System.currentTimeMillis() || !c[0].equals(code)) throw new Fail(FAIL, "验证码错误或已过期");
        codes.remove(phone + "#" + type);
    }

    Object login(JsonObject b) {
        String phone = str(b, "phone"), code = str(b, "code");
        if (empty(phone)) throw new Fail(FAIL, "请输入手机号码");
        if (empty(code)) throw new Fail(FAIL, "请输入验证码");
        checkCode(phone, 1, code);
        User u = byPhone(phone);
        if (u == null) u = newUser(phone);
        u.token = UUID.randomUUID().toString().replace("-", "");
        System.out.println("[login] " + phone + " userId " + u.id);
        return userJson(u, true);
    }

    Map<String, Object> userJson(User u, boolean withToken) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", u.id);
        if (withToken) m.put("token", u.token);
        m.put("phone", u.phone);
        m.put("headImage", u.headImage);
        m.put("authStatus", u.authStatus);
        m.put("isVip", isVip(u) ? 1 : 0);
        m.put("vipExpirationTime", u.vipUntil);
        m.put("balance", u.balance);
        m.put("inviteCode", u.inviteCode);
        return m;
    }

    boolean isVip(User u) {
        return u != null && u.vipUntil > System.currentTimeMillis();
    }

    void extendVip(User u, int days) {
        u.vipUntil = Math.max(u.vipUntil, System.currentTimeMillis()) + days * DAY;
    }

    Object setAccount(User me, JsonObject b) {
        String phone = str(b, "phone");
        if (phone == null || !phone.matches("1\\d{10}")) throw new Fail(FAIL, "请输入正确的手机号码");
        if (phone.equals(me.phone)) throw new Fail(FAIL, "新手机号与当前手机号相同");
        if (byPhone(phone) != null) throw new Fail(FAIL, "该手机号已注册");
        checkCode(phone, 2, str(b, "code"));
        me.phone = phone;
        return null;
    }

    Object headImage(User me, JsonObject b) {
        if (empty(str(b, "headImage"))) throw new Fail(FAIL, "请上传头像");
        me.headImage = str(b, "headImage");
        return null;
    }

    Object upload(byte[] raw, String contentType) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType == null ? "" : contentType);
        if (!bm.find()) throw new Fail(FAIL, "请使用 multipart/form-data 上传");
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        List<String> urls = new ArrayList<>();
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2;
            int next = indexOf(raw, delim, start);
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            Matcher fm = Pattern.compile("filename=\"([^\"]*)\"").matcher(new String(raw, start, headEnd - start, StandardCharsets.UTF_8));
            if (fm.find()) {
                Matcher em = Pattern.compile("\\.([A-Za-z0-9]{1,5})$").matcher(fm.group(1));
                String name = "up" + nextId++ + (em.find() ? "." + em.group(1).toLowerCase() : "");
                try {
                    Files.write(fileDir.resolve(name), java.util.Arrays.copyOfRange(raw, headEnd + 4, next - 2));
                } catch (IOException e) {
                    throw new Fail(500, "文件保存失败");
                }
                urls.add(base + "/files/" + name);
                System.out.println("[upload] " + fm.group(1) + " -> " + name);
            }
            pos = next;
        }
        if (urls.isEmpty()) throw new Fail(FAIL, "请选择要上传的文件");
        return urls;
    }

    // ------------------------------------------------------------------ reference data

    List<Map<String, Object>> categories(boolean all) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            if (!all && c.has("oddJob")) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("capId", c.get("capId").getAsInt());
            m.put("capName", str(c, "capName"));
            if (all) m.put("image", str(c, "image"));
            list.add(m);
        }
        return list;
    }

    Object twoCats(int capId) {
        for (JsonElement e : data.getAsJsonArray("categories"))
            if (e.getAsJsonObject().get("capId").getAsInt() == capId) return e.getAsJsonObject().get("children");
        return new JsonArray();
    }

    // ------------------------------------------------------------------ tasks

    Object saveTask(User me, JsonObject b, int type) {
        Task t = new Task();
        t.owner = me.id;
        t.taskType = type;
        t.taskName = str(b, "taskName");
        t.contact = str(b, "contact");
        t.cityCode = str(b, "cityCode");
        t.latitude = dbl(b, "latitude");
        t.longitude = dbl(b, "longitude");
        t.experience = str(b, "experience");
        t.capParentId = type == 2 ? oddJobCategory() : intOf(b, "capParentId");
        t.capId = type == 2 ? 0 : intOf(b, "capId");
        if (empty(t.taskName)) throw new Fail(FAIL, type == 2 ? "请输入工程名称" : "请选择类型");
        if (empty(t.contact)) throw new Fail(FAIL, "请输入手机号码");
        if (type == 3) {
            t.jobCity = str(b, "jobCity");
            t.nick = str(b, "nick");
            t.selfIntroduction = str(b, "selfIntroduction");
            if (empty(t.cityCode)) throw new Fail(FAIL, "请选择求职城市");
        } else {
            t.userCount = intOf(b, "userCount");
            t.taskDays = str(b, "taskDays");
            t.dayMoney = str(b, "dayMoney");
            t.workplace = str(b, "workplace");
            t.taskDemand = str(b, "taskDemand");
            if (t.userCount < 1) throw new Fail(FAIL, "请选择人数");
            if (empty(t.workplace)) throw new Fail(FAIL, "请选择工作地点");
            try {
                t.startTime = LocalDate.parse(str(b, "startTime")).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            } catch (RuntimeException e) {
                throw new Fail(FAIL, "请选择开工时间");
            }
        }
        t.createTime = System.currentTimeMillis();
        t.fee = fee(me, type == 1 ? "recruit" : type == 2 ? "oddJob" : "job");
        t.paid = t.fee == 0;
        t.id = nextId++;
        tasks.put(t.id, t);
        System.out.println("[task] user " + me.id + " published task " + t.id + " type " + type + (t.paid ? "" : ", fee " + t.fee + " due"));
        return authJson(t.fee, type == 1 ? PAY_RECRUIT : type == 2 ? PAY_ODD_JOB : PAY_JOB, t.id);
    }

    /** The fee of an action from data.json; users with VIP pay none except for auth. */
    double fee(User u, String action) {
        double f = data.getAsJsonObject("fees").has(action) ? data.getAsJsonObject("fees").get(action).getAsDouble() : 0;
        return isVip(u) && !action.equals("auth") ? 0 : f;
    }

    Map<String, Object> authJson(double fee, int payType, int valueId) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("isNeedPay", fee > 0 ? 1 : 0);
        m.put("money", fee);
        m.put("payType", payType);
        m.put("valueId", valueId);
        return m;
    }

    Task task(int id, User me) {
        Task t = tasks.get(id);
        if (t == null || !t.paid && (me == null || t.owner != me.id)) throw new Fail(FAIL, "任务不存在");
        return t;
    }

    Map<String, Object> taskJson(Task t, User me, double lat, double lon) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("taskId", t.id);
        m.put("taskType", t.taskType);
        m.put("taskSource", t.taskSource);
        m.put("taskStatus", t.taskStatus);
        m.put("taskName", t.taskName);
        m.put("capParentId", t.capParentId);
        m.put("capId", t.capId);
        m.put("cityCode", t.cityCode);
        m.put("latitude", t.latitude);
        m.put("longitude", t.longitude);
        m.put("distance", lat == 0 && lon == 0 ? 0.0 : Math.round(km(lat, lon, t.latitude, t.longitude) * 10) / 10.0);
        m.put("experience", t.experience);
        Rec seen = me == null ? null : find(contacts, me.id, t.id);
        boolean shown = t.taskType != 3 || me != null && (t.owner == me.id || isVip(me)) || seen != null && seen.paid;
        m.put("contact", shown ? t.contact : t.contact.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        m.put("createTime", t.createTime);
        if (t.taskType == 3) {
            m.put("jobCity", t.jobCity);
            m.put("nick", t.nick);
            m.put("selfIntroduction", t.selfIntroduction);
        } else {
            m.put("dayMoney", t.dayMoney);
            m.put("userCount", t.userCount);
            m.put("startTime", t.startTime);
            m.put("taskDays", t.taskDays);
            m.put("taskDemand", t.taskDemand);
            m.put("workplace", t.workplace);
            m.put("intentions", applies.stream().filter(a -> a.taskId == t.id && a.paid).mapToInt(a -> a.count).sum());
        }
        m.put("isAboutMe", me != null && t.owner == me.id ? 1 : 0);
        return m;
    }

    static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    Map<String, Object> page(List<Map<String, Object>> all, JsonObject b) {
        int current = Math.max(intOf(b, "page"), 1), size = intOf(b, "size") > 0 ? intOf(b, "size") : 10;
        int from = Math.min((current - 1) * size, all.size());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("records", all.subList(from, Math.min(from + size, all.size())));
        m.put("total", all.size());
        m.put("size", size);
        m.put("current", current);
        m.put("pages", (all.size() + size - 1) / size);
        return m;
    }

    /** home/recruitList (recruits and odd jobs) and home/jobList (job cards). */
    Object homeList(User me, JsonObject b, boolean jobs) {
        String city = str(b, "cityCode"), sort = str(b, "searchType");
        int parent = intOf(b, "capParentId"), cap = intOf(b, "capId");
        double lat = dbl(b, "latitude"), lon = dbl(b, "longitude");
        List<Task> list = tasks.values().stream()
                .filter(t -> t.paid && (t.taskType == 3) == jobs)
                .filter(t -> empty(city) || city.equals(t.cityCode))
                .filter(t -> parent <= 0 || t.capParentId == parent)
                .filter(t -> cap <= 0 || t.capId == cap)
                .collect(Collectors.toList());
        Comparator<Task> newest = Comparator.comparingLong((Task t) -> t.createTime).reversed();
        if ("2".equals(sort)) list.sort(Comparator.comparingDouble(t -> km(lat, lon, t.latitude, t.longitude)));
        else if ("1".equals(sort)) list.sort(newest);
        else list.sort(Comparator.comparingInt((Task t) -> t.taskStatus).thenComparing(newest));
        return page(list.stream().map(t -> taskJson(t, me, lat, lon)).collect(Collectors.toList()), b);
    }

    Object searchList(User me, JsonObject b) {
        String city = str(b, "cityCode"), name = str(b, "name") == null ? "" : str(b, "name").trim();
        double lat = dbl(b, "latitude"), lon = dbl(b, "longitude");
        return page(tasks.values().stream()
                .filter(t -> t.paid && t.taskType != 3 && (empty(city) || city.equals(t.cityCode)))
                .filter(t -> t.taskName.contains(name) || t.taskDemand != null && t.taskDemand.contains(name) || t.workplace != null && t.workplace.contains(name))
                .sorted(Comparator.comparingLong((Task t) -> t.createTime).reversed())
                .map(t -> taskJson(t, me, lat, lon)).collect(Collectors.toList()), b);
    }

    Rec find(List<Rec> list, int userId, int taskId) {
        return list.stream().filter(r -> r.userId == userId && r.taskId == taskId).findFirst().orElse(null);
    }

    Rec find(List<Rec> list, int id) {
        return list.stream().filter(r -> r.id == id).findFirst().orElse(null);
    }

    Rec newRec(List<Rec> list, User me, int taskId) {
        Rec r = new Rec();
        r.id = nextId++;
        r.userId = me.id;
        r.taskId = taskId;
        r.time = System.currentTimeMillis();
        list.add(r);
        return r;
    }

    /** task/taskDetail and task/jobTaskDetail. */
    Object detail(User me, int id) {
        Task t = task(id, me);
        Map<String, Object> m = taskJson(t, me, 0, 0);
        m.remove("distance");
        m.put("contact", t.contact);
        Rec joined = find(t.taskType == 3 ? contacts : applies, me.id, t.id);
        Rec collect = find(collects, me.id, t.id);
        m.put("isJoin", joined != null && joined.paid ? 1 : 0);
        m.put("isCollect", collect != null ? 1 : 0);
        m.put("collectId", collect != null ? collect.id : 0);
        m.put("authStatus", users.get(t.owner).authStatus);
        if (t.owner == me.id && t.taskType != 3) {
            List<Map<String, Object>> userList = new ArrayList<>();
            for (Rec a : applies) {
                if (a.taskId != t.id || !a.paid) continue;
                User u = users.get(a.userId);
                Map<String, Object> um = new LinkedHashMap<>();
                um.put("userId", u.id);
                um.put("headImage", u.headImage);
                um.put("name", u.authStatus == 1 ? u.authName : u.phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
                um.put("phone", u.phone);
                um.put("applyCount", a.count);
                um.put("applyTime", a.time);
                userList.add(um);
            }
            m.put("userList", userList);
        }
        return m;
    }

    Object apply(User me, JsonObject b) {
        Task t = task(intOf(b, "taskId"), me);
        int count = intOf(b, "applyCount");
        if (t.taskType == 3) throw new Fail(FAIL, "找活信息不能申请上工");
        if (t.owner == me.id) throw new Fail(FAIL, "不能申请自己发布的任务");
        if (t.taskStatus != 1) throw new Fail(FAIL, "该任务已结束");
        if (count < 1) throw new Fail(FAIL, "请选择上工人数");
        if (count > t.userCount) throw new Fail(FAIL, "上工人数不能超过招工人数");
        Rec a = find(applies, me.id, t.id);
        if (a != null && a.paid) throw new Fail(FAIL, "您已申请过该任务");
        if (a == null) a = newRec(applies, me, t.id);
        a.count = count;
        a.fee = fee(me, "apply");
        a.paid = a.fee == 0;
        return authJson(a.fee, PAY_APPLY, a.id);
    }

    Object contact(User me, int taskId) {
        Task t = task(taskId, me);
        if (t.taskType != 3) throw new Fail(FAIL, "只能查看找活信息的联系方式");
        Rec c = find(contacts, me.id, t.id);
        if (c != null && c.paid) return authJson(0, PAY_CONTACT, c.id);
        if (c == null) c = newRec(contacts, me, t.id);
        c.fee = fee(me, "contact");
        c.paid = c.fee == 0;
        return authJson(c.fee, PAY_CONTACT, c.id);
    }

    Object collect(User me, int taskId) {
        task(taskId, me);
        Rec c = find(collects, me.id, taskId);
        if (c == null) c = newRec(collects, me, taskId);
        return Map.of("collectId", c.id);
    }

    Object unCollect(User me, int collectId) {
        Rec c = find(collects, collectId);
        if (c == null || c.userId != me.id) throw new Fail(FAIL, "收藏不存在");
        collects.remove(c);
        return null;
    }

    /** CollectionBean records: the tasks behind the given records, newest record first. */
    Object recList(List<Rec> recs, User me, JsonObject b, boolean withCollectId) {
        double lat = dbl(b, "latitude"), lon = dbl(b, "longitude");
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = recs.size() - 1; i >= 0; i--) {
            Rec r = recs.get(i);
            Task t = tasks.get(r.taskId);
            if (r.userId != me.id || !r.paid || t == null) continue;
            Map<String, Object> m = taskJson(t, me, lat, lon);
            if (withCollectId) m.put("collectId", r.id);
            list.add(m);
        }
        return page(list, b);
    }

    Object collectList(User me, JsonObject b) {
        return recList(collects, me, b, true);
    }

    Object seeList(User me, JsonObject b) {
        return recList(contacts, me, b, false);
    }

    Object receiveList(User me, JsonObject b) {
        return recList(applies, me, b, false);
    }

    /** user/recruitList (own recruits and odd jobs) and user/jobList (own job cards), by taskStatus. */
    Object ownTasks(User me, JsonObject b, boolean jobs) {
        int status = intOf(b, "taskStatus");
        return page(tasks.values().stream()
                .filter(t -> t.owner == me.id && t.paid && (t.taskType == 3) == jobs && (status <= 0 || t.taskStatus == status))
                .sorted(Comparator.comparingLong((Task t) -> t.createTime).reversed())
                .map(t -> taskJson(t, me, 0, 0)).collect(Collectors.toList()), b);
    }

    Object stopTask(User me, int taskId) {
        Task t = task(taskId, me);
        if (t.owner != me.id) throw new Fail(FAIL, "只能结束自己发布的任务");
        t.taskStatus = 2;
        return null;
    }

    Object reissueDetail(User me, int taskId) {
        Task t = task(taskId, me);
        if (t.owner != me.id || t.taskType != 3) throw new Fail(FAIL, "只能重新发布自己的找活信息");
        Map<String, Object> m = taskJson(t, me, 0, 0);
        m.remove("distance");
        return m;
    }

    // ------------------------------------------------------------------ auth, money, feedback

    Object auth(User me, JsonObject b) {
        String name = str(b, "name"), idCard = str(b, "idCardNumber"), phone = str(b, "authPhone");
        if (empty(name) || empty(idCard) || empty(phone)) throw new Fail(FAIL, "请填写完整的认证信息");
        if (me.authStatus == 1) throw new Fail(FAIL, "您已完成实名认证");
        me.authName = name;
        me.idCardNumber = idCard;
        me.authPhone = phone;
        me.authFee = fee(me, "auth");
        me.authPending = true;
        if (me.authFee == 0) completeAuth(me);
        return authJson(me.authFee, PAY_AUTH, me.id);
    }

    void completeAuth(User u) {
        u.authPending = false;
        u.authStatus = 1;
        int days = data.get("authVipDays").getAsInt();
        if (days > 0) extendVip(u, days);
    }

    Object authDetail(User me) {
        if (me.authStatus != 1) throw new Fail(FAIL, "您还未实名认证");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("name", me.authName);
        String id = me.idCardNumber;
        m.put("idCardNumber", id.length() > 8 ? id.substring(0, 4) + "*".repeat(id.length() - 8) + id.substring(id.length() - 4) : id);
        m.put("authPhone", me.authPhone);
        return m;
    }

    Object transfer(User me, JsonObject b) {
        double money = dbl(b, "money");
        if (empty(str(b, "realName"))) throw new Fail(FAIL, "请输入支付宝姓名");
        if (empty(str(b, "alipayAccount"))) throw new Fail(FAIL, "请输入支付宝账号");
        if (money <= 0) throw new Fail(FAIL, "请选择提现金额");
        if (money > me.balance) throw new Fail(FAIL, "余额不足");
        Trade t = new Trade();
        t.id = nextId++;
        t.userId = me.id;
        t.tradeType = 2;
        t.tradeStatus = 0;
        t.money = money;
        t.alipayAccount = str(b, "alipayAccount");
        t.realName = str(b, "realName");
        t.tradeContent = "提现到支付宝";
        t.applyTime = System.currentTimeMillis();
        trades.add(t);
        me.balance = Math.round((me.balance - money) * 100) / 100.0;
        System.out.println("[transfer] user " + me.id + " " + money + " yuan to " + t.alipayAccount + ", under review");
        return null;
    }

    Object tradeList(User me) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = trades.size() - 1; i >= 0; i--) {
            Trade t = trades.get(i);
            if (t.userId != me.id) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("tradeId", t.id);
            m.put("tradeType", t.tradeType);
            m.put("tradeStatus", t.tradeStatus);
            m.put("money", t.money);
            m.put("tradeContent", t.tradeContent);
            m.put("alipayAccount", t.alipayAccount);
            m.put("applyTime", t.applyTime);
            m.put("successTime", t.successTime);
            m.put("failContent", t.failContent);
            list.add(m);
        }
        list.sort(Comparator.comparingLong((Map<String, Object> m) -> (Long) m.get("applyTime")).reversed());
        return list;
    }

    Object feedback(User me, JsonObject b) {
        String content = str(b, "content");
        if (empty(content) || content.trim().isEmpty()) throw new Fail(FAIL, "请输入反馈内容");
        feedbacks.add(me.phone + ": " + content);
        System.out.println("[feedback] user " + me.id + ": " + content);
        return null;
    }

    // ------------------------------------------------------------------ pay

    /** Records an order for a PayBody; the amount is the one this server asked for. */
    Order newOrder(User me, JsonObject b, String channel) {
        Order o = new Order();
        o.userId = me.id;
        o.payType = intOf(b, "payType");
        o.setId = intOf(b, "setId");
        o.taskId = intOf(b, "taskId");
        o.tuId = intOf(b, "tuId");
        o.channel = channel;
        if (o.payType == PAY_AUTH) {
            if (!me.authPending) throw new Fail(FAIL, "没有待支付的认证");
            o.money = me.authFee;
        } else if (o.payType == PAY_VIP) {
            JsonObject plan = plan(o.setId);
            if (plan == null) throw new Fail(FAIL, "会员套餐不存在");
            o.money = plan.get("vipMoney").getAsDouble();
        } else if (o.payType == PAY_APPLY || o.payType == PAY_CONTACT) {
            Rec r = find(o.payType == PAY_APPLY ? applies : contacts, o.tuId);
            if (r == null || r.userId != me.id || r.paid) throw new Fail(FAIL, "订单不存在或已支付");
            o.money = r.fee;
        } else if (o.payType >= PAY_RECRUIT && o.payType <= PAY_JOB) {
            Task t = tasks.get(o.taskId);
            if (t == null || t.owner != me.id || t.paid) throw new Fail(FAIL, "订单不存在或已支付");
            o.money = t.fee;
        } else {
            throw new Fail(FAIL, "支付类型错误");
        }
        o.time = System.currentTimeMillis();
        o.no = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(o.time)) + String.format("%04d", orderSeq++);
        o.prepayId = "wx" + o.no;
        orders.put(o.no, o);
        System.out.println("[pay] order " + o.no + " " + channel + " type " + o.payType + " " + o.money + " yuan for user " + me.id);
        return o;
    }

    String subject(Order o) {
        switch (o.payType) {
            case PAY_AUTH: return "实名认证";
            case PAY_VIP: return str(plan(o.setId), "vipName") + "/" + str(plan(o.setId), "cycleName");
            case PAY_RECRUIT: return "发布招工";
            case PAY_ODD_JOB: return "发布零活";
            case PAY_JOB: return "发布找活";
            case PAY_APPLY: return "申请上工";
            default: return "查看联系方式";
        }
    }

    /** An Alipay app-pay order string for the order (signed with a digest: there is no Alipay key here). */
    String aliPay(Order o) {
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", o.no);
        biz.addProperty("total_amount", String.format("%.2f", o.money));
        biz.addProperty("subject", subject(o));
        biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
        Map<String, String> p = new TreeMap<>();
        p.put("app_id", str(data.getAsJsonObject("alipay"), "appId"));
        p.put("biz_content", gson.toJson(biz));
        p.put("charset", "utf-8");
        p.put("format", "json");
        p.put("method", "alipay.trade.app.pay");
        p.put("sign_type", "RSA2");
        p.put("timestamp", time(o.time));
        p.put("version", "1.0");
        String unsigned = p.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining("&"));
        // Alipay's RSA2 sign is a SHA256withRSA signature made with the app's private key; this
        // stub instead puts a Base64 SHA-256 hash of the sorted, unencoded parameters there, while
        // still sending sign_type RSA2.
        p.put("sign", Base64.getEncoder().encodeToString(digest("SHA-256", unsigned)));
        return p.entrySet().stream().map(e -> e.getKey() + "=" + URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8)).collect(Collectors.joining("&"));
    }

    /** The fields the app hands to WeChat's PayReq, signed as WeChat signs them (MD5 with the merchant key). */
    Object wxPay(Order o) {
        JsonObject wx = data.getAsJsonObject("wechat");
        Map<String, String> p = new TreeMap<>();
        p.put("appid", str(wx, "appId"));
        p.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
        p.put("package", "Sign=WXPay");
        p.put("partnerid", str(wx, "mchId"));
        p.put("prepayid", o.prepayId);
        p.put("timestamp", String.valueOf(o.time / 1000));
        String s = p.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining("&")) + "&key=" + str(wx, "key");
        StringBuilder sign = new StringBuilder();
        for (byte x : digest("MD5", s)) sign.append(String.format("%02X", x));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("appid", p.get("appid"));
        m.put("mch_id", p.get("partnerid"));
        m.put("prepay_id", p.get("prepayid"));
        m.put("nonce_str", p.get("noncestr"));
        m.put("timestamp", p.get("timestamp"));
        m.put("package", p.get("package"));
        m.put("sign", sign.toString());
        return m;
    }

    // ------------------------------------------------------------------ helpers

    JsonObject body(byte[] raw) {
        String s = new String(raw, StandardCharsets.UTF_8).trim();
        if (s.isEmpty()) return new JsonObject();
        if (s.startsWith("{")) return JsonParser.parseString(s).getAsJsonObject();
        JsonObject o = new JsonObject();   // form fields
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) o.addProperty(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return o;
    }

    static String str(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    static int intOf(JsonObject o, String k) {
        return (int) dbl(o, k);
    }

    static int intOf(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static double dbl(JsonObject o, String k) {
        try {
            return Double.parseDouble(str(o, k).trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static int num(String s) {
        try {
            return Integer.parseInt(s);
        } catch (RuntimeException e) {
            throw new Fail(FAIL, "参数错误");
        }
    }

    static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static byte[] digest(String algorithm, String s) {
        try {
            return MessageDigest.getInstance(algorithm).digest(s.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** A solid w x h PNG of one colour (placeholder art). */
    static byte[] png(int w, int h, int rgb) throws IOException {
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(pixels, new Deflater(9))) {
            byte[] row = new byte[1 + w * 3];
            for (int x = 0; x < w; x++) {
                row[1 + x * 3] = (byte) (rgb >> 16);
                row[2 + x * 3] = (byte) (rgb >> 8);
                row[3 + x * 3] = (byte) rgb;
            }
            for (int y = 0; y < h; y++) z.write(row);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(out);
        d.write(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10});
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        DataOutputStream hd = new DataOutputStream(ihdr);
        hd.writeInt(w);
        hd.writeInt(h);
        hd.write(new byte[]{8, 2, 0, 0, 0});
        chunk(d, "IHDR", ihdr.toByteArray());
        chunk(d, "IDAT", pixels.toByteArray());
        chunk(d, "IEND", new byte[0]);
        return out.toByteArray();
    }

    static void chunk(DataOutputStream d, String type, byte[] body) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(body);
        d.writeInt(body.length);
        d.write(t);
        d.write(body);
        d.writeInt((int) crc.getValue());
    }
}
