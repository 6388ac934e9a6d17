/*
 * A short message drawn on the car display, inside a MirrorToastLayer, for its duration.
 */
package net.fennora.carman.dialog;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class MirrorToast {
    private final MirrorToastLayer mLayer;
    private View mView;
    private int mDuration = 2000;

    public MirrorToast(MirrorToastLayer layer) {
        mLayer = layer;
    }

    public abstract int getToastLayoutId();

    protected abstract void initView(View root);

    void create() {
        mView = LayoutInflater.from(mLayer.getContext()).inflate(getToastLayoutId(), mLayer, false);
        initView(mView);
    }

    View getView() {
        return mView;
    }

    public int getToastHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int getContainerWidth() {
        return mLayer.getWidth();
    }

    public Resources getResources() {
        return mLayer.getResources();
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }

    public int getDuration() {
        return mDuration;
    }

    public void show() {
        mLayer.show(this);
    }
}
