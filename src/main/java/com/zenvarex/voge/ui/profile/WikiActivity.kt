/*
 * Shows a knowledge-base screen with a row of type tabs above a paged list of entries. initData
 * requests the types. Their observer fills mTypes, builds the tab adapter and selects the first
 * type, which resets paging and fetches that type's entries. Results come back through
 * wikiLiveData and go to invalidateList. Tapping a tab repeats the selection, tapping an entry
 * opens its detail, and the toolbar's search icon opens search.
 */
package com.zenvarex.voge.ui.profile

import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.lib_utils.GSON
import com.zenvarex.lib_utils.JLogUtil
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.ItemSolutionRowWikiBinding
import com.zenvarex.voge.databinding.ItemWikiTypeBinding
import com.zenvarex.voge.model.CommonTabItem
import com.zenvarex.voge.model.WikiItem
import com.zenvarex.voge.ui.profile.vm.WikiViewModel
import com.zenvarex.voge.utils.ARouterUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WikiActivity : Hilt_WikiActivity() {
    companion object {
        private var paramId:String = ""
        private val TITLE = "知识库"
        fun jump(paramId: String = ""){
            this.paramId = paramId
            ARouterUtils.jump("/ui/profile/WikiActivity")
        }
    }
    /**
     * 类型的adapter
     */
    var mTypeAdapter: CommonVDBRecyclerAdapter<CommonTabItem, ItemWikiTypeBinding>? = null
    override val mViewModel: WikiViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_helper_wiki
    override var pageSize:Int = 20
    private val mTypes = ArrayList<CommonTabItem>()
    private var checkedTypeItem : CommonTabItem?=null
    override fun initView() {
        super.initView()
    }

    override fun initListener() {

        mBinding.customToolbar.toolbarRightIcon2.setOnClickListener { WikiSearchActivity.jump() }
        addCommonStateListener(mViewModel.stateListener)

        val lRefresh = mBinding.lRefresh
        attachSmartRefreshLayout(lRefresh)
        // The whole type list is replaced on each emission, then the first type is selected, so a
        // new type list always restarts loading at page one.
        mViewModel.wikiTypeLiveData.observe(this){ list ->
            JLogUtil.http("it = ${GSON.toJson(list)}")
            mTypes.clear()
            mTypes.addAll(list)
            displayTypes()

            mTypes.firstOrNull()?.let { onTypeChanged(it) }
        }

        mViewModel.wikiLiveData.observe(this){ model->
            setLoadingViewVisible(false)
            mBinding.lRefresh.finishRefresh()
            // Moves the last marker to the newest last entry. If the list holds A..T with T
            // marked and a page ending in Z arrives, T is cleared and Z is marked. An empty page
            // leaves the marker where it was.
            if (!model?.records.isNullOrEmpty()) {
                mItems.lastOrNull()?.last = false
                model?.records?.lastOrNull()?.last = true
            }
            // Null records become an empty list and a null page count becomes 0.
            invalidateList(model?.records?: emptyList(),model?.pages?:0)
        }
    }

    private fun displayTypes() {
        // The adapter is built over mTypes itself, so the checked changes made in onTypeChanged
        // show up after notifyDataSetChanged.
        mTypeAdapter = object : CommonVDBRecyclerAdapter<CommonTabItem, ItemWikiTypeBinding>(R.layout.item_wiki_type, mTypes) {
            override fun convert(holder: BaseDataBindingHolder<ItemWikiTypeBinding>, item: CommonTabItem) {
                holder.dataBinding?.apply {
                    this.item = item
                    tvName.setOnClickListener{
                        onTypeChanged(item)
                    }
                    executePendingBindings()
                }
            }
        }
        mBinding.rvType.adapter = mTypeAdapter
    }


    /**
     * Keeps exactly one tab checked by clearing every flag before setting the chosen one.
     */
    private fun onTypeChanged(item: CommonTabItem){
        mTypes.forEach{
            it.checked = false
        }
        item.checked = true
        mTypeAdapter?.notifyDataSetChanged()
        checkedTypeItem = item

        // Paging restarts at 1 so entries of the previous type are not continued with this type's
        // later pages.
        currPage = 1
        getDataFromNet()
    }
    override fun initData() {
        mViewModel.wikiTypeList()
    }
    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        // Before any type is selected, the request uses an empty type id.
        val knowledgeBaseTypeId = checkedTypeItem?.knowledgeBaseTypeId ?: ""
        mViewModel.findWikiList(currPage,pageSize,0,knowledgeBaseTypeId,"")
    }
    override fun initAdapter() {
        mAdapter = object : CommonVDBRecyclerAdapter<WikiItem, ItemSolutionRowWikiBinding>(R.layout.item_solution_row_wiki, mItems) {
            override fun convert(holder: BaseDataBindingHolder<ItemSolutionRowWikiBinding>, item: WikiItem) {
                holder.dataBinding?.apply {
                    this.item = item
                    root.setOnClickListener{
                        // Each row opens the detail screen for its own knowledgeBaseId.
                        WikiDetailActivity.jump(item.knowledgeBaseId)
                    }
                    executePendingBindings()
                }
            }
        }
        bindAdapter(mBinding.rvCommon)
    }

    override fun initToolbar(toolbar: Toolbar) {
        // The search icon shown here gets its click handler in initListener.
        mBinding.customToolbar.toolbarTitle.text= TITLE
        mBinding.customToolbar.toolbarRightIcon2.visibility = View.VISIBLE
        mBinding.customToolbar.toolbarRightIcon2.setImageResource(R.mipmap.icon_search)
    }

}
