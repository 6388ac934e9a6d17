/*
 * Signals deletion by running the callback, whatever the response's Boolean data holds.
 */
package com.zenvarex.voge.ui.club_v2.vm

import com.zenvarex.lib_net.model.BaseModel

suspend fun deleteOwnCommentDone(model: BaseModel<Boolean>,onDeleted: () -> Unit){
    onDeleted.invoke()
}
