/*
 * Implements the edit-route-cover binding by finding its views and the included toolbar once,
 * recording pending work as bits in mDirtyFlags, and replaying that work in executeBindings. Only
 * setP0 marks a bit and requests a rebind. On the binding pass, P0 is pushed into ivCover through
 * MainDataBindingAdapter.localMedia, and then the toolbar binding runs its own pass. P1 to P4 are
 * stored only and reach no view here. Flags are read and written under the object's lock, so
 * setters on one thread and a binding pass on another don't lose bits.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class ActivityEditRouteCoverBindingImpl extends ActivityEditRouteCoverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar_edit_cover"},
            new int[] {2},
            new int[] {R.layout.custom_toolbar_edit_cover});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvCommon, 3);
        sViewsWithIds.put(R.id.tvTips, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditRouteCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a five-slot array laid out as the static
        // block describes, and the private constructor casts each slot by that layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEditRouteCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the included toolbar, which is
        // the id that onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.zenvarex.voge.databinding.CustomToolbarEditCoverBinding) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapping used to find these views keeps later lookups from
        // mistaking them for binding markers.
        this.mboundView0.setTag(null);
        this.ivCover.setTag(null);
        // Registers the toolbar as a child binding so that its lifecycle and its pending state are
        // tied to this one.
        setContainedBinding(this.customToolbar);
        setRootTag(root);
        // Forces a first pass, so the cover is set even if setP0 is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and because executeBindings tests 0x48 it covers
                // the ivCover update too.
                mDirtyFlags = 0x40L;
        }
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
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes by numeric variable id to the typed setter. A matched id with a non-String value
     * throws ClassCastException, and an unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setP4((String) variable);
        }
        else if (109 == variableId) {
            setP1((String) variable);
        }
        else if (108 == variableId) {
            setP0((String) variable);
        }
        else if (111 == variableId) {
            setP3((String) variable);
        }
        else if (110 == variableId) {
            setP2((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP4(@Nullable String P4) {
        this.mP4 = P4;
    }
    @Override
    public void setP1(@Nullable String P1) {
        this.mP1 = P1;
    }
    @Override
    public void setP0(@Nullable String P0) {
        // Example: with flags at 0, this makes them 0x8, and 0x8 & 0x48 is nonzero, so the next
        // pass calls localMedia with the new value. The property-change notice also reaches any
        // observers of this binding.
        this.mP0 = P0;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setP3(@Nullable String P3) {
        this.mP3 = P3;
    }
    @Override
    public void setP2(@Nullable String P2) {
        this.mP2 = P2;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((com.zenvarex.voge.databinding.CustomToolbarEditCoverBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 records a change, as bit 0x1, and returns true. Any other id returns false,
     * meaning nothing needs rebinding.
     */
    private boolean onChangeCustomToolbar(CustomToolbarEditCoverBinding CustomToolbar, int fieldId) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same lifecycle owner to the toolbar so that its lifecycle-aware bindings
        // follow this screen.
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so bits set during the pass survive
        // into the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mP0 is read once into a local, so the adapter gets one value even if setP0 runs
        // concurrently.
        java.lang.String p0 = mP0;
        if ((dirtyFlags & 0x48L) != 0) {
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.localMedia(this.ivCover, p0);
        }
        // Runs whether or not any bit here was set, leaving the toolbar to decide from its own
        // flags.
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
