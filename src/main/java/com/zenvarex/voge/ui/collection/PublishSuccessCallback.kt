/*
 * Runs once a comment is published: it shows a success toast, empties the comment field, simulates
 * a click on inputModal and refreshes the activity.
 */
package com.zenvarex.voge.ui.collection

import com.zenvarex.lib_utils.ToastUtils

internal class PublishSuccessCallback(private val activity: InformationDetailActivity) : () -> Unit {
    override fun invoke() {
        ToastUtils.showShort(activity, "发布成功")
        activity.mBinding.etComment.setText("")
        activity.mBinding.inputModal.performClick()
        activity.onRefresh()
    }
}
