/*
 * Shows a paged list of collected information items and lets the user switch into a batch edit
 * mode to select and delete them. Pages are requested through the view model with currPage and
 * pageSize, and results arrive on commonInfoPageData, where each record gets the current edit flag
 * before the list is refreshed. An application-scoped event bus toggles edit mode, and
 * editLiveDate holds the edit flag plus the checked and total counts that drive the check-all and
 * delete controls. Tapping a row either flips its selection or opens the detail screen, depending
 * on onEdit, and deletion removes the matching ids locally only after the server call succeeds.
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
import com.zenvarex.voge.databinding.FragmentCollectionListBinding
import com.zenvarex.voge.databinding.ItemV2InformationBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.CollectionEditEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.model.BatchDelCollectionBody
import com.zenvarex.voge.model.CollectionTypeEnum
import com.zenvarex.voge.model.CommonPageBody
import com.zenvarex.voge.model.InformationItem
import com.zenvarex.voge.model.MallEditorLiveData
import com.zenvarex.voge.ui.base.BaseListFragment
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.collection.vm.InformationViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 *    desc   : 收藏资讯列表
 */
@AndroidEntryPoint
class CollectionInformationListFragment : Hilt_CollectionInformationListFragment() {

  companion object {
    private const val KEY_KEYWORD = "KEY_KEYWORD"

    /**
     * A null keyword is stored as null and later read back as an empty string by searchKeyword.
     */
    fun newInstance(keyword: String? = null) = CollectionInformationListFragment().apply {
      arguments = Bundle().apply {
        putString(KEY_KEYWORD, keyword)
      }
    }
  }

  override val mViewModel: InformationViewModel by viewModels()

  private val searchKeyword by lazy {
    arguments?.getString(KEY_KEYWORD) ?: ""
  }

  /**
   * The one edit-state holder, shared by the layout binding, the LiveData observers and every
   * click handler, so all of them see the same counts and flag.
   */
  private val editLiveDate by lazy { MallEditorLiveData() }

  //数据初始化
  override fun initData() {
    getDataFromNet(false)
  }

  override fun initView() {

  }

  override fun initAdapter() {
    mBinding.rvCommon.itemAnimator?.changeDuration = 0 // 关闭刷新闪烁问题
    mAdapter = object : CommonVDBRecyclerAdapter<InformationItem, ItemV2InformationBinding>(
      R.layout.item_v2_information,
      mItems
    ) {
      override fun convert(scope: BaseDataBindingHolder<ItemV2InformationBinding>, item: InformationItem) {
        // The non-null assertion assumes item_v2_information is a data-binding layout; otherwise
        // binding throws here.
        scope.dataBinding!!.apply {
          this.item = item
          // Runs on every bind, so a recycled holder gets a click listener that captures the item
          // now shown, not the one bound earlier.
          convertItemWithBatchOption(item, this)
          executePendingBindings()
        }
      }
    }
    bindAdapter(mBinding.rvCommon)
  }

  override fun getDataFromNet(onRefresh: Boolean) {
    // The base call runs first, so the request below is built from whatever currPage and pageSize
    // it leaves.
    super.getDataFromNet(onRefresh)
    mViewModel.pageCollectionInformation(
      CommonPageBody(
        start = currPage,
        limit = pageSize
      )
    )
  }

