/*
 * Declares typed handles for the views of the download screen, together with the static entry
 * points that create or attach its binding. Callers use inflate to build a new view tree from
 * R.layout.activity_e_moto_file_imp_download, or bind to wrap a tree that already exists. Both
 * return the subclass the data binding library picks for that layout. Every field is final and set
 * once by the protected constructor, so a subclass must pass each view, including the nested
 * toolbar binding.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.widget.CircleProgressBar;

public abstract class ActivityEMotoFileImpDownloadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout downloadLl;

  @NonNull
  public final LinearLayout hotspotStatusLl;

  @NonNull
  public final ToolbarBinding motoToolbar;

  @NonNull
  public final CircleProgressBar pbBalance;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOpen;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the
   * subclass shown passes 1, for the toolbar binding.
   */
  protected ActivityEMotoFileImpDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout downloadLl, LinearLayout hotspotStatusLl,
      ToolbarBinding motoToolbar, CircleProgressBar pbBalance, TextView tvNum, TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadLl = downloadLl;
    this.hotspotStatusLl = hotspotStatusLl;
    this.motoToolbar = motoToolbar;
    this.pbBalance = pbBalance;
    this.tvNum = tvNum;
    this.tvOpen = tvOpen;
  }

  @NonNull
  public static ActivityEMotoFileImpDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEMotoFileImpDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the returned view is not
    // added to it.
    return ViewDataBinding.<ActivityEMotoFileImpDownloadBinding>inflateInternal(inflater, R.layout.activity_e_moto_file_imp_download, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEMotoFileImpDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEMotoFileImpDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivityEMotoFileImpDownloadBinding>inflateInternal(inflater, R.layout.activity_e_moto_file_imp_download, null, false, component);
  }

  public static ActivityEMotoFileImpDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEMotoFileImpDownloadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout, because the lookup is keyed by
    // that layout id.
    return (ActivityEMotoFileImpDownloadBinding)bind(component, view, R.layout.activity_e_moto_file_imp_download);
  }
}
