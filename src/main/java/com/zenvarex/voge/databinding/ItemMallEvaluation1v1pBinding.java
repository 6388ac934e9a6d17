/*
 * Binding of item_mall_evaluation_1v1p: a goods review with one video beside one picture (writer, text, the shop's reply folded to two lines, report menu).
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

public abstract class ItemMallEvaluation1v1pBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.ImageView iconMoreDot;

  @NonNull
  public final android.widget.TextView tvReplay;

  @NonNull
  public final android.widget.TextView tvMoreReplay;

  @NonNull
  public final android.widget.ImageView ivVideoCover;

  @NonNull
  public final com.zenvarex.voge.widget.nine_pic_grid.EvaluationNineGridPicsView nineGridView;

  @Nullable
  protected com.zenvarex.voge.model.MallEvaluation mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.model.MallEvaluation item);

  @Nullable
  public com.zenvarex.voge.model.MallEvaluation getItem() {
    return mItem;
  }

  protected ItemMallEvaluation1v1pBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName, android.widget.TextView tvContent, android.widget.ImageView iconMoreDot, android.widget.TextView tvReplay, android.widget.TextView tvMoreReplay, android.widget.ImageView ivVideoCover, com.zenvarex.voge.widget.nine_pic_grid.EvaluationNineGridPicsView nineGridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvContent = tvContent;
    this.iconMoreDot = iconMoreDot;
    this.tvReplay = tvReplay;
    this.tvMoreReplay = tvMoreReplay;
    this.ivVideoCover = ivVideoCover;
    this.nineGridView = nineGridView;
  }

  @NonNull
  public static ItemMallEvaluation1v1pBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMallEvaluation1v1pBinding>inflateInternal(inflater, R.layout.item_mall_evaluation_1v1p, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallEvaluation1v1pBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMallEvaluation1v1pBinding>inflateInternal(inflater, R.layout.item_mall_evaluation_1v1p, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMallEvaluation1v1pBinding bind(@NonNull View view) {
    return (ItemMallEvaluation1v1pBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mall_evaluation_1v1p);
  }
}
