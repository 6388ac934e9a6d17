/*
 * Fills the information detail binding from 23 mapped slots, with slot 15 holding an included
 * toolbar binding, and keeps a four-bit dirty mask so that each pass redoes only the work that a
 * change needs. setItem, setBottomInputVis and a change reported by the toolbar each set one bit
 * and request a rebind, while invalidateAll sets bit 0x8, which stands for everything.
 * executeBindings copies and clears the mask under the lock, applies the bottom visibility to
 * fourteen views and the item's three formatted counts to three text views, and then runs the
 * toolbar's own bindings. The toolbar also follows this binding's invalidation, pending checks and
 * lifecycle owner.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.InformationItem;
import com.zenvarex.voge.widget.ScalableTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityInformationDetailBindingImpl extends ActivityInformationDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 slots: 0 to 14 are views tagged in the layout, 15 is the included toolbar, and 16 to
        // 22 come from the ids in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The toolbar include sits under the root, slot 0, and its binding goes into slot 15.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {15},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.l_refresh, 16);
        sViewsWithIds.put(R.id.rvCommon, 17);
        sViewsWithIds.put(R.id.glBaseLine, 18);
        sViewsWithIds.put(R.id.etClickArea, 19);
        sViewsWithIds.put(R.id.btnPublish, 20);
        sViewsWithIds.put(R.id.shareArea, 21);
        sViewsWithIds.put(R.id.inputModal, 22);
    }
    @NonNull
    private final ImageView mboundView4;

    public ActivityInformationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityInformationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the toolbar binding,
        // watched as local field 0.
        super(bindingComponent, root, 1
            , (View) bindings[2]
            , (View) bindings[5]
            , (ScalableTextView) bindings[20]
            , (Group) bindings[14]
            , (ToolbarBinding) bindings[15]
            , (View) bindings[19]
            , (EditText) bindings[3]
            , (Guideline) bindings[18]
            , (View) bindings[22]
            , (ImageView) bindings[12]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (View) bindings[11]
            , (SmartRefreshLayout) bindings[16]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[10]
            , (RecyclerView) bindings[17]
            , (View) bindings[1]
            , (View) bindings[21]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            );
        // Views found through their binding tags have those tags cleared; views found only by id,
        // such as btnPublish or rvCommon, keep their tags.
        this.bgBottom.setTag(null);
        this.block.setTag(null);
        this.commentGroup.setTag(null);
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.customToolbar);
        this.etComment.setTag(null);
        this.ivCollection.setTag(null);
        this.ivLiked.setTag(null);
        this.ivShare.setTag(null);
        this.lCollection.setTag(null);
        this.layoutRoot.setTag(null);
        this.likedArea.setTag(null);
        // Slot 4 has no public field, so it is kept here to receive the same visibility as the
        // other bottom views.
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.shadowUp.setTag(null);
        this.tvCollection.setTag(null);
        this.tvLikedNum.setTag(null);
        this.tvShareNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 stands for all expressions; the 0xa and 0xc masks in executeBindings both
                // include it, so every block runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        // Without this, the included toolbar would keep its old bindings after a full
        // invalidation.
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
        // Pending work in the toolbar counts as pending here too, so a caller waiting for bindings
        // to settle also waits for the toolbar.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 75 selects the item and id 10 the bottom visibility; any other id returns
        // false, telling the caller this layout has no such variable.
        if (75 == variableId) {
            setItem((InformationItem) variable);
        }
        else if (10 == variableId) {
            setBottomInputVis((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable InformationItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item, and it triggers only the block that sets the three count
            // texts.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers under the same id that setVariable uses for the item.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setBottomInputVis(@Nullable Integer BottomInputVis) {
        this.mBottomInputVis = BottomInputVis;
        synchronized(this) {
            // Bit 0x4 marks bottomInputVis, and it triggers only the visibility block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar observes with the same lifecycle as this binding.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id means nothing here has changed.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomToolbar(ToolbarBinding CustomToolbar, int fieldId) {
        // Only field id 0 from the toolbar counts as a change and sets bit 0x1, which keeps
        // hasPendingBindings true; executeBindings runs the toolbar on every pass whether this bit
        // is set or not.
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during the pass sets fresh
        // bits for the next pass, and those bits are not wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InformationItem item = mItem;
        String itemFormatCollectionNumber = null;
        String itemFormatLikedCount = null;
        String itemFormatShareCount = null;
        Integer bottomInputVis = mBottomInputVis;
        int androidxDatabindingViewDataBindingSafeUnboxBottomInputVis = 0;

        // 0xa is item (0x2) or a full invalidation (0x8); for example, a mask of 0x4 from
        // setBottomInputVis alone skips this block and leaves the texts unchanged.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item the three strings stay null, and the text views receive null.
                if (item != null) {
                    // read item.formatCollectionNumber()
                    itemFormatCollectionNumber = item.formatCollectionNumber();
                    // read item.formatLikedCount()
                    itemFormatLikedCount = item.formatLikedCount();
                    // read item.formatShareCount()
                    itemFormatShareCount = item.formatShareCount();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(bottomInputVis)
                androidxDatabindingViewDataBindingSafeUnboxBottomInputVis = ViewDataBinding.safeUnbox(bottomInputVis);
        }
        // 0xc is bottomInputVis (0x4) or a full invalidation; a mask of 0x6, after both setters
        // have been called, runs this block and the text block.
        if ((dirtyFlags & 0xcL) != 0) {

            // The same int goes to every bottom view, so all of them show or hide together, and it
            // should hold one of View's visibility constants.
            this.bgBottom.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBottomInputVis);
            this.block.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBottomInputVis);
            this.commentGroup.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBottomInputVis);
            this.etComment.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBottomInputVis);
            this.ivCollection.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBottomInputVis);
            this.ivLiked.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBottomInputVis);
            this.ivShare.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBottomInputVis);
            this.lCollection.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBottomInputVis);
            this.likedArea.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBottomInputVis);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBottomInputVis);
            this.shadowUp.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBottomInputVis);
            this.tvCollection.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBottomInputVis);
            this.tvLikedNum.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBottomInputVis);
            this.tvShareNum.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBottomInputVis);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.tvCollection, itemFormatCollectionNumber);
            TextViewBindingAdapter.setText(this.tvLikedNum, itemFormatLikedCount);
            TextViewBindingAdapter.setText(this.tvShareNum, itemFormatShareCount);
        }
        // Runs on every pass whatever the mask holds, so the toolbar's changes are applied in the
        // same pass as this layout's.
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
