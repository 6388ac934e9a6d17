// Stand-in for the NetEase team kit's FunDialogPhotoChoiceBinding (com.netease.yunxin.kit.teamkit.ui.databinding): three stacked options.
package com.netease.yunxin.kit.teamkit.ui.databinding;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FunDialogPhotoChoiceBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvTakePhoto;
    public final TextView tvGetFromAlbum;
    public final TextView tvCancel;

    private FunDialogPhotoChoiceBinding(LinearLayout rootView, TextView take, TextView album, TextView cancel) {
        this.rootView = rootView;
        tvTakePhoto = take;
        tvGetFromAlbum = album;
        tvCancel = cancel;
    }

    public static FunDialogPhotoChoiceBinding inflate(LayoutInflater inflater) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView take = option(root, "拍照");
        TextView album = option(root, "从相册选择");
        TextView cancel = option(root, "取消");
        return new FunDialogPhotoChoiceBinding(root, take, album, cancel);
    }

    private static TextView option(LinearLayout root, String text) {
        TextView v = new TextView(root.getContext());
        v.setText(text);
        v.setGravity(Gravity.CENTER);
        v.setPadding(0, 32, 0, 32);
        root.addView(v);
        return v;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
