/*
 * Shows a bottom sheet where the user names a shared key, enters or picks a phone number, and
 * chooses how long the key lasts, then hands the result to a listener. onBind fills one
 * ShareKeyBean that every click handler in the sheet shares. The duration chips write its
 * selectTime, and the complete button copies the two text fields into it before passing it on. The
 * phone field can be typed by hand, filled from a friends list, or filled from a contact picker
 * that may first have to ask the activity to load contacts into the shared LiveData.
 */
package com.zenvarex.voge.dialog;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.zenvarex.voge.R;
import com.zenvarex.voge.ui.friends.MyFriendsListActivity;
import com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo.EMotoShareViewModel;
import com.zenvarex.voge.ui.v2.my_moto_car.ecarinfo.EMotoSharedKeyActivity;
import com.zenvarex.voge.utils.ToastUtil;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.util.Arrays;
import java.util.List;

public class BottomAddShareKeyDialog {

    /**
     * Chooses the sheet's label and its duration choices: HomeType shows one permanent option,
     * TemType shows all three.
     */
    public enum UserType {
        TemType,//临时用户
        HomeType//家庭用户
    }

    public interface OnRequestContactsListener {
        void onConfirm();
    }


    public interface OnBottomContactsDialogListener {
        void onConfirm(ShareKeyBean bean);

        void onCancel();
    }

    /**
     * Result handed to OnBottomContactsDialogListener.onConfirm; name and phone stay null until
     * the complete button fills them.
     */
    public static class ShareKeyBean {
        private String name;
        private String phone;
        /**
         * Holds the chosen duration value, 1, 7 or 30 as set by the chips. The default of 1
         * matches the first chip, which starts selected, so confirming without a tap still yields
         * 1.
         */
        private int selectTime = 1;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getSelectTime() {
            return selectTime;
        }

        public void setSelectTime(int selectTime) {
            this.selectTime = selectTime;
        }
    }

    /**
     * The listener may be null, in which case confirm and cancel only close the sheet. liveData is
     * read for the contact list and, when it is empty, filled by context.requestContacts.
     */
    public void showDialog(EMotoSharedKeyActivity context, UserType type, MutableLiveData<List<EMotoShareViewModel.Contact>> liveData, OnBottomContactsDialogListener listener) {
        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.dialog_bottom_add_share_key) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                // One bean per bind, captured by every lambda below, so the chip taps and the
                // complete button act on the same object.
                ShareKeyBean bean = new ShareKeyBean();
                TextView selectTime1 = v.findViewById(R.id.tvSelectTime1);
                TextView selectTime2 = v.findViewById(R.id.tvSelectTime2);
                TextView selectTime3 = v.findViewById(R.id.tvSelectTime3);
                TextView tvType = v.findViewById(R.id.tvType);
                EditText keyName = v.findViewById(R.id.tvKey);
                EditText etPhone = v.findViewById(R.id.etPhone);
                // The first chip starts selected with white text, to match the bean's default of
                // 1.
                selectTime1.setSelected(true);
                selectTime1.setTextColor(ContextCompat.getColor(context, R.color.white));
                // For a home user the first chip is relabeled as permanently valid and the other
                // two are hidden, so the bean keeps 1. INVISIBLE rather than GONE keeps their
                // space in the layout.
                if (type == UserType.HomeType) {
                    tvType.setText("家庭用户");
                    selectTime1.setText("永久有效");
                    selectTime2.setVisibility(View.INVISIBLE);
                    selectTime3.setVisibility(View.INVISIBLE);
                } else {
                    tvType.setText("临时用户");
                }

                // Each chip handler writes its index through the setter and then overwrites the
                // field directly, so what stays in the bean is the day count: 1 here, 7 for the
                // second chip, 30 for the third. It also marks only its own chip as selected and
                // white, and greys the other two.
                selectTime1.setOnClickListener(view1 -> {
                    bean.setSelectTime(0);
                    bean.selectTime = 1;
                    selectTime1.setSelected(true);
                    selectTime2.setSelected(false);
                    selectTime3.setSelected(false);
                    selectTime1.setTextColor(ContextCompat.getColor(context, R.color.white));
                    selectTime2.setTextColor(ContextCompat.getColor(context, R.color.color_9db8ce));
                    selectTime3.setTextColor(ContextCompat.getColor(context, R.color.color_9db8ce));
                });

