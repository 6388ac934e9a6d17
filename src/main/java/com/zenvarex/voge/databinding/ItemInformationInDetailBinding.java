/*
 * Declares the binding for item_information_in_detail. It exposes the root ConstraintLayout, a top
 * block view, the source and title TextViews and a WebView, and it holds one InformationItem. The
 * static inflate and bind methods create the binding for that layout or attach one to an existing
 * view. setItem is abstract, and getItem returns the stored field.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvarex.voge.R;
import com.zenvarex.voge.model.InformationItem;

public abstract class ItemInformationInDetailBinding extends ViewDataBinding {
  /**
   * These view references are final and set once in the constructor, so they stay tied to the
   * inflated layout for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View topBlock;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Views of the same type must arrive in this parameter order. Swapping tvSource and tvTitle
   * would still compile but would put each text in the other's view.
   */
  protected ItemInformationInDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, View topBlock, TextView tvSource,
      TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.topBlock = topBlock;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  public abstract void setItem(@Nullable InformationItem item);

  @Nullable
  public InformationItem getItem() {
    return mItem;
  }

  @Bindable
  @Nullable
  protected InformationItem mItem;
  @NonNull
  public static ItemInformationInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static ItemInformationInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root is used only
    // as the parent passed to inflation.
    return (ItemInformationInDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_information_in_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInformationInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Deprecated
  public static ItemInformationInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemInformationInDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_information_in_detail, null, false, component);
  }

  public static ItemInformationInDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static ItemInformationInDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInformationInDetailBinding)bind(component, view, R.layout.item_information_in_detail);
  }
}
