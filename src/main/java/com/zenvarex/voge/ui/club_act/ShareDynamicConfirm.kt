/*
 * Awards the share only when the confirmed id still matches the fragment's pending share id.
 */
package com.zenvarex.voge.ui.club_act

internal class ShareDynamicConfirm(
    private val fragment: ClubDynamicFragment
) : (String) -> Unit {
    override fun invoke(it: String) {
        if (it == fragment.mShareDynamicId) {
            fragment.mViewModel.giveShare(it)
        }
    }
}
