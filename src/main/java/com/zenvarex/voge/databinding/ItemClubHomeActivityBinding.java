/*
 * Binding of item_club_home_activity (the generated class was missing): the views the code looks up (iv1, ivMemberNum1, tvMemberNum1, tvTitle1, iv2, ivMemberNum2, tvMemberNum2, tvTitle2, iv3, ivMemberNum3, tvMemberNum3, tvTitle3). No variables.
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

public abstract class ItemClubHomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv1;

  @NonNull
  public final android.widget.ImageView ivMemberNum1;

  @NonNull
  public final android.widget.TextView tvMemberNum1;

  @NonNull
  public final android.widget.TextView tvTitle1;

  @NonNull
  public final android.widget.ImageView iv2;

  @NonNull
  public final android.widget.ImageView ivMemberNum2;

  @NonNull
  public final android.widget.TextView tvMemberNum2;

  @NonNull
  public final android.widget.TextView tvTitle2;

  @NonNull
  public final android.widget.ImageView iv3;

  @NonNull
  public final android.widget.ImageView ivMemberNum3;

  @NonNull
  public final android.widget.TextView tvMemberNum3;

  @NonNull
  public final android.widget.TextView tvTitle3;

  protected ItemClubHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iv1, android.widget.ImageView ivMemberNum1, android.widget.TextView tvMemberNum1, android.widget.TextView tvTitle1, android.widget.ImageView iv2, android.widget.ImageView ivMemberNum2, android.widget.TextView tvMemberNum2, android.widget.TextView tvTitle2, android.widget.ImageView iv3, android.widget.ImageView ivMemberNum3, android.widget.TextView tvMemberNum3, android.widget.TextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.ivMemberNum1 = ivMemberNum1;
    this.tvMemberNum1 = tvMemberNum1;
    this.tvTitle1 = tvTitle1;
    this.iv2 = iv2;
    this.ivMemberNum2 = ivMemberNum2;
    this.tvMemberNum2 = tvMemberNum2;
    this.tvTitle2 = tvTitle2;
    this.iv3 = iv3;
    this.ivMemberNum3 = ivMemberNum3;
    this.tvMemberNum3 = tvMemberNum3;
    this.tvTitle3 = tvTitle3;
  }

  @NonNull
  public static ItemClubHomeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemClubHomeActivityBinding>inflateInternal(inflater, R.layout.item_club_home_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClubHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemClubHomeActivityBinding>inflateInternal(inflater, R.layout.item_club_home_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemClubHomeActivityBinding bind(@NonNull View view) {
    return (ItemClubHomeActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_club_home_activity);
  }
}
