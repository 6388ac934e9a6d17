/*
 * Tracks route-calculation status as a StateFlow and turns AMapNavi route-calculation callbacks
 * into a Flow. calculateRoute sets the shared state to Loading, and the listener registered by
 * calculateRouteCallBackFlow emits each result and updates that same state. The listener stays
 * attached only while the flow is collected.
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow

class BDRouteShowViewModel @Inject constructor(private val mRepository: RouteRepository) : BaseViewModel() {

    /**
     * Holds Default until calculateRoute is first called.
     */
    private val _calculateRouteState = MutableStateFlow<RequestEvent>(Default)
    val calculateRouteState: StateFlow<RequestEvent> = _calculateRouteState.asStateFlow()

    fun calculateRoute(){
        _calculateRouteState.value = Loading
    }


    /**
     * Nothing is registered until collection starts, and each collector adds its own listener.
     */
    fun calculateRouteCallBackFlow(aMapNavi: AMapNavi): Flow<AMapCalcRouteResult> = callbackFlow {
        val listener = object: AMapNaviListenerImpl() {

            override fun onCalculateRouteSuccess(p0: AMapCalcRouteResult) {
                // trySend does not suspend, which suits a plain callback; the result is dropped if
                // the channel is already closed.
                trySend(p0)
                _calculateRouteState.value = Success
            }

            override fun onCalculateRouteFailure(p0: AMapCalcRouteResult) {
                trySend(p0)
                _calculateRouteState.value = Success
            }
        }
        aMapNavi.addAMapNaviListener(listener)
        // Detaches the listener when collection is cancelled so it does not outlive the flow.
        awaitClose {
            aMapNavi.removeAMapNaviListener(listener)
        }
    }
}
