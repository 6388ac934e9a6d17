/*
 * Binds one RouteGuideItem into a card that shows a cover, an avatar, a type label, a publisher
 * name, a title and an edit-mode checkbox. setItem sets bit 0x1 and invalidateAll sets 0x2; each
 * then asks for a rebind. executeBindings takes a snapshot of the bits and clears them. If any bit
 * was set, it rereads the item. The item's onEdit value shows or hides the checkbox, and the text
 * and image values are pushed alongside it.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class ItemRouteGuidePublishBindingImpl extends ItemRouteGuidePublishBinding {

    /**
     * No included sub-layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tv_more has an id but no expression, so it is found by id into slot 7 and passed to the
        // superclass as the tvMore ImageView.
        sViewsWithIds.put(R.id.tv_more, 7);
    }

    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation; -1 sets every bit until invalidateAll
     * in the constructor assigns 2.
     */
    private long mDirtyFlags = -1L;

    public ItemRouteGuidePublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: slot 0 is the CardView root, slots 1 to 6 are the tagged
        // bound views, and slot 7 comes from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemRouteGuidePublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is independent of the argument order: for example, ivCheckBox comes from
        // slot 2 and tvTitle from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
        );
        // The mapping tags on the bound views are cleared once the references are kept; tvMore was
        // found by id, so its tag is left as is.
        this.iv.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivCheckBox.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.tvLabel.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than OR-ing, which drops a pending 0x1 bit; the 0x3 mask in
            // executeBindings still triggers a full rebind.
            mDirtyFlags = 2;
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
        // Only id 75 is routed to setItem; any other id returns false without changing state.
        if (75 == variableId) {
            setItem((com.zenvarex.voge.model.RouteGuideItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenvarex.voge.model.RouteGuideItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is requested, so the views update on the next
        // binding pass, not here.
        notifyPropertyChanged(75);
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
            // The snapshot and reset happen under the lock, so a setItem that runs mid-bind sets a
            // fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetAvatar = null;
        java.lang.String itemGetPublisher = null;
        java.lang.String itemGetTypeName = null;
        java.lang.String itemRequireCover = null;
        java.lang.String itemGetTitle = null;
        int ivCheckBoxVISIBLEIvCheckBoxGONE = 0;
        boolean itemOnEdit = false;
        com.zenvarex.voge.model.RouteGuideItem item = mItem;

        // Any dirty bit rereads everything; with a null item all strings stay null and onEdit
        // stays false.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (item != null) {
                        // read item.avatar
                        itemGetAvatar = item.getAvatar();
                        // read item.publisher
                        itemGetPublisher = item.getPublisher();
                        // read item.requireCover()
                        itemRequireCover = item.requireCover();
                        // read item.title
                        itemGetTitle = item.getTitle();
                        // read item.typeName
                        itemGetTypeName = item.getTypeName();
                        // read item.onEdit
                        itemOnEdit = item.getOnEdit();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemOnEdit) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read item.onEdit ? View.VISIBLE : View.GONE
                ivCheckBoxVISIBLEIvCheckBoxGONE = ((itemOnEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same 0x3 test guards the view writes, so the values read above are applied only when
        // something changed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.routeImage(this.iv, itemRequireCover);
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.avatarUrl(this.ivAvatar, itemGetAvatar);
            // For example, onEdit true gives VISIBLE, while false or a null item gives GONE, which
            // also frees the checkbox's space in the layout.
            this.ivCheckBox.setVisibility(ivCheckBoxVISIBLEIvCheckBoxGONE);
            // The type name goes to tvLabel and the publisher to tvName; the cover and avatar
            // strings are handed to MainDataBindingAdapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, itemGetTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemGetPublisher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemGetTitle);
        }
    }

}
