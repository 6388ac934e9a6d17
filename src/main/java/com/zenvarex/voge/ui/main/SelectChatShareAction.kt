/*
 * Shares the club in MotorClubJoinedFragment.mClub to a chat. It wraps the club's id, name and
 * avatar in a club-type custom attachment, then opens the chat picker with that attachment.
 */
package com.zenvarex.voge.ui.main

import com.zenvarex.voge.ui.im.SelectChatActivity
import com.zenvarex.voge.ui.im.custom.attachment.CustomMessageType
import com.zenvarex.voge.ui.im.custom.attachment.MyCustomAttachment

object SelectChatShareAction : Function0<Unit> {
    override fun invoke() {
        val club = MotorClubJoinedFragment.mClub
        MyCustomAttachment(club.clubId, CustomMessageType.CLUB.value,
            club.clubName,
            club.avatar,
            false).apply {
            SelectChatActivity.jump(this)
        }
    }
}
