/*
 * Implements the publish toolbar binding for a layout that may have several top-level views, so
 * construction takes an array of roots and uses the first one as the binding root. The toolbar
 * sits in slot 0 and the three texts are found by id in slots 1 to 3. No view depends on the view
 * model: setViewModel only stores it, and executeBindings just clears the dirty flags, so a rebind
 * changes nothing on screen.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class LayoutPublishToolbarBindingImpl extends LayoutPublishToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide the casts below: slot 3 is tv_publish and slot 2 is tv_title,
        // which is why they are passed in that order.
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_publish, 3);
    }

    public LayoutPublishToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPublishToolbarBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding root, while setRootTag receives the whole array so that
        // every top-level view is linked to this binding.
        super(bindingComponent, roots[0], 0, (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.toolbar.setTag(null);
        setRootTag(roots);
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
        // 164 is the only id this binding accepts; any other id returns false.
        if (164 == variableId) {
            setViewModel((com.zenvarex.voge.ui.publish.vm.PublishPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This setter sets no dirty bit and requests no rebind, since executeBindings reads nothing
     * from the view model.
     */
    @Override
    public void setViewModel(@Nullable com.zenvarex.voge.ui.publish.vm.PublishPostViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
    /**
     * Declared after the methods, but as a field initializer it still runs before the constructor
     * body, so invalidateAll's 0x2 replaces the all-ones start.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
