/*
 * Wires the route-creation screen's views to its binding fields and drives one observable setting:
 * whether the rich-text area is shown. The constructor collects the views and two included toolbar
 * bindings into an array and hands them to the parent. It then calls invalidateAll so that the
 * first executeBindings pass runs in full. Setters record a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, applies only the
 * affected view changes, and then forwards to both included bindings.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvarex.voge.R;

public class ActivityRouteCreateBindingImpl extends ActivityRouteCreateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: index 0 is the root, 1 the rich-text container, 2 and 3 the two
        // included layouts, and 4 to 9 the views looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Both includes sit under the root (index 0), and their binding objects land in slots 2
        // and 3, which the constructor casts to the toolbar binding types.
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar", "layout_rich_edittext_toolbar"},
            new int[] {2, 3},
            new int[] {R.layout.custom_toolbar,
                R.layout.layout_rich_edittext_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvForm, 4);
        sViewsWithIds.put(R.id.bg, 5);
        sViewsWithIds.put(R.id.requiredStar, 6);
        sViewsWithIds.put(R.id.rowName, 7);
        sViewsWithIds.put(R.id.l_article_content, 8);
        sViewsWithIds.put(R.id.etRichContent, 9);
    }

    public ActivityRouteCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a ten-element array according to sIncludes and
        // sViewsWithIds; the private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRouteCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included binding, and matches
        // cases 0 and 1 in onFieldChange.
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
        // Registers the included binding as a child so that its changes reach onFieldChange with
        // local id 0; richToolbar below gets id 1.
        setContainedBinding(this.customToolbar);
        // Clearing the tags after mapping removes the binding markers from these views.
        this.layoutRichText.setTag(null);
        this.layoutRoot.setTag(null);
        setContainedBinding(this.richToolbar);
        setRootTag(root);
        // Without this call mDirtyFlags would keep its all-ones start value; this call replaces it
        // with the full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. executeBindings tests it together with 0x4 through
                // the 0x14 mask, so a full refresh always recomputes the visibility.
                mDirtyFlags = 0x10L;
        }
        customToolbar.invalidateAll();
        richToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or either included binding still has dirty state.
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
        // Variable id 135 routes to setShowRich and 129 to setRichFocused; any other id returns
        // false, so the caller knows the value was not consumed.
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

    public void setShowRich(@Nullable java.lang.Boolean ShowRich) {
        this.mShowRich = ShowRich;
        synchronized(this) {
            // Bit 0x4 marks showRich as dirty, and the 0x14 test in executeBindings picks it up.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    public void setRichFocused(@Nullable java.lang.Boolean RichFocused) {
        this.mRichFocused = RichFocused;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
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
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records that the included toolbar reported a change on field 0. No
                    // bit test here reads it; the child is refreshed through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRichToolbar(com.zenvarex.voge.databinding.LayoutRichEdittextToolbarBinding RichToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a setter running at the same time sets
        // bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showRich = mShowRich;
        int showRichViewVISIBLEViewGONE = 0;

        // Example: after setShowRich(true) the flags hold 0x4, and 0x4 & 0x14 is nonzero, so
        // showRich unboxes to true and the container becomes VISIBLE. With null, safeUnbox yields
        // false and the container becomes GONE.
        if ((dirtyFlags & 0x14L) != 0) {



                // read safeUnbox(showRich)
                boolean showRichBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showRich);
            if((dirtyFlags & 0x14L) != 0) {
                if(showRichBoolean) {
                        // 0x40 and 0x20 record which branch was taken; nothing later in this
                        // method reads them.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(showRich) ? VISIBLE : GONE
                showRichViewVISIBLEViewGONE = ((showRichBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.layoutRichText.setVisibility(showRichViewVISIBLEViewGONE);
        }
        // The included bindings are flushed after this binding's own view changes.
        executeBindingsOn(customToolbar);
        executeBindingsOn(richToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
