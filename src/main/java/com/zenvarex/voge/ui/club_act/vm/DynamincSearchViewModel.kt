package com.zenvarex.voge.ui.club_act.vm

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
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 *搜索
 *
 */
class DynamincSearchViewModel @Inject constructor(private val mRepository: ClubActivityRepository) :
    BaseViewModel() {

    companion object {
        /**
         * Maximum number of stored search terms; once the list holds this many, addSearchHistory
         * removes one entry before appending, so it never grows past 10.
         */
        private const val DEFAULT_SEARCH_HISTORY_NUM = 10
    }


    protected val _stateListener = MutableSharedFlow<RequestEvent>()

    /**
     * Read-only view of the request state events, so observers can collect but not emit.
     */
    val stateListener: SharedFlow<RequestEvent> get() = _stateListener.asSharedFlow()

    val resultRideLiveData: MutableLiveData<ClubModel> by lazy { MutableLiveData<ClubModel>() }
    var mRidePageBody: RidePageBody = RidePageBody()

    /**
     * Search history in newest-first order, the reverse of how it is persisted.
     */
    val mSearchHistoryData = MutableStateFlow<List<String>>(emptyList())


    val keyWords = MutableStateFlow("")

    /**
     * Loads areas under the given parent code through the base execute helper; onSuccess receives
     * the parent back with the list, and is not called when the response data is null.
     */
    fun getAreaByParent(parent: String = "", onSuccess: (parent: String, List<CityCodeItem>) -> Unit) {
        execute(mRepository.getAreaByParent(parent), success = {
            it.data?.let { list ->
                onSuccess(parent, list)
            }
        })
    }

    fun getSearchHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            // An empty stored string means no history, so nothing is emitted and the flow keeps
            // its current value.
            if (AppMMKV.dynamicSearchHistory.isNotEmpty()) {
                val list = GSON.gson.fromJson<MutableList<String>>(
                    AppMMKV.dynamicSearchHistory,
                    object : TypeToken<List<String>>() {}.type
                ) ?: emptyList()
                mSearchHistoryData.emit(list.reversed())
            }
        }
    }

    fun addSearchHistory(content: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // A null parse result starts from an empty mutable list.
            val list = GSON.gson.fromJson<MutableList<String>>(
                AppMMKV.dynamicSearchHistory,
                object : TypeToken<MutableList<String>>() {}.type)
                ?: mutableListOf()
            val contains = list.contains(content)
            // If the term is already the newest entry nothing changes, so it returns without
            // saving or emitting: with stored [a, b, c], adding c stops here, while adding b goes
            // on to give [a, c, b] and emits [b, c, a].
            if (contains && list.indexOf(content) == list.lastIndex) {
                return@launch
            }
            // With 10 entries, a new term evicts the oldest at index 0, while an existing term is
            // removed from its old position instead.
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

            // Persisted oldest-first; the emitted copy is reversed for display.
            AppMMKV.dynamicSearchHistory = GSON.toJson(list)
            mSearchHistoryData.emit(list.reversed())
        }


    }

    fun clearSearchHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            // An empty string is what getSearchHistory treats as having no history.
            AppMMKV.dynamicSearchHistory = ""

            mSearchHistoryData.emit(emptyList())

        }
    }

    fun clearKeyword() {
        keyWords.value = ""
    }

}
