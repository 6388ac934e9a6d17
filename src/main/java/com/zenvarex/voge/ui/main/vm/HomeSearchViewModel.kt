/*
 * Backs a home search screen: it keeps a capped search history stored in AppMMKV as a JSON list of
 * strings, exposes it and the current keyword as state flows, and passes area-code lookups from
 * the club repository to a callback. History methods run on IO coroutines in viewModelScope. Each
 * one reads the stored JSON, changes it, writes it back and then emits the reversed list, so the
 * newest entry comes first.
 */
package com.zenvarex.voge.ui.main.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.zenvarex.lib_utils.GSON
import com.zenvarex.voge.mmkv.AppMMKV
import com.zenvarex.voge.model.CityCodeItem
import com.zenvarex.voge.model.RidePageBody
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.ui.club_v2.model.ClubModel
import com.zenvarex.voge.ui.club_v2.repository.ClubActivityRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class HomeSearchViewModel @Inject constructor(
    private val mRepository: ClubActivityRepository,
) : BaseViewModel() {

    companion object {
        /**
         * Upper bound on stored history entries, enforced in addSearchHistory.
         */
        private const val DEFAULT_SEARCH_HISTORY_NUM = 10
    }


    protected val _stateListener = MutableSharedFlow<RequestEvent>()

    val stateListener: SharedFlow<RequestEvent>  //这边对外开启
        get() = _stateListener.asSharedFlow()//转成只读的不可变状态

    val resultRideLiveData by lazy { MutableLiveData<ClubModel>() }

    var mRidePageBody = RidePageBody()


    //***********************搜索历史************************
    val mSearchHistoryData = MutableStateFlow<List<String>>(emptyList())

    val keyWords = MutableStateFlow<String>("")


    /**
     * 获取区域代码
     */
    fun getAreaByParent(parent: String = "", onSuccess: (String, List<CityCodeItem>) -> Unit) {
        // The callback runs only when the response data is non-null, and it gets the same parent
        // back so the caller can tell which level the list belongs to.
        execute(mRepository.getAreaByParent(parent), success = {
            it.data?.let {
                onSuccess.invoke(parent, it)
            }
        })
    }

    /**
     * 获取搜索历史
     */
    fun getSearchHistory() {
        viewModelScope.launch(Dispatchers.IO) {

            // When nothing is stored, nothing is emitted and the flow keeps its current value.
            if (AppMMKV.allHomeSearchHistory.isNotEmpty()) {
                val list: List<String> =
                    GSON.gson.fromJson(
                        AppMMKV.allHomeSearchHistory,
                        object : TypeToken<List<String>>() {}.type
                    ) ?: listOf()
                mSearchHistoryData.emit(list.reversed())
            }
        }
    }

    /**
     * 添加搜索历史
     */
    fun addSearchHistory(content: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // If parsing yields null, it falls back to an empty list.
            val list: MutableList<String> =
                GSON.gson.fromJson(
                    AppMMKV.allHomeSearchHistory,
                    object : TypeToken<MutableList<String>>() {}.type
                ) ?: arrayListOf()
            val contains = list.contains(content)
            // Storage is oldest-first, so the last index is the newest entry; adding that entry
            // again changes nothing.
            if (contains && list.indexOf(content) == list.lastIndex) return@launch//在最上方点击不刷新
            // Example: with 10 entries, a new term drops index 0 and is appended, keeping 10,
            // while an existing term is removed and re-appended, moving it to the newest slot.
            if (list.size >= DEFAULT_SEARCH_HISTORY_NUM) {
                if (!contains) {
                    list.removeAt(0)
                } else {
                    list.removeAt(list.indexOf(content))
                }
            } else {
                if (contains) {
                    list.removeAt(list.indexOf(content))
                }
            }
            list.add(content)
            AppMMKV.allHomeSearchHistory = GSON.toJson(list)
            mSearchHistoryData.emit(list.reversed())

        }
    }

    /**
     * 清空历史记录
     */
    fun clearSearchHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            // An empty string makes getSearchHistory skip parsing.
            AppMMKV.allHomeSearchHistory = ""
            mSearchHistoryData.emit(listOf())
        }
    }

    fun clearKeyword() {
        keyWords.value = ""
    }

}
