/*
 * Backs the main screen by starting requests through BaseViewModel's execute or executeOpenApi and
 * turning each result into StateFlow or LiveData values, persisted UserMMKV/AppMMKV preferences,
 * or a caller-supplied callback. Most requests come from mRepository or mallRepository, while a
 * few are cold flows that wrap calls on the field-injected openApiService. getNavigationItem and
 * getFixedNavigationItem both rewrite the shared mNavigationItem list, and navigationState tells
 * observers when that list is ready to read. logout only resets local state and preferences and
 * makes no request.
 */
package com.zenvarex.voge.ui.main

import androidx.lifecycle.MutableLiveData
import com.zenvarex.lib_utils.GSON
import com.zenvarex.voge.im.NEIMService
import com.zenvarex.voge.mmkv.AppMMKV
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.ArticleAfterSaleModel
import com.zenvarex.voge.model.BaseOpenApiModel
import com.zenvarex.voge.model.CommonDataOpenApiModel
import com.zenvarex.voge.model.LoginOpenApiModel
import com.zenvarex.voge.model.MallRepository
import com.zenvarex.voge.model.MemberPositionBody
import com.zenvarex.voge.model.MineModel
import com.zenvarex.voge.model.ModelItem
import com.zenvarex.voge.model.MotoCircleNavigationEnum
import com.zenvarex.voge.model.MotoCircleNavigationItem
import com.zenvarex.voge.model.PostAfterSaleModel
import com.zenvarex.voge.model.SysLoginResponse
import com.zenvarex.voge.model.UpdateModel
import com.zenvarex.voge.model.UserSignInOpenApiModel
import com.zenvarex.voge.model.VehicleModel
import com.zenvarex.voge.net.MallApiService
import com.zenvarex.voge.ui.account.BalanceModel
import com.zenvarex.voge.ui.account.CommonAccountBody
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.base.state.Default
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.v2.my_moto_car.applyFileSizeLimits
import com.zenvarex.voge.utils.SDataProvider
import com.netease.yunxin.kit.chatkit.repo.ConversationRepo
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * Repositories arrive through constructor injection, but openApiService is injected as a field
 * afterwards, so it only exists once injection has finished.
 */
