package com.zenvarex.voge.ui.my_publish.comments.vm

import android.widget.Toast
import com.zenvarex.voge.app.App

internal val showPreCommentMessage: suspend (String) -> Unit = {
    Toast.makeText(App.appContext, it, Toast.LENGTH_SHORT).show()
}
