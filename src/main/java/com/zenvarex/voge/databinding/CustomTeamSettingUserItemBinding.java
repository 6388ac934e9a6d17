/*
 * Binds the custom_team_setting_user_item layout, whose root element is itself a
 * ContactAvatarView, so no children are looked up. inflate produces that root and bind wraps it,
 * so rootView and cavUserIcon always refer to the same view object.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvarex.voge.R;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

public final class CustomTeamSettingUserItemBinding implements ViewBinding {
  @NonNull
  private final ContactAvatarView rootView;

  @NonNull
  public final ContactAvatarView cavUserIcon;

  private CustomTeamSettingUserItemBinding(@NonNull ContactAvatarView rootView,
      @NonNull ContactAvatarView cavUserIcon) {
    this.rootView = rootView;
    this.cavUserIcon = cavUserIcon;
  }

  @Override
  @NonNull
  public ContactAvatarView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTeamSettingUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTeamSettingUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_team_setting_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTeamSettingUserItemBinding bind(@NonNull View rootView) {
    // This bind has no id lookups, so this explicit check is the only thing that rejects a null
    // root before the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly instead of searched for; any other root type fails here with
    // ClassCastException.
    ContactAvatarView cavUserIcon = (ContactAvatarView) rootView;

    return new CustomTeamSettingUserItemBinding((ContactAvatarView) rootView, cavUserIcon);
  }
}