class MainViewModel @Inject constructor(
    private val mRepository: MainRepository,
    private val mallRepository: MallRepository
) : BaseViewModel() {

    /**
     * Reading this lateinit field before injection throws UninitializedPropertyAccessException;
     * the flow { } wrappers below touch it only when collected.
     */
    @Inject
    lateinit var openApiService: MallApiService

    private val _updateAppState = MutableStateFlow<UpdateModel?>(null)
    val updateAppState: StateFlow<UpdateModel?> get() = _updateAppState

    private val _minePageDataState = MutableStateFlow<MineModel?>(null)
    val mMinePageDataState = _minePageDataState.asStateFlow()

    private val _myLightMedalDataState = MutableStateFlow<List<String>?>(null)
    val myLightMedalDataState = _myLightMedalDataState.asStateFlow()

    /**
     * getUnreadMessage sets this from notifications alone, while getUnreadMessageV2 also merges in
     * the IM unread count.
     */
    var mUnreadMessageState = MutableStateFlow(false)
    var mUnreadNotificationState = MutableStateFlow(false)

    val updateLiveData by lazy {
        MutableLiveData<UpdateModel>()
    }

    private val _navigationState = MutableStateFlow<RequestEvent>(Default)
    val navigationState: StateFlow<RequestEvent> get() = _navigationState.asStateFlow()
    /**
     * The list is cleared and refilled in place rather than replaced, so a reference held by the
     * UI stays current; read it after navigationState reports Success.
     */
    val mNavigationItem = mutableListOf<MotoCircleNavigationItem>()

    /**
     * A MutableSharedFlow with no replay drops an emission when nobody is collecting, so
     * collectors must subscribe before queryAfterSaleCount completes or the count is lost.
     */
    var afterSaleCount = MutableSharedFlow<Int>()
    /**
     * Both lists stay null until queryAfterSaleCount succeeds, and either one stays null if the
     * response lacks that list.
     */
    var postAfterSaleList: List<PostAfterSaleModel>? = null
    var articleAfterSaleList: List<ArticleAfterSaleModel>? = null

    val vehicleLiveData by lazy {
        MutableLiveData<List<VehicleModel>>()
    }

    val pointIsSignIn by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * 足迹总数
     */
    val goodsFootTotalLiveData by lazy {
        MutableLiveData<Int>()
    }

    /**
     * 签到接口
     */
    val pointUserSignResp by lazy {
        MutableLiveData<UserSignInOpenApiModel>()
    }
    val pointUserSignError by lazy {
        MutableLiveData<String>()
    }

    val userBalanceLiveData by lazy {
        MutableLiveData<BalanceModel?>()
    }

    /**
     * 摩托圈详情分类标签、品牌、单车数据
     */
    fun getNavigationItem() {
        execute(
            flow = mRepository.getNavigationItem(),
            start = { _navigationState.emit(Loading) },
            error = { message -> _navigationState.emit(Failed(message)) },
        ) {
            // For each item with models, seriesId becomes the comma-joined model ids: models 3 and
            // 7 build "3,7," and the substring drops the trailing comma to give "3,7". Then a
            // ModelItem built from the item's own navigationId and value is put at index 0.
            it.data?.forEach { item ->
                if (!item.modelList.isNullOrEmpty()) {
                    val modelIds = StringBuilder()
                    item.modelList?.forEach { modelItem ->
                        modelIds.apply {
                            append(modelItem.modelId).append(",")
                        }
                    }
                    item.seriesId = modelIds.substring(0, modelIds.length - 1)
                    item.modelList?.add(0, ModelItem(true, item.navigationId, item.value, true))
                }
            }
            // Equality is element-wise and runs on the already-processed data. When it matches a
            // non-empty current list, the list is left alone and no Success is emitted after the
            // Loading from start.
            if (mNavigationItem == it.data && mNavigationItem.isNotEmpty()) return@execute
            mNavigationItem.clear()
            mNavigationItem.addAll(it.data ?: emptyList())
            _navigationState.emit(Success)
        }
    }

    /**
     * The four tabs are built in the start callback, so the list is filled and Success emitted
     * when the request starts; blankApi's result is not read.
     */
    fun getFixedNavigationItem() {
        val order = listOf(
            MotoCircleNavigationEnum.HOT,            // 热门
            MotoCircleNavigationEnum.TOPIC,          // 话题
            MotoCircleNavigationEnum.INFORMATION,    // 资讯
            MotoCircleNavigationEnum.FOLLOW          // 关注
        )
        execute(
            mRepository.blankApi(),
            start = {
                mNavigationItem.clear()
                order.forEach {
                    // navId is stringified into id, and the enum's name becomes navigationId.
                    mNavigationItem.add(
                        MotoCircleNavigationItem(
                            id = it.navId.toString(),
                            sort = it.sort,
                            defaultValue = 1,
                            value = it.title,
                            key = it.type,
                            navigationId = it.name
                        )
                    )
                }
                _navigationState.emit(Success)
            }
        )
    }

    fun updateApp() {
        execute(
            mRepository.updateApp(),
            success = {
                if (it.data != null) {
                    // Only a non-null payload is posted, so observers of updateLiveData never
                    // receive null from here.
                    updateLiveData.postValue(it.data!!)
                }
            }
        )
    }

    fun getMyLightMedal() {
        // The error handler does nothing, so a failed request leaves the previous medal list in
        // place.
        execute(
            mRepository.listMyLightMedal(),
            error = { }
        ) {
            _myLightMedalDataState.value = it.data
        }
    }

    fun bindJPushRegId(jPushId: String) {
        execute(
            flow = mRepository.bindJPushRegId(jPushId),
            error = { }
        )
    }

    fun logout() {
        // The mine page is reset to an empty MineModel and medals to an empty list rather than
        // null, so observers see cleared content instead of the initial null state.
        _minePageDataState.value = MineModel()
        _myLightMedalDataState.value = emptyList()
        UserMMKV.userInfo = null
        UserMMKV.hasBindVehicle = false
        UserMMKV.hasBindVehicle = false
        UserMMKV.currentVehicle = null
        UserMMKV.focusNumberCache = 0
        UserMMKV.syPayUserNo = ""
        mUnreadMessageState.value = false
        mUnreadNotificationState.value = false
    }

    fun getAllBindMoto() {
        // On error an empty list is posted, so observers always get a value.
        execute(
            flow = mRepository.getAllBindMoto(),
            error = {
                vehicleLiveData.postValue(emptyList())
            },
        ) {
            // Observers get only non-shared vehicles, but hasBindVehicle and the current-vehicle
            // choice below use the full list, shared vehicles included.
            val vehicles = it.data?.filter { model -> !model.isShareVehicle }
            vehicleLiveData.postValue(vehicles ?: emptyList())
            val hasBindVehicle = !it.data.isNullOrEmpty()
            UserMMKV.hasBindVehicle = hasBindVehicle
            if (!hasBindVehicle) {
                UserMMKV.hasBindDevice = false
                UserMMKV.currentVehicle = null
                return@execute
            }
            // The cached current vehicle is kept if its vehicleId is still in the response.
            // Otherwise the first entry becomes current: cached "A" with response [B, C] selects
            // B. hasBindDevice is true only when that vehicle's deviceNum is non-empty.
            var findVehicle: VehicleModel? = null
            if (UserMMKV.currentVehicle != null) {
                findVehicle = it.data?.find { vehicle ->
                    vehicle.vehicleId == UserMMKV.currentVehicle!!.vehicleId
                }
            }
            if (findVehicle == null) {
                val vehicle = it.data!![0]
                UserMMKV.hasBindDevice = !vehicle.deviceNum.isNullOrEmpty()
                UserMMKV.currentVehicle = vehicle
            } else {
                UserMMKV.hasBindDevice = !findVehicle!!.deviceNum.isNullOrEmpty()
                UserMMKV.currentVehicle = findVehicle!!
            }
        }
    }

    fun iAmTourist() {
        execute(
            flow = mRepository.iAmTourist()
        )
    }

    fun getUnreadMessage() {
        execute(mRepository.getUnreadMessage(),
            success = {
                val unread = it.data?.find { item -> item.ifRead == 0 } != null
                mUnreadMessageState.emit(unread)
            })
    }

    /**
     * Notifications drive mUnreadNotificationState. The message flag is true if notifications are
     * unread or, when the IM service is logged in, the IM unread count is above zero: unread=false
     * with count 3 gives true. Any IM failure falls back to the notification result.
     */
    fun getUnreadMessageV2() {
        execute(mRepository.getUnreadMessage(),
            success = {
                val unread = it.data?.find { item -> item.ifRead == 0 } != null
                mUnreadNotificationState.emit(unread)
                if (NEIMService.get().isLogin()) {
                    ConversationRepo.getMsgUnreadCountAsync(object : FetchCallback<Int> {
                        override fun onSuccess(data: Int?) {
                            // MutableStateFlow.value may be set from any thread, so assigning here
                            // does not depend on which thread the callback runs on.
                            mUnreadMessageState.value = unread || ((data ?: 0) > 0)
                        }

                        override fun onFailed(code: Int) {
                            mUnreadMessageState.value = unread
                        }

                        override fun onException(exception: Throwable?) {
                            mUnreadMessageState.value = unread
                        }

                    })
                } else {
                    mUnreadMessageState.value = unread
                }
            })
    }

    private fun getSDKList(vehicleId: String?, onFinished: () -> Unit) {
        // A null vehicleId clears both SDataProvider flags and calls onFinished at once without a
        // request. Otherwise onFinished runs after either success or error, and the response data
        // is not read here.
        if (vehicleId == null) {
            SDataProvider.hasFennoRa = false
            SDataProvider.hasDriveGroup = false
            onFinished()
            return
        }
        execute(
            flow = mRepository.getSDKList(vehicleId),
            error = { onFinished() },
            success = { onFinished() }
        )
    }

    fun queryAfterSaleCount() {
        execute(flow = mRepository.queryAfterSaleCount(), success = {
            postAfterSaleList = it.data?.postsInfoList
            articleAfterSaleList = it.data?.articleInfoList
            val cnt = (postAfterSaleList?.size ?: 0) + (articleAfterSaleList?.size ?: 0)
            afterSaleCount.emit(cnt)
        })
    }

    fun saveAfterSaleInfoReadTime() {
        execute(flow = mRepository.saveAfterSaleInfoReadTime())
    }

    /** Renews the login token; the renewal date is kept once the server has renewed it. */
    fun refreshToken() {
        execute(flow = mRepository.refreshToken(), success = { AppMMKV.cacheRefreshTokenDate() })
    }

    fun getFileSizeLimit() {
        // The whole response is passed to applyFileSizeLimits, which decides what to keep.
        execute(flow = mRepository.getFileSize(), success = { applyFileSizeLimits(it) })
    }

    fun sysLoginSmsAuto(phone: String) {
        // Serialised by GSON as a JSON object holding phone and isCreateLogin=true. The start,
        // fail and success handlers do nothing with the outcome.
        val body = mapOf("phone" to phone, "isCreateLogin" to true)
        executeOpenApi(
            flow = apySysLoginSmsAuto(
                RequestBody.create(
                    "application/json".toMediaTypeOrNull(), GSON.toJson(body)
                )
            ),
            start = { },
            fail = { },
            success = { }
        )
    }

    fun storeInfoList(page: Int, limit: Int) {
        // The page argument is sent under the key "start", beside the limit.
        val body = mapOf("start" to page, "limit" to limit)
        executeOpenApi(
            flow = apiStoreInfoList(
                RequestBody.create(
                    "application/json".toMediaTypeOrNull(), GSON.toJson(body)
                )
            ),
            start = { },
            error = { },
            fail = { },
            success = { }
        )
    }

    private fun apiLogin(loginBody: RequestBody): Flow<LoginOpenApiModel> = flow {
        emit(openApiService.login(loginBody))
    }

    /**
     * Each collection of this cold flow makes a fresh service call and emits its single response.
     */
    private fun apySysLoginSmsAuto(loginBody: RequestBody): Flow<SysLoginResponse> = flow {
        emit(openApiService.sysLoginSmsAuto(loginBody))
    }

    private fun apiStoreInfoList(storeBody: RequestBody): Flow<BaseOpenApiModel> = flow {
        emit(openApiService.storeInfoList(storeBody))
    }

    /**
     * onSuccess receives the data string as its receiver and runs only when both the callback and
     * the data are non-null.
     */
    fun appCBaseGetImh5(onSuccess: (String.() -> Unit)? = null) {
        executeOpenApi(
            flow = appCAftersalesBaseGetImh5(),
            success = {
                it.data?.let { data -> onSuccess?.invoke(data) }
            }
        )
    }

    /**
     * Public so callers can collect the service call directly, without the executeOpenApi handling
     * used by appCBaseGetImh5.
     */
    fun appCAftersalesBaseGetImh5(): Flow<CommonDataOpenApiModel<String>> = flow {
        emit(openApiService.appCAftersalesBaseGetImh5())
    }

    fun pointIsSignIn() {
        executeOpenApi(
            flow = mallRepository.pointIsSignIn(),
            success = {
                pointIsSignIn.postValue(it.isSign)
            }
        )
    }

    fun goodsFootprintTotal() {
        executeOpenApi(
            mallRepository.goodsFootprintTotal(),
            success = {
                goodsFootTotalLiveData.postValue(it.totalNum)
            }
        )
    }

    fun pointUserSign() {
        // The error and fail branches both post the response's detail text, so observers of
        // pointUserSignError get one message stream for either outcome.
        executeOpenApi(
            mallRepository.pointUserSign(),
            error = {
                pointUserSignError.postValue(it.detail)
            },
            fail = {
                pointUserSignError.postValue(it.detail)
            },
            success = {
                pointUserSignResp.postValue(it)
            }
        )
    }

    fun queryBalance(userNo: String) {
        // Unlike the other LiveData here, this uses setValue, which LiveData requires on the main
        // thread. A fail clears the balance to null.
        executeOpenApi(
            mallRepository.queryBalance(CommonAccountBody(userNo = userNo)),
            start = { },
            fail = {
                userBalanceLiveData.value = null
            },
            success = {
                userBalanceLiveData.value = it
            })
    }

    /**
     * onSuccess runs only when the response carries a non-null userNo; otherwise the caller gets
     * no callback at all.
     */
    fun queryUserInfo(memberId: String, onSuccess: (String) -> Unit) {
        executeOpenApi(
            mallRepository.queryUserInfo(CommonAccountBody(memberId = memberId)),
            success = {
                it.userNo?.let { userNo -> onSuccess(userNo) }
            }
        )
    }

    fun updateSyPayUserNo(userNo: String) {
        execute(
            flow = mRepository.updateSyPayUserNo(userNo)
        )
    }

    /**
     * Each call sends exactly one position upload and reads no result.
     */
    fun loopCallUploadPosition(memberPositionBody: MemberPositionBody) {
        execute(
            flow = mRepository.loopCallUploadPosition(memberPositionBody)
        )
    }
}
