/*
 * Concrete order-detail binding that maps eight views out of the inflated tree, links the included
 * custom toolbar and copies button text and visibility from the current MallOrderItem. setItem, or
 * setVariable with id 75, stores the item, sets bit 0x2 and requests a rebind. executeBindings
 * snapshots and clears the bits under the lock, reads the item outside it and writes the two
 * buttons only when the item bit or the force bit is set. The toolbar binding is invalidated,
 * observed and executed alongside this one at every step.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class ActivityDouOrderDetailBindingImpl extends ActivityDouOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 root, 1 btnExpressInfo, 2 btnConfirm, 3 the toolbar include, 4 to 7 the
        // views found by id; the two buttons are absent from the id table because they are located
        // by binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {3},
            new int[] {R.layout.custom_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.l_refresh, 4);
        sViewsWithIds.put(R.id.rvCommon, 5);
        sViewsWithIds.put(R.id.bgBottom, 6);
        sViewsWithIds.put(R.id.ivService, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDouOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the eight-slot array indexed as the static tables describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDouOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: bgBottom comes from
        // slot 6 while btnConfirm comes from slot 2 and btnExpressInfo from slot 1.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (com.zenvarex.voge.widget.ScalableTextView) bindings[2]
            , (com.zenvarex.voge.widget.ScalableTextView) bindings[1]
            , (com.zenvarex.voge.databinding.CustomToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // The two buttons carry binding tags, so those tags are cleared once the views are mapped.
        this.btnConfirm.setTag(null);
        this.btnExpressInfo.setTag(null);
        setContainedBinding(this.customToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Force bit 0x4 falls inside the 0x6 mask in executeBindings, so the first pass
                // writes the buttons even if setItem was never called.
                mDirtyFlags = 0x4L;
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
        // 75 is the id this class uses for item, the same one passed to notifyPropertyChanged; any
        // other id returns false so the caller knows the variable was not taken.
        if (75 == variableId) {
            // The cast throws if the value is not a MallOrderItem.
            setItem((com.zenvarex.voge.model.MallOrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenvarex.voge.model.MallOrderItem Item) {
        // The field is written before the bit is set, so any pass that sees bit 0x2 also sees the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        // Asks for a pass instead of running one now; executeBindings reads the item when it runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the toolbar binding, is observed; any other id is ignored.
                return onChangeCustomToolbar((com.zenvarex.voge.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(com.zenvarex.voge.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 lies outside the 0x6 mask, so a toolbar-only change reruns the
                        // toolbar without touching the buttons.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // These defaults are what a null item produces: text null and both visibilities 0, which
        // is View.VISIBLE.
        long dirtyFlags = 0;
        int itemBtnExpressBtnVis4DouInt4 = 0;
        int itemRedBtnVis4Dou = 0;
        java.lang.String itemRedBtnTxt4Dou = null;
        synchronized(this) {
            // Snapshot then clear, so a change made during this pass sets fresh bits and triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvarex.voge.model.MallOrderItem item = mItem;

        // 0x6 is item bit 0x2 plus force bit 0x4; after setItem the bits are 0x2, and 0x2 & 0x6 =
        // 2, so the item is read.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.btnExpressBtnVis4Dou
                    itemBtnExpressBtnVis4DouInt4 = item.btnExpressBtnVis4Dou();
                    // read item.redBtnTxt4Dou
                    itemRedBtnTxt4Dou = item.redBtnTxt4Dou();
                    // read item.redBtnVis4Dou
                    itemRedBtnVis4Dou = item.redBtnVis4Dou();
                }
        }
        // Same mask as the read, so the buttons are written on exactly the passes that read the
        // item, including a null item.
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter leaves the view alone when the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, itemRedBtnTxt4Dou);
            this.btnConfirm.setVisibility(itemRedBtnVis4Dou);
            this.btnExpressInfo.setVisibility(itemBtnExpressBtnVis4DouInt4);
        }
        // Runs every pass, after the buttons, so the toolbar binding processes its own pending
        // bits.
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
