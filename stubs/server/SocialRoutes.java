// Stand-in for the app's backend server (not part of the app): friends, messages, coupons and coupon packages.
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;
import java.util.stream.Collectors;

import static server.StubServer.*;

class SocialRoutes {
    static void register(StubServer s) {
        s.on("imFriend/selectMyFriends", r -> {
            String k = r.s("keywords");
            return arr(r.me().getAsJsonArray("friends").asList().stream().map(g -> s.user(g.getAsString()))
                    .filter(f -> f != null && s(f, "nickName").contains(k)).map(SocialRoutes::profile).collect(Collectors.toList()));
        });

        s.on("imFriend/queryUser", r -> {
            String k = r.s("keywords"), sex = r.s("sex");
            return arr(s.rows("users").filter(u -> (s(u, "nickName").contains(k) || s(u, "phoneNumber").contains(k)) && (sex.isEmpty() || eq(u, "sex", sex)))
                    .map(SocialRoutes::profile).collect(Collectors.toList()));
        });

        s.on("imFriend/addImFriend", r -> {
            JsonObject me = r.me(), f = s.user(r.s("friendId"));
            if (f == me) throw fail("不能添加自己为好友");
            if (f == null) throw fail("用户不存在");
            if (friends(me, f)) throw fail("你们已经是好友了");
            s.a("friendRequests").add(obj("guid", s.id("fr"), "from", s(me, "guid"), "to", s(f, "guid"), "message", r.s("message"),
                    "applyTime", s.now(), "status", 0));
            return "";
        });

        s.on("imFriend/selectMessage", r -> {
            JsonObject me = r.me();
            List<JsonObject> msgs = s.rows("friendRequests").filter(q -> eq(q, "to", s(me, "guid")) && i(q, "status") == 0)
                    .map(q -> sender(s.user(s(q, "from")), "guid", s(q, "guid"), "message", s(q, "message"), "applyTime", l(q, "applyTime")))
                    .collect(Collectors.toList());
            List<JsonObject> gifts = s.rows("couponGifts").filter(g -> eq(g, "to", s(me, "guid")) && b(g, "pending")).map(g -> {
                JsonObject f = s.user(s(g, "from")), c = s.find("coupons", "guid", s(g, "coupondId"));
                return sender(f, "guid", s(g, "guid"), "coupondId", s(c, "guid"), "giveTime", l(g, "giveTime"), "mark", friends(me, f) ? 1 : 2,
                        "couponName", s(c, "name"), "faceValue", i(c, "faceValue"), "rule", i(c, "rule"),
                        "startUseTime", l(c, "startUseTime"), "couponTime", l(c, "invalidTime"));
            }).collect(Collectors.toList());
            return obj("message", arr(msgs), "couponds", arr(gifts));
        });

        s.on("imFriend/validateMessage", r -> {
            JsonObject me = r.me(), q = s.need("friendRequests", "guid", r.s("guid"), "消息不存在");
            if (!eq(q, "to", s(me, "guid")) || i(q, "status") != 0) throw fail("该消息已处理");
            q.addProperty("status", 1);
            befriend(me, s.user(s(q, "from")));
            return "";
        });

        s.on("imFriend/delImFriend", r -> {
            JsonObject me = r.me(), f = s.user(r.s("friendId"));
            me.getAsJsonArray("friends").remove(new JsonPrimitive(r.s("friendId")));
            if (f != null) f.getAsJsonArray("friends").remove(new JsonPrimitive(s(me, "guid")));
            return "";
        });

        s.on("imFriend/givingCoupond", r -> {
            JsonObject me = r.me(), f = s.user(r.s("friendId")), c = s.find("coupons", "guid", r.s("coupondId"));
            if (f == null || f == me) throw fail("请选择赠送对象");
            if (c == null || !eq(c, "userId", s(me, "guid")) || i(c, "status") != 0) throw fail("该优惠券不能赠送");
            c.addProperty("status", 3);
            s.a("couponGifts").add(obj("guid", s.id("gift"), "coupondId", s(c, "guid"), "from", s(me, "guid"), "to", s(f, "guid"),
                    "giveTime", s.now(), "pending", true));
            return "";
        });

        s.on("imFriend/receiveCoupond", r -> {
            JsonObject me = r.me(), g = s.need("couponGifts", "guid", r.s("guid"), "消息不存在");
            if (!eq(g, "to", s(me, "guid")) || !b(g, "pending")) throw fail("该优惠券已领取");
            JsonObject c = s.find("coupons", "guid", s(g, "coupondId"));
            c.addProperty("userId", s(me, "guid"));
            c.addProperty("status", 0);
            g.addProperty("pending", false);
            if (r.i("mark") == 2) befriend(me, s.user(s(g, "from")));
            return "";
        });

        s.on("coupons/getMyCouponsNum", r -> {
            String rule = r.s("rule");
            List<JsonObject> mine = coupons(s, r.me());
            long valid = mine.stream().filter(c -> i(c, "status") == 0 && (rule.isEmpty() || usable(c, rule))).count();
            if ("2".equals(r.s("type"))) return obj("mayUseNum", valid);
            return obj("validNum", valid, "invalidNum", mine.stream().filter(c -> i(c, "status") == 2).count());
        });

        s.on("coupons/getMyCoupons", r -> {
            String status = r.s("status"), rule = r.s("rule"), not = r.s("notRule");
            return page(coupons(s, r.me()).stream().filter(c -> eq(c, "status", status) && (rule.isEmpty() || usable(c, rule))
                    && (not.isEmpty() || !usable(c, not))).collect(Collectors.toList()), r.p);
        });

        s.on("coupons/selectByType", r -> arr(s.rows("couponPackages").filter(p -> eq(p, "type", r.s("type"))).collect(Collectors.toList())));

        s.on("order/makeBuyCouponsOrder", r -> {
            JsonObject me = r.me(), pk = s.need("couponPackages", "guid", r.s("optionId"), "优惠券包不存在");
            JsonObject o = obj("guid", s.id("ord"), "userId", s(me, "guid"), "type", 3, "optionId", s(pk, "guid"), "optionName", s(pk, "name"),
                    "orderMoney", d(pk, "faceValue"), "payMoney", d(pk, "rebateMoney"), "discountMoney", round(d(pk, "faceValue") - d(pk, "rebateMoney")),
                    "orderTime", s.now(), "status", 0, "curStatus", 0);
            s.a("orders").add(o);
            return o;
        });

        s.on("order/submitBuyCouponsOrder", s::payOrder);
    }

