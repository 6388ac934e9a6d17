/*
 * Searches the FAQ by question name: typing (debounced) asks the help centre for the matching
 * questions page by page, a row opens its answer, cancel closes the page.
 */
package com.zenvarex.voge.ui.profile

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.ItemSolutionRowBinding
import com.zenvarex.voge.model.FaqItem
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.app.watchAfterTextChanged
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileFaqSearchActivity : Hilt_ProfileFaqSearchActivity() {

    companion object {
        fun jump() {
            ARouterUtils.jump("/ui/profile/ProfileFaqSearchActivity")
        }
    }

    override val mViewModel: HelperCenterViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_club_search_index
    override var pageSize: Int = 20

    private val mHandler by lazy { Handler(Looper.getMainLooper()) }
    private var keyword = ""

    override fun initView() {
        super.initView()
        mBinding.etSearch.hint = "请输入问题关键字"
    }

    override fun initListener() {
        addCommonStateListener(mViewModel.stateListener)
        mBinding.ivClean.setOnClickListener { mBinding.etSearch.setText("") }
        mBinding.btnCancel.setOnClickListener {
            dismissKeyboard()
            finish()
        }
        mBinding.etSearch.watchAfterTextChanged { edit ->
            mBinding.ivClean.visibility = if (edit.isEmpty()) View.GONE else View.VISIBLE
            mHandler.removeCallbacksAndMessages(null)
            val key = edit.toString().trim()
            mHandler.postDelayed({
                if (!isFinishing) {
                    keyword = key
                    onRefresh()
                }
            }, 200)
        }
        mViewModel.faqLiveData.observe(this) {
            setLoadingViewVisible(false)
            if (!(it?.records.isNullOrEmpty())) {
                mItems.lastOrNull()?.last = false
                it?.records?.lastOrNull()?.last = true
            }
            invalidateList(it?.records ?: emptyList(), it?.pages ?: 0)
        }
    }

    override fun initData() {
        onRefresh()
    }

    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        mViewModel.findFaqList(currPage, pageSize, "", keyword)
    }

    override fun initAdapter() {
        mAdapter =
            object : CommonVDBRecyclerAdapter<FaqItem, ItemSolutionRowBinding>(R.layout.item_solution_row, mItems) {
                override fun convert(holder: BaseDataBindingHolder<ItemSolutionRowBinding>, item: FaqItem) {
                    holder.dataBinding?.let {
                        it.item = item
                        it.tvFaqName.setOnClickListener { ResolventActivity.jump(item) }
                        it.executePendingBindings()
                    }
                }
            }
        bindAdapter(mBinding.rvCommon)
    }
}
