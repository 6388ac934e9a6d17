/*
 * Builds and submits a club join application form. formConfigList loads the form configuration
 * into formDetail and also starts loading the car model list. getUserInfo fills userInfoLive with
 * the member's profile. assembleFormConfig then turns the configuration and profile into
 * FormInfoItem rows, and initAdapter shows those rows through mItems. Every request reports
 * Loading, Failed or Success through _stateListener.
 */
package com.zenvarex.voge.ui.club.vm

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.ApplyClubBody
import com.zenvarex.voge.model.ClubMemberItem
import com.zenvarex.voge.model.FormConfigModel
import com.zenvarex.voge.model.FormInfoItem
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club.adapter.FormMultiAdapter
import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository
import com.zenvarex.voge.ui.club_v2.model.CarAllModel
import javax.inject.Inject

class ApplyJoinClubViewModel @Inject constructor(private val mRepository: ClubMgrRepository): BaseClubViewModel(mRepository) {
    /**
     * Kept after the first initAdapter call, so a recreated view reattaches the same adapter
     * instead of building a new one.
     */
    var mAdapter: FormMultiAdapter? = null
    val applyClubBody: MutableLiveData<ApplyClubBody> by lazy { MutableLiveData<ApplyClubBody>() }
    val joinedResultLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val modelsList = ArrayList<CarAllModel>()
    val modelsLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    /**
     * Shared list that backs the adapter; initAdapter passes it in again through setNewInstance.
     */
    var mItems = ArrayList<FormInfoItem>()

    val userInfoLive = MutableLiveData<ClubMemberItem>()
    var formDetail = MutableLiveData<FormConfigModel>()

    /**
     * Only the first call, when mAdapter is null, installs the click listener. On later calls the
     * adapter is only reattached and reset, so any new onClick passed in is never used.
     */
    fun initAdapter(rv: RecyclerView, onClick: ((position: Int) -> Unit)?) {
        when(mAdapter){
            null->{
                mAdapter = FormMultiAdapter(mItems) {}
                rv.adapter = mAdapter
                mAdapter!!.setOnItemClickListener { _, _, position ->
                    onClick?.invoke(position)
                }
            }
            else->{
                rv.adapter = mAdapter
                mAdapter?.setNewInstance(mItems)
            }
        }
    }

    // 车型列表
    fun loadModelsList() {
        // The start lambda is empty, so this request emits no Loading of its own.
        execute(mRepository.getAllListModels(), { },
            {
                this@ApplyJoinClubViewModel._stateListener.emit(Failed(it))
            },{
                // Clearing first keeps repeated calls from duplicating models. modelsLiveData is
                // posted only when the list is non-empty, so this method never posts false.
                modelsList.clear()
                if (!it.data.isNullOrEmpty()) {
                    modelsList.addAll(it.data!!)
                    modelsLiveData.postValue(true)
                }
                this@ApplyJoinClubViewModel._stateListener.emit(Success)
            })
    }

    fun applyJoinClub(ifModify:Boolean = false){
        // applyClubBody must already hold a value, either from getApplyAuditInfo or set by the
        // caller; otherwise !! throws NullPointerException.
        execute(mRepository.applyJoinClub(applyClubBody.value!!,ifModify),{
            this@ApplyJoinClubViewModel._stateListener.emit(Loading)   },{
            this@ApplyJoinClubViewModel._stateListener.emit(Failed(it)) },{
            joinedResultLiveData.postValue(it.data)
            this@ApplyJoinClubViewModel._stateListener.emit(Success) })
    }

    // 获取申请信息
    fun getApplyAuditInfo(clubMemberId: String){
        execute(mRepository.getApplyAuditInfo(clubMemberId),{
            this@ApplyJoinClubViewModel._stateListener.emit(Loading)   },{
            this@ApplyJoinClubViewModel._stateListener.emit(Failed(it)) },{
            // Loads an earlier application into applyClubBody, which applyJoinClub can later
            // resubmit when ifModify is true.
            applyClubBody.postValue(it.data)
            this@ApplyJoinClubViewModel._stateListener.emit(Success) })
    }

    /**
     * onSuccess is invoked after both the failure and the success outcome.
     */
    fun getUserInfo(onSuccess: ()->Unit) {
        execute(mRepository.getUserInfo(),{
            this@ApplyJoinClubViewModel._stateListener.emit(Loading) }
        ,{
            this@ApplyJoinClubViewModel._stateListener.emit(Failed(it))
            onSuccess()
        },{
            this@ApplyJoinClubViewModel._stateListener.emit(Success)
            // A null payload leaves the previous userInfoLive value in place.
            it.data?.let { it1 ->
                userInfoLive.postValue(it1)
            }
            onSuccess()
        })
    }

