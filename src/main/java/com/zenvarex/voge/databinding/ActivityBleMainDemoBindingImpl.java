/*
 * Concrete binding for activity_ble_main_demo. At construction, mapBindings walks the inflated
 * tree once and fills a 17-slot array, and the private constructor hands those slots to the parent
 * as typed views. The only observed field is the included custom toolbar binding, local field 0.
 * Its changes, invalidation, lifecycle owner and pending-binding checks are all forwarded, so the
 * toolbar refreshes together with this layout. mDirtyFlags, guarded by synchronized(this), records
 * what needs rebinding: bit 0x1 for a toolbar change and bit 0x2 for a full invalidation.
 * executeBindings clears the flags and rebinds the toolbar, since no layout variables exist.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvarex.voge.BR;
import com.zenvarex.voge.R;

public class ActivityBleMainDemoBindingImpl extends ActivityBleMainDemoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the slot count: index 0 is the root LinearLayout, 1 is the included toolbar and 2
        // to 16 are the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The include sits inside the view at slot 0, and its binding for layout custom_toolbar is
        // stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {R.layout.custom_toolbar});
        // Each id maps to the slot that the private constructor casts. For example,
        // R.id.btn_ble_active is put at 5, and bindings[5] is passed as btnBleActive, so a slot
        // number changed here must also change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingLayout, 2);
        sViewsWithIds.put(R.id.tv_ble_name, 3);
        sViewsWithIds.put(R.id.btn_ble_get_active_info, 4);
        sViewsWithIds.put(R.id.btn_ble_active, 5);
        sViewsWithIds.put(R.id.btn_ble_download_key, 6);
        sViewsWithIds.put(R.id.btn_ble_connect, 7);
        sViewsWithIds.put(R.id.btn_ble_disconnect, 8);
        sViewsWithIds.put(R.id.btn_ble_get_key_list, 9);
        sViewsWithIds.put(R.id.function_button, 10);
        sViewsWithIds.put(R.id.exec_command_open, 11);
        sViewsWithIds.put(R.id.exec_command_close, 12);
        sViewsWithIds.put(R.id.find_command, 13);
        sViewsWithIds.put(R.id.exec_seat_unlock, 14);
        sViewsWithIds.put(R.id.exec_wheel_unlock, 15);
        sViewsWithIds.put(R.id.exec_wheel_lock, 16);
    }
    /**
     * The root LinearLayout from slot 0, kept separately because the parent class has no field for
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBleMainDemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 17 passed to mapBindings must match the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBleMainDemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only the toolbar. The arguments follow the parent's
        // parameter order, not slot order: bindings[5] comes first because btnBleActive is the
        // first view parameter.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[9]
            , (com.zenvarex.voge.databinding.CustomToolbarBinding) bindings[1]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Links the toolbar binding to this one, so rebind requests from the toolbar are routed
        // through this binding.
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups of a binding for that view find
        // this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, so that the first scheduled rebind sees fully
        // built state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 toolbar bit is replaced by 0x2. A full
                // rebind covers the toolbar anyway.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so both layouts are redrawn on the next pass.
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or the toolbar reports pending
        // work of its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as handled and nothing is
        // stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any lifecycle-aware observers inside it follow the
        // same lifecycle as this layout.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((com.zenvarex.voge.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(com.zenvarex.voge.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // Only a change reported as BR._all marks the toolbar dirty with 0x1; a change to a single
        // field id returns false.
        if (fieldId == BR._all) {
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
            // Flags are cleared before the toolbar runs, so a change arriving during execution
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Executes the toolbar's pending bindings immediately, within this same pass.
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
