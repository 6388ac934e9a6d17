/*
 * Binds one RouteLocationItem into a row that has an input field, a prefix badge, a prefix text
 * and fixed edit controls. setItem sets bit 0x1 and invalidateAll sets 0x4, and both request a
 * rebind. setPos only stores its value. executeBindings checks the 0x5 mask, rereads the item and
 * pushes a hint, a name, a background and a prefix text. The item's isWayPoint value switches
 * which of ivEdt and tvEdt is visible.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class ItemRouteLocationBindingImpl extends ItemRouteLocationBinding {

    /**
     * No included sub-layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The three views without expressions are found by id into slots 4 to 6, while the tagged
        // bound views take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_edit_content, 4);
        sViewsWithIds.put(R.id.iv_edit_move_tag, 5);
        sViewsWithIds.put(R.id.iv_del_edit, 6);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Bit 0x1 marks a new item and 0x4 a full invalidation; -1 sets every bit until invalidateAll
     * in the constructor assigns 4.
     */
    private long mDirtyFlags = -1L;

    public ItemRouteLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, with slot 0 being the LinearLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemRouteLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map to the arguments as follows: edtInputKey from slot 3, ivDelEdit from 6,
        // ivEditMoveTag from 5, ivEdt from 1, llEditContent from 4 and tvEdt from 2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
        );
        // Only the tagged bound views have their mapping tags cleared; the id-found views keep
        // theirs.
        this.edtInputKey.setTag(null);
        this.ivEdt.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvEdt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned, not OR-ed, so a pending item bit is replaced; 0x4 still
            // falls inside the 0x5 mask, so the item is reread anyway.
            mDirtyFlags = 4;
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
        // Id 75 goes to setItem and id 120 goes to setPos; any other id returns false.
        if (75 == variableId) {
            setItem((com.zenvarex.voge.ui.route.RouteLocationItem) variable);
        }
        else if (120 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenvarex.voge.ui.route.RouteLocationItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Only the field changes here: no dirty bit is set and no rebind is requested, and
     * executeBindings never reads mPos.
     */
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshot and zeroed under the lock, so a setItem that arrives during
            // the bind schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable itemGetPrefixTextBackgroundEdtInputKeyAndroidContextContext = null;
        boolean itemIsWayPoint = false;
        java.lang.String itemHintStr = null;
        java.lang.String itemGetName = null;
        int ivEdtVISIBLEIvEdtINVISIBLE = 0;
        int tvEdtINVISIBLETvEdtVISIBLE = 0;
        java.lang.String itemGetPrefixText = null;
        com.zenvarex.voge.ui.route.RouteLocationItem item = mItem;

        // Mask 0x5 covers the item bit 0x1 and the invalidation bit 0x4; with a null item every
        // value stays null and isWayPoint stays false.
        if ((dirtyFlags & 0x5L) != 0) {



                    // getPrefixTextBackground needs a Context, which is taken from the root view.
                    if (item != null) {
                        // read item.getPrefixTextBackground(context)
                        itemGetPrefixTextBackgroundEdtInputKeyAndroidContextContext = item.getPrefixTextBackground(getRoot().getContext());
                        // read item.isWayPoint
                        itemIsWayPoint = item.isWayPoint();
                        // read item.hintStr
                        itemHintStr = item.getHintStr();
                        // read item.name
                        itemGetName = item.getName();
                        // read item.prefixText
                        itemGetPrefixText = item.getPrefixText();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemIsWayPoint) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(!itemIsWayPoint) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read item.isWayPoint ? View.INVISIBLE : View.VISIBLE
                    ivEdtVISIBLEIvEdtINVISIBLE = ((itemIsWayPoint) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read item.isWayPoint ? View.VISIBLE : View.INVISIBLE
                tvEdtINVISIBLETvEdtVISIBLE = ((itemIsWayPoint) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // For example, isWayPoint true sets ivEdt to INVISIBLE and tvEdt to VISIBLE, while false
        // or a null item does the reverse; INVISIBLE keeps each view's space, so the row layout
        // does not shift.
        if ((dirtyFlags & 0x5L) != 0) {

            // The same item name and hint fill the input field; the prefix background goes on
            // ivEdt and the prefix text goes in tvEdt.
            this.edtInputKey.setHint(itemHintStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInputKey, itemGetName);
            this.ivEdt.setVisibility(ivEdtVISIBLEIvEdtINVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivEdt, itemGetPrefixTextBackgroundEdtInputKeyAndroidContextContext);
            this.tvEdt.setVisibility(tvEdtINVISIBLETvEdtVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdt, itemGetPrefixText);
        }
    }

}