    fun formConfigList(clubId:String) {
        // The models request is only started here; this method does not wait for its result, and
        // both requests emit their own states.
        loadModelsList()
        execute(mRepository.formConfigList(clubId),{
            this@ApplyJoinClubViewModel._stateListener.emit(Loading)
        },{
            this@ApplyJoinClubViewModel._stateListener.emit(Failed(it))
        }, {
            this@ApplyJoinClubViewModel._stateListener.emit(Success)
            formDetail.postValue(it.data)
        })
    }
    /**
     * Returns null for a missing configuration rather than an empty list.
     */
    fun assembleFormConfig(item: FormConfigModel?): ArrayList<FormInfoItem>? {
        if (item==null){
            return null
        }
        val list = ArrayList<FormInfoItem>()
        // Each field is added only when its if-flag equals 1 and is marked required only when its
        // required-flag equals 1; any other value counts as off.
        if (item.ifRealName==1){
            // Reads userInfoLive.value when called. Because postValue delivers on the main thread
            // later, calling this right after getUserInfo posts may still see the old value. A
            // stored name switches the row type from 0 to 12.
            list.add(FormInfoItem(id = "ID_GENDER", key = "姓名", value = userInfoLive.value?.realName?:"",
                type = if (userInfoLive.value?.realName.isNullOrEmpty()) 0 else 12, maxLength = 10,
                hint = "请输入姓名", required = item.requiredRealName==1))
        }
        if (item.ifGender==1){
            // Falls back to 2 when the profile has no gender, so the value becomes "2".
            list.add(FormInfoItem(key = "性别", value = (userInfoLive.value?.gender ?: 2).toString(), type = 1,
                hint = "请选择性别", required = item.requiredGender==1, options = listOf("男","女")))
        }
        // The phone row is added whatever the flags say, with its text taken from UserMMKV.
        list.add(FormInfoItem(id = "ID_GENDER", key = "联系电话", value = UserMMKV.requiredCellphone(), type = 12,
            required = item.requiredCellphone==1))
        if (item.ifNation==1){
            list.add(FormInfoItem(id = "id4", key = "民族", value = userInfoLive.value?.nation?:"",
                type = if (userInfoLive.value?.nation.isNullOrEmpty()) 2 else 12, required = item.requiredNation==1))
        }
        if (item.ifIdCard==1){
            list.add(FormInfoItem(id = "ID_GENDER", key = "身份证号", value = userInfoLive.value?.card?:"",
                type = 0, maxLength = 18, hint = "请输入身份证号", required = item.requiredIdCard==1))
        }
        if (item.ifVehicleLicense==1){
            list.add(FormInfoItem(id = "ID_GENDER", key = "车牌号", value = userInfoLive.value?.vehicleLicense?:"",
                type = if (userInfoLive.value?.vehicleLicense.isNullOrEmpty()) 0 else 12, maxLength = 10,
                hint = "请输入车牌号", required = item.requiredVehicleLicense==1))
        }
        if (item.ifModel==1){
            // value2 carries the model id alongside the displayed model name (submit reads it).
            list.add(FormInfoItem(id = "id8", key = "车辆型号", value = userInfoLive.value?.model?:"",
                value2 = userInfoLive.value?.modelId?:"",
                type = if (userInfoLive.value?.vehicleLicense.isNullOrEmpty()) 2 else 12,
                hint = "请输入车辆型号", required = item.requiredModel==1))
        }
        if (item.ifVin==1){
            list.add(FormInfoItem(id = "ID_GENDER", key = "车架号", value = userInfoLive.value?.vin?:"",
                type = if (userInfoLive.value?.vin.isNullOrEmpty()) 0 else 12, maxLength = 17,
                hint = "请输入车架号", required = item.requiredVin==1))
        }
        if (item.ifEmergencyName==1){
            list.add(FormInfoItem(id = "ID_GENDER", key = "紧急联系人姓名", value = userInfoLive.value?.urgencyName?:"",
                type = if (userInfoLive.value?.urgencyName.isNullOrEmpty()) 0 else 12, maxLength = 10,
                hint = "请输入姓名", required = item.requiredEmergencyName==1))
        }
        if (item.ifEmergencyPhone==1){
            // digits limits input to numerals, and maxLength allows up to 20 characters.
            list.add(FormInfoItem(id = "ID_GENDER", key = "紧急联系人电话", value = userInfoLive.value?.urgencyPhone?:"",
                type = if (userInfoLive.value?.urgencyPhone.isNullOrEmpty()) 0 else 12, maxLength = 20,
                hint = "请输入电话", digits = "0123456789", required = item.requiredEmergencyPhone==1))
        }
        // The order of the rows added above is the order in which the adapter shows them.
        return list
    }
}
