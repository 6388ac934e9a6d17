/*
 * Titles of a message list screen and its settings entry.
 */
package com.zenvarex.voge.model

data class MessageSettingsPageModel(
    val toolbarTitle: String? = null,
    val settingIconTitle: String? = null,
    val settingIconSubTitle: String? = null,
)
