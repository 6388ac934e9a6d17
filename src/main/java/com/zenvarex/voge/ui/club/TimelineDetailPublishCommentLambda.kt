/*
 * Publishes the captured comment body through the activity's view model, first setting its channel
 * to "1" when the flag passed in is true.
 */
package com.zenvarex.voge.ui.club

import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.model.PublishCommentBody

internal class TimelineDetailPublishCommentLambda(
    private val param: PublishCommentBody,
    private val activity: TimelineDetailActivity
) : (Boolean) -> Unit
{
    override fun invoke(isValid: Boolean) {
        if (isValid) {
            param.channel = "1"
        }
        // The block passed here toasts, clears the comment box, clicks the input modal and
        // refreshes the activity once publishComment invokes it.
        activity.mViewModel.publishComment(param) {
            ToastUtils.showShort(activity, "发布成功")
            activity.mBinding.etComment.setText("")
            activity.mBinding.inputModal.performClick()
            activity.onRefresh()
        }
    }
}
