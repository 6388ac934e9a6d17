/*
 * A placeholder screen for the focus feed when the user is signed out. Its only behaviour is the
 * action button's click, which goes through the login check. The layout is shown as the base class
 * sets it up.
 */
package com.zenvarex.voge.ui.v2.moto_circle.focus

import androidx.fragment.app.viewModels
import com.zenvarex.voge.R
import com.zenvarex.voge.app.setOnClickListenerWithCheckLogin
import com.zenvarex.voge.databinding.FragmentFocusNotLoginBinding
import com.zenvarex.voge.ui.club.BlankViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FocusNotLoginFragment : Hilt_FocusNotLoginFragment<FragmentFocusNotLoginBinding, BlankViewModel>() {


    override val mLayoutResId: Int
        get() = R.layout.fragment_focus_not_login
    override val mViewModel: BlankViewModel by viewModels()

    /**
     * Nothing is bound here or in initData, so the layout is shown unchanged.
     */
    override fun initView() {

    }

    override fun initListener() {
        // Only the login check runs on click; no action is passed
        mBinding.tvActionBtn.setOnClickListenerWithCheckLogin(null)
    }

    override fun initData() {

    }
}
