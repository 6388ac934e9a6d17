/*
 * Pushes the title string and icon resource id into a message-center item. Each setter stores its
 * value, sets its own dirty bit, notifies observers and requests a rebind. executeBindings later
 * snapshots and clears the bits under the lock, then updates only the views whose inputs changed.
 * The content, time and new-message views are only located by id here and are never written.
 */
package com.zenvarex.voge.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvarex.voge.R;

public class LayoutMessageCenterItemBindingImpl extends LayoutMessageCenterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only id-located views are listed; the icon at slot 1 and the title at slot 2 carry
        // expressions and are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.v_new_message, 5);
    }

    private long mDirtyFlags = -1L;

    public LayoutMessageCenterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutMessageCenterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[5]
            );
        // Clears the tags on the three views this binding writes or owns before the root is tagged
        // with this binding.
        this.ivIcon.setTag(null);
        this.lMotorMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and overlaps both masks in executeBindings (0x6 and
                // 0x5), so the first pass sets both icon and title.
                mDirtyFlags = 0x4L;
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
        // The ids match those the setters pass to notifyPropertyChanged; any other id returns
        // false so callers can tell the variable does not belong here.
        if (154 == variableId) {
            // A value of the wrong type fails here with a ClassCastException from the cast.
            setTitleString((String) variable);
        }
        else if (53 == variableId) {
            setIconResId((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleString(@Nullable String TitleString) {
        this.mTitleString = TitleString;
        synchronized(this) {
            // OR-ing keeps bits still pending from earlier setters, so two setters called before
            // one rebind both take effect.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified after the field is stored, so getTitleString already returns the
        // new value.
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    public void setIconResId(@Nullable Integer IconResId) {
        this.mIconResId = IconResId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a setter running during this pass re-marks
            // its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleString = mTitleString;
        Integer iconResId = mIconResId;
        Drawable drawable = null;

        // 0x6 means iconResId or a full rebind. For example, after only setTitleString the flags
        // are 0x1, and 0x1 & 0x6 is 0, so the drawable is neither reloaded nor reapplied.
        if ((dirtyFlags & 0x6L) != 0) {
                drawable = ContextCompat.getDrawable(getRoot().getContext(), ViewDataBinding.safeUnbox(iconResId));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon, drawable);
        }
        // 0x5 means titleString or a full rebind; after only setIconResId the flags are 0x2, and
        // the title is left as is.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, titleString);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): titleString
        flag 1 (0x2L): iconResId
        flag 2 (0x4L): null
    flag mapping end*/
}
