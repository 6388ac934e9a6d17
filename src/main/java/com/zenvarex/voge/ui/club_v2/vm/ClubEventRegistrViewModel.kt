/*
 * Drives a club event registration screen by fetching remote data through ClubRepository and
 * reporting progress on a shared state flow. Each request goes through the base class's execute
 * with start, error and success handlers. Results reach the screen in one of three ways: through
 * callbacks, through the LiveData fields, or through modelsList. aseembleFormData builds the form
 * items from a layout model, tagging each with a fixed id from "id1" to "id9".
 * getSubmmitPersonnInfo later reads the edited items back by those same ids, so the two methods
 * must keep the same id-to-field mapping.
 */
package com.zenvarex.voge.ui.club_v2.vm

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.app.appContext
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.FormInfoItem
import com.zenvarex.voge.model.UserMemberInfoItem
import com.zenvarex.voge.ui.base.BaseViewModel
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club.adapter.FormMultiAdapter
import com.zenvarex.voge.ui.club_v2.model.AppBySignInfoModel
import com.zenvarex.voge.ui.club_v2.model.AppBySignUpModel
import com.zenvarex.voge.ui.club_v2.model.CarAllModel
import com.zenvarex.voge.ui.club_v2.model.ClubRegistrParamss
import com.zenvarex.voge.ui.club_v2.model.DetialH5Model
import com.zenvarex.voge.ui.club_v2.model.SubmitPlay
import com.zenvarex.voge.ui.club_v2.repository.ClubRepository
import com.netease.yunxin.kit.common.ui.utils.ToastUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import javax.inject.Inject

