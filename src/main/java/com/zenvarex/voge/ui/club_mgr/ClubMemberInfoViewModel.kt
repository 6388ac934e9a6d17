/*
 * Loads a club member's profile and the club's form configuration through the repository, reports
 * progress on _stateListener, and turns the results into lists of FormInfoItem rows. Each loader
 * passes a repository call to execute with start, error and success callbacks: it emits Loading
 * first, then posts the result into its own LiveData. assembleFormConfig builds prefilled rows
 * from the member held in userInfoLive, so queryClubMemberInfo must already have delivered before
 * it is called. aseembleFormData takes the member directly and ignores any configuration.
 */
package com.zenvarex.voge.ui.club_mgr

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.ClubMemberItem
import com.zenvarex.voge.model.FormConfigModel
import com.zenvarex.voge.model.FormInfoItem
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club_mgr.vm.BaseMgrMemberViewModel
import javax.inject.Inject

class ClubMemberInfoViewModel @Inject constructor(private val mRepository: ClubMgrRepository) : BaseMgrMemberViewModel(mRepository) {


    /*保存后台查询到的会员信息，如果没有查询到则没值*/
    val clubMemberInfo: MutableLiveData<ClubMemberItem> by lazy {
        // Created on first access. Only getMemberInfo writes it, and only with non-null data, so a
        // member with no record leaves it unset.
        MutableLiveData()
    }

    /*表单信息*/
    var formDetail: MutableLiveData<FormConfigModel> = MutableLiveData()

    /**
     * 保存请求回来的用户资料
     */
    var userInfoLive: MutableLiveData<ClubMemberItem> = MutableLiveData()

    /**
     * 获取会员资料
     */
    fun getMemberInfo(userId: String) {
        // Loading is emitted when the call starts and Failed with the error on failure. A non-null
        // result is posted to clubMemberInfo without emitting Success, so the state stays at
        // Loading unless something else changes it.
        execute(mRepository.findClubMemberInfo(userId), { _stateListener.emit(Loading) },
            { _stateListener.emit(Failed(it)) },
            {
                if (it.data != null) {
                    clubMemberInfo.postValue(it.data)
                } else {
                    // A successful response with no data counts as a failure, with a fixed message
                    // rather than a server error.
                    _stateListener.emit(Failed("数据加载失败"))
                }
            })
    }

    /**
     * 查询俱乐部用户详细信息
     */
    fun queryClubMemberInfo(userId: String, onSuccess: ((item: ClubMemberItem) -> Unit)) {
        // A failed call emits Failed with the error and never invokes onSuccess.
        execute(mRepository.queryClubMemberInfo(userId), { _stateListener.emit(Loading) },
            { _stateListener.emit(Failed(it)) },
            {
                _stateListener.emit(Success)
                // The data is posted even when it is null, which clears any member held before.
                // onSuccess runs only for non-null data and is called right away, while postValue
                // delivers to the main thread later.
                userInfoLive.postValue(it.data)
                if (it.data != null) {
                    onSuccess(it.data!!)
                }
            })
    }


    /**
     * 加载表单配置信息
     */
    fun formConfigList(clubId: String, onSuccess: ((item: FormConfigModel) -> Unit)) {
        // On success this emits Success, posts the configuration to formDetail and then passes the
        // same object to onSuccess when it is not null.
        execute(mRepository.formConfigList(clubId),
            { _stateListener.emit(Loading) },
            { _stateListener.emit(Failed(it)) },
            {
                _stateListener.emit(Success)
                formDetail.postValue(it.data)
                it.data?.let(onSuccess)
            })
    }

