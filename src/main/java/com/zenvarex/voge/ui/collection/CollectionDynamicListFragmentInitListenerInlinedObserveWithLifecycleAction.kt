/*
 * Runs action on one collected value, suspending until action returns.
 */
package com.zenvarex.voge.ui.collection

/**
 * 说明：
 *
 * 将收集到的值交给 action 处理
 */
suspend inline fun <Any> observeWithLifecycleAction(
    it: Any,
    crossinline action: suspend (Any) -> Unit
) {
    action(it)
}
