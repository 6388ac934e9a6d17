/*
 * Finds the score-row views once, records which inputs changed in a bit mask, and on each binding
 * pass copies the avatar, rating, content, nickname, publish time and two badge visibilities from
 * the current ClubTimelineItem into the views. setItem and invalidateAll only set bits and call
 * requestRebind. executeBindings later takes and clears the mask under the object lock, computes
 * every value from the item (or from defaults when the item is null), and applies them in one
 * batch. The mask is shared between the callers that set bits and the binding pass, which is why
 * every access to it is synchronized.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class ItemClubScoreListBindingImpl extends ItemClubScoreListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 15 hold views that have ids but no binding expression; slots 0 to 7 are the
        // root and the views whose content this class writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userClickArea, 8);
        sViewsWithIds.put(R.id.rtImg, 9);
        sViewsWithIds.put(R.id.nine_grid_view, 10);
        sViewsWithIds.put(R.id.l_video, 11);
        sViewsWithIds.put(R.id.iv_video, 12);
        sViewsWithIds.put(R.id.iv_play, 13);
        sViewsWithIds.put(R.id.loading, 14);
        sViewsWithIds.put(R.id.bottomBlock, 15);
    }

    public ItemClubScoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array, one slot for each index 0 to 15 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemClubScoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array slot is cast to the type the abstract constructor expects at that position.
        // For example, slot 0 is the root ConstraintLayout, slot 5 the rating bar and slot 15
        // bottomBlock.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ProgressBar) bindings[14]
            , (com.zenvarex.voge.widget.nine_pic_grid.NineGridPicsView) bindings[10]
            , (per.wsj.library.AndRatingBar) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.container.setTag(null);
        this.ivAvatar.setTag(null);
        this.ratingBar.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvContent.setTag(null);
        this.tvNickname.setTag(null);
        this.tvOfficial.setTag(null);
        this.tvPublishTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a first pass, so a new row shows the null-item
        // defaults even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Flag 1 alone passes every 0x3 test in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 75 ("item") is known here. Any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // 75: binding variable id of "item"
        if (75 == variableId) {
            // A non-null value of another type fails this cast with a ClassCastException. Null is
            // accepted and clears the item.
            setItem((com.zenvarex.voge.model.ClubTimelineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.zenvarex.voge.model.ClubTimelineItem Item) {
        // The field is written before flag 0 is set under the lock, so a pass that sees the flag,
        // after taking the same lock, also sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told of the change before the rebind is requested.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setItem that races with this pass
            // sets bits on the fresh mask and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvarex.voge.model.ClubTimelineItem item = mItem;
        java.lang.String itemSliceCreateName = null;
        int itemIfAuthor = 0;
        java.lang.Float itemScore = null;
        java.lang.String itemItemTimeString = null;
        float androidxDatabindingViewDataBindingSafeUnboxItemScore = 0.0f;
        java.lang.String itemClubImage = null;
        boolean itemIfAuthorInt1 = false;
        int itemIfOfficial = 0;
        int ifAuthorTvAuthorAndroidVisibleTvAuthorAndroidVisibleInt4 = 0;
        java.lang.String itemContent = null;
        boolean itemIfOfficialInt1 = false;
        int ifOfficialTvOfficialAndroidVisibleTvOfficialAndroidVisibleInt4 = 0;

        // 0x3 covers flag 0 (item set) and flag 1 (invalidateAll); either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default. The texts get null, score stays
                // null and both ifAuthor and ifOfficial read as 0, so both badges become INVISIBLE
                // and the rating becomes 0.
                if (item != null) {
                    // read item.ifAuthor
                    itemIfAuthor = item.getIfAuthor();
                    // read item.ifOfficial
                    itemIfOfficial = item.getIfOfficial();
                    // read item.itemTimeString()
                    itemItemTimeString = item.itemTimeString();
                    // read item.sliceCreateName()
                    itemSliceCreateName = item.sliceCreateName();
                    // read item.score
                    itemScore = item.getScore();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.clubImage()
                    itemClubImage = item.clubImage();
                }


                // read item.ifAuthor == 1
                itemIfAuthorInt1 = (itemIfAuthor) == (1);
                // read item.ifOfficial == 1
                itemIfOfficialInt1 = (itemIfOfficial) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.score)
                androidxDatabindingViewDataBindingSafeUnboxItemScore = androidx.databinding.ViewDataBinding.safeUnbox(itemScore);

            // Bit 3 (true) or bit 2 (false) records the author test. Only bit 3 is read later, to
            // decide whether ifOfficial must be compared with 0.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIfAuthorInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // Bits 5 and 4 record the official test. The official visibility itself is taken
            // directly from itemIfOfficialInt1 a few lines below.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIfOfficialInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.ifOfficial == 1 ? View.VISIBLE : View.INVISIBLE
                ifOfficialTvOfficialAndroidVisibleTvOfficialAndroidVisibleInt4 = ((itemIfOfficialInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // Stays false unless bit 3 was set, so the comparison with 0 runs only when the author
        // test passed.
        boolean itemIfOfficialInt0 = false;

        // For example, ifAuthor 1 with ifOfficial 0 sets bit 3 and yields true here, while
        // ifAuthor 1 with ifOfficial 1 yields false.
        if ((dirtyFlags & 0x8L) != 0) {

                // read item.ifOfficial == 0
                itemIfOfficialInt0 = (itemIfOfficial) == (0);
        }
        // itemIfAuthorInt1 is reused to hold the combined result. The author badge shows only when
        // ifAuthor is 1 and ifOfficial is 0. With ifAuthor 1 and ifOfficial 1, only the official
        // badge shows. With ifOfficial 2, neither badge shows.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.ifAuthor == 1 ? item.ifOfficial == 0 : false
                itemIfAuthorInt1 = itemIfAuthorInt1 ? itemIfOfficialInt0 : false;
            // Bits 7 and 6 record the combined branch; the visibility below is computed straight
            // from itemIfAuthorInt1.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIfAuthorInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read itemIfAuthorInt1 ? View.VISIBLE : View.INVISIBLE
                ifAuthorTvAuthorAndroidVisibleTvAuthorAndroidVisibleInt4 = ((itemIfAuthorInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are written only when flag 0 or 1 was set, and only after every value is
            // computed. The app's avatarUrl adapter receives null when the item is null.
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.avatarUrl(this.ivAvatar, itemClubImage);
            // safeUnbox turned a null score into 0.0f, so the bar shows zero instead of failing on
            // unboxing.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, androidxDatabindingViewDataBindingSafeUnboxItemScore);
            // INVISIBLE rather than GONE keeps each badge's space in the layout, so the row's
            // geometry does not shift between items.
            this.tvAuthor.setVisibility(ifAuthorTvAuthorAndroidVisibleTvAuthorAndroidVisibleInt4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemSliceCreateName);
            this.tvOfficial.setVisibility(ifOfficialTvOfficialAndroidVisibleTvOfficialAndroidVisibleInt4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, itemItemTimeString);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.ifAuthor == 1 ? !item.ifOfficial : false
        flag 3 (0x8L): item.ifAuthor == 1 ? !item.ifOfficial : false
        flag 4 (0x10L): item.ifOfficial == 1 ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): item.ifOfficial == 1 ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): item.ifAuthor == 1 && !item.ifOfficial ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): item.ifAuthor == 1 && !item.ifOfficial ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
