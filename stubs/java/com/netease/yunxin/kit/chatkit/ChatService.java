// Stand-in for the NetEase chat kit's ChatService (com.netease.yunxin.kit.chatkit): a kit service started by IMKitClient.initSDK.
package com.netease.yunxin.kit.chatkit;

import android.content.Context;

import com.netease.yunxin.kit.corekit.startup.Initializer;

import java.util.Collections;
import java.util.List;

public abstract class ChatService implements Initializer<ChatService> {
    public abstract String getServiceName();

    public String getVersionName() {
        return "";
    }

    @Override
    public ChatService create(Context context) {
        return this;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
