/*
 * Binds a FormInfoItem to a three-option radio row: a title, a key, a required star, three option
 * rows with labels and a divider, or a read-only text in place of the options. Unlike the
 * two-option row, the first two option labels and icons are shown or hidden per item by
 * isEditMenuShow() and isDelteMenuShow(), while the third follows readOnly like the option
 * containers. setItem stores the item, sets bit 0x1 and schedules a rebind. executeBindings takes
 * and clears the bits under the lock, computes every value from the item and writes all views in
 * one pass whenever bit 0x1 or 0x2 is set.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class ItemFormRadioMoreThreeBindingImpl extends ItemFormRadioMoreThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // containerBg and leftBlock have ids but no bound values, so they take slots 16 and 17
        // after the 16 tagged views at 0 to 15, which gives mapBindings an array of 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerBg, 16);
        sViewsWithIds.put(R.id.leftBlock, 17);
    }
    /**
     * The root, the read-only text and the view shown with it are bound here because the
     * superclass has no field for them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.view.View mboundView15;

    public ItemFormRadioMoreThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemFormRadioMoreThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: ivRadio3 and tvRadio3
        // come from slots 4 and 5, ahead of the first two options at 6 to 9, and radio1 to radio3
        // come from slots 10 to 12.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // The tags were only needed by mapBindings to place each view, so they are cleared before
        // the binding is linked to the root.
        this.blockTitle.setTag(null);
        this.ivRadio1.setTag(null);
        this.ivRadio2.setTag(null);
        this.ivRadio3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.radio1.setTag(null);
        this.radio2.setTag(null);
        this.radio3.setTag(null);
        this.requiredStar.setTag(null);
        this.rowName.setTag(null);
        this.splitLine.setTag(null);
        this.tvRadio1.setTag(null);
        this.tvRadio2.setTag(null);
        this.tvRadio3.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so a first pass runs even if setItem is never called, which
        // shows the null-item defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the flags with 0x2 discards a pending 0x1, and nothing is lost
                // because executeBindings tests both bits through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, whether by setItem or by invalidateAll, until
            // executeBindings zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 75 is the only variable handled; other ids return false, and a value that isn't a
        // FormInfoItem fails the cast.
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
        // Null is accepted and produces the same view state as before any item was set.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the item change first; requestRebind then defers
        // the view update to executeBindings.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field inside the item is observed, so changing one leaves the views stale until
        // setItem is called again or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a setItem during this pass sets a
            // new bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.readOnly ? View.GONE : View.VISIBLE
        int ItemReadOnlyViewGONEViewVISIBLE = 0;
        // item.required ? View.VISIBLE : View.GONE
        int ItemRequiredViewVISIBLEViewGONE = 0;
        // item
        com.zenvarex.voge.model.FormInfoItem Item = mItem;
        // item.title
        java.lang.String ItemTitle = null;
        // item.radioOptionsMultiple
        java.util.List<kotlin.Pair<java.lang.Integer, java.lang.String>> ItemRadioOptionsMultiple = null;
        // item.isDelteMenuShow()
        boolean ItemIsDelteMenuShow = false;
        // item.isEditMenuShow()
        boolean ItemIsEditMenuShow = false;
        // !item.isEditMenuShow() ? View.GONE : View.VISIBLE
        int ItemIsEditMenuShowViewGONEViewVISIBLE = 0;
        // !item.isDelteMenuShow() ? View.GONE : View.VISIBLE
        int ItemIsDelteMenuShowViewGONEViewVISIBLE = 0;
        // item.readOnly ? View.VISIBLE : View.GONE
        int ItemReadOnlyViewVISIBLEViewGONE = 0;
        // radioOptions.get(0).second
        java.lang.String radioOptionsGet0Second = null;
        // item.blockTitleVisibility()
        int ItemBlockTitleVisibility = 0;
        // item.getLast() ? View.GONE : View.VISIBLE
        int ItemLastViewGONEViewVISIBLE = 0;
        // item.requireSecondValue()
        java.lang.String ItemRequireSecondValue = null;
        // !item.isDelteMenuShow() ? 8 : 0
        int ItemIsDelteMenuShowEightZero = 0;
        // item.requireThirdValue()
        java.lang.String ItemRequireThirdValue = null;
        // !item.isEditMenuShow()
        boolean ItemIsEditMenuShowNot = false;
        // !item.isDelteMenuShow()
        boolean ItemIsDelteMenuShowNot = false;
        // item.getLast()
        boolean ItemLast = false;
        // item.getKey()
        java.lang.String ItemKey = null;
        // radioOptions.get(0)
        kotlin.Pair<java.lang.Integer, java.lang.String> radioOptionsGet0 = null;
        // item.readOnly
        boolean ItemReadOnly = false;
        // item.required
        boolean ItemRequired = false;
        // item.readOnlyValue()
        java.lang.String ItemReadOnlyValue = null;
        // !item.isEditMenuShow() ? 8 : 0
        int ItemIsEditMenuShowEightZero = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass, and its result feeds all later writes. With
                // a null item, readOnly false shows radio1 to radio3, ivRadio3 and tvRadio3 and
                // hides the read-only text; both menu flags false make ivRadio1, ivRadio2,
                // tvRadio1 and tvRadio2 GONE; required false hides the star; and all texts become
                // null.
                if (Item != null) {
                    // read item.readOnly
                    ItemReadOnly = Item.getReadOnly();
                    // read item.required
                    ItemRequired = Item.getRequired();
                    // read item.title
                    ItemTitle = Item.getTitle();
                    // read item.getKey()
                    ItemKey = Item.getKey();
                    // read item.radioOptionsMultiple
                    ItemRadioOptionsMultiple = Item.getRadioOptionsMultiple();
                    // read item.isDelteMenuShow()
                    ItemIsDelteMenuShow = Item.isDelteMenuShow();
                    // read item.isEditMenuShow()
                    ItemIsEditMenuShow = Item.isEditMenuShow();
                    // read item.getLast()
                    ItemLast = Item.getLast();
                    // read item.blockTitleVisibility()
                    ItemBlockTitleVisibility = Item.blockTitleVisibility();
                    // read item.readOnlyValue()
                    ItemReadOnlyValue = Item.readOnlyValue();
                    // read item.requireThirdValue()
                    ItemRequireThirdValue = Item.requireThirdValue();
                    // read item.requireSecondValue()
                    ItemRequireSecondValue = Item.requireSecondValue();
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
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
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


                // read item.readOnly ? View.VISIBLE : View.GONE
                ItemReadOnlyViewVISIBLEViewGONE = ((ItemReadOnly) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.getLast() ? View.GONE : View.VISIBLE
                ItemLastViewGONEViewVISIBLE = ((ItemLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read !item.isDelteMenuShow()
                ItemIsDelteMenuShowNot = !ItemIsDelteMenuShow;
                // read !item.isEditMenuShow()
                ItemIsEditMenuShowNot = !ItemIsEditMenuShow;
                // read !item.isDelteMenuShow() ? 8 : 0
                ItemIsDelteMenuShowEightZero = ((ItemIsDelteMenuShowNot) ? (8) : (0));
                // read !item.isEditMenuShow() ? 8 : 0
                ItemIsEditMenuShowEightZero = ((ItemIsEditMenuShowNot) ? (8) : (0));



                // A null or empty list, or a null first pair, leaves tvRadio3 without text.
                if (ItemRadioOptionsMultiple != null) {
                    // read item.radioOptionsMultiple[0]
                    radioOptionsGet0 = ItemRadioOptionsMultiple.size() > 0 ? ItemRadioOptionsMultiple.get(0) : null;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemIsDelteMenuShowNot) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemIsEditMenuShowNot) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !item.isDelteMenuShow() ? View.GONE : View.VISIBLE
                ItemIsDelteMenuShowViewGONEViewVISIBLE = ((ItemIsDelteMenuShowNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !item.isEditMenuShow() ? View.GONE : View.VISIBLE
                ItemIsEditMenuShowViewGONEViewVISIBLE = ((ItemIsEditMenuShowNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));



                // Only the String half of the first pair is shown; this binding never reads its
                // Integer half.
                if (radioOptionsGet0 != null) {
                    // read radioOptions.get(0).second
                    radioOptionsGet0Second = radioOptionsGet0.getSecond();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icons use the literals 8 and 0, which are the values of View.GONE and
            // View.VISIBLE, so ivRadio1 and tvRadio1 are always hidden or shown together, and the
            // same holds for ivRadio2 and tvRadio2.
            this.blockTitle.setVisibility(ItemBlockTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blockTitle, ItemTitle);
            // Example: isEditMenuShow() true and isDelteMenuShow() false give ivRadio1 the value 0
            // and make tvRadio1 VISIBLE with requireSecondValue(), while ivRadio2 gets 8 and
            // tvRadio2 is GONE; radio1 and radio2 stay VISIBLE, because only readOnly controls the
            // option containers.
            this.ivRadio1.setVisibility(ItemIsEditMenuShowEightZero);
            this.ivRadio2.setVisibility(ItemIsDelteMenuShowEightZero);
            this.ivRadio3.setVisibility(ItemReadOnlyViewGONEViewVISIBLE);
            // readOnly true hides radio1 to radio3, ivRadio3 and tvRadio3 and shows mboundView13
            // with readOnlyValue() plus mboundView15; the menu flags still decide ivRadio1,
            // ivRadio2, tvRadio1 and tvRadio2 on their own.
            this.mboundView13.setVisibility(ItemReadOnlyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, ItemReadOnlyValue);
            this.mboundView15.setVisibility(ItemReadOnlyViewVISIBLEViewGONE);
            this.radio1.setVisibility(ItemReadOnlyViewGONEViewVISIBLE);
            this.radio2.setVisibility(ItemReadOnlyViewGONEViewVISIBLE);
            this.radio3.setVisibility(ItemReadOnlyViewGONEViewVISIBLE);
            this.requiredStar.setVisibility(ItemRequiredViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowName, ItemKey);
            this.splitLine.setVisibility(ItemLastViewGONEViewVISIBLE);
            // The first two labels come from requireSecondValue() and requireThirdValue(), not
            // from the option list; only the third label uses radioOptionsMultiple.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRadio1, ItemRequireSecondValue);
            this.tvRadio1.setVisibility(ItemIsEditMenuShowViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRadio2, ItemRequireThirdValue);
            this.tvRadio2.setVisibility(ItemIsDelteMenuShowViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRadio3, radioOptionsGet0Second);
            this.tvRadio3.setVisibility(ItemReadOnlyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
