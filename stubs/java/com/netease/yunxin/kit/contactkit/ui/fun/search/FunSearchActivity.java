// Stand-in for the NetEase contact kit's FunSearchActivity (com.netease.yunxin.kit.contactkit.ui.fun.search): the search page titled "搜索";
// the account's teams and the people it chats with whose name holds the typed words; a tap opens that chat.
package com.netease.yunxin.kit.contactkit.ui.fun.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.yunxin.kit.chatkit.model.ConversationInfo;
import com.netease.yunxin.kit.chatkit.repo.ContactRepo;
import com.netease.yunxin.kit.chatkit.repo.ConversationRepo;
import com.netease.yunxin.kit.chatkit.repo.TeamRepo;
import com.netease.yunxin.kit.common.ui.activities.BaseActivity;
import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

import java.util.ArrayList;
import java.util.List;

public class FunSearchActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String[]> all = new ArrayList<>(); // name, chat route, chat id
        for (Team t : TeamRepo.getTeamList()) all.add(new String[]{t.getName(), "imkit://chat/teamChat.fun.page", t.getId()});
        for (ConversationInfo c : ConversationRepo.getConversationList()) {
            if (c.getSessionType() != SessionTypeEnum.P2P) continue;
            UserInfo user = ContactRepo.getUserInfoFromLocal(c.getContactId());
            all.add(new String[]{user == null ? c.getContactId() : user.getUserInfoName(), "imkit://chat/p2pChat.fun.page", c.getContactId()});
        }
        List<String[]> hits = new ArrayList<>();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        BackTitleBar bar = new BackTitleBar(this);
        bar.setTitle("搜索").setOnBackIconClickListener(v -> finish());
        EditText query = new EditText(this);
        query.setHint("搜索");
        ListView found = new ListView(this);
        ArrayAdapter<String> rows = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        found.setAdapter(rows);
        found.setOnItemClickListener((parent, view, position, id) -> XKitRouter.withKey(hits.get(position)[1]).withContext(this)
                .withParam("chat_account_id", hits.get(position)[2]).navigate());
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
                hits.clear();
                rows.clear();
                for (String[] e : all) {
                    if (!words.isEmpty() && e[0] != null && e[0].contains(words)) {
                        hits.add(e);
                        rows.add(e[0]);
                    }
                }
            }
        });
        root.addView(bar);
        root.addView(query);
        root.addView(found);
        setContentView(root);
    }
}
