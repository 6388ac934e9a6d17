/*
 * Binding of fragment_pesrsonnel (the generated class was missing): the views the code looks up (contTv1, exportTv, smartClubRefash, pesrsonnelRecl). Variables: isAdministrator.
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

public abstract class FragmentPesrsonnelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contTv1;

  @NonNull
  public final android.widget.TextView exportTv;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartClubRefash;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView pesrsonnelRecl;

  @Bindable
  protected java.lang.Boolean mIsAdministrator;

  public abstract void setIsAdministrator(@Nullable java.lang.Boolean isAdministrator);

  @Nullable
  public java.lang.Boolean getIsAdministrator() {
    return mIsAdministrator;
  }

  protected FragmentPesrsonnelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView contTv1, android.widget.TextView exportTv, com.scwang.smart.refresh.layout.SmartRefreshLayout smartClubRefash, androidx.recyclerview.widget.RecyclerView pesrsonnelRecl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contTv1 = contTv1;
    this.exportTv = exportTv;
    this.smartClubRefash = smartClubRefash;
    this.pesrsonnelRecl = pesrsonnelRecl;
  }

  @NonNull
  public static FragmentPesrsonnelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentPesrsonnelBinding>inflateInternal(inflater, R.layout.fragment_pesrsonnel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPesrsonnelBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentPesrsonnelBinding>inflateInternal(inflater, R.layout.fragment_pesrsonnel, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPesrsonnelBinding bind(@NonNull View view) {
    return (FragmentPesrsonnelBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_pesrsonnel);
  }
}
