/*
 * Shows a bottom sheet with two choice buttons and reports the choice as a number: btn1 gives 0
 * and btn2 gives 1, after which the sheet closes. The listener is optional; when it is null the
 * buttons only close the sheet.
 */
package com.zenvarex.voge.dialog;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenvarex.voge.R;
import com.zenvarex.voge.widget.botton.SimpleButton;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

public class BottomSelectWayDialog {

    public interface OnBottomContactsDialogListener {
        void onConfirm(int way);

        void onCancel();
    }

    public void showDialog(Context context, OnBottomContactsDialogListener listener) {
        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.dialog_bottom_select_way) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                v.findViewById(R.id.btn1).setOnClickListener(v1 -> {
                    if (listener != null) {
                        listener.onConfirm(0);
                    }
                    dialog.dismiss();
                });
                v.findViewById(R.id.btn2).setOnClickListener(v2 -> {
                    if (listener != null) {
                        listener.onConfirm(1);
                    }
                    dialog.dismiss();
                });
                // Cancel only dismisses the sheet. The listener's onCancel is not called anywhere
                // in this sheet, so callers learn of a cancel only by never getting onConfirm.
                SimpleButton btnCancel = v.findViewById(R.id.btnCancel);
                btnCancel.setOnClickListener(v1 -> {
                    dialog.dismiss();
                });
            }
        }).setAllowInterceptTouch(false).setAllowInterceptTouch(false).setCancelable(true).setMaskColor(ContextCompat.getColor(context, R.color.color_dialog_mask)).show();
    }
}
