/*
 * Concrete binding for fragment_emoto_setting_sub_items. mapBindings fills a three-slot array in
 * one walk over the views, building the nested ToolbarBinding along the way, and the private
 * constructor casts the slots into the parent's fields. The binding keeps a self bit and a toolbar
 * bit in mDirtyFlags, and forwards invalidation, pending checks, lifecycle owner and execution to
 * appbar, so the toolbar is always refreshed together with this layout.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class FragmentEmotoSettingSubItemsBindingImpl extends FragmentEmotoSettingSubItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the included toolbar, 2 the RecyclerView. setIncludes
        // places the toolbar include under slot 0 with its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.zenvarex.voge.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // recycler_view is the only id looked up directly, so it takes slot 2, right after the
        // root and the include.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public FragmentEmotoSettingSubItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEmotoSettingSubItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is appbar, whose change reports reach onFieldChange with
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (com.zenvarex.voge.databinding.ToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Makes this binding the container of appbar, so the toolbar's rebinds are scheduled
        // through this one.
        setContainedBinding(this.appbar);
        // The root's tag is cleared after mapping, and setRootTag then links the root view to this
        // binding.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the self bit 0x2, overwriting any pending 0x1; that does no harm
                // because executeBindings treats every nonzero value alike.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full refresh reaches the nested layout.
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar makes this binding pending too, since executeBindings runs
        // the toolbar's bindings.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the nested toolbar on the same lifecycle as this binding.
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout; the arguments are not stored, and true is
        // returned for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((com.zenvarex.voge.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(com.zenvarex.voge.databinding.ToolbarBinding Appbar, int fieldId) {
        // Field id 0 ORs in 0x1, for example 0x0 becomes 0x1, so hasPendingBindings turns true and
        // a rebind follows; other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar's bindings are executed in the same pass, right after this binding's flags
        // are cleared.
        executeBindingsOn(appbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar
        flag 1 (0x2L): null
    flag mapping end*/
}
