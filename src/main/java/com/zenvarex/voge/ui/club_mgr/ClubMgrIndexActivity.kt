/*
 * Lists the clubs the user manages in a paged, pull-to-refresh list and opens the club event
 * management screen from it. initListener ties the view model's load state to the loading view and
 * toasts, and observes the club page result. initData then starts the first fetch through
 * getDataFromNet, which asks the view model for the current page. A result with exactly one record
 * skips the list: it opens that club's event screen and finishes this activity. Tapping a row
 * opens the same screen with that row's id, name and type.
 */
package com.zenvarex.voge.ui.club_mgr

import android.view.View
import android.widget.AdapterView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.ActivityClubMgrIndexBinding
import com.zenvarex.voge.databinding.ItemMymanagerClubBinding
import com.zenvarex.voge.model.MyManagerClubItem
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club_mgr.vm.ClubMgrIndexViewModel
import com.zenvarex.voge.ui.club_v2.activity.ClubEventManagActivity
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ClubMgrIndexActivity : Hilt_ClubMgrIndexActivity() {

    override val mViewModel: ClubMgrIndexViewModel by viewModels()

    override val mLayoutResId: Int = R.layout.activity_club_mgr_index

    override fun initView() {
        super.initView()
    }

    override fun initListener() {
        val lRefresh = mBinding.lRefresh
        attachSmartRefreshLayout(lRefresh)
        lifecycleScope.launch {
            // flowWithLifecycle stops collecting below STARTED and restarts on return.
            // collectLatest drops an older state still being handled when a newer one arrives.
            mViewModel.stateListener.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collectLatest {
                when (it) {
                    is Success -> setLoadingViewVisible(false)
                    is Loading -> setLoadingViewVisible(true)
                    is Failed -> {
                        // A failure toasts the message, hides the loading view and then hands the
                        // same message to onLoadFailed.
                        ToastUtil.show(it.message)
                        setLoadingViewVisible(false)
                        onLoadFailed(it.message)
                    }
                }
            }
        }
        // The observer is tied to this activity, so values posted while it is stopped are
        // delivered when it starts again.
        mViewModel.myManagerClubItemList.observe(this) {
            val records = it?.records
            // A single managed club opens its event management directly
            if (it == null || records == null || records.size != 1 || it.pages != 1) {
                // A null result or null records shows an empty list with 0 pages. For example, 3
                // records over 2 pages are listed normally, and so are 0 records.
                invalidateList(
                    records ?: listOf(),
                    it?.pages ?: 0
                )
            } else {
                val clubName = records[0].clubName
                ClubEventManagActivity.jump(this, records[0].clubId, clubName)
                finish()
            }
        }
    }

    override fun initData() {
        getDataFromNet()
    }

    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        // Results come back through myManagerClubItemList rather than as a return value.
        mViewModel.myManagerClubList(currPage, pageSize)
    }

    override fun initAdapter() {
        mAdapter = object :
            CommonVDBRecyclerAdapter<MyManagerClubItem, ItemMymanagerClubBinding>(
                R.layout.item_mymanager_club,
                mItems
            ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemMymanagerClubBinding>,
                item: MyManagerClubItem
            ) {
                val dataBinding = holder.dataBinding ?: return
                // Type 1 gets the red background and every other type the green one.
                dataBinding.tvType.setBackgroundResource(if (item.type == 1) R.drawable.bg_circle_red_4 else R.drawable.bg_circle_green_4)
                dataBinding.item = item
                dataBinding.executePendingBindings()
            }
        }
        mAdapter?.setOnItemClickListener(object :
            OnItemClickListener,
            AdapterView.OnItemClickListener {
            override fun onItemClick(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
            }

            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // The row is ignored if it has no clubId or clubName. A null type is still passed
                // on to jump.
                val clubId =
                    mAdapter?.data?.get(position)?.clubId ?: return
                val clubName =
                    mAdapter?.data?.get(position)?.clubName ?: return
                val integer = mAdapter?.data?.get(position)?.type
                ClubEventManagActivity.jump(this@ClubMgrIndexActivity, clubId, clubName, integer)
            }
        })
        // The list is bound after the item listener is set.
        bindAdapter(mBinding.rvCommon)
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "俱乐部管理"
    }
}
