/*
 * Shows the open-account prompt; its only behaviour, set in initListener, is that tapping btnOpen
 * starts OpenAccountFormActivity, while initView and initData do nothing.
 */
package com.zenvarex.voge.ui.account

import androidx.fragment.app.viewModels
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.FragmentOpenAccountBinding
import com.zenvarex.voge.ui.base.BaseFragment
import com.zenvarex.voge.ui.base.BaseViewModel

class OpenAccountFragment : BaseFragment<BaseViewModel, FragmentOpenAccountBinding>() {
    override val mViewModel: BaseViewModel by viewModels()

    override val mLayoutResId: Int = R.layout.fragment_open_account

    override fun initView() {
    }

    override fun initListener() {
        mBinding.btnOpen.setOnClickListener {
            OpenAccountFormActivity.jump()
        }
    }

    override fun initData() {
    }
}
