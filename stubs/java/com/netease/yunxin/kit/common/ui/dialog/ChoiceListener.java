// Stand-in for the NetEase kit's ChoiceListener (com.netease.yunxin.kit.common.ui.dialog): the answer to a choice dialog.
package com.netease.yunxin.kit.common.ui.dialog;

public interface ChoiceListener {
    void onPositive();

    void onNegative();
}
