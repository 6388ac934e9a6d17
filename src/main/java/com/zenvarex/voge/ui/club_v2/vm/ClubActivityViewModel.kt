/*
 * Backs the club activity screens by turning paging state or caller parameters into repository
 * requests. Each request runs through the base class's execute helper, which takes start, failure
 * and success callbacks in that order. Results come back through LiveData, StateFlows or the
 * caller's lambda. Search history is a JSON list of strings in AppMMKV: it is stored oldest first
 * and published newest first. Statistics requests take their year and month filters from typePage
 * and the device calendar.
 */
package com.zenvarex.voge.ui.club_v2.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenvarex.lib_utils.GSON
import com.zenvarex.voge.mmkv.AppMMKV
import com.zenvarex.voge.model.CityCodeItem
import com.zenvarex.voge.model.RidePageBody
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club_v2.model.ClubDetialModel
import com.zenvarex.voge.ui.club_v2.model.ClubListParamss
import com.zenvarex.voge.ui.club_v2.model.ClubModel
import com.zenvarex.voge.ui.club_v2.model.StatisticiansModel
import com.zenvarex.voge.ui.club_v2.model.StatisticsModel
import com.zenvarex.voge.ui.club_v2.repository.ClubActivityRepository
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * mRepository serves activity, area and statistics requests; mEventManagReleRepository is used only for the
 * activity type and keyword tag lists.
 */
