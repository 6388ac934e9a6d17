/*
 * Subclasses the keyboard library's InputView without adding behaviour, only passing both
 * constructors through to the parent.
 */
package com.zenvarex.voge.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.parkingwang.keyboard.view.InputView;

public class MyInputView extends InputView {
    public MyInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
