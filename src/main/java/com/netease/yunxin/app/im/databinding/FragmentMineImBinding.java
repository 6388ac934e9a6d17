/*
 * Binds the fragment_mine_im layout, a ConstraintLayout root with twelve required children: three
 * row containers with their labels, an avatar widget, account and name text, an arrow image, a
 * divider and a clickable area. inflate produces the tree and delegates to bind. bind checks each
 * id in a fixed order and builds the binding with all twelve references, or stops at the first
 * absent id and throws a NullPointerException naming it. After construction the fields are final
 * and never null.
 */
package com.netease.yunxin.app.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.app.im.R;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

public final class FragmentMineImBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final LinearLayout aboutLl;

  @NonNull public final TextView aboutTv;

  /**
   * A ContactAvatarView from the common UI kit. bind accepts it only if the view with this id is
   * of that class, or else the assignment fails the cast.
   */
  @NonNull public final ContactAvatarView cavIcon;

  @NonNull public final LinearLayout collectLl;

  @NonNull public final TextView collectTv;

  /**
   * Declared as View, so bind only checks that the id exists. The same holds for userInfoClick.
   */
  @NonNull public final View divideForBasic;

  @NonNull public final ImageView ivRightArrow;

  @NonNull public final LinearLayout settingLl;

  @NonNull public final TextView settingTv;

  @NonNull public final TextView tvAccount;

  @NonNull public final TextView tvName;

  @NonNull public final View userInfoClick;

  private FragmentMineImBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout aboutLl, @NonNull TextView aboutTv,
      @NonNull ContactAvatarView cavIcon, @NonNull LinearLayout collectLl,
      @NonNull TextView collectTv, @NonNull View divideForBasic,
      @NonNull ImageView ivRightArrow, @NonNull LinearLayout settingLl,
      @NonNull TextView settingTv, @NonNull TextView tvAccount, @NonNull TextView tvName,
      @NonNull View userInfoClick) {
    this.rootView = rootView;
    this.aboutLl = aboutLl;
    this.aboutTv = aboutTv;
    this.cavIcon = cavIcon;
    this.collectLl = collectLl;
    this.collectTv = collectTv;
    this.divideForBasic = divideForBasic;
    this.ivRightArrow = ivRightArrow;
    this.settingLl = settingLl;
    this.settingTv = settingTv;
    this.tvAccount = tvAccount;
    this.tvName = tvName;
    this.userInfoClick = userInfoClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout root is inflated without attaching, so bind receives the ConstraintLayout itself
   * rather than parent. When attachToParent is true, root is added to parent, which must then be
   * non-null.
   */
  @NonNull
  public static FragmentMineImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine_im, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineImBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups run in order, and each one assigns id before it searches. A failure at, say,
    // ivRightArrow leaves id as R.id.ivRightArrow and skips the remaining five lookups.
    missingId: {
      id = R.id.about_ll;
      LinearLayout aboutLl = ViewBindings.findChildViewById(rootView, id);
      if (aboutLl == null) {
        break missingId;
      }

      id = R.id.about_tv;
      TextView aboutTv = ViewBindings.findChildViewById(rootView, id);
      if (aboutTv == null) {
        break missingId;
      }

      id = R.id.cavIcon;
      ContactAvatarView cavIcon = ViewBindings.findChildViewById(rootView, id);
      if (cavIcon == null) {
        break missingId;
      }

      id = R.id.collect_ll;
      LinearLayout collectLl = ViewBindings.findChildViewById(rootView, id);
      if (collectLl == null) {
        break missingId;
      }

      id = R.id.collect_tv;
      TextView collectTv = ViewBindings.findChildViewById(rootView, id);
      if (collectTv == null) {
        break missingId;
      }

      id = R.id.divideForBasic;
      View divideForBasic = ViewBindings.findChildViewById(rootView, id);
      if (divideForBasic == null) {
        break missingId;
      }

      id = R.id.ivRightArrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.setting_ll;
      LinearLayout settingLl = ViewBindings.findChildViewById(rootView, id);
      if (settingLl == null) {
        break missingId;
      }

      id = R.id.setting_tv;
      TextView settingTv = ViewBindings.findChildViewById(rootView, id);
      if (settingTv == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.userInfoClick;
      View userInfoClick = ViewBindings.findChildViewById(rootView, id);
      if (userInfoClick == null) {
        break missingId;
      }

      // The rootView cast happens here, after all lookups, so a missing child is reported before a
      // wrong root type would be.
      return new FragmentMineImBinding((ConstraintLayout) rootView, aboutLl, aboutTv, cavIcon,
          collectLl, collectTv, divideForBasic, ivRightArrow, settingLl, settingTv, tvAccount,
          tvName, userInfoClick);
    }
    // The numeric id is turned into its resource name so that the message names the view rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
