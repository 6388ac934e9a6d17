/*
 * Wraps a layout whose views are inflated directly into a parent that the caller supplies, so the
 * parent itself serves as the binding's root. bind looks up the single required RecyclerView child
 * by id and throws a NullPointerException naming the id's resource when it is absent.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvarex.voge.R;

public final class LayoutNineGridPicsViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rvPic9;

  private LayoutNineGridPicsViewBinding(@NonNull View rootView, @NonNull RecyclerView rvPic9) {
    this.rootView = rootView;
    this.rvPic9 = rvPic9;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNineGridPicsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout only adds children to an existing parent and has no root of its own, so a parent
    // is required.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated children to parent at once. The value returned by inflate is not used.
    inflater.inflate(R.layout.layout_nine_grid_pics_view, parent);
    // The parent is passed as the root, so getRoot() returns the caller's ViewGroup.
    return bind(parent);
  }

  @NonNull
  public static LayoutNineGridPicsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_pic_9;
      RecyclerView rvPic9 = ViewBindings.findChildViewById(rootView, id);
      if (rvPic9 == null) {
        break missingId;
      }

      return new LayoutNineGridPicsViewBinding(rootView, rvPic9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
