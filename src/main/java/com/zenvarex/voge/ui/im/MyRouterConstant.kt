/*
 * Groups three string keys and one route path as constants for the IM screens.
 */
package com.zenvarex.voge.ui.im

object MyRouterConstant {
    val KEY_FROM_SINGLE_CHAT_SETTING: String
        get() = "KEY_FROM_SINGLE_CHAT_SETTING"

    val PATH_CUSTOM_CONTACT_SELECTOR_PAGE = "contact/selector.custom.page"

    val KEY_IS_CUSTOM = "key_is_custom"

    val KEY_IS_FOR_SELECTING = "key_is_for_selecting"

}
