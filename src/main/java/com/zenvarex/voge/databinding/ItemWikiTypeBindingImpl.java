/*
 * Renders a wiki category tab from a CommonTabItem by switching between two presentations of the
 * same name. When unchecked it shows tvName; when checked it hides tvName and shows a second text
 * plus an opaque marker view. setItem records a dirty bit and requests a rebind. executeBindings
 * later takes a cleared snapshot of the flags, reads the item once, and writes text, visibility
 * and alpha.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWikiTypeBindingImpl extends ItemWikiTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every view here is found by its binding tag, so no id-to-slot map is needed and the four
        // views fill slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public ItemWikiTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWikiTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange has nothing to react to and the tab refreshes only
        // through setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh and 0x1, set by setItem, marks an item change; either
                // bit makes executeBindings rewrite every view.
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
        // 75 is the id this binding accepts for its item, matching the id setItem announces; any
        // other id returns false.
        if (75 == variableId) {
            setItem((com.zenvarex.voge.model.CommonTabItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvarex.voge.model.CommonTabItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setItem arriving mid-pass sets new bits
            // and queues another rebind.
            mDirtyFlags = 0;
        }
        int checkedInt0Int4 = 0;
        float checkedBoolean1FloatNull =  0f;
        java.lang.String itemGetTypeName = null;
        int itemGetCheckedInt0Int8 = 0;
        com.zenvarex.voge.model.CommonTabItem item = mItem;
        boolean checked = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, checked stays false and the type name stays null, so the tab
                // renders unchecked with empty text.
                if (item != null) {
                    // read item.checked
                    checked = item.getChecked();
                    // read item.typeName
                    itemGetTypeName = item.getTypeName();
                }
            // For checked true: tvName is INVISIBLE and keeps its space, mboundView2 is VISIBLE,
            // mboundView3 has alpha 1. For false: tvName is VISIBLE, mboundView2 is GONE, and
            // mboundView3 has alpha 0, transparent but still laid out.
            if((dirtyFlags & 0x3L) != 0) {
                if(checked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // read checked ? View.INVISIBLE : View.VISIBLE
            checkedInt0Int4 = ((checked) ? (View.INVISIBLE) : (View.VISIBLE));
            // read checked ? View.VISIBLE : View.GONE
            itemGetCheckedInt0Int8 = ((checked) ? (View.VISIBLE) : (View.GONE));
            // read checked ? 1 : 0
            checkedBoolean1FloatNull = ((checked) ? (1f) : (0f));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both text views receive the same type name, so only visibility decides which one the
            // user sees.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetTypeName);
            this.mboundView2.setVisibility(itemGetCheckedInt0Int8);
            // View.setAlpha exists only from API level 11, so older builds skip the marker's
            // opacity change.
            if (getBuildSdkInt() >= 11) {
                this.mboundView3.setAlpha(checkedBoolean1FloatNull);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemGetTypeName);
            this.tvName.setVisibility(checkedInt0Int4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
