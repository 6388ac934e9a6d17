/*
 * Single-method callback that reports whether a message can be sent.
 */
package com.zenvarex.voge.ui.im.chat;

interface CheckSendMessageListener {
    void onResult(boolean canSend);
}
