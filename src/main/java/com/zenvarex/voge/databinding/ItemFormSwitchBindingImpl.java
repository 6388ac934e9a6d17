/*
 * Binds a FormInfoItem to a form row with a title block, a key label, a required star, a split
 * line, and either an on/off switch with a hint text or, for read-only items, a plain value text.
 * setItem stores the item and marks dirty bit 0x1, while invalidateAll sets bit 0x2. A scheduled
 * rebind then runs executeBindings, which reads the item once and pushes every derived value to
 * the views. Data also flows back the other way: the switch listener copies the switch state into
 * the current item whenever it changes.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class ItemFormSwitchBindingImpl extends ItemFormSwitchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value are found by id and stored at indices 9 to 11,
        // after the root at 0 and the bound views at 1 to 8, which is why mapBindings is asked for
        // 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerBg, 9);
        sViewsWithIds.put(R.id.leftBlock, 10);
        sViewsWithIds.put(R.id.rightBlock, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The views at indices 6 and 8 have no public field and are reached only through this class;
     * both always receive the same read-only visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener idSwitchisOpenedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back into item.checked
            boolean isOpened = com.zenvarex.voge.ui.security.DataBindingAdapter.getIsOpened(idSwitch);
            // With no item bound, the new switch state is not stored anywhere and is dropped.
            com.zenvarex.voge.model.FormInfoItem item = mItem;
            if (item != null) {
                item.setChecked(isOpened);
            }
        }
    };

    public ItemFormSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 12 views, indexed either by
        // their binding tag or by the id table above; the private constructor then casts each slot
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFormSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable local fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (com.github.iielse.switchbutton.SwitchView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag was needed only so mapBindings could locate it, so the tag is
        // reset to null afterwards.
        this.blockTitle.setTag(null);
        this.idSwitch.setTag(null);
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
        // The field's all-ones default is replaced here by bit 0x2 alone, so the first pass binds
        // every item value and also attaches the switch listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so a pending 0x1 is dropped. Nothing is lost,
                // because 0x2 alone still passes the 0x3 test in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 75 is handled, the same id that setItem reports through
            // notifyPropertyChanged. Any other id returns false and the object is ignored, and a
            // non-FormInfoItem passed under id 75 fails the cast.
            if (75 == variableId) {
                setItem((com.zenvarex.voge.model.FormInfoItem) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItem(@Nullable com.zenvarex.voge.model.FormInfoItem Item) {
        this.mItem = Item;
        // Bit 0x1 is ORed under the same lock that executeBindings uses. Setting the same item
        // again still triggers a full rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together, so a setItem made while binding is in
        // progress sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemKey = null;
        int itemRequiredVisibility = 0;
        boolean itemLast = false;
        java.lang.String itemValue = null;
        java.lang.String mboundView6AndroidStringString = null;
        boolean itemReadOnly = false;
        com.zenvarex.voge.model.FormInfoItem item = mItem;
        java.lang.String ItemHint = null;
        boolean ItemShowHintOnSelect = false;
        boolean itemRequired = false;
        int idSwitchVisibility = 0;
        int mboundView6Visibility = 0;
        boolean javaLangBooleanItemChecked = false;
        Boolean itemChecked2 = null;
        int itemLastVisibility = 0;
        int blockTitleTypeVisibility = 0;

        // A 0x3 match means either the item changed or everything was invalidated, and both cases
        // recompute every item-derived value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every local keeps its default: all texts null, the switch off
                // and visible, the value text GONE, the star GONE, the split line VISIBLE, block
                // title visibility 0 (View.VISIBLE), and the fixed fallback hint.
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
                    blockTitleTypeVisibility = item.blockTitleVisibility();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.showHintOnSelect
                    ItemShowHintOnSelect = item.getShowHintOnSelect();
                    // read item.checked
                    itemChecked2 = item.getChecked();
                }
            // The branch bits ORed below stay in this local copy and never reach mDirtyFlags. Of
            // these, bit 0x200 (showHintOnSelect true) is what later decides whether item.hint is
            // read.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemReadOnly) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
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
                    if(ItemShowHintOnSelect) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }


                // read item.readOnly ? View.VISIBLE : View.GONE
                mboundView6Visibility = ((itemReadOnly) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.readOnly ? View.GONE : View.VISIBLE
                idSwitchVisibility = ((itemReadOnly) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.required ? View.VISIBLE : View.GONE
                itemRequiredVisibility = ((itemRequired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.last ? View.GONE : View.VISIBLE
                itemLastVisibility = ((itemLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(item.checked)
                javaLangBooleanItemChecked = androidx.databinding.ViewDataBinding.safeUnbox(itemChecked2);

                // Example: when showHintOnSelect is false, bit 0x100 is set instead, getHint is
                // never called, and the hint becomes the fixed string. When it is true, item.hint
                // is used even if it is null.
                if ((dirtyFlags & 0x200L) != 0) {
                    if (item != null) {
                        // read item.hint
                        ItemHint = item.getHint();
                    }
                }
                // read item.showHintOnSelect ? item.hint : "请选择"
                mboundView6AndroidStringString = ((ItemShowHintOnSelect) ? (ItemHint) : ("请选择"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blockTitle, itemTitle);
            this.blockTitle.setVisibility(blockTitleTypeVisibility);
            // A null item.checked is unboxed to false by safeUnbox, so the switch is shown off.
            com.zenvarex.voge.ui.security.DataBindingAdapter.setIsOpen(this.idSwitch, javaLangBooleanItemChecked);
            // readOnly toggles two groups: the switch and tvHint share idSwitchVisibility, while
            // mboundView6 and mboundView8 take the opposite value. For example, readOnly true
            // gives the switch GONE and the value text VISIBLE.
            this.idSwitch.setVisibility(idSwitchVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemValue);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.mboundView8.setVisibility(mboundView6Visibility);
            this.requiredStar.setVisibility(itemRequiredVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowName, itemKey);
            this.splitLine.setVisibility(itemLastVisibility);
            // tvHint receives the hint and also item.value as its text, so the hint is seen only
            // while the value is null or empty.
            this.tvHint.setHint(mboundView6AndroidStringString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, itemValue);
            this.tvHint.setVisibility(idSwitchVisibility);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only on passes that carry bit 0x2, not on every setItem. It
            // keeps working across item changes because it reads mItem at the moment of each
            // event.
            com.zenvarex.voge.ui.security.DataBindingAdapter.setListeners(this.idSwitch, idSwitchisOpenedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.readOnly ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.readOnly ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.last ? View.GONE : View.VISIBLE
        flag 5 (0x20L): item.last ? View.GONE : View.VISIBLE
        flag 6 (0x40L): item.readOnly ? View.GONE : View.VISIBLE
        flag 7 (0x80L): item.readOnly ? View.GONE : View.VISIBLE
        flag 8 (0x100L): item.showHintOnSelect ? item.hint : "请选择"
        flag 9 (0x200L): item.showHintOnSelect ? item.hint : "请选择"
        flag 10 (0x400L): item.required ? View.VISIBLE : View.GONE
        flag 11 (0x800L): item.required ? View.VISIBLE : View.GONE
    flag mapping end*/
}
