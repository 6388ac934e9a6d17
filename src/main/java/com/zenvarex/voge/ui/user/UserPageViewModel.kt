/*
 * Backs a user profile screen by loading a member's profile through the repository and reporting
 * progress as a RequestEvent StateFlow, while follow and unfollow results go straight to caller
 * callbacks. It also keeps a capped search history, stored in AppMMKV as a JSON string list
 * ordered oldest first and published newest first. Reads, writes and clears of that history run on
 * the IO dispatcher.
 */
package com.zenvarex.voge.ui.user

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.zenvarex.lib_utils.GSON
import com.zenvarex.voge.mmkv.AppMMKV
import com.zenvarex.voge.model.MineModel
import com.zenvarex.voge.model.RidePageBody
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.base.state.Default
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club_v2.model.ClubModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class UserPageViewModel @Inject constructor(private val mRepository: UserPageRepository) :
    BaseViewModel() {

    companion object {
        /**
         * Cap on stored search terms; once the list holds this many, adding a term removes one
         * entry first.
         */
        private const val DEFAULT_SEARCH_HISTORY_NUM = 10
    }


    /**
     * 目标用户信息
     */
    var userInfo: MineModel? = null


    /**
     * Starts at Default so collectors get a value before any request, then moves to Loading and
     * ends at Failed or Success.
     */
    private val _userInfoEvent = MutableStateFlow<RequestEvent>(Default)
    val mUserInfoEvent: StateFlow<RequestEvent>
        get() = _userInfoEvent.asStateFlow()

    protected val _stateListener = MutableSharedFlow<RequestEvent>()
    val stateListener: SharedFlow<RequestEvent>
        get() = _stateListener.asSharedFlow()


    //所有骑行活动的数据
    val resultRideLiveData by lazy { MutableLiveData<ClubModel>() }
    var mRidePageBody = RidePageBody()


    /**
     * 搜索关键词历史记录
     */
    val mSearchHistoryData = MutableStateFlow(listOf<String>())
    private val historyMutex = Mutex()
    val keyWords = MutableStateFlow("")


    /**
     * 根据id获取用户信息
     */
    fun getUserInfo(memberId: String) {
        execute(mRepository.getUserInfoById(memberId), {
            _userInfoEvent.emit(Loading)
        }, {
            _userInfoEvent.emit(Failed(it))
        }, {
            // userInfo is set before Success is emitted, so a collector reacting to Success reads
            // the new profile.
            userInfo = it.data
            _userInfoEvent.emit(Success)
        })
    }


    fun followUser(memberId: String?, onSuccess: () -> Unit, onFailed: (String) -> Unit) {
        // A null memberId is sent as an empty string; the failure message is handed to onFailed,
        // a missing one as an empty string.
        execute(mRepository.followUser(memberId ?: ""), onFailed = {
            onFailed.invoke(it.orEmpty())
        }, onSuccess = {
            onSuccess.invoke()
        })
    }


    fun cancelFollow(
        memberId: String?, onSuccess: () -> Unit, onFailed: (String) -> Unit
    ) {
        execute(mRepository.cancelFollow(memberId ?: ""), onFailed = {
            onFailed.invoke(it.orEmpty())
        }, onSuccess = {
            onSuccess.invoke()
        })
    }


    fun getSearchHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            // An empty stored string leaves mSearchHistoryData as it was; stored order is reversed
            // so the newest term comes first.
            if (AppMMKV.peoperSearchHistory.isNotEmpty()) {
                val history =
                    GSON.gson.fromJson<List<String>>(AppMMKV.peoperSearchHistory,
                        object : TypeToken<List<String>>() {}.type) ?: listOf<String>()
                mSearchHistoryData.emit(history.reversed())
            }
        }
    }

    fun addSearchHistory(content: String) {
        viewModelScope.launch(Dispatchers.IO) { historyMutex.withLock {
            var historyList: MutableList<String>? = GSON.gson.fromJson(AppMMKV.peoperSearchHistory,
                object : TypeToken<MutableList<String>>() {}.type)
            // A null parse result starts a fresh list instead of failing.
            if (historyList == null) {
                historyList = mutableListOf()
            }

            val isExist = historyList.contains(content)
            // If the term is already the newest entry, nothing is written or emitted.
            if (isExist && historyList.indexOf(content) == historyList.lastIndex) {
                return@launch
            }

            // Example with ten stored terms a to j: adding k drops a, giving b to k, emitted as k
            // to b; re-adding c instead moves c to the end and keeps ten entries.
            if (historyList.size >= DEFAULT_SEARCH_HISTORY_NUM) {
                if (!isExist) {
                    historyList.removeAt(0)
                } else {
                    historyList.removeAt(historyList.indexOf(content))
                }
            } else {
                if (isExist) {
                    historyList.removeAt(historyList.indexOf(content))
                }
            }
            historyList.add(content)
            AppMMKV.peoperSearchHistory = GSON.toJson(historyList)
            mSearchHistoryData.emit(historyList.reversed())
        } }
    }

    fun clearSearchHistory() {
        viewModelScope.launch(Dispatchers.IO) { historyMutex.withLock {
            // Storing an empty string makes a later getSearchHistory skip parsing and emit
            // nothing.
            AppMMKV.peoperSearchHistory = ""
            mSearchHistoryData.emit(listOf())
        } }
    }


    fun clearKeyword() {
        keyWords.value = ""
    }

}
