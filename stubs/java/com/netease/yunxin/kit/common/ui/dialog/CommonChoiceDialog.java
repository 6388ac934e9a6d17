// Stand-in for the NetEase kit's CommonChoiceDialog (com.netease.yunxin.kit.common.ui.dialog): a title, a question and two buttons.
package com.netease.yunxin.kit.common.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class CommonChoiceDialog extends DialogFragment {
    private String title;
    private String content;
    private String negative = "取消";
    private String positive = "确定";
    private ChoiceListener listener;

    public CommonChoiceDialog setTitleStr(String value) {
        title = value;
        return this;
    }

    public CommonChoiceDialog setContentStr(String value) {
        content = value;
        return this;
    }

    public CommonChoiceDialog setNegativeStr(String value) {
        negative = value;
        return this;
    }

    public CommonChoiceDialog setPositiveStr(String value) {
        positive = value;
        return this;
    }

    public CommonChoiceDialog setConfirmListener(ChoiceListener value) {
        listener = value;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(content)
                .setNegativeButton(negative, (d, w) -> {
                    if (listener != null) listener.onNegative();
                })
                .setPositiveButton(positive, (d, w) -> {
                    if (listener != null) listener.onPositive();
                })
                .create();
    }

    public void show(FragmentManager manager) {
        show(manager, "CommonChoiceDialog");
    }
}
