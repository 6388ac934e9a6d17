/*
 * Passes the share string to the view model, with ShareCountRefresher as the callback that updates
 * the count.
 */
package com.zenvarex.voge.ui.collection

class ShareInformationAction(private val activity: InformationDetailActivity) :
    (String) -> Unit {

    override fun invoke(it: String) {
        activity.mViewModel.shareInformation(it, ShareCountRefresher(activity))
    }
}
