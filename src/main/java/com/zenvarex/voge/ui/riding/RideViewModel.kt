/*
 * Holds the state and network calls behind the ride screens: the ride list, keyword search,
 * creating and editing a ride, ride details, and joining or leaving a ride. Requests run through
 * the inherited execute helper with start, failed and success callbacks that push Loading, Failed
 * and Success onto _stateListener, and results are posted to LiveData or StateFlow fields.
 * Creating or editing a ride works on one shared mCreateRideParamsBody: assembleRouteBody fills it
 * from the form items built by createRideForm, files are uploaded, and then createOrUpdateRide
 * sends it. Search history is a JSON string list kept in AppMMKV.
 */
package com.zenvarex.voge.ui.riding

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.amap.api.maps.model.LatLng
import com.google.gson.reflect.TypeToken
import com.zenvarex.lib_utils.GSON
import com.zenvarex.voge.helper.CustomRouteMultiSelectTypeItem
import com.zenvarex.voge.helper.CustomRouteTypeItem
import com.zenvarex.voge.mmkv.AppMMKV
import com.zenvarex.voge.model.BasePageModel
import com.zenvarex.voge.model.ClubImageItem
import com.zenvarex.voge.model.CommonBottomCheckItem
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.model.CreateRideBody
import com.zenvarex.voge.model.CustomPoiItem
import com.zenvarex.voge.model.FormInfoItem
import com.zenvarex.voge.model.FriendsItem
import com.zenvarex.voge.model.MallSearchItem
import com.zenvarex.voge.model.RidePageBody
import com.zenvarex.voge.model.RideRecord
import com.zenvarex.voge.model.RideSaveDto
import com.zenvarex.voge.model.RideTeamMember
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.route.RouteViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

