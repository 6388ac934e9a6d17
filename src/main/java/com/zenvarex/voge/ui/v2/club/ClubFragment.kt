/*
 * Placeholder screen that shows its own class name in the blank layout's text view and loads no
 * data or listeners.
 */
package com.zenvarex.voge.ui.v2.club

import androidx.fragment.app.viewModels
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.FragmentBlankBinding
import com.zenvarex.voge.ui.club.BlankViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClubFragment : Hilt_ClubFragment<FragmentBlankBinding, BlankViewModel>() {

    override val mViewModel by viewModels<BlankViewModel>()

    override fun initView() {
        // simpleName gives "ClubFragment" here, which marks the screen on sight.
        mBinding.tvMsg.text = this::class.simpleName
    }

    override val mLayoutResId: Int = R.layout.fragment_blank

    override fun initData() {
    }

    override fun initListener() {
    }
}
