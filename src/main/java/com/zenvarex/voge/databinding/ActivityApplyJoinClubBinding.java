/*
 * Binding of activity_apply_join_club: the views the code looks up (customToolbar, btnSubmit, glBaseLine, layoutRoot, rvForm); variables state.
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

public abstract class ActivityApplyJoinClubBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar;

  @NonNull
  public final com.zenvarex.voge.widget.botton.SimpleButton btnSubmit;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline glBaseLine;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvForm;

  @Bindable
  protected Object mState;

  protected ActivityApplyJoinClubBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar, com.zenvarex.voge.widget.botton.SimpleButton btnSubmit, androidx.constraintlayout.widget.Guideline glBaseLine, androidx.constraintlayout.widget.ConstraintLayout layoutRoot, androidx.recyclerview.widget.RecyclerView rvForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.btnSubmit = btnSubmit;
    this.glBaseLine = glBaseLine;
    this.layoutRoot = layoutRoot;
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
  public static ActivityApplyJoinClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityApplyJoinClubBinding>inflateInternal(inflater, R.layout.activity_apply_join_club, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyJoinClubBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityApplyJoinClubBinding>inflateInternal(inflater, R.layout.activity_apply_join_club, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityApplyJoinClubBinding bind(@NonNull View view) {
    return (ActivityApplyJoinClubBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_apply_join_club);
  }
}
