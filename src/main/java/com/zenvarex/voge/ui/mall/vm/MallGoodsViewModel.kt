/*
 * View model of the goods detail screen and the favorite/footprint goods lists: the goods info
 * (normal, points or activity goods), its favorite state, the cart count, the reviews, the
 * recommended goods, the online service address, and the favorite and footprint pages.
 */
package com.zenvarex.voge.ui.mall.vm

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.CommonPageBody
import com.zenvarex.voge.model.CommonPageOpenApiModel
import com.zenvarex.voge.model.CommonSimpleBody
import com.zenvarex.voge.model.MallFavoriteGoods
import com.zenvarex.voge.model.MallGoods
import com.zenvarex.voge.model.MallRepository
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MallGoodsViewModel @Inject constructor(mRepository: MallRepository) : BaseMallViewModel(mRepository) {

    /** The goods the detail screen shows. */
    val commGoodsInfo: MutableLiveData<MallGoods> by lazy { MutableLiveData<MallGoods>() }
    val ifFollowedLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val cartNumLiveData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val favoriteGoodsPageData: MutableLiveData<CommonPageOpenApiModel<MallFavoriteGoods>> by lazy { MutableLiveData() }

    /**
     * Loads the goods: points goods through pointGoodsInfo, activity goods (with the activity id)
     * through mallActivityGoodsInfo, all others through mallGoodsInfoInfo.
     */
    fun requestGoodsInfo(goodsId: Long, ifDou: Boolean, ifAct: Boolean, activityId: Long) {
        val flow = when {
            ifDou -> mRepository.pointGoodsInfo(CommonSimpleBody(id = goodsId.toString()))
            ifAct -> mRepository.mallActivityGoodsInfo(CommonSimpleBody(id = goodsId.toString(), pid = activityId.toString()))
            else -> mRepository.mallGoodsInfoInfo(CommonSimpleBody(id = goodsId.toString()))
        }
        executeOpenApi(flow, start = {
            _stateListener.emit(Loading)
        }, fail = {
            _stateListener.emit(Failed(it.detail))
        }, success = {
            val goods = it.mallGoodsInfoInfo ?: it.data
            if (goods == null) {
                _stateListener.emit(Failed("商品不存在"))
            } else {
                commGoodsInfo.postValue(goods)
                _stateListener.emit(Success)
            }
        })
    }

    fun goodsFavoriteIsFollowed(goodsId: Long) {
        executeOpenApi(mRepository.goodsFavoriteIsFollowed(CommonSimpleBody(id = goodsId.toString())), success = {
            ifFollowedLiveData.postValue(it.isFollowed)
        })
    }

    /** Follows the goods, or cancels the follow when it is followed already. */
    fun toggleFavorite(goodsId: Long) {
        if (ifFollowedLiveData.value == true) {
            goodsFavoriteDetailCancel(goodsId, onFailed = {}) {
                ifFollowedLiveData.postValue(false)
            }
        } else {
            executeOpenApi(mRepository.goodsFavoriteAdd(CommonSimpleBody(id = goodsId.toString())), fail = {
                _stateListener.emit(Failed(it.detail))
            }, success = {
                ifFollowedLiveData.postValue(true)
            })
        }
    }

    fun orderShoppingCartNum() {
        executeOpenApi(mRepository.orderShoppingCartNum(), success = {
            cartNumLiveData.postValue(it.num ?: 0)
        })
    }

    /** Goods recommended beside this one, into goodsResultLiveData. */
    fun cMallRecommendGoodsList(goodsId: Long) {
        executeOpenApi(mRepository.cMallRecommendGoodsList(CommonPageBody(pageNum = 1, pageSize = 10, goodsId = goodsId)), success = {
            goodsResultLiveData.postValue(it.rows.orEmpty())
        })
    }

    fun goodsFavoritePage(body: CommonPageBody) {
        executeOpenApi(mRepository.goodsFavoritePage(body), start = {
            if (body.pageNum == 1) _stateListener.emit(Loading)
        }, fail = {
            _stateListener.emit(Failed(it.detail))
        }, success = {
            favoriteGoodsPageData.postValue(it)
            _stateListener.emit(Success)
        })
    }

    /** Cancels the favorites with the given codes. */
    fun goodsFavoriteCancel(codes: List<String>, onSuccess: () -> Unit) {
        executeOpenApi(mRepository.goodsFavoriteCancel(formatHttpBody(mapOf("goodsFavoritesCodes" to codes))), start = {
            _stateListener.emit(Loading)
        }, fail = {
            _stateListener.emit(Failed(it.detail))
        }, success = {
            _stateListener.emit(Success)
            onSuccess()
        })
    }

    fun goodsFootprintPage(body: CommonPageBody) {
        executeOpenApi(mRepository.goodsFootprintPage(body), start = {
            if (body.pageNum == 1) _stateListener.emit(Loading)
        }, fail = {
            _stateListener.emit(Failed(it.detail))
        }, success = {
            favoriteGoodsPageData.postValue(it)
            _stateListener.emit(Success)
        })
    }

    /** Deletes the footprints with the given codes. */
    fun goodsFootprintDelete(codes: List<String>, onSuccess: () -> Unit) {
        executeOpenApi(mRepository.goodsFootprintDelete(formatHttpBody(mapOf("footprintCodes" to codes))), start = {
            _stateListener.emit(Loading)
        }, fail = {
            _stateListener.emit(Failed(it.detail))
        }, success = {
            _stateListener.emit(Success)
            onSuccess()
        })
    }
}
