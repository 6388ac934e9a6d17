/*
 * 版本说明: the app's version notes, newest as the server lists them, page by page in a refreshable
 * list in the frame of activity_version_intro; each row shows the version number, title, time and
 * its notes (HTML).
 */
package com.zenvarex.voge.ui.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.databinding.LayoutRefreshRecyclerviewBinding
import com.zenvarex.voge.model.VersionIntroModel
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VersionIntroActivity : Hilt_VersionIntroActivity() {

    companion object {
        fun jump() = ARouterUtils.jump("/ui/profile/VersionIntroActivity")
    }

    override val mViewModel: VersionIntroViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_version_intro

    private lateinit var mContentBinding: LayoutRefreshRecyclerviewBinding

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.appbar.toolbarTitle.text = "版本说明"
    }

    override fun initView() {
        mContentBinding = LayoutRefreshRecyclerviewBinding.inflate(LayoutInflater.from(this), mBinding.layoutContent, false)
        mBinding.layoutContent.addView(
            mContentBinding.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        mContentBinding.rv.layoutManager = LinearLayoutManager(this)
        initAdapter()
    }

    override fun initListener() {
        addCommonStateListener(mViewModel.stateListener)
        attachSmartRefreshLayout(mContentBinding.lRefresh)
        mViewModel.introPageLiveData.observe(this) {
            setLoadingViewVisible(false)
            mContentBinding.lRefresh.finishRefresh()
            invalidateList(it?.items.orEmpty(), it?.pages ?: 0)
        }
    }

    override fun initData() {
        getDataFromNet()
    }

    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        mViewModel.pageVersionIntro(currPage, pageSize)
    }

    override fun initAdapter() {
        if (mAdapter == null) {
            mAdapter = object : BaseQuickAdapter<VersionIntroModel, BaseViewHolder>(R.layout.item_version_intro, mItems), LoadMoreModule {
                override fun convert(holder: BaseViewHolder, item: VersionIntroModel) {
                    holder.setText(R.id.tv_num, item.num)
                    holder.setText(R.id.tv_title, item.title)
                    holder.setText(R.id.tv_time, item.updateTime)
                    holder.setText(R.id.tv_content, HtmlCompat.fromHtml(item.content.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY))
                }
            }
        }
        bindAdapter(mContentBinding.rv)
    }
}
