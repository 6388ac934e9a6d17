/*
 * Backs the club activity publish-and-edit screen. It loads option lists from
 * ClubEventManagReleRepository: keywords, activity types, participating organisations and areas.
 * It builds the ordered FormInfoItem list the screen shows, and it turns the edited list back into
 * one SaveActivityPramss request. ClubEventManagReleForm seeds the form from an existing
 * SaveActivityPramss, and assembleRouteBody matches the same key strings against each item's id to
 * read values back. The shared mCreateRouteParam must first be filled by
 * createRouteByItemsWithFiles, which also resolves the two images, before createOrUpdateGuide
 * sends it. Results reach the screen through the LiveData fields, the inherited _stateListener and
 * caller-supplied callbacks.
 */
package com.zenvarex.voge.ui.club_v2.vm

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.zenvarex.lib_utils.GSON
import com.zenvarex.voge.helper.CustomRouteTypeItem
import com.zenvarex.voge.model.CityCodeItem
import com.zenvarex.voge.model.ClubImageItem
import com.zenvarex.voge.model.CommonBottomCheckItem
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.model.CustomPoiItem
import com.zenvarex.voge.model.DetailSaveDto
import com.zenvarex.voge.model.FormInfoItem
import com.zenvarex.voge.model.RouteGuideItem
import com.zenvarex.voge.model.RoutePageBody
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club_v2.model.ActivityTypeModel
import com.zenvarex.voge.ui.club_v2.model.ClubDetialModel
import com.zenvarex.voge.ui.club_v2.model.SaveActivityPramss
import com.zenvarex.voge.ui.profile.vm.BaseProfileViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * @describe : 俱乐部路线——发布路线页面
 */
