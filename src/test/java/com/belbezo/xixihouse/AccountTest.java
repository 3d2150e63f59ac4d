/*
 * Drives the account, wallet, merchant and settings screens under Robolectric against the
 * StubServer held in server, whose seeded users are u1001 and u1002 (the merchant). Each test
 * signs in, opens the mine tab or a screen by intent, and acts through helpers that lay out the
 * window, find views by text, tap the nearest clickable ancestor and wait for asynchronous
 * replies. It then checks the UI and, through call and user, what the server now stores. Some
 * tests first reshape a server row with row to reach cases the seed data does not contain.
 */
package com.belbezo.xixihouse;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.belbezo.xixihouse.activity.AccountSetActivity;
import com.belbezo.xixihouse.activity.BalanceDetailActivity;
import com.belbezo.xixihouse.activity.ConnectInvertActivity;
import com.belbezo.xixihouse.activity.DataTwoActivity;
import com.belbezo.xixihouse.activity.DeviceStatusActivity;
import com.belbezo.xixihouse.activity.EditPhoneActivity;
import com.belbezo.xixihouse.activity.EditSetActivity;
import com.belbezo.xixihouse.activity.IncomeDetailActivity;
import com.belbezo.xixihouse.activity.InvestmentInfoActivity;
import com.belbezo.xixihouse.activity.LoginActivity;
import com.belbezo.xixihouse.activity.MerchantData1Activity;
import com.belbezo.xixihouse.activity.MerchantDataActivity;
import com.belbezo.xixihouse.activity.MerchantWithdrActivity;
import com.belbezo.xixihouse.activity.MyWalletActivity;
import com.belbezo.xixihouse.activity.OperateDeviceActivity;
import com.belbezo.xixihouse.activity.PackageActivity;
import com.belbezo.xixihouse.activity.PhoneActivity;
import com.belbezo.xixihouse.activity.RechargeActivity;
import com.belbezo.xixihouse.activity.SetPwdActivity;
import com.belbezo.xixihouse.activity.UserInfoActivity;
import com.belbezo.xixihouse.activity.WithdrawActivity;
import com.belbezo.xixihouse.activity.WithdrawSuccessActivity;
import com.belbezo.xixihouse.bean.DataBean1;
import com.belbezo.xixihouse.activity.registerActivity;
import com.belbezo.xixihouse.utils.EncryptUtil;
import com.belbezo.xixihouse.utils.HttpUrl;
import com.belbezo.xixihouse.utils.SharePreferenceUtil;
import com.belbezo.xixihouse.utils.TimeUtils;
import com.belbezo.xixihouse.wxapi.WXEntryActivity;
import com.belbezo.xixihouse.wxapi.WXPayEntryActivity;
import com.dingwei.pulltorefresh_lib.PullToRefreshLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAdapterView;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.time.LocalDate;

