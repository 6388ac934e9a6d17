/*
 * ActivityClipAvatarBinding as the data-binding compiler writes it: slot 0 is the root, then the views with ids; executeBindings shows the variables in the views.
 */
package com.zenvarex.voge.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityClipAvatarBindingImpl extends ActivityClipAvatarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvarex.voge.R.id.img_clip_square, 1);
        sViewsWithIds.put(com.zenvarex.voge.R.id.id_clip_overlay, 2);
        sViewsWithIds.put(com.zenvarex.voge.R.id.btn_cancel, 3);
        sViewsWithIds.put(com.zenvarex.voge.R.id.iv_rotation, 4);
        sViewsWithIds.put(com.zenvarex.voge.R.id.btn_reset, 5);
        sViewsWithIds.put(com.zenvarex.voge.R.id.btn_confirm, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityClipAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityClipAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.zenvarex.voge.widget.clip.ClipSquareImageView) bindings[1], (com.zenvarex.voge.widget.clip.ClipOverlayView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6]);

        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.zenvarex.voge.BR.resetAlpha == variableId) {
            setResetAlpha((java.lang.Float) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setResetAlpha(@Nullable java.lang.Float resetAlpha) {
        this.mResetAlpha = resetAlpha;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenvarex.voge.BR.resetAlpha);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags != 0) {
            if (mResetAlpha != null) this.btnReset.setAlpha(mResetAlpha);
        }

    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
