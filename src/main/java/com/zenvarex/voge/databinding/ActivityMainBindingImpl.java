/*
 * Concrete binding for activity_main that only locates views: mapBindings fills a 10-slot array
 * from the id table, and the constructor hands the slots to the parent's fields. There are no
 * binding expressions. As a result, setViewModel just stores its argument, onFieldChange never
 * reports a change, and executeBindings only clears mDirtyFlags.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvarex.voge.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slot 0 is the root, reached through its binding tag, and slots 1 to
        // 9 are found by view id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 1);
        sViewsWithIds.put(R.id.rg_bottom, 2);
        sViewsWithIds.put(R.id.nav_motor_club, 3);
        sViewsWithIds.put(R.id.nav_motor_circle, 4);
        sViewsWithIds.put(R.id.nav_motor_mall, 5);
        sViewsWithIds.put(R.id.nav_message, 6);
        sViewsWithIds.put(R.id.nav_mine, 7);
        sViewsWithIds.put(R.id.vRedDot, 8);
        sViewsWithIds.put(R.id.vMessageRedDot, 9);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false. The casts follow the parent's parameter order; for example, main is slot 0.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            );
        // Clears the binding tag that mapBindings used to find the root.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is just a nonzero marker, so hasPendingBindings reports true until
                // executeBindings runs.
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
        // Only this one id maps to setViewModel; any other id returns false.
        if (164 == variableId) {
            setViewModel((com.zenvarex.voge.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenvarex.voge.ui.main.MainViewModel ViewModel) {
        // Stores without setting a dirty bit or requesting a rebind, since no view in this layout
        // reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; the pass only clears flags so hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
