/*
 * Declares the typed view handle for the club title-and-location row, holding references to
 * tvTitle, tvChangeCity, tvChangeRange, ll1 and ll2 plus the ClubRowItem to show. Callers get an
 * instance from inflate or bind and then call setItem. The concrete subclass copies the item's
 * text into the views on the next binding pass rather than at once.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.ClubRowItem;

public abstract class ItemClubTitleLocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView tvChangeCity;

  @NonNull
  public final TextView tvChangeRange;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last model passed to setItem. The subclass reads it during binding and getItem returns it as
   * is, so it is null until the first setItem.
   */
  @Bindable
  protected ClubRowItem mItem;

  protected ItemClubTitleLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll1, LinearLayout ll2, TextView tvChangeCity, TextView tvChangeRange,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.tvChangeCity = tvChangeCity;
    this.tvChangeRange = tvChangeRange;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the item and schedules a rebind, so the views change only when that pass
   * runs.
   */
  public abstract void setItem(@Nullable ClubRowItem item);

  @Nullable
  public ClubRowItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static ItemClubTitleLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClubTitleLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClubTitleLocationBinding>inflateInternal(inflater, R.layout.item_club_title_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters from a container until a caller
   * adds it.
   */
  @NonNull
  public static ItemClubTitleLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClubTitleLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClubTitleLocationBinding>inflateInternal(inflater, R.layout.item_club_title_location, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast expects a view from item_club_title_location.
   */
  public static ItemClubTitleLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClubTitleLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClubTitleLocationBinding)bind(component, view, R.layout.item_club_title_location);
  }
}
