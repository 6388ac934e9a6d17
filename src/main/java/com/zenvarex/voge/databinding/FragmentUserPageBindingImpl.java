/*
 * FragmentUserPageBinding as the data-binding compiler writes it: slot 0 is the root, the views with
 * ids follow. The layout shows none of its variables, so setting them only stores them.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvarex.voge.BR;
import com.zenvarex.voge.R;
import com.zenvarex.voge.model.MineModel;

public class FragmentUserPageBindingImpl extends FragmentUserPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.vp, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUserPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUserPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.SlidingTabLayout2) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.user == variableId) {
            setUser((MineModel) variable);
        } else if (BR.isOfficial == variableId) {
            setIsOfficial((Boolean) variable);
        } else if (BR.isFollowed == variableId) {
            setIsFollowed((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setUser(@Nullable MineModel User) {
        this.mUser = User;
    }

    @Override
    public void setIsOfficial(@Nullable Boolean IsOfficial) {
        this.mIsOfficial = IsOfficial;
    }

    @Override
    public void setIsFollowed(@Nullable Boolean IsFollowed) {
        this.mIsFollowed = IsFollowed;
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
