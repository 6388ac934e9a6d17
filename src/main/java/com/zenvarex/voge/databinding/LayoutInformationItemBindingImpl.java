/*
 * Implements the information item binding. It records which variables changed in a bit mask,
 * applies the changes in executeBindings, and forwards clicks on the lPost container to the
 * holder. setHolder and setInformation store the value, set a dirty bit, notify the property and
 * request a rebind. executeBindings later copies and clears the mask under the lock and touches
 * only the views that the set bits affect. The click path reads mHolder when the click happens, so
 * holder and information can be set in either order.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvarex.voge.R;

public class LayoutInformationItemBindingImpl extends LayoutInformationItemBinding implements com.zenvarex.voge.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views listed here are found by id, not by a binding tag; each value is a slot in the
        // bindings array, so slot 2 is the cover image and slot 3 the subtitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.tv_sub_title, 3);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback49;

    public LayoutInformationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: slot 0 is the root lPost and slot 1 the title, both found
        // by tag, and slots 2 and 3 come from sViewsWithIds. The private constructor casts the
        // slots in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutInformationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.lPost.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.zenvarex.voge.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the invalidate bit is enough, because it lies inside both masks
                // that executeBindings tests, 0x6 and 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the ones setHolder and setInformation pass to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (52 == variableId) {
            setHolder((com.zenvarex.voge.ui.v2.moto_circle.information.InformationViewHolder) variable);
        }
        else if (63 == variableId) {
            setInformation((com.zenvarex.voge.model.v2.InformationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable com.zenvarex.voge.ui.v2.moto_circle.information.InformationViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x1 lies outside both masks that executeBindings tests, so a change of holder
            // alone updates no view; the holder is only read when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setInformation(@Nullable com.zenvarex.voge.model.v2.InformationModel Information) {
        this.mInformation = Information;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask inside the lock means a bit set by a setter that runs
        // concurrently stays in place for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvarex.voge.ui.v2.moto_circle.information.InformationViewHolder holder = mHolder;
        com.zenvarex.voge.model.v2.InformationModel information = mInformation;
        java.lang.String informationTitle = null;

        // For example, after setInformation the mask is 0x2 and 0x2 & 0x6 is nonzero, so the title
        // is read again; a null information leaves informationTitle null, and the title text is
        // then set to null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (information != null) {
                    // read information.title
                    informationTitle = information.getTitle();
                }
        }
        // Only the invalidate bit attaches the listener, so this runs once after construction or
        // after invalidateAll, not on every variable change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.lPost.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, informationTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zenvarex.voge.ui.v2.moto_circle.information.InformationViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // A null holder turns the click into a no-op; sourceId is not checked because this binding
        // has only one click callback.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {




            holder.clickItem();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): information
        flag 2 (0x4L): null
    flag mapping end*/
}
