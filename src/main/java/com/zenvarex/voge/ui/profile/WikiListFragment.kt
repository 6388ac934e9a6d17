/*
 * Shows one paged list of wiki items for a single type, loaded through WikiViewModel. newInstance
 * stores the type id and category in the arguments. getDataFromNet turns them into a findWikiList
 * request. The wikiLiveData observer moves the last-item flag to the newest record and hands the
 * records and page count to invalidateList.
 */
package com.zenvarex.voge.ui.profile

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.FragmentCommonListBinding
import com.zenvarex.voge.model.WikiItem
import com.zenvarex.voge.ui.base.BaseFragmentVM
import com.zenvarex.voge.ui.profile.vm.WikiViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.databinding.ItemSolutionRowWikiBinding

@AndroidEntryPoint
class WikiListFragment : Hilt_WikiListFragment() {
    override val mViewModel: WikiViewModel by viewModels()
    /**
     * A missing argument gives an empty string, and so does the default null typeCode, since
     * getString then returns null.
     */
    private val typeId: String by lazy {
        arguments?.getString(KEY_TYPE_ID) ?: ""
    }
    /**
     * Falls back to 0 when the argument is absent.
     */
    private val category:Int by lazy {
        arguments?.getInt(KEY_CATEGORY) ?: 0
    }

    companion object{
        private const val KEY_CATEGORY = "KEY_CATEGORY"
        private const val KEY_TYPE_ID = "KEY_TYPE_ID"

        fun newInstance( typeCode:String? = null,category:Int = 0) =
            WikiListFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_TYPE_ID,typeCode)
                    putInt(KEY_CATEGORY,category)
                }
            }
    }


    override val mLayoutResId: Int = R.layout.fragment_common_list

    override fun initView() {

    }

    override fun initListener() {
        addCommonStateListener(mViewModel.stateListener)
        attachSmartRefreshLayout(mBinding.lRefresh)
        mViewModel.wikiLiveData.observe(this){
            setLoadingViewVisible(false)
            mBinding.lRefresh.finishRefresh()
            // Move the "last" marker from the previous last item to the newest one
            if (!it?.records.isNullOrEmpty()) {
                // The flag moves only when the response has records, so an empty page leaves the
                // current last item flagged.
                mItems.lastOrNull()?.last = false
                it?.records?.lastOrNull()?.let { theLast ->
                    theLast.last = true
                }
            }
            // A null response is treated as an empty list with 0 pages.
            invalidateList(it?.records ?: emptyList(),it?.pages ?: 0)
        }
    }

    override fun initData() {
        getDataFromNet(false)
    }

    override fun initAdapter() {
        mAdapter = object : CommonVDBRecyclerAdapter<WikiItem, ItemSolutionRowWikiBinding>(
            R.layout.item_solution_row_wiki,
            mItems
        ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemSolutionRowWikiBinding>,
                item: WikiItem
            ) {
                val binding = holder.dataBinding
                binding?.item = item
                binding?.root?.setOnClickListener {
                    // Each row opens the detail screen with its own knowledgeBaseId.
                    WikiDetailActivity.jump(item.knowledgeBaseId)
                }
                binding?.executePendingBindings()
            }

        }
        bindAdapter(mBinding.rvCommon)
    }

    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        // Only category 2 sends 1 to the server, and every other value sends null. For example, a
        // category of 0 sends no category filter.
        val category = if (category == 2) 1 else null
        mViewModel.findWikiList(currPage, pageSize, category, typeId, "")
    }
}
