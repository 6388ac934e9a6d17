/*
 * Increments the information's share count and rebinds the item so the displayed count updates.
 */
package com.zenvarex.voge.ui.collection

class ShareCountRefresher(private val activity: InformationDetailActivity) :
    () -> Unit {

    override fun invoke() {
        activity.mInformation.shareNumberAdd1()
        activity.mBinding.item = activity.mInformation
    }
}
