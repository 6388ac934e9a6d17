// Stand-in for the NetEase team kit's FunTeamIdentifyDialog (com.netease.yunxin.kit.teamkit.ui.fun.dialog): the roles dialog in the "fun" skin.
package com.netease.yunxin.kit.teamkit.ui.fun.dialog;

import android.app.Activity;

import com.netease.yunxin.kit.teamkit.ui.dialog.BaseTeamIdentifyDialog;

public class FunTeamIdentifyDialog extends BaseTeamIdentifyDialog {
    public FunTeamIdentifyDialog(Activity activity) {
        super(activity);
    }
}
