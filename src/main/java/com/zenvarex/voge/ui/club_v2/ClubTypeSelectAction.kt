/*
 * Handles the publish-type choice: a logged-in user who picks 1 publishes a dynamic, and any other
 * value opens the create-riding-team web page.
 */
package com.zenvarex.voge.ui.club_v2

import com.zenvarex.voge.WebPathConfig
import com.zenvarex.voge.mmkv.AuthMMKV
import com.zenvarex.voge.ui.CommonWebActivity

/** 发布类型选择：1 发布动态，其它为创建骑行组队 */
internal class ClubTypeSelectAction(private val fragment: ClubHomeFragmentV2) : (Int) -> Unit {
    override fun invoke(type: Int) {
        // Returns early when the user is not logged in; requireActivity throws if the fragment is
        // detached.
        if (!AuthMMKV.hasLoginWithToast(fragment.requireActivity(), true)) return
        if (type == 1) {
            fragment.jumpPublishDynamic()
        } else {
            CommonWebActivity.jump(
                "创建骑行组队",
                WebPathConfig.getUrl("pages/club/pages/addCycling/index")
            )
        }
    }
}
