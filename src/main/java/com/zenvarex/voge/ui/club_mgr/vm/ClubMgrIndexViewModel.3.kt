/*
 * Drives the club manager screen. It loads an administrator's permission source string for a club
 * into LiveData and answers permission checks from the locally cached manager permission string.
 * It also runs add and two-step delete requests for administrators. Every request goes through the
 * inherited execute helper, which reports Loading, Failed or Success on the shared state listener.
 * Deleting first calls a verification request and sends the real delete only when verification
 * returns true. Callers learn of completion only through the onSuccess callback they pass in.
 */
package com.zenvarex.voge.ui.club_mgr.vm

import androidx.lifecycle.MutableLiveData
import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.app.App
import com.zenvarex.voge.mmkv.AppMMKV
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club.vm.BaseClubViewModel
import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository

class ClubMgrIndexViewModel : BaseClubViewModel() {

    private val mRepository: ClubMgrRepository by lazy { ClubMgrRepository() }

    /**
     * Holds the resource string from the admin query. It is set to an empty string on error and
     * can be null when the response carries no data.
     */
    val sourceList = MutableLiveData<String>()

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
     * Reached only after verification returned true. Its error path shows a toast but emits no
     * state.
     */
    private fun deleteAdministrato(adminId: String, onSuccess: () -> Unit) {
        execute(
            mRepository.deleteByEntity(adminId),
            onStart = { _stateListener.emit(Loading) },
            onError = { ToastUtils.showShort(App.getAppContext(), it) },
            onSuccess = { deleteAdministratoSucceeded(it, onSuccess) })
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
            onSuccess = { addAdministratoSucceeded(it, onSuccess)})

    }

    private fun addAdministratoSucceeded(model: BaseModel<Boolean>, onSuccess: () -> Unit) {
        // Unlike the delete path, the response data is ignored, so any successful response
        // triggers onSuccess.
        onSuccess.invoke()
    }



}
