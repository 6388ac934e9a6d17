/*
 * Implements the ride-create binding. It maps the inflated layout into 15 slots, adopts the
 * included toolbar binding as a child, and shows or hides layoutRichText according to showRich.
 * mDirtyFlags records the work to do: 0x1 for a toolbar change, 0x2 for showRich, and 0x8 for
 * invalidateAll. setShowRich marks its bit and requests a rebind, then executeBindings takes and
 * clears the bits under the lock and updates the visibility when 0x2 or 0x8 is set. richFocused is
 * only stored and never reaches a view.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRideCreateBindingImpl extends ActivityRideCreateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2 receives the included toolbar binding, slots 0 and 1 are the tagged root and
        // rich-text layouts, and slots 3 to 14 come from the view ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {2},
            new int[] {com.zenvarex.voge.R.layout.custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvarex.voge.R.id.rvForm, 3);
        sViewsWithIds.put(com.zenvarex.voge.R.id.bg, 4);
        sViewsWithIds.put(com.zenvarex.voge.R.id.requiredStar, 5);
        sViewsWithIds.put(com.zenvarex.voge.R.id.rowName, 6);
        sViewsWithIds.put(com.zenvarex.voge.R.id.l_article_content, 7);
        sViewsWithIds.put(com.zenvarex.voge.R.id.etRichContent, 8);
        sViewsWithIds.put(com.zenvarex.voge.R.id.layoutBottom, 9);
        sViewsWithIds.put(com.zenvarex.voge.R.id.rowNames, 10);
        sViewsWithIds.put(com.zenvarex.voge.R.id.llMember, 11);
        sViewsWithIds.put(com.zenvarex.voge.R.id.ivAddMemer, 12);
        sViewsWithIds.put(com.zenvarex.voge.R.id.llBottom, 13);
        sViewsWithIds.put(com.zenvarex.voge.R.id.tvPublish, 14);
    }

    public ActivityRideCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRideCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, handled by onChangeCustomToolbar. Slot 1 becomes
        // layoutRichText and slot 0 becomes layoutRoot, in the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.zenvarex.voge.databinding.CustomToolbarBinding) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[14]
            );
        setContainedBinding(this.customToolbar);
        // These two views were found by tag during mapping, so their tags are cleared now that
        // they are held in fields.
        this.layoutRichText.setTag(null);
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass applies showRich's visibility even if showRich
        // was never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any bits already set, including the all-ones starting
                // value. 0x8 falls inside the 0xa mask used in executeBindings.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 135 and 129 are the only variables this layout accepts. Any other id returns false,
        // and a non-Boolean value throws ClassCastException at the cast.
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

    @Override
    public void setShowRich(@Nullable java.lang.Boolean ShowRich) {
        this.mShowRich = ShowRich;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 135 are notified, and then executeBindings is scheduled rather
        // than run inline.
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setRichFocused(@Nullable java.lang.Boolean RichFocused) {
        // Only the field is updated. No dirty bit is set, no property change is sent and no rebind
        // is requested.
        this.mRichFocused = RichFocused;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is given the same lifecycle owner as this binding.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((com.zenvarex.voge.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(com.zenvarex.voge.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // Only field id 0 marks the toolbar bit 0x1 and returns true; any other id changes
        // nothing.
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
        // Taking and clearing the flags under the lock means a setShowRich call during this pass
        // schedules another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showRich = mShowRich;
        int showRichLLRichTextVISIBLELLRichTextGONE = 0;

        // 0xa combines the showRich bit 0x2 and the invalidate bit 0x8. A toolbar-only change
        // skips this block.
        if ((dirtyFlags & 0xaL) != 0) {

                    // A null showRich unboxes to false, so the rich-text layout is GONE; true
                    // gives VISIBLE.
                    boolean showRichUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showRich);
                if((dirtyFlags & 0xaL) != 0) {
                    if(showRichUnboxed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read showRich ? View.VISIBLE : View.GONE
                    showRichLLRichTextVISIBLELLRichTextGONE = ((showRichUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // GONE rather than INVISIBLE, so the hidden section takes no space in its parent.
            this.layoutRichText.setVisibility(showRichLLRichTextVISIBLELLRichTextGONE);
        }
        // Rebinds the toolbar after this layout's own views, in the same pass.
        executeBindingsOn(customToolbar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
