// Stands in for the provider's HTTP API (every ApiService endpoint, the third-party pay page and the upgrade APK):
// a loopback server answering from in-memory state and stubs/server/seed.json, for tests and the start runner.
package com.example.xvpn.stub;

import com.example.xvpn.entity.*;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;

public class ApiServer {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final Set<String> NEEDS_TOKEN = Set.of("user/updatepwd", "user/bindemail", "user/myinfo", "user/getvip", "line/list",
            "line/private", "buy/orders", "msg/list", "msg/detail", "promote/index", "promote/baobiao", "promote/mytgs",
            "promote/skquery", "promote/skgaidan", "promote/tixian", "promote/tixianlist");

    static class Seed {
        ConfigEntity config;
        List<String> plans;
        List<PayTypeEntity> payTypes;
        List<TagEntity> areas;
        List<LineEntity> lines;
        List<ProEntity> products;
        List<DayEntity> days;
        List<MessageEntity> messages, help;
        String promoteRules;
        int checkInHours, inviteHours;
        double commission;
    }

    static class Account {
        int id;
        String name, email = "", mobile = "", pwd, token, inviteCode, tradePwd;
        Account inviter;
        LocalDateTime created = now(), expiry = created;
        LocalDate checkIn;
        Set<String> devices = new LinkedHashSet<>();
        TgflSkQueryEntity bank;
        List<LineEntity> lines = new ArrayList<>();
        List<TgflTixianEntity> withdraws = new ArrayList<>();
    }

    static class Order {
        OrderEntity e = new OrderEntity();
        Account owner;
        int mealType, via, days;
        String target;
        LocalDateTime paid;
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Random random = new SecureRandom();
    private final Seed seed;
    public final ConfigEntity config;
    private final List<Account> accounts = new ArrayList<>();
    private final Map<String, Account> byDevice = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Integer> exchangeCodes = new HashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<String[]> feedback = new ArrayList<>();
    private int nextLine = 1001;
    private HttpServer http;
    private String base;

    public ApiServer() throws IOException {
        seed = gson.fromJson(Files.readString(Path.of(System.getProperty("user.dir"), "stubs/server/seed.json")), Seed.class);
        config = seed.config;
    }

    public synchronized ApiServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
        base = "http://127.0.0.1:" + port() + "/";
        config.upgradeUrl = base + "upgrade/app.apk";
        // Every seeded line gets this HTTP server's own loopback address and port, so connecting
        // to a line reaches no proxy server (Core, as shown, only records host and port); private
        // lines bought through markPaid get the same address.
        for (LineEntity l : seed.lines) { l.host = "127.0.0.1"; l.port = port(); }
        return this;
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return base; }

    public void close() { http.stop(0); }

    // Java API for tests
    public synchronized String lastCode(String account) { return codes.get(account); }

    public synchronized void addExchangeCode(String code, int days) { exchangeCodes.put(code, days); }

    public synchronized String lastTradeNo() { return orders.isEmpty() ? null : orders.get(orders.size() - 1).e.tradeNo; }

    public synchronized List<String[]> feedback() { return new ArrayList<>(feedback); }

