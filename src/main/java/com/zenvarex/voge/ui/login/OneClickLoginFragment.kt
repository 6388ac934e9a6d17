/*
 * Hilt-injected fragment showing fragment_one_click_login; its data, view and listener hooks are
 * all empty.
 */
package com.zenvarex.voge.ui.login

import androidx.fragment.app.activityViewModels
import com.zenvarex.voge.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OneClickLoginFragment : Hilt_OneClickLoginFragment() {
    /**
     * Scoped to the host activity, so other fragments in that activity share this instance.
     */
    override val mViewModel: LoginViewModel by activityViewModels()

    override fun initData() {

    }

    override fun initView() {
    }

    override fun initListener() {
    }

    override val mLayoutResId: Int
        get() = R.layout.fragment_one_click_login
}
