/*
 * Maps the inflated view tree into an object array and hands its slots to the base constructor,
 * then keeps a bitmask of what must be re-applied to the views. Each setter stores its value, sets
 * one bit and asks for a rebind. executeBindings later takes a snapshot of the mask and clears it
 * under a lock, and writes only the parts whose bits are set. The item bit refreshes the count
 * texts, and the visibility bit refreshes twelve views. The included toolbar binding is kept in
 * step: invalidation, pending checks, the lifecycle owner and execution are all forwarded to it.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvarex.voge.R;

public class ActivityTimelineDetailBindingImpl extends ActivityTimelineDetailBinding  {

    /**
     * Slot 0, the root, contains one custom_toolbar include, and its binding is placed in slot 13.
     * The size of 23 matches the slot count given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {13},
            new int[] {R.layout.custom_toolbar});
        // Views that are found only by id fill slots 14 to 22. No binding expression writes to
        // them, which is why the constructor clears no tags on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.l_refresh, 14);
        sViewsWithIds.put(R.id.rvCommon, 15);
        sViewsWithIds.put(R.id.glBaseLine, 16);
        sViewsWithIds.put(R.id.etClickArea, 17);
        sViewsWithIds.put(R.id.btnPublish, 18);
        sViewsWithIds.put(R.id.shareArea, 19);
        sViewsWithIds.put(R.id.likedArea, 20);
        sViewsWithIds.put(R.id.CollectArea, 21);
        sViewsWithIds.put(R.id.inputModal, 22);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ActivityTimelineDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityTimelineDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed child, the toolbar binding, with local field
        // id 0. Each slot is cast to match its constructor parameter; for example, CollectArea
        // comes from slot 21 and bgBottom from slot 2.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (com.zenvarex.voge.widget.ScalableTextView) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (com.zenvarex.voge.databinding.CustomToolbarBinding) bindings[13]
            , (android.view.View) bindings[17]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // mapBindings used these tags to locate the bound views; they are cleared once the views
        // are captured.
        this.bgBottom.setTag(null);
        this.block.setTag(null);
        this.commentGroup.setTag(null);
        // Registers the toolbar as a child binding so that changes in it reach onFieldChange.
        setContainedBinding(this.customToolbar);
        this.etComment.setTag(null);
        this.ivCollect.setTag(null);
        this.ivLiked.setTag(null);
        this.ivShare.setTag(null);
        this.layoutRoot.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.shadowUp.setTag(null);
        this.tvCollectNum.setTag(null);
        this.tvLikedNum.setTag(null);
        this.tvShareNum.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies both the counts and the
        // visibility.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, and that bit alone triggers every branch: 0x8 & 0xa and 0x8 & 0xc are
     * both nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        customToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this mask is nonzero or the toolbar still has bindings to run.
     */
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

    /**
     * Ids 75 and 10 select item and bottomInputVis. Any other id returns false so the caller knows
     * the variable is not part of this layout. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75: item, 10: bottomInputVis
        if (75 == variableId) {
            setItem((com.zenvarex.voge.model.ClubTimelineItem) variable);
        }
        else if (10 == variableId) {
            setBottomInputVis((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 drives the count texts only. The property-change notification goes out before the
     * rebind is requested.
     */
    public void setItem(@Nullable com.zenvarex.voge.model.ClubTimelineItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the visibility branch only; the count texts are left as they are.
     */
    public void setBottomInputVis(@Nullable java.lang.Integer BottomInputVis) {
        this.mBottomInputVis = BottomInputVis;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * The toolbar must share the owner so that any lifecycle-aware bindings inside it follow the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((com.zenvarex.voge.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (any property) is handled; it sets bit 0x1 and returns true to report the
     * change. No branch below tests 0x1, and the toolbar is re-run unconditionally at the end.
     */
    private boolean onChangeCustomToolbar(com.zenvarex.voge.databinding.CustomToolbarBinding CustomToolbar, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter that runs during execution sets a fresh
        // bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvarex.voge.model.ClubTimelineItem item = mItem;
        java.lang.Integer bottomInputVis = mBottomInputVis;
        java.lang.String itemFormatLikedCount = null;
        java.lang.String itemFormatCollectCount = null;
        java.lang.String itemFormatShareCount = null;
        int bottomInputVisUnbox = 0;

        // The mask 0xa is the item bit 0x2 plus the full-refresh bit 0x8. If item is null, all
        // three strings stay null and the TextViews receive null text.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.formatLikedCount()
                    itemFormatLikedCount = item.formatLikedCount();
                    // read item.formatCollectCount()
                    itemFormatCollectCount = item.formatCollectCount();
                    // read item.formatShareCount()
                    itemFormatShareCount = item.formatShareCount();
                }
        }
        // The mask 0xc is the bottomInputVis bit 0x4 plus 0x8. For example,
        // setBottomInputVis(View.GONE) sets 0x4, and 0x4 & 0xc is nonzero, so all twelve views
        // below become GONE; 0x4 & 0xa is 0, so the counts are not rewritten.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(bottomInputVis)
                bottomInputVisUnbox = androidx.databinding.ViewDataBinding.safeUnbox(bottomInputVis);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.bgBottom.setVisibility(bottomInputVisUnbox);
            this.block.setVisibility(bottomInputVisUnbox);
            this.commentGroup.setVisibility(bottomInputVisUnbox);
            this.etComment.setVisibility(bottomInputVisUnbox);
            this.ivCollect.setVisibility(bottomInputVisUnbox);
            this.ivLiked.setVisibility(bottomInputVisUnbox);
            this.ivShare.setVisibility(bottomInputVisUnbox);
            this.mboundView4.setVisibility(bottomInputVisUnbox);
            this.shadowUp.setVisibility(bottomInputVisUnbox);
            this.tvCollectNum.setVisibility(bottomInputVisUnbox);
            this.tvLikedNum.setVisibility(bottomInputVisUnbox);
            this.tvShareNum.setVisibility(bottomInputVisUnbox);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectNum, itemFormatCollectCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikedNum, itemFormatLikedCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareNum, itemFormatShareCount);
        }
        // The toolbar is executed on every pass, whatever bits were set.
        executeBindingsOn(customToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customToolbar
        flag 1 (0x2L): item
        flag 2 (0x4L): bottomInputVis
        flag 3 (0x8L): null
    flag mapping end*/
}
