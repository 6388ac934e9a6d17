/*
 * 我创建的俱乐部: the clubs the member created, a paged pull-to-refresh list of pageMyCreatedClub,
 * one item_club row each (its audit state shows on the row).
 */
package com.zenvarex.voge.ui.club_mgr

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.ItemClubBinding
import com.zenvarex.voge.model.ClubItem
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/ui/club_mgr/MyCreatedClubActivity")
@AndroidEntryPoint
class MyCreatedClubActivity : Hilt_MyCreatedClubActivity() {

    companion object {
        fun jump() = ARouterUtils.jump("/ui/club_mgr/MyCreatedClubActivity")
    }

    override val mViewModel: MyCreateClubViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_my_created_club

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "我创建的俱乐部"
    }

    override fun initListener() {
        attachSmartRefreshLayout(mBinding.lRefresh)
        addCommonStateListener(mViewModel.stateListener)
        mViewModel.resultLiveData.observe(this) {
            setLoadingViewVisible(false)
            mBinding.lRefresh.finishRefresh()
            invalidateList(it?.records ?: listOf(), it?.pages ?: 0)
        }
    }

    override fun initData() {
        getDataFromNet()
    }

    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        mViewModel.pageMyCreatedClub(currPage, pageSize)
    }

    override fun initAdapter() {
        mAdapter = object : CommonVDBRecyclerAdapter<ClubItem, ItemClubBinding>(R.layout.item_club, mItems) {
            override fun convert(holder: BaseDataBindingHolder<ItemClubBinding>, item: ClubItem) {
                holder.dataBinding?.run {
                    this.item = item
                    executePendingBindings()
                }
            }
        }
        bindAdapter(mBinding.rvCommon)
    }
}
