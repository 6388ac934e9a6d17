/*
 * Fetches club activity lists through two repository calls that share one result LiveData and one
 * state stream, so observers cannot tell which call produced a value.
 */
package com.zenvarex.voge.ui.club_act

import androidx.lifecycle.MutableLiveData
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.app.App
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club.vm.BaseClubViewModel
import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository
import com.zenvarex.voge.ui.club_v2.model.ClubListParamss
import com.zenvarex.voge.ui.club_v2.model.ClubModel
import javax.inject.Inject

class MyActListViewModel @Inject constructor(private val mRepository: ClubMgrRepository) :
    BaseClubViewModel(mRepository) {


    /**
     * Created on first access, and postValue lets the success callback publish from any thread.
     */
    val resultLiveData by lazy { MutableLiveData<ClubModel>() }

    fun getClubManagerActivityList(params: ClubListParamss) {
        execute(mRepository.getclubActivityManager(params), onStart = {

            if (params.pageNum != null && params.pageNum!!.toInt() == 1) {
                _stateListener.emit(Loading)
            }
        }, onError = { error ->

            _stateListener.emit(Failed(error))
        }, onSuccess = { result ->

            if (result.code == 0) {
                resultLiveData.postValue(result.data)
            } else {
                // A non-zero code shows the server message as a toast and leaves resultLiveData
                // unchanged, yet Success is still emitted below.
                ToastUtils.showShort(App.appContext, result.msg)
            }
            _stateListener.emit(Success)
        })
    }


    /**
     * Same flow as getClubManagerActivityList; only the repository call differs.
     */
    fun getClubMineActivityList(params: ClubListParamss) {
        execute(mRepository.getClubMineActivityList(params), onStart = {

            if (params.pageNum != null && params.pageNum!!.toInt() == 1) {
                _stateListener.emit(Loading)
            }
        }, onError = { error ->

            _stateListener.emit(Failed(error))
        }, onSuccess = { result ->

            if (result.code == 0) {
                resultLiveData.postValue(result.data)
            } else {
                ToastUtils.showShort(App.appContext, result.msg)
            }
            _stateListener.emit(Success)
        })
    }


}
