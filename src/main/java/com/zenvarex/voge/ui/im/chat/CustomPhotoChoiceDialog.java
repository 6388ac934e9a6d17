/*
 * Shows a take-photo / pick-from-album / cancel sheet and, after checking the network and runtime
 * permissions, hands the caller's file callback to PhotoPicker. initViewAndGetRootView fills the
 * three option views, and renderRootView attaches their click handlers each time show runs. Each
 * picker handler copies the callback into a local before dismissing. It then starts the picker at
 * once if permissions are already held, or requests them and starts it from onGranted. A partial
 * grant, a denial or a request exception ends in a short toast rather than a picker call.
 */
package com.zenvarex.voge.ui.im.chat;

import android.Manifest;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.netease.yunxin.kit.common.ui.R;
import com.netease.yunxin.kit.common.ui.photo.BasePhotoChoiceDialog;
import com.netease.yunxin.kit.common.ui.photo.PhotoPicker;
import com.netease.yunxin.kit.common.ui.utils.CommonCallback;
import com.netease.yunxin.kit.common.ui.utils.Permission;
import com.netease.yunxin.kit.common.ui.utils.Permission.PermissionCallback;
import com.netease.yunxin.kit.common.utils.NetworkUtils;
import com.netease.yunxin.kit.common.utils.PermissionUtils;
import com.netease.yunxin.kit.teamkit.ui.databinding.FunDialogPhotoChoiceBinding;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class CustomPhotoChoiceDialog extends BasePhotoChoiceDialog {

    /**
     * Computed once at construction from the running SDK level, so the album pre-check and the
     * album permission request always ask about the same set.
     */
    private final String[] permissionForAlbumCompat = getStorageCompatPermission();

    /**
     * Hands the host activity and a fixed theme resource id to the base dialog.
     */
    public CustomPhotoChoiceDialog(final Activity context) {
        super(context, 2132083066);
    }

    /**
     * Assigns the base-class fields takePhotoView, getFromAlbumView and cancelView, which
     * renderRootView dereferences, so they must be set before show is called.
     */
    @Override
    protected View initViewAndGetRootView() {
        FunDialogPhotoChoiceBinding binding = FunDialogPhotoChoiceBinding.inflate(getLayoutInflater());
        takePhotoView = binding.tvTakePhoto;
        getFromAlbumView = binding.tvGetFromAlbum;
        cancelView = binding.tvCancel;

        return binding.getRoot();
    }

    /**
     * 显示弹窗
     */
    @Override
    public void show(CommonCallback<File> callback) {
        // A second call while the dialog is visible is ignored entirely, so the callback from the
        // first call stays in effect; otherwise listeners are reattached on every show.
        if (!isShowing()) {
            this.callback = callback;
            renderRootView();
            // Any exception from the base show is discarded, so the caller gets no signal if the
            // dialog fails to appear even though its callback is already stored.
            try {
                super.show();
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * The two picker handlers share one shape and differ only in the permission set and the
     * PhotoPicker entry point they use.
     */
    private void renderRootView() {
        takePhotoView.setOnClickListener(
                view -> {
                    // The offline check runs before dismiss, so with no connection the dialog
                    // stays open and only a toast appears.
                    if (!NetworkUtils.isConnected()) {
                        Toast.makeText(getContext(), R.string.common_network_error, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Read into a local before dismiss so the permission callback, which may run
                    // later, uses the callback active when the option was tapped, even if show is
                    // called again with another one.
                    final CommonCallback<File> localCallback = callback;
                    dismiss();
                    // When every camera permission is already held, the capture flow starts
                    // immediately and no request is made.
                    if (PermissionUtils.hasPermissions(getContext(), permissionForCamera)) {
                        PhotoPicker.getInstance().takePhotoCorpAndUpload(getContext(), localCallback);
                    } else {
                        PermissionCallback permissionCallback =
                                new PermissionCallback() {
                                    @Override
                                    public void onGranted(@NonNull List<String> permissions) {
                                        // Every requested permission must appear in the granted
                                        // list; a partial grant falls through to the toast, and
                                        // the picker is not started.
                                        if (permissions.containsAll(Arrays.asList(permissionForCamera))) {
                                            PhotoPicker.getInstance().takePhotoCorpAndUpload(getContext(), localCallback);
                                        } else {
                                            Toast.makeText(getContext(), getContext().getResources().getString(2132017649), Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                    @Override
                                    public void onDenial(
                                            @NonNull List<String> permissionsDenial,
                                            @NonNull List<String> permissionsDeniedForever) {
                                        Toast.makeText(getContext(), getContext().getResources().getString(2132017649), Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onException(Exception exception) {
                                        Toast.makeText(getContext(), getContext().getResources().getString(2132017649), Toast.LENGTH_SHORT).show();
                                    }
                                };
                        Permission.requirePermissions(getContext(), permissionForCamera).request(permissionCallback);
                    }
                });

        getFromAlbumView.setOnClickListener(
                view -> {
                    if (!NetworkUtils.isConnected()) {
                        Toast.makeText(getContext(), R.string.common_network_error, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    final CommonCallback<File> localCallback = callback;
                    dismiss();
                    // Uses the SDK-dependent set from permissionForAlbumCompat for both this check
                    // and the later request.
                    if (PermissionUtils.hasPermissions(getContext(), permissionForAlbumCompat)) {
                        PhotoPicker.getInstance().getAPhotoFromAlbumCropAndUpload(getContext(), localCallback);
                    } else {
                        PermissionCallback permissionCallback =
                                new PermissionCallback() {
                                    @Override
                                    public void onGranted(@NonNull List<String> permissions) {
                                        // Example: at SDK 33 or later the set holds two media
                                        // permissions, so a grant listing only READ_MEDIA_IMAGES
                                        // fails containsAll and shows the toast instead of opening
                                        // the album.
                                        if (permissions.containsAll(Arrays.asList(permissionForAlbumCompat))) {
                                            PhotoPicker.getInstance()
                                                    .getAPhotoFromAlbumCropAndUpload(getContext(), localCallback);
                                        } else {
                                            Toast.makeText(getContext(), getContext().getResources().getString(2132017649), Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                    @Override
                                    public void onDenial(
                                            @NonNull List<String> permissionsDenial,
                                            @NonNull List<String> permissionsDeniedForever) {
                                        Toast.makeText(getContext(), getContext().getResources().getString(2132017649), Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onException(Exception exception) {
                                        Toast.makeText(getContext(), getContext().getResources().getString(2132017649), Toast.LENGTH_SHORT).show();
                                    }
                                };
                        Permission.requirePermissions(getContext(), permissionForAlbumCompat)
                                .request(permissionCallback);
                    }
                });

        cancelView.setOnClickListener(
                view -> {
                    // The handler makes no callback call, so a cancel produces no file result for
                    // the caller.
                    dismiss();
                });
    }

    /**
     * At SDK level 33 and above returns the image and video media-read permissions; below that it
     * returns the external-storage read and write pair.
     */
    private String[] getStorageCompatPermission() {
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            return new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
    }
}
