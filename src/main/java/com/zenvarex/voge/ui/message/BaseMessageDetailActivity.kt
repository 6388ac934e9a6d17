/*
 * One message of a module, opened by its id (route extra "_id"): its title, time and text in the
 * frame of activity_moto_message (SysMessageViewModel.getMessageInfo).
 */
package com.zenvarex.voge.ui.message

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.ActivityMotoMessageBinding
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.ui.base.observeWithLifecycle
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.message.vm.SysMessageViewModel
import com.zenvarex.voge.utils.ToastUtil

abstract class BaseMessageDetailActivity : BaseActivity<SysMessageViewModel, ActivityMotoMessageBinding>() {

    override val mViewModel: SysMessageViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_moto_message

    abstract val pageTitle: Int

    private lateinit var mContent: View

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.appbar.toolbarTitle.text = getString(pageTitle)
    }

    override fun initView() {
        mContent = LayoutInflater.from(this).inflate(R.layout.layout_message_detail, mBinding.layoutContent, true)
    }

    override fun initListener() {
        mViewModel.mMessageInfoEvent.observeWithLifecycle(this) {
            setLoadingViewVisible(it is Loading)
            when (it) {
                is Success -> mViewModel.mMessageModel?.let { m ->
                    mContent.findViewById<TextView>(R.id.tv_title).text = m.title.orEmpty()
                    mContent.findViewById<TextView>(R.id.tv_time).text = m.formatCreateTime()
                    mContent.findViewById<TextView>(R.id.tv_content).text = m.content.orEmpty()
                }
                is Failed -> ToastUtil.show(it.msg ?: mViewModel.toastHintError)
                else -> {}
            }
        }
    }

    override fun initData() {
        mViewModel.getMessageInfo(intent.getStringExtra("_id").orEmpty())
    }
}
