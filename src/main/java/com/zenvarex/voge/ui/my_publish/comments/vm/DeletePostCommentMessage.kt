/*
 * Hands the given id to the optional callback; a null callback does nothing.
 */
package com.zenvarex.voge.ui.my_publish.comments.vm

class DeletePostCommentMessage(private val onDeleted: ((String)->Unit)?) {
    suspend operator fun invoke(id:String){
        onDeleted?.invoke(id)
    }
}
