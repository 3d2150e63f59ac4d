// Stand-in for the app's backend server (not part of the app): login, user, files, wallet, withdrawal and merchant statistics.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayInputStream;
import java.net.URLConnection;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static server.StubServer.*;

class AccountRoutes {
    static final String[] WX = {"openId", "nickName", "headImgUrl", "sex", "city", "province", "country"};
    static final String[] USER = {"guid", "token", "phoneNumber", "nickName", "sex", "headImgUrl", "openId", "type", "schoolName",
            "college", "specialitie", "className", "enrollmentYM", "city", "province", "country"};

    static void register(StubServer s) {
        s.on("message/sendSms", r -> {
            String phone = r.s("phoneNumber"), code = String.format(Locale.ROOT, "%06d", s.rnd.nextInt(1000000));
            if (!phone.matches("1\\d{10}")) throw fail("手机号码格式不正确");
            s.sms.put(phone, code);
            System.out.println("SMS to " + phone + ": " + code);
            return "";
        });

        s.on("user/regist", r -> {
            String phone = r.s("phoneNumber");
            if (!r.s("smscode").equals(s.sms.get(phone))) throw fail("验证码错误");
            JsonObject u = s.find("users", "phoneNumber", phone);
            if (u == null) s.a("users").add(u = obj("guid", s.id("u"), "phoneNumber", phone, "nickName", "用户" + phone.substring(7),
                    "type", 0, "headImgUrl", "", "openId", "", "balance", 0, "merchBalance", 0, "friends", new JsonArray()));
            if (!r.s("openId").isEmpty())
                for (String k : WX) if (r.p.has(k)) u.add(k, k.equals("headImgUrl") ? new JsonPrimitive(r.s(k).replace(IMG, "")) : r.p.get(k));
            u.addProperty("token", s.token());
            return userInfo(u);
        });

        s.on("user/checkLogin", r -> {
            JsonObject wx = s.db.getAsJsonObject("wechat"), o = new JsonObject(), u = s.find("users", "openId", openId(s, r.s("wxcode")));
            for (String k : WX) o.add(k, wx.get(k));
            o.addProperty("phoneNumber", "");
            if (u != null) {
                u.addProperty("token", s.token());
                for (String k : new String[]{"phoneNumber", "guid", "token"}) o.addProperty(k, s(u, k));
            }
            return o;
        });

        s.on("user/getUserInfo", r -> userInfo(r.me()));

        s.on("user/binding", r -> {
            JsonObject u = r.me(), other = s.find("users", "openId", openId(s, r.s("wxcode")));
            if (other != null && other != u) throw fail("该微信已绑定其他账号");
            u.addProperty("openId", openId(s, r.s("wxcode")));
            return "";
        });

        s.on("user/logout", r -> {
            r.me().remove("token");
            return "";
        });

        s.on("user/updateUserInfo", r -> {
            JsonObject u = r.me();
            for (String k : new String[]{"nickName", "schoolName", "college", "specialitie", "className", "enrollmentYM"})
                if (r.p.has(k)) u.addProperty(k, r.s(k));
            if (r.p.has("sex")) u.addProperty("sex", r.i("sex"));
            return "";
        });

        s.on("user/updatePhoneNum", r -> {
            JsonObject u = r.me(), other = s.find("users", "phoneNumber", r.s("phoneNumber"));
            if (!r.s("smscode").equals(s.sms.get(r.s("phoneNumber")))) throw fail("验证码错误");
            if (other != null && other != u) throw fail("该手机号已被注册");
            u.addProperty("phoneNumber", r.s("phoneNumber"));
            u.remove("token");
            return "";
        });

        s.on("user/getBankCardInfo", r -> {
            String info = s(r.me(), "bankInfo");
            if (info.isEmpty()) throw fail("尚未绑定银行卡");
            return obj("bankInfo", info);
        });

        s.on("user/rechargeDiscount", r -> s.db.get("rechargeOffers"));

        s.on("file/fileUpload", r -> {
            JsonObject u = r.me();
            byte[] f = r.files.get("file");
            if (f == null) throw fail("请选择图片");
            String id = s.id("img"), url = "/file/getFile?id=" + id, type = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(f));
            s.db.getAsJsonObject("files").add(id, obj("type", type == null ? "image/jpeg" : type, "data", Base64.getEncoder().encodeToString(f)));
            u.addProperty("headImgUrl", url);
            return obj("url", url);
        });

        s.on("file/getFile", r -> {
            JsonObject f = s.db.getAsJsonObject("files").getAsJsonObject(r.s("id"));
            return new Raw(s(f, "type"), f == null ? null : Base64.getDecoder().decode(s(f, "data")));
        });

        s.on("trade/getTradeRecord", r -> {
            String me = s(r.me(), "guid");
            return page(s.rows("trades").filter(t -> eq(t, "payerUserId", me)).sorted(newest("createTime")).collect(Collectors.toList()), r.p);
        });

        s.on("order/makeRechargeOrder", r -> {
            JsonObject me = r.me(), of = s.need("rechargeOffers", "guid", r.s("optionId"), "充值优惠不存在");
            JsonObject o = obj("guid", s.id("ord"), "userId", s(me, "guid"), "type", 1, "optionId", s(of, "guid"), "optionName", s(of, "name"),
                    "orderMoney", d(of, "money"), "payMoney", d(of, "money"), "discountMoney", d(of, "discount"), "orderTime", s.now(),
                    "status", 0, "curStatus", 0);
            s.a("orders").add(o);
            return o;
        });

