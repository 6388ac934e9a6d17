/*
 * Concrete binding for the rides search layout. It resolves every view into the base class fields,
 * then shows or hides the recommendation title and flow according to the nullable hasRecommend
 * flag. All state lives in one dirty bitmask guarded by this object's lock: setters set bits and
 * request a rebind, and executeBindings takes and clears the mask, then applies only the work
 * whose bits were set. invalidateAll runs in the constructor, so the first pass always sets the
 * visibility. The view model is stored, but no view reads it.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.ui.riding.RideViewModel;

public class ActivityRidesSearchBindingImpl extends ActivityRidesSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array that mapBindings fills. Slots 0 to 2 are not
        // listed here; they hold the root, tvRecommendTitle and flowSearchRecommend, the views
        // that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.l_search, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.ivClean, 6);
        sViewsWithIds.put(R.id.btn_cancel, 7);
        sViewsWithIds.put(R.id.splitLine, 8);
        sViewsWithIds.put(R.id.tvSearchTitle, 9);
        sViewsWithIds.put(R.id.cleanHistory, 10);
        sViewsWithIds.put(R.id.flowSearchHistory, 11);
        sViewsWithIds.put(R.id.rvCommon, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRidesSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 13 slots, one for each index used below.
        // This layout has no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRidesSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields because nothing observable is watched. Each cast relies on
        // the slot holding a view of that type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (com.nex3z.flowlayout.FlowLayout) bindings[11]
            , (com.nex3z.flowlayout.FlowLayout) bindings[2]
            , (com.zenvarex.voge.widget.ScalableImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find the views with expressions, so those tags
        // are free for other use.
        this.flowSearchRecommend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRecommendTitle.setTag(null);
        // Stores this binding on the root, so a later bind on the same view finds it.
        setRootTag(root);
        // Marks everything dirty, so the first pass applies the recommendation visibility even if
        // setHasRecommend is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means refresh everything. It replaces any pending bits, and
                // executeBindings tests it together with 0x1 through the 0x5 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due. This binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setHasRecommend((Boolean) variable);
        }
        else if (164 == variableId) {
            setViewModel((RideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasRecommend(@Nullable Boolean HasRecommend) {
        this.mHasRecommend = HasRecommend;
        // Bit 0x1 marks the flag as changed. It is set under the lock because executeBindings
        // reads and clears the mask under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that id 46 changed, then schedules the pass that applies the
        // new visibility.
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setViewModel(@Nullable RideViewModel ViewModel) {
        // Only stores the model for getViewModel. No bit is set and no rebind is requested,
        // because executeBindings never reads this field.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the mask as one step. A setter that runs during this pass
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasRecommend = mHasRecommend;
        int hasRecommendFlowLVisibleInt0 = 0;
        boolean hasRecommendFlowLVisible = false;

        // Example: setHasRecommend(TRUE) sets the mask to 0x1, and 0x1 & 0x5 is nonzero, so
        // safeUnbox gives true and both views become VISIBLE. A value of null or FALSE unboxes to
        // false, and the views become GONE, taking up no space.
        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(hasRecommend)
                hasRecommendFlowLVisible = androidx.databinding.ViewDataBinding.safeUnbox(hasRecommend);
            if((dirtyFlags & 0x5L) != 0) {
                if(hasRecommendFlowLVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(hasRecommend) ? View.VISIBLE : View.GONE
                hasRecommendFlowLVisibleInt0 = ((hasRecommendFlowLVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The title and the flow share one value, so they are always shown or hidden together.
            this.flowSearchRecommend.setVisibility(hasRecommendFlowLVisibleInt0);
            this.tvRecommendTitle.setVisibility(hasRecommendFlowLVisibleInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
