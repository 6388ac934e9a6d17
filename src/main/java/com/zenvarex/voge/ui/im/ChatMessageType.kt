/*
 * Holds one integer constant, 1002, named MY_CUSTOM_MESSAGE.
 */
package com.zenvarex.voge.ui.im

object ChatMessageType {
    const val MY_CUSTOM_MESSAGE = 1002
}
