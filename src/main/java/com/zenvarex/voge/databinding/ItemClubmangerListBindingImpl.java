/*
 * Applies a ClubMemberItem to the member row. The nickname, pinyin text, avatar and a member-count
 * sentence go into views, and two booleans set the visibility of a header frame and a split line.
 * setItem and invalidateAll set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings takes those bits, derives every value from the item in one block and then
 * applies them together. Bit 0x1 marks a new item and 0x2 a full refresh; the avatar is loaded
 * through MainDataBindingAdapter.avatarUrl.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.ClubMemberItem;

public class ItemClubmangerListBindingImpl extends ItemClubmangerListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.swipeLayout, 7);
    sViewsWithIds.put(R.id.container, 8);
    sViewsWithIds.put(R.id.ivGender, 9);
    sViewsWithIds.put(R.id.l_delete, 10);
    sViewsWithIds.put(R.id.llDelete, 11);
    sViewsWithIds.put(R.id.iv_cancle, 12);
    sViewsWithIds.put(R.id.tv_cancle, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  // dirty flags
  private long mDirtyFlags = -1L;

  public ItemClubmangerListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fourteen slots, indices 0 to 13, matching the highest index used above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemClubmangerListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: container comes from slot 8
    // and ivAvatar from slot 4.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[9]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
      , (android.widget.LinearLayout) bindings[11]
      , (android.view.View) bindings[6]
      , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[7]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[5]
      );
    // Clears the tags on the root and on every view an expression writes to.
    this.ivAvatar.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.splitLine.setTag(null);
    this.tvMemberCount.setTag(null);
    this.tvNickname.setTag(null);
    setRootTag(root);
    // The first pass runs even if setItem is never called, hiding the header frame and showing the
    // split line.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all flags with the full-refresh bit, which falls inside the 0x3 mask.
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
    // Only id 75 is accepted and goes to setItem; any other id returns false.
    if (75 == variableId) {
      setItem((com.zenvarex.voge.model.ClubMemberItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable ClubMemberItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR-ing keeps a pending full refresh when an item arrives before the pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setItem during this pass re-marks the binding
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemMemberName = null;
    com.zenvarex.voge.model.ClubMemberItem item = mItem;
    boolean itemGroupFirst = false;
    java.lang.String itemMemberCountJavaLangObjectSum = null;
    java.lang.String itemPinyin = null;
    boolean itemGroupLast = false;
    int itemGroupLastViewINVISIBLEViewVISIBLE = 0;
    java.lang.String itemRequiredAvatar = null;
    int itemGroupFirstViewVISIBLEViewGONE = 0;
    java.lang.Object itemMemberCount = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both booleans stay false, the texts and avatar URL stay null,
                // and memberCount is null. The count text then reads the two literals around the
                // word null.
                if (item != null) {
                    // read item.memberName
                    itemMemberName = item.getMemberName();
                    // read item.groupFirst
                    itemGroupFirst = item.getGroupFirst();
                    // read item.groupLast
                    itemGroupLast = item.getGroupLast();
                    // read item.pinyin
                    itemPinyin = item.getPinyin();
                    // read item.requiredAvatar()
                    itemRequiredAvatar = item.requiredAvatar();
                    // read item.memberCount
                    itemMemberCount = item.getMemberCount();
                }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemGroupFirst) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemGroupLast) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // read itemGroupFirst ? View.VISIBLE : View.GONE
        itemGroupFirstViewVISIBLEViewGONE = ((itemGroupFirst) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read itemGroupLast ? View.INVISIBLE : View.VISIBLE
        itemGroupLastViewINVISIBLEViewVISIBLE = ((itemGroupLast) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));


        // read ("共计" + (memberCount)) + "人"
        itemMemberCountJavaLangObjectSum = ("共计" + (itemMemberCount)) + "人";
    }
    // All six views are written whenever the item or the full-refresh bit is set.
    if ((dirtyFlags & 0x3L) != 0) {

      com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter.avatarUrl(this.ivAvatar, itemRequiredAvatar);
      this.mboundView1.setVisibility(itemGroupFirstViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPinyin);
      this.splitLine.setVisibility(itemGroupLastViewINVISIBLEViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberCount, itemMemberCountJavaLangObjectSum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemMemberName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
