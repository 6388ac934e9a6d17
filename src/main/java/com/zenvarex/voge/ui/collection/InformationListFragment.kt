/*
 * Shows a paged list of information items, filtered by a row of type tabs. initData asks the view
 * model for the types. When they arrive, a fixed first tab with id 0 is put in front, the tab
 * adapter is rebuilt and the first tab is selected, which resets to page 1 and calls
 * getDataFromNet. The page observer hides the loading view, ends the refresh and passes the
 * records and page count to invalidateList, so a null result becomes an empty list with zero
 * pages. Request states from a flow drive the loading view and the failure toasts while the view
 * is at least STARTED.
 */
package com.zenvarex.voge.ui.collection

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.ItemCommonTypeTabBinding
import com.zenvarex.voge.databinding.ItemV2InformationBinding
import com.zenvarex.voge.model.CommonPageBody
import com.zenvarex.voge.model.CommonPageModel
import com.zenvarex.voge.model.CommonTabItem
import com.zenvarex.voge.model.InformationItem
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.RequestEvent
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.collection.vm.InformationViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InformationListFragment : Hilt_InformationListFragment() {

    override val mViewModel: InformationViewModel by viewModels()

    private val searchKeyword: String by lazy {
        arguments?.getString(KEY_KEYWORD) ?: ""
    }

    private val mTypes = ArrayList<CommonTabItem>()
    private var checkedTypeItem: CommonTabItem? = null
    var mTypeAdapter: CommonVDBRecyclerAdapter<CommonTabItem, ItemCommonTypeTabBinding>? =
        null

    override fun initListener() {
        attachSmartRefreshLayout(mBinding.lRefresh)

        mViewModel.commonInfoPageData.observe(this) { it: CommonPageModel<InformationItem>? ->
            setLoadingViewVisible(false)
            mBinding.lRefresh.finishRefresh()
            invalidateList(it?.records ?: emptyList(), it?.pages ?: 0)
        }

        mViewModel.infoTypeLiveData.observe(this) {
            mTypes.clear()
            // Id 0 is the same typeId that getDataFromNet sends when no tab is checked, so the 热门
            // tab and no selection both request type 0.
            val hot = CommonTabItem(0L).apply { name = "热门" }
            mTypes.add(hot)
            mTypes.addAll(it)
            displayTypes()
            if (mTypes.isEmpty()) return@observe
            onTypeChanged(mTypes.first())
        }

        val stateListener = mViewModel.stateListener

        // Reading viewLifecycleOwner throws when there is no view. Collection is therefore started
        // only if the view exists at this point; otherwise request states are never collected.
        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch {
                // flowWithLifecycle stops collecting below STARTED and starts again on return.
                // collectLatest cancels the handling of a state that is still running when a newer
                // one arrives.
                stateListener.flowWithLifecycle(
                    viewLifecycleOwner.lifecycle,
                    Lifecycle.State.STARTED
                ).collectLatest { state: RequestEvent ->
                    when (state) {
                        is Success -> {
                            setLoadingViewVisible(false)
                        }
                        is Loading -> {
                            setLoadingViewVisible(true)
                        }
                        is Failed -> {
                            ToastUtils.showShort(requireActivity(), state.message)
                            setLoadingViewVisible(false)
                            onLoadFailed(state.message)
                        }
                    }
                }
            }
        }
    }

    override val mLayoutResId: Int
        get() = R.layout.fragment_information_list

    override fun initView() {}

    override fun initData() {
        mViewModel.infoTypeList()
    }

    override fun initAdapter() {
        //解决刷新时的闪烁问题
        mBinding.rvCommon.itemAnimator?.changeDuration = 0

        mAdapter = object : CommonVDBRecyclerAdapter<InformationItem, ItemV2InformationBinding>(
            R.layout.item_v2_information,
            mItems
        ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemV2InformationBinding>,
                item: InformationItem
            ) {
                // Every holder comes from item_v2_information, so its binding is expected to be
                // non-null; the !! throws if it is not.
                val binding = holder.dataBinding!!
                binding.item = item
                // The listener is replaced on every bind, so a recycled row always opens the id of
                // the item it currently shows.
                binding.root.setOnClickListener {
                    InformationDetailActivity.jump(item.informationId.orEmpty())
                }
                binding.executePendingBindings()
            }
        }
        bindAdapter(mBinding.rvCommon)
    }

    /**
     * 按当前选中的类型获取资讯分页列表
     */
    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        // Example: a checked tab whose ifFixedHot is true sends sort 2. Any other checked tab
        // sends its own type id with sort 0. With no tab checked, typeId 0 and sort 0 are sent.
        // Page number and size come from the paging state.
        mViewModel.infoPageList(
            CommonPageBody(
                typeId = checkedTypeItem?.informationTypeId ?: 0L,
                pageNum = currPage,
                pageSize = pageSize,
                sort = if (checkedTypeItem?.ifFixedHot() == true) 2 else 0
            )
        )
    }

    private fun displayTypes() {
        // A new adapter is built each time types arrive. It wraps mTypes itself, so changes made
        // to mTypes later appear after notifyDataSetChanged.
        mTypeAdapter = object :
            CommonVDBRecyclerAdapter<CommonTabItem, ItemCommonTypeTabBinding>(
                R.layout.item_common_type_tab,
                mTypes
            ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemCommonTypeTabBinding>,
                item: CommonTabItem
            ) {
                holder.dataBinding?.let { binding ->
                    binding.item = item
                    binding.tvName?.setOnClickListener {
                        onTypeChanged(item)
                    }
                    binding.executePendingBindings()
                }
            }
        }
        mBinding.rvType.adapter = mTypeAdapter
    }

    private fun onTypeChanged(item: CommonTabItem) {
        // Clearing every flag first leaves exactly one tab checked. A full refresh follows because
        // the old and new positions are not tracked.
        mTypes.forEach {
            it.checked = false
        }
        item.checked = true
        mTypeAdapter?.notifyDataSetChanged()
        checkedTypeItem = item
        // A type switch restarts paging, so the new type is fetched from its first page.
        currPage = 1 //恢复为首页
        getDataFromNet()
    }

    companion object {
        private const val KEY_KEYWORD = "KEY_KEYWORD"

        /**
         * A null keyword is stored as null, and searchKeyword reads it back as an empty string.
         */
        fun newInstance(
            keyword: String? = null
        ): InformationListFragment {
            val bundle = Bundle()
            bundle.putString(KEY_KEYWORD, keyword)
            val fragment = InformationListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
