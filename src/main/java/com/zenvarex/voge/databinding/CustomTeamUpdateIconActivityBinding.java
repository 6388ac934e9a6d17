/*
 * Holds references to the views of the custom_team_update_icon_activity layout: a ConstraintLayout
 * containing backgrounds, a ConstraintLayout Group, five ivDefault ImageViews, an avatar and text
 * views. inflate builds the layout without attaching, adds it to parent only on request and then
 * calls bind; bind may also be called directly on a root obtained elsewhere. bind resolves fifteen
 * ids in a fixed order and stops with an exception at the first absent one, so an instance exists
 * only when every field is non-null.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvarex.voge.R;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

/**
 * 群头像设置界面
 */
public final class CustomTeamUpdateIconActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  /**
   * A ConstraintLayout Group is a helper rather than drawn content; setting its visibility changes
   * the visibility of the views it references.
   */
  @NonNull
  public final Group groupPrivilege;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivDefault1;

  @NonNull
  public final ImageView ivDefault2;

  @NonNull
  public final ImageView ivDefault3;

  @NonNull
  public final ImageView ivDefault4;

  @NonNull
  public final ImageView ivDefault5;

  @NonNull
  public final ContactAvatarView ivIcon;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView tvDefaultIconTip;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root plus fifteen children in the same order bind resolves them, and only stores
   * them.
   */
  private CustomTeamUpdateIconActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bg1, @NonNull View bg2, @NonNull Group groupPrivilege,
      @NonNull ImageView ivCamera, @NonNull ImageView ivCancel, @NonNull ImageView ivDefault1,
      @NonNull ImageView ivDefault2, @NonNull ImageView ivDefault3, @NonNull ImageView ivDefault4,
      @NonNull ImageView ivDefault5, @NonNull ContactAvatarView ivIcon, @NonNull View spacer,
      @NonNull TextView tvDefaultIconTip, @NonNull TextView tvSave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.groupPrivilege = groupPrivilege;
    this.ivCamera = ivCamera;
    this.ivCancel = ivCancel;
    this.ivDefault1 = ivDefault1;
    this.ivDefault2 = ivDefault2;
    this.ivDefault3 = ivDefault3;
    this.ivDefault4 = ivDefault4;
    this.ivDefault5 = ivDefault5;
    this.ivIcon = ivIcon;
    this.spacer = spacer;
    this.tvDefaultIconTip = tvDefaultIconTip;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTeamUpdateIconActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTeamUpdateIconActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout root; with attachToRoot true it
    // would return parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.custom_team_update_icon_activity, parent, false);
    // Requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTeamUpdateIconActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup so that, after a break, it identifies the missing view.
    // If the layout had no ivDefault3, bg1 through ivDefault2 would be found, id would stay at
    // R.id.ivDefault3, and that id would be named in the exception.
    missingId: {
      id = R.id.bg1;
      View bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bg2;
      View bg2 = ViewBindings.findChildViewById(rootView, id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.groupPrivilege;
      // The Group is found like any other child because it is a View in the hierarchy.
      Group groupPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (groupPrivilege == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivDefault1;
      ImageView ivDefault1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault1 == null) {
        break missingId;
      }

      id = R.id.ivDefault2;
      ImageView ivDefault2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault2 == null) {
        break missingId;
      }

      id = R.id.ivDefault3;
      ImageView ivDefault3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault3 == null) {
        break missingId;
      }

      id = R.id.ivDefault4;
      ImageView ivDefault4 = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault4 == null) {
        break missingId;
      }

      id = R.id.ivDefault5;
      ImageView ivDefault5 = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault5 == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ContactAvatarView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.tvDefaultIconTip;
      TextView tvDefaultIconTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultIconTip == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached after all fifteen lookups succeed; the cast requires the inflated root to be
      // a ConstraintLayout.
      return new CustomTeamUpdateIconActivityBinding((ConstraintLayout) rootView, bg1, bg2,
          groupPrivilege, ivCamera, ivCancel, ivDefault1, ivDefault2, ivDefault3, ivDefault4,
          ivDefault5, ivIcon, spacer, tvDefaultIconTip, tvSave, tvTitle);
    }
    // getResourceName expands the stored id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