open class RideViewModel @Inject constructor(
    override val mRepository: RideRepository
) : RouteViewModel(mRepository) {

    /**
     * Cap on stored search history entries; once a new entry pushes the list past this,
     * addRideSearchHistory drops the oldest.
     */
    internal val DEFAULT_SEARCH_HISTORY_NUM = 10

    val resultRideLiveData: MutableLiveData<CommonPageModel<RideRecord>> by lazy {
        MutableLiveData<CommonPageModel<RideRecord>>()
    }
    /**
     * Query body shared by requestRideData and handleMultiSelectParams, so filters set there take
     * effect on the next page request.
     */
    var mRidePageBody = RidePageBody()

    /**
     * Selected people, read by assembleRouteBody when it builds the ride team member list.
     */
    var fansList = arrayListOf<FriendsItem>()
    val fansPageData: MutableLiveData<BasePageModel<FriendsItem>> by lazy {
        MutableLiveData<BasePageModel<FriendsItem>>()
    }

    /**
     * One request body reused for every create or update in this view model; fields not rewritten
     * by assembleRouteBody or the upload callbacks keep their earlier values, such as
     * clubAppRideId.
     */
    val mCreateRideParamsBody: CreateRideBody by lazy {
        CreateRideBody()
    }
    /**
     * Route length and duration are copied into rtMil and rtTime, but only while the form contains
     * an ID_TYPE item.
     */
    var distance: Double = 0.0
    var expenseTime:Float = 0f
    var mRideHotWordList = arrayListOf<CommonBottomCheckItem>()
    /**
     * Status filter options; the "-1" entry starts selected and matches the rtStatus value that
     * sends rideSearchKeywordList to the plain page query.
     */
    var statusList = arrayListOf(
        CustomRouteTypeItem("全部","-1",true),
        CustomRouteTypeItem("报名中","1"),
        CustomRouteTypeItem("骑行中","2"),
        CustomRouteTypeItem("已结束","3")
    )

    /**
     * Emits an empty string after a create, or the ride id after an update, so observers can tell
     * the two outcomes apart.
     */
    val rideUpdateSuccessLiveData by lazy { MutableLiveData<String>() }

    val keyWordsFlow = MutableStateFlow<String>("")
    /**
     * Holds the history newest first, because every emit reverses the stored oldest-first list.
     */
    val rideSearchHistoryFlow = MutableStateFlow<List<String>>(emptyList())
    val rideRecommendSearchList by lazy { MutableLiveData<List<MallSearchItem>>() }

    /**
     * Map track points, filled by calcSelectedSegTraDetails in parallel with mTraColorList so that
     * index i in each list describes the same point.
     */
    var mTraLatLngList = mutableListOf<LatLng>()
    var mTraColorList = mutableListOf<Int>()

    val rideDeail by lazy { MutableLiveData<RideRecord>() }

    var isJoinRideGroup: Boolean = false
    val joinRideStatus by lazy { MutableLiveData<Boolean>() }

    /**
     * Loads one page using mRidePageBody. Loading is emitted only for page 1, so later pages load
     * without the full loading state; the page model is posted to resultRideLiveData.
     */
    fun requestRideData() {
        execute(
            mRepository.queryRidePage(mRidePageBody),
            start = {
                if(mRidePageBody.pageNum ==1){
                    _stateListener.emit(Loading)
                }
            },
            error = {
                _stateListener.emit(Failed(it))
            },
            success = {
                _stateListener.emit(Success)
                resultRideLiveData.postValue(it.data)
            }
        )
    }

    /**
     * Page size is forced to 30 on the given body. An rtStatus of -1 uses the general page query;
     * any other value uses queryRideListPage with a flag that is true only when rtStatus is 0.
     * onSuccess gets the records plus pages and total, each defaulting to 0 when the response has
     * no data.
     */
    fun rideSearchKeywordList(rtStatus: Int = -1,rideBody: RidePageBody,onSuccess: (List<RideRecord>?, Int, Int) -> Unit){
        rideBody.pageSize = 30
        if (rtStatus==-1){
            execute(
                mRepository.queryRidePage(rideBody),
                start = {
                    if(rideBody.pageNum ==1){
                        _stateListener.emit(Loading)
                    }
                },
                error = {
                    _stateListener.emit(Failed(it))
                },
                success = {
                    _stateListener.emit(Success)
                    it.data.apply {
                        onSuccess(this?.records,this?.pages?:0,this?.total?:0)
                    }
                }
            )
        }else{
            execute(
                mRepository.queryRideListPage(rtStatus==0,rideBody),
                start = {
                    _stateListener.emit(Loading)
                },
                success = {
                    _stateListener.emit(Success)
                    it.data.apply {
                        onSuccess(this?.records,this?.pages?:0,this?.total?:0)
                    }
                }
            )
        }
    }

    /**
     * Maps each server keyword to a key and name pair and appends it to mRideHotWordList, so
     * repeated calls append duplicates. onSuccess runs only when the response has data.
     */
    fun getHotWord(onSuccess: (() -> Unit)? = null){
        execute(mRepository.getRideKeyWord(), success = {
            if (it.data !=null){
                val limitList = it.data!!.map {
                    CommonBottomCheckItem(it.keywordId,it.keyword)
                }
                mRideHotWordList.addAll(limitList)
                // Fills the shown ride's keyword name from mRideHotWordList as it stands when this line
                // runs.
                rideDeail.value?.keywordName = findRideName(rideDeail.value?.getKeyWordKeyId())
                onSuccess?.invoke()
            }
        })
    }

    /**
     * Only the first selected item of each parent type is used. With no "distance" item both
     * distance bounds become null and the filter is cleared; "time" works the same way for the
     * use-time bounds.
     */
    override fun handleMultiSelectParams(items: ArrayList<CustomRouteMultiSelectTypeItem>) {
        val distance = items.firstOrNull { it.parentType == "distance" }
        if (distance==null){
            mRidePageBody.minDistance = null
            mRidePageBody.maxDistance = null
        }else{
            mRidePageBody.minDistance = distance.min
            mRidePageBody.maxDistance = distance.max
        }
        val time = items.firstOrNull { it.parentType == "time" }
        if (time==null){
            mRidePageBody.minUseTime =null
            mRidePageBody.maxUseTime = null
        }else{
            mRidePageBody.minUseTime = time.min
            mRidePageBody.maxUseTime = time.max
        }
    }

    /**
     * Returns an empty string when the key is not in the hot word list or is null and no entry has
     * a null key.
     */
    fun findRideName(keyId:String?):String{
        return mRideHotWordList.firstOrNull { it.key == keyId }?.name ?:""
    }

    /**
     * Builds the create or edit form as an ordered list: image slot, title, keyword picker, start
     * point, any waypoints, end point, with type 9 entries in between. With no item, the fields
     * are empty. With an item, its ride details fill the points: for four details, index 0 is the
     * start, 1 and 2 become waypoints, and 3 is the end.
     */
    fun createRideForm(item: RideRecord? = null):ArrayList<FormInfoItem> {
        return arrayListOf<FormInfoItem>().apply {
            add(
                FormInfoItem(
                    type = 9,
                    essential = false
                )
            )
            add(
                FormInfoItem(
                    type = 6,
                    id = "ID_BANNER",
                    title = "请添加图片",
                    imageUrl = "",
                    imageCount = 0,
                )
            )
            add(
                FormInfoItem(
                    type = 9,
                    essential = false
                )
            )
            // Reuses the existing title when editing; a new ride starts with an empty title.
            val rtTitle = item?.rtTitle?:""
            add(
                FormInfoItem(
                    id = "ID_NAME",
                    title = "骑行标题",
                    value = rtTitle,
                    defaultHint = "请输入骑行标题",
                    maxLength = 20
                )
            )
            // Carries the current keyword key and name, and assembleRouteBody later reads its key
            // back as the keyword id.
            val commonBottomCheckItem = CommonBottomCheckItem(item?.getKeyWordKeyId(),item?.keywordName,true)
            add(
                FormInfoItem(
                    type = 2,
                    id = "ID_TYPE",
                    title = "热词配置",
                    value = item?.keywordName?:"",
                    maxLength = 30,
                    essential = false,
                    last = true,
                    isNext = true,
                    defaultHint = "请选择类型",
                    data = commonBottomCheckItem
                )
            )
            add(
                FormInfoItem(
                    type = 9,
                    essential = false
                )
            )
            // Start point comes from the first ride detail, or an empty start field when there are
            // no details.
            val rideDetail = item?.rideDetails?.firstOrNull()
            if (rideDetail == null){
                add(
                    FormInfoItem(
                        type = 24,
                        id = "ID_POI_ADDRESS_START",
                        title = "起点",
                        defaultHint = "1.输入起点",
                    )
                )
            }else{
                // The receiver here is the same first detail as rideDetail, so toRouteGuidePoit
                // and startTime refer to the start point.
                with(item.rideDetails!!.first()){
                    val customPoiItem = CustomPoiItem().apply {
                        this.address = rideDetail.routeLocationName
                        this.lat = rideDetail.lat
                        this.lon = rideDetail.lon
                    }
                    add(
                        FormInfoItem(
                            type = 24,
                            id = "ID_POI_ADDRESS_START",
                            title = "起点",
                            defaultHint = "输入起点",
                            value = rideDetail.routeLocationName,
                            poiItem = customPoiItem,
                            routePoint = toRouteGuidePoit(),
                            time = startTime
                        )
                    )
                }
            }
            // Every point between the first and the last one is a waypoint
            if (item?.rideDetails!=null && item.rideDetails!!.size > 2){
                // Skips the first and last index because those are written as the start and end
                // entries.
                item.rideDetails!!.forEachIndexed { index, rideDetail ->
                    if (index == 0 || index == item.rideDetails!!.size -1) return@forEachIndexed
                    val customPoiItem = CustomPoiItem().apply {
                        this.address = rideDetail.routeLocationName
                        this.lat = rideDetail.lat
                        this.lon = rideDetail.lon
                    }
                    val waypointItem = FormInfoItem(
                        type = 24,
                        id = "ID_REMOVE_POINT",
                        title = "途经点",
                        defaultHint = "请选择途径地点",
                        value = rideDetail.routeLocationName,
                        poiItem = customPoiItem,
                        routePoint = rideDetail.toRouteGuidePoit(),
                        time = rideDetail.startTime
                    )
                    add(waypointItem)
                }
            }
            // With a single detail, first and last are the same object, so the start and end
            // fields show the same place.
            val lastRideDetail = item?.rideDetails?.lastOrNull()
            if (lastRideDetail == null){
                add(
                    FormInfoItem(
                        type = 24,
                        id = "ID_POI_ADDRESS_END",
                        title = "终点",
                        defaultHint = "输入终点",
                        last = true,
                    )
                )
            }else{
                // The receiver is the last detail, so the end entry takes that detail's route
                // point and start time.
                with(item.rideDetails!!.last()){
                    val customPoiItem = CustomPoiItem().apply {
                        this.address = lastRideDetail.routeLocationName
                        this.lat = lastRideDetail.lat
                        this.lon = lastRideDetail.lon
                    }
                    add(
                        FormInfoItem(
                            type = 24,
                            id = "ID_POI_ADDRESS_END",
                            title = "终点",
                            defaultHint = "输入终点",
                            value = lastRideDetail.routeLocationName,
                            last = true,
                            poiItem = customPoiItem,
                            routePoint = toRouteGuidePoit(),
                            time = startTime
                        )
                    )
                }
            }
            add(
                FormInfoItem(
                    type = 9,
                    essential = false
                )
            )
        }
    }

    /**
     * Loads one page of fans, optionally filtered by nickname, and posts the page model to
     * fansPageData; every page emits Loading.
     */
    fun queryFansByType(
        page: Int,
        pageSize: Int,
        nickName:String? = null
    ) {
        execute(mRepository.queryMyFans(page, pageSize,nickName),
            start = {
                _stateListener.emit(Loading)
            },
            error = {
                _stateListener.emit(Failed(it))
            },
            success = {
                _stateListener.emit(Success)
                fansPageData.postValue(it.data)
            }
        )
    }

    /**
     * Runs on the IO dispatcher. The body is filled from the form first, so the upload callback
     * sends a complete body. Each uploaded URL overwrites rtIconImg, so the body keeps the last
     * one.
     */
    suspend fun createRideByItemsWithFiles(mItems: List<FormInfoItem>,richContent: String,files:List<File>): Unit = withContext(
        Dispatchers.IO){
        assembleRouteBody(mItems,richContent)
        uploadFiles(files) { urls ->
            urls.forEach {
                mCreateRideParamsBody.rtIconImg = it
            }
            createOrUpdateRide()
        }
    }


    /**
     * Images that are already URLs and new files are written to rtIconImg in that order, so with
     * any uploads the last uploaded URL is kept; with no files, the last existing URL is kept and
     * the ride is sent right away without an upload.
     */
    suspend fun updateRideWithFiles(mItems: List<FormInfoItem>,richContent: String,imgList:List<ClubImageItem>): Unit = withContext(
        Dispatchers.IO){
        assembleRouteBody(mItems,richContent)
        val files = imgList.filter { it.ifFile() }
        if (files.isNotEmpty()){
           uploadFiles(files.map { it.file!! }) { urls ->
               imgList.filter { !it.ifFile() }.forEach {
                   mCreateRideParamsBody.rtIconImg = it.url
               }
               urls.forEach {
                   mCreateRideParamsBody.rtIconImg = it
               }
               createOrUpdateRide()
           }
        }else{
            imgList.forEach {
                mCreateRideParamsBody.rtIconImg = it.url
            }
            this@RideViewModel.createOrUpdateRide()
        }
    }

    /**
     * Clears the waypoint list first so that building the body again does not duplicate points.
     * Points are added in form order, which puts start, waypoints and end in route order as long
     * as the items come from createRideForm. Items with an empty id are ignored.
     */
    private fun assembleRouteBody(mItems: List<FormInfoItem>,richContent: String) {
        if (mCreateRideParamsBody.rideTeamDetails ==null){
            mCreateRideParamsBody.rideTeamDetails = arrayListOf()
        }else{
            mCreateRideParamsBody.rideTeamDetails!!.clear()
        }
        mCreateRideParamsBody.rtContent = richContent
        mItems.filter { it.id.isNotEmpty() }.forEach {
            when (it.id) {
                "ID_NAME" -> {
                    mCreateRideParamsBody.rtTitle = it.value
                }

                "ID_TYPE" -> {
                    // Sends a one-element id list when a keyword is chosen, otherwise an empty
                    // list; the key must parse as a Long.
                    mCreateRideParamsBody.keywordIds = if (it.data != null && (it.data as CommonBottomCheckItem).key != null) {
                        arrayListOf((it.data as CommonBottomCheckItem).key!!.toLong())
                    } else {
                        arrayListOf()
                    }
                    mCreateRideParamsBody.rideTeam = arrayListOf<RideTeamMember>().apply {
                        // A fan with a null memberId becomes a team member with a null id.
                        addAll(fansList.map { RideTeamMember(it.memberId?.toLong()) })
                    }
                    mCreateRideParamsBody.rtMil = distance
                    mCreateRideParamsBody.rtTime = expenseTime
                }

                "ID_POI_ADDRESS_START" -> {
                    // A point field with no chosen route point is skipped, so that point is left
                    // out of the saved route.
                    val routePoint = it.routePoint ?: return@forEach
                    mCreateRideParamsBody.rideTeamDetails!!.add(
                        RideSaveDto(
                            routePoint.area,
                            routePoint.areaCode,
                            routePoint.city,
                            routePoint.cityCode,
                            routePoint.lat,
                            routePoint.lon,
                            routePoint.province,
                            routePoint.provinceCode,
                            routePoint.routeLocationName,
                            routePoint.routeLocation,
                            it.time
                        )
                    )
                }

                "ID_REMOVE_POINT" -> {
                    // Waypoints are stored the same way as the start point, keeping each one's own
                    // time.
                    val routePoint = it.routePoint ?: return@forEach
                    mCreateRideParamsBody.rideTeamDetails!!.add(
                        RideSaveDto(
                            routePoint.area,
                            routePoint.areaCode,
                            routePoint.city,
                            routePoint.cityCode,
                            routePoint.lat,
                            routePoint.lon,
                            routePoint.province,
                            routePoint.provinceCode,
                            routePoint.routeLocationName,
                            routePoint.routeLocation,
                            it.time
                        )
                    )
                }

                "ID_POI_ADDRESS_END" -> {
                    // The end point is added last, keeping it after the waypoints.
                    val routePoint = it.routePoint ?: return@forEach
                    mCreateRideParamsBody.rideTeamDetails!!.add(
                        RideSaveDto(
                            routePoint.area,
                            routePoint.areaCode,
                            routePoint.city,
                            routePoint.cityCode,
                            routePoint.lat,
                            routePoint.lon,
                            routePoint.province,
                            routePoint.provinceCode,
                            routePoint.routeLocationName,
                            routePoint.routeLocation,
                            it.time
                        )
                    )
                }
            }
        }
    }

    /**
     * A null clubAppRideId means the body describes a new ride, so it goes to createRide;
     * otherwise it goes to rideUpdate. The success post follows the same check.
     */
    internal fun createOrUpdateRide() {
        val flow = if (mCreateRideParamsBody.clubAppRideId == null) mRepository.createRide(mCreateRideParamsBody) else mRepository.rideUpdate(mCreateRideParamsBody)
        execute(flow,
            start = {
                _stateListener.emit(Loading)
            },
            error = {
                _stateListener.emit(Failed(it))
            },
            success = {
                if (mCreateRideParamsBody.clubAppRideId ==null) rideUpdateSuccessLiveData.postValue("") else rideUpdateSuccessLiveData.postValue(
                    mCreateRideParamsBody.clubAppRideId
                )
                _stateListener.emit(Success)
            }
        )
    }

    /**
     * Sends the current body as an update whatever clubAppRideId holds and only reports state; no
     * success value is posted.
     */
    fun rideUpdate() {
        val flow = mRepository.rideUpdate(mCreateRideParamsBody)
        execute(flow,
            start = {
                _stateListener.emit(Loading)
            },
            error = {
                _stateListener.emit(Failed(it))
            },
            success = {
                _stateListener.emit(Success)
            }
        )
    }

    /**
     * onSuccess runs after Success has been emitted, so the caller sees the state change first.
     */
    fun rideDissolution(clubID: String, onSuccess: () -> Unit) {
        val flow = mRepository.rideDissolution(clubID)
        execute(flow,
            start = {
                _stateListener.emit(Loading)
            },
            error = {
                _stateListener.emit(Failed(it))
            },
            success = {
                _stateListener.emit(Success)
                onSuccess()
            }
        )
    }

    /**
     * Turns the hot words into search suggestions; a missing id becomes 0 and a missing keyword an
     * empty string.
     */
    fun rideHotSearchList(){
        execute(mRepository.getRideKeyWord(), success = {
            if (it.data !=null){
                val list = it.data!!.map {
                    MallSearchItem(it.keywordId?.toLong()?:0L,it.keyword?:"")
                }
                rideRecommendSearchList.postValue(list)
            }
        })
    }

    /**
     * Reads the stored list off the main thread and emits it newest first. Nothing is emitted when
     * nothing is stored, so the flow keeps its current value.
     */
    fun getRideSearchHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            if (AppMMKV.rideSearchHistory.isNotEmpty()) {
                val historyList =
                    GSON.gson.fromJson<List<String>>(AppMMKV.rideSearchHistory, object : TypeToken<List<String>>() {}.type)
                        ?: emptyList()
                rideSearchHistoryFlow.emit(historyList.reversed())
            }
        }
    }

    /**
     * Blank input is ignored. A new term is appended and the oldest is dropped past the cap: with
     * 10 stored, an 11th makes 11 and removeFirst brings it back to 10. A repeated term moves to
     * the end: stored ["a","b","c"] plus "a" becomes ["b","c","a"] and is emitted as
     * ["a","c","b"].
     */
    fun addRideSearchHistory(content: String) {
        if (content.isBlank()) return
        viewModelScope.launch(Dispatchers.IO) {
            val historyList: ArrayList<String> = if (AppMMKV.rideSearchHistory.isNotEmpty()) GSON.gson.fromJson(
                AppMMKV.rideSearchHistory, object : TypeToken<ArrayList<String>>() {}.type
            ) else arrayListOf()
            if (!historyList.contains(content)) {
                historyList.add(content)
                if (historyList.size > DEFAULT_SEARCH_HISTORY_NUM) {
                    historyList.removeFirst()
                }
                AppMMKV.rideSearchHistory = GSON.gson.toJson(historyList)
                rideSearchHistoryFlow.emit(historyList.reversed())
            } else {
                historyList.remove(content)
                historyList.add(content)
                AppMMKV.rideSearchHistory = GSON.gson.toJson(historyList)
                rideSearchHistoryFlow.emit(historyList.reversed())
            }
        }
    }

    /**
     * An empty stored string counts as no history for both the read and the add paths.
     */
    fun clearRideSearchHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            AppMMKV.rideSearchHistory = ""
            rideSearchHistoryFlow.emit(emptyList())
        }
    }

    /**
     * On success the detail is posted, its track points are rebuilt, and hot words are loaded to
     * fill in the keyword name. The membership check starts right away and does not wait for the
     * detail.
     */
    fun getRideDetail(clubId:String){
        execute(mRepository.getRideDetail(clubId), success = {
            if (it.data!=null){
                rideDeail.postValue(it.data!!)
                calcSelectedSegTraDetails(it.data!!)
                getHotWord { it.data!!.keywordName = findRideName(it.data!!.getKeyWordKeyId()) }
            }
        })
        judgeExitRide(clubId)
    }

    /**
     * Runs on the Default dispatcher. It rebuilds both lists from scratch, one point and one fixed
     * color for each ride detail, and leaves both empty when the item or its details are null.
     */
    suspend fun calcSelectedSegTraDetails(item:RideRecord?) {
        return withContext(Dispatchers.Default){
            mTraLatLngList.clear()
            mTraColorList.clear()
            item?.rideDetails?.forEach {
                mTraLatLngList.add(LatLng(it.lat,it.lon))
                mTraColorList.add(Color.parseColor("#308FFF"))
            }
        }
    }

    /**
     * isJoinRideGroup is true only for a true response, so null counts as not joined; the raw
     * value, which may be null, is still posted.
     */
    fun judgeExitRide(clubId:String){
        execute(mRepository.judgeIsExitRide(clubId), success = {
            isJoinRideGroup = it.data ==true
            joinRideStatus.postValue(it.data)
        })
    }

    /**
     * Does nothing until a ride detail has loaded. isJoin picks joining or leaving, and onSuccess
     * runs only when the response carries data.
     */
    fun joinRide(isJoin: Boolean = true,onSuccess:()->Unit){
        if (rideDeail.value == null) return
        val flow = mRepository.joinOrOutRide(isJoin,rideDeail.value?.clubAppRideId!!)
        execute(flow, start = {
            _stateListener.emit(Loading)
        },error = {
            _stateListener.emit(Failed(it))
        },
        success = {
            _stateListener.emit(Success)
            if (it.data != null) {
                onSuccess()
            }
        })
    }

    companion object
}
