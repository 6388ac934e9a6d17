/*
 * View model of the points ("龙豆") order detail: the order (findOrderDetail) into
 * orderDetailLiveData; confirming receipt and the online service come from BaseMallViewModel.
 */
package com.zenvarex.voge.ui.mall.vm

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.MallOrderItem
import com.zenvarex.voge.model.MallRepository
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MallDouOrderViewModel @Inject constructor(private val repository: MallRepository) : BaseMallViewModel(repository) {

    val orderDetailLiveData: MutableLiveData<MallOrderItem> by lazy { MutableLiveData() }

    fun findOrderDetail(orderCode: String) {
        execute(repository.findOrderDetail(orderCode),
            onStart = { _stateListener.emit(Loading) },
            onError = { _stateListener.emit(Failed(it)) },
            onSuccess = {
                orderDetailLiveData.postValue(it.data)
                _stateListener.emit(Success)
            })
    }
}
