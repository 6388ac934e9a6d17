/*
 * Fetches a motorcycle track's detail, either by route id or by day, by wrapping each API call in
 * a flow and passing it to executeMoto with three callbacks. A successful response with a non-null
 * result goes to its own LiveData, and every other outcome posts true to the shared errorState.
 */
package com.zenvarex.voge.ui.v2.my_moto

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.MotoTrackByDayItem
import com.zenvarex.voge.model.MotoTrackByIdItem
import com.zenvarex.voge.net.BaseMotoModel
import com.zenvarex.voge.net.MotoApiService
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.utils.ToastUtil
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MotoTrackDetailModel @Inject constructor(private val motoApiService: MotoApiService) : BaseViewModel() {

    val mMotoTrackDetailState = MutableLiveData<MotoTrackByDayItem>()
    val mMotoTrackDetailByIdState = MutableLiveData<MotoTrackByIdItem>()
    /**
     * Both request paths share this, and the code here only ever posts true to it.
     */
    val errorState = MutableLiveData<Boolean>()

    private fun getMotoTrackDetailFlow(routeId: String): Flow<BaseMotoModel<MotoTrackByIdItem>> {
        // The flow is cold, so the API call runs only when the flow is collected.
        return flow { emit(motoApiService.getMotoTrackDetail(routeId)) }
    }

    public fun getMotoTrackDetailById(routeId: String) {
        executeMoto(
            getMotoTrackDetailFlow(routeId),
            { },
            {
                errorState.postValue(true)
            },
            {
                // Comparing with true makes a null success flag count as a failure.
                if (it.success == true) {
                    if (it.result == null) {
                        errorState.postValue(true)
                    } else {
                        mMotoTrackDetailByIdState.postValue(it.result)
                    }
                } else {
                    errorState.postValue(true)
                }
            }
        )
    }

    private fun getMotoTrackDetailByDayFlow(routeId: String): Flow<BaseMotoModel<MotoTrackByDayItem>> {
        return flow { emit(motoApiService.getMotoTrackDetailByDay(routeId)) }

    }

    /**
     * The day value is passed on as the routeId argument of the by-day flow.
     */
    public fun getMotoTrackDetailByDay(day: String) {
        executeMoto(
            getMotoTrackDetailByDayFlow(day),
            { },
            {
                errorState.postValue(true)
            },
            {
                if (it.success == true) {
                    if (it.result == null) {
                        errorState.postValue(true)
                    } else {
                        mMotoTrackDetailState.postValue(it.result)
                    }
                } else {
                    // Only the by-day path shows the server message before flagging the error.
                    ToastUtil.show(it.message)
                    errorState.postValue(true)
                }
            }
        )
    }

    companion object

}
