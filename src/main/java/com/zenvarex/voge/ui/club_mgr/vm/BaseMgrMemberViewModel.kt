/*
 * Base of the club-member management view models (member lists by audit state, member info): the
 * audit actions on one member (pass, reject with a reason, remove with a reason, delete), each
 * sent through the club-management repository; auditStateLiveData tells the screen that the
 * member's state changed.
 */
package com.zenvarex.voge.ui.club_mgr.vm

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.zenvarex.voge.dialog.CustomInputDialog
import com.zenvarex.voge.model.ClubMemberItem
import com.zenvarex.voge.dialog.DialogParam
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club.vm.BaseClubViewModel
import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository

open class BaseMgrMemberViewModel(private val mgrRepository: ClubMgrRepository) : BaseClubViewModel(mgrRepository) {

    /** The audit type sent last, posted once the server accepted it. */
    val auditStateLiveData = MutableLiveData<Int>()

    /** Admits the applicant. */
    fun onPass(activity: Activity, user: ClubMemberItem) = audit(2, user, null)

    /** Refuses the applicant, with the reason the admin types. */
    fun onReject(activity: Activity, user: ClubMemberItem) =
        askReason(activity, "拒绝原因") { audit(1, user, it) }

    /** Removes the member from the club, with the reason the admin types. */
    fun onExit(activity: Activity, user: ClubMemberItem) =
        askReason(activity, "退员退会") { audit(4, user, it) }

    /** Deletes the refused member's record. */
    fun onDelete(activity: Activity, user: ClubMemberItem) = audit(3, user, null)

    private fun askReason(activity: Activity, title: String, onReason: (String) -> Unit) {
        CustomInputDialog().show(activity, DialogParam(title, "请输入原因", listener = { text -> onReason(text) }))
    }

    private fun audit(type: Int, user: ClubMemberItem, reason: String?) {
        execute(
            mgrRepository.multipleMenuClick(type, user.clubMemberId ?: "", reason),
            { _stateListener.emit(Loading) },
            { _stateListener.emit(Failed(it)) }
        ) {
            _stateListener.emit(Success)
            if (it.data == true) auditStateLiveData.postValue(type)
        }
    }
}
