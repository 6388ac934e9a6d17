/*
 * Runs a suspend action with the given value as its receiver.
 */
package com.zenvarex.voge.ui.route.details

/**
 * 对收集到的值执行action
 */
internal suspend fun <T> routeFlowAction(value: T, action: suspend T.() -> Unit) {
    action.invoke(value)
}
