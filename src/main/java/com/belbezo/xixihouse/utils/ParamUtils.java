/*
 * Builds the encrypted request parameter: the map is serialized to JSON through JsonUtils, passed
 * to AESEncode together with the saved token preference (empty default when none is saved), and
 * logged before and after. The two methods differ only in whether map values are strings or
 * arbitrary objects.
 */
package com.belbezo.xixihouse.utils;

import android.content.Context;

import com.belbezo.xixihouse.dialog.Logger;

import java.util.Map;

public class ParamUtils {
    public static String getParam(Context context,Map<String, String> params)
    {
        Logger.e("getParam--map", params.toString());
        String token=SharePreferenceUtil.getString(context,"token","");
        String param=EncryptUtil.AESEncode(token, JsonUtils.mapToJson(params));
        Logger.e("getParam--param", param);
        return param;
    }
    public static String getParamObject(Context context,Map<String, Object> params)
    {
        Logger.e("getParam--map", params.toString());
        String token=SharePreferenceUtil.getString(context,"token","");
        String param=EncryptUtil.AESEncode(token, JsonUtils.mapToJsonObject(params));
        Logger.e("getParam--param", param);
        return param;
    }

}
