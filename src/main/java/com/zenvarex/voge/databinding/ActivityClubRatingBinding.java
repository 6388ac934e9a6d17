/*
 * Binding of activity_club_rating: the views the code looks up (customToolbar, etComment, ratingBar, selectPicView, tvContentSize, tvRating); no variables.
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

public abstract class ActivityClubRatingBinding extends ViewDataBinding {
  @NonNull
  public final com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar;

  @NonNull
  public final android.widget.EditText etComment;

  @NonNull
  public final per.wsj.library.AndRatingBar ratingBar;

  @NonNull
  public final com.zenvarex.voge.widget.select_pic.SelectPicView selectPicView;

  @NonNull
  public final android.widget.TextView tvContentSize;

  @NonNull
  public final android.widget.TextView tvRating;


  protected ActivityClubRatingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zenvarex.voge.databinding.CustomToolbarBinding customToolbar, android.widget.EditText etComment, per.wsj.library.AndRatingBar ratingBar, com.zenvarex.voge.widget.select_pic.SelectPicView selectPicView, android.widget.TextView tvContentSize, android.widget.TextView tvRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
    this.etComment = etComment;
    this.ratingBar = ratingBar;
    this.selectPicView = selectPicView;
    this.tvContentSize = tvContentSize;
    this.tvRating = tvRating;
  }


  @NonNull
  public static ActivityClubRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityClubRatingBinding>inflateInternal(inflater, R.layout.activity_club_rating, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClubRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityClubRatingBinding>inflateInternal(inflater, R.layout.activity_club_rating, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityClubRatingBinding bind(@NonNull View view) {
    return (ActivityClubRatingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_club_rating);
  }
}
