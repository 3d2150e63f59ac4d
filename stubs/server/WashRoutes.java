// Stand-in for the app's backend server (not part of the app): home cards, laundries, programmes and wash orders.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static server.StubServer.*;

class WashRoutes {
    static final long SLOT = 15 * 60000L;
    static final List<Integer> OPEN = Arrays.asList(2, 4, 16, 128);

    static void register(StubServer s) {
        s.on("index/showing", r -> s.db.get("homeCards"));

        s.on("merchant/getMerchantListByLocat", r -> {
            double lat = r.d("latitude"), lng = r.d("longitude"), max = r.p.has("distance") ? r.d("distance") : 10000;
            JsonArray out = new JsonArray();
            s.rows("merchants").forEach(m -> {
                List<JsonObject> list = s.rows("washhouses").filter(h -> eq(h, "merchantId", s(m, "guid")) && dist(lat, lng, h) <= max)
                        .sorted(Comparator.comparingDouble(h -> dist(lat, lng, h)))
                        .map(h -> {
                            double d = dist(lat, lng, h);
                            return obj("guid", s(h, "guid"), "name", s(h, "name"), "address", s(h, "address"),
                                    "distance", d < 1000 ? Math.round(d) + "m" : String.format(Locale.ROOT, "%.1fkm", d / 1000),
                                    "waveWheelFreeNum", free(s, s(h, "guid"), 0), "rollerFreeNum", free(s, s(h, "guid"), 1));
                        }).collect(Collectors.toList());
                if (!list.isEmpty()) out.add(obj("merchantName", s(m, "name"), "washhouseList", arr(list)));
            });
            return out;
        });

        s.on("merchant/getOptions", r -> {
            String wh = r.p.has("deviceId") ? s(s.need("devices", "code", r.s("deviceId"), "设备不存在"), "washHouseId") : r.s("washHouseId");
            return arr(s.rows("options").filter(o -> eq(o, "washHouseId", wh)).collect(Collectors.toList()));
        });

        s.on("order/getWaitInfo", r -> {
            String wh = s(s.need("washhouses", "guid", r.s("washhouseId"), "洗衣房不存在"), "guid");
            JsonArray out = new JsonArray();
            for (int t = 0; t < 2; t++) {
                boolean free = free(s, wh, t) > 0;
                long q = queued(s, wh, t);
                out.add(obj("deviceType", t, "waitNum", free ? 0 : q, "waitTime", (free ? 0 : (q + 1) * SLOT / 60000) + "分钟"));
            }
            return out;
        });

        s.on("order/makeOrder", r -> {
            JsonObject u = r.me(), op = s.need("options", "guid", r.s("optionId"), "洗衣程序不存在");
            JsonObject o = obj("guid", s.id("ord"), "userId", s(u, "guid"), "type", 0, "deviceType", r.s("deviceType"),
                    "washhouseId", s(op, "washHouseId"), "optionId", s(op, "guid"), "optionName", s(op, "optionTypeName"),
                    "optionType", s(op, "optionType"), "optionTime", i(op, "optionTime"), "orderMoney", d(op, "price"),
                    "payMoney", d(op, "price"), "discountMoney", 0, "orderTime", s.now(), "status", 0, "curStatus", 0);
            if (!r.s("deviceId").isEmpty()) {
                JsonObject dv = s.need("devices", "code", r.s("deviceId"), "设备不存在");
                if (!b(dv, "free")) throw fail("该设备正在使用中");
                o.addProperty("deviceId", s(dv, "code"));
                o.addProperty("deviceType", s(dv, "deviceType"));
            }
            s.a("orders").add(o);
            return o;
        });

        s.on("order/submitOrder", r -> {
            JsonObject u = r.me(), o = s.order(u, r.s("guid")), c = null;
            if (i(o, "status") != 0) throw fail("订单已支付");
            if (!"2".equals(r.s("payWay"))) return s.payData(o, r.s("payWay"));
            double pay = d(o, "orderMoney");
            int discount = 0;
            if (!r.s("useCouponId").isEmpty()) {
                c = s.find("coupons", "guid", r.s("useCouponId"));
                if (c == null || !eq(c, "userId", s(u, "guid")) || i(c, "status") != 0) throw fail("优惠券不可用");
                discount = i(c, "faceValue");
                pay = Math.max(0, round(pay - discount));
            }
            if (d(u, "balance") < pay) throw fail("余额不足");
            u.addProperty("balance", round(d(u, "balance") - pay));
            if (c != null) {
                c.addProperty("status", 1);
                c.addProperty("useTime", s.now());
                c.addProperty("orderId", s(o, "guid"));
                o.addProperty("useCouponId", s(c, "guid"));
            }
            o.addProperty("payMoney", pay);
            o.addProperty("discountMoney", discount);
            o.addProperty("payWay", "2");
            o.addProperty("payTime", s.now());
            s.a("trades").add(obj("guid", s.id("tr"), "type", 0, "name", "洗衣支付", "tradeMoney", pay, "createTime", s.now(),
                    "payerUserId", s(u, "guid"), "orderId", s(o, "guid")));
            String wh = s(o, "washhouseId");
            JsonObject h = s.find("washhouses", "guid", wh), in = obj("guid", s.id("in"), "merchantId", s(h, "merchantId"), "washHouseId", wh,
                    "washHouseName", s(h, "name"), "optionName", s(o, "optionName"), "merchIncome", pay, "balanceTime", s.now(), "orderId", s(o, "guid"));
            s.a("incomes").add(in);
            earn(s, in, 1);
            int t = i(o, "deviceType");
            if (!s(o, "deviceId").isEmpty() || free(s, wh, t) > 0) {
                o.addProperty("deadline", s.now() + SLOT);
                set(o, 4);
            } else {
                long q = queued(s, wh, t);
                o.addProperty("waitNum", q);
                o.addProperty("readyAt", s.now() + (q + 1) * SLOT);
                set(o, 2);
            }
            refresh(s, o);
            return "";
        });

        s.on("order/getUnCompleteOrder", r -> {
            String me = s(r.me(), "guid");
            return arr(orders(s).filter(o -> eq(o, "userId", me) && OPEN.contains(i(o, "curStatus")))
                    .sorted(newest("orderTime")).collect(Collectors.toList()));
        });

        s.on("order/getOrderStatus", r -> {
            JsonObject o = s.order(r.me(), r.s("guid"));
            refresh(s, o);
            return o;
        });

        s.on("order/startWash", r -> {
            JsonObject o = s.order(r.me(), r.s("guid"));
            refresh(s, o);
            if (i(o, "curStatus") != 4) throw fail("当前订单不能开始洗衣");
            long ms = i(o, "optionTime") * 60000L;
            o.addProperty("startWashTime", s.now());
            o.addProperty("endAt", s.now() + ms);
            set(o, 128);
            JsonObject dv = s.find("devices", "code", s(o, "deviceId"));
            if (dv != null) dv.addProperty("free", false);
            refresh(s, o);
            return obj("countDownTime", (int) ms);
        });

        s.on("order/cancelWash", r -> {
            JsonObject u = r.me(), o = s.order(u, r.s("guid"));
            refresh(s, o);
            if (!Arrays.asList(2, 4, 16).contains(i(o, "curStatus"))) throw fail("该订单不能取消");
            set(o, 32);
            if (eq(o, "payWay", "2")) u.addProperty("balance", round(d(u, "balance") + d(o, "payMoney")));
            JsonObject in = s.find("incomes", "orderId", s(o, "guid"));
            if (in != null) {
                s.a("incomes").remove(in);
                earn(s, in, -1);
            }
            JsonObject c = s.find("coupons", "guid", s(o, "useCouponId"));
            if (c != null) c.addProperty("status", 0);
            return "";
        });

        s.on("order/getOrder", r -> {
            String me = s(r.me(), "guid"), type = r.s("type").isEmpty() ? "0" : r.s("type");
            return page(orders(s).filter(o -> eq(o, "userId", me) && eq(o, "type", type) && i(o, "status") != 0)
                    .sorted(newest("orderTime")).collect(Collectors.toList()), r.p);
        });

        s.on("order/delOrder", r -> {
            JsonObject o = s.order(r.me(), r.s("guid"));
            refresh(s, o);
            if (OPEN.contains(i(o, "curStatus"))) throw fail("进行中的订单不能删除");
            s.a("orders").remove(o);
            return "";
        });
    }

