// Stand-in for the NetEase team kit's BaseTeamIdentifyDialog (com.netease.yunxin.kit.teamkit.ui.dialog): shows the team's roles (owner, members).
package com.netease.yunxin.kit.teamkit.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

public class BaseTeamIdentifyDialog extends Dialog {
    public BaseTeamIdentifyDialog(Activity activity) {
        super(activity);
        TextView text = new TextView(activity);
        text.setText("群主 / 成员");
        setContentView(text);
    }
}
