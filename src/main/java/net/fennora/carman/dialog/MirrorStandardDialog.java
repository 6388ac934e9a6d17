/*
 * A confirm-style dialog shown in a MirrorDialogLayer, with an optional title, body text, and a
 * cancel and enter button pair. The base class inflates the layout named by getDialogLayoutId and
 * passes its root to initView, which caches the child views and wires the buttons. Every setter
 * below reads those cached fields, so setters work only after initView has run. Both buttons
 * dismiss the dialog and then notify the single OnActionListener, which also gets the dismiss
 * callback.
 */
package net.fennora.carman.dialog;

import android.content.res.Configuration;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.fennora.carman.R;

/**
 * 标准样式弹窗
 */

public class MirrorStandardDialog extends MirrorDialog {

    /**
     * Root of the dialog layout. It is clipped to rounded corners in initView and repainted with
     * the root background color on configuration changes.
     */
    private View vRoot;
    private TextView vTitle;
    private TextView vContent;
    private View vBottom;
    private TextView vCancel;
    private TextView vEnter;
    private View vDivider;

    /**
     * Optional. While it is null, button clicks only dismiss and the dismiss callback only runs
     * the base class logic.
     */
    private OnActionListener mActionListener;

    public MirrorStandardDialog(MirrorDialogLayer layer) {
        super(layer);
    }

    @Override
    public int getDialogLayoutId() {
        return R.layout.dialog_mirror_standard;
    }

    @Override
    public void initView(View root) {
        vRoot = root.findViewById(R.id.root_dialog_view);
        vTitle = root.findViewById(R.id.tv_title);
        vContent = root.findViewById(R.id.tv_content);
        vBottom = root.findViewById(R.id.v_bottom);
        vCancel = root.findViewById(R.id.tv_cancel);
        vEnter = root.findViewById(R.id.tv_enter);
        vDivider = root.findViewById(R.id.line_divider);

        // dismiss() is called before onCancelClick, so any dialog the listener opens is requested
        // after this one has been asked to close.
        vCancel.setOnClickListener(v -> {
            dismiss();
            if (mActionListener != null) {
                mActionListener.onCancelClick();
            }
        });

        vEnter.setOnClickListener(v -> {
            dismiss();
            if (mActionListener != null) {
                mActionListener.onEnterClick();
            }
        });

        // Rounds the root view's outline using the r_2 dimension as the corner radius.
        OutlineProvider.clipRoundRect(vRoot, getResources().getDimension(R.dimen.r_2));
    }

    public void setTitle(@StringRes int resId) {
        setTitle(getResources().getString(resId));
    }

    /**
     * A null or empty title hides the title row and gives the content a symmetric 20dp top and
     * bottom margin. Any other title puts the content directly under it, with a 0 top margin and a
     * 10dp bottom margin. For example, at density 2.0, 20dp becomes 40 px, truncated by the int
     * cast.
     */
    public void setTitle(String title) {
        if (title == null || title.length() <= 0) {
            vTitle.setVisibility(View.GONE);

            // The cast requires the content view's parent to be a ConstraintLayout, or a
            // ClassCastException is thrown.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) vContent.getLayoutParams();
            layoutParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
            layoutParams.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
            return;
        }

        vTitle.setText(title);
        vTitle.setVisibility(View.VISIBLE);

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) vContent.getLayoutParams();
        layoutParams.topMargin = 0;
        layoutParams.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
    }

    public void setContent(@StringRes int resId) {
        setContent(getResources().getString(resId));
    }

    /**
     * Without an explicit gravity, the content text is centered.
     */
    public void setContent(String content) {
        setContent(content, Gravity.CENTER);
    }

    public void setContent(@StringRes int resId, int gravity) {
        setContent(getResources().getString(resId), gravity);
    }

    /**
     * gravity takes android.view.Gravity flags, for example Gravity.START for left-aligned
     * multi-line text.
     */
    public void setContent(String content, int gravity) {
        vContent.setText(content);
        vContent.setGravity(gravity);
    }

    public void setCancelText(@StringRes int resId) {
        setCancelText(getResources().getString(resId));
    }

    public void setCancelText(String content) {
        vCancel.setText(content);
    }

    public void setEnterText(@StringRes int resId) {
        setEnterText(getResources().getString(resId));
    }

    public void setEnterText(String content) {
        vEnter.setText(content);
    }

    public void setCenterEnterText(@StringRes int resId) {
        setCenterEnterText(getResources().getString(resId));
    }

    public void setCenterEnterText(String content) {
        vCancel.setVisibility(View.GONE);
        vEnter.setVisibility(View.VISIBLE);
        vEnter.setText(content);
        vDivider.setVisibility(View.GONE);
    }

    /**
     * The base class handles the dismissal first, and the listener is told afterwards.
     */
    @Override
    public void onDismiss() {
        super.onDismiss();
        if (mActionListener != null) {
            mActionListener.onDismiss();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        vRoot.setBackgroundColor(getResources().getColor(R.color.bg_root));
    }

    public void setActionListener(OnActionListener listener) {
        mActionListener = listener;
    }

    /**
     * Abstract with empty default methods, so callers override only the callbacks they need.
     */
    public abstract static class OnActionListener {

        public void onCancelClick() {
        }

        public void onEnterClick() {
        }

        public void onDismiss() {
        }
    }
}
