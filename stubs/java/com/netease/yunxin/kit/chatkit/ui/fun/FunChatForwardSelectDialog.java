// Stand-in for the NetEase chat kit's FunChatForwardSelectDialog (com.netease.yunxin.kit.chatkit.ui.fun): the forward choice in the "fun" skin.
package com.netease.yunxin.kit.chatkit.ui.fun;

import com.netease.yunxin.kit.chatkit.ui.dialog.ChatBaseForwardSelectDialog;

public class FunChatForwardSelectDialog extends ChatBaseForwardSelectDialog {
}
