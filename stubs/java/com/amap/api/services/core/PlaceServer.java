// Part of the stand-in for AMap's search SDK (com.amap.api.services, whose service can't be had here): the searches
// ask the stand-in server's places service (<voge.server>/places.stub/...) off the main thread and answer on it.
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.function.BiConsumer;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class PlaceServer {
    private static final OkHttpClient HTTP = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private PlaceServer() {
    }

    /** Asks path with the parameters; the answer's data (JSON null when none), or the failure's code, reaches the callback on the main thread. */
    public static void ask(String path, Map<String, String> params, BiConsumer<JsonElement, Integer> callback) {
        new Thread(() -> {
            JsonElement data = null;
            int code = AMapException.CODE_AMAP_SUCCESS;
            try {
                data = get(path, params);
            } catch (Exception e) {
                code = AMapException.CODE_AMAP_CLIENT_UNKNOWHOST_EXCEPTION;
            }
            JsonElement answer = data;
            int rCode = code;
            MAIN.post(() -> callback.accept(answer, rCode));
        }, "places-search").start();
    }

    private static JsonElement get(String path, Map<String, String> params) throws Exception {
        String server = System.getProperty("voge.server");
        if (server == null || server.isEmpty()) throw new IllegalStateException("no search service");
        HttpUrl.Builder url = HttpUrl.get(server.replaceAll("/+$", "") + "/places.stub/" + path).newBuilder();
        for (Map.Entry<String, String> p : params.entrySet()) if (p.getValue() != null) url.addQueryParameter(p.getKey(), p.getValue());
        try (Response r = HTTP.newCall(new Request.Builder().url(url.build()).build()).execute()) {
            if (!r.isSuccessful()) throw new IllegalStateException("search service refused: " + r.code());
            JsonObject reply = JsonParser.parseString(r.body().string()).getAsJsonObject();
            return reply.get("data");
        }
    }

    public static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
