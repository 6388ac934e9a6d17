/*
 * Exposes the views of the item_form_selector_maps layout as final fields and holds the
 * FormInfoItem they show. Applying the item to the views is left to a concrete subclass, which
 * implements setItem. Callers get an instance from one of the static inflate or bind methods, all
 * of which pass this single layout id to the data binding library's inflateInternal or bind. They
 * then call setItem, and the library later runs the subclass's binding pass to update texts, a
 * background and the visibility of the divider lines.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.FormInfoItem;
import com.zenvarex.voge.widget.DividerView;

public abstract class ItemFormSelectorMapsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImgV;

  @NonNull
  public final ImageView ivAddPoint;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout rowTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvRouteTitle;

  @NonNull
  public final View v1;

  @NonNull
  public final DividerView vLine1;

  @NonNull
  public final DividerView vLine2;

  /**
   * Current item, null until setItem runs; getItem returns it as stored, and the subclass reads it
   * again on every binding pass.
   */
  @Bindable
  protected FormInfoItem mItem;

  protected ItemFormSelectorMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImgV, ImageView ivAddPoint, LinearLayout llParent, RelativeLayout rowTitle,
      TextView tvAddress, TextView tvName1, TextView tvRouteTitle, View v1, DividerView vLine1,
      DividerView vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImgV = addImgV;
    this.ivAddPoint = ivAddPoint;
    this.llParent = llParent;
    this.rowTitle = rowTitle;
    this.tvAddress = tvAddress;
    this.tvName1 = tvName1;
    this.tvRouteTitle = tvRouteTitle;
    this.v1 = v1;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * Implementations store the item and schedule a rebind rather than touching views directly; a
   * null item makes the next pass clear the texts and hide both divider lines.
   */
  public abstract void setItem(@Nullable FormInfoItem item);

  @Nullable
  public FormInfoItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFormSelectorMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the inflated view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormSelectorMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormSelectorMapsBinding>inflateInternal(inflater, R.layout.item_form_selector_maps, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormSelectorMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormSelectorMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view group and without attaching, so the caller must place the root
    // view in a hierarchy itself.
    return ViewDataBinding.<ItemFormSelectorMapsBinding>inflateInternal(inflater, R.layout.item_form_selector_maps, null, false, component);
  }

  @NonNull
  public static ItemFormSelectorMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormSelectorMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from item_form_selector_maps; the cast assumes the library
    // returns this layout's binding type for it.
    return (ItemFormSelectorMapsBinding)bind(component, view, R.layout.item_form_selector_maps);
  }
}
