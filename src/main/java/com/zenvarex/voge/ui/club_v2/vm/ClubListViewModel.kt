/*
 * Backs a club list screen with three jobs: region lookups and nearby-club paging, which go
 * through the repository and the base class's execute, a keyword search history, and the current
 * keyword. The history is kept in AppMMKV as a JSON array of strings, oldest first. It is
 * published to mSearchHistoryData newest first. Each history change runs on a coroutine in
 * viewModelScope on the IO dispatcher.
 */
package com.zenvarex.voge.ui.club_v2.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.zenvarex.lib_utils.GSON
import com.zenvarex.voge.mmkv.AppMMKV
import com.zenvarex.voge.model.CityCodeItem
import com.zenvarex.voge.model.ClubItem
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.model.RidePageBody
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.ui.club_v2.model.ClubListParamss
import com.zenvarex.voge.ui.club_v2.model.ClubModel
import com.zenvarex.voge.ui.club_v2.repository.ClubRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ClubListViewModel @Inject constructor(
    private val mRepository: ClubRepository) : BaseViewModel(){

    /**
     * A MutableSharedFlow built with no arguments keeps no replay, so collectors only see events
     * emitted after they subscribe.
     */
    protected val _stateListener: MutableSharedFlow<RequestEvent> = MutableSharedFlow()
    val stateListener: SharedFlow<RequestEvent>
        get() = this._stateListener.asSharedFlow()

    val resultRideLiveData by lazy { MutableLiveData<ClubModel>() }
    var mRidePageBody: RidePageBody = RidePageBody()


    // 搜索历史记录
    companion object {
        /*搜索历史记录最大保存个数*/
        private const val DEFAULT_SEARCH_HISTORY_NUM = 10

    }

    val mSearchHistoryData = MutableStateFlow<List<String>>(emptyList())

    val keyWords = MutableStateFlow<String>("")

    private val searchHistoryLock = Mutex()

    /**
     * 获取区域数据
     */
    fun getAreaByParent(parent: String = "", onSuccess: (String, List<CityCodeItem>) -> Unit) {

        // The caller's onSuccess runs only when the response carries data; a null data field ends
        // silently. The parent code is passed back so the caller can tell which level the list
        // belongs to.
        execute(
            mRepository.getAreaByParent(parent),
            onSuccess = {
                if (it.data != null) {
                    onSuccess(parent, it.data!!)
                }
            }
        )
    }

    fun pageNearbyClub(params: ClubListParamss,onSuccess: (CommonPageModel<ClubItem>) -> Unit) {

        // Null latitude and longitude become 0.0, and a null province or city becomes an empty
        // string, before the repository call.
        execute(
            mRepository.pageNearbyClub(
                page = params.pageNum?.toInt() ?: 1,
                pageSize = params.pageSize?.toInt() ?: 10,
                province = params.province ?: "",
                city = params.city ?: "",
                distance = params.distance,
                lat = params.lat?.toDouble() ?: 0.0,
                lon = params.lon?.toDouble() ?: 0.0,
                clubName = params.clubName
            ),
            // 请求失败时不做处理
            onError = { },
            onSuccess = {
                if (it.data != null) {
                    onSuccess(it.data!!)
                }
            }
        )
    }

    /**
     * 获取搜索历史
     */
    fun getSearchHistory() {
        // 获取缓存中的搜索历史（以 json 数组的格式进行存储），并转化成 List<String>
        viewModelScope.launch(Dispatchers.IO) {
            // An empty stored string skips parsing entirely, so nothing is emitted and
            // mSearchHistoryData keeps its current value.
            if (AppMMKV.clubHomeSearchHistory.isNotEmpty()) {
                val jsonArray: String = AppMMKV.clubHomeSearchHistory
                val listType = object : TypeToken<List<String>>() {}.type
                var mutableListOf: List<String>? = GSON.gson.fromJson(jsonArray, listType)
                // Gson yields null for a JSON null, so the list falls back to empty here.
                mutableListOf = mutableListOf ?: emptyList()
                // Storage is oldest first, so the list is reversed to show the newest entry at the
                // top.
                mSearchHistoryData.emit(mutableListOf.reversed())
            }
        }
    }

    /**
     * 添加历史记录
     */
    fun addSearchHistory(content: String)
    {
        viewModelScope.launch(Dispatchers.IO) { searchHistoryLock.withLock {
            val jsonArray = AppMMKV.clubHomeSearchHistory
            val listType = object : TypeToken<List<String>>() {}.type
            var mutableListOf: MutableList<String>? = GSON.gson.fromJson(jsonArray, listType)
            mutableListOf = mutableListOf ?: mutableListOf()
            /*如果已经包含此搜索关键字先移除到最后的索引位置*/

            val chekINedex = mutableListOf.contains(content)
            // If the keyword is already the last stored entry, it is already the most recent, so
            // the coroutine returns without saving or emitting.
            if (chekINedex)
            {
                val lastIndex = mutableListOf.lastIndex

                val indexOf = mutableListOf.indexOf(content)
                /*如果此关键字为第一个就不记录了*/
                if (indexOf == lastIndex)
                {
                    return@launch
                }
            }

            // Example at the cap of 10: a new keyword drops the oldest at index 0 and is then
            // appended, so the size stays 10. A repeated keyword is removed from its old slot and
            // re-appended instead, which keeps the count at 10 and moves it to newest.
            if (mutableListOf.size >= DEFAULT_SEARCH_HISTORY_NUM)
            {
                // 移除索引位置0的，因为这里的历史记录是倒叙，所以0才是最先添加的
                if (!chekINedex)
                {
                    mutableListOf.removeAt(0)
                }
                else
                {
                    val indexOf = mutableListOf.indexOf(content)
                    mutableListOf.removeAt(indexOf)
                }
            }
            else if (chekINedex)
            {
                val indexOf = mutableListOf.indexOf(content)
                mutableListOf.removeAt(indexOf)
            }
            mutableListOf.add(content)
            // The list is saved in oldest-first order, which is the order getSearchHistory and
            // this method both expect when they read it.
            AppMMKV.clubHomeSearchHistory = GSON.toJson(mutableListOf)
            mSearchHistoryData.emit(mutableListOf.reversed())
        } }
    }

    /**
     * 清空搜索历史
     */
    fun clearSearchHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            // An empty string is what getSearchHistory treats as having no history.
            AppMMKV.clubHomeSearchHistory = ""
            val mutableListOf = listOf<String>()
            mSearchHistoryData.emit(mutableListOf)
        }


    }

    /**
     * 清空关键词
     */
    fun clearKeyword() {
        // Setting the value directly updates collectors right away, with no coroutine needed.
        keyWords.value = ""
    }
}