class ClubActivityViewModel @Inject constructor(private val mRepository: ClubActivityRepository,
                                                private val mEventManagReleRepository: ClubEventManagReleRepository) :
    BaseViewModel() {
    companion object {
        //历史列表默认保存10条记录
        private const val DEFAULT_SEARCH_HISTORY_NUM = 10
    }

    /** 请求状态过程标识对象 */
    protected val _stateListener = MutableSharedFlow<RequestEvent>()
    /**
     * Collectors only receive request events that are emitted while they are subscribed, because
     * the shared flow is created with its default settings and so replays nothing.
     */
    val stateListener = _stateListener.asSharedFlow()

    //俱乐部数据
    val resultRideLiveData by lazy { MutableLiveData<ClubModel>() }
    //请求分页数据
    var mRidePageBody = RidePageBody()
    /**
     * 搜索历史列表
     */
    val mSearchHistoryData = MutableStateFlow<List<String>>(emptyList())
    private val searchHistoryLock = Mutex()
    //选择类型标签数据
    val mactvityState = MutableStateFlow<List<ClubDetialModel>>(emptyList())
    //活动项目数据
    val mactivityHostCall = MutableStateFlow<List<String>>(emptyList())


    val keyWords = MutableStateFlow("")
    /**
     * 按页码和位置分页获取俱乐部活动数据
     */
    fun requestRideData() {
        // The page number, size and coordinates are read from mRidePageBody at call time, so the
        // caller must update it before each call.
        var current = mRidePageBody.pageNum
        var size = mRidePageBody.pageSize
        var lat=mRidePageBody.lat.toString()
        var lon=mRidePageBody.lon.toString()
        execute(mRepository.getClubMyineActivity(current,size,lat,lon), onStart = {
            // Loading is sent only for page 1, so loading later pages does not show the
            // full-screen loading state again.
            if (mRidePageBody.pageNum == 1) {
                _stateListener.emit(Loading)
            }
        }, onError = { msg ->
            _stateListener.emit(Failed(msg))
        }, onSuccess = {
            _stateListener.emit(Success)
            // postValue can be called from any thread; if several values are posted quickly,
            // observers may see only the last one.
            resultRideLiveData.postValue(it.data)
        })
    }

    /**
     * The requested parent code is passed back with the data so a caller with several area levels
     * can tell which level answered; when data is null, onSuccess is never called.
     */
    fun getAreaByParent(parent: String = "", onSuccess: (parent: String, data: List<CityCodeItem?>) -> Unit) {
        execute(mRepository.getAreaByParent(parent),
            onStart = null,
            onError = null,
            { result ->
                result.data?.let { onSuccess(parent, it) }
            }
        )
    }

    /**
     * 获取搜索历史
     */
    fun getSearchHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            // When the stored string is empty nothing is emitted, so mSearchHistoryData keeps its
            // previous value.
            if(AppMMKV.activitySearchHistory.isNotEmpty() ){
                // Entries are stored oldest first, so reversing puts the newest search at the top.
                val searchHistoryList = GSON.gson.fromJson<List<String>>(AppMMKV.activitySearchHistory, SearchHistoryTypeToken().type) ?: emptyList()
                mSearchHistoryData.emit(searchHistoryList.reversed() )
            }
        }
    }

    /**
     * 添加搜索历史
     */
    fun addSearchHistory(content: String) {
        viewModelScope.launch(Dispatchers.IO) { searchHistoryLock.withLock {
            val searchHistoryList = if (AppMMKV.activitySearchHistory.isNotEmpty()) {
                GSON.gson.fromJson<List<String>>(AppMMKV.activitySearchHistory, SearchHistoryTypeToken().type)?.toMutableList() ?: mutableListOf()
            } else {
                mutableListOf()
            }
            //重复的记录移到最新位置
            searchHistoryList.remove(content)
            searchHistoryList.add(content)
            // The oldest entries sit at index 0 and are dropped until ten remain; an 11th distinct
            // search removes the first one stored.
            while (searchHistoryList.size > DEFAULT_SEARCH_HISTORY_NUM) {
                searchHistoryList.removeAt(0)
            }
            AppMMKV.activitySearchHistory = GSON.gson.toJson(searchHistoryList)
            mSearchHistoryData.emit(searchHistoryList.reversed())
        } }
    }

    /**
     * 清空搜索历史记录
     */
    fun clearSearchHistory(){
        viewModelScope.launch(Dispatchers.IO) {
            // An empty string is the "no history" marker that getSearchHistory checks for.
            AppMMKV.activitySearchHistory = ""
            mSearchHistoryData.emit(emptyList())
        }
    }

    /**
     * 清空关键词
     */
    fun clearKeyword() {
        keyWords.value = ""
    }

    /**
     * 请求数据
     */
    fun getClubActivityList(parmss: ClubListParamss, onSuccess: (parm: ClubListParamss, data: ClubModel?) -> Unit) {
        // On failure onSuccess still runs, with null data, so the caller can end its refresh or
        // load-more state. parmss is returned with the result so responses can be matched to their
        // requests.
        var result = mRepository.getClubActivityList(parmss)
        execute(
            result,
            onStart = null,
            { onSuccess(parmss, null) },
            { onSuccess(parmss, it.data) }
        )
    }

    fun getClubActivityMineLikeList(parmss: ClubListParamss, onSuccess: (parm: ClubListParamss, data: ClubModel?) -> Unit) {
        var result = mRepository.getClubActivityMineLiekList(parmss)
        execute(
            result,
            onStart = null,
            { onSuccess(parmss, null) },
            { onSuccess(parmss, it.data) }
        )
    }

    fun getMyClubActivityList( parmss: ClubListParamss, onSuccess: (parm: ClubListParamss, data: ClubModel?) -> Unit) {
        var result = mRepository.getClubMineActivityList(parmss)
        execute(
            result,
            onStart = null,
            { onSuccess(parmss, null) },
            { onSuccess(parmss, it.data) }
        )
    }

    /**
     * 获取活动管理
     */
    fun getclubActivityManager( parmss: ClubListParamss, onSuccess: (parm: ClubListParamss, data: ClubModel?) -> Unit) {

        var result = mRepository.getclubActivityManager(parmss)
        execute(
            result,
            onStart = null,
            { onSuccess(parmss, null) },
            { onSuccess(parmss, it.data) }
        )
    }

    fun getCurrentYear(): Int {
        val calendar = Calendar.getInstance()
        return calendar.get(Calendar.YEAR)
    }

    fun getCurrentMonth(): Int {
        val calendar = Calendar.getInstance()
        // Calendar.MONTH counts from zero, so January gives 0 + 1 = 1.
        return calendar.get(Calendar.MONTH) + 1
    }

    /**
     *  获取俱乐部日程安排数据
     */
    fun getClubSchedule(clubId: String, typePage: Int, onSuccess: (data: StatisticsModel?) -> Unit) {
        var year: String? = ""
        var month: String? = ""
        // typePage 1 filters by the current year only, and 2 by the current year and month. Any
        // other value sends empty strings for both, which removes the date filter.
        when (typePage) {
            1 -> {

                year = getCurrentYear().toString()

            }
            2 -> {
                year = getCurrentYear().toString()
                month = getCurrentMonth().toString()

            }
        }
        execute(mRepository.getClubSchedule(clubId, year ?: "", month ?: "","1"),
            onStart = null,
            { },
            { onSuccess(it.data) }
        )
    }

    /**
     * 获取报名人数
     */
    fun getClubSignup(clubId: String, typePage: Int, onSuccess: (data: StatisticsModel?) -> Unit) {
        // This follows the same typePage rules as getClubSchedule. Failures are ignored, so
        // onSuccess is not called when the request fails.
        var year = ""
        var month = ""
        when (typePage) {
            1 -> {
                year = getCurrentYear().toString()

            }
            2 -> {
                year = getCurrentYear().toString()
                month = getCurrentMonth().toString()

            }
        }
        execute(mRepository.getClubSignup(clubId, year, month,"1"),
            onStart = null,
            { },
            { onSuccess(it.data) }
        )
    }

    /**
     * 获取报名次数
     */
    fun  getClubSignupTop(clubId: String, typePage: Int, onSuccess: (data: List<StatisticiansModel?>) -> Unit) {
        var year = ""
        var month = ""
        when (typePage) {
            1 -> {
                year = getCurrentYear().toString()
                month = ""

            }
            2 -> {
                year = getCurrentYear().toString()
                month = getCurrentMonth().toString()

            }
        }
        // When data is null, onSuccess is not called, so the caller only ever gets a list; the
        // list may contain null items.
        execute(mRepository.getClubSignupTop(clubId, year, month,"1"),
            onStart = null,
            { },
            { result -> result.data?.let { onSuccess(it) } }
        )
    }

    /**
     * 删除活动
     */
    fun deleteActivity(activity: String,onSuccess: () -> Unit){
        // The response body is ignored; onSuccess only signals that the delete finished without
        // failure.
        var result = mRepository.getClubDeleteActivity(activity)
        execute(
            result,
            onStart = null,
            { },
            { onSuccess() }
        )
    }
    /**
     * On failure nothing is reported. On success the callback can still get null if the response
     * has no data.
     */
    fun getDetialDataInfo(postId: String,   onSuccess: (  data:ClubDetialModel?) -> Unit) {
        execute(
            mRepository.getClubActivityidDetial(postId),
            onStart = null,
            { },
            { onSuccess(it.data) }
        )
    }

    /**
     * 活动标签
     */
    fun getActivityTypeList() {
        // The list is emitted to mactvityState only when data is non-null, so a failed or empty
        // response keeps the tags already shown.
        execute(
            mEventManagReleRepository.getClubActivityTypeAll(),
            null,
            null,
            { it ->
                it.data?.run {  mactvityState.emit(this) }
            }
        )
    }



    /**
     * 活动服务标签接口
     */
    fun ClubKeyWordFindAll() {
        execute(
            mEventManagReleRepository.getClubKeyWordFindAll(),
            null,
            null,
            {
                // Keywords with a null keyword text are skipped. A non-null but empty response
                // still emits an empty list, which clears mactivityHostCall.
                if (it.data != null) {
                    val arrayList = arrayListOf<String>()
                    it.data?.forEach { keyword ->
                        keyword.keyword?.let {
                            arrayList.add(it)
                        }
                    }
                    mactivityHostCall.emit(arrayList)
                }
            }
        )
    }


}
