/*
 * Drives the mall order screens: paging order lists, loading one order's detail, confirming
 * cancellation and uploading qualification files. Each request goes through the base class's
 * execute with start, failure and success handlers. These handlers emit Loading, Success or Failed
 * on the shared _stateListener and post results into the LiveData fields the UI observes.
 * Cancelling goes through a confirmation dialog and then posts a refresh event on the
 * application-scope event bus. Uploads run one file at a time on the IO dispatcher and hand the
 * collected results to a callback.
 */
package com.zenvarex.voge.ui.mall.vm

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenvarex.voge.bean.UploadImageBean
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.RefreshMallOrderEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.model.CommonSimpleBody
import com.zenvarex.voge.model.OrderEvaluationBody
import com.zenvarex.voge.model.CreateOrderBody
import com.zenvarex.voge.model.MallDetailInfoRow
import com.zenvarex.voge.model.MallOrderItem
import com.zenvarex.voge.model.MallRepository
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.mall.adapter.ExpressTimelineMultiAdapter
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.profile.ProfileRepository
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class MallOrderViewModel @Inject constructor(
    private val repository: MallRepository,
    internal val profileRepository: ProfileRepository
) : BaseMallViewModel(repository) {
    val pageData: MutableLiveData<CommonPageModel<MallOrderItem>> by lazy {
        MutableLiveData()
    }

    val orderDetailLiveData: MutableLiveData<MallOrderItem> by lazy {
        MutableLiveData()
    }
    val auditStateChangedLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    /**
     * A null or empty states value becomes "all". Loading is emitted only for page 1, so later
     * pages load without it. A failed request is reported as Failed.
     */
    fun requestData(states: String? = null, page: Int, pageSize: Int, keyword: String) {
        // 未指定状态时查询全部
        val s = if (states == null || states.isEmpty()) {
            "all"
        } else {
            states.toString()
        }
        execute(repository.pageMallOrder(s, keyword, page, pageSize),
            onStart = {
                if (page == 1) _stateListener.emit(Loading)
            },
            onError = {
                _stateListener.emit(Failed(it))
            },
            onSuccess = {
                pageData.postValue(it.data)
                _stateListener.emit(Success)
            })
    }


    fun applyRefund(param: CommonSimpleBody) {
        execute(repository.applyRefund(param),
            onStart = { _stateListener.emit(Loading) },
            onError = {
                _stateListener.emit(Failed(it))
            },
            onSuccess = {
                _stateListener.emit(Success)
                // Observers of this flag learn that a refund request succeeded.
                auditStateChangedLiveData.postValue(true)
            })
    }


    /**
     * 查询单个销售订单详情
     */
    fun findOrderDetail(orderId: String) {
        // On success the detail goes to orderDetailLiveData, then Success is emitted.
        execute(repository.findOrderDetail(orderId),
            onStart = { _stateListener.emit(Loading) },
            onError = { _stateListener.emit(Failed(it)) },
            onSuccess = {
                orderDetailLiveData.postValue(it.data)
                _stateListener.emit(Success)
            })
    }

    /**
     * Nothing is cancelled until the user confirms the dialog. The refresh event is sent only from
     * the callback that orderInfoCancel invokes.
     */
    fun onCancelOrder(
        item: MallOrderItem,
        activity: FragmentActivity
    ) {
        //是否确认取消订单

        MessageNoticeDialog(
            message = "是否确认取消订单？",
            onPositive = {
                //取消订单
                orderInfoCancel(item.orderCode.orEmpty()) {
                    //刷新订单列表
                    val event = RefreshMallOrderEvent()
                    // The event is posted under the event class's full name, so subscribers keyed
                    // by that name receive it.
                    ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                        .postEvent(RefreshMallOrderEvent::class.java.name, event, 0L)
                }
            },
            showCancel = true
        ).show(activity.supportFragmentManager)
    }

    /**
     * 提交资质文件
     */
    fun submitWithFiles(files: List<File>,onUploadSuccess: (List<UploadImageBean>) -> Unit) {
        // With no files there is nothing to upload, so the callback runs at once with no results.
        if (files.isNotEmpty()) {
            uploadFilesN(files, onUploadSuccess)
        } else {
            onUploadSuccess(emptyList())
        }
    }

    /**
     * 上传文件
     */
    fun uploadFilesN(files: List<File>, onUploadSuccess: (List<UploadImageBean>) -> Unit) {
        launch({
            _stateListener.emit(Loading)
            withContext(Dispatchers.IO) {
                var prLivess : MutableList<UploadImageBean>  = ArrayList()
                // Files are uploaded in list order, and a null result is skipped, so the list
                // passed on can be shorter than files.
                files.forEach { file ->
                    // 创建 RequestBody
                    val requestFile = RequestBody.create("image/*".toMediaTypeOrNull(), file)
                    // 创建 MultipartBody.Part
                    val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
                    val pr = profileRepository.motoApiService.upLoadFile(body).result
                    pr?.let { prLivess?.add(it) }
                }
                // The callback runs back on the main thread.
                withContext(Dispatchers.Main) { onUploadSuccess(prLivess) }
            }
        }, {
            // Failed is emitted from a new coroutine in viewModelScope.
            viewModelScope.launch {
                _stateListener.emit(Failed(it))
            }
        })
    }

    /** Applies for after-sales service on an order, in a way and for a reason; onSuccess runs once the server accepts it. */
    fun orderApplyAfterSales(orderCode: String, afterSalesType: String, reason: String, onSuccess: () -> Unit) {
        executeOpenApi(repository.orderApplyAfterSales(CommonSimpleBody(orderCode = orderCode, afterSalesType = afterSalesType, reason = reason)), start = {
            _stateListener.emit(Loading)
        }, fail = {
            _stateListener.emit(Failed(it.detail))
        }, success = {
            _stateListener.emit(Success)
            onSuccess()
        })
    }

    /** Sends the evaluation of an order's goods; onSuccess runs once the server accepts it. */
    fun orderEvaluate(body: OrderEvaluationBody, onSuccess: () -> Unit) {
        executeOpenApi(repository.orderEvaluate(body), start = {
            _stateListener.emit(Loading)
        }, fail = {
            _stateListener.emit(Failed(it.detail))
        }, success = {
            _stateListener.emit(Success)
            onSuccess()
        })
    }

    /** The track of one waybill of an order as timeline rows: the newest event with the icon, the earlier ones with dots. */
    fun expressTrack(orderCode: String, waybill: String?, onRows: (List<MallDetailInfoRow>) -> Unit) {
        executeOpenApi(repository.expressTrack(CommonSimpleBody(orderCode = orderCode, id = waybill)), fail = {
            _stateListener.emit(Failed(it.detail))
        }, success = { reply ->
            onRows(reply.data.orEmpty().mapIndexed { i, row ->
                row.copy(itemType = if (i == 0) ExpressTimelineMultiAdapter.ICON else ExpressTimelineMultiAdapter.DOT)
            })
        })
    }

    /** The pay channels the cashier offers for an order, into payChannelResp. */
    fun orderCashDetail(orderCode: String) {
        val body = CreateOrderBody(orderCode = orderCode).toRequestBody()
        executeOpenApi(flow { emit(repository.openApiService.orderCashDetail(body)) }.flowOn(Dispatchers.IO), fail = {
            _stateListener.emit(Failed(it.detail))
        }, success = {
            payChannelResp.postValue(it.data.orEmpty())
        })
    }

    fun onPayment(item: MallOrderItem) {
    }
}
