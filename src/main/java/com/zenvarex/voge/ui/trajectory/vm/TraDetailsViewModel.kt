/*
 * Loads the rides of one vehicle on one day for the trip detail screen; the request reports Loading,
 * then Success (the rides are in mTraList) or Failed.
 */
package com.zenvarex.voge.ui.trajectory.vm

import com.zenvarex.voge.model.TraDetailsModel
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.base.state.Default
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.ui.base.state.Success
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class TraDetailsViewModel @Inject constructor(private val mTraRepository: TraDetailsRepository) :
    BaseViewModel() {

    private val _queryTraDetailsEvent = MutableStateFlow<RequestEvent>(Default)
    val mQueryTraDetailsEvent = _queryTraDetailsEvent.asStateFlow()

    val mTraList = mutableListOf<TraDetailsModel>()

    fun queryTraDetails(vehicleId: String, date: String) {
        mTraRepository.queryTraDetails(vehicleId, date).execute(
            onStart = {
                _queryTraDetailsEvent.emit(Loading)
            },
            onError = {
                _queryTraDetailsEvent.emit(Failed(it))
            },
            onSuccess = {
                mTraList.clear()
                it.data?.let { rides -> mTraList.addAll(rides) }
                _queryTraDetailsEvent.emit(Success)
            }
        )
    }
}
