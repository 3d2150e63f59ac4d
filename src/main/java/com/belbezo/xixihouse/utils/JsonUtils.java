/*
 * Wraps Gson to turn JSON text into a typed list or object and to turn maps back into JSON text;
 * each call builds a fresh Gson, so no parser state is shared between calls.
 */
package com.belbezo.xixihouse.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.belbezo.xixihouse.dialog.Logger;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;

/**
 * Gson 解析字符串类
 */
public class JsonUtils {

    /**
     * json转 ArrayList<object> 形式，空字符串返回 null
     */
    public static <T> ArrayList<T> jsonToArrayList(String json, Class<T> clazz) {

        if (TextUtils.isEmpty(json)) {
            return null;
        }

        // Type erasure hides T at runtime, so the array is first read as a list of generic
        // JsonObject elements through a TypeToken, then each element is converted to clazz one by
        // one.
        Type type = new TypeToken<ArrayList<JsonObject>>() {
        }.getType();
        ArrayList<JsonObject> jsonObjs = new Gson().fromJson(json, type);
        ArrayList<T> listOfT = new ArrayList<T>();
        for (JsonObject jsonObj : jsonObjs) {
            listOfT.add(new Gson().fromJson(jsonObj, clazz));
        }
        return  listOfT;
    }

    /**
     * Gson解析json，解析失败返回 null
     */
    public static <T> T jsonToObject(String json, Class<T> cls) {
        Gson gson = new Gson();
        T pojo = null;
        try {
            pojo = gson.fromJson(json, cls);
        } catch (JsonSyntaxException e) {
            // On malformed JSON the stack trace is printed and logged and pojo stays null, so
            // callers must check the result for null.
            e.printStackTrace();
            Logger.e("jsonToObject",e.getMessage());
        }
        return pojo;
    }

    /**
     * map 转 json
     * */
    public static String mapToJson(Map<String,String> map)
    {
        Gson gson=new Gson();
        return gson.toJson(map);
    }

    /**
     * map 转 json
     * */
    public static String mapToJsonObject(Map<String,Object> map)
    {
        Gson gson=new Gson();
        return gson.toJson(map);
    }


}
