/*
 * Builds the screen for creating a route guide: a form list of FormInfoItem rows, cover pictures,
 * a rich-text body, and a route distance worked out from the chosen map points. mItems, from the
 * view model, is the one list the adapter shows and every handler edits in place, so each change
 * is followed by a matching adapter notify. Row clicks come into onItemClick, which opens a map
 * picker, type dialog, gallery or cover editor. Their results come back through app-wide events, a
 * LiveData or callbacks, which update the rows, re-check the publish button and, for map points,
 * run calculateRoute. Publishing checks the covers and HTML body and hands everything to the view
 * model, whose state flow drives the loading view.
 */
package com.zenvarex.voge.ui.route

import android.content.Context
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.model.LatLng
import com.amap.api.navi.AMapNavi
import com.amap.api.navi.AMapNaviIndependentRouteListener
import com.amap.api.navi.model.AMapCalcRouteResult
import com.amap.api.navi.model.AMapNaviPathGroup
import com.amap.api.navi.model.NaviPoi
import com.gyf.immersionbar.ImmersionBar
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.GlideEngine
import com.zenvarex.voge.R
import com.zenvarex.voge.app.appContext
import com.zenvarex.voge.app.formatDecimal
import com.zenvarex.voge.app.isFileOverLimit
import com.zenvarex.voge.app.localMedia2FilePath
import com.zenvarex.voge.app.watchAfterTextChanged
import com.zenvarex.voge.databinding.ActivityRouteCreateBinding
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.dialog.RouteTypeSelectDialog
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.FormValueChangedEvent
import com.zenvarex.voge.flow_eventbus.event.MapPointSelectEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.helper.RichEditTextHelper
import com.zenvarex.voge.model.FormInfoItem
import com.zenvarex.voge.model.RouteGuideItem
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club.adapter.FormMultiAdapter
import com.zenvarex.voge.ui.map.MapPointSelectorActivity
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.OnClickHelper
import com.zenvarex.voge.utils.ToastUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RouteGuideCreateActivity : Hilt_RouteGuideCreateActivity() {

    companion object {
        /**
         * Opens this screen through its router path string.
         */
        fun jump() {
            ARouterUtils.jump("/ui/route/RouteGuideCreateActivity")
        }
    }


    override val mViewModel: RouteViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_route_create

    /**
     * Lazy so the binding exists by the time the editor view and its toolbar are passed in on
     * first use.
     */
    private val mRichEditTextHelper: RichEditTextHelper by lazy {
        RichEditTextHelper(this, mBinding.etRichContent, mBinding.richToolbar)
    }

    var mAdapter: FormMultiAdapter? = null
    /**
     * Filled by EditRouteCoverActivity with the edited cover path array. It is observed in
     * initListener, which writes the paths back into the banner row.
     */
    private val mCoverChangedLiveData = MutableLiveData<kotlin.Array<String>>()
    /**
     * Lazy, so the form is built by the view model on first access and the same list object is
     * then shared by the adapter and all handlers.
     */
    val mItems: ArrayList<FormInfoItem> by lazy {
        mViewModel.createRouteGuideForm()
    }


    override fun initView() {
        super.initView()
        // The editor is only enabled 400 ms after setup, so it does not react straight away on
        // screen open.
        lifecycleScope.launch {
            delay(400)
            mBinding.etRichContent.isEnabled = true
        }
        mRichEditTextHelper.initRichEditor()
        mBinding.showRich = true
    }

    override fun initListener() {
        // Form edits arrive as an app-wide event, collected while STARTED on the main thread.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                FormValueChangedEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { it: FormValueChangedEvent ->
                // For items of type 0 or 3 the button state is rechecked without moving focus to
                // the title. For all other types the title takes focus and the keyboard is
                // dismissed.
                val enableBtn = !(it.item.type == 0 || it.item.type == 3)
                checkPositiveBtnState(enableBtn)
            }
        // Passes false so typing in the editor does not lose its focus on every change.
        mBinding.etRichContent.watchAfterTextChanged {
            checkPositiveBtnState(false)
        }
        lifecycleScope.launch {
            // Collects only while STARTED. collectLatest drops handling of an older state once a
            // newer one arrives.
            mViewModel.stateListener.flowWithLifecycle(
                lifecycle,
                Lifecycle.State.STARTED
            ).collectLatest {
                when (it) {
                    is Success -> {
                        setLoadingViewVisible(false)
                    }
                    is Loading -> {
                        setLoadingViewVisible(true)
                    }
                    is Failed -> {
                        ToastUtil.show(it.message)
                        setLoadingViewVisible(false)
                        onLoadFailed(it.message)
                    }
                }
            }
        }
        mViewModel.updateSuccessLiveData.observe(this) {
            // An empty result string marks a new guide and any other value an update. Either way
            // the screen then closes.
            ToastUtil.show(if (it.isEmpty()) "创建成功" else "更新成功")
            finish()
        }

        mCoverChangedLiveData.observe(this) {
            //处理封面已选图片改变后逻辑
            val item = mItems.firstOrNull() { t -> t.id == "ID_BANNER" }
            // The banner row keeps at most 10 covers. Its row is redrawn, and the list scrolls to
            // the top where the banner sits.
            item?.replaceCovers(it, 10)
            mAdapter?.notifyItemChanged(mItems.indexOf(item))

            mBinding.rvForm.scrollToPosition(0)
            checkPositiveBtnState()
        }
        mBinding.customToolbar.toolbarRightMenu2.setOnClickListener {
            if (!OnClickHelper.canClick()) return@setOnClickListener
            onSubmitClick()
        }
        mBinding.etRichContent.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            mBinding.richToolbar.root.visibility = if (hasFocus) View.VISIBLE else View.INVISIBLE
        }
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                MapPointSelectEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { it: MapPointSelectEvent ->
                // An ID_EMPTY item is the placeholder made by the add-point row. It is turned into
                // a removable waypoint (type 7, id ID_REMOVE_POINT) and inserted at the add row's
                // index, so the add row moves down by one. Any other item is an existing start,
                // end or waypoint row, edited in place.
                val item = it.formItem
                val position: Int
                if (item?.id == "ID_EMPTY") {
                    position = item.position
                    item.key = "途经点"
                    item.type = 7
                    item.id = "ID_REMOVE_POINT"
                    val poiItem = item.poiItem
                    if (poiItem != null) {
                        // Copies the picked POI's region, coordinates and name into the route
                        // point kept on the form item.
                        item.routePoint = RouteGuideItem.RoutePoint(
                            area = poiItem.adName,
                            areaCode = poiItem.adCode,
                            city = poiItem.cityName,
                            cityCode = poiItem.cityCode(),
                            lat = poiItem.requiredLat(),
                            lon = poiItem.requiredLng(),
                            province = poiItem.provinceName,
                            provinceCode = poiItem.provinceCode(),
                            routeLocationName = poiItem.poiTitle(),
                            routeLocation = poiItem.poiAddress()
                        )
                    }
                    mItems.add(position, item)
                    mAdapter?.notifyItemInserted(position)
                    // Keeps the waypoint count in step with inserted rows, for the limit check in
                    // onItemClick.
                    mapPointCount++
                } else if (item != null) {
                    val poiItem = item.poiItem
                    if (poiItem != null) {
                        item.routePoint = RouteGuideItem.RoutePoint(
                            area = poiItem.adName,
                            areaCode = poiItem.adCode,
                            city = poiItem.cityName,
                            cityCode = poiItem.cityCode(),
                            lat = poiItem.requiredLat(),
                            lon = poiItem.requiredLng(),
                            province = poiItem.provinceName,
                            provinceCode = poiItem.provinceCode(),
                            routeLocationName = poiItem.poiTitle(),
                            routeLocation = poiItem.poiAddress()
                        )
                    }
                    // Uses the position stored on the item by onItemClick when the picker was
                    // opened.
                    mAdapter?.notifyItemChanged(item.position)
                }
                checkPositiveBtnState()
                dismissKeyboard()
                // Every point change reruns the distance estimate. It does nothing unless both
                // start and end are set.
                calculateRoute()
            }
    }

    /**
     * Counts required rows with an empty value and adds one when the editor HTML is empty or only
     * the bare html/body shell. Publishing is enabled only at zero. For example, two blank
     * required rows and an empty body give 3, so the button stays disabled.
     */
    fun checkPositiveBtnState(needChangeFocus: Boolean = true) {
        val emptyCount = mItems.count {
            (it.required && it.value.isEmpty())
        }
        val content = mBinding.etRichContent.html
        val missingCount = if (content.isEmpty() || content == "<html><body></body></html>") {
            emptyCount + 1
        } else {
            emptyCount
        }

        updateRightMenuState(missingCount == 0)

        if (needChangeFocus) {
            requestTitleFocus()
        }
    }

    private fun onSubmitClick() {
        // Moving focus to the title first closes the keyboard and hides the rich toolbar before
        // the checks run.
        requestTitleFocus()
        createRouteGuide()
    }


    /**
     * The result is true only when the banner is empty and its hint is shown. It is false when
     * there is no banner row or after the upload has been launched.
     */
    private fun createRouteGuide(): Boolean {
        val bannerItem = mItems.firstOrNull { it.id == "ID_BANNER" } ?: return false

        val coverFiles = arrayListOf<String>()
        if (bannerItem.value.isEmpty()) {
            ToastUtils.showLong(this, bannerItem.hint)
            return true
        } else if (bannerItem.id == "ID_BANNER") {
            // The banner value holds local cover paths joined by a double comma.
            coverFiles.addAll((bannerItem.value.split(",,")))
        }
        lifecycleScope.launch(Dispatchers.Main) {
            setLoadingViewVisible(true)
            // The lambda receives an error message and shows it on the UI thread. A null result
            // means that failure path ran, so the launch simply stops.
            val content = mBinding.etRichContent.getHtmlWithImage {
                runOnUiThread {
                    ToastUtils.showLong(this@RouteGuideCreateActivity, it)
                    setLoadingViewVisible(false)
                }

            }
            if (content == null) {
                setLoadingViewVisible(false)
                return@launch
            }
            // Same empty-body test as checkPositiveBtnState. Here it shows the editor's hint as
            // the message.
            if (content.isEmpty() || content == "<html><body></body></html>") {
                ToastUtils.showLong(this@RouteGuideCreateActivity, mBinding.etRichContent.hint.toString())
                setLoadingViewVisible(false)
                return@launch
            }
            setLoadingViewVisible(false)

            val coverFiles = coverFiles.map { File(it) }
            // The whole form list, the body HTML and the cover files go to the view model. Its
            // progress then comes back through stateListener.
            mViewModel.createRouteByItemsWithFiles(mItems, content, coverFiles)
        }
        return false
    }

    override fun initData() {
        initAdapter(mBinding.rvForm)
        // Loads the route types that the ID_TYPE dialog later reads from mRouteGuideTypeItems.
        mViewModel.getRouteGuideTypes()
        requestTitleFocus()
    }

    /**
     * Making the toolbar title focusable and giving it focus takes focus away from the editor. Its
     * focus listener then hides the rich toolbar.
     */
    private fun requestTitleFocus() {
        mBinding.customToolbar.toolbarTitle.isFocusable = true
        mBinding.customToolbar.toolbarTitle.requestFocus()
        mBinding.customToolbar.toolbarTitle.requestFocusFromTouch()

        dismissKeyboard()
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "创建攻略"
        mBinding.customToolbar.toolbarRightMenu2.text = "发布"
        // Publishing starts disabled until checkPositiveBtnState finds nothing missing.
        updateRightMenuState(false)
    }

    override fun initStatusBar() {
        ImmersionBar.with(this, false).run {
            statusBarDarkFont(true)
            val typedValue = TypedValue()
            // Resolves the theme attribute to a resource id and uses that as the status bar
            // colour, together with dark status icons.
            theme.resolveAttribute(R.attr.windowLightBackground, typedValue, true)
            statusBarColor(typedValue.resourceId)
            init()
        }
    }

    private fun updateRightMenuState(enable: Boolean) {
        mBinding.customToolbar.toolbarRightMenu2.isEnabled = enable
        // Enabled shows the red colour and disabled the grey one, so the button's look matches its
        // state.
        mBinding.customToolbar.toolbarRightMenu2.setTextColor(if (enable) ContextCompat.getColor(this, R.color.color_d8000f) else ContextCompat.getColor(this, R.color.color_919191))
    }

    override fun onBackPressed() {
        // Any row with a value counts as unsaved work and brings up a confirm dialog. Text in the
        // rich editor alone does not count.
        val count = mItems.count {
            it.value.isNotEmpty()
        }
        if (count > 0) {
            val dialog = MessageNoticeDialog(content = "信息尚未提交，你确定要退出吗？", onSubmit = {
                super.onBackPressed()
            }, showCancel = true)
            dialog.show(this.supportFragmentManager)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * On the first call this creates the adapter over mItems. Both its constructor callback and
     * row clicks lead to onItemClick. Later calls reattach the existing adapter and give it mItems
     * again.
     */
    fun initAdapter(rv: RecyclerView) {
        val adp = mAdapter
        if (adp == null) {
            mAdapter = FormMultiAdapter(mItems) {
                onItemClick(it)
            }
            mAdapter?.run {
                rv.adapter = this
                setOnItemClickListener { adapter, view, position ->
                    onItemClick(position)
                }
            }
        } else {
            rv.adapter = adp
            adp.setNewInstance(mItems)
        }
    }

    private fun onItemClick(pos: Int) {
        requestTitleFocus()
        // Click positions of 100000 or more carry the row index in the remainder. For example,
        // 100004 means row 4, while a plain 4 is a normal row click. On a waypoint row the larger
        // value reopens the map picker, and a plain click removes the row.
        val position = pos % 100000
        val item = mItems[position]
        // Storing the index lets the map-point event later redraw the right row.
        item.position = position
        if (pos >= 100000) {
            if (item.id == "ID_REMOVE_POINT") {
                MapPointSelectorActivity.jumpForRoute(item)
                return
            }
        }
        when (item.id) {
            "ID_POI_ADDRESS_START",
            "ID_POI_ADDRESS_END" -> {
                MapPointSelectorActivity.jumpForRoute(item)
            }
            "ID_TYPE" -> {
                // The dialog reads its choices from a shared static list, so this must be set
                // before it is shown.
                RouteTypeSelectDialog.mItems = mViewModel.mRouteGuideTypeItems
                val dialog = RouteTypeSelectDialog {
                    item.data = it
                    item.value = it.name ?: ""
                    checkPositiveBtnState()
                    mAdapter?.notifyItemChanged(pos)
                }
                dialog.show(this.supportFragmentManager)
            }
            "ID_ADD_POINT" -> {
                // At most 15 waypoints. The placeholder carries the add row's index so the picked
                // point is inserted there.
                if (mapPointCount >= maxPointCount) {
                    ToastUtils.showLong(this, "最多只能添加${maxPointCount}个途经点")
                } else {
                    MapPointSelectorActivity.jumpForRoute(FormInfoItem(id = "ID_EMPTY", position = position))
                }
            }
            "ID_BANNER" -> {
                // With no cover yet the gallery opens directly. Otherwise the cover editor opens
                // with the current covers, and its result comes back through
                // mCoverChangedLiveData.
                val url = item.firstCoverOrNull()
                if (url.isNullOrEmpty()) {
                    onChoosePic(this, 10) {
                        item.replaceCovers(it, 10)
                        mAdapter?.notifyItemChanged(item.position)
                        checkPositiveBtnState()
                    }
                } else {
                    EditRouteCoverActivity.jump4Create(item.coverArray!!, mCoverChangedLiveData, 10)
                }
            }
            "ID_REMOVE_POINT" -> {
                // Removal drops the count used by the limit and reruns the route estimate without
                // this waypoint.
                mItems.removeAt(position)
                mAdapter?.notifyItemRemoved(position)
                checkPositiveBtnState()
                mapPointCount--
                calculateRoute()
            }
            else -> {

            }
        }
    }

    private fun onChoosePic(context: Context, maxCount: Int, onPicked: (List<String>) -> Unit) {
        // Opens a gallery where images and videos can be picked together, up to maxCount of each.
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofAll())
            .setMinSelectNum(0)// 最小选择数量
            .setMaxSelectNum(maxCount) // 最大图片选择数量
            .setMaxVideoSelectNum(maxCount) // 最大视频选择数量
            .isWithSelectVideoImage(true) // 图片和视频是否可以同选
            .setLanguage(-1)
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    result!!.run {
                        // isFileOverLimit returns a message when a picked file is too large, and
                        // null otherwise. Only a null result passes the files on as local paths.
                        val overSize = isFileOverLimit(this)
                        if (overSize != null) {
                            ToastUtils.showShort(this@RouteGuideCreateActivity, overSize)
                        } else {
                            val data = localMedia2FilePath(this, contentResolver)
                            onPicked(data)
                        }
                    }
                }

                // Cancelling the picker leaves the form unchanged.
                override fun onCancel() {

                }
            })
    }

    /**
     * Estimates the route only when both start and end rows hold a POI. Waypoints are taken in
     * list order from the ID_REMOVE_POINT rows. The result or failure is written into the distance
     * row.
     */
    private fun calculateRoute() {
        val startPoi = mItems.find { it.id == "ID_POI_ADDRESS_START" }?.poiItem
        val endPoint = mItems.find { it.id == "ID_POI_ADDRESS_END" }?.poiItem
        Log.d("xxx", "startPoint -> ${startPoi?.poiTitle()} ${startPoi?.requiredLat()}  ${startPoi?.requiredLng()}")
        Log.d("xxx", "endPoint -> ${endPoint?.poiTitle()} ${endPoint?.requiredLat()}  ${endPoint?.requiredLng()}")
        if (startPoi != null && endPoint != null) {
            val wayPois = mItems.filter { it.id == "ID_REMOVE_POINT" }.map { it.poiItem }
            wayPois.forEach { wayPoi ->
                Log.d("xxx", "wayPoint -> ${wayPoi?.poiTitle()} ${wayPoi?.requiredLat()}  ${wayPoi?.requiredLng()}")
            }
            // Each NaviPoi is built from title and coordinates with an empty POI id. A waypoint
            // without a POI falls back to 0.0 coordinates.
            val amapStartPoi = NaviPoi(startPoi.poiTitle(), LatLng(startPoi.requiredLat(), startPoi.requiredLng()), "")
            val amapEndPoi = NaviPoi(endPoint.poiTitle(), LatLng(endPoint.requiredLat(), endPoint.requiredLng()), "")
            val amapWayPois = wayPois.map {
                NaviPoi(it?.poiTitle(), LatLng(it?.requiredLat() ?: 0.0, it?.requiredLng() ?: 0.0), "")
            }
            // The loading view shown here is hidden again in notifyRouteDistanceChange or in the
            // failure callback.
            setLoadingViewVisible(true)
            val naviInstance = AMapNavi.getInstance(appContext)
            naviInstance.independentCalculateRoute(amapStartPoi, amapEndPoi, amapWayPois, 10, 1, object : AMapNaviIndependentRouteListener {
                override fun onIndependentCalculateSuccess(p0: AMapNaviPathGroup?) {
                    // Only the first returned path is used. Its length is divided by 1000 to give
                    // kilometres, for example 12345 becomes 12.345.
                    val length = p0?.naviPaths?.first()?.allLength ?: 0
                    val km = length / 1000f
                    Log.d("xxx", "onIndependentCalculateSuccess ->  ${km}km")
                    Log.d("xxx", "onIndependentCalculateSuccess -> pathSize: ${p0?.pathCount}")
                    p0?.naviPaths?.forEach {
                        Log.d("xxx", "onIndependentCalculateSuccess ->${it?.allLength},${it?.allTime}")
                    }
                    notifyRouteDistanceChange(km)
                }

                override fun onIndependentCalculateFail(p0: AMapCalcRouteResult?) {
                    Log.d("xxx", "onIndependentCalculateFail")
                    // Shows the error code, then clears the distance row so no stale value
                    // remains.
                    ToastUtil.show("路径估算错误[${p0?.errorCode}]")
                    notifyRouteDistanceChange(null)
                    setLoadingViewVisible(false)
                }
            })
        }
    }

    /**
     * A null distance clears the row's value and data. Otherwise the value becomes text with one
     * decimal and the data a number rounded to one decimal, for example 12.345 gives "12.3km".
     */
    private fun notifyRouteDistanceChange(distance: Float?) {
        val item = mItems.find { it.id == "ID_DISTANCE" } ?: return
        if (distance == null) {
            item.value = ""
            item.data = null
        } else {
            val strType = "%.1fkm".format(distance)
            item.value = strType
            item.data = formatDecimal(distance, 1)
        }
        setLoadingViewVisible(false)
        mAdapter?.run {
            // Redraws the whole list rather than only the distance row.
            notifyDataSetChanged()
        }
    }

    /**
     * Count of waypoint rows now in mItems. It goes up on insert and down on removal.
     */
    private var mapPointCount = 0
    /**
     * Upper limit on waypoints, checked before opening the picker for a new point.
     */
    private var maxPointCount = 15
}
