/*
 * JSON POSTs to the key server with OkHttp: sendPost hands the reply (with its status) or the
 * transport failure to the callback on the main thread; sendSyncPost returns the body of a 2xx
 * reply, else null. With the setting voge.server (a system property such as
 * http://127.0.0.1:8080) each request goes to <server>/<original host><path> instead, so a
 * stand-in on this machine can answer.
 */
package com.uq.weblibrary.utils;

import android.os.Handler;
import android.os.Looper;

import com.uq.blelibrary.ble.utils.LogUtils;
import com.uq.weblibrary.callback.HttpCallBack;
import com.uq.weblibrary.exception.VckException;
import com.uq.weblibrary.service.adapter.ApiResponse;
import com.uq.weblibrary.vo.BuilderHeader;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpConn {

    private static final String TAG = "HttpConn";
    private static final int TIME = 30;
    public static final String SETTING_SERVER = "voge.server";

    private static Handler mainHandler;
    private static final OkHttpClient client = new OkHttpClient.Builder().connectTimeout(TIME, TimeUnit.SECONDS).build();

    public static String sendSyncPost(String url, BuilderHeader builderHeader, String jsonParams) throws IOException {
        try (Response response = client.newCall(buildRequest(url, builderHeader, jsonParams)).execute()) {
            if (!response.isSuccessful() || response.body() == null) return null;
            return response.body().string();
        }
    }

    public static void sendPost(String url, BuilderHeader builderHeader, String jsonParams, final HttpCallBack httpCallBack) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        LogUtils.d(TAG, "URL: " + url + " request: " + jsonParams);
        client.newCall(buildRequest(url, builderHeader, jsonParams)).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                LogUtils.e(TAG, String.valueOf(e));
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        httpCallBack.failure(new VckException(e instanceof SocketTimeoutException ? "网络连接超时" : "网络连接失败"));
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String responseJson = response.body() == null ? "" : response.body().string();
                final ApiResponse apiResponse = response.isSuccessful() ? new ApiResponse().success(responseJson) : new ApiResponse().failure(response.code(), responseJson);
                response.close();
                LogUtils.d(TAG, "responseJson:" + responseJson);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        httpCallBack.isSuccess(apiResponse);
                    }
                });
            }
        });
    }

    private static Request buildRequest(String url, BuilderHeader builderHeader, String jsonParams) {
        RequestBody requestBody = RequestBody.create(jsonParams == null ? "" : jsonParams, MediaType.parse("application/json"));
        return new Request.Builder()
                .url(switchServer(url))
                .post(requestBody)
                .addHeader("content-type", "application/json")
                .addHeader("timestamp", builderHeader.getTimestamp())
                .addHeader("phoneId", builderHeader.getPhoneId() == null ? "" : builderHeader.getPhoneId())
                .addHeader("encryped", builderHeader.getEncryped())
                .addHeader("signature", builderHeader.getSignature())
                .build();
    }

    static String switchServer(String url) {
        String server = System.getProperty(SETTING_SERVER);
        HttpUrl target = HttpUrl.parse(url);
        HttpUrl base = server == null ? null : HttpUrl.parse(server.replaceAll("/+$", ""));
        if (base == null || target == null || (target.host().equals(base.host()) && target.port() == base.port())) return url;
        return base.newBuilder()
                .addPathSegment(target.host())
                .addEncodedPathSegments(target.encodedPath().substring(1))
                .encodedQuery(target.encodedQuery())
                .build().toString();
    }
}
