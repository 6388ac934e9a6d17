/*
 * Suspending no-argument hook whose empty body returns at once, doing nothing.
 */
package com.zenvarex.voge.ui.my_publish.comments.vm

internal val preCommentCheck: suspend () -> Unit = {
}
