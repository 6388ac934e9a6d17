/*
 * A suspending function with an empty body, so calling it does nothing.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details

internal suspend fun deleteOwnCommentNoOp() {
}
