/*
 * FragmentClubManagOtherBinding as the data-binding compiler writes it for this layout: slot 0 is the root, the views with ids follow.
 */
package com.zenvarex.voge.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentClubManagOtherBindingImpl extends FragmentClubManagOtherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvarex.voge.R.id.img1, 1);
        sViewsWithIds.put(com.zenvarex.voge.R.id.img2, 2);
        sViewsWithIds.put(com.zenvarex.voge.R.id.img3, 3);
        sViewsWithIds.put(com.zenvarex.voge.R.id.img4, 4);
        sViewsWithIds.put(com.zenvarex.voge.R.id.img5, 5);
        sViewsWithIds.put(com.zenvarex.voge.R.id.img_inc1, 6);
        sViewsWithIds.put(com.zenvarex.voge.R.id.img_inc2, 7);
        sViewsWithIds.put(com.zenvarex.voge.R.id.img_inc3, 8);
        sViewsWithIds.put(com.zenvarex.voge.R.id.img_inc4, 9);
        sViewsWithIds.put(com.zenvarex.voge.R.id.img_inc5, 10);
        sViewsWithIds.put(com.zenvarex.voge.R.id.view_tab, 11);
        sViewsWithIds.put(com.zenvarex.voge.R.id.vp_content, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentClubManagOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentClubManagOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[10], (com.zenvarex.voge.widget.CommonFontTableView) bindings[11], (androidx.viewpager2.widget.ViewPager2) bindings[12]);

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
        return false;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }

    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
