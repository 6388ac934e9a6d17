/*
 * Binding for activity_club_member_info whose generated Impl is missing: it finds the views by id and stores the
 * variables; executeBindings shows the agree, reject and exit buttons by the member's audit state (passMenuVis,
 * rejectMenuVis, exitMenuVis).
 */

package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenvarex.voge.BR;
import com.zenvarex.voge.R;

public class ActivityClubMemberInfoBindingImpl extends ActivityClubMemberInfoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"custom_toolbar"},
            new int[] {5},
            new int[] {R.layout.custom_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgBottom, 1);
        sViewsWithIds.put(R.id.btnAgree, 2);
        sViewsWithIds.put(R.id.btnOut, 3);
        sViewsWithIds.put(R.id.btnReject, 4);
        sViewsWithIds.put(R.id.rvBlank, 6);
        sViewsWithIds.put(R.id.shadowUp, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityClubMemberInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityClubMemberInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.zenvarex.voge.databinding.CustomToolbarBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[7]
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
        if (BR.showBottomBtn == variableId) {
            setShowBottomBtn((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.zenvarex.voge.model.ClubMemberItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowBottomBtn(@Nullable java.lang.Boolean ShowBottomBtn) {
        this.mShowBottomBtn = ShowBottomBtn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showBottomBtn);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.zenvarex.voge.model.ClubMemberItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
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
        com.zenvarex.voge.model.ClubMemberItem item = mItem;
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnAgree.setVisibility(item == null ? View.VISIBLE : item.passMenuVis());
            this.btnReject.setVisibility(item == null ? View.VISIBLE : item.rejectMenuVis());
            this.btnOut.setVisibility(item == null ? View.VISIBLE : item.exitMenuVis());
        }
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
