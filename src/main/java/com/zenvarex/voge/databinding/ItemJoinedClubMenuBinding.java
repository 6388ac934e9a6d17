/*
 * Declares the binding for item_joined_club_menu, a layout with a menu icon and a menu name bound
 * to one ClubMenuItem. The constructor takes both views and keeps them as public final fields. The
 * static inflate overloads create the layout, and bind attaches the binding to an existing view.
 * setMenu is abstract, and getMenu returns whatever is stored in mMenu.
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
import com.zenvarex.voge.model.ClubMenuItem;

public abstract class ItemJoinedClubMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView menuName;

  /**
   * The icon comes before the name in the parameter list, and each view is assigned only once.
   */
  protected ItemJoinedClubMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menuIcon, TextView menuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuIcon = menuIcon;
    this.menuName = menuName;
  }

  public abstract void setMenu(@Nullable ClubMenuItem menu);

  @Nullable
  public ClubMenuItem getMenu() {
    return mMenu;
  }

  @Bindable
  @Nullable
  protected ClubMenuItem mMenu;
  @NonNull
  public static ItemJoinedClubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static ItemJoinedClubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemJoinedClubMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_joined_club_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJoinedClubMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static ItemJoinedClubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the root view itself.
    return (ItemJoinedClubMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_joined_club_menu, null, false, component);
  }

  public static ItemJoinedClubMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static ItemJoinedClubMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, which assumes the view was inflated from
    // item_joined_club_menu.
    return (ItemJoinedClubMenuBinding)bind(component, view, R.layout.item_joined_club_menu);
  }
}
