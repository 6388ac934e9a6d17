// Stand-in for the NetEase IM kit's XKitRouter (com.netease.yunxin.kit.corekit.route): page keys bound to activities, opened with extras.
package com.netease.yunxin.kit.corekit.route;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class XKitRouter {
    private static final Map<String, Class<?>> ROUTES = new HashMap<>();

    private XKitRouter() {
    }

    public static void registerRouter(String key, Class<?> page) {
        ROUTES.put(key, page);
    }

    public static Class<?> getRoute(String key) {
        return ROUTES.get(key);
    }

    public static Navigation withKey(String key) {
        return new Navigation(key);
    }

    public static final class Navigation {
        private final String key;
        private Context context;
        private final Map<String, Object> params = new LinkedHashMap<>();

        Navigation(String key) {
            this.key = key;
        }

        public Navigation withContext(Context c) {
            context = c;
            return this;
        }

        public Navigation withParam(String name, Object value) {
            params.put(name, value);
            return this;
        }

        /** The intent that opens the page, or null when no page is bound to the key. */
        public Intent intent() {
            Class<?> page = ROUTES.get(key);
            if (page == null || context == null) return null;
            Intent intent = new Intent(context, page);
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            for (Map.Entry<String, Object> e : params.entrySet()) put(intent, e.getKey(), e.getValue());
            return intent;
        }

        public boolean navigate() {
            Intent intent = intent();
            if (intent == null) return false;
            context.startActivity(intent);
            return true;
        }

        public boolean navigate(ActivityResultLauncher<Intent> launcher) {
            Intent intent = intent();
            if (intent == null) return false;
            launcher.launch(intent);
            return true;
        }

        public static boolean navigate(Navigation navigation) {
            return navigation.navigate();
        }

        @SuppressWarnings("unchecked")
        private static void put(Intent intent, String name, Object v) {
            if (v == null) intent.putExtra(name, (String) null);
            else if (v instanceof String) intent.putExtra(name, (String) v);
            else if (v instanceof Boolean) intent.putExtra(name, (Boolean) v);
            else if (v instanceof Integer) intent.putExtra(name, (Integer) v);
            else if (v instanceof Long) intent.putExtra(name, (Long) v);
            else if (v instanceof Bundle) intent.putExtra(name, (Bundle) v);
            else if (v instanceof ArrayList) intent.putStringArrayListExtra(name, (ArrayList<String>) v);
            else if (v instanceof Serializable) intent.putExtra(name, (Serializable) v);
            else intent.putExtra(name, String.valueOf(v));
        }
    }
}
