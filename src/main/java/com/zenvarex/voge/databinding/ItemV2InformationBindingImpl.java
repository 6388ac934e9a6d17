/*
 * Binds an InformationItem to a row: title, source, list show time, a thumbnail loaded through
 * MainDataBindingAdapter.normalImage, and a check box that is visible only while getOnEdit is
 * true. setItem and invalidateAll set dirty bits under the monitor and request a rebind.
 * executeBindings takes and clears the bits, reads the item once, then writes every view.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvarex.voge.R;

public class ItemV2InformationBindingImpl extends ItemV2InformationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // leftBlock and ivPic have ids but no bound expression, so they sit in slots 6 and 7 and
        // keep their tags.
        sViewsWithIds.put(R.id.leftBlock, 6);
        sViewsWithIds.put(R.id.ivPic, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemV2InformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root is 0, the bound views are 1 to 5, and the id-only views are 6 and
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemV2InformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: ivPic comes from slot 7 and leftBlock
        // from slot 6, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivCheckBox.setTag(null);
        this.ivPicImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvSrc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2, so the first bind runs without an item and leaves the check box
        // GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Only id 75 is handled. It expects an InformationItem, and any other type fails the cast.
        if (75 == variableId) {
            setItem((com.zenvarex.voge.model.InformationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvarex.voge.model.InformationItem Item) {
        this.mItem = Item;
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
        // Taking and clearing the flags together means a setItem that arrives mid-bind leaves its
        // bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetListShowTime = null;
        java.lang.String itemGetTitle = null;
        int ivCheckBoxvisibleVisibleGoneViewGONEViewVISIBLE = 0;
        com.zenvarex.voge.model.InformationItem item = mItem;
        java.lang.String itemFindThumb = null;
        boolean itemGetOnEdit = false;
        java.lang.String itemGetSource = null;

        // Example: an item with getOnEdit true makes ivCheckBox VISIBLE; false or a null item
        // makes it GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.getListShowTime()
                    itemGetListShowTime = item.getListShowTime();
                    // read item.getTitle()
                    itemGetTitle = item.getTitle();
                    // read item.findThumb()
                    itemFindThumb = item.findThumb();
                    // read item.getOnEdit()
                    itemGetOnEdit = item.getOnEdit();
                    // read item.getSource()
                    itemGetSource = item.getSource();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemGetOnEdit) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // ivCheckBox.visibility
                ivCheckBoxvisibleVisibleGoneViewGONEViewVISIBLE = ((itemGetOnEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views are rewritten on every dirty pass, whether bit 0x1 or bit 0x2 caused
            // it.
            this.ivCheckBox.setVisibility(ivCheckBoxvisibleVisibleGoneViewGONEViewVISIBLE);
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.normalImage(this.ivPicImg, itemFindThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, itemGetListShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSrc, itemGetSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
