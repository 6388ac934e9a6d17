/*
 * Binds the user page layout to three variables: whether the viewed user is followed, the user
 * model, and whether they are official. It pushes visibility, avatar and text values derived from
 * them into the views. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and recomputes only the view groups
 * whose inputs changed. Bit 0x1 tracks isFollowed, 0x2 the user, 0x4 isOfficial and 0x8 a full
 * invalidation, so every mask tested in executeBindings includes 0x8 and the first pass refreshes
 * every view.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;

public class ActivityUserPageBindingImpl extends ActivityUserPageBinding  {

    /**
     * No included layouts are resolved through this table; the empty-state view at slot 12 is
     * wrapped in its own binding by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 12 to 26 of the bindings array, after slots 0 to 11, which hold
        // the views that carry expressions; mapBindings fills each slot with the view of that id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyUI, 12);
        sViewsWithIds.put(R.id.coordinatorLayout, 13);
        sViewsWithIds.put(R.id.app_bar_layout, 14);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 15);
        sViewsWithIds.put(R.id.l_parallax_tab, 16);
        sViewsWithIds.put(R.id.l_mask, 17);
        sViewsWithIds.put(R.id.appbar, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.l_appbar_user_info, 20);
        sViewsWithIds.put(R.id.user_page_search, 21);
        sViewsWithIds.put(R.id.l_tab_layout, 22);
        sViewsWithIds.put(R.id.tab_layout, 23);
        sViewsWithIds.put(R.id.vp, 24);
        sViewsWithIds.put(R.id.appbar2, 25);
        sViewsWithIds.put(R.id.groupEmptyUI, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    /**
     * Starts with every bit set, so the binding reads as pending until invalidateAll in the
     * constructor narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUserPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an array of 27 view slots, one for each index from 0 to 26 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityUserPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are tracked, so onFieldChange has nothing to react to. Each
        // argument is cast from its slot, and the slot numbers must agree with sViewsWithIds and
        // with the numbering of the expression views.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , bindings[12] != null ? com.zenvarex.voge.databinding.ViewEmptyUiBinding.bind((android.view.View) bindings[12]) : null
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (com.zenvarex.voge.widget.ScalableLinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zenvarex.voge.widget.ScalableLinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.flyco.tablayout.SlidingTabLayout2) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (androidx.viewpager2.widget.ViewPager2) bindings[24]
            );
        // Resets the tag on every view that has a binding expression, so the tags used while
        // mapping are cleared once the views are stored.
        this.btnChat.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivMutual.setTag(null);
        this.lFollowAdd.setTag(null);
        this.lFollowState.setTag(null);
        this.lFollowed.setTag(null);
        // The root and the views at slots 10 and 11 have no field in the base class, so they are
        // kept here privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.tvFollowedState.setTag(null);
        this.tvName.setTag(null);
        this.tvSignature.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: bit 0x8 alone is enough, because every mask
                // in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a setter or invalidation has happened since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setIsFollowed((java.lang.Boolean) variable);
        }
        else if (161 == variableId) {
            setUser((com.zenvarex.voge.model.MineModel) variable);
        }
        else if (70 == variableId) {
            setIsOfficial((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFollowed(@Nullable java.lang.Boolean IsFollowed) {
        this.mIsFollowed = IsFollowed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.zenvarex.voge.model.MineModel User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setIsOfficial(@Nullable java.lang.Boolean IsOfficial) {
        this.mIsOfficial = IsOfficial;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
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
            // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
            // bits that schedule the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFollowed = mIsFollowed;
        java.lang.String userFollowStateName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFollowed = false;
        com.zenvarex.voge.model.MineModel user = mUser;
        boolean userIfMySelf = false;
        java.lang.Boolean isOfficial = mIsOfficial;
        int lFollowFollowAddVisible = 0;
        int isFollowedUserPageActivityIsFollowedVISIBLEUserPageActivityIsFollowedGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsOfficial = false;
        java.lang.String userRequireHobby = null;
        com.zenvarex.voge.model.Image userAvatar = null;
        java.lang.String userAvatarUrl = null;
        boolean userShowMutualIcon = false;
        int chatVisible = 0;
        int lFollowStateVisible = 0;
        int mutualVisible = 0;
        java.lang.String userNickName = null;
        java.lang.String mboundView11Text = null;
        java.lang.String tvNameText = null;

        if ((dirtyFlags & 0x9L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isFollowed)
                androidxDatabindingViewDataBindingSafeUnboxIsFollowed = androidx.databinding.ViewDataBinding.safeUnbox(isFollowed);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFollowed) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isFollowed) ? View.VISIBLE : View.GONE
                isFollowedUserPageActivityIsFollowedVISIBLEUserPageActivityIsFollowedGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsFollowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isFollowed) ? View.GONE : View.VISIBLE
                lFollowFollowAddVisible = ((androidxDatabindingViewDataBindingSafeUnboxIsFollowed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Runs when the user changed or on full invalidation. With a null user every flag stays
        // false, so btnChat and lFollowState stay VISIBLE, ivMutual is GONE and both avatar views
        // receive a null URL.
        if ((dirtyFlags & 0xaL) != 0) {

                if (user != null) {

                    // read user.followStateName()
                    userFollowStateName = user.followStateName();
                    // read user.requireHobby()
                    userRequireHobby = user.requireHobby();
                    // read user.getAvatar()
                    userAvatar = user.getAvatar();
                    // read user.showMutualIcon()
                    userShowMutualIcon = user.showMutualIcon();
                    // read user.ifMySelf()
                    userIfMySelf = user.ifMySelf();
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(userShowMutualIcon) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(userIfMySelf) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // The URL is read only when the user has an avatar; otherwise it stays null and is
                // still passed to the adapter.
                if (userAvatar != null) {
                    // read user.avatar.getUrl()
                    userAvatarUrl = userAvatar.getUrl();
                }

                // read user.ifMySelf() ? View.INVISIBLE : View.VISIBLE
                chatVisible = ((userIfMySelf) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read user.ifMySelf() ? View.GONE : View.VISIBLE
                lFollowStateVisible = ((userIfMySelf) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read user.showMutualIcon() ? View.VISIBLE : View.GONE
                mutualVisible = ((userShowMutualIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xe: the name text depends on both the user (for the nickname) and isOfficial, so a
        // change to either one recomputes it.
        if ((dirtyFlags & 0xeL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isOfficial)
                androidxDatabindingViewDataBindingSafeUnboxIsOfficial = androidx.databinding.ViewDataBinding.safeUnbox(isOfficial);
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsOfficial) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        // Bits 0x10 and 0x10000 record the not-official branch, and the nickname
                        // check below tests for them.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // the nickname is only needed when the user is not official
        if ((dirtyFlags & 0x10010L) != 0) {

                if (user != null) {
                    // read user.getNickName()
                    userNickName = user.getNickName();
                }
        }
        // Example: isOfficial null unboxes to false, so both name views show user.getNickName().
        // isOfficial true shows the string_cyclone_official resource in both, whatever the user
        // is.
        if ((dirtyFlags & 0xeL) != 0) {

                // read safeUnbox(isOfficial) ? @string/string_cyclone_official : user.nickName
                mboundView11Text = ((androidxDatabindingViewDataBindingSafeUnboxIsOfficial) ? (mboundView11.getResources().getString(R.string.string_cyclone_official)) : (userNickName));
                tvNameText = ((androidxDatabindingViewDataBindingSafeUnboxIsOfficial) ? (tvName.getResources().getString(R.string.string_cyclone_official)) : (userNickName));
        }

        // Apply phase: views are written only for the groups whose bits were set, using the values
        // computed above.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnChat.setVisibility(chatVisible);
            // The same URL feeds both ivAvatar and the image view at slot 10.
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.avatarUrl(this.ivAvatar, userAvatarUrl);
            this.ivMutual.setVisibility(mutualVisible);
            this.lFollowState.setVisibility(lFollowStateVisible);
            com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.avatarUrl(this.mboundView10, userAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowedState, userFollowStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignature, userRequireHobby);
        }
        // lFollowAdd and lFollowed are exact opposites: one is VISIBLE whenever the other is GONE.
        if ((dirtyFlags & 0x9L) != 0) {

            this.lFollowAdd.setVisibility(lFollowFollowAddVisible);
            this.lFollowed.setVisibility(isFollowedUserPageActivityIsFollowedVISIBLEUserPageActivityIsFollowedGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameText);
        }
    }
}
