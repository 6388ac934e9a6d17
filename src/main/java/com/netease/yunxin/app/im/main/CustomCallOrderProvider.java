/*
 * Turns each ended audio or video call into a line in the one-to-one chat with the peer ("[语音通话]" / "[视频通话]"),
 * sent as a text message from the logged-in account.
 */
package com.netease.yunxin.app.im.main;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.yunxin.kit.call.p2p.NECallEngine;

public class CustomCallOrderProvider implements NECallEngine.CallRecordProvider {

    @Override
    public void onRecordSend(String accId, int callType, int callState) {
        String text = callType == ChannelType.AUDIO.getValue() ? "[语音通话]" : "[视频通话]";
        NIMClient.getService(MsgService.class)
                .sendMessage(MessageBuilder.createTextMessage(accId, SessionTypeEnum.P2P, text), false);
    }
}
