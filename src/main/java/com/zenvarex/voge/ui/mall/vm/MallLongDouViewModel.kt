/*
 * View model of the points ("龙豆") home and task screens: the home page (balance, banners, week of
 * sign-ins, day tasks), whether today is signed, the sign-in calendar, signing in, the goods groups
 * to exchange, and the full task list.
 */
package com.zenvarex.voge.ui.mall.vm

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.CommonPageBody
import com.zenvarex.voge.model.CommonPageOpenApiModel
import com.zenvarex.voge.model.MallGoods
import com.zenvarex.voge.model.MallRepository
import com.zenvarex.voge.model.PointHomeGoodsGroup
import com.zenvarex.voge.model.PointHomePageResp
import com.zenvarex.voge.model.PointSignCalendarResp
import com.zenvarex.voge.model.PointTaskResp
import com.zenvarex.voge.model.UserSignInOpenApiModel
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MallLongDouViewModel @Inject constructor(
    mRepository: MallRepository,
    val clubMgrRepository: ClubMgrRepository,
) : BaseMallViewModel(mRepository) {

    val pointHomePageResp: MutableLiveData<PointHomePageResp> by lazy { MutableLiveData<PointHomePageResp>() }
    val pointIsSignIn: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val pointSignCalendar: MutableLiveData<PointSignCalendarResp?> by lazy { MutableLiveData<PointSignCalendarResp?>() }
    val pointUserSignResp: MutableLiveData<UserSignInOpenApiModel?> by lazy { MutableLiveData<UserSignInOpenApiModel?>() }
    val pointHomeGoodsGroup: MutableLiveData<List<PointHomeGoodsGroup>?> by lazy { MutableLiveData<List<PointHomeGoodsGroup>?>() }
    val pointTaskResp: MutableLiveData<PointTaskResp> by lazy { MutableLiveData<PointTaskResp>() }
    val pointGoodsPage: MutableLiveData<CommonPageOpenApiModel<MallGoods>> by lazy { MutableLiveData<CommonPageOpenApiModel<MallGoods>>() }

    /** The points home page. */
    fun pointActiveList() {
        executeOpenApi(mRepository.pointActiveList(), start = {
            _stateListener.emit(Loading)
        }, fail = {
            _stateListener.emit(Failed(it.detail))
        }, success = {
            pointHomePageResp.postValue(it)
            _stateListener.emit(Success)
        })
    }

    /** Whether the member signed in today. */
    fun pointIsSignIn() {
        executeOpenApi(mRepository.pointIsSignIn(), success = {
            pointIsSignIn.postValue(it.isSign)
        })
    }

    /** The sign-in calendar (autoShow asks to open it when today is not signed). */
    fun pointSignIn() {
        executeOpenApi(mRepository.pointSignIn(), fail = {
            pointSignCalendar.postValue(null)
        }, success = {
            pointSignCalendar.postValue(it)
        })
    }

    /** Signs in for today; a refused sign-in comes back with its reason. */
    fun pointUserSign() {
        executeOpenApi(mRepository.pointUserSign(), start = {
            _stateListener.emit(Loading)
        }, fail = {
            _stateListener.emit(Success)
            pointUserSignResp.postValue(UserSignInOpenApiModel(status = false, failReason = it.detail))
        }, success = {
            _stateListener.emit(Success)
            pointUserSignResp.postValue(it)
        })
    }

    /** The goods groups of the points mall. */
    fun pointGoodsGroupLongDouList() {
        executeOpenApi(mRepository.pointGoodsGroupLongDouList(), success = {
            pointHomeGoodsGroup.postValue(it.data)
        })
    }

    /** A page of the goods of one points goods group. */
    fun pointGoodsInfoLongDouPageList(groupId: Long, page: Int, pageSize: Int) {
        executeOpenApi(mRepository.pointGoodsInfoLongDouPageList(CommonPageBody(pageNum = page, pageSize = pageSize, typeId = groupId)), fail = {
            _stateListener.emit(Failed(it.detail))
        }, success = {
            pointGoodsPage.postValue(it)
        })
    }

    /** A page of the member's points history, into pointHistoryList. */
    fun pointAllDetail(page: Int, pageSize: Int) {
        executeOpenApi(mRepository.pointAllDetail(CommonPageBody(pageNum = page, pageSize = pageSize)), start = {
            if (page == 1) _stateListener.emit(Loading)
        }, fail = {
            _stateListener.emit(Failed(it.detail))
        }, success = {
            pointHistoryList.postValue(it.data.orEmpty())
            _stateListener.emit(Success)
        })
    }

    /** Every task, day tasks and normal tasks. */
    fun pointMoreTask() {
        executeOpenApi(mRepository.pointMoreTask(), start = {
            _stateListener.emit(Loading)
        }, fail = {
            _stateListener.emit(Failed(it.detail))
        }, success = {
            pointTaskResp.postValue(it)
            _stateListener.emit(Success)
        })
    }
}
