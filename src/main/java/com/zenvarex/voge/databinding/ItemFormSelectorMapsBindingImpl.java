/*
 * Concrete binding for the selector-maps row. It tracks pending work in a bit set of dirty flags:
 * setItem sets bit 0x1 and invalidateAll sets bit 0x2, and each then requests a rebind.
 * executeBindings takes and clears those flags under the object lock. It then reads the item's
 * hint, texts, background and start, end and way-point state, and writes them into the address
 * field, the time text, v1 and the two divider lines. No observable fields are watched, so changes
 * made inside an item show only after setItem or invalidateAll is called again.
 */
package com.zenvarex.voge.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.FormInfoItem;

public class ItemFormSelectorMapsBindingImpl extends ItemFormSelectorMapsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag go to slots 6 to 9 of the bindings array;
        // executeBindings never writes to any of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rowTitle, 6);
        sViewsWithIds.put(R.id.add_img_v, 7);
        sViewsWithIds.put(R.id.tv_route_title, 8);
        sViewsWithIds.put(R.id.ivAddPoint, 9);
    }

    public ItemFormSelectorMapsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the root's view tree, which the private
        // constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFormSelectorMapsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            , (com.zenvarex.voge.widget.DividerView) bindings[2]
            , (com.zenvarex.voge.widget.DividerView) bindings[3]
            );
        this.llParent.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName1.setTag(null);
        this.v1.setTag(null);
        this.vLine1.setTag(null);
        this.vLine2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view, even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in, which drops a pending 0x1; this does no
                // harm because executeBindings tests both bits together with the 0x3 mask.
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
        // 75 is the only variable id this binding accepts; any other id returns false and leaves
        // the item unchanged.
        if (75 == variableId) {
            setItem((FormInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FormInfoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 means the item changed; it is set under the same lock that executeBindings
            // uses to take and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered, which matches the local field
        // count of 0 passed to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setItem that arrives during
        // this pass sets fresh flags and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMapInputText = null;
        boolean itemIsStartPoint = false;
        boolean itemIsEndPoint = false;
        boolean itemIsWayPoint = false;
        Drawable itemPrefixTextBackground = null;
        com.zenvarex.voge.model.FormInfoItem item = mItem;
        java.lang.String itemMapInputTimeText = null;
        java.lang.String itemHint = null;
        boolean itemIsStartPointOrIsWayPoint = false;
        boolean itemIsEndPointOrIsWayPoint = false;
        int vLine1Visibility = 0;
        int vLine2Visibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every local keeps its default: hint and texts are null, the v1
                // background is cleared, and both point flags stay false, so both lines end up
                // INVISIBLE. The background is resolved with the root view's context.
                if (item != null) {
                    // read item.getPrefixTextBackground(context)
                    itemPrefixTextBackground = item.getPrefixTextBackground(getRoot().getContext());
                    // read item.hint
                    itemHint = item.getHint();
                    // read item.mapInputText
                    itemMapInputText = item.getMapInputText();
                    // read item.isStartPoint()
                    itemIsStartPoint = item.isStartPoint();
                    // read item.isEndPoint()
                    itemIsEndPoint = item.isEndPoint();
                    // read item.mapInputTimeText
                    itemMapInputTimeText = item.getMapInputTimeText();
                }
            // Bit 0x8 records a start point and 0x4 a non-start point; together with 0x40 for a
            // non-end point below, these decide whether the 0x44 test reads isWayPoint.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsStartPoint) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsEndPoint) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // item.isWayPoint() is only needed when the item is not a start or not an end point
        if ((dirtyFlags & 0x44L) != 0) {

                // Example: a start point that is not an end point gets 0x8 and 0x40, so isWayPoint
                // is read for vLine2. An item that is both start and end gets 0x8 and 0x80, so the
                // read is skipped and itemIsWayPoint stays false.
                if (item != null) {
                    // read item.isWayPoint()
                    itemIsWayPoint = item.isWayPoint();
                }
        }

        // vLine1 shows for a start point or a way point, and vLine2 for an end point or a way
        // point; otherwise each is INVISIBLE and still keeps its space in the layout.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.isStartPoint() ? true : item.isWayPoint()
                itemIsStartPointOrIsWayPoint = ((itemIsStartPoint) ? (true) : (itemIsWayPoint));
                // read item.isEndPoint() ? true : item.isWayPoint()
                itemIsEndPointOrIsWayPoint = ((itemIsEndPoint) ? (true) : (itemIsWayPoint));
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsStartPointOrIsWayPoint) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsEndPointOrIsWayPoint) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (item.isStartPoint() || item.isWayPoint()) ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                vLine1Visibility = ((itemIsStartPointOrIsWayPoint) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (item.isEndPoint() || item.isWayPoint()) ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                vLine2Visibility = ((itemIsEndPointOrIsWayPoint) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvAddress.setHint(itemHint);
            TextViewBindingAdapter.setText(this.tvAddress, itemMapInputText);
            TextViewBindingAdapter.setText(this.tvName1, itemMapInputTimeText);
            ViewBindingAdapter.setBackground(this.v1, itemPrefixTextBackground);
            this.vLine1.setVisibility(vLine1Visibility);
            this.vLine2.setVisibility(vLine2Visibility);
        }
    }

    /**
     * The constructor overwrites this all-ones initial value with 0x2 when it calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
