// Stand-in for the NetEase conversation kit's ConversationUIConfig (com.netease.yunxin.kit.conversationkit.ui): the app's handling of row taps and of the search action.
package com.netease.yunxin.kit.conversationkit.ui;

import android.view.View;

public class ConversationUIConfig {
    public ItemClickListener itemClickListener;
    /** The team list's search action, when the app takes it over. */
    public View.OnClickListener titleBarRight2Click;
}
