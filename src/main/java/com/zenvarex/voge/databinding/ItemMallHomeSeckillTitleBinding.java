/*
 * Binding of item_mall_home_seckill_title: the flash-sale title of the mall home: the sale state, its countdown (timer) and the "more" button.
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

public abstract class ItemMallHomeSeckillTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvState;

  @NonNull
  public final android.widget.TextView btnJumpMore;

  @NonNull
  public final com.zenvarex.voge.databinding.ComponentSeckillTimerBinding timer;

  @Nullable
  protected com.zenvarex.voge.model.SeckillInfo mItem;

  public abstract void setItem(@Nullable com.zenvarex.voge.model.SeckillInfo item);

  @Nullable
  public com.zenvarex.voge.model.SeckillInfo getItem() {
    return mItem;
  }

  protected ItemMallHomeSeckillTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvState, android.widget.TextView btnJumpMore, com.zenvarex.voge.databinding.ComponentSeckillTimerBinding timer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvState = tvState;
    this.btnJumpMore = btnJumpMore;
    this.timer = timer;
  }

  @NonNull
  public static ItemMallHomeSeckillTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMallHomeSeckillTitleBinding>inflateInternal(inflater, R.layout.item_mall_home_seckill_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallHomeSeckillTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMallHomeSeckillTitleBinding>inflateInternal(inflater, R.layout.item_mall_home_seckill_title, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMallHomeSeckillTitleBinding bind(@NonNull View view) {
    return (ItemMallHomeSeckillTitleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mall_home_seckill_title);
  }
}
