/*
 * Writes one FeedbackRecordModel into a feedback row: its creation time and content, the latest
 * reply's sender name, text, time and image, and the visibility of the reply block, the image card
 * and an extra view. setItem stores the model and sets a dirty bit. executeBindings copies all
 * values out of the model first, turns three booleans into View visibility constants, and then
 * applies them. The mDirtyFlags bits tie the two together under the object's lock, and the
 * constructor's invalidateAll guarantees a first pass.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class ItemFeedBackBindingImpl extends ItemFeedBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // content_img is found by its id rather than by a tag and takes slot 11; it gets no value
        // from executeBindings.
        sViewsWithIds.put(R.id.content_img, 11);
    }
    /**
     * 0x1 means a new model and 0x2 a full refresh; executeBindings acts when either is set. The
     * initial -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array length, covering tagged slots 0 to 10 and the id-only slot 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that were used to locate these views; contentImg has no such tag
        // and is skipped.
        this.container.setTag(null);
        this.createTime.setTag(null);
        this.lineV.setTag(null);
        this.replayBg.setTag(null);
        this.replayChenll.setTag(null);
        this.replayContent.setTag(null);
        this.replayCover.setTag(null);
        this.replayCoverCar.setTag(null);
        this.replayOther.setTag(null);
        this.replayTime.setTag(null);
        this.tipsTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, not ORing, leaves just the full-refresh bit, which the 0x3 test still
                // matches.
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
        // Only variable id 75 is accepted, and it must hold a FeedbackRecordModel or the cast
        // throws.
        if (75 == variableId) {
            setItem((com.zenvarex.voge.model.FeedbackRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zenvarex.voge.model.FeedbackRecordModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        // Requests a rebind instead of binding at once, so several changes made before it runs are
        // applied in one pass.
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
            // Copy-and-clear under the lock, so a setItem during the view updates sets its bit
            // again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String strAndroidxDatabindingViewDataBindingSafeUnboxItemDataFormatCreate = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemShowOtherViewViewGONEViewVISIBLE = 0;
        java.lang.String strAndroidxDatabindingViewDataBindingSafeUnboxItemLastrecReplyCreateTime = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemShowRecReplyViewViewGONEViewVISIBLE = 0;
        java.lang.String strAndroidxDatabindingViewDataBindingSafeUnboxItemLastrecReplyimg = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemLastReplyimgViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemLastReplyimg = false;
        java.lang.CharSequence strAndroidxDatabindingViewDataBindingSafeUnboxItemSecuritySettingsSpan = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemShowRecReplyView = false;
        java.lang.String strAndroidxDatabindingViewDataBindingSafeUnboxItemContent = null;
        java.lang.String strAndroidxDatabindingViewDataBindingSafeUnboxItemLastName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemShowOtherView = false;
        // All values default to null or false. With a null model every toggled view ends up
        // VISIBLE with empty text and the image adapter receives null.
        com.zenvarex.voge.model.FeedbackRecordModel Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {





                if (Item != null) {
                    // Every getter is called once per pass, even when only one view changed,
                    // because the single dirty bit does not say which field moved.
                    androidxDatabindingViewDataBindingSafeUnboxItemShowOtherView = Item.showOtherView();
                    strAndroidxDatabindingViewDataBindingSafeUnboxItemDataFormatCreate = Item.dataFormatCreate();
                    androidxDatabindingViewDataBindingSafeUnboxItemShowRecReplyView = Item.showRecReplyView();
                    strAndroidxDatabindingViewDataBindingSafeUnboxItemLastrecReplyCreateTime = Item.getLastrecReplyCreateTime();
                    strAndroidxDatabindingViewDataBindingSafeUnboxItemLastrecReplyimg = Item.getLastrecReplyimg();
                    androidxDatabindingViewDataBindingSafeUnboxItemLastReplyimg = Item.getLastReplyimg();


                    strAndroidxDatabindingViewDataBindingSafeUnboxItemSecuritySettingsSpan = Item.getSecuritySettingsSpan();
                    strAndroidxDatabindingViewDataBindingSafeUnboxItemContent = Item.getContent();
                    strAndroidxDatabindingViewDataBindingSafeUnboxItemLastName = Item.getLastName();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemShowOtherView) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemShowRecReplyView) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxItemLastReplyimg) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // The mapping is inverted: a true result hides the view. Example: showOtherView
                // true gives replayOther GONE, and false gives VISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxItemShowOtherViewViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxItemShowOtherView) ? android.view.View.GONE : android.view.View.VISIBLE;
                // Example: showRecReplyView true makes replayBg, replayChenll, replayContent and
                // replayTime GONE together; false makes all four VISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxItemShowRecReplyViewViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxItemShowRecReplyView) ? android.view.View.GONE : android.view.View.VISIBLE;
                // Example: getLastReplyimg true makes lineV and replayCoverCar GONE; false shows
                // both.
                androidxDatabindingViewDataBindingSafeUnboxItemLastReplyimgViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxItemLastReplyimg) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, strAndroidxDatabindingViewDataBindingSafeUnboxItemDataFormatCreate);
            this.lineV.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemLastReplyimgViewGONEViewVISIBLE);
            this.replayBg.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemShowRecReplyViewViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replayChenll, strAndroidxDatabindingViewDataBindingSafeUnboxItemLastName);
            this.replayChenll.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemShowRecReplyViewViewGONEViewVISIBLE);
            // replayContent takes a CharSequence, so any spans returned by getSecuritySettingsSpan
            // reach the TextView intact.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replayContent, strAndroidxDatabindingViewDataBindingSafeUnboxItemSecuritySettingsSpan);
            this.replayContent.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemShowRecReplyViewViewGONEViewVISIBLE);
            // The reply image string is handed to normalGoodsImage2 even when replayCoverCar is
            // GONE; what happens with a null or empty string is up to that adapter.
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.normalGoodsImage2(this.replayCover, strAndroidxDatabindingViewDataBindingSafeUnboxItemLastrecReplyimg);
            this.replayCoverCar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemLastReplyimgViewGONEViewVISIBLE);
            this.replayOther.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemShowOtherViewViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replayTime, strAndroidxDatabindingViewDataBindingSafeUnboxItemLastrecReplyCreateTime);
            this.replayTime.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemShowRecReplyViewViewGONEViewVISIBLE);
            // tipsTv shows the record's own content, unaffected by the three visibility flags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsTv, strAndroidxDatabindingViewDataBindingSafeUnboxItemContent);
        }
    }
}
