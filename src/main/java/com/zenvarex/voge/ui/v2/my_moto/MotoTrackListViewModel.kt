/*
 * Loads a device's tracks for one month, or a vehicle's tracks between two dates, from two API
 * services and publishes the outcome through LiveData. Each loader wraps a single API call in a
 * flow and hands it to a base-class executor with success and error callbacks. Observers read the
 * lists from the two list states and failure text from the shared errorState.
 */
package com.zenvarex.voge.ui.v2.my_moto

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.MotoTrackSumItem
import com.zenvarex.voge.model.MotoTrackSumItemE
import com.zenvarex.voge.net.EMotoApiService
import com.zenvarex.voge.net.MotoApiService
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.utils.ToastUtil
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class MotoTrackListViewModel @Inject constructor(
    private val motoApiService: MotoApiService,
    private val eMotoApiService: EMotoApiService,
) : BaseViewModel() {

    companion object

    /**
     * Every success callback of getMotoTrackList posts a list here, which is empty when the result
     * is missing or the response reports failure.
     */
    val mMotoTrackListState = MutableLiveData<ArrayList<MotoTrackSumItem>>()

    /**
     * Shared by both loaders, so an observer cannot tell which request failed.
     */
    val errorState = MutableLiveData<String>()

    val mEMotoTrackListState = MutableLiveData<ArrayList<MotoTrackSumItemE>>()

    fun getMotoTrackList(deviceId: String, month: String) {
        val motoTrackFlow = flow {
            // The flow is cold, so the request runs only when the executor collects it.
            emit(motoApiService.getMotoTrackList(deviceId, month))
        }
        executeMoto(flow = motoTrackFlow,
            onStart = {},
            onError = { errorState.postValue(it) },
            onSuccess = {
                if (it.success == true) {
                    // A successful response with a null result is treated as an empty month.
                    it.result?.let { result -> mMotoTrackListState.postValue(result) }
                        ?: mMotoTrackListState.postValue(arrayListOf())
                } else {
                    // On failure the list is cleared first, then a toast is shown and the message
                    // is reported, with a fixed fallback text when it is null.
                    mMotoTrackListState.postValue(arrayListOf())
                    ToastUtil.show(it.message)
                    errorState.postValue(it.message ?: "未知错误")
                }
            }
        )
    }

    fun getEMotoTrackList(vin: String, start: String, end: String) {
        // The date bounds are passed on as the given strings, with no parsing or validation here.
        val body = formatHttpBody(mapOf(
            "vin" to vin,
            "shareBeginDate" to start,
            "shareEndDate" to end
        ))
        val eMotoTrackFlow = flow {
            emit(eMotoApiService.motoTrajectory(body!!))
        }
        executeEMoto(flow = eMotoTrackFlow,
            onStart = {},
            onError = { errorState.postValue(it) },
            onSuccess = {
                if (it.success == true) {
                    // Mirrors getMotoTrackList, but reads data and msg, the field names of this
                    // service's response type.
                    it.data?.let { data -> mEMotoTrackListState.postValue(data) }
                        ?: mEMotoTrackListState.postValue(arrayListOf())
                } else {
                    mEMotoTrackListState.postValue(arrayListOf())
                    ToastUtil.show(it.msg)
                    errorState.postValue(it.msg ?: "未知错误")
                }
            }
        )
    }
}
