/*
 * Gives typed access to the three views of the item_club_selector row (a check icon, a name label
 * and their container) and to the OperationTargetModel they show. The static inflate and bind
 * factories pass this layout's id to ViewDataBinding. A concrete subclass implements setItem to
 * refresh the icon and name from the model. The view fields are final, while mItem can be replaced
 * whenever the row is reused for another model.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.OperationTargetModel;

public abstract class ItemClubSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ConstraintLayout rowContainer;

  @NonNull
  public final TextView tvNickname;

  /**
   * Null until setItem is first called; getItem returns this field as it stands.
   */
  @Bindable
  protected OperationTargetModel mItem;

  /**
   * The view order is ivChecked, rowContainer, tvNickname; a subclass must pass its views in
   * exactly this order.
   */
  protected ItemClubSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChecked, ConstraintLayout rowContainer, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.rowContainer = rowContainer;
    this.tvNickname = tvNickname;
  }

  /**
   * Abstract so the concrete binding controls when the icon and name are redrawn after the model
   * changes.
   */
  public abstract void setItem(@Nullable OperationTargetModel item);

  @Nullable
  public OperationTargetModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemClubSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller has none to pass.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClubSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row is returned unattached and root only supplies layout
    // parameters, as a list adapter requires.
    return ViewDataBinding.<ItemClubSelectorBinding>inflateInternal(inflater, R.layout.item_club_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClubSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClubSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the inflated row has no parent layout parameters.
    return ViewDataBinding.<ItemClubSelectorBinding>inflateInternal(inflater, R.layout.item_club_selector, null, false, component);
  }

  public static ItemClubSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClubSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_club_selector.
    return (ItemClubSelectorBinding)bind(component, view, R.layout.item_club_selector);
  }
}
