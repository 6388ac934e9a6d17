/*
 * View model of the seckill goods detail: the seckill window and its goods (mallSeckillInfo).
 */
package com.zenvarex.voge.ui.mall.vm

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.CommonSimpleBody
import com.zenvarex.voge.model.MallRepository
import com.zenvarex.voge.model.SeckillInfo
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MallSeckillViewModel @Inject constructor(mRepository: MallRepository) : BaseMallViewModel(mRepository) {

    /** The seckill with its state worked out (0 not started, 1 on, 2 over). */
    val seckillInfoLiveData: MutableLiveData<SeckillInfo> by lazy { MutableLiveData<SeckillInfo>() }

    fun mallSeckillInfo(seckillId: Long) {
        executeOpenApi(mRepository.mallSeckillInfo(CommonSimpleBody(id = seckillId.toString())), start = {
            _stateListener.emit(Loading)
        }, fail = {
            _stateListener.emit(Failed(it.detail))
        }, success = {
            val info = it.seckillInfo
            if (info == null || info.goodsInfoList.isNullOrEmpty()) {
                _stateListener.emit(Failed("秒杀商品不存在"))
            } else {
                seckillInfoLiveData.postValue(info.calcTimerState())
                _stateListener.emit(Success)
            }
        })
    }
}
