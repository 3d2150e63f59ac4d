/*
 * End-to-end tests of the friends, messages, coupons and packages screens, run against the
 * inherited server object. The test reads and edits the server's in-memory JSON tables through
 * reflection, using db and row. Replies are awaited with settle, which waits until no BlockDialog
 * is showing. start builds an activity and settles; next does the same for the activity another
 * screen just started. tab logs a user in, builds MainActivity into mc, selects a bottom tab and
 * returns the fragment in ll_content; later steps pause and resume mc to make that tab reload. tap
 * reaches list rows by the text they show.
 */
package com.belbezo.xixihouse;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.belbezo.xixihouse.activity.*;
import com.belbezo.xixihouse.adapter.FriendAdapter;
import com.belbezo.xixihouse.bean.Msg;
import com.belbezo.xixihouse.dialog.BlockDialog;
import com.belbezo.xixihouse.wxapi.WXPayEntryActivity;
import com.dingwei.pulltorefresh_lib.PullToRefreshLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import server.StubServer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class SocialTest extends AppTest {
    /**
     * Set by tab and by the last test. Pausing and resuming it makes the main screen reload its
     * current tab.
     */
    private ActivityController<MainActivity> mc;

    private static void settle() throws Exception {
        // A showing BlockDialog is taken to mean a request is in flight; the wait ends once none
        // is visible.
        waitFor("replies", () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof BlockDialog && d.isShowing()) return false;
            return true;
        });
    }

    /** Eleven more copies of coupon c1, so that u1001's unused coupons fill two pages. */
    private static void elevenMoreCoupons() throws Exception {
        // Each copy is deep, so no copy shares objects with c1, and each gets its own guid, cx0 to
        // cx10. With the four unused coupons u1001 already has, that makes 15: a page of 10 and a
        // page of 5.
        for (int i = 0; i < 11; i++) {
            JsonObject c = row("coupons", "c1").deepCopy();
            c.addProperty("guid", "cx" + i);
            db("coupons").add(c);
        }
    }

    private static View root(Activity a) { return a.getWindow().getDecorView(); }

    private static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

    private static <T extends Activity> ActivityController<T> start(Class<T> cls, Intent i) throws Exception {
        // setup runs the activity through create, start and resume until it is visible. settle
        // then waits for the requests it sent while loading.
        ActivityController<T> c = Robolectric.buildActivity(cls, i).setup();
        settle();
        return c;
    }

    private static <T extends Activity> T next(Activity from, Class<T> cls) throws Exception {
        return start(cls, waitForNext(from, cls)).get();
    }

    /** Taps the list row (RecyclerView or ListView) that shows this text. */
    private static void tap(View root, String text) {
        // Climbs from the view showing the text to the child directly under the list. A ListView
        // row goes through performItemClick with its position, so the list's item listener runs. A
        // RecyclerView row gets performClick instead. The main looper is then idled so posted work
        // runs. If no view shows the text, the assertion fails.
        View v = find(root, text);
        assertNotNull(text, v);
        while (!(v.getParent() instanceof RecyclerView || v.getParent() instanceof AdapterView)) v = (View) v.getParent();
        if (v.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            list.performItemClick(v, list.getPositionForView(v), 0);
        } else v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment tab(String user, int i) throws Exception {
        loginAs(user);
        mc = start(MainActivity.class, new Intent());
        ((BottomNavigationBar) mc.get().findViewById(R.id.bottom_navigation_bar)).selectTab(i);
        settle();
        return mc.get().getSupportFragmentManager().findFragmentById(R.id.ll_content);
    }

    private MyWalletActivity wallet() throws Exception {
        tap(tab("u1001", 3).getView(), "我的钱包");
        return next(mc.get(), MyWalletActivity.class);
    }

    private static void search(View field) throws Exception {
        ((EditText) field).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
    }

    private static JsonArray db(String name) throws Exception {
        // Reads StubServer's private db field by reflection. Rows added here are seen by later
        // requests, which the coupon counts below depend on.
        Field f = StubServer.class.getDeclaredField("db");
        f.setAccessible(true);
        return ((JsonObject) f.get(server)).getAsJsonArray(name);
    }

    private static JsonObject row(String name, String guid) throws Exception {
        // A linear scan by guid that returns null if nothing matches. Every row scanned before the
        // match must have a guid, or getAsString throws.
        for (JsonElement e : db(name)) if (guid.equals(e.getAsJsonObject().get("guid").getAsString())) return e.getAsJsonObject();
        return null;
    }

    /**
     * Switches the login to another user and opens that user's messages, to check what a request
     * or a gift delivered.
     */
    private MessageActivity messagesOf(String user) throws Exception {
        loginAs(user);
        return start(MessageActivity.class, new Intent()).get();
    }

    @Test
    public void friendsTabListsFriendsWithIndexAndSearches() throws Exception {
        View v = tab("u1001", 2).getView();
        RecyclerView rv = (RecyclerView) v.findViewById(R.id.rv);
        // The first row is tagged "C", the letter the list's index groups it under.
        assertEquals("陈立群", ((FriendAdapter) rv.getAdapter()).getDatas().get(0).getFriend());
        assertEquals("C", ((FriendAdapter) rv.getAdapter()).getDatas().get(0).getSuspensionTag());
        EditText box = (EditText) v.findViewById(R.id.ff_search_friend);
        // An empty keyword is refused with a toast before any request is sent.
        search(box);
        waitForToast("请输入搜索关键字");
        // A keyword that matches no friend hides the list container ff_fl and shows the
        // empty-state text.
        box.setText("王");
        search(box);
        assertEquals(View.GONE, v.findViewById(R.id.ff_fl).getVisibility());
        assertEquals("您还没有好友，赶快去添加吧！！！", ((TextView) v.findViewById(R.id.no_data_text)).getText().toString());
        // The search button runs the same search as the keyboard action; exactly one friend
        // matches.
        box.setText("陈");
        v.findViewById(R.id.ff_search).performClick();
        settle();
        assertEquals(View.VISIBLE, v.findViewById(R.id.ff_fl).getVisibility());
        assertEquals(1, rv.getAdapter().getItemCount());
    }

    @Test
    public void addFriendFindsByKeywordAndSexAndSendsARequest() throws Exception {
        tab("u1001", 2).getView().findViewById(R.id.ff_add).performClick();
        AddFriendActivity add = next(mc.get(), AddFriendActivity.class);
        ((EditText) add.findViewById(R.id.aaf_search)).setText("1");
        click(add, R.id.aaf_search_btn);
        SearchResultActivity all = next(add, SearchResultActivity.class);
        tap(root(all), "林晓阳");
        StudentInfoActivity self = next(all, StudentInfoActivity.class);
        click(self, R.id.asi_add);
        FriendVerifyActivity verify = next(self, FriendVerifyActivity.class);
        ((EditText) verify.findViewById(R.id.afv_msg)).setText("你好");
        click(verify, R.id.lt_right);
        waitForToast("自己不能添加自己为好友");

        // With the girls filter on, the searcher's own row disappears and another user's row
        // remains.
        click(add, R.id.aaf_gril);
        click(add, R.id.aaf_search_btn);
        SearchResultActivity girls = next(add, SearchResultActivity.class);
        assertNull(find(root(girls), "林晓阳"));
        tap(root(girls), "王雨桐");
        StudentInfoActivity info = next(girls, StudentInfoActivity.class);
        click(info, R.id.asi_add);
        verify = next(info, FriendVerifyActivity.class);
        // An empty verification message is refused before sending.
        click(verify, R.id.lt_right);
        waitForToast("请输入验证信息");
        ((EditText) verify.findViewById(R.id.afv_msg)).setText("我是林晓阳");
        click(verify, R.id.lt_right);
        waitForToast("好友验证发送成功");
        // A successful request finishes every screen opened for it, from the verify screen back to
        // the add screen.
        assertTrue(verify.isFinishing() && info.isFinishing() && girls.isFinishing() && add.isFinishing());
        // The request text must appear in the recipient u1003's messages.
        assertNotNull(find(root(messagesOf("u1003")), "我是林晓阳"));
    }

    @Test
    public void messagesAcceptARequestAndReceiveACouponGift() throws Exception {
        Fragment friends = tab("u1001", 2);
        friends.getView().findViewById(R.id.ff_right).performClick();
        ActivityController<MessageActivity> msgs = start(MessageActivity.class, waitForNext(mc.get(), MessageActivity.class));
        // Tapping the friend-request message opens the requester's profile, where the action
        // button reads "通过验证".
        tap(root(msgs.get()), "你好，我是外国语学院的王雨桐");
        StudentInfoActivity info = next(msgs.get(), StudentInfoActivity.class);
        assertEquals("王雨桐", text(info, R.id.asi_name));
        assertEquals("通过验证", text(info, R.id.asi_add));
        click(info, R.id.asi_add);
        waitForToast("已通过");
        assertTrue(info.isFinishing());

        // Pausing and resuming make the messages screen reload, after which the accepted request
        // is gone.
        msgs.pause().resume();
        settle();
        assertNull(find(root(msgs.get()), "好友申请"));
        // A message carrying a coupon gift opens a profile that shows the coupon block with its
        // name and price, and the same button then claims the coupon.
        tap(root(msgs.get()), "陈立群");
        info = next(msgs.get(), StudentInfoActivity.class);
        assertEquals(View.VISIBLE, info.findViewById(R.id.asi_ll).getVisibility());
        assertEquals("通用洗衣券", text(info, R.id.asi_ic_name));
        assertEquals("￥3", text(info, R.id.ic_price));
        click(info, R.id.asi_add);
        waitForToast("领取成功");
        // Claiming moves c7 to u1001 in the server's table and sets its status to 0.
        assertEquals("u1001", row("coupons", "c7").get("userId").getAsString());
        assertEquals(0, row("coupons", "c7").get("status").getAsInt());

        // Resuming the main screen reloads the friends tab, which must now include the accepted
        // requester.
        mc.pause().resume();
        settle();
        assertNotNull(find(friends.getView(), "王雨桐"));
    }

    @Test
    public void friendProfileDeletesTheFriend() throws Exception {
        Fragment friends = tab("u1001", 2);
        tap(friends.getView(), "陈立群");
        StudentInfoActivity info = next(mc.get(), StudentInfoActivity.class);
        assertEquals("陈立群", text(info, R.id.asi_name));
        assertEquals("后勤服务中心|洗衣房运营", text(info, R.id.asi_other));
        // The title bar's right button deletes the friend. After the main screen resumes, the list
        // is empty and the empty-state layout is shown.
        click(info, R.id.lt_right);
        waitForToast("删除成功");
        assertTrue(info.isFinishing());
        mc.pause().resume();
        settle();
        assertEquals(0, ((RecyclerView) friends.getView().findViewById(R.id.rv)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, friends.getView().findViewById(R.id.no_data_rl).getVisibility());
    }

    @Test
    public void myCouponsCountAndListUnusedAndExpiredAndPageOnPull() throws Exception {
        elevenMoreCoupons();
        MyWalletActivity w = wallet();
        click(w, R.id.rl_yhq);
        CouponActivity c = next(w, CouponActivity.class);
        // Both tab labels carry their counts: 15 unused after the eleven copies and 2 expired.
        // Only the first page of 10 is listed.
        assertEquals("未使用（15）", text(c, R.id.ac1_unuse_content));
        assertEquals("已过期（2）", text(c, R.id.ac1_use_content));
        ListView list = (ListView) c.findViewById(R.id.ac1_listview);
        assertEquals(10, list.getAdapter().getCount());
        ((PullToRefreshLayout) c.findViewById(R.id.ac1_pull)).autoLoad();
        settle();
        assertEquals(15, list.getAdapter().getCount());
        ((PullToRefreshLayout) c.findViewById(R.id.ac1_pull)).autoRefresh();
        settle();
        assertEquals(10, list.getAdapter().getCount());
        // Switching to the expired tab lists just its 2 coupons.
        click(c, R.id.ac1_use);
        settle();
        assertEquals(2, list.getAdapter().getCount());
        assertNotNull(find(root(c), "已过期"));
    }

    @Test
    public void giveACouponToAFriendFromTheList() throws Exception {
        MyWalletActivity w = wallet();
        click(w, R.id.rl_yhq);
        ActivityController<CouponActivity> cc = start(CouponActivity.class, waitForNext(w, CouponActivity.class));
        // The first give button found belongs to a coupon row, and tapping it opens friend
        // selection for that coupon.
        find(root(cc.get()), "赠送").performClick();
        SelectFriendActivity sel = next(cc.get(), SelectFriendActivity.class);
        tap(root(sel), "陈立群");
        click(sel, R.id.asf_complete);
        waitForToast("优惠券赠送成功");
        assertTrue(sel.isFinishing());
        // Resuming reloads the counts: the four unused coupons drop to three. The recipient u1002
        // then has a message naming the giver.
        cc.pause().resume();
        settle();
        assertEquals("未使用（3）", text(cc.get(), R.id.ac1_unuse_content));
        assertNotNull(find(root(messagesOf("u1002")), "林晓阳"));
    }

    @Test
    public void giveACouponToAUserFoundBySearchButNotToOneself() throws Exception {
        MyWalletActivity w = wallet();
        click(w, R.id.rl_yhq);
        CouponActivity c = next(w, CouponActivity.class);
        find(root(c), "赠送").performClick();
        SelectFriendActivity sel = next(c, SelectFriendActivity.class);
        // Instead of picking a friend, the giver searches for any user. Tapping a search result
        // gives the coupon at once rather than opening a profile.
        click(sel, R.id.asf_new_friend);
        AddFriendActivity add = next(sel, AddFriendActivity.class);
        ((EditText) add.findViewById(R.id.aaf_search)).setText("1");
        click(add, R.id.aaf_search_btn);
        SearchResultActivity res = next(add, SearchResultActivity.class);
        tap(root(res), "林晓阳");
        // The giver's own row is refused. Another user's row succeeds and finishes the results,
        // add and selection screens together.
        waitForToast("优惠券不能赠送给自己");
        tap(root(res), "王雨桐");
        waitForToast("优惠券赠送成功");
        assertTrue(res.isFinishing() && add.isFinishing() && sel.isFinishing());
        MessageActivity m = messagesOf("u1003");
        assertNotNull(find(root(m), "林晓阳"));
        assertNotNull(find(root(m), "您有一张优惠券待领取"));
    }

    @Test
    public void aChosenCouponLowersTheWashOrderTotal() throws Exception {
        tab("u1001", 0).getView().findViewById(R.id.tv_promptly).performClick();
        // The home page's wash button asks in a dialog how to pick the machine, and the code entry
        // option opens ScanCodeActivity.
        clickInDialog("编码洗衣");
        ScanCodeActivity scan = next(mc.get(), ScanCodeActivity.class);
        ((EditText) scan.findViewById(R.id.et_edit)).setText("10000003");
        click(scan, R.id.tv_wash_clothes);
        SelectServiceActivity svc = next(scan, SelectServiceActivity.class);
        tap(root(svc), "快速洗");
        click(svc, R.id.tv_next);
        ActivityOrderForm form = next(svc, ActivityOrderForm.class);
        click(form, R.id.rl_coupons);
        CouponActivity c = next(form, CouponActivity.class);
        tap(root(c), "快速洗券");
        // Confirming closes the coupon list and returns the chosen coupon to the order form, which
        // shows the discount and a total lowered by it.
        click(c, R.id.ac_confirm);
        assertTrue(c.isFinishing());
        assertEquals("-¥1", text(form, R.id.tv_coupons_price));
        assertEquals("¥2.0", text(form, R.id.total_prices));
    }

    @Test
    public void packagesShowTabsAndPagesAndStayUnpaid() throws Exception {
        MyWalletActivity w = wallet();
        click(w, R.id.rl_cztc);
        PackageActivity p = next(w, PackageActivity.class);
        ViewPager pager = (ViewPager) p.findViewById(R.id.sp_viewpage);
        LinearLayout dots = (LinearLayout) p.findViewById(R.id.ap_ll);
        // The default tab has one package, so it shows a single page and no indicator dots.
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals(0, dots.getChildCount());
        assertNotNull(find(root(p), "购买后30天可用"));
        assertNotNull(find(root(p), "3"));
        // The standard tab is selected twice in a row, and both times exactly two dots must show,
        // so reselecting must not add dots again.
        for (int t : new int[]{R.id.ap_standard, R.id.ap_standard}) {
            click(p, t);
            settle();
            assertEquals(2, dots.getChildCount());
        }
        assertNotNull(find(root(p), "标准洗季卡券×30"));
        // Switching to the big-item tab refills the pager with that tab's packages.
        click(p, R.id.ap_big);
        settle();
        assertEquals("大件洗券×10", ((TextView) pager.getChildAt(0).findViewById(R.id.ip_name)).getText().toString());

        // The payment dialog for a package offers WeChat pay but no balance payment.
        find(root(p), "购买").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull(find(d.getWindow().getDecorView(), "微信支付"));
        assertNull(find(d.getWindow().getDecorView(), "余额支付"));
        clickInDialog("立即支付");
        settle();
        // WeChat payment opens WXPayEntryActivity, and its answer is reported as a failure.
        next(p, WXPayEntryActivity.class);
        waitForToast("支付失败");

        find(root(p), "购买").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The Alipay option is chosen by tapping its row inside the dialog's own list.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "支付宝支付");
        clickInDialog("立即支付");
        waitForToast("购买失败");
        // Each of the two attempts left one order for package pk4, and both stay at status 0
        // because neither payment succeeded.
        int orders = 0;
        for (JsonElement o : db("orders")) {
            if ("pk4".equals(o.getAsJsonObject().get("optionId").getAsString())) {
                assertEquals(0, o.getAsJsonObject().get("status").getAsInt());
                orders++;
            }
        }
        assertEquals(2, orders);
    }

    @Test
    public void screensNothingOpensStillWork() throws Exception {
        // Each screen is opened directly with an empty intent.
        SendMsgActivity chat = start(SendMsgActivity.class, new Intent()).get();
        ((EditText) chat.findViewById(R.id.input_text)).setText("明天一起洗衣服");
        click(chat, R.id.send);
        ListView list = (ListView) chat.findViewById(R.id.msg_list_view);
        // The chat starts with four messages. Sending adds a fifth of TYPE_SENT and clears the
        // input.
        assertEquals(5, list.getAdapter().getCount());
        assertEquals("明天一起洗衣服", ((Msg) list.getAdapter().getItem(4)).getContent());
        assertEquals(Msg.TYPE_SENT, ((Msg) list.getAdapter().getItem(4)).getType());
        assertEquals("", text(chat, R.id.input_text));

        SendMsgMerchantActivity merchant = start(SendMsgMerchantActivity.class, new Intent()).get();
        ListView rows = (ListView) merchant.findViewById(R.id.asmm_list_view);
        assertEquals(4, rows.getAdapter().getCount());
        // The row view for the click is built fresh with a null convert view; clicking the first
        // merchant must open its detail screen.
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        waitForNext(merchant, MerchantDetailActivity.class);

        assertFalse(start(ActivityCoupon.class, new Intent()).get().isFinishing());
    }

    @Test
    public void couponListTakesAnEarlyRefreshAComebackAndARecycledRow() throws Exception {
        elevenMoreCoupons();
        // A copy of c2 without notRule, so one row has no rule field to show.
        JsonObject bare = row("coupons", "c2").deepCopy();
        bare.addProperty("guid", "cy");
        bare.remove("notRule");
        db("coupons").add(bare);
        loginAs("u1001");
        // Only create has run when autoRefresh is called, so the refresh starts before the screen
        // is started or resumed. The first page must still hold exactly 10 rows once the lifecycle
        // completes.
        ActivityController<CouponActivity> cc = Robolectric.buildActivity(CouponActivity.class, new Intent()).create();
        PullToRefreshLayout pull = (PullToRefreshLayout) cc.get().findViewById(R.id.ac1_pull);
        pull.autoRefresh();
        cc.start().postCreate(null).resume().visible();
        settle();
        ListView list = (ListView) cc.get().findViewById(R.id.ac1_listview);
        assertEquals(10, list.getAdapter().getCount());
        pull.autoLoad();
        settle();
        // Reuses the view built for row 0 as the convert view for row 15. Its rule text must be
        // overwritten with "", not left over from row 0.
        View row = list.getAdapter().getView(0, null, list);
        list.getAdapter().getView(15, row, list);
        assertEquals("", ((TextView) row.findViewById(R.id.ic_rule)).getText().toString());
        // Resuming after paging reloads from the first page of 10.
        cc.pause().resume();
        settle();
        assertEquals(10, list.getAdapter().getCount());
    }

    @Test
    public void selectFriendSearchesKeepOneTitleAndDividerDecoration() throws Exception {
        loginAs("u1001");
        // The extra key is spelled "coupondId" as the selection screen reads it.
        SelectFriendActivity sel = start(SelectFriendActivity.class, new Intent().putExtra("coupondId", "c1")).get();
        EditText box = (EditText) sel.findViewById(R.id.ff_search_friend);
        box.setText("陈");
        search(box);
        // Searching twice must not add a decoration each time; the list must keep exactly two.
        search(box);
        assertEquals(2, ((RecyclerView) sel.findViewById(R.id.rv)).getItemDecorationCount());
    }

    @Test
    public void friendsTabTakesALoginOnResumeAndALateReplyAfterLeaving() throws Exception {
        // Nobody is logged in, so the add button raises the login dialog, which is declined.
        // Logging in and then resuming twice must still leave two decorations.
        mc = start(MainActivity.class, new Intent());
        BottomNavigationBar bar = (BottomNavigationBar) mc.get().findViewById(R.id.bottom_navigation_bar);
        bar.selectTab(2);
        settle();
        View v = mc.get().getSupportFragmentManager().findFragmentById(R.id.ll_content).getView();
        v.findViewById(R.id.ff_add).performClick();
        clickInDialog("暂不登录");
        loginAs("u1001");
        for (int i = 0; i < 2; i++) {
            mc.pause().resume();
            settle();
        }
        assertEquals(2, ((RecyclerView) v.findViewById(R.id.rv)).getItemDecorationCount());
        v.findViewById(R.id.ff_add).performClick();
        waitForNext(mc.get(), AddFriendActivity.class);
        // The resume that reloads the friends tab and the switch to tab 3 both happen while the
        // server object's lock is held. The final settle lets that reload's reply be handled after
        // the friends tab is no longer shown.
        synchronized (server) {
            mc.pause().resume();
            bar.selectTab(3);
            shadowOf(Looper.getMainLooper()).idle();
        }
        settle();
    }
}
