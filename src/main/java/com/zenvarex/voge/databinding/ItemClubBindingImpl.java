/*
 * Fills a club card from a ClubItem: name, logo, distance, member count, rating text and bar, plus
 * three views whose visibility follows AuditState. setItem stores the item, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2 for a full refresh. executeBindings reruns
 * all item-driven work whenever either bit is set (mask 0x3). The constructor locates the views
 * once by tag or id and clears their binding tags.
 */
package com.zenvarex.voge.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.ClubItem;
import com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter;

import per.wsj.library.AndRatingBar;

public class ItemClubBindingImpl extends ItemClubBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivMember has no binding expression, so it is found by id into slot 10; the tagged views
        // fill slots 0 to 9, giving the 11 slots passed to mapBindings.
        sViewsWithIds.put(R.id.ivMember, 10);
    }

    /**
     * All bits are set at first, so the binding reports pending work until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final ImageView mboundView9;

    public ItemClubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemClubBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot indexes must match the tags in item_club; rightBlock is cast to a plain View, and
        // its visibility is all this binding changes on it.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[10],
                (AndRatingBar) bindings[3], (View) bindings[7], (TextView) bindings[6],
                (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[4]);
        this.ivClubLogo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingBar.setTag(null);
        this.rightBlock.setTag(null);
        this.tvDistance.setTag(null);
        this.tvMemberCount.setTag(null);
        this.tvName.setTag(null);
        this.tvRating.setTag(null);
        setRootTag(root);
        // Queues the first full bind so a freshly built card does not show layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with the full-refresh bit alone; mask 0x3 includes it, so an
            // earlier item bit is not needed.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 75 is handled, and a non-null value that is not a ClubItem throws
        // ClassCastException; other ids return false.
        if (75 == variableId) {
            setItem((com.zenvarex.voge.model.ClubItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null, in which case executeBindings passes null texts and treats AuditState and
     * ClubScore as 0.
     */
    public void setItem(@Nullable com.zenvarex.voge.model.ClubItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so changes inside a ClubItem appear only after setItem is
     * called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setItem that arrives during the view
        // updates sets a fresh bit and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        java.lang.String itemMemberCountStr = null;
        float itemFormatClubScore = 0.0f;
        java.lang.String itemClubName = null;
        java.lang.String itemDistanceStr = null;
        java.lang.String itemRatingStr = null;
        int itemAuditStateInt2Visibility = 0;
        int itemAuditStateInt0Visibility = 0;
        int itemAuditStateInt1Visibility = 0;
        int itemClubScoreVisibility = 0;

        ClubItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.Integer itemAuditState = null;
            java.lang.Float itemClubScore = null;

            // With a null item all reads are skipped; the boxed state and score stay null and are
            // unboxed below.
            if (item != null) {
                // read item.avatar
                itemAvatar = item.getAvatar();
                // read item.memberCountStr()
                itemMemberCountStr = item.memberCountStr();
                // read item.formatClubScore()
                itemFormatClubScore = item.formatClubScore();
                // read item.AuditState
                itemAuditState = item.getAuditState();
                // read item.ClubName
                itemClubName = item.getClubName();
                // read item.distanceStr()
                itemDistanceStr = item.distanceStr();
                // read item.ClubScore
                itemClubScore = item.getClubScore();
                // read item.ratingStr()
                itemRatingStr = item.ratingStr();
            }

            // safeUnbox turns null into 0 and 0.0f, so a missing AuditState behaves like state 0
            // and a missing ClubScore hides the rating bar.
            int itemAuditStateValue = ViewDataBinding.safeUnbox(itemAuditState);
            float itemClubScoreValue = ViewDataBinding.safeUnbox(itemClubScore);

            // read ((item.AuditState) ?? (0)) == (2)
            boolean itemAuditStateIsTwo = itemAuditStateValue == 2;
            // read ((item.AuditState) ?? (0)) == (0)
            boolean itemAuditStateIsZero = itemAuditStateValue == 0;
            // read ((item.AuditState) ?? (0)) == (1)
            boolean itemAuditStateIsOne = itemAuditStateValue == 1;
            // read ((item.ClubScore) ?? (0)) > (0)
            boolean itemClubScorePositive = itemClubScoreValue > 0.0f;

            if ((dirtyFlags & 0x3L) != 0) {
                if (itemAuditStateIsTwo) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemAuditStateIsZero) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemAuditStateIsOne) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemClubScorePositive) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read (item.AuditState) == (2) ? View.VISIBLE : View.GONE
            itemAuditStateInt2Visibility = ((itemAuditStateIsTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (item.AuditState) == (0) ? View.VISIBLE : View.GONE
            itemAuditStateInt0Visibility = ((itemAuditStateIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (item.AuditState) == (1) ? View.GONE : View.VISIBLE
            itemAuditStateInt1Visibility = ((itemAuditStateIsOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read ((item.ClubScore) ?? (0)) > (0) ? View.VISIBLE : View.GONE
            itemClubScoreVisibility = ((itemClubScorePositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: AuditState 1 hides mboundView8, mboundView9 and rightBlock; state 0 shows
        // mboundView8 and rightBlock; state 2 shows mboundView9 and rightBlock; any other value
        // shows only rightBlock.
        if ((dirtyFlags & 0x3L) != 0) {
            // roundImage gets the avatar, which is null when no item is set.
            MainDataBindingAdapter.roundImage(this.ivClubLogo, itemAvatar, false);
            this.mboundView8.setVisibility(itemAuditStateInt0Visibility);
            this.mboundView9.setVisibility(itemAuditStateInt2Visibility);
            // The bar's rating comes from formatClubScore while its visibility comes from the raw
            // ClubScore, so a score of 0 or null hides the bar whatever formatClubScore returns.
            RatingBarBindingAdapter.setRating(this.ratingBar, itemFormatClubScore);
            this.ratingBar.setVisibility(itemClubScoreVisibility);
            this.rightBlock.setVisibility(itemAuditStateInt1Visibility);
            TextViewBindingAdapter.setText(this.tvDistance, itemDistanceStr);
            TextViewBindingAdapter.setText(this.tvMemberCount, itemMemberCountStr);
            TextViewBindingAdapter.setText(this.tvName, itemClubName);
            TextViewBindingAdapter.setText(this.tvRating, itemRatingStr);
        }
    }
}
