// Stand-in for the NetEase team kit's FunTeamUpdateNicknameActivity (com.netease.yunxin.kit.teamkit.ui.fun.activity): a field for one's name
// in the team; team nicknames are not kept, so saving just closes the page.
package com.netease.yunxin.kit.teamkit.ui.fun.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.netease.yunxin.kit.common.ui.activities.BaseActivity;

public class FunTeamUpdateNicknameActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText name = new EditText(this);
        Button save = new Button(this);
        save.setText("保存");
        save.setOnClickListener(v -> finish());
        root.addView(name);
        root.addView(save);
        setContentView(root);
    }
}
