/*
 * Shows a bottom sheet listing nearby points of interest of one category, ten per page, and hands
 * the tapped item back to the caller before closing. onViewCreated sizes the sheet, wraps the list
 * in a UILoader, builds the adapter and fires the first PoiSearchV2 query. Results arrive in
 * onPoiSearched, which appends to poiList and re-runs displayPoiList to refresh the adapter.
 * currentPage, poiList and mPoiAdapter are shared by the query, load-more and result paths, so
 * onPoiQuery must only run after initUiLoader has set mUiLoader.
 */
package com.zenvarex.voge.dialog

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.internal.runner.junit4.statement.UiThreadStatement

import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.adapter.CommonVDBRecyclerAdapter
import com.zenvarex.voge.databinding.DialogPoiSearchBinding
import com.zenvarex.voge.databinding.ItemPoiSelectBinding
import com.zenvarex.voge.model.CustomPoiItemV2
import com.zenvarex.voge.ui.base.state.UILoader
import com.zenvarex.voge.ui.base.state.UIState
import com.zenvarex.voge.utils.SDataProvider

/**
 * poiType is sent as the query's category. onSelected receives the picked item; when it is null, a
 * tap only dismisses the dialog.
 */
class PoiSearchDialog(private val poiType: String = PoiType.POI_TYPE_FOOD, private val onSelected: ((CustomPoiItemV2) -> Unit)? = null) : BottomSheetDialogFragment(),
    PoiSearchV2.OnPoiSearchListener {
    lateinit var mBinding: DialogPoiSearchBinding
    private lateinit var mUiLoader: UILoader
    private var mPoiAdapter: CommonVDBRecyclerAdapter<CustomPoiItemV2,ItemPoiSelectBinding>? = null
    private var mBottomSheet: FrameLayout? = null

    /**
     * Read once when the fragment is constructed, so every row measures against the location known
     * at that moment, while each query reads SDataProvider afresh.
     */
    val myPosition = LatLng(SDataProvider.locationLat,SDataProvider.locationLng)
    /**
     * Replaced with a new list when page 1 arrives and appended to for later pages; the adapter
     * sees a new list only after setNewInstance.
     */
    private var poiList: ArrayList<CustomPoiItemV2> = arrayListOf()
    /**
     * One-based page index passed to query.pageNum and incremented by onLoadMore.
     */
    private var currentPage = 1
    /**
     * Also the threshold in onPoiSearched: a page with fewer items than this ends load-more.
     */
    private var pageSize = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置一个dialog 的样式
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_poi_search, container, false
        )
        return mBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Taps outside the sheet do not close it.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast holds because BottomSheetDialogFragment builds its dialog as a
        // BottomSheetDialog.
        val bottomSheetDialog = dialog as BottomSheetDialog
        if (bottomSheetDialog.window != null) {
            val wlp = bottomSheetDialog.window!!.attributes
            // 背景不变暗
            wlp.dimAmount = 0f
            bottomSheetDialog.window!!.attributes = wlp
        }
        val bottomSheet = bottomSheetDialog.window!!.findViewById<View>(R.id.design_bottom_sheet)
        // Clearing the sheet container's background lets the layout's own background show through.
        bottomSheet.setBackgroundResource(R.color.color_transparent)
        //拿到bottomSheet
        mBottomSheet = bottomSheetDialog.delegate.findViewById(com.google.android.material.R.id.design_bottom_sheet)
        if (mBottomSheet != null) {
            val params = mBottomSheet!!.layoutParams as CoordinatorLayout.LayoutParams
            // Height and peek height are both 70% of the screen, e.g. a 2000 px screen gives 1400
            // px, so the collapsed state already shows the whole sheet.
            params.height = getPeekHeight()
            mBottomSheet!!.layoutParams = params
            val behavior = BottomSheetBehavior.from(mBottomSheet!!)
            behavior.peekHeight = getPeekHeight()
            // 初始为折叠状态
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED;
        }
        // Order matters: the loader must exist before onPoiQuery calls updateState, and the
        // adapter must exist before results update load-more.
        initUiLoader()
        displayPoiList()
        onPoiQuery()
    }

    /**
     * Called at setup and after each result; the first call creates the adapter, and later calls
     * hand it the current poiList. Selecting an item reports it and closes the dialog.
     */
    private fun displayPoiList(){
        initAdapter(mBinding.rvPoi){
            onSelected?.invoke(it)
            dismiss()
        }
    }

    /**
     * onClick is captured only on the first call; later calls ignore it and just reset the data.
     */
    fun initAdapter(rv: RecyclerView,onClick: ((CustomPoiItemV2) -> Unit)?){
        if(mPoiAdapter == null){
            mPoiAdapter = object : CommonVDBRecyclerAdapter<CustomPoiItemV2, ItemPoiSelectBinding>(R.layout.item_poi_select,poiList){
                override fun convert(holder: BaseDataBindingHolder<ItemPoiSelectBinding>, item: CustomPoiItemV2) {
                    holder.dataBinding?.poi = item
                    holder.dataBinding?.myPosition = myPosition
                    holder.dataBinding?.executePendingBindings()
                }
            }
            rv.adapter = mPoiAdapter
            mPoiAdapter!!.setOnItemClickListener { _, _, position->
                onClick?.invoke(poiList[position])
            }
            mPoiAdapter!!.loadMoreModule.isEnableLoadMore = true
            // Scrolling to the end advances currentPage and queries the next page.
            mPoiAdapter!!.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
        }else{
            if (mPoiAdapter!!.data === poiList) mPoiAdapter!!.notifyDataSetChanged() else mPoiAdapter!!.setNewInstance(poiList)
        }
    }

    private fun onLoadMore() {
        // For example, after page 1 the next request asks for page 2 with the same category, city
        // and bound.
        currentPage++
        Log.d("xxx","onLoadMore")
        onPoiQuery()
    }

    private fun onPoiQuery() {
        // The keyword is empty, so results come from the category, the city code and the circular
        // bound alone.
        val query = PoiSearchV2.Query("",poiType, SDataProvider.cityCode)
        Log.d("xxx","cityCode:${SDataProvider.cityCode}  myLocation:${SDataProvider.locationLat},${SDataProvider.locationLng}")
        query.pageSize = pageSize;// 设置每页最多返回多少条poiitem
        query.pageNum = currentPage;// 设置查询页码
        // Restricts results to the city given by SDataProvider.cityCode.
        query.setCityLimit(true)
        val poiSearch = PoiSearchV2(context, query)
        poiSearch.setBound(
            PoiSearchV2.SearchBound(LatLonPoint(SDataProvider.locationLat, SDataProvider.locationLng), 5000, true)
        )  // 设置搜索区域为以当前位置为圆心，其周围5000米范围
        poiSearch.searchPOIAsyn()

        poiSearch.setOnPoiSearchListener(this)
        // The loading state is shown only for the first page; later pages rely on the adapter's
        // load-more footer.
        if(currentPage == 1){
            mUiLoader.updateState(UIState.LOADING)
        }
    }

    private fun initUiLoader() {
        // The RecyclerView is detached from its layout parent so UILoader can adopt it as its
        // success view.
        mBinding.rvContainer.removeView(mBinding.rvPoi)
        mUiLoader = object : UILoader(requireContext()) {
            override fun loadSuccessView(container: ViewGroup?): View {
                return mBinding.rvPoi
            }
        }
        mBinding.rvContainer.addView(mUiLoader)
        // Starts empty with refresh turned off; onPoiQuery then switches it to loading.
        mUiLoader.updateState(UIState.EMPTY)
        mUiLoader.setEnableRefresh(false)
    }


    private fun getPeekHeight(): Int {
        val metrics = resources.displayMetrics
        return (metrics.heightPixels * 0.7).toInt()
    }

    /**
     * Called with each page; a null result or null pois is handled the same as an empty list.
     */
    override fun onPoiSearched(poiResult: PoiResultV2?, code: Int) {
        if (code != AMapException.CODE_AMAP_SUCCESS) {
            if (currentPage > 1) {
                currentPage--
                mPoiAdapter?.loadMoreModule?.loadMoreFail()
            } else {
                mUiLoader.updateState(UIState.EMPTY)
            }
            activity?.let { ToastUtils.showLong(it, "搜索失败") }
            return
        }
        val list = poiResult?.pois
        // Page 1 starts a fresh list, so earlier results are dropped.
        if(currentPage == 1){
            poiList = arrayListOf()
        }
        if(!list.isNullOrEmpty()){
            mUiLoader.updateState(UIState.SUCCESS)
            list.forEach {  poiItem ->
                poiList.add(CustomPoiItemV2(poi = poiItem))
            }
            mPoiAdapter?.loadMoreModule?.isEnableLoadMore = true
            // A full page (10 of 10) keeps load-more open; a short one, e.g. 7, marks the end.
            if(list.size >= pageSize){
                mPoiAdapter?.loadMoreModule?.loadMoreComplete()
            }else{
                mPoiAdapter?.loadMoreModule?.loadMoreEnd()
            }
            UiThreadStatement.runOnUiThread {
                notifySetDataChanged()
            }
        }else{
            // An empty later page only closes load-more and keeps the existing items; an empty
            // first page shows the empty state and a toast, and refreshes to clear the list.
            mPoiAdapter?.loadMoreModule?.loadMoreEnd()
            if(currentPage == 1){
                mUiLoader.updateState(UIState.EMPTY)
                activity?.let { ToastUtils.showLong(it,"未找到相关地址") }
                UiThreadStatement.runOnUiThread {
                    notifySetDataChanged()
                }
            }
        }
    }

    /**
     * No single-item lookups are issued here, so this callback has no work.
     */
    override fun onPoiItemSearched(p0: PoiItemV2?, p1: Int) {

    }

    /**
     * Refreshes by re-running displayPoiList, which calls setNewInstance on the existing adapter.
     */
    private fun notifySetDataChanged(){
        displayPoiList()
    }

    companion object
}
