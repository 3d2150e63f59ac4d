/*
 * Small helpers for connectivity, the WeChat install check and display formatting; each formatter
 * falls back to a plain string and does not throw.
 */
package com.belbezo.xixihouse.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.belbezo.xixihouse.MyApp;

import java.math.BigDecimal;

public class Utils {

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and no active network both count as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isWXAppInstalled(Context context) {
        // Returns false until MyApp.mWxApi has been created.
        return MyApp.mWxApi != null && MyApp.mWxApi.isWXAppInstalled();
    }

    public static String isNull(Object object) {
        // Turns null into an empty string so that text fields never show the word null.
        return object == null ? "" : object.toString();
    }

    public static String getTwoDot(String number) {
        try {
            // Rounds half up to two places: "3.145" gives "3.15" and "5" gives "5.00"; null, blank
            // or non-numeric input gives "0.00".
            return new BigDecimal(number.trim()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (Exception e) {
            return "0.00";
        }
    }

    public static String getPhoneNum(String phone) {
        // Strings shorter than 11 characters come back unchanged, and null comes back empty.
        if (phone == null || phone.length() < 11) {
            return isNull(phone);
        }
        // Keeps the first three and last four characters around four stars; a longer string still
        // shows only its last four.
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /**
     * 星期代码 1-7 (周一至周日) 转中文
     */
    public static String getWeek(String week) {
        String[] weeks = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};
        try {
            // "1" maps to the first name and "7" to the last; "0", "8" or text that is not a
            // number return the input itself.
            return weeks[Integer.parseInt(week.trim()) - 1];
        } catch (Exception e) {
            return isNull(week);
        }
    }
}
