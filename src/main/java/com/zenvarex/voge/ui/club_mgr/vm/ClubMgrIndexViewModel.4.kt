/*
 * Sends club-management requests to the repository and reports progress to the UI. Each network
 * method passes a repository call to the inherited execute helper with three lambdas: one emits
 * Loading, one emits Failed with the error, and one handles the result. Results reach the screen
 * through caller-supplied callbacks or through operationTargetLis, which is set with postValue.
 * createAddOperatinTarget makes no request and only builds form rows.
 */
package com.zenvarex.voge.ui.club_mgr.vm

import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.model.AllotOperationTarget
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.model.FormInfoItem
import com.zenvarex.voge.model.OperationTargetModel
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club.vm.BaseClubViewModel
import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository

class ClubMgrIndexViewModel constructor(private val mRepository:ClubMgrRepository): BaseClubViewModel() {
    var operationTargetLis = MutableLiveData<CommonPageModel<OperationTargetModel>>()
    var operationTargetDetail = MutableLiveData<AllotOperationTarget>()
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
            val data = m.data
            if(data != null){
                onSuccess.invoke(data)
            }else{
                onError.invoke(m.msg?:"")
            }
        })
    }
    private val list = ArrayList<FormInfoItem>()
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
}
