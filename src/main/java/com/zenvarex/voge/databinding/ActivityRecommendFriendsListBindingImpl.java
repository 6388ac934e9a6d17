/*
 * Binding for activity_recommend_friends_list whose generated Impl is missing: it finds the views by id and stores the
 * variables; the layout's binding expressions are not known, so executeBindings writes nothing.
 */

package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenvarex.voge.BR;
import com.zenvarex.voge.R;

public class ActivityRecommendFriendsListBindingImpl extends ActivityRecommendFriendsListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCheckAll, 1);
        sViewsWithIds.put(R.id.btnFollow, 2);
        sViewsWithIds.put(R.id.containerEdit, 3);
        sViewsWithIds.put(R.id.customToolbar, 4);
        sViewsWithIds.put(R.id.ivCheckBox, 5);
        sViewsWithIds.put(R.id.l_refresh, 6);
        sViewsWithIds.put(R.id.rvCommon, 7);
        sViewsWithIds.put(R.id.tvCheckAll, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRecommendFriendsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRecommendFriendsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.zenvarex.voge.widget.ScalableButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , bindings[4] != null ? com.zenvarex.voge.databinding.CustomToolbarRecommendBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.liveDate == variableId) {
            setLiveDate((com.zenvarex.voge.model.MallEditorLiveData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLiveDate(@Nullable com.zenvarex.voge.model.MallEditorLiveData LiveDate) {
        this.mLiveDate = LiveDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.liveDate);
        super.requestRebind();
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
