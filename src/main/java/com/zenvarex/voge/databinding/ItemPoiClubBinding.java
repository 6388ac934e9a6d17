/*
 * Base binding for the item_poi_club layout, a route-stop row bound to a
 * ClubDetialModel.RouteModel. The row has two connector lines, a point marker and an address
 * title. A subclass implements setItem and the view updates. The inflate overloads reach
 * inflateInternal with R.layout.item_poi_club, and bind wraps an existing view of that layout.
 * Overloads without a component use DataBindingUtil's default one.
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
import com.zenvarex.voge.ui.club_v2.model.ClubDetialModel;

public abstract class ItemPoiClubBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View point;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ClubDetialModel.RouteModel mItem;

  protected ItemPoiClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, View line2, View point, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.point = point;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ClubDetialModel.RouteModel item);

  @Nullable
  public ClubDetialModel.RouteModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPoiClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoiClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPoiClubBinding>inflateInternal(inflater, R.layout.item_poi_club, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPoiClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPoiClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates without a parent, so no container's layout params are applied.
    return ViewDataBinding.<ItemPoiClubBinding>inflateInternal(inflater, R.layout.item_poi_club, null, false, component);
  }

  public static ItemPoiClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPoiClubBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPoiClubBinding)bind(component, view, R.layout.item_poi_club);
  }
}
