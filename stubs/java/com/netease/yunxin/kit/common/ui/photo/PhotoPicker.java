// Stand-in for the NetEase kit's PhotoPicker (com.netease.yunxin.kit.common.ui.photo): camera and album are device hosts not present here,
// so each request reports failure (-1) to its callback.
package com.netease.yunxin.kit.common.ui.photo;

import android.content.Context;

import com.netease.yunxin.kit.common.ui.utils.CommonCallback;

import java.io.File;

public final class PhotoPicker {
    private static final PhotoPicker INSTANCE = new PhotoPicker();

    private PhotoPicker() {
    }

    public static PhotoPicker getInstance() {
        return INSTANCE;
    }

    public void takePhotoCorpAndUpload(Context context, CommonCallback<File> callback) {
        if (callback != null) callback.onFailed(-1);
    }

    public void getAPhotoFromAlbumCropAndUpload(Context context, CommonCallback<File> callback) {
        if (callback != null) callback.onFailed(-1);
    }
}
