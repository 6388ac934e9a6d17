/*
 * Concrete binding for the route details content layout. It turns the bound RouteGuideItem into
 * the bottom bar's three counter texts and its like and collection icons. State lives in
 * mDirtyFlags, guarded by synchronized(this): bit 0x1 means the item changed and bit 0x4 means a
 * full redraw. setItem and invalidateAll set their bit and request a rebind, and executeBindings
 * later reads and clears the flags in one locked step, asks the item for its formatted numbers and
 * drawables, and pushes them to five views.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.RouteGuideItem;
import com.zenvarex.voge.ui.route.details.RouteDetailsViewModel;

public class LayoutRouteDetailsContentBindingImpl extends LayoutRouteDetailsContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without a binding expression appear here, in slots 6 to 13. The five bound
        // views (tvView, ivLike, tvLike, ivCollection and tvCollection in slots 1 to 5) are placed
        // by mapBindings from their own tags, and the root takes slot 0, for 14 slots in all.
        sViewsWithIds.put(R.id.l_refresh, 6);
        sViewsWithIds.put(R.id.rv_post_details, 7);
        sViewsWithIds.put(R.id.l_bottom_box, 8);
        sViewsWithIds.put(R.id.l_edit, 9);
        sViewsWithIds.put(R.id.l_view, 10);
        sViewsWithIds.put(R.id.iv_view, 11);
        sViewsWithIds.put(R.id.l_like, 12);
        sViewsWithIds.put(R.id.l_collection, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutRouteDetailsContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutRouteDetailsContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the parent's parameter list, not index order; for example ivCollection
        // comes from bindings[4] while ivLike comes from bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings read from the bound views and the root, so those views
        // no longer carry the layout's marker tags.
        this.ivCollection.setTag(null);
        this.ivLike.setTag(null);
        // The root is held privately as mboundView0 because the parent class exposes no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCollection.setTag(null);
        this.tvLike.setTag(null);
        this.tvView.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones starting value with
        // 0x4. The first pass then draws from mItem, which is still null here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any pending 0x1; nothing is lost, because
                // 0x4 alone already passes the 0x5 test in executeBindings.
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
        // 75 and 164 are the ids this class routes to setItem and setViewModel, and setItem
        // reports 75 to notifyPropertyChanged. Any other id returns false, so the caller knows the
        // variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        if (75 == variableId) {
            setItem((com.zenvarex.voge.model.RouteGuideItem) variable);
        }
        else if (164 == variableId) {
            setViewModel((com.zenvarex.voge.ui.route.details.RouteDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RouteGuideItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs so that a pending 0x4 survives, under the same monitor executeBindings uses to
            // read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the item property changed, then asks the parent
        // to schedule executeBindings.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RouteDetailsViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, so this call by
        // itself updates no views.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setItem that arrives during the
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once into a local, so all five values come from the same item even if
        // setItem runs during the pass.
        com.zenvarex.voge.model.RouteGuideItem item = mItem;
        java.lang.String itemTvViewJavaLangStringTvViewFormatViewNumber = null;
        android.graphics.drawable.Drawable itemIvCollectionAndroidGraphicsDrawableDrawableRequireCollectIconIvCollectionGetContext = null;
        java.lang.String itemTvCollectionJavaLangStringTvCollectionFormatCollectionNumber = null;
        java.lang.String itemTvLikeJavaLangStringTvLikeFormatLikeNumber = null;
        android.graphics.drawable.Drawable itemIvLikeAndroidGraphicsDrawableDrawableRequireLikeIconIvLikeGetContext = null;

        // 0x5 combines the item bit 0x1 and the full-redraw bit 0x4. After setItem from a clean
        // state the flags are 0x1, and 0x1 & 0x5 = 0x1, so the values are recomputed; after
        // invalidateAll they are 0x4, and 0x4 & 0x5 = 0x4, which also qualifies.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item the five locals stay null, and the views below receive null
                // drawables and null text.
                if (item != null) {
                    itemTvViewJavaLangStringTvViewFormatViewNumber = item.formatViewNumber();
                    itemIvCollectionAndroidGraphicsDrawableDrawableRequireCollectIconIvCollectionGetContext = item.requireCollectIcon(getRoot().getContext());
                    itemTvCollectionJavaLangStringTvCollectionFormatCollectionNumber = item.formatCollectionNumber();
                    itemTvLikeJavaLangStringTvLikeFormatLikeNumber = item.formatLikeNumber();
                    itemIvLikeAndroidGraphicsDrawableDrawableRequireLikeIconIvLikeGetContext = item.requireLikeIcon(getRoot().getContext());
                }
        }
        // Tests the same mask again for the view writes; both tests always agree because
        // dirtyFlags does not change between them.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollection, itemIvCollectionAndroidGraphicsDrawableDrawableRequireCollectIconIvCollectionGetContext);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLike, itemIvLikeAndroidGraphicsDrawableDrawableRequireLikeIconIvLikeGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollection, itemTvCollectionJavaLangStringTvCollectionFormatCollectionNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, itemTvLikeJavaLangStringTvLikeFormatLikeNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvView, itemTvViewJavaLangStringTvViewFormatViewNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
