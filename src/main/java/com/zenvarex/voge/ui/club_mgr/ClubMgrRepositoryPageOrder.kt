/*
 * Emits one page of a club's orders through one of four endpoints. The manager flag and whether a
 * keyword is given choose which one. The status and paging arguments are passed through unchanged.
 */
package com.zenvarex.voge.ui.club_mgr

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.model.OrderItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun ClubMgrRepository.pageOrder(ifMgr:Boolean, keyword:String, clubId:String, orderStatus:String = "", pageNum:Int=1, pageSize: Int = 10): Flow<BaseModel<CommonPageModel<OrderItem>>> = flow {
    // When ifMgr is true the pageOrder endpoints are used; when it is false the pageMemberOrder
    // endpoints are used.
    if(ifMgr){
        // Only a non-empty keyword selects the search endpoint. An empty keyword uses the plain
        // paged call with the same status.
        if(keyword.isNotEmpty())
            emit(apiService.pageOrderSearch(clubId, orderStatus, keyword, pageNum, pageSize))
        else
            emit(apiService.pageOrder(clubId, orderStatus, pageNum, pageSize))
    }else{
        // Follows the same keyword rule as the manager branch.
        if(keyword.isNotEmpty())
            emit(apiService.pageMemberOrderSearch(clubId, orderStatus, keyword, pageNum, pageSize))
        else
            emit(apiService.pageMemberOrder(clubId, orderStatus, pageNum, pageSize))

    }
}
