// Stand-in for the NetEase kit's Permission (com.netease.yunxin.kit.common.ui.utils): asks for permissions and reports which were granted.
package com.netease.yunxin.kit.common.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Permission {
    public interface PermissionCallback {
        void onGranted(@NonNull List<String> permissions);

        void onDenial(List<String> permissionsDenial, List<String> permissionDenialForever);

        void onException(Exception exception);
    }

    private final Context context;
    private final String[] permissions;

    private Permission(Context context, String[] permissions) {
        this.context = context;
        this.permissions = permissions;
    }

    public static Permission requirePermissions(Context context, String... permissions) {
        return new Permission(context, permissions);
    }

    /** Reports what is granted now; when something is missing it asks the system (the answer comes to the activity). */
    public void request(PermissionCallback callback) {
        try {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (String p : permissions) {
                if (ContextCompat.checkSelfPermission(context, p) == PackageManager.PERMISSION_GRANTED) granted.add(p);
                else denied.add(p);
            }
            if (denied.isEmpty()) {
                callback.onGranted(Arrays.asList(permissions));
                return;
            }
            if (context instanceof Activity) ActivityCompat.requestPermissions((Activity) context, permissions, 0x1A);
            callback.onDenial(denied, new ArrayList<>());
        } catch (RuntimeException e) {
            callback.onException(e);
        }
    }
}
