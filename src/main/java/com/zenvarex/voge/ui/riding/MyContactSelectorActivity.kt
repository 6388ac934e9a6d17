/*
 * Shows the user's fans page by page from RideViewModel, lets them tick entries, and posts the
 * ticked entries that are not already added as a FansSelectEvent on the application-scope event
 * bus, then finishes. Callers open it through jump, which keeps rideMembers in companion state and
 * passes the filter list as an extra that initData reads back. Each page that arrives sets the
 * isAdded and checked flags from those lists. Selection state lives on the FriendsItem objects
 * themselves, so calculateCount, isCheckAll and onSubmit all read it from the adapter's data. A
 * search box queries by key, and clearing the box reloads the unfiltered list.
 */
package com.zenvarex.voge.ui.riding

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.Toolbar
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.app.watchAfterTextChanged
import com.zenvarex.voge.databinding.ActivityMyFansListBinding
import com.zenvarex.voge.databinding.ItemFansSelectorBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.FansSelectEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.model.FriendsItem
import com.zenvarex.voge.ui.base.BaseListToolbarActivity
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class MyContactSelectorActivity : Hilt_MyContactSelectorActivity() {

    companion object{

        /**
         * Kept in the companion so it outlives the jump call: jump sets it before navigating, and
         * the page observer reads it to mark members already in the ride. When it is null, no item
         * is marked.
         */
        private var rideMembers:ArrayList<String>? = null

        fun getRideMembers(): ArrayList<String>? {
            return rideMembers
        }

        fun setRideMembers(rideMembers: ArrayList<String>?) {
            this.rideMembers = rideMembers
        }

        /**
         * Only filterUser goes into the intent, under "selector_filter", and initData reads it
         * back. rideMembers travels through the static field. Both default to null.
         */
        fun jump(filterUser:ArrayList<String>? = null,rideMembers: ArrayList<String>? = null){
            setRideMembers(rideMembers)
            val dynamic = ARouter.getInstance().build("/ui/im/MyFansSelectorActivity")
            dynamic.withStringArrayList("selector_filter",filterUser)
            dynamic.navigation()
        }
    }

    override val mViewModel: RideViewModel by viewModels()

    override val mLayoutResId: Int
        get() = R.layout.activity_my_fans_list

    override fun initView() {
        super.initView()
        mBinding.customToolbar.toolbarTitle.text = "我的粉丝"
        addActiveSearch()
    }

    private fun addActiveSearch() {
        mBinding.ivClean.setOnClickListener {
            mBinding.etSearch.setText("")
            getDataFromNet(true)
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs after the search starts.
        mBinding.etSearch.setOnEditorActionListener { _, i, event ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                onSearch(mBinding.etSearch.text.toString().trim())
            }
            false
        }
        mBinding.etSearch.watchAfterTextChanged {
            // The clean icon shows only while the box holds text. Emptying the box in any way
            // reloads the first page without a key.
            mBinding.ivClean.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (it.isNullOrEmpty()) {
                getDataFromNet(true)
            }
        }
    }

    private fun onSearch(key: String) {
        hideKeyboard(mBinding.etSearch)
        // Resetting to page 1 makes the search results start over from the first page instead of
        // continuing the current paging.
        currPage = 1
        mViewModel.queryFansByType(currPage,pageSize,key)
    }

    override fun initListener() {
        mBinding.lRefresh.setEnableRefresh(false)
        mViewModel.fansPageData.observe(this){ data->
            val records = data?.items
            setLoadingViewVisible(false)
            mBinding.lRefresh.finishRefresh()
            data.items.forEach {
                //添加的数据，需要标记添加
                it.isAdded = rideMembers?.any { item -> item == it.memberId } == true
                it.checked = filterUser?.any { item -> item == it.memberId } == true
                it.checked = it.checked || rideMembers?.any { item -> item == it.memberId } == true
            }
            // A missing list becomes empty and a missing page count becomes 0 before they reach
            // the base class.
            invalidateList (records ?: emptyList(), data?.pages ?: 0)
        }

        lifecycleScope.launch {
            // Collection pauses below STARTED, and collectLatest drops the handling of a state
            // that a newer one replaces.
            mViewModel.stateListener.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collectLatest {
                    when(it){
                        is Failed->{
                            ToastUtils.showShort(this@MyContactSelectorActivity,it.message)
                            setLoadingViewVisible(false)
                            onLoadFailed(it.message)
                        }

                        is Loading->{
                            setLoadingViewVisible(true)
                        }

                        is Success->{
                            setLoadingViewVisible(false)
                        }
                    }

                }
        }

        mBinding.tvPublish.setOnClickListener {
            onSubmit()
        }
        mBinding.btnCheck.setOnClickListener {
            // Both controls go through isCheckAll, so they toggle the same way.
            mBinding.btnCheckAll.performClick()
        }
        mBinding.btnCheckAll.setOnClickListener {
            isCheckAll()
        }
    }

    private var filterUser:ArrayList<String>? = null

    /**
     * Counts checked items with a non-null memberId and compares the count with mItems.size. For
     * example, with 5 items and 5 checked, everything is cleared; with 3 checked, everything is
     * set. Then it recounts and redraws.
     */
    fun isCheckAll(){
        val size = mAdapter?.data?.filter { item->item.checked && item.memberId != null }?.size ?: 0
        if(size == mItems.size){
            mAdapter?.data?.forEach {
                it.checked = false
            }
        }else{
            mAdapter?.data?.forEach {
                it.checked = true
            }
        }
        calculateCount()
        mAdapter?.notifyDataSetChanged()
    }

    fun calculateCount(){
        // Only checked items that are not added count. For example, 4 items all checked and none
        // added gives 4 == 4, so the checked icon and the "已选4人" label are shown.
        val checkList = mAdapter?.data?.filter { it.checked && !it.isAdded }
        mBinding.btnCheck.setImageResource(if((checkList?.size ?: 0) == mItems.count { !it.isAdded }) R.mipmap.icon_checked else R.mipmap.icon_uncheck)
        if((checkList?.size ?: 0) > 0) {
            mBinding.btnCheckCount.visibility = View.VISIBLE
            mBinding.btnCheckCount.text = "已选${checkList?.size}人"
        }else{
            mBinding.btnCheckCount.visibility = View.INVISIBLE
        }
    }

    override fun initData() {
        // This must be read before the first load, because the page observer reads filterUser.
        filterUser = intent.getStringArrayListExtra("selector_filter")
        getDataFromNet()
    }

    override fun getDataFromNet(onRefresh: Boolean) {
        super.getDataFromNet(onRefresh)
        // Always queries without a key, so a refresh drops any search term.
        mViewModel.queryFansByType(currPage,pageSize)
    }

    override fun initAdapter() {
        // A zero change duration makes the items redraw at once on notifyDataSetChanged, without a
        // change animation.
        mBinding.rvCommon.itemAnimator?.changeDuration = 0
        mAdapter = object : CommonVDBRecyclerAdapter<FriendsItem, ItemFansSelectorBinding>(R.layout.item_fans_selector, mItems) {

            override fun convert(
                holder: BaseDataBindingHolder<ItemFansSelectorBinding>,
                item: FriendsItem
            ) {
                val binding = holder.dataBinding!!
                binding.item = item
                // Gender 1 maps to the male icon and 0 to the female icon. Any other value passes
                // resource 0, which shows no image.
                binding.ivGender.setImageResource(when (item.gender){
                    1 ->{
                        R.mipmap.icon_gender_male
                    }
                    0 ->{
                        R.mipmap.icon_gender_female
                    }
                    else ->{
                        0
                    }
                })
                binding.rowContainer.setOnClickListener {
                    onSelect(item)
                }
                binding.tvAdded.setOnClickListener {
                    // On an item that is not added, this toggles it and then submits at once. The
                    // submit sends every checked item, not only this one.
                    if(item.isAdded) return@setOnClickListener
                    onSelect(item)
                    onSubmit()
                }
                binding.ivChecked.setOnClickListener {
                    onSelect(item)
                }
                binding.executePendingBindings()
            }

            // Added items are locked. A toggle recounts and then redraws the whole list, because
            // the check state lives on the item.
            fun onSelect(item: FriendsItem) {
                if(item.isAdded) return
                item.checked = !item.checked
                calculateCount()
                notifyDataSetChanged()
            }
        }
        // Runs before any data exists, so the counter starts hidden with the unchecked icon.
        calculateCount()
        bindAdapter(mBinding.rvCommon)
    }

    override fun initToolbar(toolbar: Toolbar) {
        // The menu item is given the confirm label and the submit listener but starts invisible.
        mBinding.customToolbar.toolbarRightMenu2.visibility = View.INVISIBLE
        mBinding.customToolbar.toolbarRightMenu2.text = "确认"
        mBinding.customToolbar.toolbarRightMenu2.setOnClickListener{
            onSubmit()
        }
    }


    fun onSubmit(){
        // Picks the checked items that are not added. When there are none, a toast is shown and
        // the screen stays open.
        val list = mAdapter?.data?.filter { it.checked && !it.isAdded }
        if(list?.size == 0) {
            ToastUtils.showLong(this, "请至少选择1人")
            return
        }
        val event = FansSelectEvent(list as ArrayList)
        val eventBus = ApplicationScopeViewModelProvider
            .getApplicationScopeViewModel(EventBusCore::class.java)
        // Posted with the event class name as the key and a delay of 0, then the screen closes.
        eventBus.postEvent(FansSelectEvent::class.java.name, event, 0L)
        finish()
    }
}
