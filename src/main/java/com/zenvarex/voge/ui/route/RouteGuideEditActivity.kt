/*
 * Runs the screen that edits a route guide, made of a list of form rows, a rich-text body and a
 * publish button, and estimates the route distance from the chosen map points. The guide to edit
 * is handed over through the companion's static field by jump, and initData turns it into
 * FormInfoItem rows in mItems, which FormMultiAdapter shows and changes. Row taps go through
 * onItemClick, which opens a dialog, the map point selector, the cover editor or the media picker.
 * Results come back through callbacks, mCoverChangedLiveData or EventBusCore events, and each
 * change rechecks the publish button and, for map points, reruns calculateRoute. Publishing
 * gathers the cover paths and the body HTML and passes them to
 * RouteViewModel.updateRouteWithFiles, whose result closes the screen.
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
import com.zenvarex.voge.model.ClubImageItem
import com.zenvarex.voge.model.CustomPoiItem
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

/**
 * Rows are found by their id string, not by a fixed index, so lookups such as ID_BANNER or
 * ID_DISTANCE use firstOrNull and do nothing when the row is absent.
 */
@AndroidEntryPoint
class RouteGuideEditActivity : Hilt_RouteGuideEditActivity() {

    override val mViewModel: RouteViewModel by viewModels()
    override val mLayoutResId: Int
        get() = R.layout.activity_route_create
    /**
     * Lazy, so the binding exists before the helper is built; initView is where it is first
     * touched, through initRichEditor.
     */
    private val mRichEditTextHelper: RichEditTextHelper by lazy {
        RichEditTextHelper(
            this,
            mBinding.etRichContent,
            mBinding.richToolbar
        )
    }

    /**
     * Holds cover URLs or local paths. createFormItem posts to it, and it is also handed to
     * EditRouteCoverActivity; its observer copies each value into the banner row.
     */
    private val mCoverChangedLiveData = MutableLiveData<Array<String>>()
    var mAdapter: FormMultiAdapter? = null
    /**
     * The same list instance is given to the adapter, so every add, remove or field change here
     * must be followed by a matching notify call.
     */
    val mItems: ArrayList<FormInfoItem> by lazy {
        ArrayList<FormInfoItem>()
    }

    companion object {

        /**
         * Static holder written by jump before navigation and read once in initData; it outlives
         * the activity, so a screen opened without jump reads whatever was stored last, or null.
         */
        private var item: RouteGuideItem? = null

        fun jump(routeGuideItem: RouteGuideItem) {
            item = routeGuideItem
            ARouterUtils.jump("/ui/route/RouteGuideEditActivity")
        }
    }

