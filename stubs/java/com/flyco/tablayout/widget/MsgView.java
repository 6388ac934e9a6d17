// Stand-in for FlycoTabLayout's MsgView (com.flyco.tablayout): a small red round badge showing a count or a dot.
package com.flyco.tablayout.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class MsgView extends AppCompatTextView {
    private final GradientDrawable background = new GradientDrawable();

    public MsgView(Context context) { this(context, null); }

    public MsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        background.setColor(0xFFF95F5F);
        background.setCornerRadius(1000f);
        setBackground(background);
        setTextColor(Color.WHITE);
        setTextSize(10f);
        setGravity(Gravity.CENTER);
        int pad = (int) (3 * getResources().getDisplayMetrics().density);
        setPadding(pad, 0, pad, 0);
    }

    public void setBackgroundColor(int color) { background.setColor(color); }
}
