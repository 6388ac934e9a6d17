/*
 * The evaluations of a goods (the goods detail's "more" on its reviews, KEY_GOODS_ID): all of them,
 * page by page, pulled to refresh; a picture opens the picture viewer, a video the player.
 */
package com.zenvarex.voge.ui.mall

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvarex.voge.R
import com.zenvarex.voge.ui.mall.adapter.EvaluationListMultiAdapter
import com.zenvarex.voge.ui.mall.helper.MallEvaluationHelper
import com.zenvarex.voge.ui.mall.vm.MallEvaluationViewModel
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/ui/mall/EvaluationListActivity")
@AndroidEntryPoint
class EvaluationListActivity : Hilt_EvaluationListActivity() {

    override val mViewModel by viewModels<MallEvaluationViewModel>()
    override val mLayoutResId: Int = R.layout.activity_evaluation_list

    private val goodsId: Long get() = intent.getLongExtra("KEY_GOODS_ID", 0L)

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "评价"
    }

    override fun initView() {
        super.initView()
        pageSize = 20
        mBinding.rvCommon.layoutManager = LinearLayoutManager(this)
        initAdapter()
    }

    override fun initAdapter() {
        mAdapter = EvaluationListMultiAdapter(mItems, onImageClick = { _, pos, imgs, infos ->
            MallEvaluationHelper.showPicOrVideo(pos, imgs, infos, supportFragmentManager)
        })
        mBinding.rvCommon.bindAdapter()
    }

    override fun initListener() {
        attachSmartRefreshLayout(mBinding.lRefresh)
        addCommonStateListener(mViewModel.stateListener)
        mViewModel.evaluationPageData.observe(this) { page ->
            mBinding.lRefresh.finishRefresh()
            mBinding.tvTab1.text = "全部(${page.totalRows})"
            invalidateList(page.rows.orEmpty(), page.totalPages)
        }
    }

    override fun initData() {
        getDataFromNet()
    }

    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        mViewModel.goodsEvaluatePage(goodsId, currPage, pageSize)
    }
}
