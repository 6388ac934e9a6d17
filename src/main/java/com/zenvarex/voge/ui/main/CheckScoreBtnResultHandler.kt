/*
 * Handles the result of the score-button check: it always hides the owner's loading view first. On
 * code 0 it routes to the club rating screen with the club id, score id and score type. Any other
 * code shows a close-only notice dialog.
 */
package com.zenvarex.voge.ui.main

import com.zenvarex.lib_net.model.BaseModel
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.utils.ARouterUtils

class CheckScoreBtnResultHandler(private val owner: MotorClubJoinedFragment): Function1<BaseModel<String>, Unit> {
    override fun invoke(result: BaseModel<String>) {
        owner.setLoadingViewVisible(false)
        if (result.code == 0) {
            owner.apply {
                // Null club or score ids are passed on as empty strings.
                ARouterUtils.jumpWith2ID(
                    "/ui/club/ClubRatingActivity",
                    clubId.orEmpty(),
                    MotorClubJoinedFragment.mClub.scoreId.orEmpty(),
                    MotorClubJoinedFragment.mClub.scoreType.toString()
                )
            }
        } else {
            // Uses a fixed notice text when the result carries no message.
            val msg = result.msg ?: "状态异常"
            MessageNoticeDialog(
                msg = msg,
                onlyCancel = true,
                cancelText = "关闭"
            ).show(owner.childFragmentManager)
        }
    }
}
