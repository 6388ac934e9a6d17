/*
 * Binding of activity_shopping_car: toolbar, the all/invalid tabs over their pages, and the bar to check all, see the total, move to favorites or delete.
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

public abstract class ActivityShoppingCarBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar;

  @NonNull
  public final android.widget.TextView tabAll;

  @NonNull
  public final android.widget.TextView tabInvalid;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp;

  @NonNull
  public final android.widget.LinearLayout btnCheckAll;

  @NonNull
  public final android.widget.ImageView ivCheckBox;

  @NonNull
  public final android.widget.TextView tvTotal;

  @NonNull
  public final android.widget.TextView btnFavorite;

  @NonNull
  public final android.widget.TextView btnDelete;


  protected ActivityShoppingCarBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar, android.widget.TextView tabAll, android.widget.TextView tabInvalid, androidx.viewpager2.widget.ViewPager2 vp, android.widget.LinearLayout btnCheckAll, android.widget.ImageView ivCheckBox, android.widget.TextView tvTotal, android.widget.TextView btnFavorite, android.widget.TextView btnDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.tabAll = tabAll;
    this.tabInvalid = tabInvalid;
    this.vp = vp;
    this.btnCheckAll = btnCheckAll;
    this.ivCheckBox = ivCheckBox;
    this.tvTotal = tvTotal;
    this.btnFavorite = btnFavorite;
    this.btnDelete = btnDelete;
  }

  @NonNull
  public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityShoppingCarBinding>inflateInternal(inflater, R.layout.activity_shopping_car, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityShoppingCarBinding>inflateInternal(inflater, R.layout.activity_shopping_car, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShoppingCarBinding bind(@NonNull View view) {
    return (ActivityShoppingCarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_shopping_car);
  }
}
