/*
 * Fills a member-list row from one ClubMemberItem: it maps the row's views, tracks pending work in
 * a dirty-flag word, and on each rebind reads the item once and writes text, images, colour and
 * visibility into the views. setIt and invalidateAll only mark flags and request a rebind. The
 * view writes happen later in executeBindings, which takes and clears the flags under the object's
 * lock, so a change that arrives during a pass schedules another one. Depending on item state, the
 * row shows a group header with a pinyin label, gender images, an approval area, a cancel button
 * and a split line.
 */
package com.zenvarex.voge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class ItemVipmangerListBindingImpl extends ItemVipmangerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no bound expression are listed with their slot in the
        // bindings array, so slots 14 to 18 hold container, l_delete, iv_delete, tv_delete and
        // llDelete. The remaining slots are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 14);
        sViewsWithIds.put(R.id.l_delete, 15);
        sViewsWithIds.put(R.id.iv_delete, 16);
        sViewsWithIds.put(R.id.tv_delete, 17);
        sViewsWithIds.put(R.id.llDelete, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ItemVipmangerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot per mapped view, indices 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemVipmangerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields of the variable are observed, which is why onFieldChange always
        // returns false. The array slots passed on must line up with the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // The binding tags were only needed to locate the views, so they are cleared, and
        // setRootTag then associates the root view with this binding.
        this.ivAvatar.setTag(null);
        this.ivCancle.setTag(null);
        this.llApproval.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.splitLine.setTag(null);
        this.tvCancle.setTag(null);
        this.tvMemberCount.setTag(null);
        this.tvNickname.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first frame writes values even before setIt is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; plain assignment replaces any other pending bits,
                // since a full refresh covers them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74 is the variable id this binding answers to, the same id setIt reports to listeners.
        // Any other id returns false, so a caller can tell the variable was not taken.
        if (74 == variableId) {
            setIt((com.zenvarex.voge.model.ClubMemberItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIt(@Nullable com.zenvarex.voge.model.ClubMemberItem It) {
        this.mIt = It;
        synchronized(this) {
            // 0x1 records that the item changed; the lock keeps this update from interleaving with
            // the snapshot in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners registered on this binding hear of the new item before the
        // rebind is queued.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and resets them, so a setIt that runs during this pass
        // marks a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itGetRealName = null;
        java.lang.String itJoinStateName = null;
        int groupFirstInt0Int8 = 0;
        android.graphics.drawable.Drawable itDelteBtnImagResourceItContextGetRoot = null;
        int itApprovalBtnVisibleInt0Int8 = 0;
        java.lang.String itHeadPhone = null;
        boolean groupFirstBoolean = false;
        // The item is read once into a local, so every value in this pass comes from the same
        // object even if setIt swaps it meanwhile.
        com.zenvarex.voge.model.ClubMemberItem it = mIt;
        java.lang.String itDelteBtnString = null;
        boolean itApprovalBtnVisibleBoolean = false;
        java.lang.Integer itGetGender = null;
        java.lang.String itRequiredAvatar = null;
        java.lang.Integer itGetMemberCount = null;
        boolean groupLastBoolean = false;
        int stateColor = 0;
        java.lang.String stringFormatItGetMemberCount = null;
        java.lang.String stringFormatItGetMemberCountAndroidStringResource = null;
        int groupLastInt4Int0 = 0;
        java.lang.String itGetPinyin = null;
        int itGetGenderInt0 = 0;
        boolean itGetGenderInt1 = false;
        boolean itGetGenderInt0Int0 = false;
        int itGetGenderInt1Int0Int8 = 0;
        int itGetGenderInt0Int8 = 0;

        // Either the item bit 0x1 or the full-refresh bit 0x2 leads to the same complete
        // recompute. When the item is null every local keeps its default: booleans false, strings
        // null, ints 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (it != null) {
                    // read it.realName
                    itGetRealName = it.getRealName();
                    // read it.joinStateName()
                    itJoinStateName = it.joinStateName();
                    // read it.delteBtnImagResource(getRoot().getContext())
                    itDelteBtnImagResourceItContextGetRoot = it.delteBtnImagResource(getRoot().getContext());
                    // read it.getHeadPhone()
                    itHeadPhone = it.getHeadPhone();
                    // read it.getGroupFirst()
                    groupFirstBoolean = it.getGroupFirst();
                    // read it.delteBtnString()
                    itDelteBtnString = it.delteBtnString();
                    // read it.approvalBtnVisible()
                    itApprovalBtnVisibleBoolean = it.approvalBtnVisible();
                    // read it.getGender()
                    itGetGender = it.getGender();
                    // read it.requiredAvatar()
                    itRequiredAvatar = it.requiredAvatar();
                    // read it.stateColor()
                    stateColor = it.stateColor();
                    // read it.getMemberCount()
                    itGetMemberCount = it.getMemberCount();
                    // read it.getGroupLast()
                    groupLastBoolean = it.getGroupLast();
                    // read it.getPinyin()
                    itGetPinyin = it.getPinyin();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(groupFirstBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itApprovalBtnVisibleBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // A row that is last in its group hides the split line with INVISIBLE (4) and keeps
            // its space, while other rows show it (0). The first row of a group shows the
            // FrameLayout header (0), and other rows collapse it with GONE (8).
            if((dirtyFlags & 0x3L) != 0) {
                if(groupLastBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read groupFirst ? View.VISIBLE : View.GONE
            groupFirstInt0Int8 = ((groupFirstBoolean) ? (0) : (8));
            // read itApprovalBtnVisible ? View.VISIBLE : View.GONE
            itApprovalBtnVisibleInt0Int8 = ((itApprovalBtnVisibleBoolean) ? (0) : (8));
            // read ViewDataBinding.safeUnbox(it.getGender())
            itGetGenderInt0 = ViewDataBinding.safeUnbox(itGetGender);
            // read "共计" + it.getMemberCount()
            stringFormatItGetMemberCount = "共计" + itGetMemberCount;
            // read groupLast ? View.INVISIBLE : View.VISIBLE
            groupLastInt4Int0 = ((groupLastBoolean) ? (4) : (0));
            // read safeUnbox(it.getGender()) == 1
            itGetGenderInt1 = (itGetGenderInt0) == (1);
            // read safeUnbox(it.getGender()) == 0
            itGetGenderInt0Int0 = (itGetGenderInt0) == (0);
            // read "共计" + it.getMemberCount() + "人"
            stringFormatItGetMemberCountAndroidStringResource = stringFormatItGetMemberCount + "人";
            // safeUnbox turns a null gender into 0. For example, gender 1 makes mboundView6
            // visible (0) and mboundView7 gone (8); gender 0 or null does the reverse; any other
            // value hides both.
            if((dirtyFlags & 0x3L) != 0) {
                if(itGetGenderInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itGetGenderInt0Int0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read safeUnbox(it.getGender()) == 1 ? View.VISIBLE : View.GONE
            itGetGenderInt1Int0Int8 = ((itGetGenderInt1) ? (0) : (8));
            // read safeUnbox(it.getGender()) == 0 ? View.VISIBLE : View.GONE
            itGetGenderInt0Int8 = ((itGetGenderInt0Int0) ? (0) : (8));
        }
        // All views are written in one block because both dirty bits require the full set. The
        // member count text is "共计", then the count, then "人", so a count of 12 reads "共计12人".
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar string goes through the app's own avatarUrl adapter rather than a plain
            // setter, so that adapter decides how the image is loaded.
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.avatarUrl(this.ivAvatar, itRequiredAvatar);
            // The cancel image is a drawable the item resolves from the root view's context, not a
            // resource id.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCancle, itDelteBtnImagResourceItContextGetRoot);
            this.llApproval.setVisibility(itApprovalBtnVisibleInt0Int8);
            this.mboundView1.setVisibility(groupFirstInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itGetPinyin);
            this.mboundView6.setVisibility(itGetGenderInt1Int0Int8);
            this.mboundView7.setVisibility(itGetGenderInt0Int8);
            this.splitLine.setVisibility(groupLastInt4Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancle, itDelteBtnString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberCount, stringFormatItGetMemberCountAndroidStringResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itGetRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, itHeadPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, itJoinStateName);
            // stateColor is applied directly through setTextColor(int), so the item must return a
            // resolved colour value rather than a resource id.
            this.tvState.setTextColor(stateColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
