/*
 * Shows a placeholder screen that uses the blank layout and view model and puts the fragment's own
 * class name in the text view.
 */
package com.zenvarex.voge.ui.v2.message

import androidx.fragment.app.viewModels
import com.zenvarex.voge.R
import com.zenvarex.voge.ui.club.BlankViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessageFragment: Hilt_MessageFragment() {
    override val mViewModel by viewModels<BlankViewModel>()

    override fun initView() {
        // Uses the runtime class name, so a subclass would show its own name.
        mBinding.tvMsg.text = this::class.simpleName
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override val mLayoutResId: Int
        get() = R.layout.fragment_blank
}
