/*
 * View model of the order result: the payment state of the order (orderPayStatus).
 */
package com.zenvarex.voge.ui.mall.vm

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.CommonSimpleBody
import com.zenvarex.voge.model.MallRepository
import com.zenvarex.voge.model.PayCashResp
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MallOrderResultViewModel @Inject constructor(mRepository: MallRepository) : BaseMallViewModel(mRepository) {

    val payStatusLiveData: MutableLiveData<PayCashResp> by lazy { MutableLiveData<PayCashResp>() }

    fun orderPayStatus(orderCode: String, payCode: String?) {
        executeOpenApi(mRepository.orderPayStatus(CommonSimpleBody(orderCode = orderCode, id = payCode)), start = {
            _stateListener.emit(Loading)
        }, fail = {
            _stateListener.emit(Failed(it.detail))
        }, success = {
            payStatusLiveData.postValue(it)
            _stateListener.emit(Success)
        })
    }
}
