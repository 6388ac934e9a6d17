/*
 * Shows messages in a toast inflated from the custom_toast layout, centered vertically with a 150
 * px offset. show reuses one shared Toast and cancels it through a Handler runnable after the
 * requested delay; showMultiple builds a separate toast each time.
 */
package com.zenvarex.voge.utils;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.zenvarex.voge.R;
import com.zenvarex.voge.app.App;

public class ToastUtil {
    public static Toast mToast; // 提示信息
    /**
     * Bound to the looper of the thread that initializes this class, so the delayed cancel runs on
     * that thread.
     */
    private static Handler mHandler = new Handler();

    public static void show(String str) {
        show(str, 1000);
    }

    private static Runnable r = new Runnable() {
        public void run() {
            mToast.cancel();
            mToast = null;
        }
    };

    public static void show(String str, long time) {
        // Null or empty text and any message containing "不存在" are dropped without showing
        // anything.
        if (TextUtils.isEmpty(str)) {
            return;
        }else {
            if (str.contains("不存在")) {
                return;
            }
        }
        LayoutInflater inflater = (LayoutInflater) App.Companion.getAppContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.custom_toast, null);
        TextView tv = (TextView) view.findViewById(R.id.toast_message);
        tv.setText(str);
        // Removing the pending cancel before reposting restarts the timer, so rapid calls keep the
        // same toast up (showing the latest text) until time after the last call. The runnable
        // nulls mToast, so the next call after that builds a fresh one.
        mHandler.removeCallbacks(r);
        if (mToast == null) {
            mToast = new Toast(App.Companion.getAppContext());
            mToast.setDuration(Toast.LENGTH_SHORT);
            mToast.setGravity(Gravity.CENTER_VERTICAL, 0, 150);
        }
        mToast.setView(view);
        mHandler.postDelayed(r, time);
        mToast.show();
    }

    // 展示多个toast
    public static void showMultiple(String str) {
        LayoutInflater inflater = (LayoutInflater) App.Companion.getAppContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.custom_toast, null);
        TextView tv = (TextView) view.findViewById(R.id.toast_message);
        tv.setText(str);
        // This local toast shadows the shared field, so it never touches the toast used by show,
        // and each one cancels itself after 1000 ms.
        Toast mToast = new Toast(App.Companion.getAppContext());
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setGravity(Gravity.CENTER_VERTICAL, 0, 150);
        mToast.setView(view);
        mToast.show();
        mHandler.postDelayed(() -> {
            mToast.cancel();
        }, 1000);
    }

}
