/*
 * Drives the app's screens under Robolectric through whole user flows and checks the texts, toasts
 * and started activities each step leaves. The flows cover booking a nearby laundry, washing by
 * machine code or QR scan, paying, cancelling, history, and the merchant's figures. Private
 * helpers chain into one path: scan() reaches the code screen from the home tab, form() enters a
 * machine code and picks a programme to reach the order form, and pay() or payByBalance() pick a
 * payment row and confirm it. Tests log in as users such as u1001 or the merchant u1002. Several
 * tests rely on server state changed by their own earlier steps, such as a paid order that a later
 * cancel undoes or a coupon used up by a first payment.
 */
package com.belbezo.xixihouse;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.belbezo.xixihouse.activity.ActivityAdvanceWash;
import com.belbezo.xixihouse.activity.ActivityOption;
import com.belbezo.xixihouse.activity.ActivityOrderForm;
import com.belbezo.xixihouse.activity.ActivityPayClue;
import com.belbezo.xixihouse.activity.ActivityQrCode;
import com.belbezo.xixihouse.activity.CouponActivity;
import com.belbezo.xixihouse.activity.HistoryOrderActivity;
import com.belbezo.xixihouse.activity.MerchantData1Activity;
import com.belbezo.xixihouse.activity.MerchantWithdrActivity;
import com.belbezo.xixihouse.activity.MessageActivity;
import com.belbezo.xixihouse.activity.ScanCodeActivity;
import com.belbezo.xixihouse.activity.SelectServiceActivity;
import com.belbezo.xixihouse.adapter.NearbyAdapter;
import com.belbezo.xixihouse.bean.AdvanceBean;
import com.belbezo.xixihouse.bean.MessageEvent;
import com.belbezo.xixihouse.utils.TimeUtils;
import com.belbezo.xixihouse.wxapi.WXPayEntryActivity;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dingwei.pulltorefresh_lib.PullToRefreshLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.GregorianCalendar;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WashTest extends AppTest {

    /**
     * Opens a fresh MainActivity and waits until the home pager has an adapter before switching
     * tabs. Tab 0 is home, 1 holds the order status, and 3 holds 历史订单 and the merchant rows. The
     * idle after selectTab lets the tab's content attach before callers search it.
     */
    private static MainActivity main(int tab) throws Exception {
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ViewPager cards = (ViewPager) main.findViewById(R.id.viewPager);
        waitFor("home cards", () -> cards.getAdapter() != null);
        ((BottomNavigationBar) main.findViewById(R.id.bottom_navigation_bar)).selectTab(tab);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Waits for the intent that `from` starts towards cls, then opens cls with that same intent,
     * so the new screen gets the extras the app put in it.
     */
    private static <T extends Activity> T next(Activity from, Class<T> cls) throws Exception {
        return open(cls, waitForNext(from, cls));
    }

    /**
     * A depth-first search for a TextView whose whole text equals `text` and that is shown; it
     * returns the first match in child order, or null. isShown() is false when the view or any
     * parent is hidden, so text on a tab that is not selected is skipped.
     */
    private static View shown(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            View found = shown(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static View waitText(final Activity a, final String text) throws Exception {
        // waitFor only polls a condition, so the view is searched for once more after it appears
        // in order to return it.
        waitFor(text, () -> shown(a.getWindow().getDecorView(), text) != null);
        return shown(a.getWindow().getDecorView(), text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps the list row that holds this view. */
    private static void tapRow(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // The loop climbs until v is the RecyclerView's direct child, which is the row's item
        // view. Clicking that view, not the inner text, reaches the row's click handling; the idle
        // then runs what the click posted.
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Home → 立即洗涤 → 编码洗衣. */
    private static ScanCodeActivity scan() throws Exception {
        MainActivity main = main(0);
        click(main, R.id.tv_promptly);
        // tv_promptly opens a chooser dialog; 编码洗衣 leads to typing a machine code, while 扫码洗衣
        // (used in the QR test) leads to the scan screen.
        clickInDialog("编码洗衣");
        return next(main, ScanCodeActivity.class);
    }

    /** Machine code → 选择服务 → programme → order form. */
    private static ActivityOrderForm form(ScanCodeActivity scan, String code, String programme) throws Exception {
        ((EditText) scan.findViewById(R.id.et_edit)).setText(code);
        // The code is set straight into the field and then submitted, as if typed.
        click(scan, R.id.tv_wash_clothes);
        SelectServiceActivity select = next(scan, SelectServiceActivity.class);
        tapRow(waitText(select, programme));
        click(select, R.id.tv_next);
        ActivityOrderForm form = next(select, ActivityOrderForm.class);
        // The form counts as ready only once its coupon line is filled, for example 1张可用, so
        // callers can compare prices and coupons without racing the reply.
        waitFor("coupon count", () -> text(form, R.id.tv_couponsNum).endsWith("张可用"));
        return form;
    }

    private static void pay(Activity form, String way) throws Exception {
        click(form, R.id.tv_commit);
        // tv_commit opens a dialog listing payment ways; the row whose text is `way` is tapped,
        // and 立即支付 in the dialog confirms it.
        tapRow(shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), way));
        clickInDialog("立即支付");
    }

    private static void payByBalance(ActivityOrderForm form) throws Exception {
        pay(form, "余额支付");
        // A balance payment counts as accepted only once ActivityPayClue is started from the form.
        next(form, ActivityPayClue.class);
    }

    /** Merchant u1002's month total (洗衣数据) and balance (商家余额). */
    private static double[] merchantFigures() throws Exception {
        // Switches the session to the merchant, so callers must log back in as the customer
        // afterwards, as the tests do.
        loginAs("u1002");
        MainActivity main = main(3);
        waitFor("merchant row", () -> main.findViewById(R.id.tv_xiYiData).isShown());
        click(main, R.id.tv_xiYiData);
        MerchantData1Activity data = next(main, MerchantData1Activity.class);
        waitFor("month total", () -> !text(data, R.id.amd_xysy).isEmpty());
        // main is clicked again because the data screen, opened by Robolectric, leaves main's
        // views reachable.
        click(main, R.id.tv_merchant);
        MerchantWithdrActivity merchant = next(main, MerchantWithdrActivity.class);
        // Each amount drops its first character, the currency sign, before parsing; for example
        // ¥3.5 gives 3.5. Index 0 is the month total and index 1 the balance.
        return new double[]{Double.parseDouble(text(data, R.id.amd_xysy).substring(1)), Double.parseDouble(text(merchant, R.id.amw_kyye).substring(1))};
    }

    @Test
    public void homeTabShowsTheProgrammeCards() throws Exception {
        MainActivity main = main(0);
        waitText(main, "标准洗");
        // Four programme cards come back for the home pager; 标准洗 being visible shows the first
        // card is bound.
        assertEquals(4, ((ViewPager) main.findViewById(R.id.viewPager)).getAdapter().getCount());
    }

    @Test
    public void bookingNearbyLaundryPaysByBalanceAndShowsOnTheStatusTab() throws Exception {
        loginAs("u1001");
        // Both location permissions are granted so the nearby screen can locate the user and list
        // laundries.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = main(0);
        click(main, R.id.tv_subscribe);
        ActivityAdvanceWash nearby = next(main, ActivityAdvanceWash.class);
        View west = waitText(nearby, "西区5号楼洗衣房");
        assertEquals(3, ((RecyclerView) nearby.findViewById(R.id.rc_view)).getAdapter().getItemCount());
        // Lookups go through the name's parent, so the free count and booking button belong to the
        // 西区5号楼洗衣房 row. That row shows 0 free drums and can still be booked.
        assertEquals("滚筒空闲: 0台", ((TextView) ((View) west.getParent()).findViewById(R.id.tv_boom)).getText().toString());
        ((View) west.getParent()).findViewById(R.id.bt_advance).performClick();
        SelectServiceActivity select = next(nearby, SelectServiceActivity.class);
        tapRow(waitText(select, "标准洗"));
        click(select, R.id.tv_next);
        ActivityOption option = next(select, ActivityOption.class);
        // Booking from the nearby list passes through ActivityOption, which shows the expected
        // wait before the order form.
        waitText(option, "预计等待时间15分钟");
        click(option, R.id.bt_next);
        ActivityOrderForm form = next(option, ActivityOrderForm.class);
        // 标准洗 costs ¥3.5 with no coupon applied, the same price the machine-code tests expect.
        assertEquals("¥3.5", text(form, R.id.total_prices));
        payByBalance(form);

        main = main(1);
        waitText(main, "排队中");
        // After paying, the status tab shows the booking as 排队中 with a 15-minute wait. The pattern
        // also accepts 00:14, in case the clock ticks once before it is read.
        assertTrue(text(main, R.id.time).matches("00:1[45]"));
    }

    @Test
    public void washNowByMachineCodeNeedsEightDigits() throws Exception {
        loginAs("u1001");
        ScanCodeActivity scan = scan();
        ((EditText) scan.findViewById(R.id.et_edit)).setText("2000000");
        click(scan, R.id.tv_wash_clothes);
        // Seven digits are refused on the code screen itself: no activity is started.
        assertNull(shadowOf(scan).getNextStartedActivity());
        ActivityOrderForm form = form(scan, "20000001", "标准洗");
        assertEquals("20000001", text(form, R.id.tv_wash_number));
        // u1001 has exactly one coupon usable on this order.
        assertEquals("1张可用", text(form, R.id.tv_couponsNum));
        assertEquals("¥3.5", text(form, R.id.total_prices));
    }

    @Test
    public void washNowByQrScanTakesOnlyDigits() throws Exception {
        loginAs("u1001");
        MainActivity main = main(0);
        // The first decoded text is not all digits, and the second is a valid machine code. The
        // scan screen finishes in both passes, but only the first leaves the 信息错误 toast.
        for (String decoded : new String[]{"洗衣机A1", "20000001"}) {
            click(main, R.id.tv_promptly);
            clickInDialog("扫码洗衣");
            ActivityQrCode qr = next(main, ActivityQrCode.class);
            // The scan screen's first content child holds the EditText that takes the decoded
            // text, and a 识别 button that submits it.
            ViewGroup box = (ViewGroup) ((ViewGroup) qr.findViewById(android.R.id.content)).getChildAt(0);
            ((EditText) box.getChildAt(0)).setText(decoded);
            find(box, "识别").performClick();
            assertTrue(qr.isFinishing());
        }
        assertEquals("信息错误", ShadowToast.getTextOfLatestToast());
        // Only the digit code started SelectServiceActivity, and its header echoes that machine
        // number.
        SelectServiceActivity select = next(main, SelectServiceActivity.class);
        waitText(select, "洗衣机编号:  20000001");
        tapRow(waitText(select, "单脱水"));
        click(select, R.id.tv_next);
        ActivityOrderForm form = next(select, ActivityOrderForm.class);
        // 单脱水 costs ¥1.0.
        assertEquals("¥1.0", text(form, R.id.total_prices));
    }

    @Test
    public void orderFormTakesACouponAndOnlyTheBalancePays() throws Exception {
        loginAs("u1001");
        ActivityOrderForm form = form(scan(), "20000001", "标准洗");
        click(form, R.id.rl_coupons);
        Intent coupons = waitForNext(form, CouponActivity.class);
        // The form opens the coupon list with style 2. The chosen coupon comes back over EventBus,
        // so the test posts the MessageEvent for coupon c1, worth ¥2 off: 3.5 − 2 = 1.5.
        assertEquals(2, coupons.getIntExtra("style", 0));
        EventBus.getDefault().post(new MessageEvent("2", "c1"));
        assertEquals("-¥2", text(form, R.id.tv_coupons_price));
        assertEquals("¥1.5", text(form, R.id.total_prices));

        pay(form, "支付宝支付");
        waitForToast("支付失败");
        // The toast record is cleared so the next 支付失败 check must come from the WeChat attempt,
        // not the Alipay one.
        ShadowToast.reset();
        pay(form, "微信支付");
        next(form, WXPayEntryActivity.class);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        // After both failed ways, the form has started nothing further; only the balance payment
        // leads on and finishes it.
        assertNull(shadowOf(form).getNextStartedActivity());
        payByBalance(form);
        assertTrue(form.isFinishing());
    }

    @Test
    public void statusTabCancelsABookingAndStartsAWash() throws Exception {
        loginAs("u1001");
        // The paid order appears on the status tab as 已预约, with a cancel button (tv_subscribe) and
        // a start button (tv_promptly).
        payByBalance(form(scan(), "10000003", "标准洗"));
        MainActivity main = main(1);
        waitText(main, "已预约");
        click(main, R.id.tv_subscribe);
        clickInDialog("确认取消");
        waitText(main, "您当前没有进行中的订单");
        // Cancelling leaves no order in progress and hides the cancel button.
        assertEquals(View.GONE, main.findViewById(R.id.tv_subscribe).getVisibility());

        payByBalance(form(scan(), "10000003", "标准洗"));
        main = main(1);
        waitText(main, "已预约");
        assertTrue(text(main, R.id.time).matches("00:1[45]"));
        // Starting the booking moves it to 漂洗中 with 40 minutes left, or 39 if the clock ticks. The
        // start button is then hidden.
        click(main, R.id.tv_promptly);
        waitText(main, "漂洗中");
        assertTrue(text(main, R.id.time).matches("00:(39|40)"));
        assertEquals(View.GONE, main.findViewById(R.id.tv_promptly).getVisibility());
    }

    @Test
    public void merchantIncomeFollowsABalancePaymentAndItsCancel() throws Exception {
        double[] before = merchantFigures();
        loginAs("u1001");
        payByBalance(form(scan(), "20000001", "标准洗"));
        double[] paid = merchantFigures();
        // A ¥3.5 balance payment raises both the merchant's month total and balance by 3.5.
        // Cancelling it brings both back to their earlier values, within 0.001.
        assertEquals(before[0] + 3.5, paid[0], 0.001);
        assertEquals(before[1] + 3.5, paid[1], 0.001);
        loginAs("u1001");
        MainActivity main = main(1);
        waitText(main, "已预约");
        click(main, R.id.tv_subscribe);
        clickInDialog("确认取消");
        waitText(main, "您当前没有进行中的订单");
        assertArrayEquals(before, merchantFigures(), 0.001);
    }

    @Test
    public void historyListsLoadsMoreAndDeletes() throws Exception {
        loginAs("u1001");
        MainActivity main = main(3);
        // 历史订单 is a row in tab 3's list, so tapRow clicks the whole row.
        tapRow(waitText(main, "历史订单"));
        HistoryOrderActivity history = next(main, HistoryOrderActivity.class);
        ListView list = (ListView) history.findViewById(R.id.aba_listview);
        waitFor("first page", () -> list.getAdapter() != null && list.getCount() == 5);
        ((PullToRefreshLayout) history.findViewById(R.id.aba_pull)).autoLoad();
        // The first page holds five orders, and loading more adds one, for six.
        waitFor("second page", () -> list.getCount() == 6);
        View first = list.getChildAt(0);
        assertEquals("o1", ((TextView) first.findViewById(R.id.history_num)).getText().toString());
        assertEquals("余额支付", ((TextView) first.findViewById(R.id.history_pay)).getText().toString());
        assertEquals("波轮", ((TextView) first.findViewById(R.id.ih_machine_type)).getText().toString());
        first.findViewById(R.id.history_delete).performClick();
        waitForToast("删除成功");
        // Deleting o1 reloads the list to five orders, starting at o2.
        waitFor("reload", () -> list.getCount() == 5 && list.getChildAt(0) != null
                && ((TextView) list.getChildAt(0).findViewById(R.id.history_num)).getText().toString().equals("o2"));
        // GregorianCalendar months are zero-based, so month 0 is January. The formatter writes the
        // date with slashes and the time on a 24-hour clock with seconds.
        assertEquals("2020/01/01 15:00:00", TimeUtils.getFormatContractTime(new GregorianCalendar(2020, 0, 1, 15, 0).getTimeInMillis()));
    }

    @Test
    public void customerServiceCallFromTheStatusTab() throws Exception {
        loginAs("u1001");
        // With CALL_PHONE granted, 拨打 starts an ACTION_CALL intent, and its tel: number matches
        // the one in the dialog text.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        MainActivity main = main(1);
        click(main, R.id.iv_call);
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拨打客服电话55501234"));
        clickInDialog("拨打");
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:55501234", call.getDataString());
    }

    @Test
    public void serverRefusesUnknownCodeUsedCouponAndLowBalance() throws Exception {
        loginAs("u1003");
        ScanCodeActivity scan = scan();
        ((EditText) scan.findViewById(R.id.et_edit)).setText("99999999");
        click(scan, R.id.tv_wash_clothes);
        next(scan, SelectServiceActivity.class);
        waitForToast("设备不存在");

        ActivityOrderForm form = form(scan(), "10000001", "大件洗");
        assertEquals("1张可用", text(form, R.id.tv_couponsNum));
        // u1003 spends coupon c9 on the first 大件洗 order and pays the second in full. The third
        // order then has no coupon left and is refused with 余额不足. Posting c9 again is refused with
        // 优惠券不可用.
        EventBus.getDefault().post(new MessageEvent("2", "c9"));
        payByBalance(form);
        payByBalance(form(scan(), "10000001", "大件洗"));
        form = form(scan(), "10000001", "大件洗");
        assertEquals("0张可用", text(form, R.id.tv_couponsNum));
        pay(form, "余额支付");
        waitForToast("余额不足");
        EventBus.getDefault().post(new MessageEvent("2", "c9"));
        pay(form, "余额支付");
        waitForToast("优惠券不可用");
        // Tab 3 shows ¥2.00 once both refused payments are done.
        waitText(main(3), "¥2.00");
    }

    @Test
    public void historyPullAfterAFailedFirstPageShowsTheList() throws Exception {
        HistoryOrderActivity history = open(HistoryOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), HistoryOrderActivity.class));
        // Opened while logged out, the first page load ends in the login dialog.
        waitFor("login prompt", () -> ShadowDialog.getLatestDialog() != null);
        loginAs("u1001");
        ((PullToRefreshLayout) history.findViewById(R.id.aba_pull)).autoRefresh();
        ListView list = (ListView) history.findViewById(R.id.aba_listview);
        waitFor("first page", () -> list.getAdapter() != null && list.getCount() == 5);
    }

    @Test
    public void aNearbyRowReboundToAFullLaundryBooksNothing() throws Exception {
        Context a = RuntimeEnvironment.getApplication();
        // Gson parses these unquoted keys leniently into two rows: wh1 with one free drum, and wh2
        // with no free count set.
        List<AdvanceBean.BodyBean.WashhouseListBean> rows = new Gson().fromJson("[{guid:'wh1',waveWheelFreeNum:1},{guid:'wh2'}]",
                new TypeToken<List<AdvanceBean.BodyBean.WashhouseListBean>>() {}.getType());
        NearbyAdapter adapter = new NearbyAdapter(R.layout.advance_item, rows, a);
        RecyclerView list = new RecyclerView(a);
        list.setLayoutManager(new LinearLayoutManager(a));
        BaseViewHolder row = adapter.createViewHolder(list, 0);
        // Binding row 0 and then row 1 to the same holder imitates recycling. The button must
        // follow wh2, which has nothing free, so tapping it starts no activity.
        adapter.bindViewHolder(row, 0);
        adapter.bindViewHolder(row, 1);
        row.getView(R.id.bt_advance).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void homeTakesALoginOnResumeAndTabsLeftBeforeTheirRepliesStayQuiet() throws Exception {
        // The controller is kept so the activity can be paused and resumed later.
        ActivityController<MainActivity> mc = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mc.get();
        click(main, R.id.iv_tixing);
        clickInDialog("暂不登录");
        loginAs("u1001");
        // After logging in, the resume must pick up the new login, so the bell (iv_tixing) opens
        // MessageActivity instead of the login prompt that 暂不登录 dismissed.
        mc.pause().resume();
        click(main, R.id.iv_tixing);
        waitForNext(main, MessageActivity.class);
        leaveTabsBeforeReplies(main, 1, 0, 2);
    }
}
