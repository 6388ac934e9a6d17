/*
 * Backs the route guide screens: it pages route lists, liked routes and collected routes into
 * LiveData, keeps a local search history and debounced title suggestions, and builds and submits
 * the create or edit form. All paging requests read the shared mRoutePageBody, which filter
 * handlers such as handleMultiSelectParams change before the next request. The form path runs in
 * order: createRouteGuideForm turns an optional existing route into FormInfoItem rows, and the
 * screen edits them. Then createRouteByItemsWithFiles or updateRouteWithFiles folds the rows into
 * the single mCreateRouteParam, uploads media and finally calls createOrUpdateGuide. Most request
 * states go to _stateListener, while suggestions use their own event flow.
 */
package com.zenvarex.voge.ui.route

import android.text.InputType
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.zenvarex.lib_utils.GSON
import com.zenvarex.voge.helper.CustomDistanceItem
import com.zenvarex.voge.helper.CustomRouteMultiSelectTypeItem
import com.zenvarex.voge.helper.CustomRouteMultiTypeItem
import com.zenvarex.voge.helper.CustomRouteTypeItem
import com.zenvarex.voge.mmkv.AppMMKV
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.BatchDelCollectionBody
import com.zenvarex.voge.model.CityCodeItem
import com.zenvarex.voge.model.ClubImageItem
import com.zenvarex.voge.model.CommonBottomCheckItem
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.model.CreateRouteBody
import com.zenvarex.voge.model.CustomPoiItem
import com.zenvarex.voge.model.DetailSaveDto
import com.zenvarex.voge.model.FormInfoItem
import com.zenvarex.voge.model.MediaSaveDto
import com.zenvarex.voge.model.MyLikedRouteGuideItem
import com.zenvarex.voge.model.RouteGuideItem
import com.zenvarex.voge.model.RouteGuideTitleSuggestionItem
import com.zenvarex.voge.model.RoutePageBody
import com.zenvarex.voge.ui.base.state.Default
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.profile.vm.BaseProfileViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter

