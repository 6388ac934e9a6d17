/*
 * Typed holder for the views of item_bluetooth_device_list (one row of the Bluetooth device list),
 * built by plain id lookups. inflate inflates with attachToRoot false, adds the root to the parent
 * itself when asked, and then calls bind, which throws a NullPointerException naming a missing id.
 */
package com.zenvarex.voge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvarex.voge.R;

public final class ItemBluetoothDeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemBtNameTv;

  private ItemBluetoothDeviceListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemBtNameTv) {
    this.rootView = rootView;
    this.itemBtNameTv = itemBtNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBluetoothDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBluetoothDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bluetooth_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBluetoothDeviceListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_bt_name_tv;
      TextView itemBtNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemBtNameTv == null) {
        break missingId;
      }

      return new ItemBluetoothDeviceListBinding((LinearLayout) rootView, itemBtNameTv);
    }
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
