/*
 * Adds two string properties to the library's RouterConstant through extension getters; their
 * values repeat ones in MyRouterConstant.
 */
package com.zenvarex.voge.ui.im

import com.netease.yunxin.kit.corekit.im.utils.RouterConstant

val RouterConstant.PATH_CUSTOM_CONTACT_SELECTOR_PAGE: String
    get() = "contact/selector.custom.page"

val RouterConstant.KEY_IS_FOR_SELECTING: String
    get() = "key_is_for_selecting"
