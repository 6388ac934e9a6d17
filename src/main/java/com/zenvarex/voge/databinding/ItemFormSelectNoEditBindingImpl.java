/*
 * Concrete binding for a select row that switches between an editable form and a read-only form.
 * readOnly hides ivMore and tvHint and shows two unnamed views, one of them displaying the value.
 * When readOnly is false the reverse happens. setItem and invalidateAll mark bits in mDirtyFlags
 * and schedule a pass. executeBindings reads the item once, derives the visibilities, and picks
 * tvHint's hint from either the item or a fixed literal. Only setItem or invalidateAll trigger a
 * refresh, because no field inside the item is observed.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class ItemFormSelectNoEditBindingImpl extends ItemFormSelectNoEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expression, at indexes 9 to 11 of the 12-slot bindings array.
        sViewsWithIds.put(R.id.containerBg, 9);
        sViewsWithIds.put(R.id.leftBlock, 10);
        sViewsWithIds.put(R.id.rightBlock, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound view that has no id and is reachable only through this field. It shows the value and
     * is visible only when the item is read-only.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Bound view that has no id. It is visible under exactly the same condition as mboundView6.
     */
    @NonNull
    private final android.view.View mboundView8;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFormSelectNoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, indexes 0 to 11. Index 0 is the root, 1 to 8 are
        // tagged views, and 9 to 11 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFormSelectNoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor. For example, ivMore is bindings[4] here because it
        // carries a visibility expression, and splitLine is bindings[7].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to find the bound views, including the two that have no
        // field in the base class.
        this.blockTitle.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.requiredStar.setTag(null);
        this.rowName.setTag(null);
        this.splitLine.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass fill every view even if no item is ever set.
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing. Any pending 0x1 is lost, which does no harm because 0x2 alone
     * refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings clears the mask. The mask starts at all ones before the
     * constructor's invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 75, the same id setItem notifies. The cast is unchecked, so a wrong type
     * throws ClassCastException. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setItem((com.zenvarex.voge.model.FormInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before setting bit 0x1 so that the scheduled pass sees it, then notifies
     * listeners of property 75.
     */
    @Override
    public void setItem(@Nullable com.zenvarex.voge.model.FormInfoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * Returns false because no observable field is registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the mask and resets it under the lock. A setItem racing with this pass leaves its
        // bit set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvarex.voge.model.FormInfoItem item = mItem;
        int itemReadOnlyGoneVisibility = 0;
        int itemReadOnlyVisibleVisibility = 0;
        int itemLastVisibility = 0;
        int itemBlockTitleVisibility = 0;
        boolean itemLast = false;
        int itemRequiredVisibility = 0;

        java.lang.String itemHint = null;
        java.lang.String itemTitle = null;
        boolean itemRequired = false;
        java.lang.String itemKey = null;
        boolean itemShowHintOnSelect = false;
        java.lang.String itemValue = null;
        boolean itemReadOnly = false;

        // Runs on bit 0x1 or 0x2. A null item leaves every flag false and every string null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.readOnly
                    itemReadOnly = item.getReadOnly();
                    // read item.required
                    itemRequired = item.getRequired();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.key
                    itemKey = item.getKey();
                    // read item.last
                    itemLast = item.getLast();
                    // read item.blockTitleVisibility()
                    itemBlockTitleVisibility = item.blockTitleVisibility();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.showHintOnSelect
                    itemShowHintOnSelect = item.getShowHintOnSelect();
                }
            // The branch bits go only into the local copy. Of these, only 0x200 (showHintOnSelect
            // true) is read later, and it decides whether item.getHint is called at all.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemReadOnly) {
                        dirtyFlags |= 0x8L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRequired) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLast) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShowHintOnSelect) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }



                // read item.readOnly ? View.GONE : View.VISIBLE
                itemReadOnlyGoneVisibility = ((itemReadOnly) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.readOnly ? View.VISIBLE : View.GONE
                itemReadOnlyVisibleVisibility = ((itemReadOnly) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.required ? View.VISIBLE : View.GONE
                itemRequiredVisibility = ((itemRequired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.last ? View.GONE : View.VISIBLE
                itemLastVisibility = ((itemLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Reads the item's hint only when it will be shown, so getHint is skipped when the literal
        // is used.
        if((dirtyFlags & 0x200L) != 0) {


                if (item != null) {
                    // read item.hint
                    itemHint = item.getHint();
                }
        }
        // Worked case: with showHintOnSelect false, tvHint gets the fixed literal even if the item
        // has its own hint. With true, it gets item.getHint, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.showHintOnSelect ? item.hint : "请选择"
                itemHint = ((itemShowHintOnSelect)? (itemHint):("请选择"));
        }

        // Worked case for readOnly true: ivMore and tvHint are GONE, and mboundView6 shows the
        // value with mboundView8 visible. tvHint receives both a hint and the value, and TextView
        // displays the hint only while the text is empty.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blockTitle, itemTitle);
            this.blockTitle.setVisibility(itemBlockTitleVisibility);
            this.ivMore.setVisibility(itemReadOnlyGoneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemValue);
            this.mboundView6.setVisibility(itemReadOnlyVisibleVisibility);
            this.mboundView8.setVisibility(itemReadOnlyVisibleVisibility);
            this.requiredStar.setVisibility(itemRequiredVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowName, itemKey);
            this.splitLine.setVisibility(itemLastVisibility);
            this.tvHint.setHint(itemHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, itemValue);
            this.tvHint.setVisibility(itemReadOnlyGoneVisibility);
        }
    }
}
