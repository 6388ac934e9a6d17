/*
 * The message centre as a screen of its own (route /ui/message/MessageCenterActivity, opened by
 * MessageCenterActivityV2.jump): it shows MessageCenterFragment, the list of message modules, in
 * the placeholder layout's container.
 */
package com.zenvarex.voge.ui.message

import androidx.activity.viewModels
import com.zenvarex.voge.R
import com.zenvarex.voge.ui.v2.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessageCenterActivity : Hilt_MessageCenterActivity() {

    override val mViewModel: EmptyViewModel by viewModels()

    override val mLayoutResId: Int = R.layout.activity_fragment_placeholder

    override fun initView() {
        super.initView()
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, MessageCenterFragment.newInstance())
            .commitNowAllowingStateLoss()
    }

    override fun initData() {
    }

    override fun initListener() {
    }
}
