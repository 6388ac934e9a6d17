// Stand-in for Android-PickerView's BasePickerView (com.bigkoo.pickerview): a bottom sheet holding wheels, shown over a window or as a dialog.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {
    /** Settings shared by both builders. */
    public static class Options {
        public Context context;
        public boolean isDialog;
        public boolean outSideCancelable = true;
        public ViewGroup decorView;
        public int layoutRes;
        public CustomListener customListener;
        public String cancelText, submitText;
        public int cancelColor = 0xFF057DFF, submitColor = 0xFF057DFF;
        public String[] labels;
    }

    protected final Options options;
    protected final Context context;
    protected final LinearLayout content;
    protected final LinearLayout wheels;
    private FrameLayout overlay;
    private Dialog dialog;
    private boolean showing;

    protected BasePickerView(Options options, String containerIdName) {
        this.options = options;
        this.context = options.context;
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.setClickable(true);
        wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        ViewGroup host = null;
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(options.layoutRes, content, false);
            content.addView(custom);
            int id = context.getResources().getIdentifier(containerIdName, "id", context.getPackageName());
            View found = id == 0 ? null : custom.findViewById(id);
            if (found instanceof ViewGroup) {
                host = (ViewGroup) found;
                host.removeAllViews();
            }
            if (options.customListener != null) options.customListener.customLayout(custom);
        } else {
            content.addView(header());
        }
        (host != null ? host : content).addView(wheels, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private View header() {
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        Button cancel = new Button(context);
        cancel.setText(empty(options.cancelText) ? "取消" : options.cancelText);
        cancel.setTextColor(options.cancelColor);
        cancel.setBackgroundColor(Color.TRANSPARENT);
        cancel.setOnClickListener(v -> dismiss());
        Button submit = new Button(context);
        submit.setText(empty(options.submitText) ? "确定" : options.submitText);
        submit.setTextColor(options.submitColor);
        submit.setBackgroundColor(Color.TRANSPARENT);
        submit.setOnClickListener(v -> { returnData(v); dismiss(); });
        bar.addView(cancel);
        bar.addView(new TextView(context), new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(submit);
        return bar;
    }

    private static boolean empty(String s) { return s == null || s.isEmpty(); }

    protected WheelView addWheel() {
        WheelView wheel = new WheelView(context);
        wheel.setCyclic(false);
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /** Reports the current selection to the builder's submit listener. */
    protected abstract void returnData(View clicked);

    public void show() {
        if (showing) return;
        showing = true;
        if (options.isDialog) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            detach(content);
            dialog.setContentView(content);
            dialog.setCanceledOnTouchOutside(options.outSideCancelable);
            dialog.setOnDismissListener(d -> showing = false);
            Window w = dialog.getWindow();
            if (w != null) w.setGravity(Gravity.BOTTOM);
            dialog.show();
            return;
        }
        ViewGroup parent = options.decorView;
        if (parent == null && context instanceof Activity) {
            parent = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        }
        if (parent == null) { showing = false; return; }
        if (overlay == null) {
            overlay = new FrameLayout(context);
            overlay.setBackgroundColor(0x60000000);
            overlay.setOnClickListener(v -> { if (options.outSideCancelable) dismiss(); });
            overlay.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        detach(overlay);
        parent.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        } else if (overlay != null) {
            detach(overlay);
        }
    }

    private static void detach(View v) {
        if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
    }
}
