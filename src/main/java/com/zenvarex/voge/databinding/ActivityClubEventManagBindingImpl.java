/*
 * Concrete binding for activity_club_event_manag that finds its 17 views in one pass and passes
 * rebinds on to the included toolbar. The static tables assign array slots: slot 0 is the root
 * RelativeLayout, slot 1 the LinearLayout holding the include at slot 2, and slots 3 through 16
 * the views with ids. The constructor casts each slot into its field, clears tags, tags the root
 * and calls invalidateAll. In mDirtyFlags, bit 0x1 marks a toolbar change and bit 0x2 a full
 * refresh. executeBindings clears both bits and rebinds only the toolbar.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.BR;
import com.zenvarex.voge.R;

public class ActivityClubEventManagBindingImpl extends ActivityClubEventManagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 17 equals the array length passed to mapBindings. The include is declared under
        // slot 1, the inner LinearLayout, not under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1
            , new String[] {"custom_toolbar_event_mag"}
            , new int[] {2}
            , new int[] {R.layout.custom_toolbar_event_mag});
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to its slot in the bindings array, and the constructor reads the
        // same slots. For example, R.id.contact_dot goes to slot 12, which becomes the contactDot
        // argument.
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.bottom_group, 4);
        sViewsWithIds.put(R.id.conversation_btn_group, 5);
        sViewsWithIds.put(R.id.conversation, 6);
        sViewsWithIds.put(R.id.ordoer_btn_group, 7);
        sViewsWithIds.put(R.id.conversation5, 8);
        sViewsWithIds.put(R.id.contact_dot_order, 9);
        sViewsWithIds.put(R.id.contact_btn_group, 10);
        sViewsWithIds.put(R.id.conversation1, 11);
        sViewsWithIds.put(R.id.contact_dot, 12);
        sViewsWithIds.put(R.id.myself_btn_group, 13);
        sViewsWithIds.put(R.id.conversation2, 14);
        sViewsWithIds.put(R.id.rlOther, 15);
        sViewsWithIds.put(R.id.conversation3, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Parent of the include. It is kept only so its tag can be cleared, and no binding writes to
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityClubEventManagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityClubEventManagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order, so the indexes jump:
        // bottomGroup comes from slot 4, contactBtnGroup from slot 10, and so on.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.zenvarex.voge.databinding.CustomToolbarEventMagBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // this binding.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tags that mapBindings matched on the two layouts that have no ids.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so binding lookups on that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with just the full-refresh bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar here means its own views are refreshed in the same pass that
        // requestRebind schedules.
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
        // A toolbar with pending work makes this binding report pending work too, even when its
        // own flags are zero.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner to the toolbar as well, since the toolbar binding keeps its
        // own.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the toolbar, matching the local field count of 1 given to the
                // superclass.
                return onChangeCustomToolbar((com.zenvarex.voge.databinding.CustomToolbarEventMagBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(com.zenvarex.voge.databinding.CustomToolbarEventMagBinding CustomToolbar, int fieldId) {
        // Only BR._all sets bit 0x1. A change to one specific toolbar property returns false and
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding has no variables, so the value is dropped and true is returned for every
        // id.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing else reads the flags, so they are zeroed under the lock before the toolbar
            // runs its bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
