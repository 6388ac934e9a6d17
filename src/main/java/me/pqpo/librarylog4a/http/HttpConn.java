/*
 * Sends JSON POST requests with OkHttp, either blocking and returning the body, or queued with
 * results delivered through an HttpCallBack. Both paths build a new client with a 30-second
 * connect timeout and use buildRequest for the same body and header layout, so builderHeader must
 * be non-null. The asynchronous path shares one static Handler on the main looper, created on
 * first use, which moves every callback from OkHttp's worker thread onto the main thread.
 */
package me.pqpo.librarylog4a.http;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;

import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * @Description HttpConn
 */
public class HttpConn {

    private static final String TAG = "HttpConn";

    /**
     * Connect timeout in seconds, applied to every client created here.
     */
    private static final int TIME = 30;

    private static Handler mainHandler;

    private static Gson gson;

    /**
     * 同步请求
     * @param url 请求的url
     * @param builderHeader 请求头对象
     * @param jsonParams 请求参数
     * @return
     * @throws IOException
     */
    public static String sendSyncPost(String url, BuilderHeader builderHeader, String jsonParams) throws IOException {
        if(gson == null){
            gson = new Gson();
        }
        // A new client is built per call, so the timeout stays local to this request.
        OkHttpClient client = new OkHttpClient().newBuilder().connectTimeout(TIME, TimeUnit.SECONDS).build();
        Request request = buildRequest(url,builderHeader,jsonParams);
        Log.e(TAG, "URL: "+url);
        Log.e(TAG, "request header: " + builderHeader.toString());
        Log.e(TAG, "request parameters: " + jsonParams);

        String jsonResult = null;
        try {
            Response response = client.newCall(request).execute();
            // A non-2xx status is turned into an IOException and caught below along with network
            // errors, so the method returns null for either. For example, a 404 yields null, not
            // the error page.
            if (!response.isSuccessful()) { response.close(); throw new IOException("Unexpected code " + response); }
            jsonResult = response.body().string();

        } catch (IOException e) {
            e.printStackTrace();
        }
        return jsonResult;
    }

    /**
     * 异步请求
     * @param url 请求的URL
     * @param builderHeader 请求头对象
     * @param jsonParams 请求参数
     * @param httpCallBack 请求回调对象
     */
    public static void sendPost(String url, BuilderHeader builderHeader,String jsonParams, final HttpCallBack httpCallBack) {
        // Created once and reused by later calls. Its looper is the main one, so posted runnables
        // run on the UI thread.
        if(mainHandler == null){
            mainHandler = new Handler(Looper.getMainLooper());
        }
        if(gson == null){
            gson = new Gson();
        }
        OkHttpClient client = new OkHttpClient().newBuilder().connectTimeout(TIME, TimeUnit.SECONDS).build();
        Request request = buildRequest(url,builderHeader,jsonParams);
        Log.e(TAG, "URL: "+url);
        Log.e(TAG, "request header: " + builderHeader.toString());
        Log.e(TAG, "request parameters: " + jsonParams);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                Log.e(TAG, e.getMessage());
                // Every IOException reaches the caller as a new Exception with a short message. A
                // timeout gets its own text, and all other cases share one.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (e instanceof SocketTimeoutException) //判断超时异常
                        {
                            httpCallBack.failure(new Exception("网络连接超时"));
                        } else if (e instanceof ConnectException) //判断连接异常，比如服务器宕机，无网络等
                        {
                            httpCallBack.failure(new Exception("网络连接失败"));
                        } else if (e instanceof NoRouteToHostException)
                        {
                            httpCallBack.failure(new Exception("网络连接失败"));
                        } else
                        {
                            httpCallBack.failure(new Exception("网络连接失败"));
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on the worker thread before posting, since it can be read
                // only once and the string is what the main-thread runnable needs. A 2xx reply
                // reaches isSuccess wrapped by success(String); any other, such as a 500, by
                // failure with its status code.
                final String responseJson = response.body().string();
                final ApiResponse apiResponse = response.isSuccessful() ? new ApiResponse().success(responseJson) : new ApiResponse().failure(response.code(), response.code());
                Log.e(TAG, "responseJson:"+responseJson);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        httpCallBack.isSuccess(apiResponse);
                    }
                });
            }

        });
    }

    private static Request buildRequest(String url, BuilderHeader builderHeader, String jsonPaarmas){
        // A null jsonPaarmas is sent as an empty JSON body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),jsonPaarmas == null?"":jsonPaarmas);
        Request.Builder builder = new Request.Builder();
        builder.url(url).post(requestBody);
        builder.addHeader("content-type","application/json");
        builder.addHeader("timestamp",builderHeader.getTimestamp());
        builder.addHeader("phoneId",builderHeader.getPhoneId());
        builder.addHeader("encryped",builderHeader.getEncryped());
        builder.addHeader("signature",builderHeader.getSignature());
        return builder.build();
    }
}
