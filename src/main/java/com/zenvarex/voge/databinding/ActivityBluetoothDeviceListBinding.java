/*
 * Typed holder for the views of activity_bluetooth_device_list, built by plain id lookups with no
 * observers or dirty tracking. inflate always inflates with attachToRoot false, adds the root to
 * the parent itself when asked, and then calls bind. bind looks up each required child by id in a
 * fixed order. The first missing view stops the search and raises a NullPointerException naming
 * that id's resource, so either every field is non-null or no instance is created. The root must
 * be a LinearLayoutCompat, because bind casts it.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvarex.voge.R;

public final class ActivityBluetoothDeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView bluetoothRv;

  @NonNull
  public final ImageView pageBackIv;

  @NonNull
  public final ProgressBar pageLoadPb;

  @NonNull
  public final RelativeLayout pageMainRl;

  @NonNull
  public final TextView pageSearchTv;

  @NonNull
  public final TextView pageTitleTv;

  @NonNull
  public final Button testBtn;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded.
   */
  private ActivityBluetoothDeviceListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView bluetoothRv, @NonNull ImageView pageBackIv,
      @NonNull ProgressBar pageLoadPb, @NonNull RelativeLayout pageMainRl,
      @NonNull TextView pageSearchTv, @NonNull TextView pageTitleTv, @NonNull Button testBtn) {
    this.rootView = rootView;
    this.bluetoothRv = bluetoothRv;
    this.pageBackIv = pageBackIv;
    this.pageLoadPb = pageLoadPb;
    this.pageMainRl = pageMainRl;
    this.pageSearchTv = pageSearchTv;
    this.pageTitleTv = pageTitleTv;
    this.testBtn = testBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same LinearLayoutCompat that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ActivityBluetoothDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBluetoothDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout params, but false keeps the inflater from attaching it.
    // attachToParent true requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_bluetooth_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so inflated and pre-existing views are checked the same way.
    return bind(root);
  }

  @NonNull
  public static ActivityBluetoothDeviceListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Each break jumps out of this labeled block past the return, leaving id set to the lookup
    // that failed.
    missingId: {
      id = R.id.bluetooth_rv;
      // The lookup searches the children of rootView for the id and returns null when none is
      // found.
      RecyclerView bluetoothRv = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothRv == null) {
        break missingId;
      }

      id = R.id.page_back_iv;
      ImageView pageBackIv = ViewBindings.findChildViewById(rootView, id);
      if (pageBackIv == null) {
        break missingId;
      }

      id = R.id.page_load_pb;
      ProgressBar pageLoadPb = ViewBindings.findChildViewById(rootView, id);
      if (pageLoadPb == null) {
        break missingId;
      }

      id = R.id.page_main_rl;
      RelativeLayout pageMainRl = ViewBindings.findChildViewById(rootView, id);
      if (pageMainRl == null) {
        break missingId;
      }

      id = R.id.page_search_tv;
      TextView pageSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (pageSearchTv == null) {
        break missingId;
      }

      id = R.id.page_title_tv;
      TextView pageTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (pageTitleTv == null) {
        break missingId;
      }

      // testBtn is checked last. If only it is absent, id still holds R.id.testBtn when the break
      // fires, and the message names that resource.
      id = R.id.testBtn;
      Button testBtn = ViewBindings.findChildViewById(rootView, id);
      if (testBtn == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; a root that is not a LinearLayoutCompat
      // fails this cast with a ClassCastException instead.
      return new ActivityBluetoothDeviceListBinding((LinearLayoutCompat) rootView, bluetoothRv,
          pageBackIv, pageLoadPb, pageMainRl, pageSearchTv, pageTitleTv, testBtn);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
