package com.zenvarex.voge.ui.my_publish.comments.vm

internal fun publishArticleCommentError(
    onError: (String) -> Unit
): suspend (String) -> Unit = {
    onError(it)
}
