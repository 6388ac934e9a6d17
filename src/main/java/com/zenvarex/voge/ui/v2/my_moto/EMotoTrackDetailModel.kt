/*
 * Fetches a vehicle's trajectory for a time window and fills in street addresses for its first and
 * last points by reverse geocoding. The same request and lookup logic appears twice: once as a
 * suspend function that returns the response, and once wrapped in a cold Flow.
 * getMotoTrackDetailByDay hands that Flow to executeEMoto and posts the track data or an error
 * flag to the two LiveData fields.
 */
package com.zenvarex.voge.ui.v2.my_moto

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.map.BaiduGeoCoderHelper
import com.zenvarex.voge.model.MotoTrackByDayItemE
import com.zenvarex.voge.net.BaseEMotoModel
import com.zenvarex.voge.net.EMotoApiService
import com.zenvarex.voge.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class EMotoTrackDetailModel @Inject constructor(
    private val motoApiService: EMotoApiService,
) : BaseViewModel() {

    companion object

    /**
     * Set only when the response succeeded and carried data.
     */
    val mMotoTrackDetailByDayState = MutableLiveData<MotoTrackByDayItemE>()
    /**
     * Set to true on every failure path: the error callback, an unsuccessful response, missing
     * data, or an exception while handling the result. It is never reset to false here.
     */
    val errorState = MutableLiveData<Boolean>()

    //异步请求带地址的轨迹
    suspend fun sycMotoTrackDetailWithAddress(
        vin: String,
        start: String,
        end: String,
    ): BaseEMotoModel<MotoTrackByDayItemE> {
        // getEMotoTrackDetailByDayFlow builds the same three keys, so keep both maps in step.
        val params = mapOf(
            "vin" to vin,
            "startTime" to start,
            "endTime" to end
        )
        val httpBody = formatHttpBody(params)
        // If formatHttpBody returns null, the !! throws straight to the caller.
        val model = motoApiService.motoTrajectoryDetail(httpBody!!)
        if (model.success != true) {
            return model
        } else {
            // A successful response with null data is returned untouched, so callers must still
            // check data.
            val data = model.data ?: return model
            // The requested window overwrites any times the server sent.
            data.startTime = start
            data.endTime = end
            //起点地址
            data.firstItem?.apply {
                // Lookups run one after another, start then end. A null geocode result stores a
                // null address.
                val geoCoder = BaiduGeoCoderHelper()
                val geoResult = geoCoder.reverseGeoCode(lat.toDouble(), lon.toDouble())
                val address = geoResult?.address
                data.beginAddr = address
            }
            //终点地址
            data.lastItem?.apply {
                val geoCoder = BaiduGeoCoderHelper()
                val geoResult = geoCoder.reverseGeoCode(lat.toDouble(), lon.toDouble())
                val address = geoResult?.address
                data.endAddr = address
            }
            return model
        }
    }

    fun getEMotoTrackDetailByDayFlow(
        vin: String,
        start: String,
        end: String,
    ): Flow<BaseEMotoModel<MotoTrackByDayItemE>> {
        val params = mapOf(
            "vin" to vin,
            "startTime" to start,
            "endTime" to end
        )
        val httpBody = formatHttpBody(params)
        // The body is built eagerly, but the request runs only when the Flow is collected, and
        // each collection repeats it along with both lookups.
        return flow {
            val model = motoApiService.motoTrajectoryDetail(httpBody!!)
            if (model.success != true) {
                emit(model)
            } else {
                model.data?.let {
                    it.startTime = start
                    it.endTime = end
                    //起点地址
                    it.firstItem?.apply {
                        val geoCoder = BaiduGeoCoderHelper()
                        val geoResult = geoCoder.reverseGeoCode(lat.toDouble(), lon.toDouble())
                        val address = geoResult?.address
                        it.beginAddr = address
                    }
                    //终点地址
                    it.lastItem?.apply {
                        val geoCoder = BaiduGeoCoderHelper()
                        val geoResult = geoCoder.reverseGeoCode(lat.toDouble(), lon.toDouble())
                        val address = geoResult?.address
                        it.endAddr = address
                    }
                }
                // Null data is still emitted, which leaves that check to the collector.
                emit(model)
            }
        }
    }

    //获取电摩轨迹详情
    fun getMotoTrackDetailByDay(
        vin: String,
        start: String,
        end: String,
    ) {
        val flow = getEMotoTrackDetailByDayFlow(vin, start, end)
        executeEMoto(
            flow,
            onStart = {},
            onError = {
                errorState.postValue(true)
            },
            onSuccess = {
                try {
                    if (it.success != true) {
                        errorState.postValue(true)
                    } else {
                        // The labeled return exits only this onSuccess lambda, after the error is
                        // posted.
                        val res = it.data ?: kotlin.run {
                            errorState.postValue(true)
                            return@executeEMoto
                        }
                        mMotoTrackDetailByDayState.postValue(res)
                    }
                } catch (e: Exception) {
                    errorState.postValue(true)
                }
            }
        )
    }

}
