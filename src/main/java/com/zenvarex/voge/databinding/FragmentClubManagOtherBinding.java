/*
 * Binding of fragment_club_manag_other: the views the code looks up (img1, img2, img3, img4, img5, imgInc1, imgInc2, imgInc3, imgInc4, imgInc5, viewTab, vpContent); no variables.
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

public abstract class FragmentClubManagOtherBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView img1;

  @NonNull
  public final android.widget.ImageView img2;

  @NonNull
  public final android.widget.ImageView img3;

  @NonNull
  public final android.widget.ImageView img4;

  @NonNull
  public final android.widget.ImageView img5;

  @NonNull
  public final android.widget.ImageView imgInc1;

  @NonNull
  public final android.widget.ImageView imgInc2;

  @NonNull
  public final android.widget.ImageView imgInc3;

  @NonNull
  public final android.widget.ImageView imgInc4;

  @NonNull
  public final android.widget.ImageView imgInc5;

  @NonNull
  public final com.zenvarex.voge.widget.CommonFontTableView viewTab;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpContent;


  protected FragmentClubManagOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView img1, android.widget.ImageView img2, android.widget.ImageView img3, android.widget.ImageView img4, android.widget.ImageView img5, android.widget.ImageView imgInc1, android.widget.ImageView imgInc2, android.widget.ImageView imgInc3, android.widget.ImageView imgInc4, android.widget.ImageView imgInc5, com.zenvarex.voge.widget.CommonFontTableView viewTab, androidx.viewpager2.widget.ViewPager2 vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.imgInc1 = imgInc1;
    this.imgInc2 = imgInc2;
    this.imgInc3 = imgInc3;
    this.imgInc4 = imgInc4;
    this.imgInc5 = imgInc5;
    this.viewTab = viewTab;
    this.vpContent = vpContent;
  }


  @NonNull
  public static FragmentClubManagOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentClubManagOtherBinding>inflateInternal(inflater, R.layout.fragment_club_manag_other, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClubManagOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentClubManagOtherBinding>inflateInternal(inflater, R.layout.fragment_club_manag_other, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentClubManagOtherBinding bind(@NonNull View view) {
    return (FragmentClubManagOtherBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_club_manag_other);
  }
}
