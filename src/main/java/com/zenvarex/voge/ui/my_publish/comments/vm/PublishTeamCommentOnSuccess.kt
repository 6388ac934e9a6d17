/*
 * Reports team-comment publish success, but drops the returned PostCommentsModel, so onSuccess
 * receives no data.
 */
package com.zenvarex.voge.ui.my_publish.comments.vm

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.PostCommentsModel

/**
 * 发布行车团评论成功回调
 */
@Suppress("UNUSED_PARAMETER")
internal fun publishTeamCommentOnSuccess(onSuccess: () -> Unit, data: BaseModel<PostCommentsModel>) {
  onSuccess()
}
