// Stand-in for the app's backend server (not part of the app): an HTTP proxy target routing by path, state seeded from seed.json.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class StubServer {
    interface Route { Object run(Req r) throws Exception; }

    static class Fail extends RuntimeException { Fail(String msg) { super(msg); } }

    static class Raw {
        final String type; final byte[] data;
        Raw(String type, byte[] data) { this.type = type; this.data = data; }
    }

    class Req {
        JsonObject p = new JsonObject();
        JsonObject user;
        Map<String, byte[]> files = new HashMap<>();
        JsonObject me() { if (user == null) throw fail("您还未登录"); return user; }
        String s(String k) { return StubServer.s(p, k); }
        double d(String k) { return StubServer.d(p, k); }
        int i(String k) { return StubServer.i(p, k); }
    }

    static final String IMG = "http://img.carwash.example:8087";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final Pattern TIME = Pattern.compile("now(?:([+-]\\d+)([dhm]))?");

    final Map<String, Route> routes = new HashMap<>();
    final Map<String, String> sms = new HashMap<>();
    final SecureRandom rnd = new SecureRandom();
    JsonObject db;
    private int seq;
    private HttpServer http;

    public static StubServer start(int port) {
        StubServer s = new StubServer();
        s.reset();
        WashRoutes.register(s);
        SocialRoutes.register(s);
        AccountRoutes.register(s);
        try {
            s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        s.http.createContext("/", s::handle);
        s.http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    public synchronized void reset() {
        try {
            db = times(JsonParser.parseString(new String(Files.readAllBytes(Paths.get(System.getProperty("stub.seed", "stubs/server/seed.json"))), UTF_8))).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        sms.clear();
        seq = 1000;
    }

    public synchronized String smsCode(String phone) { return sms.get(phone); }

    public static void main(String[] args) {
        System.out.println("stub server on port " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8091).port());
    }

    void on(String path, Route r) { routes.put(path, r); }

    private synchronized void handle(HttpExchange ex) throws IOException {
        Route route = routes.get(ex.getRequestURI().getPath().replaceAll("^/+", ""));
        byte[] in = read(ex.getRequestBody());
        if (route == null) { send(ex, 404, "text/plain", new byte[0]); return; }
        JsonObject out = new JsonObject();
        Object body = "";
        try {
            body = route.run(decode(ex, in));
            if (body instanceof Raw) {
                Raw raw = (Raw) body;
                if (raw.data == null) send(ex, 404, "text/plain", new byte[0]);
                else send(ex, 200, raw.type, raw.data);
                return;
            }
            out.addProperty("status", 1);
            out.addProperty("msg", "操作成功");
        } catch (Fail f) {
            body = new JsonObject();
            out.addProperty("status", 0);
            out.addProperty("msg", f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            body = new JsonObject();
            out.addProperty("status", 0);
            out.addProperty("msg", "请求参数有误");
        }
        out.add("body", json(body));
        send(ex, 200, "application/json;charset=utf-8", GSON.toJson(out).getBytes(UTF_8));
    }

    private Req decode(HttpExchange ex, byte[] in) throws Exception {
        Req r = new Req();
        String q = ex.getRequestURI().getRawQuery(), ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (q != null) for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            if (!kv.isEmpty()) r.p.addProperty(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
        if (ct.startsWith("multipart/")) {
            multipart(r, in, ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            JsonObject u = user(r.s("guid"));
            r.user = s(u, "token").isEmpty() ? null : u;
        } else if (in.length > 0) {
            JsonObject o = JsonParser.parseString(new String(in, UTF_8)).getAsJsonObject();
            if (!o.has("param")) { r.p = o; return r; }
            JsonObject u = user(s(o, "userId"));
            String token = s(u, "token");
            try {
                r.p = JsonParser.parseString(aes(token, s(o, "param"))).getAsJsonObject();
            } catch (Exception e) {
                throw fail("您还未登录");
            }
            r.user = token.isEmpty() ? null : u;
        }
        return r;
    }

    private static void multipart(Req r, byte[] in, String boundary) {
        for (String part : new String(in, ISO_8859_1).split(Pattern.quote("--" + boundary))) {
            int h = part.indexOf("\r\n\r\n");
            Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(h < 0 ? "" : part.substring(0, h));
            if (!n.find()) continue;
            String data = part.substring(h + 4);
            byte[] bytes = (data.endsWith("\r\n") ? data.substring(0, data.length() - 2) : data).getBytes(ISO_8859_1);
            if (part.substring(0, h).contains("filename=")) r.files.put(n.group(1), bytes);
            else r.p.addProperty(n.group(1), new String(bytes, UTF_8));
        }
    }

    static String aes(String token, String base64) throws Exception {
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(MessageDigest.getInstance("MD5").digest(token.getBytes(UTF_8)), "AES"));
        return new String(c.doFinal(Base64.getDecoder().decode(base64)), UTF_8);
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(data); }
    }

    private JsonElement times(JsonElement e) {
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) m.setValue(times(m.getValue()));
        else if (e.isJsonArray()) for (int i = 0; i < e.getAsJsonArray().size(); i++) e.getAsJsonArray().set(i, times(e.getAsJsonArray().get(i)));
        else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = TIME.matcher(e.getAsString());
            if (m.matches()) return new JsonPrimitive(now() + (m.group(1) == null ? 0 : Long.parseLong(m.group(1))
                    * ("d".equals(m.group(2)) ? 86400000L : "h".equals(m.group(2)) ? 3600000L : 60000L)));
        }
        return e;
    }

    long now() { return System.currentTimeMillis(); }

    String id(String prefix) { return prefix + "-" + (++seq); }

    String token() { return String.format("%016x%016x", rnd.nextLong(), rnd.nextLong()); }

    JsonArray a(String name) { return db.getAsJsonArray(name); }

    Stream<JsonObject> rows(String name) { return a(name).asList().stream().map(JsonElement::getAsJsonObject); }

    JsonObject find(String name, String key, String value) { return rows(name).filter(o -> eq(o, key, value)).findFirst().orElse(null); }

    JsonObject need(String name, String key, String value, String msg) {
        JsonObject o = find(name, key, value);
        if (o == null) throw fail(msg);
        return o;
    }

    JsonObject user(String guid) { return find("users", "guid", guid); }

    JsonObject order(JsonObject user, String guid) {
        JsonObject o = find("orders", "guid", guid);
        if (o == null || !eq(o, "userId", s(user, "guid"))) throw fail("订单不存在");
        return o;
    }

    Object payOrder(Req r) throws Exception {
        JsonObject o = order(r.me(), r.s("guid"));
        if (i(o, "status") != 0) throw fail("订单已支付");
        return payData(o, r.s("payWay"));
    }

    JsonObject payData(JsonObject o, String payWay) throws Exception {
        String ts = String.valueOf(now() / 1000), nonce = token().substring(0, 16);
        if ("1".equals(payWay)) {
            String content = "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8&timestamp=" + ts
                    + "&biz_content={\"out_trade_no\":\"" + s(o, "guid") + "\",\"total_amount\":\"" + money(d(o, "payMoney"))
                    + "\",\"subject\":\"" + s(o, "optionName") + "\"}";
            o.addProperty("payWay", payWay);
            // The sign here is the MD5 hex of the content string plus a random nonce, with no
            // sign_type field. Alipay differs: it signs app-pay order strings with the merchant's
            // RSA private key over the sorted parameters.
            return obj("content", content + "&sign=" + md5(content + nonce));
        }
        if (!"0".equals(payWay)) throw fail("支付方式有误");
        JsonObject p = obj("appid", "YOUR_WECHAT_APP_ID", "partnerid", "1900000109", "prepayid", "wx" + ts + s(o, "guid"),
                "package", "Sign=WXPay", "noncestr", nonce, "timestamp", ts);
        // The sign is the uppercased MD5 of this object's JSON text, with no API key appended.
        // WeChat Pay's MD5 sign differs: it is taken over the parameters sorted as key=value pairs
        // joined by '&', followed by the merchant API key.
        p.addProperty("sign", md5(p.toString()).toUpperCase(Locale.ROOT));
        o.addProperty("payWay", payWay);
        return p;
    }

    static String md5(String text) throws Exception {
        StringBuilder b = new StringBuilder();
        for (byte x : MessageDigest.getInstance("MD5").digest(text.getBytes(UTF_8))) b.append(String.format("%02x", x));
        return b.toString();
    }

    static Fail fail(String msg) { return new Fail(msg); }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double d(JsonObject o, String k) { String v = s(o, k); return v.isEmpty() ? 0 : Double.parseDouble(v); }

    static int i(JsonObject o, String k) { return (int) d(o, k); }

    static long l(JsonObject o, String k) { return (long) d(o, k); }

    static boolean b(JsonObject o, String k) { return "true".equals(s(o, k)); }

    static boolean eq(JsonObject o, String k, String v) { return s(o, k).equals(v); }

    static double round(double v) { return Math.round(v * 100) / 100.0; }

    static String money(double v) { return String.format(Locale.ROOT, "%.2f", v); }

    static String abs(String url) { return url.startsWith("/") ? IMG + url : url; }

    static Comparator<JsonObject> newest(String k) { return Comparator.comparingLong((JsonObject o) -> l(o, k)).reversed(); }

    static JsonElement json(Object v) {
        return v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v : v instanceof Number ? new JsonPrimitive((Number) v)
                : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : new JsonPrimitive(v.toString());
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], json(kv[k + 1]));
        return o;
    }

    static JsonArray arr(Collection<? extends JsonElement> c) {
        JsonArray a = new JsonArray();
        c.forEach(a::add);
        return a;
    }

    static JsonArray page(List<JsonObject> all, JsonObject p) {
        int n = Math.max(1, p.has("pageNum") ? i(p, "pageNum") : 1), rows = p.has("rows") ? i(p, "rows") : 10;
        return arr(all.subList(Math.min(all.size(), (n - 1) * rows), Math.min(all.size(), n * rows)));
    }
}