@OptIn(ExperimentalCoroutinesApi::class)
open class RouteViewModel @Inject constructor(internal open val mRepository: RouteRepository) :
    BaseProfileViewModel(mRepository) {
    companion object {
        /**
         * Cap on stored route search entries; addSearchHistory drops the oldest ones so the saved
         * list never grows past this number.
         */
        private const val DEFAULT_SEARCH_HISTORY_NUM = 10
    }

    val searchText = MutableStateFlow("")
    val resultLiveData: MutableLiveData<CommonPageModel<RouteGuideItem>> by lazy {
        MutableLiveData()
    }

    val myLikedLiveData: MutableLiveData<CommonPageModel<MyLikedRouteGuideItem>> by lazy {
        MutableLiveData()
    }

    /**
     * Shared paging and filter body. The three list requests send it as it is, so pageNum and the
     * distance and time bounds set elsewhere apply to whichever list loads next.
     */
    var mRoutePageBody = RoutePageBody()

    //keywords
    val mKeywords = MutableStateFlow("")

    //搜索历史
    val mSearchHistoryData = MutableStateFlow(listOf<String>())

    //联想
    var mSuggestionList: MutableList<RouteGuideTitleSuggestionItem> = ArrayList()

    /**
     * Loading, Failed and Success for title suggestions are kept apart from _stateListener, so
     * typing does not drive the page-wide request state.
     */
    internal val _searchSuggestionEvent:MutableStateFlow<RequestEvent> = MutableStateFlow(Default)
    val mSearchSuggestionEvent = _searchSuggestionEvent.asStateFlow()



    /**
     * Filled by getRouteGuideTypes. mRouteGuideTypes gets a leading All entry, and
     * mRouteGuideTypeItems holds the same types without it as check items.
     */
    var mRouteGuideTypes: ArrayList<CustomRouteTypeItem> = ArrayList()
    var mRouteGuideTypeItems: ArrayList<CommonBottomCheckItem> = ArrayList()
    /**
     * Two filter groups: duration in days and distance in km. A null min or max leaves that side
     * open, and handleMultiSelectParams copies the picked bounds into mRoutePageBody by
     * parentType.
     */
    var mMultiTypeList: ArrayList<CustomRouteMultiTypeItem<CustomRouteMultiSelectTypeItem>> =
        arrayListOf(CustomRouteMultiTypeItem("路线时长：", arrayListOf(
            CustomRouteMultiSelectTypeItem(name = "1天内", parentType = "time", min = null, max = 1.0),
            CustomRouteMultiSelectTypeItem(name = "1~2天", parentType = "time", min = 1.0, max = 2.0),
            CustomRouteMultiSelectTypeItem(name = "2天以上", parentType = "time", min = 2.0, max = null),
        )),
            CustomRouteMultiTypeItem("路线里程：",arrayListOf(
                CustomRouteMultiSelectTypeItem(name = "100km以内",parentType = "distance", min = null, max = 100.0),
                CustomRouteMultiSelectTypeItem(name = "100-300km",parentType = "distance",min = 100.0,max = 300.0),
                CustomRouteMultiSelectTypeItem(name = "300km以上", parentType = "distance",min = 300.0, max = null),
            )))
    /**
     * Distances are in metres. Only the first entry passes true as its third argument, and the
     * first and last entries carry no distance.
     */
    var mDistanceList: ArrayList<CustomDistanceItem> = arrayListOf(
        CustomDistanceItem("附近", null,true),
        CustomDistanceItem("500m", 500.0),
        CustomDistanceItem("2km", 2000.0),
        CustomDistanceItem("5km", 5000.0),
        CustomDistanceItem("10km", 10000.0),
        CustomDistanceItem("10km以上", null),
    )
    /**
     * After a successful save this receives routeGuideId when editing, or an empty string after a
     * create; see createOrUpdateGuide.
     */
    val updateSuccessLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    /**
     * One request body is reused for every submit from this ViewModel. Each submit rebuilds its
     * detail and media lists rather than making a new body.
     */
    val mCreateRouteParam: CreateRouteBody by lazy {
        CreateRouteBody()
    }

    /**
     * Loads a page of route guides into resultLiveData. Loading is emitted only for page 1, so
     * loading later pages does not reset the screen to a loading state.
     */
    fun requestData() {
        execute(
            mRepository.queryRoutePage(params = mRoutePageBody),
            {
                if (mRoutePageBody.pageNum == 1) {
                    _stateListener.emit(Loading)
                }
            },
            {
                _stateListener.emit(Failed(it))
            },
            {
                _stateListener.emit(Success)
                resultLiveData.postValue(it.data)
            })
    }

    /**
     * Same paging flow as requestData, but for liked routes, and the result is posted to
     * myLikedLiveData.
     */
    fun requestMyLikedData() {
        execute(
            mRepository.queryMyLikedRouteByPage(params = mRoutePageBody),
            {
                if (mRoutePageBody.pageNum == 1) {
                    _stateListener.emit(Loading)
                }
            },
            {
                _stateListener.emit(Failed(it))
            },
            {
                _stateListener.emit(Success)
                myLikedLiveData.postValue(it.data)
            })
    }

    /**
     * Collected routes share resultLiveData with requestData, so an observer of it shows whichever
     * of the two lists was requested last.
     */
    fun requestMyCollectionData() {
        execute(
            mRepository.queryMyCollectionRouteByPage(params = mRoutePageBody),
            {
                if (mRoutePageBody.pageNum == 1) {
                    _stateListener.emit(Loading)
                }
            },
            {
                _stateListener.emit(Failed(it))
            },
            {
                _stateListener.emit(Success)
                resultLiveData.postValue(it.data)
            })
    }

    /**
     * Unlike the paged loads, this always emits Loading, and onSuccess runs only after Success has
     * been emitted.
     */
    fun batchDeleteCollection(body: BatchDelCollectionBody,onSuccess:()->Unit) {
        execute(
            mRepository.batchDeleteCollection(body),
            {
                _stateListener.emit(Loading)
            },
            {
                _stateListener.emit(Failed(it))
            },
            {
                _stateListener.emit(Success)
                onSuccess()
            })

    }

    /**
     * Reads the JSON list kept in AppMMKV off the main thread and emits it reversed, because the
     * list is stored oldest first. When the stored string is empty, mSearchHistoryData keeps its
     * current value.
     */
    fun getSearchHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            if (AppMMKV.routeSearchHistory.isNotEmpty()) {
                val searchHistoryStr = AppMMKV.routeSearchHistory
                val searchHistory =
                    GSON.gson.fromJson<List<String>>(searchHistoryStr, object : TypeToken<List<String>>() {}.type)
                        ?: listOf<String>()
                mSearchHistoryData.emit(searchHistory.reversed())
            }
        }
    }

    /**
     * Parses the stored history synchronously on the calling thread; a null parse result counts as
     * empty.
     */
    fun isHistoryEmpty():Boolean{
        val searchHistoryStr = AppMMKV.routeSearchHistory
        val searchHistory =
            GSON.gson.fromJson<List<String>>(searchHistoryStr, object : TypeToken<List<String>>() {}.type)
                ?: listOf<String>()
        return searchHistory.isEmpty()
    }

    fun addSearchHistory(content: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val searchHistoryStr = AppMMKV.routeSearchHistory
            val searchHistory = GSON.gson.fromJson<MutableList<String>>(searchHistoryStr,
                object : TypeToken<MutableList<String>>() {}.type
            ) ?: mutableListOf()
            // keep at most DEFAULT_SEARCH_HISTORY_NUM entries, newest last
            val retainSearchHistory = searchHistory.run {
                toMutableList().run {
                    // Removing an existing copy first keeps each entry unique and moves a repeated
                    // term to the newest position.
                    remove(content)
                    // Example: with ten stored entries and a new term, remove does nothing, 10 + 1
                    // > 10, and subList(1, 10) keeps the newest nine, so the add below brings the
                    // list back to ten. If the term was already stored, remove leaves nine, 9 + 1
                    // is not over the cap, and nothing is dropped.
                    if (size + 1 > DEFAULT_SEARCH_HISTORY_NUM) {
                        subList(size + 1 - DEFAULT_SEARCH_HISTORY_NUM, size).toMutableList()
                    } else this
                }
            }
            retainSearchHistory.add(content)
            AppMMKV.routeSearchHistory = GSON.gson.toJson(retainSearchHistory)
            // Emitted newest first, matching the order getSearchHistory emits.
            mSearchHistoryData.emit(retainSearchHistory.reversed())
        }
    }

    fun clearSearchHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            // Stored as an empty string, which getSearchHistory skips because of its isNotEmpty
            // check.
            AppMMKV.routeSearchHistory = ""
            mSearchHistoryData.emit(listOf())
        }
    }

    /**
     * Starts a collector that lives until viewModelScope is cancelled, and each call starts
     * another one. debounce waits until 500 ms pass without a new keyword, and blank keywords are
     * dropped. collectLatest cancels a request still running when a newer keyword arrives, so only
     * the latest text updates mSuggestionList.
     */
    fun getSearchSuggestion() {
        viewModelScope.launch(Dispatchers.IO) {
            mKeywords.debounce(500L)
                .filter { it.isNotBlank() }
                .collectLatest { keyword ->
                    execute(mRepository.getSearchSuggestion(keyword), {
                        _searchSuggestionEvent.emit(Loading)
                    }, {
                        _searchSuggestionEvent.emit(Failed(it))
                    }, {
                        // The list is replaced before Success is emitted, so an observer that
                        // reads mSuggestionList on Success sees the new data. A null payload
                        // becomes an empty list.
                        mSuggestionList = it.data?.toMutableList() ?: ArrayList()
                        _searchSuggestionEvent.emit(Success)
                    })
                }
        }
    }

    fun clearKeyword() {
        // An empty keyword is blocked by the isNotBlank filter in getSearchSuggestion, so clearing
        // sends no request.
        mKeywords.value = ""
    }

    fun getRouteGuideTypes() {
        execute(mRepository.getRouteGuideTypes(), onSuccess = {
            if (it.data != null) {
                // The list is cleared and rebuilt with the All item inserted at index 0, so it is
                // always the first tab.
                mRouteGuideTypes.clear()
                val realData = it.data!!.run {
                    map {
                        CustomRouteTypeItem(
                            it.typeName,
                            type = it.routeGuideTypeId
                        )
                    }.toMutableList().apply {
                        add(0, CustomRouteTypeItem.All())
                    }
                }
                mRouteGuideTypes.addAll(realData)
                // The check items map the type id to key and the type name to name, with no All
                // entry.
                mRouteGuideTypeItems.clear()
                mRouteGuideTypeItems.addAll(
                    it.data!!.map {
                        CommonBottomCheckItem(
                            key = it.routeGuideTypeId,
                            name = it.typeName
                        )
                    }
                )
            }
        })
    }

    /**
     * Optimistic toggle: the item flips before the request, so ifCollect already holds the new
     * state that is sent. The error handler flips it back, then calls onError.
     */
    fun routeCollect(routeGuideItem: RouteGuideItem, onError: () -> Unit) {
        routeGuideItem.onClickCollection()
        execute(
            mRepository.routeCollect(
                ifCollect = routeGuideItem.ifCollect,
                id = routeGuideItem.routeGuideId
            ), onError = {
                // roll back the optimistic collection toggle
                routeGuideItem.onClickCollection()
                onError()
            })
    }


    /**
     * Fills mCreateRouteParam from the form rows, resets the media list, then uploads every file.
     * The returned URLs are added as media entries of kind 1 and the route is sent only inside the
     * upload callback, so nothing is sent if that callback never runs.
     */
    suspend fun createRouteByItemsWithFiles(
        mItems: MutableList<FormInfoItem>,
        richContent: String,
        files: List<File>
    ) {
        withContext(Dispatchers.IO) {
            assembleRouteBody(mItems, richContent)
            // The media list is created on first use and cleared on later submits, so a retry does
            // not repeat earlier entries.
            if (mCreateRouteParam.mediaSaveDto == null) {
                mCreateRouteParam.mediaSaveDto = arrayListOf()
            } else {
                mCreateRouteParam.mediaSaveDto!!.clear()
            }
            uploadFiles(files) { urls ->
                urls.forEach {
                    mCreateRouteParam.mediaSaveDto!!.add(MediaSaveDto(1, it))
                }
                createOrUpdateGuide()
            }
        }
    }

    /**
     * Edit path: imgList mixes remote images that already have a url with local files that still
     * need uploading, and the saved order follows imgList.
     */
    suspend fun updateRouteWithFiles(
        mItems: MutableList<FormInfoItem>,
        richContent: String,
        imgList: MutableList<ClubImageItem>
    ) {
        withContext(Dispatchers.IO) {
            assembleRouteBody(mItems, richContent)
            if (mCreateRouteParam.mediaSaveDto == null) {
                mCreateRouteParam.mediaSaveDto = arrayListOf()
            } else {
                mCreateRouteParam.mediaSaveDto!!.clear()
            }
            // Only local files are uploaded. When there are none, the existing URLs are reused
            // without any upload.
            if (imgList.filter { it.ifFile() }.isNotEmpty()) {
                uploadFiles(imgList.filter { it.ifFile() }
                    .map { it.file!! }) { urls ->
                    // uploaded urls replace the local files in their original order
                    var fileIndex = 0
                    imgList.forEach {
                        // Example: items [url A, file F1, url B, file F2] with urls [u1, u2] give
                        // A, u1, B, u2. If fewer URLs come back than files, getOrNull puts null in
                        // place of each missing one.
                        val url = if (it.ifFile()) urls.getOrNull(fileIndex++) else it.url
                        mCreateRouteParam.mediaSaveDto!!.add(MediaSaveDto(1, url))
                    }
                    createOrUpdateGuide()
                }
            } else {
                imgList.forEach {
                    mCreateRouteParam.mediaSaveDto!!.add(MediaSaveDto(1, it.url))
                }
                // In this branch the media list is cut to its first ten entries, so twelve remote
                // images keep the first ten. The sublist is copied before clear so that the kept
                // items survive.
                if (mCreateRouteParam.mediaSaveDto!!.run {
                        size > 10
                    }) {
                    mCreateRouteParam.mediaSaveDto!!.apply {
                        subList(0, 10).toList().let { firstItems ->
                            clear()
                            addAll(firstItems)
                        }
                    }
                }
                createOrUpdateGuide()
            }
        }
    }


    /**
     * The start callback is empty, so no Loading is emitted here. On Success, observers of
     * updateSuccessLiveData get an empty string for a new route, or routeGuideId for an existing
     * one.
     */
    internal fun createOrUpdateGuide() {
        val stream = mRepository.createOrUpdateRouteGuide(mCreateRouteParam)
        execute(stream, {
        }, {
            _stateListener.emit(Failed(it))
        }, {
            _stateListener.emit(Success)
            if (mCreateRouteParam.routeGuideId.isNullOrEmpty()) {
                updateSuccessLiveData.postValue("")
            } else {
                updateSuccessLiveData.postValue(mCreateRouteParam.routeGuideId)
            }
        })
    }

    /**
     * Rebuilds the body from the form rows by their id. Rows without a matching id, such as
     * spacers, the banner and the add-point row, are ignored. detailSaveDto follows row order, so
     * the start, waypoints and end as laid out by createRouteGuideForm become the saved point
     * order.
     */
    private fun assembleRouteBody(mItems: MutableList<FormInfoItem>, richContent: String) {
        if (mCreateRouteParam.detailSaveDto == null) {
            mCreateRouteParam.detailSaveDto = arrayListOf()
        } else {
            mCreateRouteParam.detailSaveDto!!.clear()
        }
        // The member id is read again on every submit, so the body always carries the current
        // user.
        mCreateRouteParam.memberId = UserMMKV.requiredUserId()
        mCreateRouteParam.content = richContent
        for (item in mItems) {
            when (item.id) {
                "ID_NAME" -> {
                    mCreateRouteParam.title = item.value
                }
                "ID_POI_ADDRESS_START" -> {
                    // A row without a routePoint adds nothing, so an unpicked start leaves no
                    // detail entry.
                    val detailSaveDto = item.routePoint?.let { point ->
                        DetailSaveDto(
                            provinceCode = point.provinceCode,
                            province = point.province,
                            cityCode = point.cityCode,
                            city = point.city,
                            areaCode = point.areaCode,
                            area = point.area,
                            routeLocationName = point.routeLocationName,
                            routeLocation = point.routeLocation,
                            lat = point.lat,
                            lon = point.lon,
                            routeGuideDetailId = point.routeGuideDetailId,
                        )
                    }
                    detailSaveDto?.let {
                        mCreateRouteParam.detailSaveDto!!.add(it)
                    }
                }
                "ID_POI_ADDRESS_END" -> {
                    val detailSaveDto = item.routePoint?.let { point ->
                        DetailSaveDto(
                            provinceCode = point.provinceCode,
                            province = point.province,
                            cityCode = point.cityCode,
                            city = point.city,
                            areaCode = point.areaCode,
                            area = point.area,
                            routeLocationName = point.routeLocationName,
                            routeLocation = point.routeLocation,
                            lat = point.lat,
                            lon = point.lon,
                            routeGuideDetailId = point.routeGuideDetailId,
                        )
                    }
                    detailSaveDto?.let {
                        mCreateRouteParam.detailSaveDto!!.add(it)
                    }
                }
                "ID_REMOVE_POINT" -> {
                    val detailSaveDto = item.routePoint?.let { point ->
                        DetailSaveDto(
                            provinceCode = point.provinceCode,
                            province = point.province,
                            cityCode = point.cityCode,
                            city = point.city,
                            areaCode = point.areaCode,
                            area = point.area,
                            routeLocationName = point.routeLocationName,
                            routeLocation = point.routeLocation,
                            lat = point.lat,
                            lon = point.lon,
                            routeGuideDetailId = point.routeGuideDetailId,
                        )
                    }
                    detailSaveDto?.let {
                        mCreateRouteParam.detailSaveDto!!.add(it)
                    }
                }
                "ID_DATE_TIME" -> {
                    // Free-text days: "1.5" becomes 1.5, and null or unparseable text becomes 0.0.
                    mCreateRouteParam.useTime = item.value?.toDoubleOrNull() ?: 0.0
                }
                "ID_TYPE" -> {
                    // Hard cast: the ID_TYPE row must carry a CommonBottomCheckItem, which
                    // createRouteGuideForm sets up.
                    val typeItem = item.data as CommonBottomCheckItem
                    mCreateRouteParam.routeGuideTypeName = typeItem.name
                    mCreateRouteParam.routeGuideTypeId = typeItem.key
                }
                "ID_DISTANCE" -> {
                    // The distance row keeps its number as a string in data, so "12.5" becomes
                    // 12.5; any other type or text gives 0.0.
                    mCreateRouteParam.distance = (item.data as? String)?.toDoubleOrNull() ?: 0.0
                }
                "ID_SWITCH" -> {
                    // Only an explicit true turns comments on; null counts as off.
                    mCreateRouteParam.commentFlag = if (item.checked == true) 1 else 0
                }
            }
        }
    }

    /**
     * A null id returns at once without a request. onPassed runs only on success, and the error
     * callback does nothing.
     */
    fun routeValidation(id: String?, onPassed: () -> Unit) {
        if (id == null) return
        execute(mRepository.routeValidation(id), {
        }, {
        }, {
            onPassed()
        })
    }

    /**
     * Passes parent back alongside the areas. The default empty parent is sent as it is, and a
     * null payload becomes an empty list.
     */
    fun getAreaByParent(parent: String = "", onSuccess: (String, List<CityCodeItem>) -> Unit) {
        execute(mRepository.getAreaByParent(parent), onSuccess = {
            onSuccess(parent, it.data ?: listOf())
        })
    }

    /**
     * onResult is optional. On failure it gets false with the error value, and on success it gets
     * true and null.
     */
    fun deleteRoute(id: String, onResult: ((Boolean, String?) -> Unit)? = null) {
        execute(mRepository.deleteRoute(id), onError = {
            onResult?.invoke(false, it)
        }, onSuccess = {
            onResult?.invoke(true, null)
        })
    }

    fun routeShare(routeId: String) {
        // No callbacks are passed, so the outcome is never reported to the caller.
        execute(mRepository.routeShare(routeId))
    }

    /**
     * Takes at most one item per group, the first whose parentType matches. For example, picking
     * only "100-300km" sets the distance bounds to 100.0 and 300.0 and sets both time bounds to
     * null.
     */
    open fun handleMultiSelectParams(items: ArrayList<CustomRouteMultiSelectTypeItem>) {
        val disItem = items.find { it.parentType == "distance" }
        if (disItem == null) {
            mRoutePageBody.minDistance = null
            mRoutePageBody.maxDistance = null
        } else {
            mRoutePageBody.minDistance = disItem.min
            mRoutePageBody.maxDistance = disItem.max
        }

        val timeItem = items.find { it.parentType == "time" }
        if (timeItem == null) {
            mRoutePageBody.minUseTime = null
            mRoutePageBody.maxUseTime = null
        } else {
            mRoutePageBody.minUseTime = timeItem.min
            mRoutePageBody.maxUseTime = timeItem.max
        }
    }

    /**
     * Builds the editor rows. A null item leaves every field empty, while an existing route
     * prefills them. Rows of type 9 are spacers with no id.
     */
    fun createRouteGuideForm(item: RouteGuideItem? = null): ArrayList<FormInfoItem> {
        val mItems = ArrayList<FormInfoItem>()
        //placeholder
        mItems.add(FormInfoItem(type = 9, showDivider = false, required = false))
        //banner
        mItems.add(
            FormInfoItem(
                id = "ID_BANNER", hint = "请添加图片或视频", type = 6,
                maxHelper = "最多可以上传10张图片或视频，并将第一张作为封面", minValue = 0
            )
        )

        mItems.add(FormInfoItem(type = 9, showDivider = false, required = false))

        mItems.add(
            FormInfoItem(
                id = "ID_NAME", hint = "标题", value = item?.title ?: "", maxLength = 30,
                helper = "请输入标题"
            )
        )
        mItems.add(
            FormInfoItem(
                id = "ID_TYPE", hint = "类型", value = item?.typeName ?: "", type = 2, maxLength = 30,
                helper = "请选择类型", enable = true,
                data = CommonBottomCheckItem(
                    key = item?.routeGuideTypeId,
                    name = item?.typeName,
                    checked = true
                )
            )
        )
        mItems.add(FormInfoItem(type = 9, showDivider = false, required = false))


        // The first detail is the start and the last is the end, so a route with one detail shows
        // that point as both.
        val start: RouteGuideItem.RoutePoint? = item?.details?.firstOrNull()
        val end: RouteGuideItem.RoutePoint? = item?.details?.lastOrNull()
        val size = item?.details?.size?:0

        val distance: Double = item?.distance ?: 0.0

        if (start == null) {
            mItems.add(
                FormInfoItem(id = "ID_POI_ADDRESS_START", hint = "起点", type = 2, helper = "请选择")
            )
        } else {
            // Missing coordinates fall back to 0.0 in the poi item.
            val startPoi = CustomPoiItem().apply {
                address = start.routeLocationName.orEmpty()
                lat = start.lat ?: 0.0
                lon = start.lon ?: 0.0
            }
            mItems.add(
                FormInfoItem(
                    id = "ID_POI_ADDRESS_START", hint = "起点", value = start.routeLocationName.orEmpty(),
                    type = 2, helper = "请选择", poiItem = startPoi, routePoint = start
                )
            )
        }
        //途经点
        if (size>2&&item != null) {
            // Only the indices between the first and the last become removable waypoint rows, so
            // five details give three waypoints.
            item.details?.forEachIndexed { index, detail ->
                if (index != 0 && index != item.details.size - 1) {
                    val wasPoi = CustomPoiItem().apply {
                        address = detail.routeLocationName.orEmpty()
                        lat = detail.lat ?: 0.0
                        lon = detail.lon ?: 0.0
                    }
                    mItems.add(
                        FormInfoItem(
                            id = "ID_REMOVE_POINT", hint = "途经点", value = detail.routeLocationName.orEmpty(),
                            type = 7, helper = "请选择途径地点", poiItem = wasPoi, routePoint = detail
                        )
                    )
                }
            }
        }
        // The add row sits between the waypoints and the end. assembleRouteBody skips it, so the
        // saved point order stays start, waypoints, end.
        mItems.add(
            FormInfoItem(
                id = "ID_ADD_POINT", hint = "新增途径地点", value = "新增途径地点", type = 7,
                helper = "新增途径地点", enable = true
            )
        )
        if (end == null) {
            mItems.add(
                FormInfoItem(id = "ID_POI_ADDRESS_END", hint = "终点", type = 2, helper = "请选择", enable = true)
            )
        } else {
            val endPoi = CustomPoiItem().apply {
                address = end.routeLocationName.orEmpty()
                lat = end.lat ?: 0.0
                lon = end.lon ?: 0.0
            }
            mItems.add(
                FormInfoItem(
                    id = "ID_POI_ADDRESS_END", hint = "终点", value = end.routeLocationName.orEmpty(),
                    type = 2, helper = "请选择", enable = true, poiItem = endPoi, routePoint = end
                )
            )
        }

        mItems.add(FormInfoItem(type = 9, showDivider = false, required = false))

        // Read-only. data holds the raw number as a string, which assembleRouteBody parses back
        // into distance.
        mItems.add(
            FormInfoItem(
                id = "ID_DISTANCE", hint = "预估路线距离", value = item?.formatDistanceStr() ?: "0km",
                type = 12, showDivider = false, data = distance.toString(), readOnly = true
            )
        )

        // Days typed as a number of at most five characters, capped at 365. data is prefilled with
        // the same formatted text as value.
        mItems.add(
            FormInfoItem(
                id = "ID_DATE_TIME", hint = "路线用时", value = item?.formatUseTimeWithStr() ?: "",
                inputType = InputType.TYPE_CLASS_NUMBER, maxLength = 5,
                helper = "请输入路线用时(单位：天)", inputFilter = ".0123456789",
                numberOnly = true, maxValue = 365,
                data = item?.formatUseTimeWithStr()
            )
        )

        mItems.add(FormInfoItem(type = 9, showDivider = false, required = false))
        // A new route, or one without a commentFlag, starts with comments turned on.
        mItems.add(
            FormInfoItem(
                id = "ID_SWITCH", hint = "是否开启评论", type = 23, showDivider = false, required = false,
                enable = true, clickable = true,
                checked = (item?.commentFlag ?: 1) == 1
            )
        )
        mItems.add(FormInfoItem(type = 9, showDivider = false, required = false))
        return mItems
    }

}
