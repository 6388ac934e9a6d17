/*
 * Binding of item_mall_series_model_rich: a rich-text block of a series page.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zenvarex.voge.R;

public abstract class ItemMallSeriesModelRichBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webView;

  protected ItemMallSeriesModelRichBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ItemMallSeriesModelRichBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMallSeriesModelRichBinding>inflateInternal(inflater, R.layout.item_mall_series_model_rich, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallSeriesModelRichBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMallSeriesModelRichBinding>inflateInternal(inflater, R.layout.item_mall_series_model_rich, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMallSeriesModelRichBinding bind(@NonNull View view) {
    return (ItemMallSeriesModelRichBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mall_series_model_rich);
  }
}
