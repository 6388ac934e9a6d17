/*
 * Keeps the profile page state in LiveData and refreshes it from login status, locally stored user
 * info and three server requests. loadData starts a load only when no earlier load job is still
 * running. loadDataInternal first builds a NotLogged or Logged state from local data. For a
 * logged-in, non-initial load, it then merges member info, the motorcycle list and the electric
 * vehicle list into that state. Any request that fails is replaced by a 404-coded model, so a
 * merged Logged state is still posted, with a flag telling whether every request succeeded.
 */
package com.zenvarex.voge.ui.v2.mine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.R
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.net.BaseEMotoModel
import com.zenvarex.voge.net.BaseMotoModel
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.main.MainRepository
import com.zenvarex.voge.ui.v2.my_moto_car.MyMotoRepository
import com.zenvarex.voge.utils.LogUtil
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine

class MineViewModel @Inject constructor(
    private val mainRepository: MainRepository, private val myMotoRepository: MyMotoRepository
) : BaseViewModel() {

    companion object {
        private const val TAG = "MineViewModel"
    }

    private val _minePageState = MutableLiveData<MinePageState>()
    val minePageState: LiveData<MinePageState> get() = _minePageState

    private var loadDataJob: Job? = null

    /**
     * A call made while loadDataJob has not completed is logged and dropped rather than queued, so
     * rapid repeated calls start a single load.
     */
    fun loadData(by: String, isInit: Boolean = false) {
        LogUtil.d(TAG, "loadData by:$by")
        val oldLoadDataJob = loadDataJob
        if (oldLoadDataJob == null || oldLoadDataJob.isCompleted) {
            loadDataJob = viewModelScope.launch {
                val hasLogin = AuthMMKV.hasLogin()
                // onlyUserInfo is always the negation of hasLogin here.
                loadDataInternal(!hasLogin, hasLogin, isInit)
            }
        } else {
            LogUtil.d(TAG, "loadData, oldLoadDataJob is not completed, return")
        }
    }

    private suspend fun loadDataInternal(onlyUserInfo: Boolean, hasLogin: Boolean, isInit: Boolean) {
        // A logged-out state always shows the logo with a vehicle count of zero, whatever was
        // shown before.
        val newMinePageState = if (!hasLogin) {
            MinePageState.NotLogged(
                MinePageData(
                    R.mipmap.icon_logo
                )
                    .copy(vehicleCount = 0)
            )
        } else {
            val userInfo = UserMMKV.userInfo
            val currentState = minePageState.value
            // Copying the current Logged data keeps the counters and vehicle count from the
            // previous server load while only avatar, nickname and sign are refreshed. Without it,
            // these values would fall back to MinePageData defaults until the server replies.
            if (currentState is MinePageState.Logged) {
                MinePageState.Logged(
                    currentState.data.copy(
                        avatar = userInfo?.avatar ?: R.mipmap.icon_logo,
                        nickName = userInfo?.nickName,
                        sign = userInfo?.sign
                    )
                )
            } else {
                MinePageState.Logged(
                    MinePageData(
                        avatar = userInfo?.avatar ?: R.mipmap.icon_logo,
                        nickName = userInfo?.nickName,
                        sign = userInfo?.sign
                    )
                )
            }
        }
        // On this path the locally built state is not published by itself, and the page changes
        // only when the combined flow emits. postValue hands each emission to the main thread.
        if (!isInit && !onlyUserInfo && hasLogin && newMinePageState is MinePageState.Logged) {
            createServerDataFlow(newMinePageState).collect {
                _minePageState.postValue(it)
            }
        } else {
            _minePageState.value = newMinePageState
        }
    }

    private fun createServerDataFlow(loggedMinePageState: MinePageState.Logged): Flow<MinePageState> {
        // Turning a failed request into a 404 model keeps its flow emitting, so combine can still
        // produce a state from the other two results.
        val memberFlow = mainRepository.getMemberInfo().catch {
            LogUtil.d(TAG, "loadDataInternal, mainRepository.getMemberInfo() exception:${it.message}")
            emit(BaseModel(404, it.message ?: "", null))
        }
        val carFlow = myMotoRepository.getMotoList().catch {
            LogUtil.d(TAG, "loadDataInternal, myMotoRepository.getMotoList() exception:${it.message}")
            emit(BaseMotoModel(404, it.message))
        }
        val eMotoFlow = myMotoRepository.getEMotoList(
            UserMMKV.requiredUserId()
        ).catch {
            LogUtil.d(TAG, "loadDataInternal, myMotoRepository.getEMotoList() exception:${it.message}")
            emit(BaseEMotoModel(404, null, it.message ?: ""))
        }
        // combine emits only after all three flows have emitted at least once, then again whenever
        // any of them emits.
        return combine(memberFlow, carFlow, eMotoFlow) { memberInfo, motoList, eMotoList ->
            var newData = loggedMinePageState.data
            val vehicleCount = loggedMinePageState.data.vehicleCount
            var vehicleCountTemp = 0
            motoList.result?.let {
                vehicleCountTemp += it.size
            }
            eMotoList.data?.let {
                vehicleCountTemp += it.size
            }
            // When both lists are empty or failed, the previous count is kept. For example, a
            // stored count of 3 with zero vehicles returned stays 3, while a stored count of 0
            // stays 0.
            if (vehicleCountTemp == 0 && vehicleCount != 0) {
                vehicleCountTemp = vehicleCount
            }
            // counters and vehicle count are only refreshed when member info arrived
            memberInfo.data?.let {
                newData = newData.copy(
                    friendCount = it.friendNumber,
                    fansCount = it.fansNumber,
                    focusCount = it.focusNumber,
                    postCount = it.releaseNumber,
                    commentCount = it.commentNumber,
                    thumbUpCount = it.giveLikeNumber,
                    collectCount = it.collectNumber,
                    vehicleCount = vehicleCountTemp
                )
            }
            // true only when none of the requests fell back to a 404 model
            val allRequestsSucceeded =
                memberInfo.code != 404 && motoList.code != 404 && eMotoList.code != 404
            loggedMinePageState.copy(newData, allRequestsSucceeded)
        }
    }

}
