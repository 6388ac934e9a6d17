/*
 * Fills the item_poi row from a CustomPoiItemV2: the title text, the address text, and a hidden
 * address line when the address is empty. setPoi records the value and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock, reads poiTitle
 * and poiAddress once, and writes the text and visibility. Either bit refreshes all three view
 * properties together.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvarex.voge.R;

public class ItemPoiBindingImpl extends ItemPoiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // splitLine carries no binding expression, so it is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.splitLine, 3);
    }

    public ItemPoiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemPopup.setTag(null);
        this.tvSnippet.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value. A rebind for this bit refreshes every
                // view.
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
        // Only id 119 is accepted; any other id returns false and changes nothing.
        if (119 == variableId) {
            setPoi((com.zenvarex.voge.model.CustomPoiItemV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoi(@Nullable com.zenvarex.voge.model.CustomPoiItemV2 Poi) {
        this.mPoi = Poi;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setPoi that runs during this pass sets a new bit
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String poiTitle = null;
        com.zenvarex.voge.model.CustomPoiItemV2 poi = mPoi;
        int poiSnippetEmptyViewGONEViewVISIBLE = 0;
        java.lang.String poiSnippet = null;
        boolean poiSnippetIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null poi, the title and snippet stay null, so the snippet is also hidden.
                if (poi != null) {
                    // read poi.poiTitle()
                    poiTitle = poi.poiTitle();
                    // read poi.poiAddress()
                    poiSnippet = poi.poiAddress();
                }


                // read TextUtils.isEmpty(poi.poiAddress())
                poiSnippetIsEmpty = android.text.TextUtils.isEmpty(poiSnippet);
            if((dirtyFlags & 0x3L) != 0) {
                if(poiSnippetIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(poi.poiAddress()) ? View.GONE : View.VISIBLE
                poiSnippetEmptyViewGONEViewVISIBLE = ((poiSnippetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSnippet, poiSnippet);
            this.tvSnippet.setVisibility(poiSnippetEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, poiTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
