/*
 * A button that measures itself with the height's measure spec on both axes, so the width ignores
 * the parent's width constraint.
 */
package com.zenvarex.voge.richtext.wmview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class WMButton extends AppCompatButton {
    public WMButton(Context context) {
        super(context);
    }

    public WMButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WMButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * With an exact 48px height spec, the width spec passed to super is also exactly 48px, so the
     * width becomes 48px whatever the text needs.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //宽度和高度都按高度的测量规格测量
        super.onMeasure(heightMeasureSpec, heightMeasureSpec);
    }
}
