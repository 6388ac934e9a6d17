/*
 * Calls giveShare only when the id equals the fragment's mShareDynamicId; any other id is ignored.
 */
package com.zenvarex.voge.ui.club_v2

internal class ShareDynamicIdHandler(private val fragment: ClubHomeFragmentV2) : (String) -> Unit {
    override fun invoke(dynamicId: String) {
        if (dynamicId == fragment.mShareDynamicId) {
            fragment.mViewModel.giveShare(dynamicId)
        }
    }
}
