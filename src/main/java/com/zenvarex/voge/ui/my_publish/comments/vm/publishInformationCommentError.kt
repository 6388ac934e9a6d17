package com.zenvarex.voge.ui.my_publish.comments.vm

internal fun publishInformationCommentError(
    onError: (String) -> Unit
): suspend (String) -> Unit = {
    onError(it)
}
