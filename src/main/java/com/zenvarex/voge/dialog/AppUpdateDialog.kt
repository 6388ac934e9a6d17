package com.zenvarex.voge.dialog

/**
 * The update notice is the app's notice dialog with the release notes: a forced update (cancelable false)
 * shows no cancel button and can't be dismissed; confirming runs onUpdate.
 */
fun AppUpdateDialog(title: String, content: String?, cancelable: Boolean, onUpdate: () -> Unit) =
    MessageNoticeDialog(title, content, onConfirm = onUpdate, showCancel = cancelable, cancelable = cancelable)
