/*
 * Binding for activity_mall_act_detail whose generated Impl is missing: it finds the views by id and stores the
 * variables; executeBindings writes the activity's picture and name and shows the boom area while it has boom goods.
 */

package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenvarex.voge.BR;
import com.zenvarex.voge.R;

public class ActivityMallActDetailBindingImpl extends ActivityMallActDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(24);
        sIncludes.setIncludes(0,
            new String[] {"custom_toolbar"},
            new int[] {6},
            new int[] {R.layout.custom_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgBoom, 1);
        sViewsWithIds.put(R.id.boomGoodsContainer, 2);
        sViewsWithIds.put(R.id.centerPoint, 3);
        sViewsWithIds.put(R.id.customEmptyUI, 4);
        sViewsWithIds.put(R.id.custom_error_ui, 5);
        sViewsWithIds.put(R.id.endPoint, 7);
        sViewsWithIds.put(R.id.flagBoom, 8);
        sViewsWithIds.put(R.id.flagHot, 9);
        sViewsWithIds.put(R.id.floatBack, 10);
        sViewsWithIds.put(R.id.floatShare, 11);
        sViewsWithIds.put(R.id.includeError, 12);
        sViewsWithIds.put(R.id.ivEmptyOrError, 13);
        sViewsWithIds.put(R.id.l_refresh, 14);
        sViewsWithIds.put(R.id.nsv, 15);
        sViewsWithIds.put(R.id.positionLine, 16);
        sViewsWithIds.put(R.id.splitBlock, 17);
        sViewsWithIds.put(R.id.startPoint, 18);
        sViewsWithIds.put(R.id.tabLayout, 19);
        sViewsWithIds.put(R.id.topPic, 20);
        sViewsWithIds.put(R.id.tvErrorViewHint, 21);
        sViewsWithIds.put(R.id.tvTitle, 22);
        sViewsWithIds.put(R.id.vp, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMallActDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMallActDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.zenvarex.voge.databinding.CustomToolbarBinding) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , bindings[12] != null ? com.zenvarex.voge.databinding.ViewEmptyUiBinding.bind((android.view.View) bindings[12]) : null
            , (android.widget.ImageView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.viewpager2.widget.ViewPager2) bindings[23]
            );
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.zenvarex.voge.model.MallActivityDetailItem) variable);
        }
        else if (BR.hasBoomGoods == variableId) {
            setHasBoomGoods((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvarex.voge.model.MallActivityDetailItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setHasBoomGoods(@Nullable java.lang.Boolean HasBoomGoods) {
        this.mHasBoomGoods = HasBoomGoods;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasBoomGoods);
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
        if ((dirtyFlags & 0x5L) != 0) {
            // the activity's picture and name at the top of the page
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.normalImage(this.topPic, mItem == null ? null : mItem.getPicUrl());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mItem == null ? null : mItem.getName());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // the boom area shows only while the activity has boom goods
            int boomVisibility = androidx.databinding.ViewDataBinding.safeUnbox(mHasBoomGoods) ? View.VISIBLE : View.GONE;
            this.bgBoom.setVisibility(boomVisibility);
            this.flagBoom.setVisibility(boomVisibility);
            this.boomGoodsContainer.setVisibility(boomVisibility);
        }
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
