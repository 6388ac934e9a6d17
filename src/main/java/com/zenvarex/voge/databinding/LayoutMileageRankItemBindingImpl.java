/*
 * Binds one mileage-rank row: a MileageRankItemModel and an Integer rank type go into the row's
 * avatar, rank, like and text views. Each setter stores its value, sets its own dirty bit and asks
 * for a rebind, and executeBindings later reads and clears those bits under the object lock. Bit
 * 0x1 marks the item, 0x2 marks the rank type and 0x4 marks a full refresh. The item alone drives
 * the name, model, rank, like icon, like count and visibility views. The data and unit texts need
 * both the item and the rank type, so they are rebuilt when any bit is set.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class LayoutMileageRankItemBindingImpl extends LayoutMileageRankItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only the views that have an id but no bound expression: the constraint line,
        // avatar and like layout. They take slots 10 to 12 after the bound views in 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLine, 10);
        sViewsWithIds.put(R.id.iv_avatar, 11);
        sViewsWithIds.put(R.id.l_like, 12);
    }

    public LayoutMileageRankItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 matches the total slot count, slots 0 to 12, that the private constructor reads
        // back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutMileageRankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout passed as lRank. Each cast must match the view type
        // in that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to find each bound view, so these views keep no lookup
        // tags once found.
        this.ivLike.setTag(null);
        this.ivRank.setTag(null);
        this.lRank.setTag(null);
        this.tvData.setTag(null);
        this.tvItsMe.setTag(null);
        this.tvLike.setTag(null);
        this.tvModel.setTag(null);
        this.tvRank.setTag(null);
        this.tvUnit.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x4 and requests a rebind, so the first frame fills every view even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits instead of OR-ing into them, because 0x4 already
                // matches both the 0x5 and 0x7 checks in executeBindings.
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
        // The ids 75 and 124 are the same ones the setters pass to notifyPropertyChanged. Any
        // other id returns false and leaves the binding unchanged.
        if (75 == variableId) {
            setItem((com.zenvarex.voge.model.MileageRankItemModel) variable);
        }
        else if (124 == variableId) {
            setRankType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvarex.voge.model.MileageRankItemModel Item) {
        // The field is written before the dirty bit is set, so a rebind that sees 0x1 always reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setRankType(@Nullable java.lang.Integer RankType) {
        this.mRankType = RankType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them inside the lock. A setter that runs
            // during the rest of this pass sets a new bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvarex.voge.model.MileageRankItemModel item = mItem;
        java.lang.Integer rankType = mRankType;
        android.graphics.drawable.Drawable ivLikeAndroidGraphicsDrawableDrawable = null;
        int ivRankImageInt = 0;
        java.lang.String tvDataTextAndItemRequireDataStrRankTypeInt = null;
        int tvItsMeTintInt = 0;
        java.lang.String tvLikeTextItemRequireLikeNumStr = null;
        java.lang.String tvModelTextItemModelName = null;
        java.lang.String tvRankText = null;
        int tvRankTintInt = 0;
        java.lang.String tvUnitTextItemRequireUnitRankTypeInt = null;
        java.lang.String tvUsernameTextItemNickName = null;

        // 0x7 covers item, rank type and full refresh. When no bit is set, the method changes no
        // views.
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, a call to setRankType alone leaves 0x2, which fails this 0x5 test. The
            // item is not read again, and only the data and unit texts further down change.
            if ((dirtyFlags & 0x5L) != 0) {
                boolean itemIsLiked = false;
                boolean itemIsShowRankImage = false;
                boolean itemIsOwnRank = false;
                // With a null item the locals keep their defaults: null texts, an unchecked like
                // icon, a visible rank image and a hidden rank text and own-rank label.
                if (item != null) {
                    // read item.requireRankStr()
                    tvRankText = item.requireRankStr();
                    // read item.isLiked()
                    itemIsLiked = item.isLiked();
                    // read item.getModelName()
                    tvModelTextItemModelName = item.getModelName();
                    // read item.isShowRankImage()
                    itemIsShowRankImage = item.isShowRankImage();
                    // read item.getNickName()
                    tvUsernameTextItemNickName = item.getNickName();
                    // read item.isOwnRank()
                    itemIsOwnRank = item.isOwnRank();
                    // read item.requireLikeNumStr()
                    tvLikeTextItemRequireLikeNumStr = item.requireLikeNumStr();
                }

                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= itemIsLiked ? 0x400L : 0x200L;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= itemIsShowRankImage ? 0x110L : 0x88L;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= itemIsOwnRank ? 0x40L : 0x20L;
                }

                // read item.isLiked() ? @mipmap/icon_like_checked : @mipmap/icon_like
                int ivLikeInt = 0;
                if (itemIsLiked) {
                    ivLikeInt = R.mipmap.icon_like_checked;
                } else {
                    ivLikeInt = R.mipmap.icon_like;
                }

                // Loads the drawable from the root view's context, so it needs the row to be
                // attached to a Context, as every inflated view is.
                ivLikeAndroidGraphicsDrawableDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), ivLikeInt);

                // read item.isShowRankImage() ? View.INVISIBLE : View.VISIBLE
                if (itemIsShowRankImage) {
                    ivRankImageInt = android.view.View.INVISIBLE;
                } else {
                    ivRankImageInt = android.view.View.VISIBLE;
                }
                // read item.isShowRankImage() ? View.VISIBLE : View.INVISIBLE
                if (itemIsShowRankImage) {
                    tvRankTintInt = android.view.View.VISIBLE;
                } else {
                    tvRankTintInt = android.view.View.INVISIBLE;
                }
                // read item.isOwnRank() ? View.VISIBLE : View.INVISIBLE
                if (itemIsOwnRank) {
                    tvItsMeTintInt = android.view.View.VISIBLE;
                } else {
                    tvItsMeTintInt = android.view.View.INVISIBLE;
                }
            }

            // read ViewDataBinding.safeUnbox(rankType)
            int rankTypeInt = ViewDataBinding.safeUnbox(rankType);
            // When only the rank type changed, these two texts are rebuilt from the current item.
            // A null item sets both texts to null.
            if (item != null) {
                // read item.requireUnit(rankType)
                tvUnitTextItemRequireUnitRankTypeInt = item.requireUnit(rankTypeInt);
                // read item.requireDataStr(rankType)
                tvDataTextAndItemRequireDataStrRankTypeInt = item.requireDataStr(rankTypeInt);
            }
        }
        // Pushes the item-only values. They are skipped when only the rank type changed, which
        // avoids reloading the like drawable.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLike, ivLikeAndroidGraphicsDrawableDrawable);
            this.ivRank.setVisibility(ivRankImageInt);
            this.tvItsMe.setVisibility(tvItsMeTintInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, tvLikeTextItemRequireLikeNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel, tvModelTextItemModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, tvRankText);
            this.tvRank.setVisibility(tvRankTintInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, tvUsernameTextItemNickName);
        }
        // The data and unit texts depend on both variables, so they are written on any dirty bit.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvData, tvDataTextAndItemRequireDataStrRankTypeInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, tvUnitTextItemRequireUnitRankTypeInt);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed field by field, so no field change ever triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
