/*
 * Wraps the layout_guide_moto view tree so callers get its views as typed fields. Both inflate
 * overloads create the tree from the layout resource and pass it to bind. bind can also be called
 * on a tree inflated elsewhere; it looks up the one arrow image and pairs it with the root
 * LinearLayout.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvarex.voge.R;

public final class LayoutGuideMotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idIvArrow;

  private LayoutGuideMotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView idIvArrow) {
    this.rootView = rootView;
    this.idIvArrow = idIvArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideMotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideMotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent without
    // attaching the view; attaching happens below, so a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.layout_guide_moto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideMotoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every failed lookup; id holds the id that was tried
    // last, so the exception names the view that is missing.
    missingId: {
      id = R.id.id_iv_arrow;
      ImageView idIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (idIvArrow == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutGuideMotoBinding((LinearLayout) rootView, idIvArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
