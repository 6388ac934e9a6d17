/*
 * Runs two kinds of paged member lookup: all users filtered by the inherited nickName, or the
 * members of one club. Each repository call is a cold flow that emits one API response when
 * collected, and it is handed to execute with three callbacks. The callbacks report Loading, then
 * Failed or Success on _stateListener, and a successful page is posted to friendsPageData.
 */
package com.zenvarex.voge.ui.friends.vm

import com.zenvarex.voge.model.BasePageModel
import com.zenvarex.voge.model.FriendsItem
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.riding.RideRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class AllUserSearchViewModel @Inject constructor(
    private val repository: AllUserSearchRepository
) : FriendsViewModel(repository) {

    fun findMember(page: Int, pageSize: Int) {
        // The nickName filter is inherited state, not a parameter, so it must be set before this
        // call.
        execute(repository.findMember(page, pageSize, nickName), {
            _stateListener.emit(Loading)
        }, {
            _stateListener.emit(Failed(it))
        }, {
            _stateListener.emit(Success)
            friendsPageData.postValue(it.data)
        })
    }

    fun findClubMember(page: Int, pageSize: Int, clubId: String) {
        execute(repository.myClubMemberList(clubId, page, pageSize), {
            _stateListener.emit(Loading)
        }, {
            _stateListener.emit(Failed(it))
        }, {
            _stateListener.emit(Success)
            // Club records use a different type, so each one is converted with toFriendItem and
            // wrapped in a BasePageModel. The paging numbers default to 0 when data is null.
            val friendsItems = it.data?.records?.map { item ->
                item.toFriendItem()
            }?.toMutableList()
            //如果是俱乐部
            friendsPageData.postValue(
                BasePageModel(
                    current = it.data?.current ?: 0,
                    pages = it.data?.pages ?: 0,
                    items = (friendsItems ?: ArrayList<FriendsItem>()) as ArrayList<FriendsItem>,
                    size = it.data?.size ?: 0,
                    total = it.data?.total ?: 0
                )
            )
        })
    }

    class AllUserSearchRepository @Inject constructor() : RideRepository() {

        /**
         * Nothing is requested until the flow is collected, and each collection makes a new API
         * call.
         */
        fun findMember(page: Int, pageSize: Int, nickName: String = "") = flow {
            emit(apiService.findMember(page, pageSize, nickName))
        }

        //我的俱乐部成员列表
        fun myClubMemberList(clubId: String, page: Int, pageSize: Int) = flow {
            emit(apiService.myClubMember(clubId, 1, page, pageSize, null))
        }

    }
}
