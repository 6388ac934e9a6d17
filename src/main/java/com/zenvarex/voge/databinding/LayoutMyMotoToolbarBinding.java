/*
 * Wraps a toolbar layout whose root is itself an AppBarLayout, so the root and appbar fields hold
 * the same view. inflate always inflates without attaching, adds the root to the parent only when
 * asked, and then hands the tree to bind. bind casts the root and looks up the required toolbar
 * child, and it throws with the resource name of the id when the child is missing.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zenvarex.voge.R;

public final class LayoutMyMotoToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar toolbar;

  private LayoutMyMotoToolbarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyMotoToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyMotoToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent. Any
    // attaching is done with addView on the next lines.
    View root = inflater.inflate(R.layout.layout_my_moto_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyMotoToolbarBinding bind(@NonNull View rootView) {
    // The root must be an AppBarLayout, or this cast throws ClassCastException before any child
    // lookup.
    AppBarLayout appbar = (AppBarLayout) rootView;

    int id;
    // A missing child breaks out of this labeled block to the error path, and a found child
    // returns a new binding directly.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new LayoutMyMotoToolbarBinding((AppBarLayout) rootView, appbar, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