class ClubEventManagReleViewModel @Inject constructor(private val mRepository: ClubEventManagReleRepository) :
    BaseProfileViewModel(mRepository) {
    /**
     * @describe 用于获取路线信息
     */
    val resultLiveData: MutableLiveData<CommonPageModel<RouteGuideItem>> by lazy { MutableLiveData() }
    /**
     * @describe 用于设置获取路线参数
     */
    var mRoutePageBody: RoutePageBody = RoutePageBody()
    /**
     * Holds the current search keyword text as a state flow; it starts empty and clearKeyword
     * resets it to the empty string, so collectors always get a non-null value.
     */
    val mKeywords = MutableStateFlow("")
    fun clearKeyword() {
        mKeywords.value = ""
    }

    /**
     * Returns a fresh list each call whose ids are the list positions as strings, so "不限制" gets id
     * "0" and "参与组织" gets id "1"; the "0" matches the default data given to ACTIVITY_RANGE in
     * ClubEventManagReleForm.
     */
    fun getRangData(): ArrayList<CommonBottomCheckItem> {
        val list = ArrayList<CommonBottomCheckItem>()
        arrayListOf("不限制", "参与组织").forEachIndexed { index, s ->
            list.add(CommonBottomCheckItem(index.toString(), s))
        }
        return list
    }

    /**
     * [mRouteGuideTypeItems] 俱乐部活动热词
     */
    var mRouteGuideTypeItems = ArrayList<CommonBottomCheckItem>()

    /**
     * Fetches the club keyword list and appends it to mRouteGuideTypeItems; when the response data
     * is null the list is left as it was.
     */
    fun ClubKeyWordFindAll() {
        execute(
            mRepository.getClubKeyWordFindAll(), success = {
                if (it.data != null) {
                    it.data!!.map { CustomRouteTypeItem(it.keywordId, it.keyword) }
                        .toMutableList().add(0, CustomRouteTypeItem.All())
                    // Each keyword becomes a CommonBottomCheckItem with keywordId as id and
                    // keyword as the label, appended after whatever the list already holds.
                    mRouteGuideTypeItems.addAll(it.data!!.map { CommonBottomCheckItem(it.keywordId, it.keyword) })
                }
            })

    }

    /**
     * [mactivityTypeList] 活动类型
     */
    var mactivityTypeList = ArrayList<CommonBottomCheckItem>()

    /**
     * [activtyOrganizationList] 默认全部参与组织
     */
    var activtyOrganizationList = ArrayList<CommonBottomCheckItem>()

    /**
     * Replaces activtyOrganizationList with the organisations returned for clubId, then hands the
     * raw response list to onSuccess; when data is null neither the list nor the callback is
     * touched.
     */
    fun getActivtyOrganization(
        clubId: String, onSuccess: ((List<ActivityTypeModel>) -> Unit)? = null
    ) {
        execute(
            mRepository.getActivtyOrganization(clubId), success = {
                if (it.data != null) {
                    //清空数据
                    activtyOrganizationList.clear()
                    it.data!!.map { CustomRouteTypeItem(it.clubId, it.clubName) }
                        .toMutableList().add(0, CustomRouteTypeItem.All())
                    // Each organisation keeps its type on the check item alongside clubId and
                    // clubName, so the picker can tell entries apart by type as well as by id.
                    activtyOrganizationList.addAll(it.data!!
                        .map { CommonBottomCheckItem(it.clubId, it.clubName, type = it.type) })

                    Log.e("==========", "activtyOrganizationList:" + activtyOrganizationList.size)

                    // The callback gets the response models rather than activtyOrganizationList,
                    // so callers see every field the server sent.
                    onSuccess?.invoke(it.data!!)
                }
            })

    }

    /**
     * @describe 获取活动类型列表
     */
    fun getActivityTypeList() {
        // Appends the returned activity types to mactivityTypeList as id/name check items; a null
        // data field leaves the list unchanged.
        execute(
            mRepository.getClubActivityTypeAll(), success = {
                if (it.data != null) {
                    it.data!!.map {
                        CustomRouteTypeItem(
                            it.activityTypeId, it.activityTypeName
                        )
                    }.toMutableList().add(0, CustomRouteTypeItem.All())
                    mactivityTypeList.addAll(it.data!!.map {
                        CommonBottomCheckItem(it.activityTypeId, it.activityTypeName)
                    })
                }
            }
        )
    }

    /**
     * 【发布路线】
     */
    fun ClubEventManagReleForm(
        item: SaveActivityPramss? = null, clubDateModel: ClubDetialModel? = null
    ): ArrayList<FormInfoItem> {
        // The order of entries is the order the screen shows them, and assembleRouteBody later
        // relies on it to rebuild routes as start, waypoints, end. With item null every field
        // starts empty apart from the defaults written below.
        val list = ArrayList<FormInfoItem>()
        // Keyless style 9 entries are placed between groups of fields and carry no value that
        // assembleRouteBody reads.
        list.add(FormInfoItem(type = 9, required = false))
        list.add(
            FormInfoItem(
                id = "ACTIVITY_LIST_COVER",
                key = "活动列表封面图：",
                type = 5,
                value = item?.activityImg ?: "",
                required = true,
                clickable = true,
            )
        )
        list.add(FormInfoItem(type = 9, required = false))
        list.add(
            FormInfoItem(
                id = "ID_BANNER",
                key = "活动详情封面图",
                description = "建议尺寸：750*640，仅限上传一张",
                type = 6,
                value = item?.detailsImg ?: "",
                position = 0
            )
        )
        list.add(FormInfoItem(type = 9, required = false))
        list.add(
            FormInfoItem(
                id = "ID_NAME",
                key = "俱乐部",
                hint = "俱乐部名称",
                type = 12,
                value = item?.clubName ?: "",
                maxLength = 30
            )
        )
        list.add(
            FormInfoItem(
                id = "ACTIVITY_NAME",
                key = "活动名称",
                hint = "请输入活动名称",
                type = 0,
                value = item?.activityName ?: "",
                required = true,
                maxLength = 30
            )
        )
        // Keyword names go in value for display while the id list goes in data; assembleRouteBody
        // copies data, not value, into keywordIds.
        list.add(
            FormInfoItem(
                id = "ID_TYPE", //FORM_STYLE_TYPE过滤参数
                key = "活动热词",
                hint = "选择的热词不大于3个",
                value = item?.keywordIdsName ?: "",
                type = 2,
                maxLength = 30,
                required = false,
                hasFlexItem = true,
                data = item?.keywordIds
            )
        )
        // Start and end are joined as "start~end", the same shape assembleRouteBody splits on "~";
        // when the start is null or empty no "~" is added, so the value is just the end or empty.
        // The style switches from 2 to 28 once clubDateModel is present with activityState other
        // than 0.
        list.add(
            FormInfoItem(
                id = "ACTIVITY_BM_TIMER", //FORM_STYLE_TYPE过滤参数
                key = "报名时间",
                hint = "请选择",
                value = (item?.signUpStartTime ?: "") + (if (item?.signUpStartTime.isNullOrEmpty()) "" else "~") +
                        (item?.signUpEndTime ?: ""),
                type = if (clubDateModel == null || clubDateModel.activityState == 0) 2 else 28,
                maxLength = 30,
                required = true
            )
        )
        list.add(
            FormInfoItem(
                id = "ID_TIME_PICKER_2", //FORM_STYLE_TYPE过滤参数
                key = "活动时间",
                hint = "请选择",
                value = (item?.activityStartTime ?: "") + (if (item?.activityStartTime.isNullOrEmpty()) "" else "~") +
                        (item?.activityEndTime ?: ""),
                type = if (clubDateModel == null || clubDateModel.activityState == 0) 2 else 28,
                maxLength = 30,
                required = true
            )
        )
        list.add(
            FormInfoItem(
                id = "ACTIVITY_TYOE", //FORM_STYLE_TYPE过滤参数
                key = "活动类型",
                hint = "请选择",
                value = item?.activityTypeName ?: "",
                type = 2,
                maxLength = 30,
                required = true,
                data = item?.activityTypeId ?: ""
            )
        )
        // The displayed scope text falls back to "不限制", and data is "1" when that text is "参与组织"
        // and "0" otherwise; that data is what assembleRouteBody sends as ifValidScope.
        list.add(
            FormInfoItem(
                id = "ACTIVITY_RANGE", //FORM_STYLE_TYPE过滤参
                key = "参与范围",
                hint = "请选择",
                value = item?.ifValidScopeStr ?: "不限制",
                type = if (clubDateModel == null) 2 else 28,
                maxLength = 30,
                required = true,
                data = if (item?.ifValidScopeStr == "参与组织") "1" else "0"
            )
        )

        var items = arrayListOf<CommonBottomCheckItem>()
        item?.keywordIds?.forEach {
            items.add(
                CommonBottomCheckItem(
                    key = it
                )
            )
        }
        // The organisation row exists only when the scope text is exactly "参与组织". Its count comes
        // from splitting scopesName on commas, so "a,b" shows "已选2个俱乐部" and an empty or null
        // scopesName shows an empty value.
        if (item?.ifValidScopeStr == "参与组织") {
            val temp = if (item.scopesName.isNullOrEmpty()) {
                ""
            } else item.scopesName!!.split(",").size.toString()
            list.add(
                FormInfoItem(
                    id = "ACTIVITY_RANGE1", //FORM_STYLE_TYPE过滤参数
                    key = "参与组织",
                    hint = "请选择",
                    value = if (temp.isEmpty()) "" else "已选$temp" + "个俱乐部",//已选2个俱乐部
                    type = if (clubDateModel == null) 2 else 28,
                    maxLength = 30,
                    required = true,
                    clickable = true,
                    data = item.scopes
                )
            )
        }
        list.add(FormInfoItem(type = 9, required = false))
        // Routes are read positionally: the first entry is the start, the last is the end and
        // everything between is a waypoint. A single stored route therefore fills both start and
        // end with the same point.
        val routes = item?.routes?.firstOrNull()
        if (routes == null) {
            list.add(
                FormInfoItem(
                    id = "ID_POI_ADDRESS_START", //FORM_STYLE_TYPE过滤参数
                    key = "活动起点",
                    hint = "请选择",
                    type = 2
                )
            )
        } else {
            val request = item?.routes!!.first()
            // Missing coordinates become 0.0 in the POI object, while the RoutePoint below keeps
            // them nullable as they came.
            val poi = CustomPoiItem().apply {
                this.address = request.address.orEmpty()
                this.lat = request.lat ?: 0.0
                this.lon = request.lon ?: 0.0
            }
            // The address is reused as the point id because the stored route carries no separate
            // identifier here.
            val points = RouteGuideItem.RoutePoint(
                id = request.address,
                city = request.city,
                cityName = request.cityName,
                cityCode = request.cityCode,
                lat = request.lat,
                lon = request.lon,
                province = request.provinceName,
                provinceCode = request.provinceCode,
                address = request.address
            )

            list.add(
                FormInfoItem(
                    id = "ID_POI_ADDRESS_START",
                    key = "活动起点",
                    hint = "请选择",
                    value = request.address.orEmpty(),
                    type = 2,
                    routePoint = points,
                    poiItem = poi
                )
            )
        }
        // Waypoints exist only when there are more than two routes. For four routes, indices 1 and
        // 2 become ID_REMOVE_POINT rows, and 0 and 3 are skipped because they are already the
        // start and end.
        val size = item?.routes?.size ?: 0
        if (size > 2 && item != null) {
            item.routes?.forEachIndexed { index, routeReques ->
                if (index != 0 && index != item.routes?.size?.minus(1)) {
                    val poi = CustomPoiItem().apply {
                        this.address = routeReques.address.orEmpty()
                        this.lat = routeReques.lat ?: 0.0
                        this.lon = routeReques.lon ?: 0.0
                    }
                    val points = RouteGuideItem.RoutePoint(
                        id = routeReques.address,
                        city = routeReques.city,
                        cityName = routeReques.cityName,
                        cityCode = routeReques.cityCode,
                        lat = routeReques.lat,
                        lon = routeReques.lon,
                        province = routeReques.provinceName,
                        provinceCode = routeReques.provinceCode,
                        address = routeReques.address
                    )
                    list.add(
                        FormInfoItem(
                            id = "ID_REMOVE_POINT", //FORM_STYLE_TYPE过滤参数
                            key = "途经点",
                            hint = "请选择途径地点",
                            value = routeReques.address.orEmpty(),
                            type = 7,
                            routePoint = points,
                            poiItem = poi
                        )
                    )
                }
            }
        }


        // The add-waypoint row is always present and sits after any existing waypoints and before
        // the end, so the three route kinds keep their order in the list.
        list.add(
            FormInfoItem(
                id = "ID_ADD_POINT", //FORM_STYLE_TYPE过滤参数
                key = "新增途径地点",
                hint = "新增途径地点",
                value = "新增途径地点",
                type = 7,
                clickable = true,
            )
        )

        // With no stored routes the end row is left empty and clickable; otherwise it is filled
        // from the last route as the start was from the first.
        val lastRoute = item?.routes?.lastOrNull()
        if (lastRoute == null) {
            list.add(
                FormInfoItem(
                    id = "ID_POI_ADDRESS_END", //FORM_STYLE_TYPE过滤参数
                    key = "活动终点",
                    hint = "请选择",
                    clickable = true,
                    type = 2
                )
            )
        } else {
            val poi = CustomPoiItem().apply {
                this.address = lastRoute.address.orEmpty()
                this.lat = lastRoute.lat ?: 0.0
                this.lon = lastRoute.lon ?: 0.0
            }
            val points = RouteGuideItem.RoutePoint(
                id = lastRoute.address,
                city = lastRoute.city,
                cityName = lastRoute.cityName,
                cityCode = lastRoute.cityCode,
                lat = lastRoute.lat,
                lon = lastRoute.lon,
                province = lastRoute.provinceName,
                provinceCode = lastRoute.provinceCode,
                address = lastRoute.address
            )

            list.add(
                FormInfoItem(
                    id = "ID_POI_ADDRESS_END",
                    key = "活动终点",
                    hint = "请选择",
                    value = lastRoute.address.orEmpty(),
                    type = 2,
                    clickable = true,
                    routePoint = points,
                    poiItem = poi
                )
            )
        }
        list.add(FormInfoItem(type = 9, required = false))
        // The value is ifAccident converted to text, so a null item or null ifAccident gives the
        // string "null" rather than an empty value.
        list.add(
            FormInfoItem(
                id = "ACTIVITY_IS_IT_ACCIDENTAL",
                key = "是否需要购买意外险",
                type = 1,
                required = true,
                radioOptions = listOf("是", "否"),
                value = item?.ifAccident.toString(),
                clickable = true
            )
        )

        list.add(FormInfoItem(type = 9, required = false))
        return list
    }

    /**
     * Passes the requested parent code back with the result so a caller loading several levels can
     * tell which request answered; null data arrives as an empty list.
     */
    fun getAreaByParent(parent: String = "", onSuccess: (String, List<CityCodeItem>) -> Unit) {
        execute(mRepository.getAreaByParent(parent),
            success = { onSuccess.invoke(parent, it.data ?: emptyList()) })
    }

    /**
     * One request object lives for the whole view model and is reused across saves, so fields not
     * written again keep their earlier values.
     */
    val mCreateRouteParam by lazy {
        SaveActivityPramss()
    }
    /**
     * Receives a growing list with one entry per image that is ready, so an observer can compare
     * its size with the number of images being saved.
     */
    val userBalanceLiveData: MutableLiveData<ArrayList<Int>> by lazy { MutableLiveData() }

    /**
     * Posts the saved activityId after a successful save, or an empty string for a new activity.
     */
    val updateSuccessLiveData: MutableLiveData<String> by lazy { MutableLiveData() }

    /**
     * Runs on the IO dispatcher: it fills mCreateRouteParam from the form, then resolves the cover
     * and detail images. Only files at index 0 and 1 are used, and any further files are ignored.
     */
    suspend fun createRouteByItemsWithFiles(mItems: List<FormInfoItem>, richContent: String, files: List<ClubImageItem>, clubId: String, activityid: String = "") = withContext(
        Dispatchers.IO) {
        // assembleRouteBody runs before the ids are set and before the images are resolved, so
        // clubId, activityId and image URLs are written on top of the assembled body.
        assembleRouteBody(mItems, richContent)
        mCreateRouteParam.clubId = clubId
        mCreateRouteParam.activityId = activityid
        val tempList: ArrayList<Int> = ArrayList()
        // The same tempList instance gets a 0 appended and is posted again each time an image is
        // ready, so observers see size 1 and then size 2 when both images resolve.
        files.forEachIndexed { index, it ->
            when (index) {
                // Index 0 is the list cover; a local file is uploaded first, while an
                // already-remote image just reuses its url.
                0 -> {
                    //将文件上传到服务器
                    if (it.ifFile()) {
                        // When the upload returns no URLs a toast is shown and nothing is posted,
                        // so the ready count never reaches two for this save.
                        uploadFilesN(arrayListOf(it.file!!)) { urls ->
                            if (urls.isNullOrEmpty()) ToastUtils.showShort("图片存在问题，无法上传，请重试")
                            else {
                                // A null first URL becomes an empty string rather than leaving the
                                // previous cover in place.
                                mCreateRouteParam.activityImg = urls[0]?.url ?: ""
                                tempList.add(0)

                                userBalanceLiveData.postValue(tempList)
                            }
                        }
                    } else {
                        mCreateRouteParam.activityImg = it.url
                        tempList.add(0)
                        userBalanceLiveData.postValue(tempList)
                    }

                }
                // Index 1 is the detail cover and follows the same upload-or-reuse rule as the
                // list cover, writing detailsImg instead.
                1 -> {
                    //将文件上传到服务器
                    if (it.ifFile()) {
                        uploadFilesN(arrayListOf(it.file!!)) { urls ->
                            if (urls.isNullOrEmpty()) ToastUtils.showShort("图片存在问题，无法上传，请重试")
                            else {
                                mCreateRouteParam.detailsImg = urls[0]?.url ?: ""
                                tempList.add(0)

                                userBalanceLiveData.postValue(tempList)
                            }
                        }
                    } else {
                        mCreateRouteParam.detailsImg = it.url
                        tempList.add(0)
                        userBalanceLiveData.postValue(tempList)
                    }

                }
            }
        }
    }


    /**
     * [createOrUpdateGuide] 保存活动
     */
    fun createOrUpdateGuide() {
        // Sends mCreateRouteParam as it stands, so createRouteByItemsWithFiles and its image
        // results must have filled it first. Failure emits Failed with the error; success emits
        // Success and then posts to updateSuccessLiveData.
        execute(mRepository.getsaveActivity(mCreateRouteParam), {},
            error = { _stateListener.emit(Failed(it)) }, success = {
                _stateListener.emit(Success)
                if (mCreateRouteParam.activityId.isNullOrEmpty()) updateSuccessLiveData.postValue("") else updateSuccessLiveData.postValue(mCreateRouteParam.activityId)
            })
    }

    /**
     * Rebuilds the request body from the edited form, walking items in list order and matching
     * each item's id against the form's key strings. Items whose id matches nothing are ignored.
     */
    private fun assembleRouteBody(mItems: List<FormInfoItem>, richContent: String) {
        // routes is reset to a new list on every call so points from an earlier save are not
        // repeated; activityDetails takes the rich text as given.
        mCreateRouteParam.apply {
            routes = ArrayList()
            activityDetails = richContent
        }
        mItems.forEach {
            when (it.id) {
                //赋值地点中数据
                "ID_POI_ADDRESS_START" -> {
                    // A start row whose routePoint is null adds nothing, so routes then begins
                    // with the first waypoint or the end.
                    Log.e("开始地址", "" + it.routePoint)
                    if (null != it.routePoint) {
                        mCreateRouteParam.routes!!.add(DetailSaveDto(
                            address = it.routePoint!!.routeLocationName,
                            addressCode = it.routePoint!!.areaCode,
                            city = it.routePoint!!.city,
                            cityCode = it.routePoint!!.cityCode,
                            lat = it.routePoint!!.lat,
                            lon = it.routePoint!!.lon,
                            provinceCode = it.routePoint!!.provinceCode,
                            provinceName = it.routePoint!!.province,
                            areaCode = it.routePoint!!.areaCode,
                            areaName = it.routePoint!!.area,
                            routeGuideId = it.routePoint!!.routeGuideDetailId,
                            routeGuideDetailId = it.routePoint!!.routeLocation,
                            routeLocation = it.routePoint!!.routeLocation,
                        ))
                    }
                }
                //赋值报名时间
                "ACTIVITY_BM_TIMER" -> {
                    // The value must contain "~"; without it indexing the second part throws. Each
                    // part is trimmed, gets ":00" and has "/" replaced by "-", so "yyyy/MM/dd
                    // HH:mm" becomes "yyyy-MM-dd HH:mm:00".
                    var strTitle = it.value.split("~")
                    mCreateRouteParam.signUpStartTime = (strTitle[0].trim() + ":00").replace("/", "-")
                    mCreateRouteParam.signUpEndTime = (strTitle[1].trim() + ":00").replace("/", "-")
                }
                //赋值活动时间
                "ID_TIME_PICKER_2" -> {
                    var strTitle = it.value.split("~")
                    mCreateRouteParam.activityStartTime = (strTitle[0].trim() + ":00").replace("/", "-")
                    mCreateRouteParam.activityEndTime = (strTitle[1].trim() + ":00").replace("/", "-")
                }
                //赋值活动活动热词
                "ID_TYPE" -> {
                    // When data is null keywordIds is not written, so the reused request keeps
                    // whatever keyword ids it held before. Otherwise data must be an ArrayList of
                    // strings and is copied into a new list.
                    var valueList = arrayListOf<String>()
                    if (null != it.data) {
                        val items = it.data!!
                        (items as java.util.ArrayList<String>).forEach {
                            valueList.add(it)
                        }
                        mCreateRouteParam.keywordIds = valueList
                    }
                }
                //赋值参与组织
                "ACTIVITY_RANGE1" -> {
                    // Unlike the keyword row, data is required here: a null data throws, and it
                    // must be an ArrayList of strings.
                    var valueList = arrayListOf<String>()
                    val items = it.data!!
                    (items as java.util.ArrayList<String>).forEach {
                        valueList.add(it)
                    }
                    mCreateRouteParam.scopes = valueList
                }
                //参与范围
                "ACTIVITY_RANGE" -> {
                    // ifValidScope comes from data, which must be a String; the form seeds it
                    // from the item's scope, "0" when there is none.
                    mCreateRouteParam.apply {
                        ifValidScope = it.data!! as String
                    }
                }
                "ACTIVITY_NAME" -> {
                    mCreateRouteParam.activityName = it.value
                }
                "ACTIVITY_TYOE" -> {
                    mCreateRouteParam.activityTypeId = it.data!! as String
                }
                "ACTIVITY_IS_IT_ACCIDENTAL" -> {
                    mCreateRouteParam.ifAccident = it.value
                }
                "ID_AUDIT_MODIFY" -> {
                    // ifPay follows amount: an empty amount gives "0", a value parsing above zero
                    // gives "1", and zero or less gives "0". For example "12.5" gives "1" and "0"
                    // gives "0". A non-numeric amount throws when parsed.
                    mCreateRouteParam.apply {
                        amount = it.value
                        if (TextUtils.isEmpty(this.amount)) {
                            ifPay = "0"
                        } else {
                            if ((mCreateRouteParam.amount ?: "0").toFloat() > 0) ifPay = "1"
                            else ifPay = "0"
                        }
                    }
                }
                "ID_POI_ADDRESS_END" -> {
                    Log.e("途径点", "" + it.routePoint)
                    if (null != it.routePoint) {
                        mCreateRouteParam.routes!!.add(DetailSaveDto(
                            address = it.routePoint!!.routeLocationName,
                            addressCode = it.routePoint!!.areaCode,
                            city = it.routePoint!!.city,
                            cityCode = it.routePoint!!.cityCode,
                            lat = it.routePoint!!.lat,
                            lon = it.routePoint!!.lon,
                            provinceCode = it.routePoint!!.provinceCode,
                            provinceName = it.routePoint!!.province,
                            areaCode = it.routePoint!!.areaCode,
                            areaName = it.routePoint!!.area,
                            routeGuideId = it.routePoint!!.routeGuideDetailId,
                            routeGuideDetailId = it.routePoint!!.routeLocation,
                            routeLocation = it.routePoint!!.routeLocation
                        ))
                    }
                }
                "ID_REMOVE_POINT" -> {
                    Log.e("结束地址", "" + GSON.toJson(mCreateRouteParam))
                    // Waypoints and the end are appended in the order their rows appear, which
                    // gives routes the start, waypoints, end order that ClubEventManagReleForm
                    // reads back by position.
                    if (null != it.routePoint) {
                        mCreateRouteParam.routes!!.add(DetailSaveDto(
                            address = it.routePoint!!.routeLocationName,
                            addressCode = it.routePoint!!.areaCode,
                            city = it.routePoint!!.city,
                            cityCode = it.routePoint!!.cityCode,
                            lat = it.routePoint!!.lat,
                            lon = it.routePoint!!.lon,
                            provinceCode = it.routePoint!!.provinceCode,
                            provinceName = it.routePoint!!.province,
                            areaCode = it.routePoint!!.areaCode,
                            areaName = it.routePoint!!.area,
                            routeGuideId = it.routePoint!!.routeGuideDetailId,
                            routeGuideDetailId = it.routePoint!!.routeLocation,
                            routeLocation = it.routePoint!!.routeLocation
                        ))
                    }
                }
            }
        }
    }

    /**
     * [routeValidation] 创建路线校验路线
     */
    fun routeValidation(id: String?, onPassed: () -> Unit) {
        // A null id returns at once, without a request and without calling onPassed.
        id ?: return
        // onPassed runs only when the server answers exactly true; false or null data does
        // nothing, and an error is shown as a long toast prefixed with ":".
        execute(
            mRepository.routeValidation(id), {}, error = {
                ToastUtils.showLong(":$it")
            }, success = {
                if (it.data == true) onPassed()
            })
    }
}
