/*
 * Binds the view_error_ui_with_refresh layout, a FrameLayout root with a retry Button, a
 * SmartRefreshLayout and a hint text. inflate builds the tree and hands it to bind, which resolves
 * the children in a fixed order and either returns the holder or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvarex.voge.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ViewErrorUiWithRefreshBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final SmartRefreshLayout lRefresh;

  @NonNull
  public final TextView tvErrorViewHint;

  private ViewErrorUiWithRefreshBinding(@NonNull FrameLayout rootView, @NonNull Button btnRetry,
      @NonNull SmartRefreshLayout lRefresh, @NonNull TextView tvErrorViewHint) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.lRefresh = lRefresh;
    this.tvErrorViewHint = tvErrorViewHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorUiWithRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorUiWithRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the explicit addView does it, so the
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.view_error_ui_with_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorUiWithRefreshBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so for btn_retry, l_refresh and tv_errorView_hint the
    // error names whichever comes first among those missing; e.g. with btn_retry present and
    // l_refresh missing, the message names l_refresh.
    missingId: {
      id = R.id.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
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

      // The root is cast to FrameLayout only once every child exists.
      return new ViewErrorUiWithRefreshBinding((FrameLayout) rootView, btnRetry, lRefresh,
          tvErrorViewHint);
    }
    // getResourceName turns the failing id into its "package:id/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
