/*
 * Notifies an optional callback once a deletion response arrives, without reading the model; a
 * null callback does nothing.
 */
package com.zenvarex.voge.ui.my_publish.comments.vm

import com.zenvarex.lib_net.model.BaseModel

class DeleteInformationCommentResponse(private val onDeleted: ((String?)->Unit)?) {
    // A null message tells the callback the deletion succeeded
    suspend operator fun invoke(model: BaseModel<Boolean>){
        onDeleted?.invoke(null)
    }
}
