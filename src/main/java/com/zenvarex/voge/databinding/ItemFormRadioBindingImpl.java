/*
 * Binds a FormInfoItem to a two-option radio row: a title, a key, a required star, two labelled
 * options and a divider, or a read-only text in place of the options. The constructor maps the
 * inflated views into an array, passes the typed ones to ItemFormRadioBinding, clears their tags
 * and marks everything dirty. setItem or setVariable stores the item, sets a dirty bit and
 * schedules a rebind. executeBindings later takes and clears the bits under the instance lock and
 * writes every value to the views in one pass. Bit 0x1 means the item changed and bit 0x2 means
 * invalidate all; either one triggers the full update.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class ItemFormRadioBindingImpl extends ItemFormRadioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with an id but no bound value are listed here; containerBg and leftBlock take
        // slots 13 and 14 after the 13 tagged views at 0 to 12, so mapBindings needs an array of
        // 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerBg, 13);
        sViewsWithIds.put(R.id.leftBlock, 14);
    }
    /**
     * The root, the read-only text and the view shown with it have no typed field in the
     * superclass, so they are held here for executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView12;

    public ItemFormRadioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and puts each view in its slot; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemFormRadioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so ivRadio1 comes from
        // slot 4 and ivRadio2 from slot 6; a local field count of 0 means nothing inside the item
        // is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The layout tags only served mapBindings to place each view, so they are cleared before
        // setRootTag links this binding to the root.
        this.blockTitle.setTag(null);
        this.ivRadio1.setTag(null);
        this.ivRadio2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.radio1.setTag(null);
        this.radio2.setTag(null);
        this.requiredStar.setTag(null);
        this.rowName.setTag(null);
        this.splitLine.setTag(null);
        this.tvRadio1.setTag(null);
        this.tvRadio2.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so a first pass runs even if setItem is never called, which
        // shows the null-item defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing drops a pending 0x1 bit, and nothing is lost because
                // 0x2 alone makes executeBindings refresh every view.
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
        // Only variable id 75 is handled; any other id returns false and leaves the binding
        // untouched, and a value for 75 that isn't a FormInfoItem fails the cast.
        boolean variableSet = true;
        // 75 is the binding id of the "item" variable
        if (75 == variableId) {
            setItem((com.zenvarex.voge.model.FormInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenvarex.voge.model.FormInfoItem Item) {
        // Null is accepted and resets the views to the same defaults they show before any item is
        // set.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the item change first; requestRebind then defers
        // the view update to executeBindings instead of writing the views now.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind; changing a field
        // inside the item leaves the views stale until setItem or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and zeroed together under the lock, so a setItem that arrives
            // during this pass sets a fresh bit and gets one more pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.zenvarex.voge.model.FormInfoItem Item = mItem;
        // item.readOnly ? View.GONE : View.VISIBLE
        int ItemReadOnlyViewGONEViewVISIBLE = 0;
        // item.required ? View.VISIBLE : View.GONE
        int ItemRequiredViewVISIBLEViewGONE = 0;
        // item.title
        java.lang.String ItemTitle = null;
        // item.radioOptions
        java.util.List<java.lang.String> ItemRadioOptions = null;
        // item.getLast()
        boolean ItemLast = false;
        // item.radioOptions[0]
        java.lang.String ItemRadioOptions0 = null;
        // item.key
        java.lang.String ItemKey = null;
        // item.readOnlyValue()
        java.lang.String ItemReadOnlyValue = null;
        // ItemLast ? View.GONE : View.VISIBLE
        int ItemLastViewGONEViewVISIBLE = 0;
        // item.readOnly
        boolean ItemReadOnly = false;
        // item.required
        boolean ItemRequired = false;
        // item.radioOptions[1]
        java.lang.String ItemRadioOptions1 = null;
        // item.readOnly ? View.VISIBLE : View.GONE
        int ItemReadOnlyViewVISIBLEViewGONE = 0;
        // item.blockTitleVisibility()
        int ItemBlockTitleVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: readOnly false shows the radios
                // and hides the read-only text, required false hides the star, last false shows
                // the split line, visibility 0 (View.VISIBLE) shows the block title, and all texts
                // become null.
                if (Item != null) {
                    // read item.readOnly
                    ItemReadOnly = Item.getReadOnly();
                    // read item.required
                    ItemRequired = Item.getRequired();
                    // read item.title
                    ItemTitle = Item.getTitle();
                    // read item.key
                    ItemKey = Item.getKey();
                    // read item.radioOptions
                    ItemRadioOptions = Item.getRadioOptions();
                    // read item.getLast()
                    ItemLast = Item.getLast();
                    // read item.blockTitleVisibility()
                    ItemBlockTitleVisibility = Item.blockTitleVisibility();
                    // read item.readOnlyValue()
                    ItemReadOnlyValue = Item.readOnlyValue();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemReadOnly) {
                        dirtyFlags |= 0x8L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x40L;
                }
            }


                // read item.readOnly ? View.GONE : View.VISIBLE
                ItemReadOnlyViewGONEViewVISIBLE = ((ItemReadOnly) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemRequired) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read item.required ? View.VISIBLE : View.GONE
                ItemRequiredViewVISIBLEViewGONE = ((ItemRequired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemLast) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ItemLast ? View.GONE : View.VISIBLE
                ItemLastViewGONEViewVISIBLE = ((ItemLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.readOnly ? View.VISIBLE : View.GONE
                ItemReadOnlyViewVISIBLEViewGONE = ((ItemReadOnly) ? (android.view.View.VISIBLE) : (android.view.View.GONE));



                // Index 0 and index 1 are read only when the list holds them; a missing entry or a
                // null list leaves that option label null.
                if (ItemRadioOptions != null) {
                    // read item.radioOptions[0]
                    ItemRadioOptions0 = ItemRadioOptions.size() > 0 ? ItemRadioOptions.get(0) : null;
                    // read item.radioOptions[1]
                    ItemRadioOptions1 = ItemRadioOptions.size() > 1 ? ItemRadioOptions.get(1) : null;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: readOnly true hides radio1, radio2, ivRadio1, ivRadio2, tvRadio1 and
            // tvRadio2, and shows mboundView10 with readOnlyValue() along with mboundView12;
            // readOnly false does the reverse, so only one of the two groups is visible at a time.
            this.blockTitle.setVisibility(ItemBlockTitleVisibility);
            // Texts go through TextViewBindingAdapter.setText, which leaves the TextView alone
            // when the new text has the same contents as the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blockTitle, ItemTitle);
            this.ivRadio1.setVisibility(ItemReadOnlyViewGONEViewVISIBLE);
            this.ivRadio2.setVisibility(ItemReadOnlyViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(ItemReadOnlyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ItemReadOnlyValue);
            this.mboundView12.setVisibility(ItemReadOnlyViewVISIBLEViewGONE);
            this.radio1.setVisibility(ItemReadOnlyViewGONEViewVISIBLE);
            this.radio2.setVisibility(ItemReadOnlyViewGONEViewVISIBLE);
            this.requiredStar.setVisibility(ItemRequiredViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowName, ItemKey);
            this.splitLine.setVisibility(ItemLastViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRadio1, ItemRadioOptions0);
            this.tvRadio1.setVisibility(ItemReadOnlyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRadio2, ItemRadioOptions1);
            this.tvRadio2.setVisibility(ItemReadOnlyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
