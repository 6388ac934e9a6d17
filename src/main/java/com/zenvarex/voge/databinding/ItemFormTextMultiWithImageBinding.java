/*
 * Gives callers a typed handle on the item_form_text_multi_with_image row. The row has the same
 * text views as the multi-line light row plus a NineGridPicsView for pictures, and it carries the
 * FormInfoItem they represent. The inflate overloads all resolve to
 * ViewDataBinding.inflateInternal with the item_form_text_multi_with_image layout id. The bind
 * overloads wrap a view inflated earlier, and a subclass implements setItem to store mItem and
 * refresh the views.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.FormInfoItem;
import com.zenvarex.voge.widget.nine_pic_grid.NineGridPicsView;

public abstract class ItemFormTextMultiWithImageBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setItem; getItem returns it unchanged, and it may be null.
   */
  @Bindable
  protected FormInfoItem mItem;

  public final View bg;

  public final TextView blockTitle;

  public final View leftBlock;

  /**
   * Exposed as a public field so callers can fill it directly; nothing in this class sets its
   * content.
   */
  public final NineGridPicsView nineGridView;

  public final TextView requiredStar;

  public final TextView rowName;

  public final View splitLine;

  public final TextView tvVal;

  /**
   * Receives views the subclass has already found, and passes the local field count on to
   * ViewDataBinding for its observable-field bookkeeping.
   */
  protected ItemFormTextMultiWithImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bg, TextView blockTitle, View leftBlock,
      NineGridPicsView nineGridView, TextView requiredStar, TextView rowName, View splitLine,
      TextView tvVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.blockTitle = blockTitle;
    this.leftBlock = leftBlock;
    this.nineGridView = nineGridView;
    this.requiredStar = requiredStar;
    this.rowName = rowName;
    this.splitLine = splitLine;
    this.tvVal = tvVal;
  }

  public abstract void setItem(@Nullable FormInfoItem item);

  @Nullable
  public FormInfoItem getItem() {
    return mItem;
  }

  /**
   * Delegates with the default component. With attachToRoot false, root contributes only layout
   * params and the caller attaches the view.
   */
  @NonNull
  public static ItemFormTextMultiWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormTextMultiWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormTextMultiWithImageBinding>inflateInternal(inflater, R.layout.item_form_text_multi_with_image, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params are absent until the caller adds the root.
   */
  @NonNull
  public static ItemFormTextMultiWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormTextMultiWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFormTextMultiWithImageBinding>inflateInternal(inflater, R.layout.item_form_text_multi_with_image, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a fresh one, using the default
   * component.
   */
  public static ItemFormTextMultiWithImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormTextMultiWithImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFormTextMultiWithImageBinding)bind(component, view, R.layout.item_form_text_multi_with_image);
  }
}
