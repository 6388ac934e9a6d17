/*
 * Reports route-comment publish success to the callback and ignores the BaseModel<Boolean>
 * response.
 */
package com.zenvarex.voge.ui.my_publish.comments.vm

import com.zenvarex.lib_net.model.BaseModel

/**
 * 发布路书评论成功回调
 */
@Suppress("UNUSED_PARAMETER")
internal fun publishRouteCommentOnSuccess(onSuccess: () -> Unit, data: BaseModel<Boolean>) {
  onSuccess()
}
