/*
 * Exposes the views of the fragment_emoto_digit layout as typed final fields, and gives static
 * entry points that either inflate that layout or attach to a view already built from it. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.fragment_emoto_digit. The
 * concrete subclass then fills the fields through the protected constructor, so callers read the
 * fields only after one of these factory methods returns.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;
import com.zenvarex.voge.widget.HideClassicsHeader;
import com.zenvarex.voge.widget.LoadingLayout;
import com.zenvarex.voge.widget.botton.SimpleButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentEmotoDigitBinding extends ViewDataBinding {
  @NonNull
  public final SimpleButton btnAddKey;

  @NonNull
  public final HideClassicsHeader header;

  @NonNull
  public final SmartRefreshLayout lRefresh;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives views the subclass has already looked up; the fields are final, so the view objects a
   * binding holds never change after construction. _localFieldCount is passed through unchanged as
   * the number of observable fields the subclass tracks.
   */
  protected FragmentEmotoDigitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleButton btnAddKey, HideClassicsHeader header, SmartRefreshLayout lRefresh,
      LoadingLayout loadingLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddKey = btnAddKey;
    this.header = header;
    this.lRefresh = lRefresh;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates with no parent, so the layout_ params on the top view are not applied and nothing is
   * attached; the caller adds binding.getRoot() itself.
   */
  @NonNull
  public static FragmentEmotoDigitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmotoDigitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentEmotoDigitBinding>inflateInternal(inflater, R.layout.fragment_emoto_digit, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentEmotoDigitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmotoDigitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentEmotoDigitBinding>inflateInternal(inflater, R.layout.fragment_emoto_digit, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_emoto_digit; the layout id passed down tells
   * ViewDataBinding which binding class to build for it.
   */
  @NonNull
  public static FragmentEmotoDigitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmotoDigitBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentEmotoDigitBinding)bind(bindingComponent, view, R.layout.fragment_emoto_digit);
  }
}
