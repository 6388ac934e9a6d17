/*
 * Declares the typed view handles and the bindable item for the item_form_radio_more_three layout,
 * plus static factories that inflate that layout or attach to a view already inflated from it. The
 * concrete subclass fills the fields through the protected constructor and implements setItem, and
 * callers obtain instances only through inflate or bind.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.FormInfoItem;

public abstract class ItemFormRadioMoreThreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView blockTitle;

  @NonNull
  public final View containerBg;

  @NonNull
  public final ImageView ivRadio1;

  @NonNull
  public final ImageView ivRadio2;

  @NonNull
  public final ImageView ivRadio3;

  @NonNull
  public final View leftBlock;

  @NonNull
  public final View radio1;

  @NonNull
  public final View radio2;

  @NonNull
  public final View radio3;

  @NonNull
  public final TextView requiredStar;

  @NonNull
  public final TextView rowName;

  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView tvRadio1;

  @NonNull
  public final TextView tvRadio2;

  @NonNull
  public final TextView tvRadio3;

  /**
   * Holds the last item passed to setItem; getItem returns it unchanged and gives null until an
   * item has been set.
   */
  @Bindable
  protected FormInfoItem mItem;

  /**
   * Every view argument must already be cast to its field's type; the subclass passes a local
   * field count of 0 and the views in exactly this parameter order.
   */
  protected ItemFormRadioMoreThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blockTitle, View containerBg, ImageView ivRadio1, ImageView ivRadio2,
      ImageView ivRadio3, View leftBlock, View radio1, View radio2, View radio3,
      TextView requiredStar, TextView rowName, View splitLine, TextView tvRadio1,
      TextView tvRadio2, TextView tvRadio3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockTitle = blockTitle;
    this.containerBg = containerBg;
    this.ivRadio1 = ivRadio1;
    this.ivRadio2 = ivRadio2;
    this.ivRadio3 = ivRadio3;
    this.leftBlock = leftBlock;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.requiredStar = requiredStar;
    this.rowName = rowName;
    this.splitLine = splitLine;
    this.tvRadio1 = tvRadio1;
    this.tvRadio2 = tvRadio2;
    this.tvRadio3 = tvRadio3;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind instead of updating the
   * views at once.
   */
  public abstract void setItem(@Nullable FormInfoItem item);

  @Nullable
  public FormInfoItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFormRadioMoreThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
    // when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormRadioMoreThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and wraps the result in this binding type.
    return ViewDataBinding.<ItemFormRadioMoreThreeBinding>inflateInternal(inflater, R.layout.item_form_radio_more_three, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormRadioMoreThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormRadioMoreThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so the caller must add the root view to a
    // parent itself.
    return ViewDataBinding.<ItemFormRadioMoreThreeBinding>inflateInternal(inflater, R.layout.item_form_radio_more_three, null, false, component);
  }

  @NonNull
  public static ItemFormRadioMoreThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormRadioMoreThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from this same layout, since the lookup goes
    // through its layout id.
    return (ItemFormRadioMoreThreeBinding)bind(component, view, R.layout.item_form_radio_more_three);
  }
}
