/*
 * The app's chat page on top of the chat kit's: the base of MyCustomChatFragment, which makes its view and its forwarding.
 */
package com.zenvarex.voge.ui.im.chat;

import com.netease.yunxin.kit.chatkit.ui.page.ChatBaseFragment;

public abstract class CustomChatFragment extends ChatBaseFragment {
}
