/*
 * The club dynamics I liked (the dynamic tab of the likes screen, likes given), optionally within
 * one club: a timeline list whose rows all show as liked. A row opens the dynamic's detail page, an
 * author opens the member's page.
 */
package com.zenvarex.voge.ui.club

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvarex.voge.R
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.ui.club.adapter.TimelineAdapter
import com.zenvarex.voge.ui.user.UserPageActivity
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyLikeTimelineFragment : Hilt_MyLikeTimelineFragment() {

    companion object {
        private const val KEY_CLUB_ID = "KEY_CLUB_ID"

        fun newInstance(clubId: String): MyLikeTimelineFragment = MyLikeTimelineFragment().apply {
            arguments = Bundle().apply { putString(KEY_CLUB_ID, clubId) }
        }
    }

    override val mViewModel: MyLikeTimelineViewModel by viewModels()

    override val mLayoutResId: Int
        get() = R.layout.fragment_common_list

    private val clubId: String by lazy { arguments?.getString(KEY_CLUB_ID).orEmpty() }

    override fun initView() {
        mBinding.rvCommon.layoutManager = LinearLayoutManager(context)
    }

    override fun initListener() {
        attachSmartRefreshLayout(mBinding.lRefresh)
    }

    override fun initData() {
        getDataFromNet()
    }

    override fun initAdapter() {
        mAdapter = TimelineAdapter(
            R.layout.item_club_timeline,
            mItems,
            false,
            requireActivity() as BaseActivity<*, *>,
            childFragmentManager,
            myLiked = true,
            onUserClick = { UserPageActivity.jump(it.memberId.orEmpty()) },
            onContainerClick = { TimelineDetailActivity.jump(it.dynamicId.orEmpty()) }
        )
        bindAdapter(mBinding.rvCommon)
    }

    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        mViewModel.pageMyLikedTimeline(clubId, currPage, pageSize) { page, msg ->
            setLoadingViewVisible(false)
            mBinding.lRefresh.finishRefresh()
            if (msg != null) ToastUtil.show(msg)
            invalidateList(page?.items ?: emptyList(), page?.pages ?: 0)
        }
    }
}
