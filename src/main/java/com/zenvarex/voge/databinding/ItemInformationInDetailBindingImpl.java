/*
 * Fills the title, source and list show time text views of an information detail layout from an
 * InformationItem. setItem stores the item, sets bit 0x1 and requests a rebind. executeBindings
 * takes and clears the flags, reads the three strings once and sets each one on its text view. The
 * WebView and the top block are found by id but never written here.
 */
package com.zenvarex.voge.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvarex.voge.R;

public class ItemInformationInDetailBindingImpl extends ItemInformationInDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBlock, 4);
        sViewsWithIds.put(R.id.webView, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemInformationInDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root container, 1 the title, 2 the source and 3 the show
        // time text, followed by the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemInformationInDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[5]
            );
        // Tags are cleared on the container and the three text views; topBlock and webView are
        // left as they are.
        this.container.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSource.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is inside mask 0x3, so the first pass sets all three texts, using null if no
            // item has been set.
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
        // 75: item
        if (75 == variableId) {
            setItem((com.zenvarex.voge.model.InformationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
        // No observable fields are registered (the count passed to super is 0), so only setItem
        // triggers updates.
        return false;
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a setItem made during this pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvarex.voge.model.InformationItem item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemListShowTime = null;
        java.lang.String itemSource = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // A null item leaves all three strings null, so the text views are emptied
                    // rather than keeping an earlier item's text.
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.listShowTime
                        itemListShowTime = item.getListShowTime();
                        // read item.source
                        itemSource = item.getSource();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView3 receives listShowTime, tvSource receives the source and tvTitle receives
            // the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemListShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource, itemSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
