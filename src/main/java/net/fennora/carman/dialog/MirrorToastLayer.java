/*
 * The layer of the car display that shows MirrorToasts near its bottom, one at a time; each goes
 * away after its duration.
 */
package net.fennora.carman.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

public class MirrorToastLayer extends FrameLayout {
    private MirrorToast mShowing;
    private final Runnable mHide = this::hide;

    public MirrorToastLayer(Context context) {
        this(context, null);
    }

    public MirrorToastLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void show(MirrorToast toast) {
        hide();
        mShowing = toast;
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, toast.getToastHeight(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        addView(toast.getView(), lp);
        postDelayed(mHide, toast.getDuration());
    }

    void hide() {
        removeCallbacks(mHide);
        if (mShowing != null) {
            removeView(mShowing.getView());
            mShowing = null;
        }
    }
}
