/*
 * Builds the binding for the download screen: a LinearLayout root with an included toolbar, two
 * LinearLayout groups, a CircleProgressBar and two TextViews. mapBindings fills a seven-entry
 * array using the static tables, and the constructor sends each slot to the matching field of the
 * base class. The included toolbar is the only observed field. Its changes set bit 0x1, and a full
 * refresh sets 0x2L. executeBindings does nothing except clear the flags and run the toolbar's
 * pending bindings.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenvarex.voge.R;
import com.zenvarex.voge.widget.CircleProgressBar;

public class ActivityEMotoFileImpDownloadBindingImpl extends ActivityEMotoFileImpDownloadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 is the root, slot 1 the toolbar include, and slots 2 to 6 the ids
        // below, in the order they are listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hotspotStatusLl, 2);
        sViewsWithIds.put(R.id.tvOpen, 3);
        sViewsWithIds.put(R.id.downloadLl, 4);
        sViewsWithIds.put(R.id.pb_balance, 5);
        sViewsWithIds.put(R.id.tvNum, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityEMotoFileImpDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEMotoFileImpDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes views in field order, not slot order. For example, downloadLl is
        // the first argument but comes from slot 4, while tvOpen is the last argument and comes
        // from slot 3.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (ToolbarBinding) bindings[1]
            , (CircleProgressBar) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.motoToolbar);
        // Tags the root view with this binding, so a later bind call on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-refresh bit replaces any partial flags; the toolbar is then invalidated on
            // its own, because its flags live in its own binding.
            mDirtyFlags = 0x2L;
        }
        motoToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included toolbar also counts, even when this binding's own flags are
        // zero.
        if (motoToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the included toolbar binding follows the same lifecycle as this
        // one.
        motoToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the toolbar, the single local field declared in the constructor.
                // Any other id returns false and triggers no rebind.
                return onChangeMotoToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMotoToolbar(ToolbarBinding MotoToolbar, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, so a toolbar change that arrives during the pass below
            // marks this binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(motoToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): motoToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