                selectTime2.setOnClickListener(view1 -> {
                    bean.setSelectTime(1);
                    bean.selectTime = 7;
                    selectTime1.setSelected(false);
                    selectTime2.setSelected(true);
                    selectTime3.setSelected(false);
                    selectTime1.setTextColor(ContextCompat.getColor(context, R.color.color_9db8ce));
                    selectTime2.setTextColor(ContextCompat.getColor(context, R.color.white));
                    selectTime3.setTextColor(ContextCompat.getColor(context, R.color.color_9db8ce));
                });

                selectTime3.setOnClickListener(view1 -> {
                    bean.setSelectTime(2);
                    bean.selectTime = 30;
                    selectTime1.setSelected(false);
                    selectTime2.setSelected(false);
                    selectTime3.setSelected(true);
                    selectTime1.setTextColor(ContextCompat.getColor(context, R.color.color_9db8ce));
                    selectTime2.setTextColor(ContextCompat.getColor(context, R.color.color_9db8ce));
                    selectTime3.setTextColor(ContextCompat.getColor(context, R.color.white));
                });

                // Opens a two-item chooser: position 0 picks from friends, and any other position
                // picks from phone contacts.
                v.findViewById(R.id.tvSelect).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new BottomCommonSingleDialog().showDialog(context, Arrays.asList("好友", "手机通讯录"), new BottomCommonSingleDialog.OnBottomCommonSingleDialogListener() {
                            @Override
                            public void onConfirm(String bean, int position) {
                                if (position == 0) {
                                    // The friends screen returns its choice through this callback,
                                    // which writes it straight into the phone field.
                                    MyFriendsListActivity.Companion.jump(friend ->etPhone.setText(friend));
                                } else {
                                    // Contacts are requested only when the LiveData holds no list
                                    // yet, and ContactsSelectDialog is handed to requestContacts
                                    // as the callback. Otherwise the picker opens at once with the
                                    // cached list.
                                    if (liveData.getValue() == null || liveData.getValue().isEmpty()) {
                                        context.requestContacts(this::ContactsSelectDialog);
                                    } else {
                                        ContactsSelectDialog();
                                    }
                                }
                            }


                            // Reads liveData.getValue() at the moment it runs, so a list stored in
                            // the LiveData before this call is what the picker shows.
                            private void ContactsSelectDialog() {
                                new BottomContactsSelectDialog().showDialog(context, liveData.getValue(), new BottomContactsSelectDialog.OnBottomContactsDialogListener() {
                                    @Override
                                    public void onConfirm(EMotoShareViewModel.Contact bean) {
                                        // Only the contact's phone goes into the field; the key
                                        // name is left as typed.
                                        etPhone.setText(bean.getPhone());
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    }
                });


                // Checks the name before the phone, so with both empty only the name toast shows.
                // On any failure the sheet stays open and the listener is not called.
                v.findViewById(R.id.btnComplete).setOnClickListener(view1 -> {
                    if (TextUtils.isEmpty(keyName.getText())) {
                        ToastUtil.show("请输入钥匙名称");
                        return;
                    }
                    if (TextUtils.isEmpty(etPhone.getText())) {
                        ToastUtil.show("请输入钥匙手机号码");
                        return;
                    }
                    // The bean is filled here rather than as the user types, so edits made after a
                    // chip tap still end up in the result.
                    bean.setName(keyName.getText().toString());
                    bean.setPhone(etPhone.getText().toString());
                    if (listener != null) {
                        listener.onConfirm(bean);
                    }
                    dialog.dismiss();
                });

                // The sheet is set not cancelable, so this button and btnComplete are the ways to
                // close it, and only this one reports onCancel.
                v.findViewById(R.id.ivCancel).setOnClickListener(view1 -> {
                    if (listener != null) {
                        listener.onCancel();
                    }
                    dialog.dismiss();
                });
            }
        }).setAllowInterceptTouch(false).setAllowInterceptTouch(false).setCancelable(false).setBackgroundColor(Color.TRANSPARENT).setMaskColor(ContextCompat.getColor(context, R.color.color_dialog_mask)).show();
    }
}
