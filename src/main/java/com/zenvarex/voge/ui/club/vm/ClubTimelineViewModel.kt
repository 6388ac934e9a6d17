/*
 * Base of the view models that show a club timeline (the club home feed): the page size and the
 * actions a timeline row offers (like, collect, share, delete, follow the author, open the dynamic),
 * each one request through ClubMgrRepository with its result handed to the caller's callback.
 */
package com.zenvarex.voge.ui.club.vm

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.ClubTimelineItem
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository
import com.zenvarex.voge.utils.ToastUtil
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

open class ClubTimelineViewModel @Inject constructor(
    private val mRepository: ClubMgrRepository
) : BaseClubViewModel(mRepository) {

    /** Rows asked for per timeline page. */
    open var pageSize = 10

    /** The dynamic loaded by getDynamicDetailByID. */
    val dynamicDetailLiveData = MutableLiveData<ClubTimelineItem?>()

    /** Toggles the like of a dynamic; likeResult(true) once the server took it. */
    fun giveLike(dynamicId: String, likeResult: (Boolean) -> Unit) {
        execute(
            mRepository.giveLike(dynamicId),
            error = {
                ToastUtil.show(it)
                likeResult(false)
            },
            success = { likeResult(true) }
        )
    }

    /** Collects (ifCollect 0) or uncollects a dynamic; collectResult(true) once the server took it. */
    fun giveCollectionForTimeline(ifCollect: Int, dynamicId: String, collectResult: (Boolean) -> Unit) {
        execute(
            mRepository.giveCollectionForTimeline(ifCollect, dynamicId),
            error = {
                ToastUtil.show(it)
                collectResult(false)
            },
            success = { collectResult(it.data != null) }
        )
    }

    /** Deletes a dynamic; onDelete gets its id when the server confirms. */
    fun deleteTimeline(dynamicId: String, onDelete: ((String) -> Unit)?) {
        execute(
            mRepository.deleteTimeline(dynamicId),
            { _stateListener.emit(Loading) },
            { _stateListener.emit(Failed(it)) },
            success = {
                _stateListener.emit(Success)
                if (it.data == true) onDelete?.invoke(dynamicId)
            }
        )
    }

    /** Deletes a dynamic by id; onDeleted runs when the server confirms. */
    fun deleteTimelineByID(dynamicId: String?, onDeleted: () -> Unit) {
        deleteTimeline(dynamicId ?: "") { onDeleted() }
    }

    /** Loads one dynamic into dynamicDetailLiveData. */
    fun getDynamicDetailByID(dynamicId: String) {
        execute(
            mRepository.getDynamicById(dynamicId),
            { _stateListener.emit(Loading) },
            {
                _stateListener.emit(Failed(it))
                ToastUtil.show(it)
            },
            success = {
                _stateListener.emit(Success)
                dynamicDetailLiveData.postValue(it.data)
            }
        )
    }

    /** Follows the author of a dynamic. */
    fun followAction(dynamicId: String, authorId: String) {
        execute(
            flow { emit(mRepository.apiService.focusUser(authorId)) },
            error = { ToastUtil.show(it) },
            success = { ToastUtil.show("关注成功") }
        )
    }
}