    static double dist(double lat, double lng, JsonObject h) {
        double p1 = Math.toRadians(lat), p2 = Math.toRadians(d(h, "latitude"));
        double a = Math.pow(Math.sin((p2 - p1) / 2), 2) + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(d(h, "longitude") - lng) / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    static void earn(StubServer s, JsonObject in, int sign) {
        JsonObject owner = s.user(s(s.find("merchants", "guid", s(in, "merchantId")), "userId"));
        owner.addProperty("merchBalance", round(d(owner, "merchBalance") + sign * d(in, "merchIncome")));
    }

    static long free(StubServer s, String wh, int type) {
        return s.rows("devices").filter(d -> eq(d, "washHouseId", wh) && i(d, "deviceType") == type && b(d, "free")).count();
    }

    static long queued(StubServer s, String wh, int type) {
        return orders(s).filter(o -> eq(o, "washhouseId", wh) && i(o, "deviceType") == type && i(o, "curStatus") == 2).count();
    }

    static Stream<JsonObject> orders(StubServer s) { return s.rows("orders").peek(o -> refresh(s, o)); }

    static void set(JsonObject o, int status) {
        o.addProperty("curStatus", status);
        o.addProperty("status", status);
    }

    static void refresh(StubServer s, JsonObject o) {
        long now = s.now();
        if (i(o, "curStatus") == 2 && now >= l(o, "readyAt")) {
            o.addProperty("deadline", l(o, "readyAt") + SLOT);
            o.addProperty("waitNum", 0);
            set(o, 4);
        }
        if (i(o, "curStatus") == 128 && now >= l(o, "endAt")) {
            set(o, 8);
            JsonObject dv = s.find("devices", "code", s(o, "deviceId"));
            if (dv != null) dv.addProperty("free", true);
        }
        int cur = i(o, "curStatus");
        if (cur == 2) o.addProperty("waitTime", (int) (l(o, "readyAt") - now));
        if (cur == 4 || cur == 128) o.addProperty("countDownTime", (int) Math.max(0, l(o, cur == 4 ? "deadline" : "endAt") - now));
    }
}
