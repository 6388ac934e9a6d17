/*
 * Backs a paged list of related users for one relation type, with a search box. loadData debounces
 * the text held in searchFlow and passes it through SearchFilterFlow. For every value,
 * loadDataInternal requests a paged flow from MainRepository and posts it to relatedListItems,
 * with each entry wrapped as a RelatedListItem carrying a view type. The repository reports each
 * page response back through onResponseModelAvailable, which publishes the total to count.
 * updateRelation follows or unfollows a user remotely and then mutates the same RelateUser object.
 */
package com.zenvarex.voge.ui.v2.mine.related_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.app.getGlobalPagingConfig
import com.zenvarex.voge.model.BasePageModel
import com.zenvarex.voge.model.ResponseModelAware
import com.zenvarex.voge.model.v2.RelateUser
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.main.MainRepository
import com.zenvarex.voge.utils.LogUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

@HiltViewModel
class MineRelatedListSubViewModel @Inject constructor(
    private val mainRepository: MainRepository
) : BaseViewModel(), ResponseModelAware<BaseModel<BasePageModel<RelateUser>>> {

    private var searchJob: Job? = null
    private var loadJob: Job? = null
    /**
     * Defaults to "friends". Every load and the follow logic read it, so change it through
     * setRelationType before calling loadData.
     */
    private var relationType = "friends"

    private val _relatedListItems = MutableLiveData<PagingData<RelatedListItem>>()
    val relatedListItems: LiveData<PagingData<RelatedListItem>> = _relatedListItems

    private val _count = MutableLiveData<Int>()
    val count: LiveData<Int> = _count

    private val pagingConfig: PagingConfig = getGlobalPagingConfig()
    private val searchPagingConfig: PagingConfig = getGlobalPagingConfig()

    /**
     * Starts at null, so the first debounced value triggers an unfiltered load. Because this is a
     * StateFlow, setting the same text again emits nothing.
     */
    private val searchFlow = MutableStateFlow<String?>(null)

    /**
     * The repository calls this with each page response. A response with null data is ignored, and
     * count keeps its last value.
     */
    override fun onResponseModelAvailable(responseModel: BaseModel<BasePageModel<RelateUser>>) {
        val basePageModel = responseModel.data ?: return
        _count.postValue(basePageModel.total)
    }

    fun onSearchTextChanged(keywords: String) {
        this.searchFlow.value = keywords
    }

    fun loadData(by: String) {

        LogUtil.d(TAG, "loadData, by:$by")

        // Each call replaces the previous search pipeline, so only one collector of searchFlow
        // stays under searchJob.
        searchJob?.let {
            it.cancel()
        }

        // Text passes only after it stays unchanged for 200 ms. Typing "a" and then "ab" within
        // that window loads once, with "ab".
        val flow = this.searchFlow.debounce(SEARCH_DEBOUNCE_DURATION)
        val searchFilterFlow = SearchFilterFlow(flow)
        searchJob = searchFilterFlow.onEach {
            loadDataInternal(it)
        }.launchIn(viewModelScope)
    }

    fun loadDataInternal(keywords: String?) {
        // Null or empty keywords use the normal config, and any other text uses
        // searchPagingConfig.
        val pagingConfig = if (keywords.isNullOrEmpty()) {
            this.pagingConfig
        } else {
            searchPagingConfig
        }

        val pagingFlow = mainRepository.getRelatedUserListPaged(
            relationType = relationType,
            nickName = keywords,
            pagingConfig = pagingConfig,
            responseModelAware = this@MineRelatedListSubViewModel
        )

        // Each call replaces the previous pipeline under loadJob, so only the latest list is posted.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // cachedIn keeps loaded pages in this job's scope. Lazily starts the upstream only when
            // the collector below subscribes.
            val sharedFlow = pagingFlow.cachedIn(this).shareIn(
                this,
                SharingStarted.Lazily
            )

            sharedFlow.collect {
                val itemViewType = getItemViewType(relationType)
                val relatedListItems = it.map { relateUser ->
                    if (relateUser.isForEmptyView) {
                        // Placeholder entries for the empty state get view type -1, whatever the
                        // relation type.
                        return@map RelatedListItem(relateUser, -1)
                    }

                    return@map RelatedListItem(relateUser, itemViewType)
                }

                LogUtil.d(TAG, "loadDataInternal, onFinished newPagingData:$relatedListItems")

                _relatedListItems.postValue(relatedListItems)
            }
        }
    }

    fun getItemViewType(type: String): Int {
        // For example, "fans" or any unrecognised type maps to 2.
        return when (type) {
            "friends" -> 0
            "focus" -> 1
            else -> 2
        }
    }

    override fun onCleared() {
        super.onCleared()
    }

    private fun shouldToFocusUser(user: RelateUser): Boolean {
        // Decides follow versus unfollow from the current relation code. For example, in
        // "friends", relation 3 gives false (unfollow) and any other value gives true.
        // Unrecognised relation types always give true.
        when (this.relationType) {
            "friends" -> return user.relation != RelateUser.RELATION_FOCUSED_TOGETHER
            "fans" -> return user.relation == RelateUser.RELATION_FANS
            "focus" -> return user.relation != RelateUser.RELATION_FOCUSED && user.relation != RelateUser.RELATION_FOCUSED_TOGETHER
        }
        return true
    }

    private fun updateUserRelationLocal(
        user: RelateUser,
        toFocus: Boolean
    ) {
        // Writes the new code into the given object in place. For an unrecognised relation type,
        // nothing changes.
        when (this.relationType) {
            "friends" -> {
                if (toFocus) {
                    user.relation = RelateUser.RELATION_FOCUSED_TOGETHER
                } else {
                    user.relation = RelateUser.RELATION_FANS
                }
            }

            "fans" -> {
                if (toFocus) {
                    user.relation = RelateUser.RELATION_FOCUSED_TOGETHER
                } else {
                    user.relation = RelateUser.RELATION_FANS
                }
            }

            "focus" -> {
                if (toFocus) {
                    user.relation = RelateUser.RELATION_FOCUSED
                } else {
                    user.relation = if (user.relation == RelateUser.RELATION_FOCUSED_TOGETHER) RelateUser.RELATION_FANS else RelateUser.RELATION_NONE
                }
            }

        }
    }

    fun updateRelation(relateUser: RelateUser, updatedCallback: () -> Unit) {
        // Without a memberId, no request is sent and the callback never runs.
        val memberId = relateUser.memberId ?: return

        // Computed once before the request, so the local update below matches the request that was
        // actually sent.
        val toFocusUser = shouldToFocusUser(relateUser)

        val flow = if (toFocusUser) {
            mainRepository.focusUser(memberId)
        } else {
            mainRepository.cancelFocusUser(memberId)
        }

        execute(
            flow,
            {
                LogUtil.d(TAG, "updateRelation, onStart")
            },
            {
                LogUtil.d(TAG, "updateRelation, onError result:$it")
            },
            {
                LogUtil.d(TAG, "updateRelation, onFinished result:${it.data}")
                // Only this finish handler changes the local relation and invokes the callback,
                // after the request has completed.
                updateUserRelationLocal(relateUser, toFocusUser)
                updatedCallback()
            }
        )
    }

    fun setRelationType(relationType: String) {
        this.relationType = relationType
    }

    companion object {
        private const val TAG = "MineRelatedListSubViewModel"
        private const val SEARCH_DEBOUNCE_DURATION = 200L
    }
}
