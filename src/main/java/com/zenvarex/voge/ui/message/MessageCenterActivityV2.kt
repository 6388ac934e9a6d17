/*
 * Hilt-injected message center screen that uses an empty view model and the placeholder fragment
 * layout. The companion's jump helper opens it through a router path instead of an explicit
 * intent.
 */
package com.zenvarex.voge.ui.message

import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvarex.voge.R
import com.zenvarex.voge.ui.v2.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessageCenterActivityV2 : Hilt_MessageCenterActivityV2<EmptyViewModel>() {

    companion object {
        /**
         * The destination is resolved by ARouter at runtime from this path string, and no extras
         * are sent.
         */
        fun jump() {
            ARouter.getInstance()
                .build("/ui/message/MessageCenterActivity")
                .navigation()
        }
    }

    override val mViewModel: EmptyViewModel by viewModels()

    override fun initView() {
        super.initView()


    }

    override fun onStart() {
        super.onStart()

    }

    private fun initToolbar() {
    }

    override val mLayoutResId: Int
        get() = R.layout.activity_fragment_placeholder

    override fun initData() {
    }

    override fun initListener() {

    }

}
