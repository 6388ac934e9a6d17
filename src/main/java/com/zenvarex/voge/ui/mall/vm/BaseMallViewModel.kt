/*
 * Base of the mall view models: it keeps the MallRepository, the request state (Loading, Success,
 * Failed) the screens listen to, the LiveData the mall screens share (banners, goods, addresses,
 * after-sales, pay channels, coupons, points history...) and the gateway calls several screens make
 * (favorites, footprints, cart, activity groups, order signing and the pay cost trial).
 */
package com.zenvarex.voge.ui.mall.vm

import androidx.lifecycle.MutableLiveData
import com.zenvarex.lib_utils.GSON
import com.zenvarex.lib_utils.JLogUtil
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.AddFootPrintSuccessEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.model.AddShoppingCarBody
import com.zenvarex.voge.model.CommonPageBody
import com.zenvarex.voge.model.CommonPageOpenApiModel
import com.zenvarex.voge.model.CommonShareBody
import com.zenvarex.voge.model.CommonSimpleBody
import com.zenvarex.voge.model.MallActTreeItem
import com.zenvarex.voge.model.MallActivityDetailItem
import com.zenvarex.voge.model.MallAddressItem
import com.zenvarex.voge.model.MallAfterOrderApiModel
import com.zenvarex.voge.model.MallAfterOrderProcessDto
import com.zenvarex.voge.model.MallBanner
import com.zenvarex.voge.model.MallEvaluation
import com.zenvarex.voge.model.MallGoods
import com.zenvarex.voge.model.MallHomeConfItem
import com.zenvarex.voge.model.MallMotorSeries
import com.zenvarex.voge.model.MallOrderItem
import com.zenvarex.voge.model.MallRepository
import com.zenvarex.voge.model.OrderSign
import com.zenvarex.voge.model.PayCashResp
import com.zenvarex.voge.model.PayCostTrialResponse
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.ui.base.state.Success
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlin.jvm.internal.Ref
import okhttp3.RequestBody

open class BaseMallViewModel(val mRepository: MallRepository) : BaseViewModel() {

    internal val _stateListener = MutableSharedFlow<RequestEvent>()
    val stateListener: SharedFlow<RequestEvent>
        get() = _stateListener.asSharedFlow()

    val goodsResultLiveData: MutableLiveData<List<MallGoods>> by lazy { MutableLiveData<List<MallGoods>>() }
    val homeConfLiveData by lazy { MutableLiveData<ArrayList<MallHomeConfItem>>() }
    val homeSeriesLiveData by lazy { MutableLiveData<ArrayList<MallMotorSeries>>() }
    val mDeleteStateLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val mUpdateStateLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val mGoodsId: MutableLiveData<Long> by lazy { MutableLiveData<Long>() }

    /** LiveData of one MallGoods. */
    val mSeriesGoods: MutableLiveData<MallGoods> by lazy { MutableLiveData<MallGoods>() }
    val mallActDetailInfo: MutableLiveData<MallActivityDetailItem> by lazy { MutableLiveData<MallActivityDetailItem>() }
    val mallAddressList: MutableLiveData<List<MallAddressItem>> by lazy { MutableLiveData<List<MallAddressItem>>() }
    val mallAfterOrderData: MutableLiveData<MallAfterOrderApiModel> by lazy { MutableLiveData<MallAfterOrderApiModel>() }
    val mallAfterOrderProcess: MutableLiveData<List<MallAfterOrderProcessDto>> by lazy {
        MutableLiveData<List<MallAfterOrderProcessDto>>()
    }
    val mallBannersLiveData: MutableLiveData<ArrayList<MallBanner>> by lazy { MutableLiveData<ArrayList<MallBanner>>() }
    val mallGoodsAdd: MutableLiveData<ArrayList<MallGoods>> by lazy { MutableLiveData<ArrayList<MallGoods>>() }
    val orderStatusDictLiveData by lazy(BaseMallViewModelOrderStatusDictLiveDataFactory)
    val payChannelResp by lazy(BaseMallViewModelPayChannelRespFactory)
    val payCostTrialResp by lazy(BaseMallViewModelPayCostTrialRespFactory)
    val placeOrderCouponSelectResp by lazy(BaseMallViewModelPlaceOrderCouponSelectRespFactory)
    val pointHistoryList by lazy(BaseMallViewModelPointHistoryListFactory)
    val evaluationPageData: MutableLiveData<CommonPageOpenApiModel<MallEvaluation>> by lazy { MutableLiveData() }
    val commonOrderPageData: MutableLiveData<CommonPageOpenApiModel<MallOrderItem>> by lazy { MutableLiveData() }