    /**
     * FormConfig转化成FormInfoItem
     */
    fun assembleFormConfig(item: FormConfigModel): ArrayList<FormInfoItem> {
        // The type 9 row is always added first, before any field row.
        val list = arrayListOf<FormInfoItem>()
        list.add(FormInfoItem(type = 9))
        // Each optional field follows one pattern: the row appears only when its if* flag equals
        // 1, and it is marked required only when the matching required* flag equals 1. Any other
        // value, such as 0 or 2, hides the row or leaves it optional. Its text is prefilled from
        // the member in userInfoLive, or left empty when there is none. A member posted but not
        // yet dispatched to the main thread is not seen here.
        if (item.ifRealName == 1) {
            val requiredRealName = item.requiredRealName == 1
            list.add(
                FormInfoItem(
                    groupCode = "ID_GENDER",
                    left = "姓名",
                    text = userInfoLive.value?.realName ?: "",
                    type = 12,
                    maxLength = 10,
                    isRequired = requiredRealName,
                    hintText = "请输入姓名"
                )
            )
        }
        if (item.ifGender == 1) {
            // The gender row offers these two tags to choose from, and its text comes from
            // genderName().
            val lables = listOf("男", "女")
            val requiredGender = item.requiredGender == 1
            list.add(
                FormInfoItem(
                    left = "性别",
                    text = userInfoLive.value?.genderName() ?: "",
                    type = 12,
                    isRequired = requiredGender,
                    hintText = "请选择性别",
                    tagsList = lables
                )
            )
        }
        //创建电话号码文本
        val requiredCellphone = item.requiredCellphone == 1
        // The phone row has no if* flag, so it is always present; the configuration decides only
        // whether it is required.
        list.add(
            FormInfoItem(
                groupCode = "ID_GENDER",
                left = "联系电话",
                text = userInfoLive.value?.headPhone ?: "",
                type = 12,
                isRequired = requiredCellphone
            )
        )
        if (item.ifNation == 1) {
            val requiredNation = item.requiredNation == 1
            list.add(
                FormInfoItem(
                    groupCode = "id4",
                    left = "民族",
                    text = userInfoLive.value?.nation ?: "",
                    type = 12,
                    isRequired = requiredNation
                )
            )
        }
        if (item.ifIdCard == 1) {
            val requiredIdCard = item.requiredIdCard == 1
            list.add(
                FormInfoItem(
                    groupCode = "ID_GENDER",
                    left = "身份证号",
                    text = userInfoLive.value?.card ?: "",
                    type = 12,
                    isRequired = requiredIdCard,
                    maxLength = 18,
                    hintText = "请输入身份证号"
                )
            )
        }
        if (item.ifVehicleLicense == 1) {
            val requiredVehicleLicense = item.requiredVehicleLicense == 1
            list.add(
                FormInfoItem(
                    groupCode = "ID_GENDER",
                    left = "车牌号",
                    text = userInfoLive.value?.vehicleLicense ?: "",
                    type = 12,
                    isRequired = requiredVehicleLicense,
                    maxLength = 10,
                    hintText = "请输入车牌号"
                )
            )
        }
        // subTag carries modelId next to the model text, so the model's id stays paired with its
        // displayed name.
        if (item.ifModel == 1) {
            val requiredModel = item.requiredModel == 1
            list.add(
                FormInfoItem(
                    groupCode = "id8",
                    left = "车辆型号",
                    text = userInfoLive.value?.model ?: "",
                    subTag = userInfoLive.value?.modelId ?: "",
                    type = 12,
                    isRequired = requiredModel,
                    hintText = "请输入车辆型号"
                )
            )
        }


        if (item.ifVin == 1) {
            val requiredVin = item.requiredVin == 1
            list.add(
                FormInfoItem(
                    groupCode = "ID_GENDER",
                    left = "车架号",
                    text = userInfoLive.value?.vin ?: "",
                    type = 12,
                    isRequired = requiredVin,
                    maxLength = 17,
                    hintText = "请输入车架号"
                )
            )
        }


        if (item.ifEmergencyName == 1) {
            val requiredEmergencyName = item.requiredEmergencyName == 1
            list.add(
                FormInfoItem(
                    groupCode = "ID_GENDER",
                    left = "紧急联系人姓名",
                    text = userInfoLive.value?.urgencyName ?: "",
                    type = 12,
                    isRequired = requiredEmergencyName,
                    maxLength = 10,
                    hintText = "请输入姓名"
                )
            )
        }
        // The digits value limits input to 0 through 9, and maxLength allows up to 20 characters.
        if (item.ifEmergencyPhone == 1) {
            val requiredEmergencyPhone = item.requiredEmergencyPhone == 1
            list.add(
                FormInfoItem(
                    groupCode = "ID_GENDER",
                    left = "紧急联系人电话",
                    text = userInfoLive.value?.urgencyPhone ?: "",
                    type = 12,
                    isRequired = requiredEmergencyPhone,
                    maxLength = 20,
                    hintText = "请输入电话",
                    digits = "0123456789"
                )
            )
        }
        // Example: ifRealName = 1 and requiredRealName = 0, with every other flag 0, gives three
        // rows: the type 9 row, an optional name row and the phone row.
        return list
    }

    /**
     * 拼装数据
     */
    fun aseembleFormData(item: ClubMemberItem): ArrayList<FormInfoItem> {
        // Always eleven rows in fixed order: the type 9 row, then ten fields, all marked required
        // whatever the member's data. Null values are shown as "--". Only the name row sets
        // isEnableEdit.
        val list = arrayListOf(
            FormInfoItem(type = 9),
            /*姓名*/
            FormInfoItem(
                left = "姓名",
                text = item.realName ?: "--",
                type = 12,
                isRequired = true,
                isEnableEdit = true
            ),
            /*性别*/
            FormInfoItem(
                left = "性别",
                text = item.genderName() ?: "--",
                type = 12,
                isRequired = true
            ),
            /*电话*/
            FormInfoItem(
                left = "联系电话",
                text = item.headPhone ?: "--",
                type = 12,
                isRequired = true,
            ),
            /*民族*/
            FormInfoItem(
                left = "民族",
                text = item.nation ?: "--",
                type = 12,
                isRequired = true
            ),
            /*身份证号*/
            FormInfoItem(
                left = "身份证号",
                text = item.card ?: "--",
                type = 12,
                isRequired = true
            ),
            /*车牌号*/
            FormInfoItem(
                left = "车牌号",
                text = item.vehicleLicense ?: "--",
                type = 12,
                isRequired = true
            ),

            FormInfoItem(
                left = "车辆型号",
                text = item.model ?: "--",
                type = 12,
                isRequired = true,
            ),


            /*车架号*/
            FormInfoItem(
                left = "车架号",
                text = item.vin ?: "--",
                type = 12,
                isRequired = true
            ),
            /*紧急联系人*/
            FormInfoItem(
                left = "紧急联系人姓名",
                text = item.urgencyName ?: "--",
                type = 12,
                isRequired = true
            ),
            FormInfoItem(
                left = "紧急联系人电话",
                text = item.urgencyPhone ?: "--",
                type = 12,
                isRequired = true,
                isHideLine = true
            )
        )
        // The last row, the emergency phone, sets isHideLine; no other row here does.
        return list
    }

}
