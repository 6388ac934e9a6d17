/*
 * Signals deletion by running the callback when the response's Boolean data is true.
 */
package com.zenvarex.voge.ui.club_v2.vm

import com.zenvarex.lib_net.model.BaseModel

suspend fun deleteOwnCommentDone(model: BaseModel<Boolean>,onDeleted: () -> Unit){
    if (model.data == true) onDeleted.invoke()
}
