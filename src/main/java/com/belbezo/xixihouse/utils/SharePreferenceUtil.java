/*
 * Reads and writes values in one private preferences file. Every call goes through sp, so all keys
 * share that file, and setValue chooses the typed put from the value's runtime class.
 */
package com.belbezo.xixihouse.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePreferenceUtil {
    private static final String NAME = "xixihouse";

    /**
     * A new lookup is made on each call; Android returns the same SharedPreferences instance for
     * the same name.
     */
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * A key stored by setValue as Boolean, Integer, Long or Float makes this throw
     * ClassCastException, because SharedPreferences does not convert between types.
     */
    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static boolean contains(Context context, String key) {
        return sp(context).contains(key);
    }

    public static void setValue(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        // null removes the key, so a later get returns its default value rather than an empty
        // string.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other type, such as Double or a bean, is stored as its toString text and has to
            // be read back with getString.
            editor.putString(key, value.toString());
        }
        // apply updates the in-memory map at once and writes to disk in the background, so a get
        // that follows already sees the new value.
        editor.apply();
    }
}
