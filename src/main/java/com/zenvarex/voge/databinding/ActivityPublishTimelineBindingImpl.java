/*
 * Implements the timeline binding. It maps the activity_publish_timeline view tree into the base
 * class fields and renders the activity name, location and club name into their text views. Each
 * setter stores its value, sets one dirty bit and requests a rebind; executeBindings then updates
 * only the views whose bits are set. The included toolbar is the only observed field and is
 * refreshed in the same pass.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class ActivityPublishTimelineBindingImpl extends ActivityPublishTimelineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots; the toolbar include sits at slot 4 of the root layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_publish_toolbar"},
            new int[] {4},
            new int[] {com.zenvarex.voge.R.layout.layout_publish_toolbar});
        // Id-mapped views use slots 5 to 12; slots 0 to 4 are the root, the location text,
        // clubName, tvChooseAct and the toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_post, 5);
        sViewsWithIds.put(R.id.containerLocation, 6);
        sViewsWithIds.put(R.id.btnLocation, 7);
        sViewsWithIds.put(R.id.btnCheckAll, 8);
        sViewsWithIds.put(R.id.ivCheckBox, 9);
        sViewsWithIds.put(R.id.tvCheckAll, 10);
        sViewsWithIds.put(R.id.ivMoreArrow, 11);
        sViewsWithIds.put(R.id.select_pic_view, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Bit 0x1 is the toolbar, 0x2 actName, 0x4 location, 0x8 clubNameStr and 0x10 a full refresh;
     * -1 keeps every bit set until invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityPublishTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPublishTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.zenvarex.voge.widget.select_pic.SelectPicView) bindings[12]
            , (com.zenvarex.voge.databinding.LayoutPublishToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.clubName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the view that shows the location; it has no id, so it is held only in this
        // class.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as local field 0 so its changes reach onFieldChange.
        setContainedBinding(this.toolbar);
        this.tvChooseAct.setTag(null);
        setRootTag(root);
        // Starts the first full pass so all three texts are set from their current values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so a full refresh rewrites all
                // three texts.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 1, 89 and 18 map to the three setters; an unknown id returns false and changes
            // nothing.
            if (1 == variableId) {
                setActName((java.lang.String) variable);
            }
            else if (89 == variableId) {
                setLocation((java.lang.String) variable);
            }
            else if (18 == variableId) {
                setClubNameStr((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setActName(@Nullable String ActName) {
        this.mActName = ActName;
        synchronized(this) {
            // Bit 0x2 alone updates only tvChooseAct on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable String Location) {
        this.mLocation = Location;
        synchronized(this) {
            // Bit 0x4 alone updates only the location text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setClubNameStr(@Nullable String ClubNameStr) {
        this.mClubNameStr = ClubNameStr;
        synchronized(this) {
            // Bit 0x8 alone rebuilds and sets only the club name text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the toolbar, local field 0, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zenvarex.voge.databinding.LayoutPublishToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zenvarex.voge.databinding.LayoutPublishToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and reports a change.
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
        // Flags are read and cleared under the lock so a setter running during the pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Current values are copied once so every view in this pass sees the same values.
        java.lang.String actName = mActName;
        java.lang.String location = mLocation;
        java.lang.String clubNameStr = mClubNameStr;
        java.lang.String stringValueOfClubV = null;

        // The label is built only when clubNameStr (0x8) or a full refresh (0x10) is pending.
        // Example: after setClubNameStr alone the flags are 0x8; 0x8 & 0x18 = 0x8, so the fixed
        // prefix is joined with the name and set on clubName, while 0x8 & 0x14 and 0x8 & 0x12 are
        // 0 and the other texts are left alone.
        if ((dirtyFlags & 0x18L) != 0) {
            // read ("所属俱乐部：") + (clubNameStr)
            stringValueOfClubV = ("所属俱乐部：") + (clubNameStr);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubName, stringValueOfClubV);
        }
        // 0x14 combines location (0x4) with the full refresh bit.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, location);
        }
        // 0x12 combines actName (0x2) with the full refresh bit.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChooseAct, actName);
        }
        // The toolbar is bound last, in the same pass.
        executeBindingsOn(toolbar);
    }
}
