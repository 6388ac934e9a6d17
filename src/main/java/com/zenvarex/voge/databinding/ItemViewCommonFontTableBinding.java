/*
 * Wraps one inflated tab-item layout, a LinearLayout holding two images, a message badge and a
 * count text, and gives the caller typed references to those four views. Callers either inflate
 * the layout through an inflate overload or pass an existing view to bind. Both paths end in bind,
 * which looks up every required child by id and fails at once if any is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.widget.MsgView;
import com.zenvarex.voge.R;

public final class ItemViewCommonFontTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final ImageView ivTabIndicator;

  @NonNull
  public final MsgView rtvMsgTip;

  @NonNull
  public final TextView strCount;

  private ItemViewCommonFontTableBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTab,
      @NonNull ImageView ivTabIndicator, @NonNull MsgView rtvMsgTip,
      @NonNull TextView strCount) {
    this.rootView = rootView;
    this.ivTab = ivTab;
    this.ivTabIndicator = ivTabIndicator;
    this.rtvMsgTip = rtvMsgTip;
    this.strCount = strCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewCommonFontTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewCommonFontTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the view is added to the parent below instead, so
    // bind receives the layout root rather than the parent. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_view_common_font_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewCommonFontTableBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when the labeled block is left early it still holds
    // the id of the first view that was not found.
    missingId: {
      id = R.id.ivTab;
      ImageView ivTab = ViewBindings.findChildViewById(rootView, id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.ivTabIndicator;
      ImageView ivTabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivTabIndicator == null) {
        break missingId;
      }

      id = R.id.rtv_msg_tip;
      MsgView rtvMsgTip = ViewBindings.findChildViewById(rootView, id);
      if (rtvMsgTip == null) {
        break missingId;
      }

      id = R.id.str_count;
      TextView strCount = ViewBindings.findChildViewById(rootView, id);
      if (strCount == null) {
        break missingId;
      }

      // Reaching here means all four children were found; the cast requires the passed view to be
      // a LinearLayout.
      return new ItemViewCommonFontTableBinding((LinearLayout) rootView, ivTab, ivTabIndicator,
          rtvMsgTip, strCount);
    }
    // Turns the missing numeric id into its resource name, so the exception message names the
    // absent view instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