class ClubEventRegistrViewModel @Inject constructor(
    private val mRepository: ClubRepository
) : BaseViewModel() {

    /**
     * With no replay or buffer, an emit while nothing is collecting is dropped, so a screen that
     * starts collecting late never sees earlier Loading, Success or Failed events.
     */
    protected val _stateListener = MutableSharedFlow<RequestEvent>()
    val stateListener: SharedFlow<RequestEvent>
        get() = _stateListener.asSharedFlow()

    /**
     * Filled by loadModelsList and read directly by the screen, because the LiveData below
     * carries only a signal and not the list itself.
     */
    val modelsList = ArrayList<CarAllModel>()
    /**
     * Set to true only after a non-empty vehicle list has been stored in modelsList.
     */
    val modelsLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    /**
     * Set by findUserInfo only when the response carries non-null data.
     */
    val userInfoLiveData: MutableLiveData<UserMemberInfoItem> by lazy {
        MutableLiveData()
    }

    //金额
    fun getMoney(amount: Float = 0.00f): String {
        // Any amount of zero or below shows as "免费". Positive values use Float.toString, so 12.5f
        // gives "12.5" and 30f gives "30.0".
        return if (amount <= 0) "免费" else amount.toString()
    }


    //获取车辆
    fun loadModelsList() {
        // The list is cleared on every success, even when the new data is empty. In that case
        // modelsList ends up empty and modelsLiveData is not posted, so observers keep whatever
        // value they had before. Success is emitted in both cases.
        execute(flow = mRepository.getAllListModels(),
            onStart = {},
            onError = {
                _stateListener.emit(Failed(it))
            },
            onSuccess = {
                modelsList.clear()
                if (!it.data.isNullOrEmpty()) {
                    modelsList.addAll(it.data!!)
                    modelsLiveData.postValue(true)
                }
                _stateListener.emit(Success)
            })
    }

    /**
     * @param requestData 请求成功的lambda
     * @param adapter  adapter
     * @param activityid  活动id
     */
    fun getSubmmitPersonnInfo(
        adapter: FormMultiAdapter, activityid: String,
        requestData: (data: SubmitPlay) -> Unit,
    ) {
        // Only fields whose ids appear in the adapter are set, so switched-off form fields stay at
        // ClubRegistrParamss defaults.
        val mParams = ClubRegistrParamss()
        mParams.activityId = activityid
        for (index in adapter.data.indices) {
            val item = adapter.data[index]
            when (item.id) {
                "id1" -> {
                    mParams.realName = item.value
                }
                "id2" -> {
                    // Maps to the server codes noted in aseembleFormData: the radio's "0" (女) gives "0", and any
                    // other value, including an empty string, gives "1".
                    mParams.gender = if (item.value == "0") "0" else "1"
                }
                "id3" -> {
                    mParams.cellphone = item.value
                }
                "id4" -> {
                    mParams.nation = item.value
                }
                "id5" -> {
                    mParams.idCard = item.value
                }
                "id6" -> {
                    mParams.bloodType = item.value
                }
                "id7" -> {
                    // Takes value2 rather than value, so the vehicle field sends the item's value2
                    // as a string while its visible value is not submitted.
                    mParams.vehicleModelId = item.value2.toString()
                }
                "id8" -> {
                    mParams.emergencyName = item.value
                }
                "id9" -> {
                    mParams.emergencyPhone = item.value
                }
            }
        }


        // On a non-zero code the message is only toasted and no state event is sent. On code 0 the
        // callback runs, but Success is never emitted, so Loading is the last event a collector
        // sees.
        execute(flow = mRepository.getSubmmitPersonnInfo(mParams),
            onStart = { _stateListener.emit(Loading) },
            onError = {
                ToastUtils.showShortToast(appContext, it)
                _stateListener.emit(Failed(it))
            },
            onSuccess = {
                if (it.code == 0) {
                    // A code of 0 with null data calls nothing and shows nothing.
                    it?.data?.let { it1 ->
                        requestData(it1)
                    }
                } else {
                    ToastUtils.showShortToast(appContext, it.msg)
                }
            })
    }


    //获取报名 动态model
    fun getValidateLayout(
        clubId: String,
        requestData: (
            data: AppBySignUpModel,
        ) -> Unit,
    ) {
        // Like the submit call, only code 0 reaches the callback; any other code only shows the
        // server message.
        execute(flow = mRepository.getValidateLayout(clubId),
            onStart = { _stateListener.emit(Loading) },
            onError = {
                _stateListener.emit(Failed(it))
            },
            onSuccess = {
                if (it.code == 0) {
                    it?.data?.let { it1 ->
                        requestData(it1)
                    }
                } else {
                    ToastUtils.showShortToast(appContext, it.msg)
                }
            }
        )
    }

    //查詢报名信息
    fun getByMemberId(
        activityId: String, memberId: String,
        requestData: (data: AppBySignInfoModel) -> Unit,
    ) {
        // Unlike the layout call, the code is not checked here: any response with non-null data is
        // passed to the callback.
        execute(flow = mRepository.getByMemberId(activityId, memberId),
            onStart = { _stateListener.emit(Loading) },
            onError = {
                _stateListener.emit(Failed(it))
            },
            onSuccess = {
                it?.data?.let { it1 ->
                    requestData(it1)
                }
            }
        )
    }

    fun infobytype(onsuccess: (data: DetialH5Model) -> Unit) {
        // Null data leaves only the Loading event emitted, with no callback.
        execute(flow = mRepository.infobytype(),
            onStart = { _stateListener.emit(Loading) },
            onError = {
                _stateListener.emit(Failed(it))
            },
            onSuccess = {
                it?.data?.let {
                    onsuccess(it)
                }
            }
        )
    }

    /**
     * 组装fromData
     */
    fun aseembleFormData(
        singData: AppBySignUpModel,
        singInfoData: AppBySignInfoModel? = null,
        memberId: String? = null,
    ): ArrayList<FormInfoItem> {
        // Items are added in a fixed order from id1 to id9, and that order is the order the form
        // displays. Each field is included only when its if-flag equals 1, and it is required only
        // when its matching required-flag equals 1.
        val mData = ArrayList<FormInfoItem>()
        singData?.also {
            if (it?.ifRealName == 1) {
                val isNotName: Boolean =
                    singInfoData?.realName?.isEmpty() ?: UserMMKV.requireRealName(false).isNullOrEmpty()
                mData.add(
                    FormInfoItem(
                        id = "id1",
                        title = "姓名:",
                        value = (if (memberId == null) UserMMKV.requireRealName(false) else singInfoData?.realName)
                            ?: "",
                        uiType = if (singInfoData?.realName.isNullOrEmpty()) 0 else 12,
                        maxLength = 10,
                        hintStr = "请输入姓名",
                        isCanEdit = isNotName,
                        required = (it?.requiredRealName == 1)
                    )
                )
            }
            if (it?.ifGender == 1) {
                // A null memberId gives an item with uiType 1, a "男"/"女" select list and
                // otherIsCanEdit set. Otherwise the item shows genderStr with uiType 12, or "未知"
                // when genderStr is null.
                if (memberId == null) {
                    mData.add(
                        FormInfoItem(
                            id = "id2",
                            title = "性别:",
                            value = singInfoData?.gender.toString(),
                            //性别 0女,1男
                            uiType = 1,
                            required = (it?.requiredGender == 1),
                            selectList = listOf("男", "女"),
                            otherIsCanEdit = true
                        )
                    )
                } else {
                    mData.add(FormInfoItem(
                        id = "id2",
                        title = "性别:",
                        value = singInfoData?.genderStr ?: "未知",
                        //性别 0女,1男
                        uiType = 12,
                        maxLength = 30,
                        required = (it?.requiredGender == 1)
                    ))
                }

            }
            // Editable only when the submitted cellphone is null or empty.
            if (it?.ifCellphone == 1) {
                mData.add(FormInfoItem(
                    id = "id3",
                    title = "联系电话:",
                    value = singInfoData?.cellphone ?: "",
                    uiType = 12,
                    maxLength = 30,
                    isCanEdit = singInfoData?.cellphone.isNullOrEmpty(),
                    required = (it?.requiredCellphone == 1),
                    hintStr = "请输入联系电话"
                ))
            }
            // The remaining fields share one pattern: a null memberId selects uiType 0 or 2, a
            // given memberId selects 12, and each value falls back to "".
            if (it?.ifNation == 1) {
                mData.add(FormInfoItem(
                    id = "id4",
                    title = "民族:",
                    value = singInfoData?.nation ?: "",
                    uiType = if (memberId == null) 2 else 12,
                    maxLength = 30,
                    required = (it?.requiredNation == 1),
                    hintStr = "请选择"
                ))
            }
            if (it?.ifIdCard == 1) {
                mData.add(FormInfoItem(
                    id = "id5",
                    title = "身份证号:",
                    value = singInfoData?.idCard ?: "",
                    uiType = if (memberId == null) 0 else 12,
                    required = (it?.requiredIdCard == 1),
                    maxLength = 18,
                    hintStr = "请输入身份证号"
                ))
            }
            if (it?.ifBloodType == 1) {
                mData.add(FormInfoItem(
                    id = "id6",
                    title = "血型:",
                    value = singInfoData?.bloodType ?: "",
                    uiType = if (memberId == null) 0 else 12,
                    maxLength = 10,
                    required = (it?.requiredBloodType == 1),
                    hintStr = "请输入血型"
                ))
            }
            // The visible value is modelName. getSubmmitPersonnInfo reads this item's value2
            // instead, so value2 must be filled before submitting.
            if (it?.ifModel == 1) {
                mData.add(FormInfoItem(
                    id = "id7",
                    title = "车辆型号:",
                    value = singInfoData?.modelName ?: "",
                    uiType = if (memberId == null) 2 else 12,
                    maxLength = 30,
                    required = (it?.requiredModel == 1),
                    hintStr = "请输入车辆型号"
                ))
            }

            if (it?.ifEmergencyName == 1) {
                mData.add(FormInfoItem(
                    id = "id8",
                    title = "紧急联系人姓名:",
                    value = singInfoData?.emergencyName ?: "",
                    uiType = if (memberId == null) 0 else 12,
                    maxLength = 10,
                    required = (it?.requiredEmergencyName == 1),
                    hintStr = "请输入紧急联系人姓名"
                ))
            }
            if (it?.ifEmergencyPhone == 1) {
                mData.add(FormInfoItem(
                    id = "id9",
                    title = "紧急联系人电话",
                    value = singInfoData?.emergencyPhone ?: "",
                    uiType = if (memberId == null) 0 else 12,
                    maxLength = 20,
                    required = (it?.requiredEmergencyPhone == 1),
                    hintStr = "请输入紧急联系人电话"
                ))
            }
        }
        // An empty list results when every if-flag is off.
        return mData
    }

    fun findUserInfo() {
        // onSuccess receives the response.
        execute(flow = mRepository.findUserInfo(),
            onStart = {
                _stateListener.emit(Loading)
            }, onError = {
                _stateListener.emit(Failed(it))
            }, onSuccess = {
            // Success is emitted before data is checked, so a null payload produces Success
            // followed by Failed("个人信息加载失败").
            _stateListener.emit(Success)
            it.data?.let { it1 ->
                userInfoLiveData.postValue(it1)
            } ?: kotlin.run {
                // userInfoLiveData keeps its previous value on this path.
                _stateListener.emit(Failed("个人信息加载失败"))
            }
        })
    }
}
