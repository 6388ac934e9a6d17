/*
 * Edits an ordered list of route stops (start, middle stops, end), where typing into a stop runs a
 * keyword POI search and shows paged results in a second list. Stops arrive through a
 * RouteEditEvent on the app-wide event bus. They can be dragged, added before the last stop,
 * removed or reversed, and each change re-runs formatTypeByIndex so each stop's type follows its
 * position. Typing in a focused stop feeds the view model's searchText flow, and a debounced
 * collector runs the search, whose callback fills poiList and rebinds the result adapter. Tapping
 * a result stores it on the focused stop, and finishing checks that every stop has data, posting
 * RouteEditFinishedEvent only if something changed.
 */
package com.zenvarex.voge.ui.route

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gyf.immersionbar.ImmersionBar
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.adapter.DraggableVDBRecyclerAdapter
import com.zenvarex.voge.app.dp
import com.zenvarex.voge.databinding.ActivityRouteEditBinding
import com.zenvarex.voge.databinding.ItemPoiSelectBinding
import com.zenvarex.voge.databinding.ItemRouteLocationBinding
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.model.CustomPoiItemV2
import com.zenvarex.voge.ui.base.state.UILoader
import com.zenvarex.voge.ui.base.state.UIState
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.SDataProvider
import com.zenvarex.voge.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter

/**
 * The activity is itself the text watcher for every stop field and the listener for every search,
 * so all stops share one afterTextChanged and one onPoiSearched, routed by
 * focusedLocationPosition.
 */
