/*
 * Binds the layout_guide_moto_name tree, a ConstraintLayout root with an arrow image, a mask view
 * and a title text, to final fields. The inflate overloads inflate the resource and hand the root
 * to bind. bind checks that all three children exist before it builds the object, so a binding
 * that gets created never holds a null view, and callers skip repeated view lookups.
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

public final class LayoutGuideMotoNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView idIvArrow;

  @NonNull
  public final View mask;

  @NonNull
  public final TextView tvTitle;

  private LayoutGuideMotoNameBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutGuideMotoNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideMotoNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params; when attachToParent is true the root is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_guide_moto_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideMotoNameBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in the order arrow, mask, title, and id is updated before each lookup.
    // If, for example, the mask is absent, the break leaves id at R.id.mask and the exception
    // names that entry rather than the arrow's.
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

      // The cast expects the layout's root element to be a ConstraintLayout.
      return new LayoutGuideMotoNameBinding((ConstraintLayout) rootView, idIvArrow, mask, tvTitle);
    }
    // getResourceName turns the failed id into its resource entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
