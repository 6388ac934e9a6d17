/*
 * Abstract binding for fragment_user_page (the generated class was missing): the tab strip and the
 * pager of a member's search results, and the member, official and followed variables the
 * fragment sets.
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
import com.zenvarex.voge.model.MineModel;

public abstract class FragmentUserPageBinding extends ViewDataBinding {
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout2 tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp;

  @Bindable
  protected MineModel mUser;

  @Bindable
  protected Boolean mIsOfficial;

  @Bindable
  protected Boolean mIsFollowed;

  protected FragmentUserPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.flyco.tablayout.SlidingTabLayout2 tabLayout,
      androidx.viewpager2.widget.ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  public abstract void setUser(@Nullable MineModel user);

  @Nullable
  public MineModel getUser() {
    return mUser;
  }

  public abstract void setIsOfficial(@Nullable Boolean isOfficial);

  @Nullable
  public Boolean getIsOfficial() {
    return mIsOfficial;
  }

  public abstract void setIsFollowed(@Nullable Boolean isFollowed);

  @Nullable
  public Boolean getIsFollowed() {
    return mIsFollowed;
  }

  @NonNull
  public static FragmentUserPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentUserPageBinding>inflateInternal(inflater, R.layout.fragment_user_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserPageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentUserPageBinding>inflateInternal(inflater, R.layout.fragment_user_page, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUserPageBinding bind(@NonNull View view) {
    return (FragmentUserPageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_user_page);
  }
}