        s.on("order/submitRechargeOrder", s::payOrder);

        s.on("withdrawApply/addWithdrawApply", r -> {
            JsonObject u = r.me();
            double m = r.d("applyMoney");
            if (m <= 0) throw fail("请输入正确的提现金额");
            if (m > d(u, "merchBalance")) throw fail("提现金额超过可提现余额");
            u.addProperty("merchBalance", round(d(u, "merchBalance") - m));
            s.a("trades").add(obj("guid", s.id("tr"), "type", 2, "name", "商家提现", "tradeMoney", m, "createTime", s.now(),
                    "payerUserId", s(u, "guid"), "payeeAcount", r.s("bankCard")));
            return "";
        });

        s.on("statistics/selectMerchantIncome", r ->
                page(incomes(s, r.me()).sorted(newest("balanceTime")).collect(Collectors.toList()), r.p));

        s.on("statistics/selectWashhouseSum", r -> {
            String month = r.s("tradeDate").substring(0, 7), mid = r.s("merchantId"), key = mid.isEmpty() ? "merchantId" : "washHouseId";
            Map<String, Double> sum = new LinkedHashMap<>();
            incomes(s, r.me()).filter(x -> day(x).startsWith(month) && (mid.isEmpty() || eq(x, "merchantId", mid)))
                    .forEach(x -> sum.merge(s(x, key), d(x, "merchIncome"), Double::sum));
            JsonArray out = new JsonArray();
            sum.forEach((k, v) -> out.add(mid.isEmpty()
                    ? obj("merchantId", k, "merchantName", s(s.find("merchants", "guid", k), "name"), "merchIncome", round(v))
                    : obj("merchantId", mid, "washHouseId", k, "washHouseName", s(s.find("washhouses", "guid", k), "name"), "merchIncome", round(v))));
            return out;
        });

        s.on("statistics/selectByDate", r -> {
            boolean months = "1".equals(r.s("mark"));
            String id = r.p.has("merchantId") ? r.s("merchantId") : r.s("washHouseId"), prefix = r.s("tradeDate").substring(0, months ? 4 : 7);
            TreeMap<String, Double> sum = new TreeMap<>();
            incomes(s, r.me()).filter(x -> (eq(x, "merchantId", id) || eq(x, "washHouseId", id)) && day(x).startsWith(prefix))
                    .forEach(x -> sum.merge(day(x).substring(0, months ? 7 : 10), d(x, "merchIncome"), Double::sum));
            JsonArray out = new JsonArray();
            sum.descendingMap().forEach((k, v) -> out.add(months ? obj("checkDate", k, "merchIncome", round(v), "washHouseId", id)
                    : obj("checkDate", k, "checkWeek", week(k), "merchIncome", round(v), "washHouseId", id)));
            return out;
        });

        s.on("statistics/selectByOption", r -> {
            String id = r.s("washhouseId"), t = r.s("orderTime"), prefix = "1".equals(r.s("optionType")) ? t.substring(0, 7) : t;
            Map<String, Double> sum = new LinkedHashMap<>();
            incomes(s, r.me()).filter(x -> (eq(x, "washHouseId", id) || eq(x, "merchantId", id)) && day(x).startsWith(prefix))
                    .forEach(x -> sum.merge(s(x, "optionName"), d(x, "merchIncome"), Double::sum));
            double total = sum.values().stream().mapToDouble(Double::doubleValue).sum();
            JsonArray out = new JsonArray();
            sum.forEach((k, v) -> out.add(obj("optionName", k, "payMoney", round(v), "callbackBody", Math.round(100 * v / total) + "%")));
            return out;
        });
    }

    /**
     * Any code with this prefix yields the one openId stored under wechat, while WeChat's OAuth
     * exchange returns the openId of whichever account authorised the code.
     */
    static String openId(StubServer s, String wxcode) {
        if (!wxcode.startsWith("wxcode-")) throw fail("微信授权失败");
        return s(s.db.getAsJsonObject("wechat"), "openId");
    }

    static JsonObject userInfo(JsonObject u) {
        JsonObject o = new JsonObject();
        for (String k : USER) if (u.has(k)) o.add(k, u.get(k));
        o.addProperty("balance", money(d(u, "balance")));
        o.addProperty("merchBalance", money(d(u, "merchBalance")));
        return o;
    }

    static Stream<JsonObject> incomes(StubServer s, JsonObject me) {
        Set<String> mine = s.rows("merchants").filter(m -> eq(m, "userId", s(me, "guid"))).map(m -> s(m, "guid")).collect(Collectors.toSet());
        return s.rows("incomes").filter(x -> mine.contains(s(x, "merchantId")));
    }

    static String day(JsonObject income) { return Instant.ofEpochMilli(l(income, "balanceTime")).atZone(ZoneId.systemDefault()).toLocalDate().toString(); }

    static String week(String day) { return String.valueOf(LocalDate.parse(day).getDayOfWeek().getValue()); }
}