    /** Marks the order paid and applies the purchase: VIP time, a new private line or renewed lines. */
    public synchronized boolean markPaid(String tradeNo) {
        Order o = order(tradeNo);
        if (o == null || o.e.status == 1) return false;
        o.e.status = 1;
        o.paid = now();
        if (o.mealType == 1) addHours(o.owner, o.days * 24L);
        else if (o.mealType == 2) {
            LineEntity l = new LineEntity();
            ProEntity p = find(seed.products, x -> x.id == Integer.parseInt(o.target));
            l.id = nextLine++; l.areaID = o.via; l.proid = p.id; l.proEntity = p; l.host = "127.0.0.1"; l.port = port();
            l.name = find(seed.areas, a -> a.id == o.via).name + " " + p.name;
            l.instructions = "private";
            l.overTime = now().plusDays(o.days).format(TIME);
            o.owner.lines.add(l);
        } else for (String id : o.target.split("-")) {
            LineEntity l = find(o.owner.lines, x -> String.valueOf(x.id).equals(id));
            l.overTime = later(LocalDateTime.parse(l.overTime, TIME)).plusDays(o.days).format(TIME);
        }
        return true;
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().substring(1);
            Map<String, String> f = new HashMap<>();
            form(ex.getRequestURI().getRawQuery(), f);
            form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), f);
            Object out;
            synchronized (this) {
                try {
                    out = route(path, f);
                } catch (RuntimeException e) {
                    out = fail(2, "bad request: " + e);
                }
            }
            String type = path.endsWith(".apk") ? "application/vnd.android.package-archive"
                    : path.endsWith("qrcode") ? "image/png" : out instanceof String ? "text/html; charset=utf-8" : "application/json; charset=utf-8";
            byte[] body = out == null ? new byte[0] : out instanceof byte[] ? (byte[]) out
                    : (out instanceof String ? (String) out : gson.toJson(out)).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(out == null ? 404 : 200, body.length == 0 ? -1 : body.length);
            ex.getResponseBody().write(body);
        }
    }

    private Object route(String path, Map<String, String> f) throws IOException {
        Account me = byToken(f.get("token"));
        if (NEEDS_TOKEN.contains(path) && me == null) return fail(10, "token invalid, please log in again");
        Account u = byUid(f.containsKey("uid") ? f.get("uid") : f.get("email"));
        String acc = f.get("account"), code = f.get("code");
        switch (path) {
            case "config": return ok("data", config);
            case "user/regbydevice": {
                String dev = f.get("deviceId");
                if (blank(dev)) return fail(2, "device id missing");
                Account a = byDevice.get(dev);
                if (a == null) byDevice.put(dev, a = newAccount(dev, f.get("invite")));
                return ok("data", user(a));
            }
            case "user/sendcode": {
                if (blank(acc) || !(acc.contains("@") || acc.matches("\\+?\\d{5,15}"))) return fail(2, "invalid email or mobile number");
                // No mail or SMS is sent, unlike a real verification service: the code stays only
                // in codes, one per account (a newer one replaces the older one), and tests fetch
                // it with lastCode. A draw of 4821, for example, is padded to "004821".
                codes.put(acc, String.format("%06d", random.nextInt(1000000)));
                return ok();
            }
            case "user/register": {
                if (byName(acc) != null) return fail(2, "account already registered");
                if (blank(f.get("pwd"))) return fail(2, "password missing");
                if (!checkCode(acc, code)) return fail(2, "wrong verification code");
                Account a = byDevice.get(f.get("deviceId"));
                if (a == null || !a.email.isEmpty() || !a.mobile.isEmpty()) a = newAccount(f.get("deviceId"), null);
                if (acc.contains("@")) a.email = acc; else a.mobile = acc;
                a.pwd = f.get("pwd");
                return ok("data", user(a));
            }
            case "user/login": {
                Account a = byName(f.get("username"));
                if (a == null || a.pwd == null || !a.pwd.equals(f.get("pwd"))) return fail(2, "wrong account or password");
                if (!blank(f.get("deviceId"))) a.devices.add(f.get("deviceId"));
                return ok("data", user(a));
            }
            case "user/resetpwd": {
                Account a = byName(acc);
                if (a == null || a.pwd == null) return fail(2, "account not registered");
                if (blank(f.get("pwd"))) return fail(2, "password missing");
                if (!checkCode(acc, code)) return fail(2, "wrong verification code");
                a.pwd = f.get("pwd");
                return ok();
            }
            case "user/updatepwd": {
                if (me.pwd == null || !me.pwd.equals(f.get("oldPwd"))) return fail(2, "wrong old password");
                if (blank(f.get("newPwd"))) return fail(2, "password missing");
                me.pwd = f.get("newPwd");
                return ok();
            }
            case "user/bindemail": {
                String email = f.get("email");
                if (blank(email) || !email.contains("@")) return fail(2, "invalid email");
                if (byName(email) != null) return fail(2, "email already bound");
                if (!checkCode(email, code)) return fail(2, "wrong verification code");
                me.email = email;
                return ok();
            }
            case "user/myinfo": return ok("data", user(me));
            case "user/getvip": {
                if (LocalDate.now().equals(me.checkIn)) return fail(2, "already checked in today");
                me.checkIn = LocalDate.now();
                addHours(me, seed.checkInHours);
                return ok();
            }
            case "user/exchangequery":
            case "user/exchange": {
                if (u == null) return fail(2, "unknown user");
                Integer days = exchangeCodes.get(code);
                if (days == null) return fail(2, "invalid exchange code");
                if (path.endsWith("query")) {
                    ExchangeVipEntity e = new ExchangeVipEntity();
                    e.exchangeCode = code; e.groupName = "VIP"; e.times = String.valueOf(days);
                    e.price = money(planPerDay() * days);
                    e.overTime = later(u.expiry).plusDays(days).format(TIME);
                    return ok("data", e);
                }
                exchangeCodes.remove(code);
                addHours(u, days * 24L);
                return ok();
            }
            case "user/invitation": {
                if (u == null) return fail(2, "unknown user");
                // Another account's invite code, or the share link that carries it as ?invite=CODE.
                String invite = code == null ? null : code.replaceAll(".*[?&]invite=([^&#]*).*", "$1");
                Account inviter = find(accounts, x -> x.inviteCode.equalsIgnoreCase(invite));
                if (inviter == null) return fail(2, "invalid invitation code");
                if (inviter == u) return fail(2, "this is your own invitation code");
                if (u.inviter != null) return fail(2, "invitation reward already received");
                u.inviter = inviter;
                addHours(inviter, seed.inviteHours);
                addHours(u, seed.inviteHours);
                return ok();
            }
            case "user/feedback": {
                if (u == null) return fail(2, "unknown user");
                if (blank(f.get("content"))) return fail(2, "content missing");
                feedback.add(new String[]{f.get("uid"), f.get("content"), f.get("contact")});
                return ok();
            }
            case "line/list":
            case "line/private": {
                if (!vip(me)) return fail(11, "account time has run out");
                LineDataEntity d = new LineDataEntity();
                d.tagEntityList = seed.areas; d.prosEntityList = seed.products; d.dayEntityList = seed.days;
                d.lineEntityList = path.equals("line/list") ? seed.lines : me.lines;
                return ok("data", d);
            }
            case "buy/list": return ok("data", seed.plans);
            case "buy/paytypes": return ok("data", seed.payTypes);
            case "buy/submit": return submit(u, f);
            case "buy/status": {
                Order o = order(f.get("tradeNo"));
                if (o == null || o.owner != u) return fail(2, "order not found");
                return o.e.status == 1 ? ok() : fail(2, "order not paid");
            }
            case "buy/orders": {
                List<OrderEntity> l = new ArrayList<>();
                for (Order o : orders) if (o.owner == me && String.valueOf(o.e.status).equals(f.get("status"))) l.add(0, o.e);
                return ok("data", l);
            }
            case "msg/list": return ok("data", "1".equals(f.get("type")) ? seed.messages : seed.help);
            case "msg/detail": {
                Predicate<MessageEntity> p = m -> String.valueOf(m.id).equals(f.get("id"));
                MessageEntity m = find(seed.messages, p);
                if (m == null) m = find(seed.help, p);
                return m == null ? fail(2, "message not found") : ok("data", m);
            }
            case "promote/index": {
                TgflIndexEntity e = new TgflIndexEntity();
                e.kynum = (float) balance(me);
                e.qrcode = base + "promote/qrcode?code=" + me.inviteCode;
                e.rules = seed.promoteRules;
                e.addTime = String.format("%02d:00:00", invitees(me).size() * seed.inviteHours);
                return ok("data", e);
            }
            case "promote/baobiao": {
                TreeMap<LocalDate, double[]> rows = new TreeMap<>(Comparator.reverseOrder());
                for (Order o : income(me)) {
                    double[] r = rows.computeIfAbsent(o.paid.toLocalDate(), k -> new double[2]);
                    r[0] += o.e.price;
                    r[1] += o.e.price * seed.commission;
                }
                List<TgflBaobiaoEntity> l = new ArrayList<>();
                rows.forEach((d, r) -> {
                    TgflBaobiaoEntity e = new TgflBaobiaoEntity();
                    e.date = d.toString(); e.rechargeAmount = money(r[0]); e.income = money(r[1]);
                    l.add(e);
                });
                return ok("data", l);
            }
            case "promote/mytgs": {
                List<UserMytgsItemEntity> l = new ArrayList<>();
                for (Account a : invitees(me)) {
                    UserMytgsItemEntity e = new UserMytgsItemEntity();
                    e.mobile = !a.mobile.isEmpty() ? a.mobile : !a.email.isEmpty() ? a.email : a.name;
                    e.registerTime = a.created.format(TIME);
                    l.add(e);
                }
                double today = income(me).stream().filter(o -> o.paid.toLocalDate().equals(LocalDate.now())).mapToDouble(o -> o.e.price).sum();
                long regs = invitees(me).stream().filter(a -> a.created.toLocalDate().equals(LocalDate.now())).count();
                return ok("data", l, "todayRegNum", regs, "todayIncome", money(today * seed.commission));
            }
            case "promote/skquery": return ok("data", me.bank != null ? me.bank : new TgflSkQueryEntity());
            case "promote/skgaidan": {
                if (blank(f.get("bankName")) || blank(acc) || blank(f.get("accountUsername"))) return fail(2, "account details missing");
                if (blank(f.get("tradePassword"))) return fail(2, "trade password missing");
                TgflSkQueryEntity b = me.bank = new TgflSkQueryEntity();
                b.id = me.id; b.bankName = f.get("bankName"); b.bankUsername = acc; b.bankUcode = f.get("accountUsername");
                b.bankPhone = f.get("whatsapp");
                me.tradePwd = f.get("tradePassword");
                return ok();
            }
            case "promote/tixian": {
                double amount;
                try {
                    amount = Double.parseDouble(f.get("amount"));
                } catch (RuntimeException e) {
                    return fail(2, "amount must be a number");
                }
                if (!(amount > 0) || amount > balance(me) + 1e-9) return fail(2, "amount exceeds the balance");
                if (me.bank == null) return fail(2, "no withdraw account set");
                if (!me.tradePwd.equals(f.get("tradePassword"))) return fail(2, "wrong trade password");
                TgflTixianEntity e = new TgflTixianEntity();
                e.amount = money(amount); e.createTime = now().format(TIME); e.status = "pending";
                me.withdraws.add(0, e);
                return ok();
            }
            case "promote/tixianlist": return ok("data", me.withdraws);
            case "promote/qrcode": return qrcode(config.shareLink + "?invite=" + f.get("code"));
            case "pay/submit": {
                Order o = order(f.get("orderid"));
                if (o == null) return fail(2, "order not found");
                if (o.e.status == 1) return fail(2, "order already paid");
                if (payType(f.get("paytype")) == null) return fail(2, "unknown pay type");
                return ok("payUrl", base + "pay/page?tradeNo=" + o.e.tradeNo);
            }
            // Unlike a real payment page, this page takes no payment and only shows the order and
            // whether it is paid; an order's status becomes 1 only through markPaid.
            case "pay/page": {
                Order o = order(f.get("tradeNo"));
                if (o == null) return null;
                return "<html><body><h3>" + o.e.name + "</h3><p>Order " + o.e.tradeNo + ", amount " + money(o.e.price)
                        + "</p><p>" + (o.e.status == 1 ? "Paid" : "This order is unpaid.") + "</p></body></html>";
            }
            case "upgrade/app.apk": {
                // The download is a zip holding only version.txt with the config version, so it is
                // not an installable package: an APK also needs at least AndroidManifest.xml, and
                // Android's installer cannot parse it without one.
                ByteArrayOutputStream b = new ByteArrayOutputStream();
                try (ZipOutputStream z = new ZipOutputStream(b)) {
                    z.putNextEntry(new ZipEntry("version.txt"));
                    z.write(config.version.getBytes(StandardCharsets.UTF_8));
                }
                return b.toByteArray();
            }
            default: return null;
        }
    }

    /** mealType 1 VIP plan "groupID_useDays", 2 new private line "proId_days" in area selectVia, 3 renewal "id-id_days". */
    private Object submit(Account u, Map<String, String> f) {
        if (u == null) return fail(2, "unknown user");
        if (payType(f.get("payType")) == null) return fail(2, "unknown pay type");
        String[] m = f.getOrDefault("setMeal", "").split("_");
        if (m.length != 2) return fail(2, "invalid plan");
        Order o = new Order();
        o.owner = u; o.target = m[0]; o.days = Integer.parseInt(m[1]); o.mealType = Integer.parseInt(f.get("mealType"));
        o.via = Integer.parseInt(f.getOrDefault("selectVia", "0"));
        if (o.mealType == 1) {
            JsonArray p = null;
            for (String s : seed.plans) {
                JsonArray a = gson.fromJson(s, JsonArray.class);
                if (a.get(0).getAsString().equals(m[0]) && a.get(1).getAsInt() == o.days) p = a;
            }
            if (p == null) return fail(2, "invalid plan");
            o.e.price = p.get(2).getAsDouble();
            o.e.name = "VIP " + p.get(4).getAsString() + " (" + o.days + " days)";
        } else {
            if (find(seed.days, d -> d.days == o.days) == null) return fail(2, "invalid number of days");
            if (o.mealType == 2) {
                ProEntity p = find(seed.products, x -> String.valueOf(x.id).equals(m[0]));
                TagEntity area = find(seed.areas, a -> a.id == o.via);
                if (p == null || area == null) return fail(2, "invalid product or area");
                o.e.price = p.price * o.days;
                o.e.name = "Private line " + p.name + ", " + area.name + " (" + o.days + " days)";
            } else if (o.mealType == 3) {
                String[] ids = m[0].split("-");
                for (String id : ids) {
                    LineEntity l = find(u.lines, x -> String.valueOf(x.id).equals(id));
                    if (l == null) return fail(2, "unknown private line " + id);
                    o.e.price += l.proEntity.price * o.days;
                }
                o.e.name = "Renew " + ids.length + " private line(s) (" + o.days + " days)";
            } else return fail(2, "invalid meal type");
        }
        o.e.price = Math.round(o.e.price * 100) / 100.0;
        o.e.createTime = now().format(TIME);
        o.e.tradeNo = "T" + now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%04d", orders.size() + 1);
        o.e.payUrl = base + "pay/submit";
        orders.add(o);
        return ok("data", o.e);
    }

    private Account newAccount(String device, String invite) {
        Account a = new Account();
        a.id = 100001 + accounts.size();
        a.name = "u" + a.id;
        a.token = UUID.randomUUID().toString().replace("-", "");
        a.inviteCode = Integer.toString(a.id * 7 + 12345, 36).toUpperCase();
        if (!blank(device)) a.devices.add(device);
        a.inviter = find(accounts, x -> x.inviteCode.equalsIgnoreCase(invite));
        if (a.inviter != null) addHours(a.inviter, seed.inviteHours);
        accounts.add(a);
        return a;
    }

    private UserEntity user(Account a) {
        UserEntity u = new UserEntity();
        u.accessToken = a.token; u.userID = a.id; u.userName = a.name; u.email = a.email; u.mobile = a.mobile;
        u.groupID = vip(a) ? 3 : 2;
        u.groupName = vip(a) ? "VIP" : "Free";
        u.userOverTime = a.expiry.format(TIME);
        u.connectCount = a.devices.size();
        u.userTglever = 1;
        u.inviteCode = a.inviteCode;
        return u;
    }

    private byte[] qrcode(String text) throws IOException {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
            BufferedImage img = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 200; x++) for (int y = 0; y < 200; y++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            ImageIO.write(img, "png", b);
            return b.toByteArray();
        } catch (com.google.zxing.WriterException e) {
            throw new IOException(e);
        }
    }

    private List<Account> invitees(Account a) { return accounts.stream().filter(x -> x.inviter == a).collect(Collectors.toList()); }

    private List<Order> income(Account a) { return orders.stream().filter(o -> o.paid != null && o.owner.inviter == a).collect(Collectors.toList()); }

    private double balance(Account a) {
        double in = income(a).stream().mapToDouble(o -> o.e.price * seed.commission).sum();
        return in - a.withdraws.stream().mapToDouble(w -> Double.parseDouble(w.amount)).sum();
    }

    private double planPerDay() {
        JsonArray p = gson.fromJson(seed.plans.get(0), JsonArray.class);
        return p.get(2).getAsDouble() / p.get(1).getAsInt();
    }

    private boolean checkCode(String account, String code) { return code != null && code.equals(codes.get(account)) && codes.remove(account) != null; }

    private void addHours(Account a, long hours) { a.expiry = later(a.expiry).plusHours(hours); }

    private static boolean vip(Account a) { return a.expiry.isAfter(now()); }

    private static LocalDateTime later(LocalDateTime t) { return t.isAfter(now()) ? t : now(); }

    private static LocalDateTime now() { return LocalDateTime.now().withNano(0); }

    private Account byToken(String t) { return find(accounts, a -> a.token.equals(t)); }

    private Account byUid(String uid) { return find(accounts, a -> String.valueOf(a.id).equals(uid)); }

    private Account byName(String n) { return blank(n) ? null : find(accounts, a -> n.equalsIgnoreCase(a.email) || n.equals(a.mobile) || n.equals(a.name)); }

    private Order order(String no) { return find(orders, o -> o.e.tradeNo.equals(no)); }

    private PayTypeEntity payType(String id) { return find(seed.payTypes, p -> String.valueOf(p.id).equals(id)); }

    private static <T> T find(List<T> l, Predicate<T> p) { return l.stream().filter(p).findFirst().orElse(null); }

    private static boolean blank(String s) { return s == null || s.trim().isEmpty(); }

    private static String money(double d) { return String.format(Locale.ROOT, "%.2f", d); }

    private static Map<String, Object> fail(int code, String msg) { return ok("code", code, "msg", msg); }

    private static Map<String, Object> ok(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 1);
        m.put("msg", "ok");
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static void form(String s, Map<String, String> out) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) out.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }
}
