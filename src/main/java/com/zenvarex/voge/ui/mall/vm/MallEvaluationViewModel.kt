/*
 * View model of the goods' evaluation list: the goods' evaluations page by page.
 */
package com.zenvarex.voge.ui.mall.vm

import com.zenvarex.voge.model.CommonPageBody
import com.zenvarex.voge.model.MallRepository
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Success
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MallEvaluationViewModel @Inject constructor(repository: MallRepository) : BaseMallViewModel(repository) {

    /** A page of the goods' evaluations, into evaluationPageData. */
    fun goodsEvaluatePage(goodsId: Long, pageNum: Int, pageSize: Int) {
        executeOpenApi(mRepository.goodsEvaluateList(CommonPageBody(pageNum = pageNum, pageSize = pageSize, goodsId = goodsId)), fail = {
            _stateListener.emit(Failed(it.detail))
        }, success = {
            evaluationPageData.postValue(it)
            _stateListener.emit(Success)
        })
    }
}
