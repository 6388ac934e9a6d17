/*
 * Gives typed access to the layout_guide_ride_data tree: its ConstraintLayout root plus an arrow
 * image, a mask view and a title text. inflate builds the tree without attaching it, optionally
 * adds it to the parent, and then calls bind. bind resolves each child by id and refuses to build
 * a binding while any of them is missing, so all three public fields are non-null afterwards.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvarex.voge.R;

public final class LayoutGuideRideDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView idIvArrow;

  @NonNull
  public final View mask;

  @NonNull
  public final TextView tvTitle;

  private LayoutGuideRideDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView idIvArrow, @NonNull View mask, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.idIvArrow = idIvArrow;
    this.mask = mask;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideRideDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideRideDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still applies the parent's layout params; the
    // later addView needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_guide_ride_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideRideDataBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break reports exactly the first view that is
    // absent. For example, a layout without tv_title passes the first two checks and then throws
    // naming tv_title.
    missingId: {
      id = R.id.id_iv_arrow;
      ImageView idIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (idIvArrow == null) {
        break missingId;
      }

      id = R.id.mask;
      View mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout must have that element as its root.
      return new LayoutGuideRideDataBinding((ConstraintLayout) rootView, idIvArrow, mask, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with NullPointerException lets callers treat a missing required view as a null view
    // reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
