// Stand-in for the NetEase chat kit's message search page (route imkit://chat/searchMessage.fun.page): the team's ("teamId") text
// messages that hold the typed words, as "sender: text", oldest first.
package com.netease.yunxin.kit.chatkit.ui.fun.page;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.netease.nimlib.StubIM;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.common.ui.activities.BaseActivity;
import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;

import java.util.ArrayList;
import java.util.List;

public class FunChatSearchActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String teamId = getIntent().getStringExtra("teamId");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        BackTitleBar bar = new BackTitleBar(this);
        bar.setTitle("查找聊天记录").setOnBackIconClickListener(v -> finish());
        EditText query = new EditText(this);
        query.setHint("搜索");
        ListView found = new ListView(this);
        ArrayAdapter<String> rows = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        found.setAdapter(rows);
        query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String words = s.toString().trim();
                List<String> hits = new ArrayList<>();
                if (!words.isEmpty() && teamId != null) {
                    for (IMMessage m : StubIM.messages(teamId, SessionTypeEnum.Team)) {
                        String text = m.getContent();
                        if (m.getAttachment() == null && text != null && text.contains(words)) hits.add(m.getFromAccount() + ": " + text);
                    }
                }
                rows.clear();
                rows.addAll(hits);
            }
        });
        root.addView(bar);
        root.addView(query);
        root.addView(found);
        setContentView(root);
    }
}
