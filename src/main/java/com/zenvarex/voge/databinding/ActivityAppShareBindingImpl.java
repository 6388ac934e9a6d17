/*
 * ActivityAppShareBinding as the data-binding compiler writes it: slot 0 is the root, the included layouts, then the views with ids; executeBindings shows the variables in the views.
 */
package com.zenvarex.voge.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAppShareBindingImpl extends ActivityAppShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {com.zenvarex.voge.R.layout.custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvarex.voge.R.id.view_empty_ui, 2);
        sViewsWithIds.put(com.zenvarex.voge.R.id.vp, 3);
        sViewsWithIds.put(com.zenvarex.voge.R.id.rv_pic, 4);
        sViewsWithIds.put(com.zenvarex.voge.R.id.rvCommon, 5);
        sViewsWithIds.put(com.zenvarex.voge.R.id.btn_share, 6);
        sViewsWithIds.put(com.zenvarex.voge.R.id.l_share, 7);
        sViewsWithIds.put(com.zenvarex.voge.R.id.iv_share_pic, 8);
        sViewsWithIds.put(com.zenvarex.voge.R.id.float_layout, 9);
        sViewsWithIds.put(com.zenvarex.voge.R.id.l_share_dialog, 10);
        sViewsWithIds.put(com.zenvarex.voge.R.id.iv_exit, 11);
        sViewsWithIds.put(com.zenvarex.voge.R.id.l_friends, 12);
        sViewsWithIds.put(com.zenvarex.voge.R.id.l_wechat, 13);
        sViewsWithIds.put(com.zenvarex.voge.R.id.l_comments, 14);
        sViewsWithIds.put(com.zenvarex.voge.R.id.l_webo, 15);
        sViewsWithIds.put(com.zenvarex.voge.R.id.l_qq, 16);
        sViewsWithIds.put(com.zenvarex.voge.R.id.l_save, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAppShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityAppShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.zenvarex.voge.databinding.CustomToolbarBinding) bindings[1], (bindings[2] != null) ? com.zenvarex.voge.databinding.ViewEmptyUiBinding.bind((android.view.View) bindings[2]) : null, (androidx.viewpager2.widget.ViewPager2) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.FrameLayout) bindings[7], (android.widget.ImageView) bindings[8], (android.widget.FrameLayout) bindings[9], (android.widget.LinearLayout) bindings[10], (android.widget.ImageView) bindings[11], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[17]);
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) return true;
        }
        if (customToolbar.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.zenvarex.voge.BR.pic == variableId) {
            setPic((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPic(@Nullable java.lang.String pic) {
        this.mPic = pic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zenvarex.voge.BR.pic);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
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
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.normalImage(this.ivSharePic, mPic);
        }
        executeBindingsOn(customToolbar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
