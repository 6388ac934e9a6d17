/*
 * Loads club-management data for the UI through ClubMgrRepository and publishes it to observers.
 * Each query passes a repository flow to the inherited execute, along with a loading handler and a
 * failure handler. Both handlers emit to the shared _stateListener, so every query reports
 * Loading, Failed or Success through one stream. Paged results go into LiveData fields such as
 * myManagerClubItemList and vipMemberList, while club detail goes back through a callback the
 * caller supplies.
 */
package com.zenvarex.voge.ui.club_mgr.vm

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.AllotOperationTarget
import com.zenvarex.voge.model.ClubItem
import com.zenvarex.voge.model.ClubMemberItem
import com.zenvarex.voge.model.ClubMemberListBody
import com.zenvarex.voge.model.ClubTimelineItem
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.model.FormConfigModel
import com.zenvarex.voge.model.FormInfoItem
import com.zenvarex.voge.model.MyManagerClubItem
import com.zenvarex.voge.model.OperationTargetModel
import com.zenvarex.voge.model.OperationTargetParams
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club.vm.BaseClubViewModel
import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.ArrayList
import javax.inject.Inject
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.app.App
import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.mmkv.AppMMKV
import com.zenvarex.voge.model.BaseBody
import android.app.Application
import com.zenvarex.voge.model.RatingValidationBody


