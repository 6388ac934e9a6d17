package com.zenvarex.voge.ui.my_publish.comments.vm

import com.zenvarex.lib_net.model.BaseModel

internal fun publishGuideCommentSuccess(
    onSuccess: () -> Unit
): suspend (BaseModel<Boolean>) -> Unit = {
    onSuccess()
}
