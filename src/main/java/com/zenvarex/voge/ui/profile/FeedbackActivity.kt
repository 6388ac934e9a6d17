/*
 * 意见反馈 (settings row 4): the member writes up to 500 characters and submits them through
 * FeedbackViewModel.submitWithFiles; success closes the screen.
 */
package com.zenvarex.voge.ui.profile

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.doAfterTextChanged
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvarex.voge.R
import com.zenvarex.voge.ui.base.observeWithLifecycle
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.OnClickHelper
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/ui/profile/FeedbackActivity")
@AndroidEntryPoint
class FeedbackActivity : Hilt_FeedbackActivity() {

    companion object {
        private const val MAX_LENGTH = 500

        fun jump() = ARouterUtils.jump("/ui/profile/FeedbackActivity")
    }

    override val mViewModel: FeedbackViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_feedback

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "意见反馈"
    }

    override fun initListener() {
        mBinding.etContent.doAfterTextChanged {
            val length = it?.length ?: 0
            if (length > MAX_LENGTH && it != null) it.delete(MAX_LENGTH, length)
            mBinding.tvContentSize.text = "${minOf(length, MAX_LENGTH)}/$MAX_LENGTH"
        }
        mBinding.btnSubmit.setOnClickListener {
            if (!OnClickHelper.canClick()) return@setOnClickListener
            val content = mBinding.etContent.text.toString().trim()
            if (content.isEmpty()) {
                ToastUtil.show(mBinding.etContent.hint.toString())
                return@setOnClickListener
            }
            hideKeyboard(mBinding.etContent)
            mViewModel.submitWithFiles(emptyList(), content)
        }
        addCommonStateListener(mViewModel.stateListener)
        mViewModel.stateListener.observeWithLifecycle(this) {
            if (it is Success) {
                ToastUtil.show("提交成功")
                finish()
            }
        }
    }

    override fun initData() {
        mBinding.tvContentSize.text = "0/$MAX_LENGTH"
    }
}
