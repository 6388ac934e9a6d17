/*
 * Binding of fragment_club_info: the views the code looks up (bottomBlock, webView); no variables.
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

public abstract class FragmentClubInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bottomBlock;

  @NonNull
  public final android.webkit.WebView webView;


  protected FragmentClubInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bottomBlock, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBlock = bottomBlock;
    this.webView = webView;
  }


  @NonNull
  public static FragmentClubInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentClubInfoBinding>inflateInternal(inflater, R.layout.fragment_club_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClubInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentClubInfoBinding>inflateInternal(inflater, R.layout.fragment_club_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentClubInfoBinding bind(@NonNull View view) {
    return (FragmentClubInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_club_info);
  }
}
