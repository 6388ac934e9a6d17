/*
 * Turns a phone lookup response into a callback. The first matching member's key goes to
 * onSuccess. A null or empty list sends onError a fixed message.
 */
package com.zenvarex.voge.ui.club_mgr.vm

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.ClubMemberItem

internal suspend fun findUserByPhoneResult(
    it: BaseModel<List<ClubMemberItem>>,
    onSuccess: (memberID: String) -> Unit,
    onError: ((error: String?) -> Unit),

) {
    if (it.data != null) {
        it.data?.let { list ->

            if (list.isNotEmpty()) {

                onSuccess(list[0].key!!)

            } else {

                onError("该用户不存在")
            }
        }

    } else {
        onError("该用户不存在")
    }
}