  override fun initListener() {
    attachSmartRefreshLayout(mBinding.lRefresh)
    mViewModel.commonInfoPageData.observe(this) { model ->
      setLoadingViewVisible(false)
      mBinding.lRefresh.finishRefresh()
      // Fetched records carry no edit flag, so a page loaded while editing would show no
      // checkboxes without this; a null ifEdit counts as not editing.
      model?.records?.forEach { it.onEdit = editLiveDate.ifEdit.value == true }
      // The total passed is the page count from the response, not the number of records.
      invalidateList(mData = model?.records ?: listOf(), pages = model?.pages ?: 0)
      // Recomputes both counts from mItems after the list changes, so the check-all label follows
      // the new size.
      calcCheckedCount()
    }
    // 仅在视图存在时按视图生命周期收集请求状态
    if (view != null) {
      // viewLifecycleOwner throws when no view exists, hence the guard above; collection stops
      // below STARTED and restarts on return.
      viewLifecycleOwner.lifecycleScope.launch {
        mViewModel.stateListener
          .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
          .collectLatest { state ->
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
                // Runs after the loading view is hidden, so the base list can show its failure
                // state.
                onLoadFailed(state.message)
              }
            }
          }
      }
    }

    initBatchOptionListener()
  }

  private fun convertItemWithBatchOption(item: InformationItem, binding: ItemV2InformationBinding) {
    binding.ivCheckBox.isSelected = item.checked
    binding.root.setOnClickListener {
      // In edit mode the checkbox is updated in place, without notifying the adapter, and then the
      // counts are reposted.
      if (item.onEdit) {
        item.checked = !item.checked
        binding.ivCheckBox.isSelected = item.checked
        calcCheckedCount()
      } else {
        InformationDetailActivity.jump(item.informationId.orEmpty())
      }
    }
  }

  private fun initBatchOptionListener() {
    // 绑定编辑数据object
    mBinding.liveDate = editLiveDate
    // 编辑状态事件监听
    ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java).observeEvent(
      this@CollectionInformationListFragment,
      CollectionEditEvent::class.java.name,
      Lifecycle.State.STARTED,
      Dispatchers.Main.immediate,
      false
    ) { it: CollectionEditEvent ->
      switchEditMode(it.ifEdit)
      // Reposts the total so the check-all text is refreshed each time the mode changes.
      editLiveDate.totalCount.postValue(mItems.size)
    }
    // 全选
    mBinding.btnCheckAll.setOnClickListener {
      onCheckAll()
    }
    // 删除
    mBinding.btnDelete.setOnClickListener {
      onDelete()
    }
    // 监听配置属性
    editLiveDate.ifEdit.observe(this) {
      onEditStateChanged(it)
    }
    editLiveDate.checkedCount.observe(this) {
      mBinding.btnDelete.text = editLiveDate.formatDelCount()
      mBinding.ivCheckBox.isSelected = editLiveDate.hasCheckAll()
    }
    editLiveDate.totalCount.observe(this) {
      mBinding.tvCheckAll.text = editLiveDate.formatCheckAllCount()
      mBinding.ivCheckBox.isSelected = editLiveDate.hasCheckAll()
    }
  }

  private fun switchEditMode(ifEdit: Boolean) {
    if (!ifEdit) {
      // 释放编辑状态
      editLiveDate.release()
      // 释放之前选中状态
      mItems.forEach { it.checked = false }
      // 重置选中数量
      editLiveDate.checkedCount.postValue(0)
    } else {
      // Leaving edit mode is handled above; entering it only sets the flag, and the ifEdit
      // observer then marks every row and redraws.
      editLiveDate.ifEdit.postValue(true)
    }
  }

  private fun onEditStateChanged(ifEdit: Boolean) {
    mItems.forEach { it.onEdit = ifEdit }
    // Every row's edit flag changes, so the whole list is redrawn instead of single rows.
    mAdapter?.notifyDataSetChanged()
  }

  private fun onDelete() {
    val existsChecked = mItems.filter { it.checked }
    if (existsChecked.isEmpty()) {
      ToastUtils.showLong(requireActivity(), "请选择需要删除的数据")
      return
    }
    // 执行删除操作
    val body = BatchDelCollectionBody(
      ids = existsChecked.map { it.informationId ?: "" },
      type = CollectionTypeEnum.INFORMATION.type
    )
    // The callback runs only on success. For example, with 5 items and 2 checked, it removes 2,
    // posts checked 0 and total 3, then redraws.
    mViewModel.batchDeleteCollection(body) {
      mItems.removeAll { (body.ids ?: listOf()).contains(it.informationId) }
      editLiveDate.checkedCount.postValue(0)
      editLiveDate.totalCount.postValue(mItems.size)
      onDeleteSuccess(true)
    }
  }

  private fun onCheckAll() {
    // Acts as a toggle: when everything is already checked, it clears all; otherwise it checks all
    // and sets checked to the full size.
    if (editLiveDate.hasCheckAll()) {
      mItems.forEach { it.checked = false }
      editLiveDate.checkedCount.postValue(0)
    } else {
      mItems.forEach { it.checked = true }
      editLiveDate.checkedCount.postValue(mItems.size)
    }
    mAdapter?.notifyDataSetChanged()
  }

  private fun onDeleteSuccess(batch: Boolean = false) {
    // The toast and list update run on Main within the fragment's lifecycleScope, so they are
    // cancelled if the fragment is destroyed.
    lifecycleScope.launch(Dispatchers.Main) {
      ToastUtils.showLong(requireActivity(), "删除成功")
      if (mItems.isEmpty()) {
        // 编辑列表为空后退出编辑状态
        if (batch) {
          // After the last item is deleted, a non-edit event is posted with no delay, which this
          // fragment's own observer also receives, so edit mode is released.
          ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .postEvent(CollectionEditEvent::class.java.name, CollectionEditEvent(1, false), 0L)
        }
        currPage = 1
        invalidateList(listOf(), 0)
      } else {
        if (batch) {
          mAdapter?.notifyDataSetChanged()
        }
      }
    }
  }

  private fun calcCheckedCount() {
    editLiveDate.totalCount.postValue(mItems.size)
    // postValue is used, so several posts before the main thread dispatches collapse into the
    // latest value for each count.
    editLiveDate.checkedCount.postValue(mItems.filter { it.checked }.size)
  }

  override val mLayoutResId: Int
        get() = R.layout.fragment_collection_list
}
