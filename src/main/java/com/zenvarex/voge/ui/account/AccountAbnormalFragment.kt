/*
 * Shows an account-status message in a single text view, reading it from the fragment arguments
 * and falling back to a fixed default text when none was given. Instances should come from
 * newInstance so the message reaches initView, and the data and listener hooks do nothing.
 */
package com.zenvarex.voge.ui.account

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.FragmentAccountAbnormalBinding
import com.zenvarex.voge.ui.base.BaseFragment
import com.zenvarex.voge.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountAbnormalFragment : Hilt_AccountAbnormalFragment() {

    companion object {
        private const val KEY_MESSAGE = "key_message"

        /**
         * Stores the message under KEY_MESSAGE, the same key initView reads back.
         */
        fun newInstance(message: String): AccountAbnormalFragment {
            return AccountAbnormalFragment().apply {
                arguments = bundleOf(KEY_MESSAGE to message)
            }
        }

    }

    override val mViewModel: BaseViewModel by viewModels()

    override val mLayoutResId: Int
        get() = R.layout.fragment_account_abnormal

    private var abnormalMessage: String = ""

    override fun initView() {
        abnormalMessage = arguments?.getString(KEY_MESSAGE) ?: "账户状态异常"
        mBinding.tvStatus.text = abnormalMessage
        mBinding.executePendingBindings()
    }

    override fun initData() {

    }

    override fun initListener() {

    }

}