import server.StubServer;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AccountTest extends AppTest {

    /**
     * Signs in when user is given, starts MainActivity, waits for the home pager's adapter,
     * switches the bottom bar to tab 3 and runs pending main-thread work. For a signed-in user it
     * also waits until the online-service row is shown.
     */
    private static MainActivity mine(String user) throws Exception {
        if (user != null) loginAs(user);
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("home cards", () -> ((ViewPager) main.findViewById(R.id.viewPager)).getAdapter() != null);
        ((BottomNavigationBar) main.findViewById(R.id.bottom_navigation_bar)).selectTab(3);
        // Runs work posted by the tab switch, so the tab's views exist before anything searches
        // them.
        shadowOf(Looper.getMainLooper()).idle();
        if (user != null) shown(main, "在线客服");
        return main;
    }

    /**
     * Waits for from to start cls, then launches that intent as a real activity, so a test can
     * follow a chain of screens.
     */
    private static <T extends Activity> T next(Activity from, Class<T> cls) throws Exception {
        return open(cls, waitForNext(from, cls));
    }

    private static View layout(View root) {
        // A fixed 1080×4000 size gives every view a size, including rows that would sit below a
        // phone-sized screen.
        root.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(4000, EXACTLY));
        root.layout(0, 0, 1080, 4000);
        return root;
    }

    private static View shown(final Activity a, final String text) throws Exception {
        // Lays the window out again on each poll, because list rows are only created during layout
        // and loaded text may appear in rows that do not exist yet.
        waitFor(text, () -> find(layout(a.getWindow().getDecorView()), text) != null);
        return find(a.getWindow().getDecorView(), text);
    }

    private static void tap(Activity a, String text) throws Exception {
        View v = shown(a, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void waitText(final Activity a, final int id, final String s) throws Exception {
        waitFor(s, () -> s.equals(text(a, id)));
    }

    private static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    private static void toast(String t) throws Exception {
        // Resetting after the match means the next toast check cannot be satisfied by this same
        // toast.
        waitForToast(t);
        ShadowToast.reset();
    }

    /** Waits until the list shows n rows and returns its shadow with the rows laid out. */
    private static ShadowAdapterView<?> rows(final Activity a, final int id, final int n) throws Exception {
        final AdapterView<?> list = (AdapterView<?>) a.findViewById(id);
        waitFor(n + " rows", () -> list.getAdapter() != null && list.getAdapter().getCount() == n);
        ShadowAdapterView<?> s = Shadow.extract(list);
        // populateItems creates the row views, so find and performItemClick can reach them.
        s.populateItems();
        return s;
    }

    private static NumberPicker wheel(View v, int[] i) {
        // Depth-first search: the one-element array is a counter shared across recursive calls, so
        // wheel(root, {1}) skips the first picker found and returns the second.
        if (v instanceof NumberPicker) return i[0]-- == 0 ? (NumberPicker) v : null;
        for (int c = 0; v instanceof ViewGroup && c < ((ViewGroup) v).getChildCount(); c++) {
            NumberPicker p = wheel(((ViewGroup) v).getChildAt(c), i);
            if (p != null) return p;
        }
        return null;
    }

    /** The i-th wheel of the latest shown picker dialog. */
    private static NumberPicker wheel(int i) {
        // Looks through shown dialogs from newest to oldest and skips dismissed ones, so the
        // picker just opened wins over older dialogs.
        for (int d = ShadowDialog.getShownDialogs().size() - 1; d >= 0; d--) {
            Dialog dialog = ShadowDialog.getShownDialogs().get(d);
            NumberPicker p = dialog.isShowing() ? wheel(dialog.getWindow().getDecorView(), new int[]{i}) : null;
            if (p != null) return p;
        }
        throw new AssertionError("no picker shown");
    }

    private static String sms(final Activity a, int user, final int send, String phone) throws Exception {
        type(a, user, phone);
        click(a, send);
        // The send button's label switching to the sent countdown shows the request succeeded; the
        // code is then read from the server's record for that phone.
        waitFor("sms sent", () -> text(a, send).startsWith("已发送"));
        return server.smsCode(phone);
    }

    private static void pull(Activity a, boolean more) throws Exception {
        PullToRefreshLayout p = (PullToRefreshLayout) a.findViewById(R.id.aba_pull);
        if (more) p.autoLoad(); else p.autoRefresh();
        // The tip is looked up right after the trigger, so it must already be in the layout; its
        // hiding marks the end of the page load.
        final View tip = find(p, more ? "正在加载..." : "正在刷新...");
        waitFor("page", () -> tip.getVisibility() == View.GONE);
    }

    private static byte[] read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        // Reads until read returns -1; the loop also stops on 0, which never happens with a
        // non-empty buffer.
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** Calls the stand-in server as the app does, with a seeded user's token. */
    private static JSONObject call(String path, String user, String json) throws Exception {
        // setDoOutput turns the request into a POST. The body has the same userId and param shape
        // that HttpHelper.postString sends.
        HttpURLConnection c = (HttpURLConnection) new URL("http://app.example:8091/" + path).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(new JSONObject().put("userId", user).put("param", EncryptUtil.AESEncode("token-" + user, json)).toString().getBytes("UTF-8"));
        return new JSONObject(new String(read(c.getInputStream()), "UTF-8"));
    }

    /** A row of the stand-in server's data, to give it a shape the seed lacks. */
    private static JsonObject row(String table, String guid) throws Exception {
        // Reads the server's private db field by reflection and returns the live JsonObject, so
        // edits made here change what later requests see.
        Field db = StubServer.class.getDeclaredField("db");
        db.setAccessible(true);
        for (JsonElement e : ((JsonObject) db.get(server)).getAsJsonArray(table))
            if (guid.equals(e.getAsJsonObject().get("guid").getAsString())) return e.getAsJsonObject();
        // Fails the test with the guid that was not found in the table.
        throw new AssertionError(guid);
    }

    private static JSONObject user(String id) throws Exception {
        // Reads the profile as the server now holds it, to confirm that an action in the UI
        // reached the server.
        return call("user/getUserInfo", id, "{}").getJSONObject("body");
    }

    private static MyWalletActivity wallet(String user) throws Exception {
        MainActivity main = mine(user);
        tap(main, "我的钱包");
        return next(main, MyWalletActivity.class);
    }

    private static AccountSetActivity accountSet(String user) throws Exception {
        MainActivity main = mine(user);
        click(main, R.id.aas_set);
        AccountSetActivity set = next(main, AccountSetActivity.class);
        // The seeded school text appearing shows that the profile request has finished, so later
        // reads see loaded fields.
        waitText(set, R.id.aas_school, "明德大学");
        return set;
    }

    @Test
    public void mineTabLoggedOutShowsFixedRowsAndAsksToLogIn() throws Exception {
        MainActivity main = mine(null);
        assertNotNull(shown(main, "¥0.00"));
        assertNotNull(shown(main, "未绑定"));
        assertEquals(View.GONE, main.findViewById(R.id.ll_top_logo).getVisibility());
        tap(main, "历史订单");
        clickInDialog("立即登录");
        waitForNext(main, LoginActivity.class);
    }

    @Test
    public void mineTabLoggedInShowsTheAccountAndMerchantEntries() throws Exception {
        MainActivity main = mine("u1002");
        for (String s : new String[]{"¥20.00", "139****9000", "未绑定", "陈立群", "明德大学"}) assertNotNull(s, shown(main, s));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_top_logo).getVisibility());
        click(main, R.id.tv_merchant);
        assertEquals("1288.60", waitForNext(main, MerchantWithdrActivity.class).getStringExtra("balance"));
    }

    @Test
    public void bindingWeChatFromTheMineTabMarksTheRowBound() throws Exception {
        MainActivity main = mine("u1001");
        assertEquals(View.GONE, main.findViewById(R.id.ll_top_logo).getVisibility());
        tap(main, "未绑定");
        // Opening the intent the row started delivers the WeChat reply, after which the bind toast
        // and the bound label are expected.
        open(WXEntryActivity.class, waitForNext(main, WXEntryActivity.class));
        waitForToast("绑定成功");
        assertNotNull(shown(main, "已绑定"));
    }

    @Test
    public void accountSettingsShowTheProfileAndSaveEditsAndPickedValues() throws Exception {
        AccountSetActivity set = accountSet("u1001");
        // The three fields are joined so that one assertion checks the name, sex and class loaded
        // from the profile.
        assertEquals("林晓阳男软件1701", text(set, R.id.aas_name) + text(set, R.id.aas_sex) + text(set, R.id.aas_class));
        click(set, R.id.aas_name_rl);
        // The edit screen is started for a result, and its intent is captured here so its result
        // can be sent back below.
        IntentForResult edit = shadowOf(set).getNextStartedActivityForResult();
        EditSetActivity es = open(EditSetActivity.class, edit.intent);
        // Confirming with an empty field is refused before anything is sent.
        click(es, R.id.aes_confirm);
        toast("请输入编辑内容");
        type(es, R.id.aes_content, "ab林小阳1");
        click(es, R.id.aes_confirm);
        toast("保存成功");
        // Robolectric does not pass results between activities, so the edit screen's result is
        // handed back by hand; the name comes back without the Latin letters and digit that were
        // typed.
        shadowOf(set).receiveResult(edit.intent, shadowOf(es).getResultCode(), shadowOf(es).getResultIntent());
        assertEquals("林小阳", text(set, R.id.aas_name));

        click(set, R.id.aas_sex_rl);
        // Wheel index 0 of the picker dialog; value 1 selects the second sex option.
        wheel(0).setValue(1);
        clickInDialog("完成");
        toast("保存成功");
        click(set, R.id.aas_time_rl);
        // Year and month are the first and second wheels of the date picker.
        wheel(0).setValue(2018);
        wheel(1).setValue(1);
        clickInDialog("确定");
        toast("保存成功");
        assertEquals("女2018年01月", text(set, R.id.aas_sex) + text(set, R.id.aas_time));

        // A fresh screen reloads from the server, which shows the edits were stored and not only
        // displayed.
        AccountSetActivity again = open(AccountSetActivity.class, new Intent());
        waitText(again, R.id.aas_time, "2018年01月");
        assertEquals("林小阳女", text(again, R.id.aas_name) + text(again, R.id.aas_sex));
    }

    @Test
    public void avatarFromCameraOrGalleryIsCroppedUploadedAndServedBack() throws Exception {
        // Camera and storage permissions are granted up front, so the flows go straight to their
        // pickers.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // A minimal media provider answers every call with a Bundle holding a fixed image Uri, and
        // returns null or 0 from its other operations.
        ContentProvider media = new ContentProvider() {
            public boolean onCreate() { return true; }
            public Bundle call(String method, String arg, Bundle extras) {
                Bundle scanned = new Bundle();
                scanned.putParcelable(Intent.EXTRA_STREAM, Uri.parse("content://media/external/images/media/1"));
                return scanned;
            }
            public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
            public String getType(Uri u) { return null; }
            public Uri insert(Uri u, ContentValues v) { return null; }
            public int delete(Uri u, String s, String[] a) { return 0; }
            public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
        };
        ProviderInfo scanner = new ProviderInfo();
        scanner.authority = "media";
        media.attachInfo(RuntimeEnvironment.getApplication(), scanner);
        // Registered under the media authority, so content resolver calls to media reach the
        // provider above.
        ShadowContentResolver.registerProviderInternal("media", media);
        AccountSetActivity set = accountSet("u1001");
        Uri photo = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "temp.jpg"));
        // Runs the camera and gallery paths in turn; each must lead to a crop and then an upload.
        for (String choice : new String[]{"拍照", "从相册中选择"}) {
            click(set, R.id.aas_ll_head);
            find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), choice).performClick();
            IntentForResult pick = shadowOf(set).getNextStartedActivityForResult();
            // The picked photo is returned as the result, and the app must then start a crop on
            // that same Uri.
            shadowOf(set).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
            IntentForResult crop = shadowOf(set).getNextStartedActivityForResult();
            assertEquals(photo, crop.intent.getData());
            // Writes a real 8×8 JPEG where the crop intent asked for its output, as a crop app
            // would.
            FileOutputStream out = new FileOutputStream(((Uri) crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.close();
            // The crop result carries no data, so the app has to read the file it named as the
            // crop output.
            shadowOf(set).receiveResult(crop.intent, Activity.RESULT_OK, null);
            toast("上传成功");
        }
        File sent = null;
        for (File f : Environment.getExternalStorageDirectory().listFiles())
            if (f.getName().startsWith("head_") && (sent == null || f.getName().compareTo(sent.getName()) > 0)) sent = f;
        HttpURLConnection c = (HttpURLConnection) new URL(HttpUrl.Imgae + user("u1001").getString("headImgUrl")).openConnection();
        // The bytes served for the stored avatar URL must equal the newest local file, which
        // proves the second upload replaced the first.
        assertArrayEquals(Files.readAllBytes(sent.toPath()), read(c.getInputStream()));
    }

    @Test
    public void logoutClearsTheStoredLoginAndOpensLogin() throws Exception {
        AccountSetActivity set = accountSet("u1001");
        click(set, R.id.exit);
        waitForNext(set, LoginActivity.class);
        assertTrue(set.isFinishing());
        // The x defaults would appear if the keys had been removed, so both keys must be stored as
        // empty strings.
        assertEquals("", SharePreferenceUtil.getString(set, "userId", "x") + SharePreferenceUtil.getString(set, "token", "x"));
        // Status 0 shows the server no longer accepts this user's session after logout.
        assertEquals(0, call("user/getUserInfo", "u1001", "{}").getInt("status"));
        String sent = "";
        // Keeps the last AccountSetActivity log line that mentions the logout path, then checks it
        // carried the expected last longitude and latitude.
        for (ShadowLog.LogItem l : ShadowLog.getLogsForTag("AccountSetActivity")) if (l.msg.contains("user/logout")) sent = l.msg;
        assertTrue(sent, sent.contains("lastLng=121.4737") && sent.contains("lastLat=31.2304"));
    }

    @Test
    public void changingThePhoneNeedsANewSmsCodeThenARelogin() throws Exception {
        MainActivity main = mine("u1001");
        tap(main, "138****8000");
        PhoneActivity phone = next(main, PhoneActivity.class);
        // The phone screen shows the masked number passed from the mine row.
        assertEquals("138****8000", text(phone, R.id.ap_phone));
        click(phone, R.id.ap_btn);
        EditPhoneActivity edit = next(phone, EditPhoneActivity.class);
        type(edit, R.id.aep_verify, sms(edit, R.id.aep_user, R.id.aep_send, "13600136000"));
        click(edit, R.id.aep_edit);
        waitForToast("手机号码更换成功,请重新登录");
        LoginActivity login = next(edit, LoginActivity.class);
        // The number change clears the stored userId, so the user has to sign in again.
        assertEquals("", SharePreferenceUtil.getString(login, "userId", ""));
        type(login, R.id.et_verify, sms(login, R.id.et_user, R.id.tv_send, "13600136000"));
        click(login, R.id.tv_login);
        // Signing in with the new number by SMS maps back to the same account.
        waitForNext(login, MainActivity.class);
        assertEquals("u1001", SharePreferenceUtil.getString(login, "userId", ""));
    }

    @Test
    public void phoneChangeIsRefusedWithoutTheRightSmsCode() throws Exception {
        loginAs("u1001");
        EditPhoneActivity edit = open(EditPhoneActivity.class, new Intent().putExtra("type", 2));
        // Keeps the code the server issued, so a wrong code can be built to differ from it.
        String code = sms(edit, R.id.aep_user, R.id.aep_send, "13600136000");
        // Five digits fail the local length check before any request is sent.
        type(edit, R.id.aep_verify, "12345");
        click(edit, R.id.aep_edit);
        toast("请输入正确的验证码");
        // Picks a six-digit code that is sure to differ from the issued one, so the refusal comes
        // from the server.
        type(edit, R.id.aep_verify, code.equals("000000") ? "111111" : "000000");
        click(edit, R.id.aep_edit);
        toast("验证码错误");
        assertFalse(edit.isFinishing());
        // The server still holds the old phone number after both refusals.
        assertEquals("13800138000", user("u1001").getString("phoneNumber"));
    }

    @Test
    public void paymentPasswordIsSetWithTwoSixDigitEntries() throws Exception {
        MyWalletActivity wallet = wallet("u1001");
        click(wallet, R.id.rl_set_pwd);
        EditPhoneActivity edit = next(wallet, EditPhoneActivity.class);
        assertEquals("密码设置", text(edit, R.id.lt_title));
        // Setting a payment password first requires an SMS code for the account's own phone.
        type(edit, R.id.aep_verify, sms(edit, R.id.aep_user, R.id.aep_send, "13800138000"));
        click(edit, R.id.aep_edit);
        SetPwdActivity pwd = next(edit, SetPwdActivity.class);
        click(pwd, R.id.asp_next);
        toast("请输入密码");
        type(pwd, R.id.dialog_password, "123456");
        click(pwd, R.id.asp_next);
        // After the first entry the prompt switches to the confirm text and the field is cleared,
        // so the joined text is the prompt alone.
        assertEquals("请再次输入确认", text(pwd, R.id.alert) + text(pwd, R.id.dialog_password));
        type(pwd, R.id.dialog_password, "654321");
        click(pwd, R.id.asp_next);
        toast("两次输入的密码不一致");
        assertFalse(pwd.isFinishing());
        type(pwd, R.id.dialog_password, "123456");
        click(pwd, R.id.asp_next);
        // The screen finishes only when both entries match.
        assertTrue(pwd.isFinishing());
    }

    @Test
    public void walletShowsTheBalanceAndTheDetailsOfEachMode() throws Exception {
        MyWalletActivity wallet = wallet("u1001");
        waitText(wallet, R.id.amw_blance, "58.50");
        click(wallet, R.id.lt_right);
        BalanceDetailActivity trades = next(wallet, BalanceDetailActivity.class);
        // The detail screen opened from the wallet lists trades, 4 rows of them.
        rows(trades, R.id.aba_listview, 4);
        assertNotNull(find(trades.findViewById(R.id.aba_listview), "洗衣支付"));
        // Loading more still gives 4 rows, so this list has no second page.
        pull(trades, true);
        rows(trades, R.id.aba_listview, 4);
        assertEquals("余额明细", text(trades, R.id.lt_title));

        click(wallet, R.id.rl_yhsz);
        RechargeActivity recharge = next(wallet, RechargeActivity.class);
        click(recharge, R.id.lt_right);
        BalanceDetailActivity recharges = next(recharge, BalanceDetailActivity.class);
        // The same detail screen opened from recharge shows 2 recharge rows under its own title.
        rows(recharges, R.id.aba_listview, 2);
        assertEquals("充值明细", text(recharges, R.id.lt_title));
        assertNotNull(find(recharges.findViewById(R.id.aba_listview), "充值100元"));

        click(wallet, R.id.rl_cztc);
        PackageActivity packages = next(wallet, PackageActivity.class);
        click(packages, R.id.lt_right);
        BalanceDetailActivity bought = next(packages, BalanceDetailActivity.class);
        // Opened from packages, it shows the single purchase row.
        rows(bought, R.id.aba_listview, 1);
        assertEquals("购买明细", text(bought, R.id.lt_title));
        assertNotNull(find(bought.findViewById(R.id.aba_listview), "￥32.00"));
    }

    @Test
    public void detailsShowARecordWithoutAmountAndRefreshAfterAFailedLoad() throws Exception {
        // Removing payMoney from this order shows that a record without an amount is displayed as
        // zero.
        row("orders", "op1").remove("payMoney");
        loginAs("u1001");
        BalanceDetailActivity bought = open(BalanceDetailActivity.class, new Intent().putExtra("type", 2));
        rows(bought, R.id.aba_listview, 1);
        assertNotNull(find(bought.findViewById(R.id.aba_listview), "￥0.00"));

        // A token the server does not know makes the trade list load fail with the login dialog.
        SharePreferenceUtil.setValue(bought, "token", "stale");
        BalanceDetailActivity trades = open(BalanceDetailActivity.class, new Intent());
        waitFor("login prompt", () -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即登录") != null);
        loginAs("u1001");
        // After signing in again, a pull refresh must load the rows that failed before.
        pull(trades, false);
        rows(trades, R.id.aba_listview, 4);
    }

    @Test
    public void rechargeOffersAChoiceAndUnpaidPaymentsFail() throws Exception {
        MyWalletActivity wallet = wallet("u1001");
        click(wallet, R.id.rl_yhsz);
        RechargeActivity recharge = next(wallet, RechargeActivity.class);
        // Selects the second grid item.
        rows(recharge, R.id.ar_girdview, 4).performItemClick(1);
        View grid = recharge.findViewById(R.id.ar_girdview);
        // Populates the rows again so the views reflect the selection.
        rows(recharge, R.id.ar_girdview, 4);
        assertNotNull(find(grid, "送15元"));
        // The chosen item's label turns white while the others keep the _6 colour.
        assertEquals(recharge.getResources().getColor(R.color.white), find(grid, "充100元").getCurrentTextColor());
        assertEquals(recharge.getResources().getColor(R.color._6), find(grid, "充50元").getCurrentTextColor());
        // The first pay attempt ends in the recharge failure toast.
        click(recharge, R.id.ar_pay);
        toast("充值失败");
        click(recharge, R.id.ar_bt_wechatpay);
        click(recharge, R.id.ar_pay);
        // With WeChat chosen, the pay entry activity receives an unfinished payment and shows its
        // failure toast.
        open(WXPayEntryActivity.class, waitForNext(recharge, WXPayEntryActivity.class));
        toast("支付失败");
        // The balance on the server is unchanged after both failures.
        assertEquals("58.50", user("u1001").getString("balance"));
    }

    @Test
    public void merchantSeesIncomePagesAndWithdraws() throws Exception {
        MainActivity main = mine("u1002");
        click(main, R.id.tv_merchant);
        final MerchantWithdrActivity merchant = next(main, MerchantWithdrActivity.class);
        assertEquals("￥1288.60", text(merchant, R.id.amw_kyye));
        waitFor("incomes", () -> ((RecyclerView) merchant.findViewById(R.id.amw_review)).getAdapter() != null);
        // The merchant page previews 4 incomes.
        assertEquals(4, ((RecyclerView) merchant.findViewById(R.id.amw_review)).getAdapter().getItemCount());
        click(merchant, R.id.amw_more);
        BalanceDetailActivity incomes = next(merchant, BalanceDetailActivity.class);
        // The full list loads 10 rows per page; loading more adds the 11th, and refresh returns to
        // the first page.
        rows(incomes, R.id.aba_listview, 10);
        assertEquals("交易明细", text(incomes, R.id.lt_title));
        pull(incomes, true);
        rows(incomes, R.id.aba_listview, 11);
        pull(incomes, false);
        rows(incomes, R.id.aba_listview, 10);

        click(merchant, R.id.amw_withdraw);
        WithdrawActivity withdraw = next(merchant, WithdrawActivity.class);
        waitText(withdraw, R.id.withdr_kh, "6222021001123456789");
        assertEquals("陈立群本次最多可提现1288.60", text(withdraw, R.id.withdr_zh) + text(withdraw, R.id.aw_max));
        // Amount and bank name are checked in that order before anything is sent.
        click(withdraw, R.id.withdr_btn);
        toast("请输入提现金额");
        type(withdraw, R.id.aw_money, "100");
        click(withdraw, R.id.withdr_btn);
        toast("请输入开户行名称");
        type(withdraw, R.id.withdr_khh, "中国工商银行");
        click(withdraw, R.id.withdr_btn);
        WithdrawSuccessActivity done = next(withdraw, WithdrawSuccessActivity.class);
        assertEquals("100", text(done, R.id.withdr_je));
        click(done, R.id.aws_know);
        assertTrue(done.isFinishing());
        // The 100 withdrawn is deducted on the server: 1288.60 − 100 = 1188.60.
        assertEquals("1188.60", user("u1002").getString("merchBalance"));
    }

    @Test
    public void withdrawalRefusesAMissingOrBadCardAndMoreThanTheBalance() throws Exception {
        loginAs("u1001");
        WithdrawActivity withdraw = open(WithdrawActivity.class, new Intent().putExtra("money", "0.00"));
        // u1001 has no bound card, which is announced as soon as the screen opens.
        toast("尚未绑定银行卡");
        type(withdraw, R.id.aw_money, "10");
        type(withdraw, R.id.withdr_khh, "中国银行");
        click(withdraw, R.id.withdr_btn);
        toast("请输入提现卡号");

        loginAs("u1002");
        withdraw = open(WithdrawActivity.class, new Intent().putExtra("money", "1288.60"));
        waitText(withdraw, R.id.withdr_kh, "6222021001123456789");
        type(withdraw, R.id.withdr_khh, "中国工商银行");
        // One cent above the available 1288.60 is refused.
        type(withdraw, R.id.aw_money, "1288.61");
        click(withdraw, R.id.withdr_btn);
        toast("提现金额超过可提现余额");
        // A card number that differs only in its last digit is refused as malformed.
        type(withdraw, R.id.withdr_kh, "6222021001123456780");
        type(withdraw, R.id.aw_money, "1288.60");
        click(withdraw, R.id.withdr_btn);
        toast("请输入正确的银行卡号");
        // No success screen was started, and the server balance is unchanged.
        assertNull(shadowOf(withdraw).getNextStartedActivity());
        assertEquals("1288.60", user("u1002").getString("merchBalance"));
    }

    @Test
    public void withdrawalShowsABankCardWithoutAHolderName() throws Exception {
        // bankInfo is given just a card number and no holder name.
        row("users", "u1002").addProperty("bankInfo", "6222021001123456789");
        loginAs("u1002");
        WithdrawActivity withdraw = open(WithdrawActivity.class, new Intent().putExtra("money", "1288.60"));
        waitText(withdraw, R.id.withdr_kh, "6222021001123456789");
        // The card number is still shown, and the holder name stays empty.
        assertEquals("", text(withdraw, R.id.withdr_zh));
    }

    @Test
    public void merchantStatisticsGoFromAPickedMonthDownToItsProgrammes() throws Exception {
        MainActivity main = mine("u1002");
        click(main, R.id.tv_xiYiData);
        MerchantData1Activity months = next(main, MerchantData1Activity.class);
        // The month screen starts on the current month.
        assertEquals(TimeUtils.getFormatTimeYYMM(System.currentTimeMillis()), text(months, R.id.amd_date));
        rows(months, R.id.amd_recycler, 1);
        assertNotNull(find(months.findViewById(R.id.amd_recycler), "明德大学洗衣服务中心"));
        click(months, R.id.right_image);
        // Choosing year 2020 and month 1 reloads the income for that month.
        wheel(0).setValue(2020);
        wheel(1).setValue(1);
        clickInDialog("确定");
        waitText(months, R.id.amd_xysy, "￥2.5");
        assertEquals("2020年01月", text(months, R.id.amd_date));
        // Tapping the group row expands it into its 2 laundries; the second one opens
        // DataTwoActivity.
        rows(months, R.id.amd_recycler, 1).performItemClick(0);
        ShadowAdapterView<?> laundries = rows(months, R.id.amd_recycler, 2);
        assertNotNull(find(months.findViewById(R.id.amd_recycler), "南区食堂洗衣房"));
        laundries.performItemClick(1);

        DataTwoActivity two = next(months, DataTwoActivity.class);
        assertEquals("南区食堂洗衣房", text(two, R.id.tv_title_text));
        // Expanding the month shows its days.
        rows(two, R.id.amd_recycler, 1).performItemClick(0);
        ShadowAdapterView<?> days = rows(two, R.id.amd_recycler, 2);
        assertNotNull(find(two.findViewById(R.id.amd_recycler), "2020-01"));
        // The list formats the day with four spaces before the weekday, while the detail screen
        // below uses two.
        assertNotNull(find(two.findViewById(R.id.amd_recycler), "15日    星期三"));
        days.performItemClick(1);
        IncomeDetailActivity day = next(two, IncomeDetailActivity.class);
        assertEquals("15日  星期三", text(day, R.id.aid_time));
        waitText(day, R.id.aid_quick_percent, "100%");
        assertEquals("￥2.5", text(day, R.id.aid_quick_income));
        // This day's income is all of the quick kind (100%), and aid_rl1 is hidden.
        assertEquals(View.GONE, day.findViewById(R.id.aid_rl1).getVisibility());

        // The month's details link opens the same detail screen with the month as its date.
        find(two.findViewById(R.id.amd_recycler), "查看详情").performClick();
        IncomeDetailActivity month = next(two, IncomeDetailActivity.class);
        assertEquals("2020-01", text(month, R.id.aid_time));
        waitText(month, R.id.aid_quick_percent, "100%");

        click(two, R.id.right_image);
        // The picker here starts at 10, and choosing 9 selects a value with no data, so the list
        // hides and the empty text is shown.
        assertEquals(10, wheel(0).getValue());
        wheel(0).setValue(9);
        clickInDialog("完成");
        waitText(two, R.id.no_data_text, "暂无数据");
        assertEquals(View.GONE, two.findViewById(R.id.amd_recycler).getVisibility());
    }

    @Test
    public void investmentInfoLeadsToACall() throws Exception {
        // CALL_PHONE is granted, so confirming the dialog can start a direct ACTION_CALL.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        MainActivity main = mine("u1002");
        click(main, R.id.tv_information);
        InvestmentInfoActivity info = next(main, InvestmentInfoActivity.class);
        // The investment list has 3 items; the one with the loan title is chosen.
        rows(info, R.id.aii_cyfc, 3).clickFirstItemContainingText("金融贷款");
        ConnectInvertActivity connect = next(info, ConnectInvertActivity.class);
        assertEquals("金融贷款", text(connect, R.id.aci_name));
        click(connect, R.id.aci_btn);
        clickInDialog("拨打");
        Intent call = shadowOf(connect).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The dial intent carries the number that belongs to the chosen item.
        assertEquals("tel:55501234", call.getDataString());
    }

    @Test
    public void deviceStatusOpensOperationsWithTheCommandPicker() throws Exception {
        MainActivity main = mine("u1002");
        click(main, R.id.tv_deviceState);
        DeviceStatusActivity devices = next(main, DeviceStatusActivity.class);
        rows(devices, R.id.ads_listview, 3);
        View row = ((ListView) devices.findViewById(R.id.ads_listview)).getChildAt(0);
        // Clicking a row's header expands its inner recycler.
        row.findViewById(R.id.id_ll).performClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.item_recycler).getVisibility());
        tap(devices, "设备操作");
        OperateDeviceActivity operate = next(devices, OperateDeviceActivity.class);
        assertEquals("设备操作", text(operate, R.id.lt_title));
        // The operate row opens a picker dialog, which is closed with its done button.
        tap(operate, "操作");
        assertNotNull(wheel(0));
        clickInDialog("完成");
    }

    @Test
    public void orphanScreensOpenByIntentAndDoWhatTheirCodeDoes() throws Exception {
        // Screens opened here only by intent: each is checked for its own checks and toasts.
        registerActivity register = open(registerActivity.class, new Intent());
        click(register, R.id.iv_userIcon);
        open(UserInfoActivity.class, waitForNext(register, UserInfoActivity.class));
        type(register, R.id.et_user, "13800138000");
        // Login is refused until a code has been typed.
        click(register, R.id.tv_login);
        toast("请输入验证码");
        type(register, R.id.et_verify, "123456");
        click(register, R.id.tv_login);
        toast("正在验证(登录)");
        click(register, R.id.tv_send);
        // Tapping send switches the button to its countdown label.
        assertTrue(text(register, R.id.tv_send).startsWith("已发送("));

        MerchantDataActivity data = open(MerchantDataActivity.class, new Intent());
        assertEquals(TimeUtils.getFormatTimeYYMM(System.currentTimeMillis()), text(data, R.id.amd_date));
        click(data, R.id.right_image);
        // Confirming the month picker keeps the screen open.
        clickInDialog("确定");
        assertFalse(data.isFinishing());
    }

    @Test
    public void statisticsGroupsAndDeviceRowsKeepTheirOwnRows() throws Exception {
        loginAs("u1002");
        // Uses Jan 1 of the year of the date 33 days ago, so the start always falls in an earlier
        // month than today: on Feb 5 it is this year's Jan 1, and on Feb 1 it is last year's.
        String year = String.valueOf(LocalDate.now().minusDays(33).getYear());
        DataTwoActivity two = open(DataTwoActivity.class, new Intent().putExtra("title", "明德大学洗衣服务中心")
                .putExtra("type", 1).putExtra("id", "m1").putExtra("date", year + "-01-01"));
        final ExpandableListView months = (ExpandableListView) two.findViewById(R.id.amd_recycler);
        waitFor("two months", () -> months.getExpandableListAdapter() != null && months.getExpandableListAdapter().getGroupCount() > 1);
        months.performItemClick(null, 1, 1);
        waitFor("second month open", () -> months.isGroupExpanded(1));
        months.performItemClick(null, 0, 0);
        waitFor("first month open", () -> months.isGroupExpanded(0));
        // Opening group 0 moves group 1's children down, so the flat position is worked out again
        // from the packed position of group 1, child 0.
        months.performItemClick(null, months.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, 0)), 0);
        String month = ((DataBean1) months.getExpandableListAdapter().getGroup(1)).getCheckDate();
        // The detail date must come from group 1's month, not from the group that was opened last.
        assertTrue(waitForNext(two, IncomeDetailActivity.class).getStringExtra("date").startsWith(month));

        DeviceStatusActivity devices = open(DeviceStatusActivity.class, new Intent());
        rows(devices, R.id.ads_listview, 3);
        ListView list = (ListView) devices.findViewById(R.id.ads_listview);
        View row = list.getChildAt(0);
        row.findViewById(R.id.id_ll).performClick();
        // Reusing an expanded row's view for position 1 must show that row collapsed, since each
        // row keeps its own expanded state.
        View reused = list.getAdapter().getView(1, row, list);
        assertEquals(View.GONE, reused.findViewById(R.id.item_recycler).getVisibility());
    }

    @Test
    public void mineRowsKeepTheirActionsWithoutAPhoneAndALateReplyAfterLeaving() throws Exception {
        // An empty phone number must not shift the rows' actions: the unbound row still starts the
        // WeChat entry activity.
        row("users", "u1001").addProperty("phoneNumber", "");
        MainActivity main = mine("u1001");
        tap(main, "未绑定");
        waitForNext(main, WXEntryActivity.class);
        // Passes the main screen and tabs 0, 3, 0 to leaveTabsBeforeReplies, so replies arrive
        // after the tabs have been left.
        leaveTabsBeforeReplies(main, 0, 3, 0);
    }
}
