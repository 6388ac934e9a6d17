/*
 * Shows a FAQ screen with a row of category chips above a paged, pull-to-refresh list of questions
 * for the checked category. initData requests the categories; when they arrive, the observer
 * builds the chip adapter and selects the first chip. Selecting a chip resets to page 1 and
 * requests questions, and the results come back through faqLiveData to invalidateList with the
 * page count. Tapping another chip reruns the same selection path, tapping a question opens its
 * detail screen, and the search icon opens the search screen.
 */
package com.zenvarex.voge.ui.profile

import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.ActivityHelperFaqBinding
import com.zenvarex.voge.databinding.ItemFaqTypeBinding
import com.zenvarex.voge.databinding.ItemSolutionRowBinding
import com.zenvarex.voge.model.FaqItem
import com.zenvarex.voge.model.FaqTypeItem
import com.zenvarex.voge.ui.base.BaseListToolbarActivity
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileFaqActivity : Hilt_ProfileFaqActivity() {

    companion object {
        private const val TITLE = "APP常见问题"
        /**
         * Held in the companion, so one value is shared by every instance and stays until the next
         * jump call overwrites it.
         */
        private var paramId = ""
        fun jump(paramId: String = "") {
            this.paramId = paramId
            ARouterUtils.jump("/ui/profile/ProfileFaqActivity")
        }
    }

    override val mViewModel: HelperCenterViewModel by viewModels()

    var mTypeAdapter: CommonVDBRecyclerAdapter<FaqTypeItem, ItemFaqTypeBinding>? = null
    override val mLayoutResId: Int = R.layout.activity_helper_faq
    override var pageSize: Int = 20
    override fun initView() {
        super.initView()
    }

    override fun initListener() {
        mBinding.customToolbar.toolbarRightIcon2.setOnClickListener {
            ProfileFaqSearchActivity.Companion.jump()
        }
        addCommonStateListener(mViewModel.stateListener)
        attachSmartRefreshLayout(mBinding.lRefresh)
        // The category list is replaced wholesale; an empty result shows a toast and returns
        // early, so no chip adapter is built and no question request is made.
        mViewModel.faqTypeLiveData.observe(this, Observer {
            mTypes.clear()
            mTypes.addAll(it)
            if (mTypes.isEmpty()) {
                ToastUtil.show("无数据")
                return@Observer
            }
            displayTypes()
            onTypeChanged(mTypes.first())
        })
        mViewModel.faqLiveData.observe(this, Observer {
            setLoadingViewVisible(false)
            mBinding.lRefresh.finishRefresh()
            // Only a non-empty page moves the last flag: the row that was last loses it and the
            // new page's final record gains it. For example, after page 1 with 20 rows, page 2
            // clears row 20 and marks its own final row.
            if (!(it?.records.isNullOrEmpty())) {
                mItems.lastOrNull()?.last = false
                it?.records?.lastOrNull()?.last = true
            }
            // A null response is treated as an empty page with 0 pages.
            invalidateList(it?.records ?: emptyList(), it?.pages ?: 0)
        })
    }

    private fun displayTypes() {
        mTypeAdapter = object :
            CommonVDBRecyclerAdapter<FaqTypeItem, ItemFaqTypeBinding>(R.layout.item_faq_type, mTypes) {
            override fun convert(holder: BaseDataBindingHolder<ItemFaqTypeBinding>, item: FaqTypeItem) {
                holder.dataBinding?.let {
                    it.item = item
                    it.tvName.setOnClickListener {
                        onTypeChanged(item)
                    }
                    it.executePendingBindings()
                }
            }
        }
        mBinding.rvType.adapter = mTypeAdapter
    }

    private var checkedTypeItem: FaqTypeItem? = null
    /**
     * Clears every chip's checked flag before setting the tapped one, so at most one chip is
     * checked. Resetting currPage to 1 before fetching makes a new category start from its first
     * page.
     */
    private fun onTypeChanged(item: FaqTypeItem) {
        mTypes.forEach {
            it.checked = false
        }
        item.checked = true
        mTypeAdapter?.notifyDataSetChanged()
        checkedTypeItem = item
        currPage = 1
        getDataFromNet()
    }

    /**
     * The same list object is passed to the chip adapter, so the observer's clear and addAll
     * change that adapter's data directly.
     */
    private val mTypes = ArrayList<FaqTypeItem>()
    override fun initData() {
        mViewModel.faqTypeList()
    }

    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        // Before any chip is checked, the request is sent with an empty type.
        val type = checkedTypeItem?.id ?: ""
        mViewModel.findFaqList(currPage, pageSize, type, "")
    }

    override fun initAdapter() {
        mAdapter =
            object : CommonVDBRecyclerAdapter<FaqItem, ItemSolutionRowBinding>(R.layout.item_solution_row, mItems) {
                override fun convert(holder: BaseDataBindingHolder<ItemSolutionRowBinding>, item: FaqItem) {
                    holder.dataBinding?.let {
                        it.item = item
                        it.tvFaqName.setOnClickListener {
                            ResolventActivity.jump(item)
                        }
                        it.executePendingBindings()
                    }
                }
            }
        bindAdapter(mBinding.rvCommon)
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = TITLE
        val rightIcon2 = mBinding.customToolbar.toolbarRightIcon2
        rightIcon2.visibility = View.VISIBLE
        rightIcon2.setImageResource(R.mipmap.icon_search)
    }
}
