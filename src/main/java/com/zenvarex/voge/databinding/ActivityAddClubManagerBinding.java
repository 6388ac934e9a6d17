/*
 * Binding of activity_add_club_manager: the views the code looks up (customToolbar, btnSubmit, rvForm); variables state.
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

public abstract class ActivityAddClubManagerBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar;

  @NonNull
  public final com.zenvarex.voge.widget.botton.SimpleButton btnSubmit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvForm;

  @Bindable
  protected Object mState;

  protected ActivityAddClubManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar, com.zenvarex.voge.widget.botton.SimpleButton btnSubmit, androidx.recyclerview.widget.RecyclerView rvForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.btnSubmit = btnSubmit;
    this.rvForm = rvForm;
  }

  public void setState(@Nullable Object state) {
    this.mState = state;
  }

  @Nullable
  public Object getState() {
    return mState;
  }

  @NonNull
  public static ActivityAddClubManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityAddClubManagerBinding>inflateInternal(inflater, R.layout.activity_add_club_manager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddClubManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityAddClubManagerBinding>inflateInternal(inflater, R.layout.activity_add_club_manager, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddClubManagerBinding bind(@NonNull View view) {
    return (ActivityAddClubManagerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_add_club_manager);
  }
}
