/*
 * Binds the club basic-info form. It maps the inflated tree into fields and keeps a dirty bit
 * mask. In executeBindings it shows or hides layoutRichText according to showRich, then runs the
 * included toolbar's bindings. setShowRich marks its bit and requests a rebind, and the toolbar's
 * own changes come back through onFieldChange as local field 0.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class FragmentClubBasicInfoBindingImpl extends FragmentClubBasicInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0, layoutRichText at 1, the custom_toolbar include at 2 (placed
        // directly under the root, slot 0), and id-only views at 3 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {2},
            new int[] {R.layout.custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvForm, 3);
        sViewsWithIds.put(R.id.bg, 4);
        sViewsWithIds.put(R.id.requiredStar, 5);
        sViewsWithIds.put(R.id.rowName, 6);
        sViewsWithIds.put(R.id.l_article_content, 7);
        sViewsWithIds.put(R.id.etRichContent, 8);
        sViewsWithIds.put(R.id.glBaseLine, 9);
    }

    public FragmentClubBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 10 entries indexed by those slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentClubBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for watching customToolbar; bindings[1] and bindings[0]
        // become layoutRichText and layoutRoot.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.zenvarex.voge.databinding.CustomToolbarBinding) bindings[2]
            , (com.zenvarex.voge.richtext.RichEditText) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        setContainedBinding(this.customToolbar);
        this.layoutRichText.setTag(null);
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. The visibility mask 0xa equals 0x8 | 0x2, so
                // invalidateAll refreshes visibility even though showRich's own bit is clear.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, because its views are refreshed only through
        // executeBindingsOn.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. Each value must be a Boolean or null; any other type makes the
        // cast throw.
        if (135 == variableId) {
            setShowRich((java.lang.Boolean) variable);
        }
        else if (129 == variableId) {
            setRichFocused((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowRich(@Nullable Boolean ShowRich) {
        this.mShowRich = ShowRich;
        synchronized(this) {
            // Bit 0x2 is picked up by the 0xa mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public void setRichFocused(@Nullable Boolean RichFocused) {
        this.mRichFocused = RichFocused;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the customToolbar binding registered in the constructor; other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((com.zenvarex.voge.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(com.zenvarex.voge.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. The visibility mask 0xa does not include
        // 0x1, so such a change leaves layoutRichText untouched.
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
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps bits that setters raise during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showRich = mShowRich;
        int showRichGoneVISIBLE = 0;

        // A null or false value unboxes to false and gives View.GONE, while true keeps the initial
        // 0, which is View.VISIBLE. Example: setShowRich(null) sets 0x2, 0xa matches, and
        // layoutRichText is hidden.
        if ((dirtyFlags & 0xaL) != 0) {
                    // read showRich
                    boolean safeUnboxShowRich = ViewDataBinding.safeUnbox(showRich);
                    if ((dirtyFlags & 0xaL) != 0) {
                        dirtyFlags |= safeUnboxShowRich ? 0x20L : 0x10L;
                    }

                    // read showRich ? View.VISIBLE : View.GONE
                    if (!safeUnboxShowRich) {
                        showRichGoneVISIBLE = View.GONE;
                    }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.layoutRichText.setVisibility(showRichGoneVISIBLE);
        }
        // The toolbar binding runs on every pass, whichever bits were set.
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): showRich
        flag 2 (0x4L): richFocused
        flag 3 (0x8L): null
        flag 4 (0x10L): showRich ? View.VISIBLE : View.GONE
        flag 5 (0x20L): showRich ? View.VISIBLE : View.GONE
    flag mapping end*/
}
