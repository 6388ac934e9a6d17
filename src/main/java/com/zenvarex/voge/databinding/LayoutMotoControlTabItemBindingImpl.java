/*
 * Fills a tab item's icon and label from tabName and tabIcon. Each setter stores its value, sets
 * its own dirty bit and requests a rebind. executeBindings then applies only the views whose input
 * changed. Bit 0x1 marks the name, 0x2 marks the icon, and 0x4 marks a full refresh, which the
 * constructor requests so both views start filled.
 */
package com.zenvarex.voge.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class LayoutMotoControlTabItemBindingImpl extends LayoutMotoControlTabItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the progress bar and red point view are looked up by id. The root, image and label
        // are bound views and are found by their tags.
        sViewsWithIds.put(R.id.pb_tab, 3);
        sViewsWithIds.put(R.id.view_red_point, 4);
    }

    public LayoutMotoControlTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of view slots, 0 to 4, that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMotoControlTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the lookup tags on the three views that carry bound expressions or serve as root.
        this.ivTab.setTag(null);
        this.lTab.setTag(null);
        this.tvTab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh makes both the 0x6 and 0x5 checks in executeBindings pass.
                mDirtyFlags = 0x4L;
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
        // The ids 150 and 149 are the ones the setters report through notifyPropertyChanged.
        // Unknown ids return false.
        if (150 == variableId) {
            setTabName((java.lang.String) variable);
        }
        else if (149 == variableId) {
            setTabIcon((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabName(@Nullable java.lang.String TabName) {
        // The field is assigned before its dirty bit is set, so a pass that sees 0x1 reads the new
        // name.
        this.mTabName = TabName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setTabIcon(@Nullable Drawable TabIcon) {
        this.mTabIcon = TabIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock. A setter that runs later in this pass
            // starts its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tabName = mTabName;
        Drawable tabIcon = mTabIcon;

        // 0x6 means the icon changed or a full refresh is due. For example, setTabName alone
        // leaves 0x1, so this test fails and the image is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTab, tabIcon);
        }
        // 0x5 means the name changed or a full refresh is due. A null name sets an empty label
        // through the text adapter.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab, tabName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
