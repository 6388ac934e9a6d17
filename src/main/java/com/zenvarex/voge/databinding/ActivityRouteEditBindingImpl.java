/*
 * Binds the route-edit layout, which has one dynamic value: the limit hint string written into
 * tvLimitHint. setLimitHint stores the string, sets dirty bit 0x1, notifies observers and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * lock and calls setText when either bit is present, so a full refresh always rewrites the hint.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvarex.voge.R;

public class ActivityRouteEditBindingImpl extends ActivityRouteEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so the include table is null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.l_edit, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_switch, 4);
        sViewsWithIds.put(R.id.ll_more_edit_line, 5);
        sViewsWithIds.put(R.id.rv_common, 6);
        sViewsWithIds.put(R.id.iv_add, 7);
        sViewsWithIds.put(R.id.ll_middle_hint, 8);
        sViewsWithIds.put(R.id.btn_finished, 9);
        sViewsWithIds.put(R.id.rv_container, 10);
        sViewsWithIds.put(R.id.rv_poi, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRouteEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are twelve slots: 0 is the root, 1 the hint text view found through its binding
        // tag, and 2 to 11 the views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRouteEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, so onFieldChange has nothing to handle and always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Views that carry expressions have their tags cleared once mapping has located them.
        this.tvLimitHint.setTag(null);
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
        // Only id 84 is accepted; it routes to setLimitHint, and the cast requires a String or
        // null.
        if (84 == variableId) {
            setLimitHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLimitHint(@Nullable java.lang.String LimitHint) {
        this.mLimitHint = LimitHint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String limitHint = mLimitHint;
        // Mask 0x3 covers both bits. Example: setLimitHint("x") sets 0x1, 0x1 & 0x3 is nonzero,
        // and setText writes the value. After invalidateAll alone, 0x2 triggers the same call with
        // the current field.
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the copy of the field read before the check, so a setter that runs after the
            // flag swap takes effect on the next pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimitHint, limitHint);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): limitHint
        flag 1 (0x2L): null
    flag mapping end*/
}
