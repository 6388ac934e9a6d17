/*
 * Decides which of three screen states to show for followed users: not logged in, has followed
 * users, or follows nobody. loadData publishes the state through LiveData, but only when its kind
 * changes. When nothing is followed, fetchRecommendUsers fills a list of selectable users.
 * submitSelectedUsersToFocus follows the selected ones in one batch and reports Loading, Failed or
 * Success on a shared flow. It then calls loadData again so the screen can move on from the empty
 * state.
 */
package com.zenvarex.voge.ui.v2.moto_circle.focus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.zenvarex.voge.dialog.Selectable
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.model.v2.RelateUser
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.main.MainRepository
import com.zenvarex.voge.ui.main.moto_circle.MotoCircleRepository
import com.zenvarex.voge.utils.LogUtil
import com.zenvarex.voge.utils.ToastUtil
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class FocusContainerViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    private val motoCircleRepository: MotoCircleRepository
) : BaseViewModel() {

    companion object {
        private const val TAG = "FocusContainerViewModel"
    }

    /**
     * Created with no replay and no buffer, so emit suspends until collectors receive the event,
     * and events sent while nothing collects are dropped.
     */
    private val _stateListener: MutableSharedFlow<RequestEvent> = MutableSharedFlow()
    val stateListener: SharedFlow<RequestEvent> get() = _stateListener.asSharedFlow()

    /**
     * Holds only the kind of screen; the HasFocus and NoFocus payloads set here are always empty
     * lists.
     */
    private val _focusContainerState = MutableLiveData<FocusContainerState>()
    val focusContainerState: LiveData<FocusContainerState> get() = _focusContainerState


    //--- 无关注缺省页 ---
    private val _recommendUserForNoFocus = MutableLiveData<List<Selectable<RelateUser>>>()
    val recommendUserForNoFocus: LiveData<List<Selectable<RelateUser>>> get() = _recommendUserForNoFocus

    init {
        LogUtil.d(TAG, "init, hashCode:${hashCode()}")
    }

    /**
     * The login check runs at once, but the follow check runs in a coroutine. Each branch returns
     * early when the current state is already that kind, so observers are not notified again for
     * the same state.
     */
    fun loadData() {
        if (!AuthMMKV.hasLogin()) {
            if (_focusContainerState.value is FocusContainerState.NotLogin) return
            _focusContainerState.value = FocusContainerState.NotLogin
            return
        }
        viewModelScope.launch {
            val hasFocus = hasFocusUser()
            if (!AuthMMKV.hasLogin()) return@launch
            if (hasFocus) {
                if (_focusContainerState.value is FocusContainerState.HasFocus) return@launch
                _focusContainerState.value = FocusContainerState.HasFocus(emptyList())
            } else {
                if (_focusContainerState.value is FocusContainerState.NoFocus) return@launch
                _focusContainerState.value = FocusContainerState.NoFocus(emptyList())
            }
        }
    }

    // Any failure of the request counts as "no followed users"
    private suspend fun hasFocusUser(): Boolean {
        // A page size of 1 is enough because only the total is read. Elvis binds tighter than the
        // comparison, so a null total becomes 0 and gives false, while a total of 3 gives true.
        return try {
            val result = mainRepository.getFocusSuspend(pageSize = 1)
            (result.data).also { LogUtil.d(TAG, "hasFocusUser:$it") }?.total ?: 0 > 0
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * A null data field leaves the current list unchanged. postValue lets the result arrive from
     * any thread.
     */
    fun fetchRecommendUsers() {
        mainRepository.getRecommendUsers().execute(onStart = {
            LogUtil.d(TAG, "fetchRecommendUsers, onStart")
        }, onError = {
            LogUtil.d(TAG, "fetchRecommendUsers, onError:$it")
        }, onSuccess = {
            it.data.also {
                LogUtil.d(TAG, "fetchRecommendUsers, onFinished:${it}")
            }?.let { it ->
                _recommendUserForNoFocus.postValue(it.map {
                    Selectable.fromAny(it)
                })
            }
        })
    }

    fun submitSelectedUsersToFocus() {
        // Returns silently when no list has loaded, the list is empty, or nothing is selected.
        // Selected users without a memberId are dropped, so three selected users with one null id
        // send two ids.
        val recommend = _recommendUserForNoFocus.value ?: return
        if (recommend.isEmpty()) return
        val selectedUserIds =
            recommend.filter { it.isSelected }.mapNotNull { it.wrapped.memberId }
        if (selectedUserIds.isEmpty()) return
        // Success is emitted before loadData, which queries again and should switch the state to
        // HasFocus.
        mainRepository.focusUserBatch(selectedUserIds)
            .execute(onStart = {
                _stateListener.emit(Loading)
            }, onError = {
                _stateListener.emit(Failed(it))
            }, onSuccess = {
                _stateListener.emit(Success)
                ToastUtil.show("关注成功")
                loadData()
            })
    }
}
