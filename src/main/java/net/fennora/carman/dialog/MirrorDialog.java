/*
 * A dialog drawn on the car display, inside a MirrorDialogLayer. Its view is made when the factory
 * creates it, so it can be filled before show().
 */
package net.fennora.carman.dialog;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

public abstract class MirrorDialog {
    private final MirrorDialogLayer mLayer;
    private View mView;

    public MirrorDialog(MirrorDialogLayer layer) {
        mLayer = layer;
    }

    public abstract int getDialogLayoutId();

    public abstract void initView(View root);

    void create() {
        mView = LayoutInflater.from(mLayer.getContext()).inflate(getDialogLayoutId(), mLayer, false);
        initView(mView);
    }

    View getView() {
        return mView;
    }

    public Resources getResources() {
        return mLayer.getResources();
    }

    public void show() {
        mLayer.show(this);
    }

    public void dismiss() {
        mLayer.dismiss(this, MirrorDialogLayer.REASON_DISMISS);
    }

    public boolean isShowing() {
        return mLayer.isShowing(this);
    }

    public boolean cancelable() {
        return true;
    }

    public void onDismiss() {
    }

    public void onConfigurationChanged(Configuration configuration) {
    }
}
