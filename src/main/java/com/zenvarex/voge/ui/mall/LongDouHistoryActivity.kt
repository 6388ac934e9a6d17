/*
 * The member's points history (pointAllDetail), page by page: what each entry was for, when, and
 * the points gained or spent.
 */
package com.zenvarex.voge.ui.mall

import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.model.LongDouHistory
import com.zenvarex.voge.ui.mall.vm.MallLongDouViewModel
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/ui/mall/LongDouHistoryActivity")
@AndroidEntryPoint
class LongDouHistoryActivity : Hilt_LongDouHistoryActivity() {

    companion object {
        fun jump() {
            ARouterUtils.jump("/ui/mall/LongDouHistoryActivity")
        }
    }

    override val mViewModel by viewModels<MallLongDouViewModel>()
    override val mLayoutResId: Int = R.layout.activity_common_list

    override fun initView() {
        super.initView()
        mBinding.rvCommon.layoutManager = LinearLayoutManager(this)
        initAdapter()
    }

    override fun initListener() {
        attachSmartRefreshLayout(mBinding.lRefresh)
        addCommonStateListener(mViewModel.stateListener)
        mViewModel.pointHistoryList.observe(this) { list ->
            mBinding.lRefresh.finishRefresh()
            // a full page means there may be another one
            invalidateList(list, if (list.size >= pageSize) currPage + 1 else currPage)
        }
    }

    override fun initData() {
        getDataFromNet(true)
    }

    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        mViewModel.pointAllDetail(currPage, pageSize)
    }

    override fun initAdapter() {
        if (mAdapter == null) {
            mAdapter = object : BaseQuickAdapter<LongDouHistory, BaseViewHolder>(R.layout.item_long_dou_task, mItems), LoadMoreModule {
                override fun convert(holder: BaseViewHolder, item: LongDouHistory) {
                    holder.getView<TextView>(R.id.tvTitle).text = "${item.title.orEmpty()}\n${item.createTime.orEmpty()}"
                    holder.getView<TextView>(R.id.tvPoint).text = item.formatPoint()
                    holder.getView<TextView>(R.id.btnTodo).visibility = View.GONE
                }
            }
        }
        mBinding.rvCommon.bindAdapter()
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "积分明细"
    }
}
