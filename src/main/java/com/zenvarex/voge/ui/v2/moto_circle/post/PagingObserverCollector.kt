/*
 * Adapts a suspend action into a method reference that collectLatest accepts, passing each value
 * through unchanged.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

//collectLatest 收到的每个值交给 action 处理
internal class PagingObserverCollector(private val action: suspend (Any?) -> Unit) {
    suspend fun collect(value: Any?) {
        action.invoke(value)
    }
}
