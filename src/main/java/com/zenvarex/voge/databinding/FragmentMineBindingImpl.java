/*
 * FragmentMineBinding as the data-binding compiler writes it: slot 0 is the root, then the views with ids.
 */
package com.zenvarex.voge.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvarex.voge.R.id.lRefresh, 1);
        sViewsWithIds.put(com.zenvarex.voge.R.id.main, 2);
        sViewsWithIds.put(com.zenvarex.voge.R.id.ivScan, 3);
        sViewsWithIds.put(com.zenvarex.voge.R.id.ivNotice, 4);
        sViewsWithIds.put(com.zenvarex.voge.R.id.vMessageRedDot, 5);
        sViewsWithIds.put(com.zenvarex.voge.R.id.ivAvatar, 6);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvUsername, 7);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvUserSign, 8);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvToLogin, 9);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvUserHomePage, 10);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvUserFriend, 11);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvUserFans, 12);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvUserFocus, 13);
        sViewsWithIds.put(com.zenvarex.voge.R.id.viewPost, 14);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvPostCount, 15);
        sViewsWithIds.put(com.zenvarex.voge.R.id.viewPostDot, 16);
        sViewsWithIds.put(com.zenvarex.voge.R.id.viewComment, 17);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvCommentCount, 18);
        sViewsWithIds.put(com.zenvarex.voge.R.id.viewCommentDot, 19);
        sViewsWithIds.put(com.zenvarex.voge.R.id.viewThumbsUp, 20);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvThumbsUpCount, 21);
        sViewsWithIds.put(com.zenvarex.voge.R.id.viewThumbsUpDot, 22);
        sViewsWithIds.put(com.zenvarex.voge.R.id.viewCollect, 23);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvCollectCount, 24);
        sViewsWithIds.put(com.zenvarex.voge.R.id.viewCollectDot, 25);
        sViewsWithIds.put(com.zenvarex.voge.R.id.viewMyOrder, 26);
        sViewsWithIds.put(com.zenvarex.voge.R.id.viewCoupon, 27);
        sViewsWithIds.put(com.zenvarex.voge.R.id.viewBottomBackground, 28);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvCarCount, 29);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvAddCar, 30);
        sViewsWithIds.put(com.zenvarex.voge.R.id.cardMenuItem, 31);
        sViewsWithIds.put(com.zenvarex.voge.R.id.llMyActivities, 32);
        sViewsWithIds.put(com.zenvarex.voge.R.id.llRideGroup, 33);
        sViewsWithIds.put(com.zenvarex.voge.R.id.llFinIns, 34);
        sViewsWithIds.put(com.zenvarex.voge.R.id.llLong, 35);
        sViewsWithIds.put(com.zenvarex.voge.R.id.cardSettingsItem, 36);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvClubManagement, 37);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvCustomerService, 38);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvHelp, 39);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvSettings, 40);
        sViewsWithIds.put(com.zenvarex.voge.R.id.groupLogged, 41);
        sViewsWithIds.put(com.zenvarex.voge.R.id.groupUnlogged, 42);
        sViewsWithIds.put(com.zenvarex.voge.R.id.groupCarCount, 43);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[4], (android.view.View) bindings[5], (android.widget.ImageView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13], (android.view.View) bindings[14], (android.widget.TextView) bindings[15], (android.view.View) bindings[16], (android.view.View) bindings[17], (android.widget.TextView) bindings[18], (android.view.View) bindings[19], (android.view.View) bindings[20], (android.widget.TextView) bindings[21], (android.view.View) bindings[22], (android.view.View) bindings[23], (android.widget.TextView) bindings[24], (android.view.View) bindings[25], (android.view.View) bindings[26], (android.view.View) bindings[27], (android.view.View) bindings[28], (android.widget.TextView) bindings[29], (android.widget.TextView) bindings[30], (android.widget.FrameLayout) bindings[31], (android.widget.LinearLayout) bindings[32], (android.widget.LinearLayout) bindings[33], (android.widget.LinearLayout) bindings[34], (android.widget.LinearLayout) bindings[35], (android.widget.FrameLayout) bindings[36], (android.widget.TextView) bindings[37], (android.widget.TextView) bindings[38], (android.widget.TextView) bindings[39], (android.widget.TextView) bindings[40], (androidx.constraintlayout.widget.Group) bindings[41], (androidx.constraintlayout.widget.Group) bindings[42], (androidx.constraintlayout.widget.Group) bindings[43]);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
