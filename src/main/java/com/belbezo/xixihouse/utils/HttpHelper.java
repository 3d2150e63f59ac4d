/*
 * Sends the app's requests through OkHttpUtils and turns the JSON replies into callbacks. Each
 * entry point first checks connectivity and, when offline, opens ExceptionActivity with type 1 and
 * returns. Otherwise it shows a blocking dialog, logs the request and sends it; a transport error
 * opens ExceptionActivity with type 2. A reply with status 1 passes its body text to
 * HttpResult.onSuccess. Other statuses show msg as a toast, or a login dialog when msg marks a
 * missing login, with the exact rules differing per method. postString and postStringOther wrap
 * params together with the stored userId; the other methods send params as given.
 */
package com.belbezo.xixihouse.utils;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.belbezo.xixihouse.activity.ExceptionActivity;
import com.belbezo.xixihouse.dialog.BlockDialog;
import com.belbezo.xixihouse.dialog.DialogUtils;
import com.belbezo.xixihouse.dialog.Logger;
import com.belbezo.xixihouse.dialog.WinToast;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpHelper {

    /**
     * Posts a JSON body with two fields: userId, read from shared preferences (empty when none is
     * stored), and param, which is what ParamUtils.getParam builds from params.
     */
    public static void postString(final Context context, final String url, Map<String, String> params, final String logTitle, final HttpResult httpResult)
    {

        // When offline, no dialog is shown and httpResult is never called, so the caller receives
        // no reply at all.
        if (!Utils.isNetworkConnected(context)) {
            Intent intent=new Intent(context, ExceptionActivity.class);
            intent.putExtra("type",1);
            context.startActivity(intent);
            return;
        }
        // The dialog is dismissed in both onError and onResponse, so it stays up for the whole
        // request.
        final  BlockDialog blockDialog=new BlockDialog(context,false);
        blockDialog.show();
        // params.toString() throws on a null map, so callers must pass a map even when it is
        // empty.
        Logger.e(logTitle," :   url = " + url + "  params = " + params.toString());

        // These two keys form the whole top-level body; the test's call helper builds the same
        // shape to reach the server directly.
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharePreferenceUtil.getString(context,"userId",""));
        map.put("param", ParamUtils.getParam(context,params));
        OkHttpUtils.postString().url(url).content(JsonUtils.mapToJson(map))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Logger.e(logTitle, e.getMessage());
                        Intent intent=new Intent(context, ExceptionActivity.class);
                        intent.putExtra("type",2);
                        context.startActivity(intent);
                        blockDialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {

                        // The dialog is closed before parsing, so a malformed reply cannot leave
                        // it on screen.
                        Logger.e(logTitle, response);
                        blockDialog.dismiss();
                        try {

                            JSONObject jsonResult = new JSONObject(response);
                            // A missing or non-numeric status throws JSONException, which is
                            // caught below and only logged, so httpResult is not called.
                            if (jsonResult.getInt("status")==1)
                            {

                                // getString returns a nested object or array as its JSON text, so
                                // callers parse the body themselves.
                                httpResult.onSuccess(jsonResult.getString("body"));
                                Log.e("------",jsonResult.getString("body"));
                            }
                            else
                                if(jsonResult.getString("msg").contains("您还未"))
                                {
                                    // Any reply whose msg contains the not-yet-logged-in phrase
                                    // opens a dialog offering to log in in place of a toast.
                                    DialogUtils.dialog(context,"您还没有登录，请登录后重试", "立即登录", "暂不登录");
                                }
                                else
                                {
                                    // Any other failure shows the server's msg verbatim; if msg is
                                    // missing, the JSONException is caught and nothing is shown.
                                    WinToast.toast(context ,jsonResult.getString("msg"));
                                }
                        } catch (JSONException e) {
                            Log.e("------",e.getMessage());
                            e.printStackTrace();
                        }
                    }
                });
    }
    /**
     * Posts params themselves as the JSON body, without the userId wrapper or ParamUtils, and does
     * not log the reply.
     */
    public static void postNoString(final Context context, final String url, Map<String, String> params, final String logTitle, final HttpResult httpResult)
    {

        if (!Utils.isNetworkConnected(context)) {
            Intent intent=new Intent(context, ExceptionActivity.class);
            intent.putExtra("type",1);
            context.startActivity(intent);
            return;
        }
        final  BlockDialog blockDialog=new BlockDialog(context,false);
        blockDialog.show();
        Logger.e(logTitle," :   url = " + url + "  params = " + params.toString());


        // The body is exactly the caller's map rendered by JsonUtils.mapToJson.
        OkHttpUtils.postString().url(url).content(JsonUtils.mapToJson(params))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                        Intent intent=new Intent(context, ExceptionActivity.class);
                        intent.putExtra("type",2);
                        context.startActivity(intent);

                        Logger.e(logTitle, e.getMessage());
                        blockDialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        blockDialog.dismiss();

                        try {
                            JSONObject jsonResult = new JSONObject(response);
                            // Only status 1 and status 0 are acted on; any other status ends with
                            // the dialog closed and no message.
                            if (jsonResult.getInt("status")==1)
                            {
                                    httpResult.onSuccess(jsonResult.getString("body"));
                            }
                            else if(jsonResult.getInt("status")==0)
                            {
                                // With status 0, the same login-phrase check as in postString
                                // chooses between the login dialog and a toast.
                                if(jsonResult.getString("msg").contains("您还未"))
                                {
                                    DialogUtils.dialog(context,"您还没有登录，请登录后重试", "立即登录", "暂不登录");
                                }
                                else
                                {
                                    WinToast.toast(context ,jsonResult.getString("msg"));
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Sends params as query parameters of a GET request. Any status other than 1 shows msg as a
     * toast; this method never opens the login dialog.
     */
    public static void getNoString(final Context context, final String url, Map<String, String> params, final String logTitle, final HttpResult httpResult)
    {
        if (!Utils.isNetworkConnected(context)) {
            Intent intent=new Intent(context, ExceptionActivity.class);
            intent.putExtra("type",1);
            context.startActivity(intent);
            return;
        }
        final  BlockDialog blockDialog=new BlockDialog(context,false);
        blockDialog.show();
        Logger.e(logTitle," :   url = " + url + "  params = " + params.toString());

        // The params map is passed straight to the query builder, with no userId wrapper.
        OkHttpUtils.get().url(url).params(params)
                .build().execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                        Intent intent=new Intent(context, ExceptionActivity.class);
                        intent.putExtra("type",2);
                        context.startActivity(intent);
                        blockDialog.dismiss();

                    }
                    @Override
                    public void onResponse(String response, int id) {
                        Logger.e(logTitle, response);
                        blockDialog.dismiss();

                        try {
                            JSONObject jsonResult = new JSONObject(response);
                            if(jsonResult.getInt("status")==1)
                            {
                                httpResult.onSuccess(jsonResult.getString("body"));
                            }
                            else
                            {
                                WinToast.toast(context ,jsonResult.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }});

    }
    /**
     * Works like postString but takes Object values, so numbers or nested values keep their JSON
     * types through getParamObject and mapToJsonObject; it shares its reply handling with
     * upLoadImage through reply.
     */
    public static void postStringOther(final Context context, final String url, Map<String, Object> params, final String logTitle, final HttpResult httpResult)
    {

        if (!Utils.isNetworkConnected(context)) {
            Intent intent=new Intent(context, ExceptionActivity.class);
            intent.putExtra("type",1);
            context.startActivity(intent);
            return;
        }
        final  BlockDialog blockDialog=new BlockDialog(context,false);
        blockDialog.show();
        Logger.e(logTitle," :   url = " + url + "  params = " + params.toString());

        // The outer map is Map<String, Object>, because param here may be something other than a
        // string.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SharePreferenceUtil.getString(context,"userId",""));
        map.put("param", ParamUtils.getParamObject(context,params));
        OkHttpUtils.postString().url(url).content(JsonUtils.mapToJsonObject(map))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(reply(context, blockDialog, logTitle, httpResult));
    }

    /**
     * Sends a multipart POST with params as form fields and the file under fileKey, using the
     * file's own name. No userId wrapper is added, so any identity has to travel in params.
     */
    public static void upLoadImage(final Context context, File file, String fileKey, final String url, Map<String, String> params, final String logTitle, final HttpResult httpResult)
    {
        if (!Utils.isNetworkConnected(context)) {
            Intent intent=new Intent(context, ExceptionActivity.class);
            intent.putExtra("type",1);
            context.startActivity(intent);
            return;
        }
        final  BlockDialog blockDialog=new BlockDialog(context,false);
        blockDialog.show();
        Logger.e(logTitle," :   url = " + url + "  params = " + params.toString());

        // file.getName() throws on a null file, after the dialog is already showing.
        OkHttpUtils.post().url(url).params(params).addFile(fileKey, file.getName(), file)
                .build()
                .execute(reply(context, blockDialog, logTitle, httpResult));
    }

    /** The reply handling of postStringOther, shared with upLoadImage. */
    private static StringCallback reply(final Context context, final BlockDialog blockDialog, final String logTitle, final HttpResult httpResult)
    {
        // A new callback is built for each request and captures that request's dialog, so
        // overlapping requests each dismiss their own dialog.
        return new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Logger.e(logTitle, e.getMessage());
                Intent intent=new Intent(context, ExceptionActivity.class);
                intent.putExtra("type",2);
                context.startActivity(intent);
                blockDialog.dismiss();
            }

            @Override
            public void onResponse(String response, int id) {

                Logger.e(logTitle, response);
                blockDialog.dismiss();
                try {

                    JSONObject jsonResult = new JSONObject(response);
                    if (jsonResult.getInt("status")==1)
                    {

                        httpResult.onSuccess(jsonResult.getString("body"));
                    }
                    else
                    if(jsonResult.getString("msg").contains("您还未"))
                    {
                        DialogUtils.dialog(context,"您还没有登录，请登录后重试", "立即登录", "暂不登录");
                    }
                    else
                    {
                        WinToast.toast(context ,jsonResult.getString("msg"));
                    }
                } catch (JSONException e) {
                    Log.e("------",e.getMessage());
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * Only success reaches the caller; every failure is handled inside HttpHelper through screens,
     * dialogs or toasts.
     */
    public interface HttpResult{
        void onSuccess(String result);
    }
}
