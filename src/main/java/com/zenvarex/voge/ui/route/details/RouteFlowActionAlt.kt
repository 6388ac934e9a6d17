/*
 * Invokes the suspend action with value as its receiver, then returns.
 */
package com.zenvarex.voge.ui.route.details

/**
 * 对收集到的值执行action
 */
internal suspend fun <T> routeFlowActionAlt(value: T, action: suspend T.() -> Unit) {
    action.invoke(value)
}
