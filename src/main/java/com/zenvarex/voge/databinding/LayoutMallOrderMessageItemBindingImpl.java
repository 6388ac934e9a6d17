/*
 * Implements the binding for layout_mall_order_message_item: the constructor locates the views,
 * and two setters record which variable changed as a bit in mDirtyFlags. executeBindings copies
 * and clears those bits, then updates the three message texts when the MessageModel changed and
 * the order image when the URL changed. Bit 0x4, set by invalidateAll, forces both groups.
 */
package com.zenvarex.voge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.MessageModel;
import com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class LayoutMallOrderMessageItemBindingImpl extends LayoutMallOrderMessageItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views with an id but no binding expression get slots 5 to 10 after the five bound views in
   * slots 0 to 4, giving the 11 slots passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.l_tab, 5);
    sViewsWithIds.put(R.id.tv_hint, 6);
    sViewsWithIds.put(R.id.iv_icon, 7);
    sViewsWithIds.put(R.id.l_delete, 8);
    sViewsWithIds.put(R.id.iv_delete, 9);
    sViewsWithIds.put(R.id.tv_delete, 10);
  }

  @NonNull
  private final SwipeMenuLayout mboundView0;

  /**
   * Starts at all ones until invalidateAll in the constructor replaces it with 0x4; bit 0x1 stands
   * for imageUrl, 0x2 for clubMessage and 0x4 for a full refresh.
   */
  private long mDirtyFlags = -1L;

  public LayoutMallOrderMessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private LayoutMallOrderMessageItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass parameter order, not slot order; the root
    // SwipeMenuLayout in slot 0 has no public field and is kept as mboundView0.
    super(bindingComponent, root, 0, (ImageView) bindings[9], (ImageView) bindings[7], (ImageView) bindings[3], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[5], (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[1] );
    this.ivOrder.setTag(null);
    this.mboundView0 = (SwipeMenuLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    this.tvTime.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Id 61 routes to setImageUrl and 17 to setClubMessage; any other id returns false, and a value
   * of the wrong type throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 61: imageUrl
    if (61 == variableId) {
      setImageUrl((String) variable);
    }
    // 17: clubMessage
    else if (17 == variableId) {
      setClubMessage((MessageModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * For example, calling only setImageUrl leaves the flags at 0x1, so in the next pass the 0x6
   * test fails, the 0x5 test passes, and only ivOrder is touched.
   */
  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  public void setClubMessage(@Nullable MessageModel ClubMessage) {
    this.mClubMessage = ClubMessage;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  /**
   * The superclass was given a local field count of 0, so no observed field can ever report a
   * change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void executeBindings() {
    // Copying and zeroing the flags under the lock lets a setter that runs during this pass set
    // new bits and schedule another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String imageUrl = mImageUrl;
    com.zenvarex.voge.model.MessageModel clubMessage = mClubMessage;
    java.lang.String clubMessageGetContent = null;
    java.lang.String clubMessageFormatCreateTime = null;
    java.lang.String clubMessageGetTitle = null;

    // Under mask 0x6 (clubMessage or full refresh), a null message leaves all three strings null,
    // so the text views are set to null rather than keeping their old text.
    if ((dirtyFlags & 0x6L) != 0) {


      if (clubMessage != null) {
        // read clubMessage.getContent()
        clubMessageGetContent = clubMessage.getContent();
        // read clubMessage.formatCreateTime()
        clubMessageFormatCreateTime = clubMessage.formatCreateTime();
        // read clubMessage.getTitle()
        clubMessageGetTitle = clubMessage.getTitle();
      }
    }
    // Computing and writing share the same mask, so the text views are written exactly when their
    // values were recomputed.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.tvContent, clubMessageGetContent);
      TextViewBindingAdapter.setText(this.tvTime, clubMessageFormatCreateTime);
      TextViewBindingAdapter.setText(this.tvTitle, clubMessageGetTitle);
    }
    // The image is reloaded under mask 0x5, after setImageUrl or a full refresh, and a null URL is
    // still passed through to roundImage.
    if ((dirtyFlags & 0x5L) != 0) {
      MainDataBindingAdapter.roundImage(this.ivOrder, imageUrl, false);
    }
  }
}