    override fun initView() {
        super.initView()
        // The editor is enabled only after a 400 ms delay; because the delay runs in
        // lifecycleScope, it is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            delay(400L)
            mBinding.etRichContent.isEnabled = true
        }
        mRichEditTextHelper.initRichEditor()
        mBinding.showRich = true
    }

    override fun initListener() {
        val owner = this

        // Form rows post FormValueChangedEvent; focus is pulled back to the title only for item
        // types other than 0 and 3, so typing into rows of those types keeps their focus.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                owner,
                FormValueChangedEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { event: FormValueChangedEvent ->
                checkPositiveBtnState(event.item.type != 0 && event.item.type != 3)
            }

        // Body edits recheck the button without moving focus, since requestTitleFocus would take
        // the cursor out of the editor on every keystroke.
        mBinding.etRichContent.watchAfterTextChanged {
            checkPositiveBtnState(false)
        }
        lifecycleScope.launch {
            // Collection runs only while STARTED, and collectLatest drops an unfinished handler
            // when a newer state arrives; a failure shows its message, hides loading and then
            // calls onLoadFailed.
            mViewModel.stateListener.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
                .collectLatest {
                    when (it) {
                        is Success -> setLoadingViewVisible(false)
                        is Loading -> setLoadingViewVisible(true)
                        is Failed -> {
                            ToastUtil.show(it.message)
                            setLoadingViewVisible(false)
                            onLoadFailed(it.message)
                        }
                    }
                }
        }
        // The posted string decides the toast: empty is treated as a create, non-empty as an
        // update. Only updates broadcast RouteGuideEditFinishedEvent with no delay, and the screen
        // finishes in both cases.
        mViewModel.updateSuccessLiveData.observe(owner) {
            ToastUtil.show(if (it.isEmpty()) "创建成功" else "更新成功")
            if (it.isNotEmpty()) {
                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                    .postEvent(RouteGuideEditFinishedEvent::class.java.name, RouteGuideEditFinishedEvent(), 0L)
            }
            finish()
        }
        mCoverChangedLiveData.observe(owner) {
            // Passes a cover limit of 10, the same cap used by the picker and the cover editor,
            // then scrolls to the top where the banner sits.
            val bannerItem: FormInfoItem? = mItems.firstOrNull { formItem -> formItem.id == "ID_BANNER" }
            bannerItem?.replaceCovers(it, 10)
            mAdapter?.notifyItemChanged(mItems.indexOf(bannerItem))
            mBinding.rvForm.scrollToPosition(0)
            checkPositiveBtnState()
        }
        mBinding.customToolbar.toolbarRightMenu2.setOnClickListener {
            // OnClickHelper.canClick gates repeated taps so one press starts at most one submit.
            if (OnClickHelper.canClick()) {
                onSubmitClick()
            }
        }
        mBinding.etRichContent.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            mBinding.richToolbar.root.visibility = if (hasFocus) View.VISIBLE else View.INVISIBLE
        }
        // A map point result either adds a new waypoint or updates an existing row. ID_EMPTY marks
        // a request made by the add-point row, and its position is that row's index, so the new
        // waypoint lands just before the add row: an add row at index 5 gets the waypoint at 5 and
        // moves to 6.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                owner,
                MapPointSelectEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { event: MapPointSelectEvent ->
                if (event.formItem?.id == "ID_EMPTY") {
                    val position = event.formItem.position
                    // 新选的点作为途经点插入
                    event.formItem.key = "途经点"
                    // Type 7 with id ID_REMOVE_POINT turns the placeholder into a waypoint row,
                    // which onItemClick removes on a row tap or sends back to the selector on a
                    // child tap.
                    event.formItem.type = 7
                    event.formItem.id = "ID_REMOVE_POINT"
                    event.formItem.poiItem?.let { poi ->
                        event.formItem.routePoint = RouteGuideItem.RoutePoint(
                                poi.adName,
                                poi.adCode,
                                poi.cityName,
                                poi.cityCode(),
                                poi.requiredLat(),
                                poi.requiredLng(),
                                poi.provinceName,
                                poi.provinceCode(),
                                routeLocationName = poi.poiTitle(),
                                routeLocation = poi.poiAddress()
                            )
                    }
                    mItems.add(position, event.formItem)
                    mAdapter?.notifyItemInserted(position)
                    // Counts only waypoints added in this session and is checked against
                    // maxPointCount in the ID_ADD_POINT branch.
                    mapPointCount++
                } else {
                    // Any other id is an existing start, end or waypoint row, refreshed at the
                    // position onItemClick stored before opening the selector.
                    event.formItem?.let { item1 ->
                        item1.poiItem?.let { poi ->
                            // 更新地址相关元素
                            item1.routePoint = RouteGuideItem.RoutePoint(
                                    poi.adName,
                                    poi.adCode,
                                    poi.cityName,
                                    poi.cityCode(),
                                    poi.requiredLat(),
                                    poi.requiredLng(),
                                    poi.provinceName,
                                    poi.provinceCode(),
                                    routeLocationName = poi.poiTitle(),
                                    routeLocation = poi.poiAddress()
                                )
                        }
                        mAdapter?.notifyItemChanged(item1.position)
                    }
                }
                // Runs for both branches: recheck the button, hide the keyboard, then recompute
                // the distance with the new set of points.
                checkPositiveBtnState(true)
                dismissKeyboard()
                calculateRoute()
            }
    }

    /**
     * Adds one for each required row whose value is empty and one for an empty body; the button
     * turns active only at zero. For example, one empty required row plus an empty body gives 2,
     * so it stays grey.
     */
    private fun checkPositiveBtnState(needChangeFocus: Boolean = true) {
        var countUnEmpty = 0
        for (item in mItems) {
            if (item.required) {
                if (item.value.isEmpty()) {
                    countUnEmpty++
                }
            }
        }
        var content = mBinding.etRichContent.html
        // The bare html/body wrapper counts as empty, just like the empty string.
        if (content.isEmpty() || content == "<html><body></body></html>") {
            countUnEmpty++
        }
        updateRightMenuState(countUnEmpty == 0)
        if (needChangeFocus){
            requestTitleFocus()
        }
    }

    private fun createFormItem(item: RouteGuideItem?) {
        // 创建的表单
        mItems.addAll(mViewModel.createRouteGuideForm(item))
        // The full refresh is needed because the rows are added in bulk after the list may already
        // be attached.
        mAdapter?.notifyDataSetChanged()
        mBinding.showRich = true
        mBinding.etRichContent.fromHtml(item?.content)
        // Takes at most the first 10 media and uses an empty string for a missing URL; postValue
        // delivers on a later main-loop pass, so the banner updates after this call returns.
        mCoverChangedLiveData.postValue(
            item?.medias?.take(10)
                ?.map { it.mediaUrl?.url ?: "" }?.toTypedArray()
        )
        // Carries the guide id into the submit parameters; it is null when no item was passed.
        mViewModel.mCreateRouteParam.routeGuideId = item?.routeGuideId
    }

    private fun onSubmitClick() {
        // Taking focus first ends any field or editor input and hides the keyboard before the
        // values are read.
        requestTitleFocus()
        createRouteGuide()
    }

    // 返回是否未填写
    private fun createRouteGuide(): Boolean {
        // Returns true only when the banner has no covers, after showing its hint; a missing
        // banner row and a started submit both return false.
        val typeFormItem: FormInfoItem? = mItems.firstOrNull { it.id == "ID_BANNER" }
        val files = ArrayList<String>()

        if (typeFormItem == null) {
            return false
        }
        if (typeFormItem.value.isEmpty()) {
            ToastUtils.showLong(this, typeFormItem.hint)
            return true
        }
        when (typeFormItem.id) {
            "ID_BANNER" -> files.addAll(typeFormItem.value.split(",,"))
        }
        lifecycleScope.launch(Dispatchers.Main) {
            setLoadingViewVisible(true)
            // getHtmlWithImage reports errors through the lambda, which toasts on the UI thread; a
            // null result stops the submit with loading hidden.
            val content: String = mBinding.etRichContent.getHtmlWithImage {
                runOnUiThread {
                    ToastUtils.showLong(this@RouteGuideEditActivity, it)
                    setLoadingViewVisible(false)
                }
            } ?: run {
                setLoadingViewVisible(false)
                return@launch
            }
            if (content.isEmpty() || content == "<html><body></body></html>") {
                ToastUtils.showLong(
                    this@RouteGuideEditActivity,
                    mBinding.etRichContent.hint.toString()
                )
                setLoadingViewVisible(false)
                return@launch
            }
            setLoadingViewVisible(false)
            // Entries starting with "http" are kept as remote urls; others are sent as local
            // files, and sortNumber keeps the banner order.
            val imgs = files.mapIndexed { index, s ->
                if (s.startsWith("http")) {
                    ClubImageItem(url = s, sortNumber = index)
                } else {
                    ClubImageItem(file = File(s), sortNumber = index)
                }
            }
            // The outcome arrives later through stateListener and updateSuccessLiveData, not
            // through this call.
            mViewModel.updateRouteWithFiles(mItems, content, imgs.toMutableList())
        }
        return false
    }

    override fun initData() {
        // Rows are built before the adapter so initAdapter wraps a filled list; the fetched route
        // types feed the ID_TYPE dialog.
        createFormItem(item)
        val rv: RecyclerView = mBinding.rvForm
        initAdapter(rv)
        mViewModel.getRouteGuideTypes()

        requestTitleFocus()
    }

    private fun requestTitleFocus() {
        // Moving focus to the toolbar title takes it from every form field and from the editor,
        // which also hides the rich toolbar through its focus listener.
        mBinding.customToolbar.toolbarTitle.isFocusable = true
        mBinding.customToolbar.toolbarTitle.requestFocus()
        mBinding.customToolbar.toolbarTitle.requestFocusFromTouch()
        dismissKeyboard()
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "编辑攻略"
        mBinding.customToolbar.toolbarRightMenu2.text = "发布"
        // The publish label starts grey until checkPositiveBtnState finds every required value
        // filled.
        updateRightMenuState(false)
    }

    override fun initStatusBar() {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            val backgroundResId = TypedValue()
            // The status bar colour comes from the theme's windowLightBackground attribute, with
            // dark icons on top.
            theme.resolveAttribute(R.attr.windowLightBackground, backgroundResId, true)
            statusBarColor(backgroundResId.resourceId)
            init()
        }
    }

    private fun updateRightMenuState(enable: Boolean) {
        mBinding.customToolbar.toolbarRightMenu2.setEnabled(true)
        // The text turns red when enable is true and grey when it is false.
        mBinding.customToolbar.toolbarRightMenu2.setTextColor(
            if (enable)
                ContextCompat.getColor(this, R.color.color_d8000f)
            else ContextCompat.getColor(this, R.color.color_919191)
        )
    }

    override fun onBackPressed() {
        // Any row holding a value triggers the confirm dialog; its positive action performs the
        // normal back press.
        val unfinishedCount = mItems.count { it.value.isNotEmpty() }
        if (unfinishedCount > 0) {
            MessageNoticeDialog(
                positiveListener = { super.onBackPressed() },
                message = "信息尚未提交，你确定要退出吗？",
                cancelable = true
            ).show(supportFragmentManager)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The first call builds the adapter with both a child callback and a row click listener; later
     * calls reattach it and reset its data to mItems.
     */
    fun initAdapter(rv: RecyclerView) {
        if (mAdapter == null) {
            mAdapter = FormMultiAdapter(mItems, onClick = { onItemClick(it) })
            rv.adapter = mAdapter
            mAdapter?.setOnItemClickListener { _, _, position ->
                onItemClick(position)
            }
        } else {
            rv.adapter = mAdapter
            mAdapter?.setNewInstance(mItems)
        }
    }

    // pos >= 100000 表示点击的是条目内的子控件，取余得到真实位置
    private fun onItemClick(pos: Int) {
        requestTitleFocus()
        // A child tap at 100003 and a row tap at 3 both resolve to index 3; the index is stored on
        // the row so later map results can find it.
        val index = pos % 100000
        val item = mItems[index]
        item.position = index
        // Only a child tap on a waypoint reopens the selector; every other tap, including a row
        // tap on a waypoint, falls through to the when below.
        if (pos >= 100000) {
            if (item.id == "ID_REMOVE_POINT") {
                MapPointSelectorActivity.jumpForRoute(item)
                return
            }
        }
        when (item.id) {
            "ID_TYPE" -> {
                // The dialog reads its types from a static field, so it must be filled before the
                // dialog is built; the choice is kept in data and its name in value.
                RouteTypeSelectDialog.mItems = mViewModel.mRouteGuideTypeItems
                RouteTypeSelectDialog {
                    item.data = it
                    item.value = it.name ?: ""
                    mAdapter?.notifyItemChanged(pos)
                }.show(supportFragmentManager)
            }

            "ID_POI_ADDRESS_START", "ID_POI_ADDRESS_END" -> {
                MapPointSelectorActivity.jumpForRoute(item)
            }

            "ID_REMOVE_POINT" -> {
                // Removal shifts the later rows up by one; the count drops and the distance is
                // recomputed without this point.
                mItems.removeAt(index)
                mAdapter?.notifyItemRemoved(index)
                checkPositiveBtnState(true)
                mapPointCount--
                calculateRoute()
            }

            "ID_BANNER" -> {
                // With no cover yet, the picker adds up to 10 items; otherwise the cover editor
                // gets the current covers and returns changes through mCoverChangedLiveData.
                if (item.firstCoverOrNull().isNullOrEmpty()) {
                    onChoosePic(this, 10) {
                        item.replaceCovers(it, 10)
                        mAdapter?.notifyItemChanged(item.position)
                        checkPositiveBtnState()
                    }
                } else {
                    EditRouteCoverActivity.jump4Create(
                        item.coverArray!!,
                        mCoverChangedLiveData,
                        10
                    )
                }
            }

            "ID_ADD_POINT" -> {
                // At 15 added waypoints a toast blocks more, so the 16th tap does nothing else.
                if (mapPointCount >= maxPointCount) {
                    ToastUtils.showLong(this, "最多只能添加${maxPointCount}个途经点")
                    return
                }
                // A placeholder with id ID_EMPTY carries the add row's index to the selector and
                // comes back through MapPointSelectEvent.
                MapPointSelectorActivity.jumpForRoute(
                    formInfoRow = FormInfoItem(
                        id = "ID_EMPTY",
                        position = index
                    )
                )
            }
        }
    }

    /**
     * Picks images and videos, from 0 up to maxCount; when isFileOverLimit returns a message it is
     * shown instead of calling onChosen, and a cancel does nothing.
     */
    private fun onChoosePic(context: Context, maxCount: Int, onChosen: (List<String>) -> Unit) {
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofAll())
            .setMinSelectNum(0)// 最小选择数量
            .setMaxSelectNum(maxCount)// 最大图片选择数量
            .setMaxVideoSelectNum(maxCount)
            .isWithSelectVideoImage(true)
            .setLanguage(-1)
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    isFileOverLimit(result)?.let {
                        ToastUtils.showShort(this@RouteGuideEditActivity, it)
                    } ?: let {
                        val sPath = localMedia2FilePath(result, contentResolver)
                        onChosen.invoke(sPath)
                    }
                }

                override fun onCancel() {}
            })
    }

    private var mapPointCount = 0
    private var maxPointCount = 15
    /**
     * Needs both a start and an end row with a poiItem, or it returns with the distance row
     * unchanged. Waypoints keep list order, and a waypoint with no poiItem is sent at 0.0, 0.0.
     */
    private fun calculateRoute() {
        val startPoint = mItems.firstOrNull { it.id == "ID_POI_ADDRESS_START" }?.poiItem
        val endPoint: CustomPoiItem? = mItems.firstOrNull { it.id == "ID_POI_ADDRESS_END" }?.poiItem
        Log.d("xxx", "startPoint -> ${startPoint?.poiTitle()} ${startPoint?.requiredLat()}  ${startPoint?.requiredLng()}")
        Log.d("xxx", "endPoint -> ${endPoint?.poiTitle()} ${endPoint?.requiredLat()}  ${endPoint?.requiredLng()}")
        if (startPoint != null && endPoint != null) {
            val wayPoints = mItems.filter { it.id == "ID_REMOVE_POINT"}.map { it.poiItem }
            wayPoints.forEach { Log.d("xxx", "wayPoint -> ${it?.poiTitle()} ${it?.requiredLat()}  ${it?.requiredLng()}") }
            val start = NaviPoi(startPoint.poiTitle(), LatLng(startPoint.requiredLat(), startPoint.requiredLng()), "")
            val end = NaviPoi(endPoint.poiTitle(), LatLng(endPoint.requiredLat(), endPoint.requiredLng()), "")
            val ways = wayPoints.map { NaviPoi(it?.poiTitle(), LatLng(it?.requiredLat() ?: .0, it?.requiredLng() ?: .0), "") }
            setLoadingViewVisible(true)
            AMapNavi.getInstance(appContext).independentCalculateRoute(
                start,
                end,
                ways,
                10,
                1,
                object: AMapNaviIndependentRouteListener {
                    override fun onIndependentCalculateSuccess(p0: AMapNaviPathGroup?) {
                        // Only the first path is used; its length over 1000 is shown as km, so
                        // 12345 becomes 12.345 and is displayed as 12.3km.
                        val distance = (p0?.naviPaths?.first()?.allLength ?: 0) / 1000f
                        Log.d("xxx", "onIndependentCalculateSuccess ->  ${distance}km")
                        Log.d("xxx", "onIndependentCalculateSuccess -> pathSize: ${p0?.pathCount}")
                        p0?.naviPaths?.forEach { Log.d("xxx", "onIndependentCalculateSuccess ->${it?.allLength},${it?.allTime}") }
                        notifyRouteDistanceChange(distance)
                    }

                    override fun onIndependentCalculateFail(p0: AMapCalcRouteResult?) {
                        Log.d("xxx", "onIndependentCalculateFail")
                        // The toast shows the error code; the distance row is cleared and loading
                        // hidden.
                        ToastUtil.show("路径估算错误[${p0?.errorCode}]")
                        notifyRouteDistanceChange(null)
                        setLoadingViewVisible(false)
                    }

                }
            )
        }
    }

    private fun notifyRouteDistanceChange(distance: Float?) {
        // Null clears both value and data; otherwise value gets one decimal with a km suffix and
        // data gets formatDecimal's result. The whole list is refreshed because the distance row's
        // index is not tracked.
        val item = mItems.firstOrNull { it.id == "ID_DISTANCE" } ?: return
        if (distance == null) {
            item.value = ""
            item.data = null
        } else {
            val string = "%.1fkm".format(distance)
            item.value = string
            item.data = formatDecimal(distance, 1)
        }
        setLoadingViewVisible(false)
        mAdapter?.notifyDataSetChanged()
    }

}
