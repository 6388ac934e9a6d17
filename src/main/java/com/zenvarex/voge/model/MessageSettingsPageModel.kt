/*
 * Titles of a message list screen and its settings entry, the settings page's description and the
 * list's message type.
 */
package com.zenvarex.voge.model

import com.zenvarex.voge.ui.message.MessageType

data class MessageSettingsPageModel(
    val toolbarTitle: String? = null,
    val settingIconTitle: String? = null,
    val settingIconSubTitle: String? = null,
    val settingDesc: String? = null,
    val messageType: MessageType? = null,
)
