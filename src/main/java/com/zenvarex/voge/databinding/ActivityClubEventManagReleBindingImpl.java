/*
 * Concrete binding for activity_club_event_manag_rele that shows or hides the rich-text area from
 * the showRich variable and keeps two included layouts in step. mapBindings fills a 10-slot array:
 * slot 0 is the root, slot 1 the rich-text ConstraintLayout, slots 2 and 3 the general and
 * rich-text toolbars, and slots 4 to 9 the views with ids. mDirtyFlags tracks toolbar changes (0x1
 * and 0x2), a new showRich (0x4) and a full refresh (0x10). setShowRich and invalidateAll set
 * bits, and executeBindings takes and clears them under the lock, then applies visibility and
 * rebinds both includes.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.BR;
import com.zenvarex.voge.R;

public class ActivityClubEventManagReleBindingImpl extends ActivityClubEventManagReleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the array length given to mapBindings, and both includes sit
        // directly under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
            , new String[] {"custom_toolbar", "layout_rich_edittext_toolbar"}
            , new int[] {2, 3}
            , new int[] {R.layout.custom_toolbar,
                R.layout.layout_rich_edittext_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvForm, 4);
        sViewsWithIds.put(R.id.bg, 5);
        sViewsWithIds.put(R.id.requiredStar, 6);
        sViewsWithIds.put(R.id.rowName, 7);
        sViewsWithIds.put(R.id.l_article_content, 8);
        sViewsWithIds.put(R.id.etRichContent, 9);
    }

    public ActivityClubEventManagReleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityClubEventManagReleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives the two included bindings field ids 0 and 1, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (com.zenvarex.voge.databinding.CustomToolbarBinding) bindings[2]
            , (com.zenvarex.voge.richtext.RichEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (com.zenvarex.voge.databinding.LayoutRichEdittextToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the lookup tags on the two ConstraintLayouts that mapBindings matched by tag
        // rather than by id.
        this.layoutRichText.setTag(null);
        this.layoutRoot.setTag(null);
        // Both includes are registered as children, so their rebind requests go through this
        // binding.
        setContainedBinding(this.customToolbar);
        setContainedBinding(this.richToolbar);
        setRootTag(root);
        // Starts the first pass, which sets layoutRichText's visibility from the current showRich.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. Because executeBindings tests the mask 0x14,
                // this bit alone makes the visibility rule run.
                mDirtyFlags = 0x10L;
        }
        customToolbar.invalidateAll();
        // Each include is invalidated, so one rebind covers this layout and both toolbars.
        richToolbar.invalidateAll();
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
        if (richToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 135 routes to setShowRich and id 129 to setRichFocused. A value that is not a Boolean
        // makes the cast throw ClassCastException.
        if (135 == variableId) {
            setShowRich((Boolean) variable);
        }
        else if (129 == variableId) {
            setRichFocused((Boolean) variable);
        }
        else {
            // Unknown ids return false, telling the caller that this binding did not take the
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowRich(@Nullable Boolean ShowRich) {
        // The field is written before the flag is set and the rebind is requested, so
        // executeBindings reads the new value.
        this.mShowRich = ShowRich;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding are told of the change using the same id that setVariable
        // accepts.
        notifyPropertyChanged(135);
        // Schedules executeBindings, where bit 0x4 triggers the visibility update.
        super.requestRebind();
    }
    @Override
    public void setRichFocused(@Nullable Boolean RichFocused) {
        this.mRichFocused = RichFocused;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
        // Both includes share the lifecycle owner of this binding.
        richToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((com.zenvarex.voge.databinding.CustomToolbarBinding) object, fieldId);
            case 1 :
                return onChangeRichToolbar((com.zenvarex.voge.databinding.LayoutRichEdittextToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(com.zenvarex.voge.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // A whole-object change of the general toolbar sets bit 0x1. Specific property ids are not
        // handled and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRichToolbar(com.zenvarex.voge.databinding.LayoutRichEdittextToolbarBinding RichToolbar, int fieldId) {
        // A whole-object change of the rich-text toolbar sets bit 0x2. Other ids return false and
        // leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so a setter running at the same time
            // sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the checks below work from a single value.
        java.lang.Boolean showRich = mShowRich;
        int viewVISIBLEViewGONE = 0;

        // The mask 0x14 combines full refresh (0x10) and a changed showRich (0x4). For example,
        // setShowRich(true) leaves 0x4, 0x4 & 0x14 is nonzero, and the layout becomes VISIBLE. If
        // showRich is null, safeUnbox yields false and the layout is GONE. Toolbar-only changes
        // (0x1, 0x2) skip this step.
        if ((dirtyFlags & 0x14L) != 0) {
            // read showRich ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(showRich)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.layoutRichText.setVisibility(viewVISIBLEViewGONE);
        }
        // Both includes are rebound on every pass, whatever bits were set.
        executeBindingsOn(customToolbar);
        executeBindingsOn(richToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
