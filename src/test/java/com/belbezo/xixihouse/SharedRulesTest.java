/*
 * Checks rules that every screen relies on. It covers how HttpHelper routes a reply: data to the
 * callback, a login prompt, or a toast with the server's message. It also covers how an unknown
 * path and a missing network open ExceptionActivity with type 2 and type 1, and the AES scheme
 * behind the encrypted request parameter. The remaining tests cover RegUtils' phone and bank-card
 * patterns, Utils' display formats and SharePreferenceUtil's typed storage. The network tests
 * share the callback keep, which stores each successful result in answer[0]; a null there proves a
 * request never reached onSuccess.
 */
package com.belbezo.xixihouse;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.belbezo.xixihouse.activity.ExceptionActivity;
import com.belbezo.xixihouse.utils.EncryptUtil;
import com.belbezo.xixihouse.utils.HttpHelper;
import com.belbezo.xixihouse.utils.RegUtils;
import com.belbezo.xixihouse.utils.SharePreferenceUtil;
import com.belbezo.xixihouse.utils.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SharedRulesTest extends AppTest {
    /**
     * A one-element array, so the anonymous callback can write into it; null means onSuccess has
     * not run since the last reset.
     */
    private final String[] answer = new String[1];
    /**
     * Only onSuccess is overridden, so no other outcome writes answer[0].
     */
    private final HttpHelper.HttpResult keep = new HttpHelper.HttpResult() {
        public void onSuccess(String result) {
            answer[0] = result;
        }
    };

    @Test
    public void replyEnvelopeGoesToTheCallbackTheLoginPromptOrAToast() throws Exception {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        // A public path answers with data, so the payload, a JSON array here, reaches onSuccess.
        HttpHelper.postString(a, "http://app.washhouse.example:8091/index/showing", new HashMap<String, String>(), "t", keep);
        waitFor("index/showing", new Callable<Boolean>() {
            public Boolean call() {
                return answer[0] != null;
            }
        });
        assertTrue(answer[0].startsWith("[{\"list\":["));

        // Reset, so the later checks show that neither of the next two requests reached onSuccess.
        answer[0] = null;
        Map<String, String> guid = new HashMap<>();
        guid.put("guid", "u1001");
        // Asking for user info without a login gets a not-logged-in reply, which must raise the
        // login dialog instead of calling back.
        HttpHelper.postString(a, "http://app.example:8091/user/getUserInfo", guid, "t", keep);
        waitFor("login prompt", new Callable<Boolean>() {
            public Boolean call() {
                return dialogShows("立即登录");
            }
        });
        // Declining the prompt closes the dialog and leaves the activity in place for the next
        // request.
        clickInDialog("暂不登录");

        Map<String, String> device = new HashMap<>();
        device.put("deviceId", "99999999");
        // An unknown deviceId gets an error reply whose message is shown as a toast, and the
        // callback is not called.
        HttpHelper.postString(a, "http://app.laundry.example:8091/merchant/getOptions", device, "t", keep);
        waitForToast("设备不存在");
        assertNull(answer[0]);
    }

    /**
     * Counts only dialogs still showing that contain the text, so a dialog dismissed earlier in
     * the same test does not match.
     */
    private static boolean dialogShows(String text) {
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && find(d.getWindow().getDecorView(), text) != null) return true;
        }
        return false;
    }

    @Test
    public void noNetworkAndAFailedRequestOpenTheErrorScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        // An unknown path makes the request fail, and HttpHelper opens ExceptionActivity with type
        // 2.
        HttpHelper.postString(a, "http://app.example:8091/no/such/path", new HashMap<String, String>(), "t", keep);
        Intent failed = waitForNext(a, ExceptionActivity.class);
        assertEquals(2, failed.getIntExtra("type", 0));

        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, getNoString starts ExceptionActivity with type 1 during the call
        // itself. That is why the next started activity is read directly instead of awaited.
        shadowOf(cm).setActiveNetworkInfo(null);
        HttpHelper.getNoString(a, "http://app.service.example:8091/message/sendSms", new HashMap<String, String>(), "t", keep);
        Intent offline = shadowOf(a).getNextStartedActivity();
        assertEquals(1, offline.getIntExtra("type", 0));
        ExceptionActivity screen = open(ExceptionActivity.class, offline);
        assertEquals("网络不可用，请检查网络设置", ((TextView) screen.findViewById(R.id.lt_title)).getText().toString());
        // The back button in the title bar closes the error screen.
        click(screen, R.id.lt_back);
        assertTrue(screen.isFinishing());
        assertNull(answer[0]);
    }

    @Test
    public void paramIsAesOfTheJsonUnderTheTokensMd5() throws Exception {
        String json = "{\"guid\":\"u1001\",\"名\":\"洗衣\"}";
        // The test rebuilds the expected scheme itself: AES in ECB mode with PKCS5 padding, a key
        // that is the MD5 of the token's UTF-8 bytes (16 bytes, so AES-128), and Base64 output.
        // ECB uses no IV, so two encodings of the same text must be equal. Decrypting must return
        // the JSON exactly, non-ASCII keys and values included.
        String param = EncryptUtil.AESEncode("token-u1001", json);
        assertEquals(param, EncryptUtil.AESEncode("token-u1001", json));
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(MessageDigest.getInstance("MD5").digest("token-u1001".getBytes("UTF-8")), "AES"));
        assertEquals(json, new String(c.doFinal(Base64.getDecoder().decode(param)), "UTF-8"));
        // The token must take part in the key, so a different token gives a different ciphertext.
        assertFalse(param.equals(EncryptUtil.AESEncode("", json)));
    }

    @Test
    public void phoneAndBankCardRules() {
        // Eleven digits starting with 13 pass. A second digit of 2 fails, and so do 10 and 12
        // digits.
        assertTrue(RegUtils.isMobile("13800138000"));
        assertFalse(RegUtils.isMobile("12800138000"));
        assertFalse(RegUtils.isMobile("1380013800"));
        assertFalse(RegUtils.isMobile("138001380000"));
        // The first two numbers differ only in their last digit and only one passes, so the rule
        // checks a check digit, not just length and digits. Fifteen digits fail, and so does a
        // letter among the digits.
        assertTrue(RegUtils.isBankCard("6222021001123456789"));
        assertFalse(RegUtils.isBankCard("6222021001123456788"));
        assertFalse(RegUtils.isBankCard("622202100112345"));
        assertFalse(RegUtils.isBankCard("62220210011234567a9"));
    }

    @Test
    public void displayFormats() {
        // getTwoDot pads to two decimals, and the literal text "null" becomes "0.00".
        assertEquals("58.50", Utils.getTwoDot("58.5"));
        assertEquals("0.00", Utils.getTwoDot("null"));
        // The middle four of the eleven digits are masked with asterisks.
        assertEquals("138****8000", Utils.getPhoneNum("13800138000"));
        // The day number runs from 1 for Monday to 7 for Sunday.
        assertEquals("星期一", Utils.getWeek("1"));
        assertEquals("星期日", Utils.getWeek("7"));
        // isNull maps null to "" and any other object to its string form, so 0 gives "0".
        assertEquals("", Utils.isNull(null));
        assertEquals("0", Utils.isNull(0));
    }

    @Test
    public void preferencesKeepTheValuesType() {
        Context c = RuntimeEnvironment.getApplication();
        SharePreferenceUtil.setValue(c, "isFirstIn", false);
        assertFalse(SharePreferenceUtil.getBoolean(c, "isFirstIn", true));
        // A double stored under a key reads back through getString as its text "1001.0". Storing
        // null removes the key, so contains turns false.
        SharePreferenceUtil.setValue(c, "userId", 1001.0);
        assertEquals("1001.0", SharePreferenceUtil.getString(c, "userId", ""));
        assertTrue(SharePreferenceUtil.contains(c, "userId"));
        SharePreferenceUtil.setValue(c, "userId", null);
        assertFalse(SharePreferenceUtil.contains(c, "userId"));
    }
}
