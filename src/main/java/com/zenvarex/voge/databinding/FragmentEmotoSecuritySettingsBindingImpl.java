/*
 * Concrete binding for fragment_emoto_security_settings, which embeds a toolbar layout.
 * mapBindings walks the inflated tree once into an eight-slot array, creating the nested
 * ToolbarBinding, and the private constructor casts each slot into the matching parent field. The
 * binding keeps one dirty bit for itself and one for the toolbar, and mirrors every invalidate,
 * pending check, lifecycle owner change and execution onto appbar, so both layouts rebind in the
 * same pass.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class FragmentEmotoSecuritySettingsBindingImpl extends FragmentEmotoSecuritySettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the included toolbar, and 2 to 7 the views with ids below.
        // setIncludes records the toolbar include under slot 0, with its binding in slot 1 built
        // from R.layout.toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.zenvarex.voge.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot; for example, tv_title goes to 5, which the private constructor
        // then passes on as tvTitle.
        sViewsWithIds.put(R.id.view_bg_1, 2);
        sViewsWithIds.put(R.id.view_bg_2, 3);
        sViewsWithIds.put(R.id.textView5, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.switch_view, 7);
    }

    public FragmentEmotoSecuritySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEmotoSecuritySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: switchView is taken from slot 7 and tvContent
        // from slot 6, so that they line up with the parent constructor's parameters rather than
        // the id table.
        super(bindingComponent, root, 1
            , (com.zenvarex.voge.databinding.ToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.github.iielse.switchbutton.SwitchView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Makes this binding the container of appbar, so the toolbar's rebinds are driven from
        // here.
        setContainedBinding(this.appbar);
        // The root's tag is cleared after mapping, and setRootTag stores this binding on the root
        // so it can be found from the view.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only this binding's own bit 0x2. Any earlier 0x1 from the toolbar is
                // dropped, which does no harm because executeBindings handles every nonzero value
                // the same way.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so a full refresh covers both layouts.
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
        // The toolbar's pending work counts here, because executeBindings runs it through
        // executeBindingsOn.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded, so the nested toolbar's bindings observe the same lifecycle.
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; the arguments are not stored, and the result is true
        // for every call.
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
        // Field id 0 from the toolbar ORs in 0x1: from 0x0 the flags become 0x1, which schedules a
        // rebind; any other id returns false and leaves the flags as they are.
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
        // The toolbar's bindings run right after this layout's flags are reset, so one pass
        // updates both.
        executeBindingsOn(appbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar
        flag 1 (0x2L): null
    flag mapping end*/
}
