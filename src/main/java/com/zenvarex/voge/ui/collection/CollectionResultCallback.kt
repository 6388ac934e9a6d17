/*
 * Receives the result of the collection request and keeps the bookmark icon and count in step with
 * mInformation.
 */
package com.zenvarex.voge.ui.collection

internal class CollectionResultCallback(private val activity: InformationDetailActivity) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        // Undo the locally applied collection toggle when the request did not succeed.
        if (!isSuccess) {
            // This repeats the toggle that was applied before the request, so it restores the
            // previous collection state and count.
            activity.mInformation.changeCollectionCount()
            activity.mBinding.ivCollection.isSelected = activity.mInformation.ifCollect == 1
            activity.mBinding.tvCollection.text = activity.mInformation.formatCollectionNumber()
        }
    }
}
