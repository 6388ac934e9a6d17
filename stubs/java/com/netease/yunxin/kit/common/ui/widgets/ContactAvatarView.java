// Stand-in for the NetEase kit's ContactAvatarView (com.netease.yunxin.kit.common.ui.widgets): a round avatar; without a picture it shows the name's first letter on the given colour.
package com.netease.yunxin.kit.common.ui.widgets;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class ContactAvatarView extends AppCompatTextView {
    private String avatarUrl;

    public ContactAvatarView(Context context) {
        this(context, null);
    }

    public ContactAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setMinWidth((int) (40 * context.getResources().getDisplayMetrics().density));
        setMinHeight((int) (40 * context.getResources().getDisplayMetrics().density));
    }

    public void setData(String avatar, String name, int color) {
        avatarUrl = avatar;
        setText(name == null || name.isEmpty() ? "" : name.substring(0, 1));
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.OVAL);
        bg.setColor(color);
        setBackground(bg);
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
