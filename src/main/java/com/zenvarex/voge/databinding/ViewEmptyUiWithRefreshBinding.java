/*
 * Binds the view_empty_ui_with_refresh layout, whose root is a FrameLayout, to an image, a hint
 * text, a SmartRefreshLayout and a ConstraintLayout held in the field l. inflate creates the tree
 * and bind resolves the four children in a fixed order, throwing on the first one that is absent.
 * Callers reach the views only through the returned holder, so every field is set once in the
 * private constructor.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvarex.voge.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ViewEmptyUiWithRefreshBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivErrorView;

  @NonNull
  public final ConstraintLayout l;

  @NonNull
  public final SmartRefreshLayout lRefresh;

  @NonNull
  public final TextView tvErrorViewHint;

  private ViewEmptyUiWithRefreshBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivErrorView, @NonNull ConstraintLayout contentLayout,
      @NonNull SmartRefreshLayout lRefresh, @NonNull TextView tvErrorViewHint) {
    this.rootView = rootView;
    this.ivErrorView = ivErrorView;
    // The constructor's contentLayout argument is what ends up in the public field l.
    this.l = contentLayout;
    this.lRefresh = lRefresh;
    this.tvErrorViewHint = tvErrorViewHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyUiWithRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyUiWithRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView afterwards means attachToParent=true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_empty_ui_with_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyUiWithRefreshBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_errorView, l, l_refresh, then tv_errorView_hint, and id is set before each
    // one, so a break reports the first missing view; e.g. if l_refresh is absent,
    // tv_errorView_hint is never searched and l_refresh is named.
    missingId: {
      id = R.id.iv_errorView;
      ImageView ivErrorView = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorView == null) {
        break missingId;
      }

      id = R.id.l;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.l_refresh;
      SmartRefreshLayout lRefresh = ViewBindings.findChildViewById(rootView, id);
      if (lRefresh == null) {
        break missingId;
      }

      id = R.id.tv_errorView_hint;
      TextView tvErrorViewHint = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorViewHint == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a FrameLayout
      // fails here with ClassCastException.
      return new ViewEmptyUiWithRefreshBinding((FrameLayout) rootView, ivErrorView, contentLayout,
          lRefresh, tvErrorViewHint);
    }
    // The id here is the one that failed, so its resource name completes the NullPointerException
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
