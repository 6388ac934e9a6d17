/*
 * Backs the report page: loads the report reasons (voge-club/app/tipOff/list) and sends a report of
 * a post, article, guide or dynamic with the chosen reason and the rider's words. Dynamics (type 4)
 * go to the club system's tip-off endpoint, everything else to the club's.
 */
package com.zenvarex.voge.ui.main

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.ReportType
import com.zenvarex.voge.net.ApiService
import com.zenvarex.voge.net.MallApiService
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.ui.base.state.Success
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow

class ReportViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var openApiService: MallApiService

    val reportTypes = MutableLiveData<List<ReportType>>()

    val stateListener = MutableSharedFlow<RequestEvent>()

    fun getReportTypes() {
        execute(flow { emit(apiService.getReportType()) }, onError = { stateListener.emit(Failed(it)) },
            onSuccess = { reportTypes.value = it.data.orEmpty() })
    }

    /** type: 1 post, 2 article, 3 guide, 4 dynamic (the thirdType the lists send). */
    fun report(id: String, type: Int, reportType: ReportType, content: String, onDone: () -> Unit) {
        val body = formatHttpBody(
            mapOf(
                "thirdId" to id,
                "thirdType" to type,
                "tipOffTypeId" to reportType.id,
                "tipOffTypeName" to reportType.name,
                "content" to content
            )
        )
        val request = if (type == 4) flow { emit(apiService.getSavetipOff(body)) }
        else flow { emit(apiService.report(body)) }
        execute(request, onStart = { stateListener.emit(Loading) }, onError = { stateListener.emit(Failed(it)) },
            onSuccess = {
                stateListener.emit(Success)
                onDone()
            })
    }
}
