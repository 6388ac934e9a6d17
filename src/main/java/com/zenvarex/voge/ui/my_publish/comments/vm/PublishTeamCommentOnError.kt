/*
 * Forwards a team-comment publish failure message, unchanged, to the caller's error callback.
 */
package com.zenvarex.voge.ui.my_publish.comments.vm

/**
 * 发布行车团评论失败回调
 */
internal fun publishTeamCommentOnError(onError: (msg: String) -> Unit, msg: String) {
  onError(msg)
}
