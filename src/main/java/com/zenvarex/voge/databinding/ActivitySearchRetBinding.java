/*
 * Binding of activity_search_ret: the search box with its clear button and cancel text, the result
 * tabs and their pager, and the SearchRetViewModel variable whose mKeywords the search box edits.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.flyco.tablayout.SlidingTabLayout2;
import com.zenvarex.voge.R;
import com.zenvarex.voge.ui.search.SearchRetViewModel;

public abstract class ActivitySearchRetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final ViewPager2 vp;

  @Bindable
  protected SearchRetViewModel mViewModel;

  protected ActivitySearchRetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, EditText etSearch, ImageView ivClean, SlidingTabLayout2 tabLayout,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.etSearch = etSearch;
    this.ivClean = ivClean;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable SearchRetViewModel viewModel);

  @Nullable
  public SearchRetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchRetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySearchRetBinding>inflateInternal(inflater, R.layout.activity_search_ret, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchRetBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySearchRetBinding>inflateInternal(inflater, R.layout.activity_search_ret, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchRetBinding bind(@NonNull View view) {
    return (ActivitySearchRetBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search_ret);
  }
}
