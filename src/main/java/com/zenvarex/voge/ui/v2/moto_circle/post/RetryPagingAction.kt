/*
 * Zero-argument callback that calls retry() on the post paging adapter.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post

internal class RetryPagingAction(private val adapter: CurrentPostPagingAdapter) : () -> Unit {
    override fun invoke() {
        adapter.retry()
    }
}
