/*
 * Toggles a like with an optimistic update. The request goes out, and the model and views flip
 * right away without waiting for it.
 */
package com.zenvarex.voge.ui.collection

internal class LikeClickAction(private val activity: InformationDetailActivity) : () -> Unit {
    override fun invoke() {
        // The animation plays only when the item goes from not liked to liked.
        if (activity.mInformation.ifLike == 0) {
            activity.helper.setTargetView(activity, activity.mBinding.ivLiked)
            activity.helper.startGif()
        }
        // A null informationId is sent as "0". LikeResultCallback reverts the local toggle if the
        // request fails.
        activity.mViewModel.giveInfoLike(activity.mInformation.informationId ?: "0", LikeResultCallback(activity))
        activity.mInformation.changeLikedCount()
        activity.mBinding.ivLiked.setSelected(activity.mInformation.ifLike == 1)
        activity.mBinding.tvLikedNum.setText(activity.mInformation.formatLikedCount())
    }
}
