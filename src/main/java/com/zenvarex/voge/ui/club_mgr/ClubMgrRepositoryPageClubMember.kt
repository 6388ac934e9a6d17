/*
 * Converts the gender picker position into the API's gender code, then emits one page of club
 * members filtered by audit state and an optional nickname.
 */
package com.zenvarex.voge.ui.club_mgr

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.ClubMemberItem
import com.zenvarex.voge.model.CommonPageModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun ClubMgrRepository.pageClubMember(mGenderPos:Int, page:Int, pageSize:Int, clubId:String, auditState:String, nickName:String?
): Flow<BaseModel<CommonPageModel<ClubMemberItem>>> = flow {
    // Position 1 sends "1" and position 2 sends "0". Any other position, for example 0, sends an
    // empty string.
    val gender = when(mGenderPos){
        1 -> "1"
        2 -> "0"
        else -> ""
    }
    emit(apiService.pageClubMember(page, pageSize, clubId, auditState, nickName, gender))
}
