/*
 * Shows a bottom sheet listing MultipleCommandBean items, where each tap marks that row as
 * selected and reports it to the listener at once. Unlike the other list sheets, tapping an item
 * does not close the sheet, so the user can tap several rows in turn and the listener gets an
 * onConfirm for each. Only the cancel button closes it, since the sheet is set not cancelable, and
 * it reports onCancel even after earlier confirms.
 */
package com.zenvarex.voge.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;
import com.zenvarex.voge.adapter.CommandAdapter;
import com.zenvarex.voge.bean.MultipleCommandBean;
import com.zenvarex.voge.widget.botton.SimpleButton;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.util.List;

public class BottomSingleSelectDialog {

    public interface OnBottomSingleSelectDialogListener {
        void onConfirm(MultipleCommandBean bean);

        void onCancel();
    }

    public void showDialog(Context context, List<MultipleCommandBean> typeBeanList, OnBottomSingleSelectDialogListener listener) {
        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.dialog_bottom_single_select) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                RecyclerView recyclerView = v.findViewById(R.id.rvCommon);
                CommandAdapter adapter = new CommandAdapter(typeBeanList);
                recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener((adapter1, view2, position) -> {
                    // The selection is set on the adapter before the callback, so the row the
                    // listener hears about is already the marked one.
                    adapter.setSelectedPosition(position);
                    if (listener != null) {
                        listener.onConfirm(adapter.getItem(position));
                    }
                });
                SimpleButton btnCancel = v.findViewById(R.id.btnCancel);
                btnCancel.setOnClickListener(v1 -> {
                    if (listener != null) {
                        listener.onCancel();
                    }
                    dialog.dismiss();
                });
            }
        }).setAllowInterceptTouch(false).setAllowInterceptTouch(false).setCancelable(false).setMaskColor(context.getResources().getColor(R.color.color_dialog_mask)).show();
    }
}
