package com.zenvarex.voge.ui.my_publish.comments.vm

internal fun publishGuideCommentError(
    onError: (String) -> Unit
): suspend (String) -> Unit = {
    onError(it)
}
