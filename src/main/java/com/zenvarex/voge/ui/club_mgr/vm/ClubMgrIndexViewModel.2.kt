/*
 * Runs club-management requests and builds the permission form for one club member. Both request
 * methods hand a repository call and three callbacks (start, error, success) to the inherited
 * execute helper, and the callbacks report Loading, Success or Failed through _stateListener. The
 * administrator list query also posts its result into administratoManagerData. Every lateinit
 * property must be assigned before a method reads it; otherwise Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.zenvarex.voge.ui.club_mgr.vm

import androidx.lifecycle.MutableLiveData
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.app.App
import com.zenvarex.voge.model.ClubMemberItem
import com.zenvarex.voge.model.ClubMemberListBody
import com.zenvarex.voge.model.FormInfoItem
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club.vm.BaseClubViewModel
import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.ArrayList

class ClubMgrIndexViewModel: BaseClubViewModel() {

    private lateinit var mRepository: ClubMgrRepository

    //关键词搜索
    lateinit var mKeywords: MutableStateFlow<String>

    lateinit var administratoManagerData:MutableLiveData<List<ClubMemberItem>>

    lateinit var sourceList:MutableLiveData<String>

    private lateinit var list: ArrayList<FormInfoItem>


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
        // Only this final row is marked isLast.
        f_6.isLast = true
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
}
