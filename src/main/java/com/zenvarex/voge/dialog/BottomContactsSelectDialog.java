/*
 * Shows a bottom sheet listing contacts and hands the tapped one to the listener before closing.
 * typeBeanList goes straight into SelectContactsAdapter, and the item at the tapped position is
 * what onConfirm receives. Unlike the other sheets here, this one is set cancelable.
 */
package com.zenvarex.voge.dialog;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvarex.voge.R;
import com.zenvarex.voge.adapter.SelectContactsAdapter;
import com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo.EMotoShareViewModel;
import com.zenvarex.voge.widget.botton.SimpleButton;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.util.List;

public class BottomContactsSelectDialog {

    public interface OnBottomContactsDialogListener {
        void onConfirm(EMotoShareViewModel.Contact bean);

        void onCancel();
    }

    public void showDialog(Context context, List<EMotoShareViewModel.Contact> typeBeanList, OnBottomContactsDialogListener listener) {
        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.dialog_bottom_contacts_select) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                RecyclerView recyclerView = v.findViewById(R.id.rv);
                SelectContactsAdapter adapter = new SelectContactsAdapter(typeBeanList);
                recyclerView.setAdapter(adapter);
                // onConfirm and onCancel are called only from these two handlers, so a close that
                // goes through neither of them reports nothing to the listener.
                adapter.setOnItemClickListener((adapter1, view2, position) -> {
                    if (listener != null) {
                        listener.onConfirm(adapter.getItem(position));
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
        }).setAllowInterceptTouch(false).setAllowInterceptTouch(false).setCancelable(true).setMaskColor(ContextCompat.getColor(context, R.color.color_dialog_mask)).show();
    }
}
