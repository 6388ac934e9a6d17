/*
 * Shows a bottom sheet listing the given strings in a vertical RecyclerView and reports which one
 * the user taps. A tap passes the item text and its index to the listener and closes the sheet.
 * The cancel button reports onCancel and closes the sheet. Because the sheet is set not
 * cancelable, those two actions are how it ends.
 */
package com.zenvarex.voge.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;
import com.zenvarex.voge.adapter.BottomCommonSingleAdapter;
import com.zenvarex.voge.widget.botton.SimpleButton;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.util.List;

public class BottomCommonSingleDialog {

    public interface OnBottomCommonSingleDialogListener {
        void onConfirm(String bean, int position);

        void onCancel();
    }

    public void showDialog(Context context, List<String> listStr, OnBottomCommonSingleDialogListener listener) {
        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.dialog_bottom_single_select) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                RecyclerView recyclerView = v.findViewById(R.id.rvCommon);
                BottomCommonSingleAdapter adapter = new BottomCommonSingleAdapter(listStr);
                recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                recyclerView.setAdapter(adapter);
                // The index is the adapter position, so callers can branch on the order of
                // listStr; the share-key sheet, for example, treats 0 as friends.
                adapter.setOnItemClickListener((adapter1, view2, position) -> {
                    if (listener != null) {
                        listener.onConfirm(adapter.getItem(position), position);
                    }
                    dialog.dismiss();
                });
                SimpleButton btnCancel = v.findViewById(R.id.btnCancel);
                btnCancel.setOnClickListener(v1 -> {
                    if (listener != null) {
                        listener.onCancel();
                    }
                    dialog.dismiss();
                });
            }
        }).setAllowInterceptTouch(false).setAllowInterceptTouch(false).setBackgroundColor(Color.TRANSPARENT).setCancelable(false).setMaskColor(context.getResources().getColor(R.color.color_dialog_mask)).show();
    }
}
