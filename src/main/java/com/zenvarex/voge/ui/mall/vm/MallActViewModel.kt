/*
 * View model of the mall activity detail and of its goods tabs: besides the activity calls of
 * BaseMallViewModel it loads pages of an activity's goods group (mallActivityHotGoodsList) into
 * commonGoodsPageData.
 */
package com.zenvarex.voge.ui.mall.vm

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.CommonPageBody
import com.zenvarex.voge.model.CommonPageOpenApiModel
import com.zenvarex.voge.model.MallActivityItem
import com.zenvarex.voge.model.MallGoods
import com.zenvarex.voge.model.MallRepository
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Success
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MallActViewModel @Inject constructor(mRepository: MallRepository) : BaseMallViewModel(mRepository) {

    val commonGoodsPageData: MutableLiveData<CommonPageOpenApiModel<MallGoods>> by lazy { MutableLiveData() }

    val actPageData: MutableLiveData<CommonPageOpenApiModel<MallActivityItem>> by lazy { MutableLiveData() }

    /** Loads one page of the mall's activities into actPageData. */
    fun cmallActivityList(body: CommonPageBody) {
        executeOpenApi(mRepository.cmallActivityList(body), fail = {
            _stateListener.emit(Failed(it.detail))
        }, success = {
            actPageData.postValue(it)
            _stateListener.emit(Success)
        })
    }

    /** Loads one page of a goods group of the mall home into commonGoodsPageData. */
    fun mallGroupGoodsList(body: CommonPageBody) {
        executeOpenApi(mRepository.mallGroupGoodsList(body), fail = {
            _stateListener.emit(Failed(it.detail))
        }, success = {
            commonGoodsPageData.postValue(it)
            _stateListener.emit(Success)
        })
    }

    /** Loads one page of the flash-sale goods into commonGoodsPageData. */
    fun mallSeckillList(body: CommonPageBody) {
        executeOpenApi(mRepository.mallSeckillList(body), fail = {
            _stateListener.emit(Failed(it.detail))
        }, success = {
            commonGoodsPageData.postValue(it)
            _stateListener.emit(Success)
        })
    }

    /** Loads one page of a goods group of the activity; the page goes to commonGoodsPageData. */
    fun mallActivityHotGoodsList(body: CommonPageBody) {
        executeOpenApi(mRepository.mallActivityHotGoodsList(body), fail = {
            _stateListener.emit(Failed(it.detail))
        }, success = {
            commonGoodsPageData.postValue(it)
            _stateListener.emit(Success)
        })
    }
}
