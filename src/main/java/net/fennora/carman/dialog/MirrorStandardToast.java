/*
 * A text toast drawn in a MirrorToastLayer, obtained through MirrorLayerFactory by the static
 * makeText helpers. initView sets the text to 14dp and limits its width relative to the container.
 * getToastHeight reports a fixed 64dp height to the layer.
 */
package net.fennora.carman.dialog;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;

import net.fennora.carman.R;

public class MirrorStandardToast extends MirrorToast {

    private TextView vToast;

    public MirrorStandardToast(MirrorToastLayer toastLayer) {
        super(toastLayer);
    }

    @Override
    public int getToastLayoutId() {
        return R.layout.mirrot_toast;
    }

    @Override
    protected void initView(View root) {
        vToast = root.findViewById(R.id.tv_toast);
        // The dip unit ignores the user's font scale, unlike sp, so the text size stays fixed.
        vToast.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);

        // Width limits apply only when the container width is known (greater than 0). For example,
        // an 800 px container gives a minimum of 240 px and a maximum of 400 px.
        int width = getContainerWidth();
        if (width > 0) {
            vToast.setMinWidth((int) (0.3f * width));
            vToast.setMaxWidth((int) (0.5f * width));
        }

        OutlineProvider.clipRoundRect(root, getResources().getDimension(R.dimen.r_2));
    }

    public void setText(@StringRes int resId) {
        vToast.setText(resId);
    }

    public void setText(String text) {
        vToast.setText(text);
    }

    @Override
    public int getToastHeight() {
        // The height is fixed at 64dp whatever the text length, which is 96 px at density 1.5.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64, getResources().getDisplayMetrics());
    }

    /**
     * @param resId    text res of toast.
     * @param duration duration of toast.
     * @return toast.
     */
    public static MirrorStandardToast makeText(@StringRes int resId, int duration) {
        // The factory result is null-checked. When it is null, makeText returns null without
        // setting text or duration, so callers must check the result.
        MirrorStandardToast toast = MirrorLayerFactory.createToast(MirrorStandardToast.class);
        if (toast != null) {
            toast.setText(resId);
            toast.setDuration(duration);
        }

        return toast;
    }

    /**
     * @param text     text of toast.
     * @param duration duration of toast.
     * @return toast.
     */
    public static MirrorStandardToast makeText(String text, int duration) {
        MirrorStandardToast toast = MirrorLayerFactory.createToast(MirrorStandardToast.class);
        if (toast != null) {
            toast.setText(text);
            toast.setDuration(duration);
        }

        return toast;
    }
}
