/*
 * A shared no-argument callback for callers that require a () -> Unit.
 */
package com.zenvarex.voge.ui.mall

/**
 * 空回调，不执行任何操作。
 */
internal object EmptyClickCallback : () -> Unit {
    override fun invoke() {
    }
}
