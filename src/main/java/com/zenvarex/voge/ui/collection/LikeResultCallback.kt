/*
 * Receives the result of the like request that LikeClickAction sends.
 */
package com.zenvarex.voge.ui.collection

internal class LikeResultCallback(private val activity: InformationDetailActivity) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        // Undo the locally applied like toggle when the request did not succeed.
        if (!isSuccess) {
            // LikeClickAction has already called changeLikedCount once, so this second call puts
            // the count back to its value before the click. The icon and label are then read again
            // from mInformation.
            activity.mInformation.changeLikedCount()
            activity.mBinding.ivLiked.isSelected = activity.mInformation.ifLike == 1
            activity.mBinding.tvLikedNum.text = activity.mInformation.formatLikedCount()
        }
    }
}