class ClubMgrIndexViewModel @Inject constructor(
    private val mRepository: ClubMgrRepository
) : BaseClubViewModel(mRepository) {

  var mustInputCount = 0

  var showUICount = 0

   var hasJoinedClub = MutableLiveData<Boolean>() //是否还有参与的俱乐部

   var myManagerClubItemList=MutableLiveData<CommonPageModel<MyManagerClubItem>>() //我管理的俱乐部list

   /**
    * Kept on the view model across queries, but myClubMemberList does not read it; it uses
    * whatever body the caller passes, which may be this object.
    */
   val memberListParams = ClubMemberListBody() //条件查询俱乐部会员本地数据缓存
   val vipMemberList = MutableLiveData<CommonPageModel<ClubMemberItem>>()

  val mKeywords= MutableStateFlow("")


  val administratoManagerData = MutableLiveData<List<ClubMemberItem>>()

  val sourceList = MutableLiveData<String>()

  var operationTargetLis:MutableLiveData<CommonPageModel<OperationTargetModel>> = MutableLiveData()

  var operationTargetDetail = MutableLiveData<AllotOperationTarget>()

  var allotClubList = MutableLiveData<List<OperationTargetModel>>()

  var allotParams = OperationTargetParams()

  var formDetail = MutableLiveData<FormConfigModel>()

  val list = ArrayList<FormInfoItem>()

  private val clubScorelist= MutableLiveData<CommonPageModel<ClubTimelineItem>>()

    /**
     * 查询 我管理的俱乐部
     */
    fun myManagerClubList(pageNum: Int, pagesSize: Int) {
        // The page is posted before Success is emitted. postValue hands the value to the main
        // thread later, so this order does not fix the order in which observers see the list and
        // the state.
        execute(
            mRepository.myManagerClub(pageNum, pagesSize),
            { _stateListener.emit(Loading) },
            { _stateListener.emit(Failed(it)) }
        ) { result ->
            myManagerClubItemList.postValue(result.data)
            _stateListener.emit(Success)
        }
    }

  fun findClubDetailById(clubId: String,onSuccess: (item: ClubItem) -> Unit) {
    // Always asks for detail with isFilterShowInApplication set to true.
    val flow = mRepository.findClubDetailById(clubId, joined = true)
    execute(flow,
      { _stateListener.emit(Loading) },
      { _stateListener.emit(Failed(it)) }
    ) {
      _stateListener.emit(Success)
      // The detail is handed only to onSuccess, after Success has been emitted; it is not stored
      // in a LiveData field.
      it.data?.let { club -> onSuccess.invoke(club) }
    }
  }

    /**
     * 查询俱乐部VIP会员列表
     *
     * @param body 会员查询参数
     */
    fun myClubMemberList(body: ClubMemberListBody) {
        execute(mRepository.myClubMemberList(body),
            { _stateListener.emit(Loading) },
            { _stateListener.emit(Failed(it)) }
        ) {
            // Unlike myManagerClubList, this emits Success before posting the page.
            _stateListener.emit(Success)
            vipMemberList.postValue(it.data)
        }
    }


    // ---- from ClubMgrIndexViewModel.2.kt ----
    //
    // Runs club-management requests and builds the permission form for one club member. Both request
    // methods hand a repository call and three callbacks (start, error, success) to the inherited
    // execute helper, and the callbacks report Loading, Success or Failed through _stateListener. The
    // administrator list query also posts its result into administratoManagerData. Every lateinit
    // property must be assigned before a method reads it; otherwise Kotlin throws
    // UninitializedPropertyAccessException.
    //







    fun multipleMenuClick(type: Int, clubMemberId: String?, outReason: String?, onSuccess: () -> Unit){
        // A negative type returns at once, so no repository call is made and no state is emitted.
        if (type<0) return
        execute(
            mRepository.multipleMenuClick(type,clubMemberId!!,outReason),
            { _stateListener.emit(Loading) },
            {
                // The error path shows the message as a toast and still emits Success, not Failed.
                ToastUtils.showShort(App.appContext,it)
                _stateListener.emit(Success)
            },
            {
                _stateListener.emit(Success)
                // onSuccess runs only on the success path, after Success has been emitted.
                onSuccess()
            }
        )
    }

    fun clearKeyword(){
        // StateFlow skips equal values, so collectors see no emission if the keyword is already
        // empty.
        mKeywords.value = ""
    }

    /*
    * 创建俱乐部表单填充
    * */
    fun createClubManagerForm(clubMemberItem: ClubMemberItem?): ArrayList<FormInfoItem> {
        // The result has seven rows in a fixed order: type-9 rows at positions 0 and 2, the phone
        // row, then four type-25 rows. Each type-25 row lists (code, label) pairs, and together
        // they use codes 1 through 7 and 9.
        val list = ArrayList<FormInfoItem>()
        val f_0 = FormInfoItem()
        f_0.type = 9


        // adminId 为 null 时抛出异常
        val f_1 = if (clubMemberItem?.adminId?.isNotEmpty()!!) {
            // A non-empty adminId gives a type-12 phone row prefilled with memberPhone, or "" when
            // that is null; otherwise the row is type 0 and shows only the hint.
            FormInfoItem(
                tips = "电话",
                result = clubMemberItem.memberPhone?:"",
                hintText = "请输入电话号码",
                type = 12,
            )
        } else {
            FormInfoItem(
                tips = "电话",
                hintText = "请输入电话号码",
                type = 0,
            )
        }
        val f_2 = FormInfoItem()
        f_2.type = 9

        val f_3 = FormInfoItem()
        val managerTypeIn1 = listOf(Pair(1,"编辑"))
        f_3.managerTypeList = managerTypeIn1
        // All four type-25 rows take the member's resource as managerTypePosition.
        f_3.managerTypePosition = clubMemberItem!!.resource
        f_3.tips = "俱乐部信息"
        f_3.hintText = ""
        f_3.type = 25

        val f_4 = FormInfoItem()
        val managerTypeIn2 = listOf(
            Pair(2,"新增"),
            Pair(3,"编辑"),
            Pair(4,"删除")
        )
        f_4.managerTypeList = managerTypeIn2
        f_4.managerTypePosition = clubMemberItem.resource
        f_4.tips = "管理员管理"
        f_4.hintText = ""
        f_4.type = 25


        val f_5 = FormInfoItem()
        val managerTypeIn3 = listOf(
            Pair(5,"新增"),
            Pair(6,"编辑"),
            Pair(7,"删除")
        )
        f_5.managerTypeList = managerTypeIn3
        f_5.managerTypePosition = clubMemberItem.resource
        f_5.tips = "官方动态管理"
        f_5.hintText = ""
        f_5.type = 25


        val f_6 = FormInfoItem()
        val managerTypeIn4 = listOf(Pair(9,"删除"))
        f_6.managerTypeList = managerTypeIn4
        f_6.managerTypePosition = clubMemberItem.resource
        f_6.tips = "动态管理"
        f_6.hintText = ""
        // Only this final row is marked last.
        f_6.last = true
        f_6.type = 25


        list.run {
            add(f_0)
            add(f_1)
            add(f_2)
            add(f_3)
            add(f_4)
            add(f_5)
            add(f_6)
        }
        return list
    }

    fun queryAdministratoManagerList(body: ClubMemberListBody){
        execute(
            mRepository.queryAdministratorManagerList(body),
            { _stateListener.emit(Loading) },
            {
                // On failure the error is wrapped in Failed, and administratoManagerData keeps its
                // previous value.
                _stateListener.emit(Failed(it))
            },
            {
                _stateListener.emit(Success)
                // postValue may be called from any thread; if several posts arrive before the main
                // thread runs, observers receive only the latest.
                administratoManagerData.postValue(it.data)
            }
        )
    }

    // ---- from ClubMgrIndexViewModel.3.kt ----
    //
    // Drives the club manager screen. It loads an administrator's permission source string for a club
    // into LiveData and answers permission checks from the locally cached manager permission string.
    // It also runs add and two-step delete requests for administrators. Every request goes through the
    // inherited execute helper, which reports Loading, Failed or Success on the shared state listener.
    // Deleting first calls a verification request and sends the real delete only when verification
    // returns true. Callers learn of completion only through the onSuccess callback they pass in.
    //



    fun queryAdministratorSource(clubId:String){
        // On failure sourceList is posted as an empty string, so observers see no permissions
        // rather than the previous value.
        execute(
            mRepository.queryAdminListByClubId(clubId),
            onStart = { _stateListener.emit(Loading) },
            onError = { errorMsg ->
                _stateListener.emit(Failed(errorMsg))
                sourceList.postValue("")
            },
            onSuccess = {
                _stateListener.emit(Success)
                sourceList.postValue(it.data?.resource)
            })
    }

    /**
     * 俱乐部基本信息编辑权限
     */
    fun requireBasicInfoEditPermisson():Boolean{
        // Reads the cached manager permission string on every call, not sourceList, so the result
        // follows whatever was last stored there.
        return AppMMKV.managerPermissionSource.contains("1")
    }

    /**
     * 管理员-新增权限
     */
    fun requireAddManagerPermisson():Boolean{
        return AppMMKV.managerPermissionSource.contains("2")
    }

    /**
     * 管理员-修改权限
     */
    fun requireUpdateManagerPermisson():Boolean{
        return AppMMKV.managerPermissionSource.contains("3")
    }

    /**
     * 管理员-删除权限
     */
    fun requireDelteManagerPermisson():Boolean{
        return AppMMKV.managerPermissionSource.contains("4")
    }


    /**
     * 动态-新增权限
     */
    fun requireDynamicAddPermisson():Boolean{
        return AppMMKV.managerPermissionSource.contains("5")
    }

    /**
     * Whether the queried administrator source grants the delete permission; null if not loaded.
     */
    fun hasDeleteAdmin() = sourceList.value?.contains("4")


    /**
     * 删除管理员验证
     * @param adminId String
     * @param onSuccess Function0<Unit>
     */
    fun deleteAdministratoVertify(adminId: String, onSuccess: () -> Unit) {
        // A verification error shows a toast and resets state to Success. A result that is not
        // true stops here without deleting.
        execute(
            mRepository.deleteByEntityVerify(adminId),
            onStart = { _stateListener.emit(Loading) },
            onError = {
                ToastUtils.showShort(App.getAppContext(),it)
                _stateListener.emit(Success)
            },
            onSuccess = {
                _stateListener.emit(Success)
                if (it.data == true)
                    deleteAdministrato(adminId, onSuccess)
            })
    }

    /**
     * Reached only after verification returned true. Its error path shows a toast and resets state
     * to Success.
     */
    private fun deleteAdministrato(adminId: String, onSuccess: () -> Unit) {
        execute(
            mRepository.deleteByEntity(adminId),
            onStart = { _stateListener.emit(Loading) },
            onError = {
                ToastUtils.showShort(App.getAppContext(), it)
                _stateListener.emit(Success)
            },
            onSuccess = {
                _stateListener.emit(Success)
                deleteAdministratoSucceeded(it, onSuccess)
            })
    }


    private fun deleteAdministratoSucceeded(model: BaseModel<Boolean>, onSuccess: () -> Unit) {
        // onSuccess runs only when the server answers with data equal to true. False or null
        // leaves the callback uncalled.
        if (model.data == true) {
            onSuccess()
        }
    }

    /**
     * The sourceList parameter shadows the LiveData field of the same name inside this method. It
     * is passed unchanged to the verify-add request.
     */
    fun addAdministrato(clubId: String, memberId: String, sourceList: String, onSuccess: () -> Unit){
        execute(
            mRepository.addByEntityVerify(clubId, memberId, sourceList),
            onStart = { _stateListener.emit(Loading) },
            onError = { _stateListener.emit(Failed(it)) },
            onSuccess = {
                _stateListener.emit(Success)
                addAdministratoSucceeded(it, onSuccess)
            })

    }

    private fun addAdministratoSucceeded(model: BaseModel<Boolean>, onSuccess: () -> Unit) {
        // Like the delete path, onSuccess runs only when the response data is true.
        if (model.data == true) {
            onSuccess.invoke()
        }
    }




    // ---- from ClubMgrIndexViewModel.4.kt ----
    //
    // Sends club-management requests to the repository and reports progress to the UI. Each network
    // method passes a repository call to the inherited execute helper with three lambdas: one emits
    // Loading, one emits Failed with the error, and one handles the result. Results reach the screen
    // through caller-supplied callbacks or through operationTargetLis, which is set with postValue.
    // createAddOperatinTarget makes no request and only builds form rows.
    fun updateAdministrato(clubId:String, adminId:String, memberId:String, sourceList:String, onSuccess:()->Unit){
        // The caller's onSuccess runs before Success is emitted, so its work happens before
        // observers see the state change.
        execute(mRepository.updateByEntityVerify(clubId,adminId,memberId,sourceList),{_stateListener.emit(Loading)},{_stateListener.emit(Failed(it))},{
            onSuccess.invoke()
            _stateListener.emit(Success)
        })
    }
    fun findUserByPhone(phone:String,onSuccess: (String) -> Unit,onError: (String) -> Unit){
        // No Success state is emitted here. A response whose data is null goes to onError with its
        // msg, or an empty string when msg is null.
        execute(mRepository.findUserByPhone(phone),{_stateListener.emit(Loading)},{_stateListener.emit(Failed(it))},{m->
            val data = m.data?.firstOrNull()?.memberId
            if(data != null){
                onSuccess.invoke(data)
            }else{
                onError.invoke(m.msg?:"")
            }
        })
    }
    fun createAddOperatinTarget(item: OperationTargetModel?): ArrayList<FormInfoItem> {
        val list = ArrayList<FormInfoItem>()
        list.add(FormInfoItem(itemType = 9))
        // A missing or zero count leaves targetValue empty, so the field shows its hint. For
        // example, a targetActivityNumber of 5 gives "5", and 0 or null gives "".
        list.add(FormInfoItem(targetKey = "ACTIVITY_COUNT", targetName = "在俱乐部举办活动次数",targetValue =if(item?.targetActivityNumber?:0 > 0) item?.targetActivityNumber.toString() else "", itemType = 0, targetHint = "请输入次数", targetType = "0123456789" ))
        list.add(FormInfoItem(targetKey = "ACTIVITY_MEMBER_COUNT", targetName = "俱乐部招募人会员人数", targetValue =if(item?.targetMemberNumber?:0 > 0) item?.targetMemberNumber.toString() else "", itemType = 0, targetHint = "请输入人数", targetType = "0123456789" ))
        list.add(FormInfoItem(targetKey = "ACTIVITY_DYNAMIC_COUNT", targetName = "发布动态次数", targetValue =if(item?.targetDynamicNumber?:0*0 > 0) item?.targetDynamicNumber.toString() else "", itemType = 0, targetHint = "请输入次数",targetClick = true, targetType = "0123456789" ))
        list.add(FormInfoItem(itemType = 9))
        // With an existing item, the team row shows its clubName as itemType 12. Without one, an
        // empty itemType 2 selector prompts a choice.
        if (item!=null){
            list.add(FormInfoItem(targetKey = "ACTIVITY_DYNAMIC_SELECTOR", targetName = "分配分队", targetValue =item.clubName, itemType = 12, targetHint = "请输入次数",targetClick = true))
        }else{
            list.add(FormInfoItem(targetKey = "ACTIVITY_DYNAMIC_SELECTOR", targetName = "分配分队", itemType = 2, targetHint = "请选择",targetClick = true))
        }
        return list
    }
    fun queryOperationTargetList(clubId:String,pageNum: Int,pageSize: Int){
        execute(mRepository.queryOperationTargetList(clubId,pageNum, pageSize),{_stateListener.emit(Loading)},{_stateListener.emit(Failed(it))},{ m->
            _stateListener.emit(Success)
            // A null or empty page is never posted, so observers keep whatever list they last
            // received.
            if (m.data != null){
                if ((m.data?.size?:0) > 0){
                    operationTargetLis.postValue(m.data)
                }
            }
        })
    }

    // ---- from ClubMgrIndexViewModel.5.kt ----
    //
    // Runs three repository requests for operation targets. Each request passes the same three
    // callbacks to execute: one when it starts, one with an error message, one with a BaseModel on
    // success. Each request emits Loading on the shared state listener, then Failed or Success, and
    // hands its data to LiveData or a caller callback. The lateinit fields must be assigned before any
    // code reads or posts to them, or Kotlin throws UninitializedPropertyAccessException.
    //


// This file shows part 5 of 9 of the ClubMgrIndexViewModel class. This part holds the
// operations that query and allot operation targets, and the related list and params state.
//
// Members used here and declared in other parts:
//   fun getOperationTargetDetail(): MutableLiveData<AllotOperationTarget>


    fun queryOperationTargetDetail(targetId: String) {
        mRepository.queryOperationTargetDetail(targetId).execute({
            _stateListener.emit(Loading)
        }, { s ->
            _stateListener.emit(Failed(s))
        }, { model: BaseModel<AllotOperationTarget> ->
            _stateListener.emit(Success)
            // postValue can be called off the main thread; if several posts happen before
            // delivery, observers see only the latest value.
            operationTargetDetail.postValue(model.data)
        })
    }

    fun queryOperationTargetList(targetId: String) {
        mRepository.sectionTargetList(targetId).execute({
            _stateListener.emit(Loading)
        }, { s ->
            // Errors are shown as a toast; the state only ends the loading
            ToastUtils.showShort(App.appContext, s)
            _stateListener.emit(Success)
        }, { model: BaseModel<List<OperationTargetModel>> ->
            _stateListener.emit(Success)
            allotClubList.postValue(model.data)
        })
    }

    fun allotOperationTarget(body: OperationTargetParams, onSuccess: () -> Unit) {
        mRepository.allotOperationTarget(body).execute({
            _stateListener.emit(Loading)
        }, { s ->
            _stateListener.emit(Failed(s))
        }, { model: BaseModel<Boolean> ->
            _stateListener.emit(Success)
            // Comparing with true treats null and false alike, so the caller's onSuccess runs only
            // on an explicit true, and no Failed state is emitted otherwise.
            if (model.data == true) onSuccess()
        })
    }

    // ---- from ClubMgrIndexViewModel.6.kt ----
    //
    // Runs club-management requests through the inherited execute helper. Each call emits Loading when
    // the request starts, then Failed with the error or Success on the shared state listener. Update
    // and delete report completion through a callback, while the form-config result is published in
    // formDetail.


    fun updateOperationTarget(body: OperationTargetParams, onSuccess: () -> Unit) {
        execute(
            mRepository.updateOperationTarget(body),
            onStart = {
                _stateListener.emit(Loading)
            },
            onError = {
                _stateListener.emit(Failed(it))
            },
            onSuccess = {
                _stateListener.emit(Success)
                if (it.data != null && it.data!!) {
                    // The callback runs only when the response data is true; false or null data
                    // still emits Success but skips onSuccess.
                    onSuccess()
                }
            }
        )
    }

    fun deleteOperationTarget(targetId: String, onSuccess: () -> Unit) {
        execute(
            mRepository.deleteOperationTarget(targetId),
            onStart = {
                _stateListener.emit(Loading)
            },
            onError = {
                _stateListener.emit(Failed(it))
            },
            onSuccess = {
                _stateListener.emit(Success)
                if (it.data != null && it.data!!) {
                    // Same rule as update: Success is always emitted, onSuccess only on a true
                    // result.
                    onSuccess()
                }
            }
        )
    }

    // Join forms and sign-in forms are loaded from different endpoints.
    fun formConfigList(clubId: String, isJoinConfig: Boolean) {
        // The request is chosen first so both sources share one set of handlers.
        val getConfig = if (isJoinConfig) mRepository.formConfigList(clubId)
        else mRepository.signConfigList(clubId)
        execute(
            getConfig,
            onStart = {
                _stateListener.emit(Loading)
            },
            onError = {
                _stateListener.emit(Failed(it))
            },
            onSuccess = {
                _stateListener.emit(Success)
                formDetail.postValue(it.data)
            }
        )
    }

    // ---- from ClubMgrIndexViewModel.7.kt ----
    //
    // Turns a club form configuration into a list of toggle rows for a settings screen, and saves
    // edited settings through the repository. assembleFormConfig clears and refills the shared list
    // field on each call. It adds a header row, then one row for each form field, and drops any field
    // whose show flag is 2. updateformConfig picks one of two repository calls and reports its
    // progress on the inherited state listener.
    //



    /**
     * isJoinConfig true sends the body to formConfigEidt; false sends it to signConfigEidt.
     */
    fun updateformConfig(
        isJoinConfig: Boolean,
        body: BaseBody,
        onSuccess: () -> Unit
    ) {
        // Listeners receive Loading at start, then Failed with the message or Success; the last
        // block is the success callback.
        execute(
            if (isJoinConfig) mRepository.formConfigEidt(body.toRequestBody())
                                else mRepository.signConfigEidt(body.toRequestBody()),
            start = { _stateListener.emit(Loading) },
            error = { msg -> _stateListener.emit(Failed(msg)) },
            success = {
                // Success is emitted before onSuccess runs, so state observers update before the
                // caller's follow-up work.
                _stateListener.emit(Success)
                onSuccess()
            }
        )
    }


    /**
     * A null item returns a new empty list and leaves the shared list holding its previous rows.
     * isJoinForm must not be null, because it is force-unwrapped below.
     */
    fun assembleFormConfig(item: FormConfigModel?, isJoinForm: Boolean? = true): List<FormInfoItem> {
        if (item == null) return emptyList()
        if (list.size > 0) list.clear()
        // Every row gets these two entries: "显示" (show) and "必填" (required).
        val list2 = listOf("显示", "必填")
        // All rows share this one id, so rows can only be told apart by name or position.
        val mIdGender = "ID_GENDER"
        // A row with itemType 9 is always placed first, ahead of every field row.
        list.add(FormInfoItem(itemType = 9))
        val readOnly = item.isReadOnly
        // The name and phone rows are added whatever their flags are. Each flag is stored in the
        // row as a string, for example ifRealName 1 becomes ifShow "1".
        list.add(
            FormInfoItem(
                id = mIdGender,
                name = "姓名",
                ifEditor = false,
                ifShow = "${item.ifRealName}",
                ifMust = "${item.requiredRealName}",
                entries = list2,
                readOnly = readOnly,
                itemType = 1,
                isConfig = true
            )
        )
        list.add(
            FormInfoItem(
                id = mIdGender,
                name = "联系电话",
                ifEditor = false,
                ifShow = "${item.ifCellphone}",
                ifMust = "${item.requiredCellphone}",
                entries = list2,
                readOnly = readOnly,
                itemType = 1,
                isConfig = true
            )
        )
        // A flag of 2 leaves the row out entirely; any other value becomes the row's ifShow text.
        // For example, ifGender 2 means no gender row.
        if (item?.ifGender != 2) {
            list.add(
                FormInfoItem(
                    id = mIdGender,
                    name = "性别",
                    ifEditor = false,
                    ifShow = "${item.ifGender}",
                    ifMust = "${item.requiredGender}",
                    entries = list2,
                    readOnly = readOnly,
                    itemType = 1,
                    isConfig = true
                )
            )
        }
        if (item?.ifNation != 2) {
            list.add(
                FormInfoItem(
                    id = mIdGender,
                    name = "民族",
                    ifEditor = false,
                    ifShow = "${item.ifNation}",
                    ifMust = "${item.requiredNation}",
                    entries = list2,
                    readOnly = readOnly,
                    itemType = 1,
                    isConfig = true
                )
            )
        }
        if (item?.ifIdCard != 2) {
            list.add(//身份证号
                FormInfoItem(
                    id = mIdGender,
                    name = "身份证号",
                    ifEditor = false,
                    ifShow = "${item.ifIdCard}",
                    ifMust = "${item.requiredIdCard}",
                    entries = list2,
                    readOnly = readOnly,
                    itemType = 1,
                    isConfig = true
                )
            )
        }
        // A sign form gets a blood-type row here, and a join form gets a plate-number row instead.
        // With no flag set to 2, a join form has 11 rows (header, name, phone, gender, nation, ID,
        // plate, model, VIN, two emergency rows) and a sign form has 10.
        if (!isJoinForm!!) {
            if (item?.ifBloodType != 2) {
                list.add(//血型
                    FormInfoItem(
                        id = mIdGender,
                        name = "血型",
                        ifEditor = false,
                        ifShow = "${item.ifBloodType}",
                        ifMust = "${item.requiredBloodType}",
                        entries = list2,
                        readOnly = readOnly,
                        itemType = 1,
                        isConfig = true
                    )
                )
            }
        }else{
            if (item?.ifVehicleLicense != 2) {
                list.add(//车牌号
                    FormInfoItem(
                        id = mIdGender,
                        name = "车牌号",
                        ifEditor = false,
                        ifShow = "${item.ifVehicleLicense}",
                        ifMust = "${item.requiredVehicleLicense}",
                        entries = list2,
                        readOnly = readOnly,
                        itemType = 1,
                        isConfig = true
                    )
                )
            }
        }
        // The vehicle-model row applies to both form kinds.
        if (item?.ifModel != 2) {
            list.add(//车型号
                FormInfoItem(
                    id = mIdGender,
                    name = "车辆型号",
                    ifEditor = false,
                    ifShow = "${item.ifModel}",
                    ifMust = "${item.requiredModel}",
                    entries = list2,
                    readOnly = readOnly,
                    itemType = 1,
                    isConfig = true
                )
            )
        }
        // The frame-number row appears only on join forms. isJoinForm is known to be non-null here
        // after the earlier unwrap.
        if (isJoinForm) {
            if (item?.ifVin != 2) {
                list.add(//车架号
                    FormInfoItem(
                        id = mIdGender,
                        name = "车架号",
                        ifEditor = false,
                        ifShow = "${item.ifVin}",
                        ifMust = "${item.requiredVin}",
                        entries = list2,
                        readOnly = readOnly,
                        itemType = 1,
                        isConfig = true
                    )
                )
            }
        }
        // The two emergency-contact rows are the last rows added, for both form kinds.
        if (item?.ifEmergencyName != 2) {
            list.add(//紧急联系人姓名
                FormInfoItem(
                    id = mIdGender,
                    name = "紧急联系人姓名",
                    ifEditor = false,
                    ifShow = "${item.ifEmergencyName}",
                    ifMust = "${item.requiredEmergencyName}",
                    entries = list2,
                    readOnly = readOnly,
                    itemType = 1,
                    isConfig = true
                )
            )
        }
        if (item?.ifEmergencyPhone != 2) {
            list.add(//紧急联系人电话
                FormInfoItem(
                    id = mIdGender,
                    name = "紧急联系人电话",
                    ifEditor = false,
                    ifShow = "${item.ifEmergencyPhone}",
                    ifMust = "${item.requiredEmergencyPhone}",
                    entries = list2,
                    readOnly = readOnly,
                    itemType = 1,
                    isConfig = true
                )
            )
        }

        // Returns the shared field itself, not a copy.
        return list
    }

    // ---- from ClubMgrIndexViewModel.8.kt ----
    //
    // Builds the request model for a club's form settings from a list of label/value entries, and
    // loads a paged club score list into observable data. The form builder resets two counters, copies
    // each recognised label's pair of values onto matching fields, and counts the pairs that equal
    // zero. The score loader runs a repository request through `execute`, emits Loading, Failed or
    // Success to the state listener, and maps each record into a `ClubTimelineItem` page that
    // observers read from `getClubScorelist()`.
    //






    /**
     * 组装请求表单设置的参数
     */
    fun assembleFormConfigParams(clubId: String?): FormConfigModel {
        // Both counters are reset first so repeated calls recount from zero rather than adding to
        // totals from an earlier call.
        showUICount = 0
        mustInputCount = 0
        return FormConfigModel(). apply {
            this.clubId = clubId
            this.formCustomId = formDetail.value?.formCustomId
            // Entries are handled in list order, and keys matching none of the labels below are
            // skipped. If a label appears twice, the later entry's values overwrite the fields,
            // but both entries are counted.
            for (e in list) {
                when (e.key) {
                    "姓名" -> {
                        // `value` must be non-null text holding an integer: `!!` throws on null,
                        // and `toInt` throws on any other text. `value2` is converted through
                        // `toString`, so a null becomes the text "null" and fails to parse.
                        ifRealName = e.value!!.toInt()
                        requiredRealName = e.value2.toString().toInt()
                        // Only a zero adds to a counter. Example: a "姓名" entry with value "0" and
                        // value2 "1", plus a "性别" entry with value "0" and value2 "0", give
                        // showUICount 2 and mustInputCount 1.
                        if (e.value!!.toInt() == 0)
                            showUICount++
                        if (e.value2.toString().toInt() == 0)
                            mustInputCount++
                    }
                    "车牌号" -> {
                        ifVehicleLicense = e.value!!.toInt()
                        requiredVehicleLicense = e.value2.toString().toInt()
                        if (e.value!!.toInt() == 0)
                            showUICount++
                        if (e.value2.toString().toInt() == 0)
                            mustInputCount++
                    }
                    "车辆型号" -> {
                        ifModel = e.value!!.toInt()
                        requiredModel = e.value2.toString().toInt()
                        if (e.value!!.toInt() == 0)
                            showUICount++
                        if (e.value2.toString().toInt() == 0)
                            mustInputCount++
                    }
                    "性别" -> {
                        ifGender = e.value!!.toInt()
                        requiredGender = e.value2.toString().toInt()
                        if (e.value!!.toInt() == 0)
                            showUICount++
                        if (e.value2.toString().toInt() == 0)
                            mustInputCount++
                    }
                    "联系电话" -> {
                        ifCellphone = e.value!!.toInt()
                        requiredCellphone = e.value2.toString().toInt()
                        if (e.value!!.toInt() == 0)
                            showUICount++
                        if (e.value2.toString().toInt() == 0)
                            mustInputCount++
                    }
                    "紧急联系人姓名" -> {
                        ifEmergencyName = e.value!!.toInt()
                        requiredEmergencyName = e.value2.toString().toInt()
                        if (e.value!!.toInt() == 0)
                            showUICount++
                        if (e.value2.toString().toInt() == 0)
                            mustInputCount++
                    }
                    "紧急联系人电话" -> {
                        ifEmergencyPhone = e.value!!.toInt()
                        requiredEmergencyPhone = e.value2.toString().toInt()
                        if (e.value!!.toInt() == 0)
                            showUICount++
                        if (e.value2.toString().toInt() == 0)
                            mustInputCount++
                    }
                    "身份证号" -> {
                        ifIdCard = e.value!!.toInt()
                        requiredIdCard = e.value2.toString().toInt()
                        if (e.value!!.toInt() == 0)
                            showUICount++
                        if (e.value2.toString().toInt() == 0)
                            mustInputCount++
                    }
                    "车架号" -> {
                        ifVin = e.value!!.toInt()
                        requiredVin = e.value2.toString().toInt()
                        if (e.value!!.toInt() == 0)
                            showUICount++
                        if (e.value2.toString().toInt() == 0)
                            mustInputCount++

                    }
                    "民族" -> {
                        ifNation = e.value!!.toInt()
                        requiredNation = e.value2.toString().toInt()
                        if (e.value!!.toInt() == 0)
                            showUICount++
                        if (e.value2.toString().toInt() == 0)
                            mustInputCount++
                    }
                    "血型" -> {
                        ifBloodType = e.value!!.toInt()
                        requiredBloodType = e.value2.toString().toInt()
                        if (e.value!!.toInt() == 0)
                            showUICount++
                        if (e.value2.toString().toInt() == 0)
                            mustInputCount++
                    }
                }
            }
        }
    }

    fun getClubScorelist() = clubScorelist

    /**
     * 社群评分列表
     * @param clubId 社群id
     * @param pageNum 当前页
     * @param pageSize 每页数目
     */
    fun clubScoreList(
        clubId: String? = null,
        pageNum: Int,
        pageSize: Int
    ) {
        // The three lambdas are the start, error and success callbacks passed to `execute`, in
        // that order.
        execute(
            mRepository.clubScoreList(clubId, pageNum, pageSize),
            {
                _stateListener.emit(Loading)
            },
            {
                _stateListener.emit(Failed(it))
            },
            { baseModel ->
                _stateListener.emit(Success)
                // This local list shadows the `list` field and is rebuilt for each response, so a
                // page never holds records from an earlier request.
                val list = arrayListOf<ClubTimelineItem>()
                // A null `data` or null `records` produces an empty page rather than an error.
                baseModel.data?.records?.forEach {
                    list.add(
                        ClubTimelineItem(
                            content = it.content,
                            clubId = it.clubId,
                            nickName = it.headName,
                            headImg = arrayListOf(it.headImg),
                            listShowTime = it.listShowTime,
                            memberId = it.memberId,
                            score = it.score,
                            scoreId = it.scoreId
                        ).apply {
                            setBaseImgs(it.img)
                        }
                    )
                }
                // `postValue` lets this callback publish from any thread. Page number, page count,
                // page size and total each fall back to 0 when the response has no data.
                getClubScorelist().postValue(
                    CommonPageModel<ClubTimelineItem>(
                        baseModel.data?.current ?: 0,
                        baseModel.data?.pages ?: 0,
                        list,
                        baseModel.data?.size ?: 0,
                        baseModel.data?.total ?: 0
                        )
                )
            }
        )
    }


    // ---- from ClubMgrIndexViewModel.9.kt ----
    //
    // Sends club-management requests through the repository using the inherited execute helpers, and
    // reports progress as Loading, Failed or Success on _stateListener. Each method hands its payload
    // to a caller-supplied callback, so the state stream tracks the request's progress while the
    // result travels separately.
    //


    /**
     * Success is emitted even when data.data is null, but onSuccess is then skipped, so the caller
     * receives no string.
     */
    fun vipManagerExport(clubId: String, audioState: String?, onSuccess: (String) -> Unit) {
        execute(mRepository.vipManagerExport(clubId, audioState),
                onStart = { _stateListener.emit(Loading) },
                onError = { _stateListener.emit(Failed(it)) },
                onSuccess = { data ->
                    _stateListener.emit(Success)
                    data.data?.let { onSuccess(it) }
                })
    }

    // Both the error and the result path end the loading state and hand the model back.
    fun clubRatingValidation(clubId: String,onResult: (result: BaseModel<String>) -> Unit){
        val ratingValidationBody=RatingValidationBody(clubId)
        // No Loading is emitted first. Because the error path passes its model to the same
        // callback, the caller must inspect the model to tell failure from success.
        executeWithModelError(mRepository.clubRatingValidation(ratingValidationBody),
            onStart = { },
            onError = { _stateListener.emit(Success) ;onResult(it) },
            onFinished = { _stateListener.emit(Success);onResult(it) },
            true)
    }

    /**
     * onSuccess fires only when data.data is exactly true. A false or null value still emits
     * Success, but the callback does not run.
     */
    fun clubScoreItemDelte(scoreId:String,onSuccess: () -> Unit) {
        execute(mRepository.clubDelte(scoreId),
            onStart = { _stateListener.emit(Loading) },
            onError = { _stateListener.emit(Failed(it)) },
            onSuccess = { data ->
                _stateListener.emit(Success)
                if (data.data!=null && data.data==true) onSuccess()
            })
    }

}
