// Stand-in for the NetEase kit's BasePhotoChoiceDialog (com.netease.yunxin.kit.common.ui.photo): a dialog offering camera, album or cancel;
// a subclass makes the view and fills the three option views.
package com.netease.yunxin.kit.common.ui.photo;

import android.app.Activity;
import android.app.Dialog;
import android.Manifest;
import android.view.View;

import com.netease.yunxin.kit.common.ui.utils.CommonCallback;

import java.io.File;

public abstract class BasePhotoChoiceDialog extends Dialog {
    protected View takePhotoView;
    protected View getFromAlbumView;
    protected View cancelView;
    protected CommonCallback<File> callback;
    protected final String[] permissionForCamera = {Manifest.permission.CAMERA};

    public BasePhotoChoiceDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
        setContentView(initViewAndGetRootView());
    }

    protected abstract View initViewAndGetRootView();

    public void show(CommonCallback<File> fileCallback) {
        callback = fileCallback;
        show();
    }
}
