/*
 * Drives the login flows end to end under Robolectric against the server object inherited from the
 * base test class: the login prompt on a gated action, phone login with an SMS code, registration
 * of a new phone, WeChat login with phone binding, and the double back press that exits. Phone and
 * bind tests share sendCode, which types a phone number, taps send, waits for the send button to
 * change, and then reads the code that the server issued for that phone. Each outcome is checked
 * through the stored preferences userId, token and openId. pref reads them with an empty default,
 * so "" means nobody is logged in. The WeChat tests start with weChatAuth, whose answer must be
 * delivered before the bind screen can be awaited.
 */
package com.belbezo.xixihouse;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.belbezo.xixihouse.activity.AccountSetActivity;
import com.belbezo.xixihouse.activity.BindWeChatActivity;
import com.belbezo.xixihouse.activity.LoginActivity;
import com.belbezo.xixihouse.utils.SharePreferenceUtil;
import com.belbezo.xixihouse.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AppTest {

    /**
     * Reads from the application-wide preference store with "" as the default, so an absent key
     * and an empty stored value read the same.
     */
    private static String pref(String key) {
        return SharePreferenceUtil.getString(RuntimeEnvironment.getApplication(), key, "");
    }

    /**
     * Casts without a check: the id must name an EditText in the activity's layout, or the cast or
     * the lookup throws.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Sends the code to the phone typed in et_user and waits for the countdown. */
    private String sendCode(final Activity a, String phone) throws Exception {
        type(a, R.id.et_user, phone);
        click(a, R.id.tv_send);
        waitFor("countdown", new Callable<Boolean>() {
            public Boolean call() {
                // The wait ends only once the label starts with "已发送", which means the send
                // request has been answered; reading the code earlier could miss it.
                return ((TextView) a.findViewById(R.id.tv_send)).getText().toString().startsWith("已发送");
            }
        });
        // Returns the code the server recorded for this phone, so no test hard-codes a code.
        return server.smsCode(phone);
    }

    @Test
    public void gatedActionAsksToLogInAndOpensLogin() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With nobody logged in, subscribing must raise a dialog with a "立即登录" button, and tapping
        // that button must start LoginActivity.
        click(main, R.id.tv_subscribe);
        clickInDialog("立即登录");
        waitForNext(main, LoginActivity.class);
    }

    @Test
    public void phoneLoginChecksTheFormThenStoresTheLogin() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Ten digits, one short of a mobile number, so send must stop at the local format check
        // and show a toast before any request is made.
        type(login, R.id.et_user, "1380013800");
        click(login, R.id.tv_send);
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        String code = sendCode(login, "13800138000");
        // The code field is still empty, so login must stop at the empty-code toast.
        click(login, R.id.tv_login);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // Five digits fail the local length check, which gives a different toast from a
        // well-formed but wrong code.
        type(login, R.id.et_verify, "12345");
        click(login, R.id.tv_login);
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());
        // Picks a six-digit code that cannot match the real one: "111111" if the server sent
        // "000000", otherwise "000000". The server rejects it, so the screen stays open and userId
        // stays "".
        type(login, R.id.et_verify, code.equals("000000") ? "111111" : "000000");
        click(login, R.id.tv_login);
        waitForToast("验证码错误");
        assertFalse(login.isFinishing());
        assertEquals("", pref("userId"));

        // The real code logs in: LoginActivity finishes, MainActivity starts, userId becomes the
        // account seeded for this phone and the token is 32 characters long.
        type(login, R.id.et_verify, code);
        click(login, R.id.tv_login);
        waitForNext(login, MainActivity.class);
        assertTrue(login.isFinishing());
        assertEquals("u1001", pref("userId"));
        assertEquals(32, pref("token").length());
    }

    @Test
    public void aNewPhoneRegistersWithNoSexShown() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // This phone has no account yet, so a successful login registers a new one.
        type(login, R.id.et_verify, sendCode(login, "13600136000"));
        click(login, R.id.tv_login);
        waitForNext(login, MainActivity.class);
        final AccountSetActivity set = Robolectric.buildActivity(AccountSetActivity.class).setup().get();
        // The new profile is named "用户" plus the last four digits of the phone, so 13600136000
        // gives "用户6000". The wait ends once the account screen has loaded it.
        waitFor("profile", new Callable<Boolean>() {
            public Boolean call() {
                return ((TextView) set.findViewById(R.id.aas_name)).getText().toString().equals("用户6000");
            }
        });
        // A newly registered user has no sex, and the screen shows an empty label rather than a
        // default.
        assertEquals("", ((TextView) set.findViewById(R.id.aas_sex)).getText().toString());
    }

    /** Taps the WeChat icon and lets the WeChat stand-in answer through WXEntryActivity. */
    private LoginActivity weChatAuth() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_user, "1");
        click(login, R.id.iv_weiXin);
        // The tap must start WXEntryActivity. Its intent is taken from the application's queue of
        // started activities and opened, so its answer reaches LoginActivity.
        Intent answer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), answer.getComponent().getClassName());
        // WXEntryActivity must finish itself as soon as it has passed the answer on.
        assertTrue(open(WXEntryActivity.class, answer).isFinishing());
        return login;
    }

    @Test
    public void weChatLoginBindsANewAccountToAPhoneThenLogsStraightIn() throws Exception {
        LoginActivity login = weChatAuth();
        // A WeChat account with no bound phone leads to BindWeChatActivity, and openId is already
        // stored before that screen opens.
        Intent next = waitForNext(login, BindWeChatActivity.class);
        assertEquals("oWX-standin-0001", pref("openId"));
        BindWeChatActivity bind = open(BindWeChatActivity.class, next);
        // Binding uses the same send-code flow as phone login, through the bind screen's own
        // fields.
        String code = sendCode(bind, "13700137000");
        type(bind, R.id.et_verify, code);
        click(bind, R.id.tv_login);
        waitForNext(bind, MainActivity.class);
        // Binding creates the new user u1003 and logs it in with a fresh 32-character token.
        assertEquals("u1003", pref("userId"));
        assertEquals(32, pref("token").length());

        // Clearing userId logs the user out but keeps openId. The second WeChat login below
        // therefore goes straight to MainActivity, because the account is now bound.
        SharePreferenceUtil.setValue(RuntimeEnvironment.getApplication(), "userId", "");
        waitForNext(weChatAuth(), MainActivity.class);
        assertEquals("u1003", pref("userId"));
    }

    @Test
    public void backTwiceLeavesTheApp() {
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // The first press only shows the toast and keeps the activity running.
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        // The second press calls System.exit, which would end the test JVM. This manager allows
        // every permission but turns checkExit into a SecurityException, so the test can catch it
        // and read the exit status.
        SecurityManager old = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Allowing every permission keeps Robolectric and JUnit working while this manager is
            // installed.
            public void checkPermission(Permission perm) {
            }

            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            fail("the second back press must leave");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Restored in finally, so later tests run without the exit trap whether or not the
            // assertion passed.
            System.setSecurityManager(old);
        }
        // The activity must have been finished before exit was called.
        assertTrue(main.isFinishing());
    }

    @Test
    public void weChatBindWithAWrongCodeStaysOnTheScreen() throws Exception {
        BindWeChatActivity bind = open(BindWeChatActivity.class, waitForNext(weChatAuth(), BindWeChatActivity.class));
        // Uses the same wrong-code choice as phone login: the bind screen must stay open and
        // nobody may be logged in.
        type(bind, R.id.et_verify, sendCode(bind, "13700137000").equals("000000") ? "111111" : "000000");
        click(bind, R.id.tv_login);
        waitForToast("验证码错误");
        assertFalse(bind.isFinishing());
        assertEquals("", pref("userId"));
    }
}
