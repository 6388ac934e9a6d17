/*
 * Turns a FormInfoItem into the state of one light-styled form row. setItem stores the item, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings later takes
 * and clears the bits under the lock, reads the item once, and pushes text, name colour, max lines
 * and visibility into the views. Two value views get the same text but opposite visibility from
 * themeColor, and useSpan decides whether value2 or value is read at all. Only the item variable
 * exists, so no field-level observation is set up.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.FormInfoItem;

public class ItemFormTextLightBindingImpl extends ItemFormTextLightBinding {

    /**
     * There are no included layouts. sViewsWithIds lists the views found by id rather than by
     * binding tag, putting bg at slot 7 and leftBlock at slot 8 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg, 7);
        sViewsWithIds.put(R.id.leftBlock, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemFormTextLightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-slot array: slot 0 is the root, slots 1 to 6 are
        // the tagged views, and slots 7 and 8 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFormTextLightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the layout: 7 is bg, 1 blockTitle, 8 leftBlock, 2 requiredStar, 3
        // rowName, 6 splitLine and 4 tvVal. A mismatch would cast the wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each bound view once the lookup is done.
        this.blockTitle.setTag(null);
        // Slot 0 is the root ConstraintLayout and slot 5 is a second value TextView with no public
        // field. Both are kept privately for executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.requiredStar.setTag(null);
        this.rowName.setTag(null);
        this.splitLine.setTag(null);
        this.tvVal.setTag(null);
        // Tags the root with this binding, so bind and DataBindingUtil lookups on the same view
        // return this instance.
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so the initial all-ones value becomes exactly 0x2. The 0x3 mask
        // in executeBindings still accepts that value.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setItem.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setItem notifies is accepted, and any other id returns false with
        // nothing changed. A value that is not a FormInfoItem throws ClassCastException at the
        // cast.
        if (75 == variableId) {
            setItem((FormInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FormInfoItem Item) {
        // Null is allowed; executeBindings then binds null text and the default branch of every
        // conditional.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners first, then asks the base class for a rebind rather
        // than binding inline.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a setItem arriving during this pass sets a
        // fresh bit and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemKey = null;
        java.lang.Boolean itemTitleLight = null;
        boolean itemRequired = false;
        boolean itemThemeColor = false;
        boolean itemLast = false;
        boolean itemUseSpan = false;
        boolean itemTitleLightFalse = false;
        int itemBlockTitleVisibility = 0;
        int itemMaxLines = 0;
        int itemRequiredViewVISIBLEViewGONE = 0;
        int itemThemeColorViewVISIBLEViewINVISIBLE = 0;
        int itemThemeColorViewINVISIBLEViewVISIBLE = 0;
        int itemLastViewGONEViewVISIBLE = 0;
        int rowNameTextColor = 0;
        java.lang.CharSequence itemValue = null;
        java.lang.CharSequence itemValue2 = null;
        java.lang.CharSequence itemUseSpanItemValue2ItemValue = null;
        com.zenvarex.voge.model.FormInfoItem item = mItem;

        // Both 0x1 (setItem) and 0x2 (invalidateAll) land here. After setItem, for example,
        // dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so every property is re-read. With a null
        // item, all locals keep their defaults.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.titleLight
                    itemTitleLight = item.isTitleLight();
                    // read item.required
                    itemRequired = item.getRequired();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.key
                    itemKey = item.getKey();
                    // read item.themeColor
                    itemThemeColor = item.getThemeColor();
                    // read item.last
                    itemLast = item.getLast();
                    // read item.blockTitleVisibility()
                    itemBlockTitleVisibility = item.blockTitleVisibility();
                    // read item.useSpan
                    itemUseSpan = item.getUseSpan();
                    // read item.maxLines
                    itemMaxLines = item.getMaxLines();
                }
            // These ORs only mark, in the local copy, which branch of each conditional was taken.
            // Only 0x10 and 0x20 are tested further down.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRequired) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemThemeColor) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLast) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Decides which value to fetch: useSpan true adds 0x20 so only value2 is read, and
            // false adds 0x10 so only value is read.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemUseSpan) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read item.required ? View.VISIBLE : View.GONE
                itemRequiredViewVISIBLEViewGONE = itemRequired ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.themeColor ? View.VISIBLE : View.INVISIBLE
                itemThemeColorViewVISIBLEViewINVISIBLE = itemThemeColor ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read item.themeColor ? View.INVISIBLE : View.VISIBLE
                itemThemeColorViewINVISIBLEViewVISIBLE = itemThemeColor ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                // read item.last ? View.GONE : View.VISIBLE
                itemLastViewGONEViewVISIBLE = itemLast ? android.view.View.GONE : android.view.View.VISIBLE;
                // read !safeUnbox(item.titleLight)
                itemTitleLightFalse = !ViewDataBinding.safeUnbox(itemTitleLight);
            // titleLight is a Boolean, and safeUnbox turns null into false. A missing flag or a
            // null item therefore gives itemTitleLightFalse true and black name text, while true
            // gives the lighter colour, resolved against rowName's context.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTitleLightFalse) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read item.titleLight ? @color/color_aaaaa9 : @color/color_black
                rowNameTextColor = getColorFromResource(rowName, itemTitleLightFalse ? com.netease.yunxin.kit.common.ui.R.color.color_black : R.color.color_aaaaa9);
        }

        // Example: with useSpan true, dirtyFlags after setItem includes 0x20, so value2 is read
        // here and the 0x10 block is skipped. With a null item, 0x10 is set and itemValue stays
        // null.
        if ((dirtyFlags & 0x20L) != 0) {

                if (item != null) {
                    // read item.value2
                    itemValue2 = item.getValue2();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                }
        }
        // Picks the text that was already fetched; the other value local stays null and is never
        // used.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.useSpan ? item.value2 : item.value
                itemUseSpanItemValue2ItemValue = itemUseSpan ? itemValue2 : itemValue;
        }
        // Views are touched only when the item bit or the invalidate bit was set; a pass with
        // neither bit leaves every view as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blockTitle, itemTitle);
            // With a null item this is 0, which equals View.VISIBLE, and both value views get
            // maxLines 0.
            this.blockTitle.setVisibility(itemBlockTitleVisibility);
            // mboundView5 and tvVal get identical text and maxLines, and themeColor shows exactly
            // one of them. True makes mboundView5 VISIBLE and tvVal INVISIBLE, false does the
            // reverse, and INVISIBLE keeps the hidden view's layout space.
            this.mboundView5.setMaxLines(itemMaxLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemUseSpanItemValue2ItemValue);
            this.mboundView5.setVisibility(itemThemeColorViewVISIBLEViewINVISIBLE);
            // The star uses GONE, so it takes no space when the item is not required. The split
            // line is also GONE when the item is last.
            this.requiredStar.setVisibility(itemRequiredViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowName, itemKey);
            this.rowName.setTextColor(rowNameTextColor);
            this.splitLine.setVisibility(itemLastViewGONEViewVISIBLE);
            this.tvVal.setMaxLines(itemMaxLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVal, itemUseSpanItemValue2ItemValue);
            this.tvVal.setVisibility(itemThemeColorViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.last ? View.GONE : View.VISIBLE
        flag 3 (0x8L): item.last ? View.GONE : View.VISIBLE
        flag 4 (0x10L): item.useSpan ? item.value2 : item.value
        flag 5 (0x20L): item.useSpan ? item.value2 : item.value
        flag 6 (0x40L): item.themeColor ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): item.themeColor ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): item.themeColor ? View.INVISIBLE : View.VISIBLE
        flag 9 (0x200L): item.themeColor ? View.INVISIBLE : View.VISIBLE
        flag 10 (0x400L): item.required ? View.VISIBLE : View.GONE
        flag 11 (0x800L): item.required ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): item.titleLight ? @color/color_aaaaa9 : @color/color_black
        flag 13 (0x2000L): item.titleLight ? @color/color_aaaaa9 : @color/color_black
    flag mapping end*/
}
