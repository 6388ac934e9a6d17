/*
 * Binds one MyLikedRouteGuideItem into a card that shows a cover image, an avatar, a like icon, a
 * like count, a type label, a nickname and a title. setItem and invalidateAll only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits and
 * clears them under a lock. If either bit was set, it rereads every value from the item and pushes
 * all of them to the views. A null item leaves every value null, so all seven views are cleared
 * together.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvarex.voge.R;

public class ItemRouteGuideLikedBindingImpl extends ItemRouteGuideLikedBinding {

    /**
     * No included sub-layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression are found by id: v_collect goes to slot
        // 8 of the bindings array, which the constructor passes last to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_collect, 8);
    }

    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    /**
     * Bit 0x1 marks a new item and bit 0x2 marks a full invalidation. Starting at -1 sets every
     * bit until the constructor's invalidateAll replaces the value with 2.
     */
    private long mDirtyFlags = -1L;

    public ItemRouteGuideLikedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills 9 slots, numbered 0 to 8, where slot 0 is the
        // CardView root and slots 1 to 7 are the tagged views bound below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemRouteGuideLikedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; nothing is watched, which agrees with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
        );
        // The tags used to locate bound views during mapping are cleared once each view is held in
        // a field.
        this.iv.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivCollection.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.tvCollection.setTag(null);
        this.tvLabel.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        // Schedules the first bind, so the views start out showing the current item, which is null
        // until setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned rather than OR-ed, so a pending 0x1 bit is dropped; this
            // loses nothing, because the 0x3 mask in executeBindings treats both bits the same
            // way.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from an item change or an invalidation, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 75 is accepted; any other id returns false and changes no state.
        if (75 == variableId) {
            setItem((com.zenvarex.voge.model.MyLikedRouteGuideItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenvarex.voge.model.MyLikedRouteGuideItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the change first, and then requestRebind schedules
        // executeBindings instead of updating the views at once.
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
            // The flags are read and zeroed in one locked step, so a setItem that arrives during
            // the bind sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetNickName = null;
        java.lang.String itemRouteGuideTypeName = null;
        java.lang.String itemFormatLikeNumber = null;
        android.graphics.drawable.Drawable itemRequireLikeIcon = null;
        java.lang.String itemGetTitle = null;
        java.lang.String itemRequiredAvatar = null;
        java.lang.String itemRequireCover = null;
        com.zenvarex.voge.model.MyLikedRouteGuideItem item = mItem;

        // Either bit in 0x3 forces a full reread; for example, flags of 0x2 with a null item skip
        // the reads and push null to every view.
        if ((dirtyFlags & 0x3L) != 0) {



                    // requireLikeIcon needs a Context, which is taken from the root view.
                    if (item != null) {
                        // read item.routeGuideTypeName()
                        itemRouteGuideTypeName = item.getRouteGuideTypeName();
                        // read item.requireCover()
                        itemRequireCover = item.requireCover();
                        // read item.title
                        itemGetTitle = item.getTitle();
                        // read item.requireLikeIcon(context)
                        itemRequireLikeIcon = item.requireLikeIcon(getRoot().getContext());
                        // read item.formatLikeNumber()
                        itemFormatLikeNumber = item.formatLikeNumber();
                        // read item.nickName
                        itemGetNickName = item.getNickName();
                        // read item.requiredAvatar()
                        itemRequiredAvatar = item.requiredAvatar();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover and avatar strings go through MainDataBindingAdapter's routeImage and
            // avatarUrl; the like icon, count, label, nickname and title are set directly on their
            // views.
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.routeImage(this.iv, itemRequireCover);
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.avatarUrl(this.ivAvatar, itemRequiredAvatar);
            ImageViewBindingAdapter.setImageDrawable(this.ivCollection, itemRequireLikeIcon);
            TextViewBindingAdapter.setText(this.tvCollection, itemFormatLikeNumber);
            TextViewBindingAdapter.setText(this.tvLabel, itemRouteGuideTypeName);
            TextViewBindingAdapter.setText(this.tvName, itemGetNickName);
            TextViewBindingAdapter.setText(this.tvTitle, itemGetTitle);
        }
    }

}
