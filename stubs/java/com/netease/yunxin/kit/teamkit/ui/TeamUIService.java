// Stand-in for the NetEase team kit's TeamUIService (com.netease.yunxin.kit.teamkit.ui): the team kit's start-up step (its pages are the app's).
package com.netease.yunxin.kit.teamkit.ui;

import com.netease.yunxin.kit.chatkit.ChatService;

public class TeamUIService extends ChatService {
    @Override
    public String getServiceName() {
        return "TeamUIKit";
    }
}
