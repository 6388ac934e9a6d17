/*
 * The mall row builder lives in ui.mall.provider; callers importing it from model get that one.
 */
package com.zenvarex.voge.model

typealias MallDataProvider = com.zenvarex.voge.ui.mall.provider.MallDataProvider
