// Stand-in for okhttp-utils' OkHttpUtils: hands requests on to okhttp3 and answers on the main thread.
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OkHttpUtils {
    private static final OkHttpClient client = new OkHttpClient();

    public static Builder postString() { return new Builder(0); }

    public static Builder get() { return new Builder(1); }

    public static Builder post() { return new Builder(2); }

    public static class Builder {
        private final int kind;
        private String url, content = "";
        private MediaType mediaType = MediaType.parse("text/plain;charset=utf-8");
        private final Map<String, String> params = new LinkedHashMap<>();
        private final List<Object[]> files = new ArrayList<>();

        Builder(int kind) { this.kind = kind; }

        public Builder url(String url) { this.url = url; return this; }

        public Builder content(String content) { this.content = content; return this; }

        public Builder mediaType(MediaType mediaType) { this.mediaType = mediaType; return this; }

        public Builder params(Map<String, String> params) { this.params.putAll(params); return this; }

        public Builder addFile(String name, String filename, File file) { files.add(new Object[]{name, filename, file}); return this; }

        /**
         * Unlike okhttp-utils, this builder posts a multipart form even when no files were added;
         * the library sends a url-encoded FormBody in that case.
         */
        public RequestCall build() {
            Request.Builder b = new Request.Builder();
            if (kind == 0) {
                b.url(url).post(RequestBody.create(mediaType, content));
            } else if (kind == 1) {
                StringBuilder u = new StringBuilder(url);
                char sep = url.indexOf('?') < 0 ? '?' : (url.endsWith("?") || url.endsWith("&") ? 0 : '&');
                try {
                    for (Map.Entry<String, String> e : params.entrySet()) {
                        if (sep != 0) u.append(sep);
                        u.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
                        sep = '&';
                    }
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
                b.url(u.toString()).get();
            } else {
                MultipartBody.Builder m = new MultipartBody.Builder().setType(MultipartBody.FORM);
                for (Map.Entry<String, String> e : params.entrySet()) m.addFormDataPart(e.getKey(), e.getValue());
                // Every file part is typed application/octet-stream here, while okhttp-utils
                // guesses the type from the file name.
                for (Object[] f : files)
                    m.addFormDataPart((String) f[0], (String) f[1], RequestBody.create(MediaType.parse("application/octet-stream"), (File) f[2]));
                b.url(url).post(m.build());
            }
            return new RequestCall(client.newCall(b.build()));
        }
    }

    public static class RequestCall {
        private final Call call;

        RequestCall(Call call) { this.call = call; }

        /**
         * Only onError and onResponse are called; okhttp-utils also calls the callback's onBefore
         * and onAfter around the request.
         */
        public void execute(final StringCallback callback) {
            final Handler main = new Handler(Looper.getMainLooper());
            call.enqueue(new Callback() {
                @Override
                public void onFailure(final Call c, final IOException e) {
                    main.post(() -> callback.onError(c, e, 0));
                }

                @Override
                public void onResponse(final Call c, Response response) {
                    try {
                        final String body = response.body().string();
                        final int code = response.code();
                        if (response.isSuccessful()) main.post(() -> callback.onResponse(body, 0));
                        else main.post(() -> callback.onError(c, new IOException("request failed, response code " + code), 0));
                    } catch (final IOException e) {
                        main.post(() -> callback.onError(c, e, 0));
                    } finally {
                        response.close();
                    }
                }
            });
        }
    }
}
