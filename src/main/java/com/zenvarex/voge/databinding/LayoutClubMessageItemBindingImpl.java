/*
 * Binds a message model to one swipeable message row, filling the title, content and time texts.
 * The constructor takes the views that the data binding library maps from the inflated layout and
 * marks everything dirty. Setting the message, through setClubMessage or setVariable, raises a
 * dirty bit and asks for a rebind. executeBindings then reads and clears the dirty bits under a
 * lock and pushes the model's strings into the three text views.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvarex.voge.R;

public class LayoutClubMessageItemBindingImpl extends LayoutClubMessageItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expression are given fixed slots 4 to 8 in the
        // bindings array. Slots 0 to 3 hold the root and the three text views that carry
        // expressions.
        sViewsWithIds.put(R.id.l_tab, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.l_delete, 6);
        sViewsWithIds.put(R.id.iv_delete, 7);
        sViewsWithIds.put(R.id.tv_delete, 8);
    }
    // views
    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout mboundView0;

    public LayoutClubMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 must cover every slot from 0 through 8 that sViewsWithIds and the
        // constructor use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutClubMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means this binding observes no fields. The slot order cast
        // here must match the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        // Tags are cleared on the root and the bound text views, and setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Running invalidateAll at the end forces a first full binding pass even if no message is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than OR'd, which replaces the all-ones initial value
                // with just the invalidate-all bit.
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
        // Variable id 17 is the only one accepted, and any other id returns false so the caller
        // knows it was not consumed.
        if (17 == variableId) {
            setClubMessage((com.zenvarex.voge.model.MessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClubMessage(@Nullable com.zenvarex.voge.model.MessageModel ClubMessage) {
        this.mClubMessage = ClubMessage;
        synchronized(this) {
            // OR'ing keeps any pending invalidate-all bit, so a rebind after invalidateAll still
            // refreshes everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a set made during binding marks
        // the flags again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.zenvarex.voge.databinding.LayoutClubMessageItemBinding.clubMessage
        com.zenvarex.voge.model.MessageModel clubMessage = mClubMessage;
        java.lang.String clubMessageFormatCreateTime = null;
        java.lang.String clubMessageContent = null;
        java.lang.String clubMessageTitle = null;
        // The mask 0x3 covers both flags. For example, after invalidateAll the dirty value is 0x2,
        // and 0x2 & 0x3 = 2, so the texts are set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (clubMessage != null) {
                clubMessageFormatCreateTime = clubMessage.formatCreateTime();
                clubMessageContent = clubMessage.getContent();
                clubMessageTitle = clubMessage.getTitle();
            }
            // a null message clears the texts
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, clubMessageContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, clubMessageFormatCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, clubMessageTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clubMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
