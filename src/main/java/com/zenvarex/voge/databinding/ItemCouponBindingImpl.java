/*
 * Renders one coupon row from a CouponItem. executeBindings reads the name, amount texts, date,
 * scene, type text and three drawables from the item and pushes them into the views. It also
 * derives the arrow rotation, the visibility of the detail views and the used/invalid mask from
 * the item's flags. setItem and invalidateAll only mark bits in mDirtyFlags and request a rebind;
 * the work happens later in executeBindings. The constructor locates all fifteen views once with
 * mapBindings, clears their tags and triggers a first full pass. Flags are swapped under the
 * instance lock, so a change that arrives mid-pass is not lost.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class ItemCouponBindingImpl extends ItemCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // clickExpand (13) and tvInfoTitle (14) are found by id; the other views fill indices 0 to
        // 12.
        sViewsWithIds.put(R.id.clickExpand, 13);
        sViewsWithIds.put(R.id.tvInfoTitle, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 covers indices 0 to 14, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the order of the superclass parameters, not index order. For example,
        // clickExpand is 13 while ivBgPrefix is 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            );
        // clickExpand and tvInfoTitle are skipped here, and executeBindings never writes to them.
        this.dashLine.setTag(null);
        this.ivBgPrefix.setTag(null);
        this.ivExpand.setTag(null);
        this.ivLabel.setTag(null);
        this.ivStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvInfo.setTag(null);
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        this.tvRule.setTag(null);
        this.tvType.setTag(null);
        this.vMaskUsed.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough to run every branch of executeBindings that is guarded by
                // mask 0x3.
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
        // Only id 75 is accepted and routed to setItem; any other id returns false.
        if (75 == variableId) {
            setItem((com.zenvarex.voge.model.CouponItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvarex.voge.model.CouponItem Item) {
        // The field is set first, then the flag, so the requested pass reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so changes inside a CouponItem are not observed. The row refreshes only
        // after setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together, so bits set during the pass stay for the next
            // one.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable itemRequirePrefixDrawableGetRootContext = null;
        java.lang.String itemFormatOverdueDate = null;
        java.lang.String itemFormatAmountStr = null;
        java.lang.CharSequence itemFormatCouponStr = null;
        boolean itemIsUsedBooleanTrueItemIsInvalid = false;
        boolean itemIsExpand = false;
        // Every result starts at its default. With a null item, all texts and drawables become
        // null and the arrow sits at 0 degrees. tvInfo, ivStatus and vMaskUsed are GONE, and
        // dashLine is INVISIBLE.
        com.zenvarex.voge.model.CouponItem item = mItem;
        int itemShowStatusImageViewVisibleViewGone = 0;
        boolean itemIsUsed = false;
        android.graphics.drawable.Drawable itemRequireLabelDrawableGetRootContext = null;
        java.lang.String itemCouponName = null;
        android.graphics.drawable.Drawable itemRequireStatusDrawableGetRootContext = null;
        float itemIsExpandFloat180fFloat00f = 0.0f;
        java.lang.String itemScene = null;
        java.lang.String itemRequireTypeStr = null;
        int itemIsExpandViewVisibleViewGone = 0;
        int itemIsExpandViewVisibleViewInvisible = 0;
        int itemIsUsedBooleanTrueItemIsInvalidViewVisibleViewGone = 0;
        boolean itemShowStatusImage = false;
        boolean itemIsInvalid = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a non-null item, every getter except isInvalid runs on each pass. The three
                // require…Drawable methods receive the root view's Context.
                if (item != null) {
                    // read item.scene
                    itemScene = item.getScene();
                    // read item.requirePrefixDrawable(getRoot().getContext())
                    itemRequirePrefixDrawableGetRootContext = item.requirePrefixDrawable(getRoot().getContext());
                    // read item.showStatusImage
                    itemShowStatusImage = item.showStatusImage();
                    // read item.isExpand
                    itemIsExpand = item.isExpand();
                    // read item.formatAmountStr
                    itemFormatAmountStr = item.formatAmountStr();
                    // read item.formatOverdueDate
                    itemFormatOverdueDate = item.formatOverdueDate();
                    // read item.formatCouponStr
                    itemFormatCouponStr = item.formatCouponStr();
                    // read item.requireTypeStr
                    itemRequireTypeStr = item.requireTypeStr();
                    // read item.isUsed
                    itemIsUsed = item.isUsed();
                    // read item.getCouponName
                    itemCouponName = item.getCouponName();
                    // read item.requireLabelDrawable(getRoot().getContext())
                    itemRequireLabelDrawableGetRootContext = item.requireLabelDrawable(getRoot().getContext());
                    // read item.requireStatusDrawable(getRoot().getContext())
                    itemRequireStatusDrawableGetRootContext = item.requireStatusDrawable(getRoot().getContext());
                }
            // These bits record which branch each flag took. They live only in the local copy and
            // are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShowStatusImage) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsExpand) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsUsed) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.showStatusImage ? View.VISIBLE : View.GONE
                itemShowStatusImageViewVisibleViewGone = ((itemShowStatusImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isExpand ? 180f : 0.0f
                itemIsExpandFloat180fFloat00f = ((itemIsExpand) ? (180f) : (0.0f));
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsExpand) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read item.isExpand ? View.VISIBLE : View.GONE
                itemIsExpandViewVisibleViewGone = ((itemIsExpand) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isExpand ? View.VISIBLE : View.INVISIBLE
                itemIsExpandViewVisibleViewInvisible = ((itemIsExpand) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Bit 0x40 is set only when isUsed is false, so isInvalid is read only in that case. For a
        // used coupon it stays false, which is harmless because the mask shows anyway.
        if ((dirtyFlags & 0x40L) != 0) {
                if(item != null) {
                    // read item.isInvalid
                        itemIsInvalid = item.isInvalid();
                }
        }
        // Example: isUsed false and isInvalid true give true, so vMaskUsed becomes VISIBLE. Both
        // false give GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                // read item.isUsed ? true : item.isInvalid
                itemIsUsedBooleanTrueItemIsInvalid = ((itemIsUsed) ? (true) : (itemIsInvalid));
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsUsedBooleanTrueItemIsInvalid) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read item.isUsed ? true : item.isInvalid ? View.VISIBLE : View.GONE
                itemIsUsedBooleanTrueItemIsInvalidViewVisibleViewGone = ((itemIsUsedBooleanTrueItemIsInvalid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // View.setRotation exists only from API level 11, so older platforms leave the arrow
            // unrotated.
            if (getBuildSdkInt() >= 11) {
                // 180 degrees while expanded, 0 when collapsed.
                this.ivExpand.setRotation(itemIsExpandFloat180fFloat00f);
            }
            // When collapsed, dashLine uses INVISIBLE and keeps its space, while tvInfo below uses
            // GONE and gives its space up.
            this.dashLine.setVisibility(itemIsExpandViewVisibleViewInvisible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBgPrefix, itemRequirePrefixDrawableGetRootContext);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLabel, itemRequireLabelDrawableGetRootContext);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStatus, itemRequireStatusDrawableGetRootContext);
            // ivStatus gets its drawable and its visibility from separate getters, so a drawable
            // may be set while the view stays GONE.
            this.ivStatus.setVisibility(itemShowStatusImageViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemFormatOverdueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, itemScene);
            this.tvInfo.setVisibility(itemIsExpandViewVisibleViewGone);
            // tvMoney receives a CharSequence rather than a String, so any spans in
            // formatCouponStr reach the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, itemFormatCouponStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemCouponName);
            // tvRule shows formatAmountStr and tvType shows requireTypeStr. View and getter names
            // differ, so check these pairings when changing either side.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRule, itemFormatAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemRequireTypeStr);
            this.vMaskUsed.setVisibility(itemIsUsedBooleanTrueItemIsInvalidViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