    /** Loads an activity's detail into mallActDetailInfo. */
    fun cmallActivityInfo(body: CommonSimpleBody) {
        executeOpenApi(mRepository.cmallActivityInfo(body), start = {
            _stateListener.emit(Loading)
        }, fail = {
            _stateListener.emit(Failed(it.detail))
        }, success = {
            mallActDetailInfo.postValue(it.mailActivityInfo ?: it.data)
            _stateListener.emit(Success)
        })
    }

    /** Hands the activity's goods groups to onSuccess; a reply without a tree gives an empty list. */
    fun mallActivityGoodsGroupInfo(body: CommonSimpleBody, onSuccess: (List<MallActTreeItem>) -> Unit) {
        executeOpenApi(mRepository.mallActivityGoodsGroupInfo(body), success = { model ->
            model.tree?.also {
                onSuccess.invoke(it)
            } ?: run {
                onSuccess.invoke(emptyList())
            }
        })
    }

    /** Asks for the h5 address to share; onSuccess gets it. */
    fun cShare(body: CommonShareBody, onSuccess: (String?) -> Unit) {
        executeOpenApi(mRepository.cShare(body), start = {
            _stateListener.emit(Loading)
        }, fail = {
            _stateListener.emit(Failed(it.detail))
        }, success = {
            _stateListener.emit(Success)
            onSuccess(it.h5Address ?: it.data)
        })
    }

    /** Cancels the favorite of one goods; either error path runs onFailed. */
    fun goodsFavoriteDetailCancel(goodsId: Long?, onFailed: () -> Unit, onSuccess: () -> Unit) {
        executeOpenApi(mRepository.goodsFavoriteDetailCancel(CommonSimpleBody(id = goodsId?.toString())),
            error = {
                onFailed.invoke()
            }, fail = {
                onFailed.invoke()
            }, success = {
                onSuccess()
            })
    }

    /**
     * Records a visit of the goods. Errors are only logged; when it is done an
     * AddFootPrintSuccessEvent tells the footprint screens to reload.
     */
    fun goodsFootPrintAdd(goodsId: Long?) {
        executeOpenApi(mRepository.goodsFootPrintAdd(CommonSimpleBody(id = goodsId?.toString())),
            error = { model ->
                JLogUtil.d("goodsFootPrintAdd onRequestError called with ${GSON.toJson(model)}")
            }, fail = { model ->
                JLogUtil.d("goodsFootPrintAdd onApiError called with ${GSON.toJson(model)}")
            }, success = { model ->
                JLogUtil.d("goodsFootPrintAdd onFinished called with ${GSON.toJson(model)}")
                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                    .postEvent(AddFootPrintSuccessEvent::class.java.name, AddFootPrintSuccessEvent(), 0L)
            })
    }

    /** Adds one goods/sku to the cart. */
    fun orderShoppingCartAdd(body: AddShoppingCarBody, onSuccess: () -> Unit) {
        orderShoppingCartAddBatch(listOf(body), onSuccess)
    }

    /**
     * Adds each body to the cart; when the last reply is in, onSuccess runs once and a
     * CartChangedEvent is posted.
     */
    fun orderShoppingCartAddBatch(list: List<AddShoppingCarBody>, onSuccess: () -> Unit) {
        val respCount = Ref.IntRef()
        val callback = BaseMallViewModelCartAddBatchCounter(respCount, list.size, onSuccess)
        list.forEach { body ->
            executeOpenApi(mRepository.orderShoppingCartAdd(body), start = {
                _stateListener.emit(Loading)
            }, fail = {
                _stateListener.emit(Failed(it.detail))
            }, success = {
                _stateListener.emit(Success)
                callback(it)
            })
        }
    }

    /** Changes the sku of a cart entry. */
    fun orderShoppingCartUpdateSku(body: RequestBody, onSuccess: (() -> Unit)? = null) {
        executeOpenApi(mRepository.orderShoppingCartUpdateSku(body), start = {
            _stateListener.emit(Loading)
        }, fail = {
            _stateListener.emit(Failed(it.detail))
        }, success = BaseMallViewModelCartUpdateSkuSuccess(onSuccess))
    }

