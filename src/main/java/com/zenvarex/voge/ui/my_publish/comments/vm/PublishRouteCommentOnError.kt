/*
 * Forwards a route-comment publish failure message, unchanged, to the caller's error callback.
 */
package com.zenvarex.voge.ui.my_publish.comments.vm

/**
 * 发布路书评论失败回调
 */
internal fun publishRouteCommentOnError(onError: (msg: String) -> Unit, msg: String) {
  onError(msg)
}
