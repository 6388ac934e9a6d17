/*
 * The layer of the car display that shows MirrorDialogs above the pages, newest on top. It tells
 * its listener which dialog shows, which comes back on top, and when one is dismissed.
 */
package net.fennora.carman.dialog;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MirrorDialogLayer extends FrameLayout {
    public static final int REASON_DISMISS = 0;
    public static final int REASON_DISMISS_ALL = 1;

    public interface EventListener {
        void onShow(MirrorDialog dialog);

        void onResume(MirrorDialog dialog);

        void onDismiss(int reason);
    }

    private final List<MirrorDialog> mDialogs = new ArrayList<>();
    private EventListener mListener;

    public MirrorDialogLayer(Context context) {
        this(context, null);
    }

    public MirrorDialogLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void setEventListener(EventListener listener) {
        mListener = listener;
    }

    void show(MirrorDialog dialog) {
        if (mDialogs.contains(dialog)) {
            return;
        }
        mDialogs.add(dialog);
        addView(dialog.getView(), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setVisibility(VISIBLE);
        if (mListener != null) {
            mListener.onShow(dialog);
        }
    }

    boolean isShowing(MirrorDialog dialog) {
        return mDialogs.contains(dialog);
    }

    void dismiss(MirrorDialog dialog, int reason) {
        if (!mDialogs.remove(dialog)) {
            return;
        }
        removeView(dialog.getView());
        dialog.onDismiss();
        if (mListener != null) {
            mListener.onDismiss(reason);
        }
        if (mDialogs.isEmpty()) {
            setVisibility(GONE);
        } else if (mListener != null) {
            mListener.onResume(mDialogs.get(mDialogs.size() - 1));
        }
    }

    public void dismissAll() {
        for (MirrorDialog dialog : new ArrayList<>(mDialogs)) dismiss(dialog, REASON_DISMISS_ALL);
    }

    public void onConfigurationChanged(Configuration configuration) {
        for (MirrorDialog dialog : new ArrayList<>(mDialogs)) dialog.onConfigurationChanged(configuration);
    }
}
