/*
 * Exposes route-calculation progress as a StateFlow. calculateRoute sets Loading. The callback
 * flow registers a listener on AMapNavi only while it is collected, forwards every result to the
 * collector and sets the state to Success. The flow must be collected before a calculation is
 * started, or the result is missed.
 */
package com.zenvarex.voge.ui.route

import com.amap.api.navi.AMapNavi
import com.amap.api.navi.model.AMapCalcRouteResult
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.base.state.Default
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.ui.base.state.Success
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow

/**
 * 路径规划信息展示
 */
class RouteShowViewModel @Inject constructor(private val mRepository: RouteRepository) :
    BaseViewModel() {

    private val _calculateRouteState = MutableStateFlow<RequestEvent>(Default)
    val calculateRouteState: StateFlow<RequestEvent> = _calculateRouteState.asStateFlow()

    fun calculateRoute() {
        _calculateRouteState.value = Loading
    }

    /**
     * The flow is cold, so each collector adds its own listener, and awaitClose removes it when
     * collection is cancelled.
     */
    fun calculateRouteCallBackFlow(aMapNavi: AMapNavi) = callbackFlow {
        val calRouteListener = object : AMapNaviListenerImpl() {
            override fun onCalculateRouteSuccess(result: AMapCalcRouteResult?) {
                trySend(result)
                _calculateRouteState.value = Success
            }

            override fun onCalculateRouteFailure(result: AMapCalcRouteResult?) {
                trySend(result)
                // A failure also ends in Success, so the state only marks completion, and
                // collectors tell the outcome apart by the emitted result.
                _calculateRouteState.value = Success
            }
        }
        aMapNavi.addAMapNaviListener(calRouteListener)
        awaitClose {
            aMapNavi.removeAMapNaviListener(calRouteListener)
        }
    }

}
