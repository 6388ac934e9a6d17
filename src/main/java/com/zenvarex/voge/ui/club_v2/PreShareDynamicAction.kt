/*
 * Runs the view model's pre-share validation for the item, handing it SendDynamicToChatAction as
 * the follow-up callback.
 */
package com.zenvarex.voge.ui.club_v2

import com.zenvarex.voge.model.ClubTimelineItem
import com.zenvarex.voge.ui.club.vm.BaseClubViewModel

/** 分享前预校验，通过后选择聊天会话发送动态 */
internal class PreShareDynamicAction(
    private val fragment: ClubHomeFragmentV2,
    private val item: ClubTimelineItem,
) : () -> Unit {
    /**
     * A null dynamicId is sent as an empty string, and mViewModel must be a BaseClubViewModel or
     * the cast throws.
     */
    override fun invoke() {
        (fragment.mViewModel as BaseClubViewModel).preShareValidation(
            item.dynamicId ?: "",
            SendDynamicToChatAction(fragment, item)
        )
    }
}