    /**
     * Signs the order for the chosen pay channel; failures go to onFailed, or are emitted as Failed
     * when there is none.
     */
    fun orderSign(body: CommonSimpleBody, onFailed: ((String) -> Unit)? = null, onSuccess: (OrderSign) -> Unit) {
        executeOpenApi(mRepository.orderSign(body), start = {
            _stateListener.emit(Loading)
        }, error = BaseMallViewModelOrderSignError(onFailed, this),
            fail = BaseMallViewModelOrderSignFail(onFailed, this),
            success = {
                _stateListener.emit(Success)
                onSuccess(it)
            })
    }

    /**
     * The pay cost trial of an order. With onResult the reply (or null on failure) goes there;
     * without, it lands in payCostTrialResp and the state is emitted.
     */
    fun payCostTrial(body: RequestBody, onResult: ((PayCostTrialResponse?) -> Unit)? = null) {
        executeOpenApi(mRepository.payCostTrial(body), start = BaseMallViewModelPayCostTrialStart(onResult, this),
            error = BaseMallViewModelPayCostTrialError(onResult, this),
            fail = BaseMallViewModelPayCostTrialFail(onResult, this),
            success = {
                if (onResult != null) {
                    onResult(it)
                } else {
                    payCostTrialResp.postValue(it)
                    _stateListener.emit(Success)
                }
            })
    }

    /** The online customer service page; onResult gets its address (null when there is none). */
    fun onlineService(onResult: (String?) -> Unit) {
        executeOpenApi(mRepository.onlineServiceUrl(), fail = {
            onResult(null)
        }, success = {
            onResult(it.url ?: it.data)
        })
    }

    /** The first page of the goods' reviews. */
    fun goodsEvaluateList(goodsId: Long) {
        executeOpenApi(mRepository.goodsEvaluateList(CommonPageBody(pageNum = 1, pageSize = 2, goodsId = goodsId)), success = {
            evaluationPageData.postValue(it)
        })
    }

    /** The order states the order lists are filtered by, into orderStatusDictLiveData. */
    fun orderStatusDictQueryList() {
        executeOpenApi(mRepository.orderStatusDictQueryList(), fail = {
            _stateListener.emit(Failed(it.detail))
        }, success = {
            orderStatusDictLiveData.postValue(ArrayList(it.data ?: listOf()))
        })
    }

    /** A page of the member's orders, into commonOrderPageData. */
    fun orderInfoPageList(body: CommonPageBody) {
        executeOpenApi(mRepository.orderInfoPageList(body), start = {
            if (body.pageNum == 1) _stateListener.emit(Loading)
        }, fail = {
            _stateListener.emit(Failed(it.detail))
        }, success = {
            commonOrderPageData.postValue(it)
            _stateListener.emit(Success)
        })
    }

    fun orderInfoCancel(orderCode: String, onSuccess: () -> Unit) {
        executeOpenApi(mRepository.orderInfoCancel(CommonSimpleBody(orderCode = orderCode)), start = {
            _stateListener.emit(Loading)
        }, fail = {
            _stateListener.emit(Failed(it.detail))
        }, success = {
            _stateListener.emit(Success)
            onSuccess()
        })
    }

    /** Confirms the receipt of an order. */
    fun orderInfoReceive(orderCode: String?, onSuccess: () -> Unit) {
        executeOpenApi(mRepository.orderInfoReceive(CommonSimpleBody(orderCode = orderCode)), start = {
            _stateListener.emit(Loading)
        }, fail = {
            _stateListener.emit(Failed(it.detail))
        }, success = {
            _stateListener.emit(Success)
            onSuccess()
        })
    }

    /**
     * Asks the cashier to pay an order through a channel; the reply says how (app SDK, mini
     * program or web page). A refusal goes to onFailed, or is emitted as Failed when there is none.
     */
    fun orderPayCash(body: CommonSimpleBody, onSuccess: (PayCashResp) -> Unit, onFailed: ((String) -> Unit)? = null) {
        executeOpenApi(mRepository.orderPayCash(body), start = {
            _stateListener.emit(Loading)
        }, fail = {
            if (onFailed != null) {
                _stateListener.emit(Success)
                onFailed(it.detail)
            } else {
                _stateListener.emit(Failed(it.detail))
            }
        }, success = {
            _stateListener.emit(Success)
            onSuccess(it)
        })
    }
}
