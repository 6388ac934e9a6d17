/*
 * Binding of activity_pdf_viewer: the pages of a PDF, one picture each, or a hint while loading or on failure (customToolbar, scrollView, lPages, tvHint).
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenvarex.voge.R;

public abstract class ActivityPdfViewerBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar;

  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final android.widget.LinearLayout lPages;

  @NonNull
  public final android.widget.TextView tvHint;


  protected ActivityPdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar, android.widget.ScrollView scrollView, android.widget.LinearLayout lPages, android.widget.TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.scrollView = scrollView;
    this.lPages = lPages;
    this.tvHint = tvHint;
  }


  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPdfViewerBinding>inflateInternal(inflater, R.layout.activity_pdf_viewer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityPdfViewerBinding>inflateInternal(inflater, R.layout.activity_pdf_viewer, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPdfViewerBinding bind(@NonNull View view) {
    return (ActivityPdfViewerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pdf_viewer);
  }
}
