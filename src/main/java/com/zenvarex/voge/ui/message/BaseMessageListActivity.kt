/*
 * The paged list of one message module (system, club, service, mall order): the toolbar title,
 * a refreshable list in the frame of activity_moto_message, the module's page from MessageViewModel
 * and a delete per row. Opening the list marks the module read. A row whose messageParam is a web
 * address opens it in the web container.
 */
package com.zenvarex.voge.ui.message

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.ActivityMotoMessageBinding
import com.zenvarex.voge.databinding.LayoutRefreshRecyclerviewBinding
import com.zenvarex.voge.model.MessageModel
import com.zenvarex.voge.ui.CommonWebActivity
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.ui.message.vm.MessageViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

abstract class BaseMessageListActivity : BaseActivity<MessageViewModel, ActivityMotoMessageBinding>() {

    override val mViewModel: MessageViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_moto_message

    /** The module (MessageModule.value) this list shows. */
    abstract val module: MessageModule

    abstract val pageTitle: Int

    abstract val adapter: PagingDataAdapter<MessageModel, out RecyclerView.ViewHolder>

    /** The module's paged messages, minus the rows deleted here. */
    abstract fun pages(): Flow<PagingData<MessageModel>>

    /** Hides the row at once and deletes it on the server. */
    abstract fun delete(message: MessageModel)

    private lateinit var mContentBinding: LayoutRefreshRecyclerviewBinding

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.appbar.toolbarTitle.text = getString(pageTitle)
    }

    override fun initView() {
        mContentBinding = LayoutRefreshRecyclerviewBinding.inflate(LayoutInflater.from(this), mBinding.layoutContent, false)
        mBinding.layoutContent.addView(
            mContentBinding.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        mContentBinding.rv.layoutManager = LinearLayoutManager(this)
        mContentBinding.rv.adapter = adapter
    }

    override fun initListener() {
        lifecycleScope.launch {
            pages().collectLatest { adapter.submitData(it) }
        }
        lifecycleScope.launch {
            adapter.loadStateFlow.collectLatest { mContentBinding.lRefresh.finishRefresh() }
        }
        mContentBinding.lRefresh.setOnRefreshListener { adapter.refresh() }
    }

    override fun initData() {
        mViewModel.updateMessageStatus(module.value)
    }

    /** Opens a row's web address (its messageParam) in the web container. */
    protected fun openMessage(url: String?) {
        if (url != null && url.startsWith("http")) {
            CommonWebActivity.jump(getString(pageTitle), url)
        }
    }
}
