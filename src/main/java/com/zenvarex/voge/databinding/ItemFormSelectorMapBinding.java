/*
 * Exposes the views of the item_form_selector_map layout, whose root is llParent, and holds one
 * bindable FormInfoItem. The static inflate and bind entry points all reach the ViewDataBinding
 * runtime with this layout id, and the runtime returns the concrete subclass. setItem is the only
 * way the subclass's binding pass receives data.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.FormInfoItem;

public abstract class ItemFormSelectorMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView etInput;

  @NonNull
  public final ImageView ivAddPoint;

  @NonNull
  public final LinearLayout llParent;

  /**
   * Typed only as View here. The subclass sets its background from the item rather than its text.
   */
  @NonNull
  public final View requiredStar;

  @NonNull
  public final TextView rowName;

  @NonNull
  public final TextView rowTitle;

  /**
   * The subclass's setItem writes this field, and getItem returns it. It may be null.
   */
  @Bindable
  protected FormInfoItem mItem;

  /**
   * Receives views the subclass has located. llParent is the inflated root itself and not a child
   * view.
   */
  protected ItemFormSelectorMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etInput, ImageView ivAddPoint, LinearLayout llParent, View requiredStar,
      TextView rowName, TextView rowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivAddPoint = ivAddPoint;
    this.llParent = llParent;
    this.requiredStar = requiredStar;
    this.rowName = rowName;
    this.rowTitle = rowTitle;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind, so the views update
   * on the next pass.
   */
  public abstract void setItem(@Nullable FormInfoItem item);

  @Nullable
  public FormInfoItem getItem() {
    return mItem;
  }

  /**
   * Default component. The new view is attached to root only when attachToRoot is true, and
   * otherwise root only lends layout params.
   */
  @NonNull
  public static ItemFormSelectorMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every overload with a parent argument ends here, passing the component on unchanged.
   */
  @NonNull
  @Deprecated
  public static ItemFormSelectorMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormSelectorMapBinding>inflateInternal(inflater, R.layout.item_form_selector_map, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container.
   */
  @NonNull
  public static ItemFormSelectorMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormSelectorMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFormSelectorMapBinding>inflateInternal(inflater, R.layout.item_form_selector_map, null, false, component);
  }

  /**
   * The view must be the root of an item_form_selector_map layout, because the delegate fixes that
   * layout id.
   */
  public static ItemFormSelectorMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormSelectorMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFormSelectorMapBinding)bind(component, view, R.layout.item_form_selector_map);
  }
}