@AndroidEntryPoint
class RouteEditActivity : Hilt_RouteEditActivity(),
    PoiSearchV2.OnPoiSearchListener, TextWatcher {

    companion object {
        private const val TAG = "RouteEditActivity"

        fun jump() {
            ARouterUtils.jump("/ui/route/RouteEditActivity")
        }
    }

    /**
     * Created in initData over mItems; every later edit goes through its data list.
     */
    private lateinit var mAdapter: DraggableVDBRecyclerAdapter<RouteLocationItem, ItemRouteLocationBinding>
    private lateinit var mUiLoader: UILoader

    /**
     * True only while a stop field has focus, so text changes with no focused stop neither edit a
     * stop nor start a search.
     */
    private var needQuery = false
    /**
     * Set by typing, drag, add, remove and reverse; it decides whether back asks before leaving and whether
     * finishing posts the result event.
     */
    private var isEdited = false

    override val mViewModel: RouteViewModel by viewModels()

    override val mLayoutResId: Int
        get() = R.layout.activity_route_edit

    /**
     * Counts include start and end, so at most 16 middle stops fit and neither start nor end can
     * be removed.
     */
    private val mMaxLocationCount = 18
    private val mMinLocationCount = 2

    /**
     * The stop list grows one 40dp row per stop and stops growing at five rows, after which it
     * scrolls.
     */
    private val rvItemHeight = 40.dp
    private val rvMaxHeight = 5 * 40.dp

    override fun initView() {
        super.initView()
        displayPoiList()
        initUiLoader()
    }

    /**
     * rvPoi, which already holds the result adapter from displayPoiList, is moved out of its
     * container into a UILoader that returns it as its success view. The loader starts EMPTY with
     * pull-to-refresh off.
     */
    private fun initUiLoader() {
        mBinding.rvContainer.removeView(mBinding.rvPoi)
        mUiLoader = object : UILoader(this) {
            override fun loadSuccessView(container: ViewGroup): View {
                return mBinding.rvPoi
            }
        }
        mBinding.rvContainer.addView(mUiLoader)
        mUiLoader.updateState(UIState.EMPTY)
        mUiLoader.setEnableRefresh(false)
    }

    override fun initListener() {
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(this, RouteEditEvent::class.java.name, Lifecycle.State.STARTED,
                Dispatchers.Main.immediate, true, { it: RouteEditEvent ->
                    mItems.addAll(it.routeLocations)
                    // Incoming stops are appended to mItems, the list mAdapter was built on, so
                    // the adapter must already exist when the event is delivered.
                    resetRecyclerViewHeight(it.routeLocations.size)
                    mAdapter.notifyDataSetChanged()
                    mBinding.limitHint = getMiddleLocationNumLimitHintStr()
                })
        mBinding.ivBack.setOnClickListener { onBackPressed() }
        mBinding.ivAdd.setOnClickListener { addMiddleLocation() }
        mBinding.ivSwitch.setOnClickListener { switchLocation() }
        mBinding.btnFinished.setOnClickListener {
            // checkInput shows its own toast, so a failed check only keeps the screen open.
            if (!checkInput()) return@setOnClickListener
            if (isEdited) {
                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                    .postEvent(
                        RouteEditFinishedEvent::class.java.name, RouteEditFinishedEvent(
                            mAdapter.data
                        ), 0L
                    )
            }
            finish()
        }

        // Collection runs only while at least STARTED. Example: typing "ab" quickly emits only
        // "ab", 500 ms after the last key. collectLatest drops a search still running when a newer
        // value arrives.
        lifecycleScope.launch {
            mViewModel.searchText
                .debounce(500L)
                .filter { it.isNotBlank() }
                .flowWithLifecycle(this@RouteEditActivity.lifecycle, Lifecycle.State.STARTED)
                .collectLatest {
                    // Checked again here because focus may have been cleared while the debounce
                    // was waiting.
                    if (needQuery) {
                        Log.d(TAG, "搜索关键词->$it")
                        onPoiQuery(it)
                    }
                }
        }
    }

    private val mItems = ArrayList<RouteLocationItem>()

    /**
     * The stop adapter binds each item and records which stop gained focus. Drag, delete and focus
     * callbacks all funnel back into the activity's shared state.
     */
    override fun initData() {
        mAdapter = object : DraggableVDBRecyclerAdapter<RouteLocationItem, ItemRouteLocationBinding>(
            R.layout.item_route_location, mItems
        ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemRouteLocationBinding>, item: RouteLocationItem
            ) {
                holder.dataBinding?.let {
                    it.edtInputKey.removeTextChangedListener(this@RouteEditActivity)
                    it.item = item
                    it.executePendingBindings()
                    // The position is read when the field gains focus, and the focus listener
                    // stores that value as the stop that receives typed text and picked results.
                    it.edtInputKey.addTextChangedListener(this@RouteEditActivity)
                    it.edtInputKey.setOnFocusChangeListener { v, hasFocus ->
                        if (hasFocus) {
                            val position = getItemPosition(item)
                            focusedLocationPosition = position
                            needQuery = true
                            Log.d(TAG, "hasFocusPosition -$focusedLocationPosition")
                        }
                    }
                }
            }
        }
        // Rows can be reordered by drag but never swiped away; deletion goes through the delete
        // icon only.
        mAdapter.draggableModule.isSwipeEnabled = false
        mAdapter.draggableModule.isDragEnabled = true
        // Focus is dropped when a drag starts and when it ends, so no stop is mid-search while
        // rows move. At the end, types are recomputed because the start or end may have moved.
        mAdapter.draggableModule.setOnItemDragListener(object : OnItemDragListener {
            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                clearFocus()
            }

            override fun onItemDragMoving(
                source: RecyclerView.ViewHolder?, from: Int, target: RecyclerView.ViewHolder?, to: Int
            ) {
            }

            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                clearFocus()
                updateLocationType()
                isEdited = true
            }
        })
        mAdapter.addChildClickViewIds(R.id.iv_del_edit)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_del_edit -> {
                    removeLocation(position)
                }
            }
        }
        mBinding.rvCommon.adapter = mAdapter
        mBinding.limitHint = getMiddleLocationNumLimitHintStr()
    }

    override fun initStatusBar() {
        ImmersionBar.with(this, false).apply {
            statusBarColor(R.color.color_fff)
            statusBarDarkFont(true)
            init()
        }
    }

    /**
     * Inserts just before the end stop, so the end always stays last. Example: three stops,
     * lastIndex 2, so the new "middle_2" item goes to index 2 and the end moves to 3.
     */
    private fun addMiddleLocation() {
        clearFocus()
        val currentSize = mAdapter.data.size
        if (mMaxLocationCount > currentSize) {
            val position = mAdapter.data.lastIndex
            Log.d(TAG, "addMiddleLocation $position")
            mAdapter.data.add(position, RouteLocationItem("middle_$position", ""))
            mAdapter.notifyItemInserted(position)
            mBinding.limitHint = getMiddleLocationNumLimitHintStr()
            resetRecyclerViewHeight(currentSize + 1)
            isEdited = true
        } else {
            ToastUtil.show("无法添加更多")
        }
    }

    /**
     * Needs more than two stops. Types are recomputed afterwards, so removing the start promotes
     * the next stop to start.
     */
    private fun removeLocation(position: Int) {
        clearFocus()
        if (mMinLocationCount < mAdapter.data.size) {
            Log.d(TAG, "removeLocation $position")
            mAdapter.data.removeAt(position)
            mAdapter.notifyItemRemoved(position)
            updateLocationType()
            mBinding.limitHint = getMiddleLocationNumLimitHintStr()
            resetRecyclerViewHeight(mAdapter.data.size)
            isEdited = true
        } else {
            ToastUtil.show("无法移除更多")
        }
    }

    /**
     * Example: 3 stops give 3 × 40dp = 120dp; 7 stops hit the cap of 5 × 40dp = 200dp.
     */
    private fun resetRecyclerViewHeight(size: Int) {
        val lp =
            mBinding.rvCommon.layoutParams
        if (size >= 5) {
            lp.height = rvMaxHeight
        } else {
            lp.height = size * rvItemHeight
        }
        mBinding.rvCommon.layoutParams = lp
    }

    /**
     * Example: with 5 stops the hint offers 13 more; at 18 it switches to the "no more" text.
     */
    private fun getMiddleLocationNumLimitHintStr(): String {
        val num = mMaxLocationCount - mAdapter.data.size
        if (num == 0) return "无法再添加"
        return String.format("还可添加%d个", num)
    }

    /**
     * Builds a reversed copy, reassigns types by new index so the old end becomes the start, then
     * hands the copy to the adapter as its new data list.
     */
    private fun switchLocation() {
        clearFocus()
        // 翻转start和end
        val newItems = ArrayList<RouteLocationItem>()
        newItems.addAll(mAdapter.data)
        newItems.reverse()
        newItems.forEachIndexed { index, routeLocationItem ->
            routeLocationItem.formatTypeByIndex(index, newItems.lastIndex)
        }
        mAdapter.setNewInstance(newItems)
        isEdited = true
    }

    private fun updateLocationType() {
        mAdapter.data.forEachIndexed { index, routeLocationItem ->
            routeLocationItem.formatTypeByIndex(index, mAdapter.data.lastIndex)
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Besides hiding the keyboard and moving focus to the root, this resets
     * focusedLocationPosition to -1 and needQuery to false. Result taps and typing are ignored
     * until a stop field gains focus again.
     */
    private fun clearFocus() {
        hideKeyboard(mBinding.root)
        mBinding.root.requestFocus()
        focusedLocationPosition = -1
        needQuery = false
    }

    /**
     * Searches by keyword in the stored city with no type filter, using the current page and page
     * size. The loading state is shown only for page 1, so loading more keeps the visible results.
     */
    private fun onPoiQuery(keywords: String) {
        val query = PoiSearchV2.Query(keywords, "", SDataProvider.cityCode)
        Log.d(TAG, "cityCode:${SDataProvider.cityCode}  myLocation:${SDataProvider.locationLat},${SDataProvider.locationLng}")
        query.pageSize = pageSize
        query.pageNum = currentPage
        val poiSearch = PoiSearchV2(this, query)
        mPoiSearch = poiSearch
        poiSearch.searchPOIAsyn()
        poiSearch.setOnPoiSearchListener(object : PoiSearchV2.OnPoiSearchListener {
            override fun onPoiSearched(poiResult: PoiResultV2?, rCode: Int) {
                if (poiSearch === mPoiSearch) this@RouteEditActivity.onPoiSearched(poiResult, rCode)
            }

            override fun onPoiItemSearched(poiItem: PoiItemV2?, rCode: Int) {
            }
        })
        if (currentPage==1)
            mUiLoader.updateState(UIState.LOADING)
    }

    override fun onBackPressed() {
        // Unsaved changes open a dialog whose right button performs the real back; the left button
        // just closes it.
        if (isEdited) {
            MessageNoticeDialog(
                message = "放弃本次编辑内容？",
                btnRightOnClick = { super@RouteEditActivity.onBackPressed() },
                btnLeftText = "继续编辑",
                btnRightText = "放弃",
                cancelable = true
            ).show(supportFragmentManager)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Typing over a stop replaces its name and clears its picked data, so it must be chosen again
     * from the results before finishing. It also restarts paging at page 1 for the new text.
     */
    override fun afterTextChanged(s: Editable?) {
        if (!needQuery) return
        val item = mAdapter.data[focusedLocationPosition]
        item.name = s.toString()
        currentPage = 1
        mPoiSearch = null
        item.data = null
        mViewModel.searchText.value = s.toString()
        isEdited = true
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun onPoiItemSearched(poiItem: PoiItemV2?, rCode: Int) {
    }

    /**
     * Page 1 starts a fresh poiList; later pages append to it. A full page (10 of 10) allows more
     * loading, while a short page (say 7) ends paging. An empty page 1 shows EMPTY and a toast; an
     * empty later page only ends paging.
     */
    override fun onPoiSearched(poiResult: PoiResultV2?, rCode: Int) {
        val result = poiResult?.pois
        if (currentPage == 1) {
            poiList = ArrayList<CustomPoiItemV2>()
        }
        if (result != null && result.isNotEmpty()) {
            mUiLoader.updateState(UIState.SUCCESS)
            for (item in result) {
                poiList.add(CustomPoiItemV2(poi = item))
            }
            mPoiAdapter?.loadMoreModule?.isEnableLoadMore = true
            if (result.size >= pageSize) {
                mPoiAdapter?.loadMoreModule?.loadMoreComplete()
            } else {
                mPoiAdapter?.loadMoreModule?.loadMoreEnd()
            }
            runOnUiThread {
                notifySetDataChanged()
            }
        } else {
            mPoiAdapter?.loadMoreModule?.loadMoreEnd()
            if (currentPage == 1) {
                mUiLoader.updateState(UIState.EMPTY)
                ToastUtils.showLong(this@RouteEditActivity, "未找到相关地址")
                runOnUiThread {
                    notifySetDataChanged()
                }
            }
        }

    }

    /**
     * Built once on the first displayPoiList call and reused for every later result set.
     */
    private var mPoiAdapter: CommonVDBRecyclerAdapter<CustomPoiItemV2, ItemPoiSelectBinding>? =
        null

    private fun notifySetDataChanged() {
        displayPoiList()
    }

    /**
     * The click handler writes the picked result into the focused stop. It ignores clicks when no
     * stop is focused (-1) or when that index is past the current stop list.
     */
    private fun displayPoiList() {
        initAdapter(mBinding.rvPoi) {
            val data = mAdapter.data
            if (focusedLocationPosition == -1) return@initAdapter
            if (focusedLocationPosition >= data.size) return@initAdapter
            Log.d(TAG, "$focusedLocationPosition:选择 -> ${it.poiTitle()}  ${it.requiredLat()},${it.requiredLng()}")
            val item = mAdapter.data[focusedLocationPosition]
            item.name = it.poiTitle()
            item.data = it
            mAdapter.notifyItemChanged(focusedLocationPosition)
            clearFocus()
        }
    }

    /**
     * Replaced with a new list on every page-1 result, which is why each rebind passes the current
     * poiList to the adapter.
     */
    private var poiList = ArrayList<CustomPoiItemV2>()
    private var currentPage: Int = 1
    private var pageSize = 10
    private var focusedLocationPosition = -1
    private var mPoiSearch: PoiSearchV2? = null

    /**
     * The first call builds the adapter over poiList and wires item clicks and load-more. Later
     * calls only swap in the current poiList, and the onClick passed then is not used.
     */
    fun initAdapter(rv: RecyclerView, onClick: ((CustomPoiItemV2) -> Unit)?) {
        if (mPoiAdapter == null) {
            mPoiAdapter = object :
                CommonVDBRecyclerAdapter<CustomPoiItemV2, ItemPoiSelectBinding>(
                    R.layout.item_poi_select,
                    poiList
                ) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemPoiSelectBinding>,
                    item: CustomPoiItemV2
                ) {
                    holder.dataBinding?.setPoi(item)

                    holder.dataBinding?.executePendingBindings()
                }
            }
            rv.adapter = mPoiAdapter
            // Reads poiList by the clicked position, matching the list last handed to the adapter.
            mPoiAdapter?.setOnItemClickListener { adapter, view, position ->
                onClick?.invoke(poiList[position])
            }
            // 上拉加载更多
            mPoiAdapter?.loadMoreModule?.isEnableLoadMore = true
            mPoiAdapter?.loadMoreModule?.setOnLoadMoreListener {
                onLoadMore()
            }
        } else {
            mPoiAdapter?.setNewInstance(poiList)
        }
    }

    /**
     * Advances the page and repeats the last searched text; onPoiSearched then appends the new
     * page.
     */
    private fun onLoadMore() {
        currentPage++
        Log.d(TAG, "onLoadMore")
        onPoiQuery(mViewModel.searchText.value)
    }

    /**
     * Stops at the first stop with no picked data, showing one toast: index 0 names the start, the
     * last index names the end, and any other index numbers the middle stop (index 2 reports stop
     * 2).
     */
    private fun checkInput(): Boolean {
        val last = mAdapter.data.lastIndex
        mAdapter.data.forEachIndexed { index, routeLocationItem ->
            if (routeLocationItem.data == null) {
                when (index) {
                    0 -> {
                        ToastUtil.show("请选择起点")
                    }

                    last -> {
                        ToastUtil.show("请选择终点")
                    }

                    else -> {
                        ToastUtil.show("请选择第${index}个途径点")
                    }
                }
                return@checkInput false
            }
        }
        return true
    }
}
