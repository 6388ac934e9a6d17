/*
 * Opens a titled web page for publishing a post in the joined club, with the club's id placed into
 * the page path.
 */
package com.zenvarex.voge.ui.club_v2

import com.zenvarex.voge.WebPathConfig
import com.zenvarex.voge.model.ClubItem
import com.zenvarex.voge.ui.CommonWebActivity

internal class ClubHomeFragmentV2JumpPublishDynamic(private val myClubJoined: ClubItem) :
    (Boolean) -> Unit {
    /**
     * The Boolean argument is ignored, so every call opens the same page for the club captured at
     * construction.
     */
    override fun invoke(value: Boolean) {
        CommonWebActivity.jump(
            title = "发布动态", WebPathConfig.wrapUrlWithId(
                url = WebPathConfig.getUrl(path = "pages/circlec/pages/add?clubId={id}"),
                id = myClubJoined.clubId
            )
        )
    }
}