    static JsonObject profile(JsonObject u) {
        return obj("guid", s(u, "guid"), "nickName", s(u, "nickName"), "schoolName", s(u, "schoolName"), "college", s(u, "college"),
                "specialitie", s(u, "specialitie"), "headImgUrl", abs(s(u, "headImgUrl")));
    }

    static JsonObject sender(JsonObject f, Object... kv) {
        JsonObject o = obj(kv);
        for (String k : new String[]{"schoolName", "college", "specialitie"}) o.addProperty(k, s(f, k));
        o.addProperty("nickname", s(f, "nickName"));
        o.addProperty("imgUrl", abs(s(f, "headImgUrl")));
        return o;
    }

    static boolean friends(JsonObject a, JsonObject b) { return a.getAsJsonArray("friends").contains(new JsonPrimitive(s(b, "guid"))); }

    static void befriend(JsonObject a, JsonObject b) {
        if (b == null || friends(a, b)) return;
        a.getAsJsonArray("friends").add(s(b, "guid"));
        b.getAsJsonArray("friends").add(s(a, "guid"));
    }

    static boolean usable(JsonObject c, String optionType) { return eq(c, "rule", "0") || eq(c, "rule", optionType); }

    static List<JsonObject> coupons(StubServer s, JsonObject me) {
        return s.rows("coupons").filter(c -> eq(c, "userId", s(me, "guid"))).peek(c -> {
            if (i(c, "status") == 0 && l(c, "invalidTime") < s.now()) c.addProperty("status", 2);
        }).collect(Collectors.toList());
    }
}
