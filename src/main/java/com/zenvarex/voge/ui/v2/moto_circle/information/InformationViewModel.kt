/*
 * Builds a paged list of InformationModel items from MotoCircleRepository and hides items the user
 * has blocked by filtering against a local removal list, so no refetch is needed. Like, report,
 * block, share and validation requests run through BaseViewModel.execute, and their outcomes go
 * out on shared or state flows. setPageParam must run before getInformationPageEvent2, because the
 * query reads the fields when that method is called.
 */
package com.zenvarex.voge.ui.v2.moto_circle.information

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter

import com.zenvarex.voge.model.GuideModel
import com.zenvarex.voge.model.v2.InformationModel
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.base.state.Default
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.main.moto_circle.MotoCircleRepository
import com.zenvarex.voge.utils.ToastUtil

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.shareIn

class InformationViewModel @Inject constructor(private val motoCircleRepository: MotoCircleRepository) :
    BaseViewModel() {

    /**
     * Of these fields, only informationTypeId and category are passed to the page query.
     */
    private var informationTypeId: String? = null
    private var keyword: String? = null
    private var series: String? = null
    private var vehicleModelId: String? = null
    private var category: Int? = 0
    private var module: Int = 1

    /**
     * These shared flows have no replay, so an emission reaches only collectors that are already
     * subscribed.
     */
    private val _requestLikeState = MutableSharedFlow<Int>()
    private val _requestDeleteState = MutableSharedFlow<Int>()
    private val _reportEvent = MutableSharedFlow<RequestEvent>()
    /**
     * Holds the latest state of guideValidation and starts as Default.
     */
    var generalRequestEvent = MutableStateFlow<RequestEvent>(Default)

    /**
     * Each call builds a new flow. cachedIn sits before combine, so a change to the removal list
     * re-filters the cached pages instead of loading them again. shareIn starts lazily with zero
     * replay, so a late subscriber waits for the next emission.
     */
    fun getInformationPageEvent2(): SharedFlow<PagingData<InformationModel>> {
        return motoCircleRepository.queryInformationPage(
            category = category,
            informationTypeId = informationTypeId
        ).cachedIn(viewModelScope)
            .combine(removeGuideItemFlow) { data, removeList ->
                data.filter {
                    // Matching uses equals, so an item is dropped only when it equals an entry
                    // that blockGuide added.
                    removeList.contains(
                        it
                    ).not()
                }
            }.shareIn(
                viewModelScope,
                SharingStarted.Lazily,
                0
            )
    }

    val requestLikeEvent: SharedFlow<Int>
        get() = _requestLikeState.asSharedFlow()

    val requestDeleteState: SharedFlow<Int>
        get() = _requestDeleteState.asSharedFlow()

    val mReportEvent: SharedFlow<RequestEvent>
        get() = _reportEvent.asSharedFlow()

    fun giveGuideALike(guideId: String, likePosition: Int) {
        // Emits likePosition only when the response data is non-null.
        execute(motoCircleRepository.giveGuideALike(guideId), error = {
            ToastUtil.show(it)
        }, success = {
            if (it.data != null)
                _requestLikeState.emit(likePosition)
        })
    }

    fun reportPost(articleId: String) {
        execute(motoCircleRepository.reportGuide(articleId), error = {
            _reportEvent.emit(Failed(it))
        }, success = {
            _reportEvent.emit(Success)
        })
    }

    /**
     * Every change assigns a new list, because a StateFlow emits only when the new value is not
     * equal to the old one; mutating the list in place would not emit.
     */
    private val _removeGuideItemFlow: MutableStateFlow<List<Any>> = MutableStateFlow(mutableListOf())
    private val removeGuideItemFlow: Flow<List<Any?>> get() = _removeGuideItemFlow
    private fun removeGuide(item: Any?) {
        // A null item is ignored.
        item ?: return
        _removeGuideItemFlow.value = _removeGuideItemFlow.value.toMutableList().apply {
            // The newest entry goes first, and duplicates are kept.
            add(0, item)
        }
    }

    fun clearGuideRemoveList() {
        // Assigning an empty list makes the filter show every item again.
        _removeGuideItemFlow.value = mutableListOf()
    }

    fun blockGuide(post: GuideModel) {
        execute(
            motoCircleRepository.blockContent(3, post.guideId), error = {
                ToastUtil.show(it)
            }, success = {
                if (it.data == true) {
                    // The guide is hidden locally only when the server returns true; otherwise the
                    // server message is shown.
                    removeGuide(post)
                } else {
                    ToastUtil.show(it.msg)
                }
            }
        )
    }

    fun shareGuide(guideId: String) {
        // No callbacks are passed, so the result is not reported.
        execute(motoCircleRepository.shareGuide(guideId))
    }

    fun setPageParam(
        informationTypeId: String?,
        category: Int?,
        series: String?,
        keyword: String?,
        vehicleModelId: String? = null,
        module: Int = 1
    ) {
        this.informationTypeId = informationTypeId
        this.keyword = keyword
        this.category = category
        this.series = series
        this.vehicleModelId = vehicleModelId
        this.module = module
    }

    /**
     * Sets Loading at start and then Failed or Success. onPassed runs only on success, after the
     * state is already Success.
     */
    fun guideValidation(guideId: String, onPassed: () -> Unit) {
        execute(
            motoCircleRepository.guideValidation(guideId),
            start = { generalRequestEvent.value = Loading },
            error = {
                generalRequestEvent.value = Failed(it)
            },
            success = {
                generalRequestEvent.value = Success
                onPassed()
            }
        )
    }
}
