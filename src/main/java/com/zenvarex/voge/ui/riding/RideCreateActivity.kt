/*
 * Runs the screen for creating a group ride: a form list of cover images, title, type, start
 * point, waypoints and end point with times, plus a free-text description and a member picker.
 * Taps on form rows either open a map point picker, a date-time picker, a type dialog or the image
 * gallery, and the results come back through event-bus events or callbacks that edit mItems in
 * place and refresh the adapter. After every edit, checkPositiveBtnState recounts the unfilled
 * required fields and enables both publish buttons only when nothing is missing. Changing the
 * start, end or waypoints triggers a route calculation whose first path length and time are stored
 * on the view model. Publishing validates the form, then hands the items, text and cover files to
 * the view model, whose state flow shows loading, reports failure, or announces success and closes
 * the screen.
 */
package com.zenvarex.voge.ui.riding

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.utils.TextUtils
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
import com.zenvarex.voge.app.dp
import com.zenvarex.voge.app.getAppContext
import com.zenvarex.voge.app.isFileOverLimit
import com.zenvarex.voge.app.localMedia2FilePath
import com.zenvarex.voge.app.watchAfterTextChanged
import com.zenvarex.voge.databinding.ActivityRideCreateBinding
import com.zenvarex.voge.dialog.RouteTypeSelectDialog
import com.zenvarex.voge.flow_eventbus.event.FansSelectEvent
import com.zenvarex.voge.flow_eventbus.event.FormValueChangedEvent
import com.zenvarex.voge.flow_eventbus.event.MapPointSelectEvent
import com.zenvarex.voge.flow_eventbus.event.RideCreateSuccesfullEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.helper.BookingDateTimeSelector
import com.zenvarex.voge.model.FormInfoItem
import com.zenvarex.voge.model.RouteGuideItem
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club.adapter.FormMultiAdapter
import com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter
import com.zenvarex.voge.ui.map.MapPointSelectorActivity
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.DateUtil
import com.zenvarex.voge.utils.OnClickHelper
import com.zenvarex.voge.utils.ToastUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RideCreateActivity : Hilt_RideCreateActivity() {

    override val mViewModel: RideViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_ride_create
    /**
     * Created once in initAdapter over mItems, so the adapter's data and mItems are the same list
     * object that every handler below edits.
     */
    var mAdapter: FormMultiAdapter? = null
    /**
     * Number of waypoints added so far; compared against 15 to block more additions and to set the
     * maxPoint flag on the add-point row.
     */
    private var mapPointCount = 0
    /**
     * Index in mItems of the row last tapped, read by the date picker callback to know which row's
     * time to set; -1 until the first tap.
     */
    var realPostion = -1
    /**
     * The callback rejects a time that is not after the ride rule in DateUtil, or not after the
     * time of the preceding route row, and otherwise writes the time into the tapped row.
     */
    private val datePickerView by lazy { //起终点时间选择器
        BookingDateTimeSelector().initPicker(
            this@RideCreateActivity,
            yearOffset = 1,
            type = booleanArrayOf(true, true, true, true, true, false),
            checkDateFormatStr = "yyyy-MM-dd HH:mm"
        ) { date ->
            if(realPostion > -1 && realPostion <mItems.size){
                if(!DateUtil.isDateTimeAfterRide(date)){
                    ToastUtils.showShort(this@RideCreateActivity, "新增时间点需大于当前时间")
                    return@initPicker
                }
                // indexOf returns -1 when no row has this id, in which case every valid
                // realPostion counts as after the start.
                val startIndex = mAdapter?.data?.indexOf(mAdapter?.data?.find { it.id == "ID_POI_ADDRESS_START" })!!
                val endIndex = mAdapter?.data?.indexOf(mAdapter?.data?.find { it.id == "ID_POI_ADDRESS_END" })!!

                // The start row itself has no earlier point to compare with, so only rows after it
                // are checked.
                if (realPostion > startIndex) {
                    // For the end row the comparison skips the row just before it and uses the one
                    // two above; with start at 3 and end at 6, a time for row 6 is checked against
                    // row 4.
                    if(realPostion == endIndex){
                        if (!mItems[realPostion - 2].time.isNullOrEmpty() && !DateUtil.isDateTimeAfter(date, mItems[realPostion - 2].time)) {
                            ToastUtils.showShort(this@RideCreateActivity, "新增时间点需大于前一个时间点")
                            return@initPicker
                        }
                    }else{
                        // A preceding row with no time yet is not compared, so the order check can
                        // pass here and is only enforced again in isTimeListValid on submit.
                        if (!mItems[realPostion - 1].time.isNullOrEmpty() && !DateUtil.isDateTimeAfter(date, mItems[realPostion - 1].time)) {
                            ToastUtils.showShort(this@RideCreateActivity, "新增时间点需大于前一个时间点")
                            return@initPicker
                        }
                    }

                }
                mItems[realPostion].time = date
                // Only the edited row is redrawn, then the publish state is recomputed because a
                // missing time counts as unfilled.
                mAdapter?.notifyItemChanged(realPostion)
                checkPositiveBtnState()
            }
        }

    }
    /**
     * Built lazily by the view model on first access; this list is the single source of rows for
     * the adapter, validation and route calculation.
     */
    val  mItems: ArrayList<FormInfoItem> by lazy {
        mViewModel.createRideForm()
    }
    /**
     * Limit used by the add-point row branch of onItemClick; the other checks compare against the
     * literal 15.
     */
    private var maxPointCount = 15
    override fun initView() {
        super.initView()
        lifecycleScope.launch {
            // The rich text editor stays disabled until 400 ms after initView; lifecycleScope
            // cancels this if the activity is destroyed first.
            delay(400)
            mBinding.etRichContent.isEnabled = true
        }
        mBinding.showRich = true
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
        mBinding.ivAddMemer.setOnClickListener {
            // Passes the member ids already chosen so the contact picker can show them as
            // selected; the result returns as a FansSelectEvent handled below.
            MyContactSelectorActivity.jump(mViewModel.fansList.map { it.memberId!! }.toMutableList() as ArrayList<String>)
        }
        val scope = ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
        scope.observeEvent<FormValueChangedEvent>(
            this, FormValueChangedEvent::class.java.name,
            Lifecycle.State.STARTED, dispatcher=Dispatchers.Main.immediate
        ){//表单值变化时，刷新发布按钮状态
            // Keeps the focus on rows of type 0 and 3 and moves focus to the title for every other
            // type.
            checkPositiveBtnState(it.item.type!=0 && it.item.type!=3)
        }

        mBinding.etRichContent.watchAfterTextChanged {
            checkPositiveBtnState(false)
        }

        // Collected only while at least STARTED; collectLatest drops handling of a state if a
        // newer one arrives.
        lifecycleScope.launch {
            mViewModel.stateListener.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collectLatest { event ->
                    when (event) {
                        is Success -> {
                            ToastUtil.show("发布成功")
                            setLoadingViewVisible(false)
                            val scope = ApplicationScopeViewModelProvider.getApplicationScopeViewModel(
                                EventBusCore::class.java
                            )

                            // Lets other screens know a ride was created before this one closes.
                            scope.postEvent(
                                RideCreateSuccesfullEvent::class.java.name,
                                RideCreateSuccesfullEvent(), 0
                            )
                            finish()
                        }

                        is Loading -> {
                            setLoadingViewVisible(true)
                        }

                        is Failed -> {
                            ToastUtil.show(event.message)
                            setLoadingViewVisible(false)
                            onLoadFailed(event.message)
                        }
                    }
                }
        }

        mBinding.customToolbar.toolbarRightMenu2.setOnClickListener {
            // The toolbar button and the bottom publish button below are both throttled by
            // OnClickHelper.
            if (OnClickHelper.canClick()) {
                onSubmitClick()
            }
        }


        mBinding.tvPublish.setOnClickListener {
            if (OnClickHelper.canClick()) {
                onSubmitClick()
            }
        }
        scope.observeEvent<MapPointSelectEvent>(
            this, MapPointSelectEvent::class.java.name,
            Lifecycle.State.STARTED, dispatcher = Dispatchers.Main.immediate
        ) {
            //新增途经点
            if(it.formItem?.id == "ID_EMPTY"){
                val tempIndex = it.formItem.position
                it.formItem.key = "途经点"
                it.formItem.type = 24
                it.formItem.id = "ID_REMOVE_POINT"
                // The picked POI is copied into a RoutePoint; if poiItem is null the row keeps its
                // previous routePoint.
                it.formItem.poiItem?.let{ poi ->
                    it.formItem.routePoint = RouteGuideItem.RoutePoint(
                        area = poi.adName,
                        areaCode = poi.adCode,
                        city = poi.cityName,
                        cityCode = poi.cityCode(),
                        lat = poi.requiredLat(),
                        lon = poi.requiredLng(),
                        province = poi.provinceName,
                        provinceCode = poi.provinceCode(),
                        routeLocationName = poi.poiTitle(),
                        routeLocation = poi.poiAddress() ,
                    )
                }
                // Inserting at tempIndex shifts every later row, including the end point, down by
                // one.
                mItems.add(tempIndex, it.formItem)
                mapPointCount++
                mItems.find { it.id == "ID_ADD_POINT" }?.isMaxPoint = mapPointCount >= 15
                mAdapter?.notifyDataSetChanged()
            }else if (it.formItem != null) {
                it.formItem.poiItem?.let{ poi ->
                    it.formItem.routePoint = RouteGuideItem.RoutePoint(
                        area = poi.adName,
                        areaCode = poi.adCode,
                        city = poi.cityName,
                        cityCode = poi.cityCode(),
                        lat = poi.requiredLat(),
                        lon = poi.requiredLng(),
                        province = poi.provinceName,
                        provinceCode = poi.provinceCode(),
                        routeLocationName = poi.poiTitle(),
                        routeLocation = poi.poiAddress() ,
                    )
                }
                mAdapter?.notifyDataSetChanged()
            }
            // Runs after both branches, so the publish state and the route are recalculated for
            // every point selection.
            checkPositiveBtnState(true)
            dismissKeyboard()
            //选择完成后计算路线
            calculateRoute()
        }

        //选择了好友回调
        scope.observeEvent<FansSelectEvent>(
            this, FansSelectEvent::class.java.name,
            Lifecycle.State.STARTED, dispatcher = Dispatchers.Main.immediate
        ) {
            // An empty or null selection leaves the previous members and avatars unchanged.
            if (!it.list.isNullOrEmpty()) {
                mViewModel.fansList = it.list
                mBinding.llMember.removeAllViews()
                // Only the first four members get an avatar; each avatar URL is wrapped in a
                // LocalMedia and read back through availablePath.
                val _selectList = ArrayList<LocalMedia>()
                val _tempList =
                    if (it.list.size > 4) it.list.take(4) else it.list
                _tempList.forEach { data ->
                    val localMedia: LocalMedia = LocalMedia()
                    localMedia.isOriginal = true
                    localMedia.originalPath = data.headImg?.url
                    _selectList.add(localMedia)
                }
                _selectList.forEachIndexed { index, data ->
                    val ivImg = ImageView(this).apply {
                        // Each avatar is 53 dp square with 12 dp on both sides; the margins are
                        // set on the same params object already assigned, so they take effect.
                        val params = LinearLayout.LayoutParams(53.dp, 53.dp)
                        layoutParams = params
                        params.marginStart = 12.dp
                        params.marginEnd = 12.dp
                        MainDataBindingAdapter.avatarUrl(this, data.availablePath)
                    }
                    mBinding.llMember.addView(ivImg)
                }
            }
        }
    }

    /**
     * Counts unmet conditions: required rows with an empty value (except the add-point row), plus
     * start, end and waypoint rows without a time, plus one for an empty description; a start row
     * with no time and an empty description gives 2 and disables publishing.
     */
    fun checkPositiveBtnState(needChangeFocus: Boolean = true) {
        var noMeetNum = 0
        mItems.forEach {
            // Because of the else, a route row missing both its value and its time is counted
            // once, not twice.
            if (it.required && it.value.isEmpty()) {
                if (it.id != "ID_ADD_POINT") {
                    noMeetNum++
                }
            }else
            if((it.id == "ID_POI_ADDRESS_START" || it.id == "ID_POI_ADDRESS_END" || it.id == "ID_REMOVE_POINT") && it.time.isNullOrEmpty()){
                noMeetNum++
            }
        }
        val checkRichText = if (mBinding.etRichContent.text.toString().isEmpty()) 1 else 0
        updateRightMenuState(checkRichText + noMeetNum == 0)
        // Callers pass false while text is being typed so that focus is not taken away from the
        // field being edited.
        if (needChangeFocus) {
            requestTitleFocus()
        }
    }

    /**
     * Focus moves to the title first, which also hides the keyboard before validation toasts
     * appear.
     */
    private fun onSubmitClick() {
        requestTitleFocus()
        //创建骑行情况
        createRide()
    }

    /**
     * 创建
     */
    private fun createRide() {
        // Without a cover row nothing happens and no message is shown.
        val coverItem = mItems.find { it.id == "ID_BANNER" } ?: return
        val coverList = arrayListOf<String>()
        if (coverItem.value.isEmpty()) {
            ToastUtils.showLong(this, "骑行封面未上传")
            return
        } else {
            if (coverItem.id == "ID_BANNER") {
                // Cover paths are stored in one string joined by ",,", so "a,,b" yields two files.
                coverList.addAll(coverItem.value.split(",,"))
            }
        }
        val titleItem = mItems.find { it.id == "ID_NAME" }
        // Titles must have between 1 and 20 characters.
        val titleCount = titleItem?.value?.length ?: 0
        if (titleCount == 0) {
            ToastUtils.showLong(this, "骑行标题未填写")
            return
        } else if (titleCount > 20) {
            ToastUtils.showLong(this, "标题小于20字")
            return
        }
        var startPoint = mItems.find { it.id == "ID_POI_ADDRESS_START" }
        if(TextUtils.isEmpty(startPoint?.value)){
            ToastUtils.showLong(this, "请选择起点")
            return
        }
        // A missing start or end time only shows a toast here; the missing time is excluded from
        // the order check below and the submit continues.
        if(TextUtils.isEmpty(startPoint?.time)){
            ToastUtils.showLong(this, "请选择起点时间")
        }
        var endPoint = mItems.find { it.id == "ID_POI_ADDRESS_END" }
        if(TextUtils.isEmpty(endPoint?.value)){
            ToastUtils.showLong(this, "请选择终点")
            return
        }
        if(TextUtils.isEmpty(endPoint?.time)){
            ToastUtils.showLong(this, "请选择终点所对应得时间")
        }

        // Collects the times of start, waypoints and end in list order, skipping rows with no
        // time, so the check only compares times that are set.
        val timeValues = mAdapter?.data!!.filter { it.id == "ID_POI_ADDRESS_START" || it.id == "ID_REMOVE_POINT" || it.id == "ID_POI_ADDRESS_END" }.filterNot{it.time.isNullOrEmpty()}.map { it.time!! }
        if(!isTimeListValid(timeValues)){
            ToastUtils.showLong(this, "时间冲突，前面的时间需小于后面的时间")
            return
        }
        // The description check runs inside a main-thread coroutine, so an empty or over 200
        // character text is rejected after the earlier toasts have had their turn.
        lifecycleScope.launch(Dispatchers.Main) {
            setLoadingViewVisible(true)
            val text = mBinding.etRichContent.text.toString()
            if (text.isEmpty()) {
                ToastUtils.showLong(this@RideCreateActivity, mBinding.etRichContent.hint.toString())
                setLoadingViewVisible(false)
                return@launch
            }
            if (text.length > 200) {
                ToastUtils.showLong(this@RideCreateActivity, "200字以内")
                setLoadingViewVisible(false)
                return@launch
            }
            // Loading is hidden here; the view model's state flow shows it again while the request
            // runs.
            setLoadingViewVisible(false)
            val coverFileList = coverList.map { File(it) }
            mViewModel.createRideByItemsWithFiles(mItems, text, coverFileList)
        }
    }

    override fun initData() {
        val rvForm = mBinding.rvForm
        // The adapter must exist before the title focus and hot word request, since later events
        // refresh it.
        initAdapter(rvForm)
        requestTitleFocus()
        // Loads the ride types that the type dialog shows when the ID_TYPE row is tapped.
        mViewModel.getHotWord()
    }

    private fun requestTitleFocus() {
        // Moving focus onto the toolbar title pulls it away from any form field; dismissKeyboard
        // then hides the soft keyboard.
        mBinding.customToolbar.toolbarTitle.isFocusable = true
        mBinding.customToolbar.toolbarTitle.requestFocus()
        mBinding.customToolbar.toolbarTitle.requestFocusFromTouch()
        dismissKeyboard()
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "创建骑行"
        mBinding.customToolbar.toolbarRightMenu2.text = "发布"
        mBinding.customToolbar.toolbarRightMenu2.visibility = View.VISIBLE
        // Publishing starts disabled until checkPositiveBtnState finds every field filled.
        updateRightMenuState(false
        )
    }

    override fun initStatusBar() {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            val typedValue = TypedValue()
            // Resolves the theme's light background attribute to a resource id, which is passed to
            // ImmersionBar as the status bar color.
            theme.resolveAttribute(R.attr.windowLightBackground, typedValue, true)
            statusBarColor(typedValue.resourceId)
            init()
        }
    }

    //更新右上角发布按钮可点击状态
    private fun updateRightMenuState(isEnable: Boolean) {
        // Both publish buttons share one enabled state; colors and background switch together so
        // the disabled look matches.
        mBinding.tvPublish.isEnabled = isEnable
        mBinding.customToolbar.toolbarRightMenu2.isEnabled = isEnable
        mBinding.tvPublish.setTextColor(
            if (isEnable) {
                ContextCompat.getColor(this, R.color.white)
            } else {
                ContextCompat.getColor(
                    this,
                    R.color.color_919191
                )
            }
        )
        mBinding.customToolbar.toolbarRightMenu2.setTextColor(
            if (isEnable) {
                ContextCompat.getColor(this, R.color.black)
            } else {
                ContextCompat.getColor(
                    this,
                    R.color.color_919191
                )
            }
        )

        mBinding.tvPublish.setBackgroundResource(
            if (isEnable) {
                R.drawable.bg_map_confirm
            } else {
                R.drawable.bg_map_no_confirm
            }
        )
    }

    /**
     * On first call builds the adapter with the child-click and item-click callbacks; on later
     * calls rebinds the existing adapter and resets its data to mItems.
     */
    fun initAdapter(rv: RecyclerView) {
        mAdapter.apply {
            if (this == null) {
                mAdapter = FormMultiAdapter(mItems, { position, id ->
                    onClickChild(position, id)
                }, { index ->
                    onItemClick(index)
                })
                rv.adapter = mAdapter
                mAdapter?.setOnItemClickListener { _, view, position ->
                    onItemClick(position)
                }
            } else {
                rv.adapter = this
                mAdapter?.setNewInstance(mItems)
            }

        }
    }

    /**
     * Handles buttons inside a row, told apart by the companion ids; any other id is ignored.
     */
    private fun onClickChild(position: Int, id: Int) {
        if (id == ADD_PATHWAY_POINT_ID) {//添加途经点
            // Adding stops once mapPointCount reaches 15.
            if (mapPointCount >= 15) {
                ToastUtil.show(
                    "途径点最多添加${15}"
                )
                return
            }
            val item = FormInfoItem()
            item.key = "途经点"
            item.type = 24
            item.id = "ID_REMOVE_POINT"
            // Finds the last row with the end id; the new waypoint goes just above it, or at index
            // 0 if there is no end row.
            var _index = 0
            mAdapter?.data?.forEachIndexed { index, formInfoItem ->
                if(formInfoItem.id == "ID_POI_ADDRESS_END"){
                    _index = index
                }
            }
            // The new waypoint has no point or time yet, so checkPositiveBtnState will count it as
            // unfilled until both are set.
            mItems.add(_index, item)
            mapPointCount++
            mItems.find { it.id == "ID_ADD_POINT" }?.isMaxPoint = mapPointCount >= 15
            mAdapter?.notifyDataSetChanged()
            checkPositiveBtnState(true)
        }else if (id == REMOVE_PATHWAY_POINT_ID) {//移除途经点
            // position is the adapter index of the tapped row, which equals its index in mItems
            // because both share one list.
            mItems.removeAt(position)
            mAdapter?.notifyDataSetChanged()
            checkPositiveBtnState(true)
            mapPointCount--
            mItems.find { it.id == "ID_ADD_POINT" }?.isMaxPoint = mapPointCount >= 15
            //移除完成后计算路线
            calculateRoute()
        }
    }

    /**
     * 判断时间列表是否满足:后面的元素大于前面的元素
     * @param timeList 时间列表，格式为 "yyyy-MM-dd HH:mm"
     * @return 时间列表是否有效
     */
    fun isTimeListValid(timeList: List<String>): Boolean {
        // Fails with DateTimeParseException if any entry does not match this format.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        // Lists of zero or one entry are valid; each later time must be strictly after the one
        // before, so two equal neighbours fail.
        for (i in 1 until timeList.size) {
            val currentTime = LocalDateTime.parse(timeList[i], formatter)
            val previousTime = LocalDateTime.parse(timeList[i - 1], formatter)
            if (currentTime.isBefore(previousTime) || currentTime.isEqual(previousTime)) {
                return false
            }
        }
        return true
    }


    private fun onItemClick(pos: Int) {
        requestTitleFocus()
        // Positions are packed: values above 100000 mean a time tap on row (pos % 100000) - 1, so
        // 100005 opens the time picker for row 4; smaller values are plain row indexes.
        var index = pos % 100000
        // 超过100000的位置用于打开时间选择器
        if (pos > 100000 ) {
            index--
            val item = mItems[index]
            // The row's position and realPostion are stored so the picker callback knows which row
            // to update.
            item.position = index
            realPostion = index
            datePickerView.show()
            return
        }
        val item = mItems[index]
        item.position = index
        realPostion = index
        // Larger values have already returned above, so this only fires when pos equals exactly
        // 100000, which maps to row 0.
        if(pos >= 100000 && item.id == "ID_REMOVE_POINT"){
            val item = mItems[index]
            MapPointSelectorActivity.jumpForRoute(item)
            return
        }
        when (item.id) {
            "ID_TYPE" -> { //选择骑行类型
                RouteTypeSelectDialog.mItems = mViewModel.mRideHotWordList
                // The dialog callback stores the chosen type object and its name, then redraws the
                // tapped row.
                RouteTypeSelectDialog {
                    item.data = it
                    item.value = it.name.orEmpty()
                    checkPositiveBtnState(true)
                    mAdapter?.notifyItemChanged(pos)
                }.show(supportFragmentManager)
            }

            "ID_REMOVE_POINT" -> {//选择途经点
                val item = mItems[index]
                MapPointSelectorActivity.jumpForRoute(item)
            }

            "ID_POI_ADDRESS_START", "ID_POI_ADDRESS_END" -> { //选择起终点
                // Start and end rows are sent to the map picker with the row itself; the result
                // returns as a MapPointSelectEvent.
                MapPointSelectorActivity.jumpForRoute(item)
            }

            "ID_BANNER" -> {  //骑行封面
                onChoosePic(this, 10) {
                    // Covers are replaced with the new pick, at most 10 files.
                    item.replaceCovers(it, 10)
                    mAdapter?.notifyItemChanged(item.position)
                    checkPositiveBtnState()
                }
            }

            "ID_ADD_POINT" -> {
                // This check uses maxPointCount, while the picker result path is where
                // mapPointCount is actually increased.
                if(mapPointCount >= maxPointCount){
                    ToastUtils.showLong(this,"最多只能添加${maxPointCount}个途经点")
                }else{
                    //新增一个空白项，去填写
                    val item= FormInfoItem().apply{
                        id = "ID_EMPTY"
                        position = index
                    }
                    MapPointSelectorActivity.jumpForRoute(item)

                }

            }

            else -> {}
        }
    }

    /**
     * Opens the image gallery for up to maxCount items and passes the chosen files' paths to
     * onPicked; cancelling does nothing.
     */
    private fun onChoosePic(context: Context, maxCount: Int, onPicked: (List<String>) -> Unit) {
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setMinSelectNum(0)
            .setMaxSelectNum(maxCount)
            .setMaxVideoSelectNum(maxCount)
            .isWithSelectVideoImage(true)
            .setLanguage(-1)
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(
                    result: ArrayList<LocalMedia>?
                ) {
                    val mediaList: List<LocalMedia> = result!!
                    // isFileOverLimit returns a message when a file is too large; the message is
                    // shown and onPicked is not called.
                    isFileOverLimit(mediaList)?.let {
                        ToastUtils.showShort(this@RideCreateActivity, it)
                        return
                    }
                    val list =
                        localMedia2FilePath(mediaList, contentResolver)
                    onPicked(list)
                }

                override fun onCancel() {
                }
            })
    }

    private fun calculateRoute(){
        // The route is only calculated when both start and end rows already have a POI; otherwise
        // nothing happens and the old distance stays.
        val startPoint = mItems.find { it.id == "ID_POI_ADDRESS_START" }?.poiItem
        val endPoint = mItems.find { it.id == "ID_POI_ADDRESS_END" }?.poiItem
        Log.d("xxx","startPoint -> "+startPoint?.poiTitle()+" ${startPoint?.requiredLat()}  ${startPoint?.requiredLng()}")
        Log.d("xxx","endPoint -> "+endPoint?.poiTitle()+" ${endPoint?.requiredLat()}  ${endPoint?.requiredLng()}")
        // Waypoints keep their order in mItems, so the route follows the order shown in the form.
        val wayPoints = mItems.filter { it.id == "ID_REMOVE_POINT" }.mapNotNull { it.poiItem }
            if(startPoint != null && endPoint != null){
                wayPoints.forEach {
                    Log.d("xxx","wayPoint -> "+it?.poiTitle()+" ${it?.requiredLat()}  ${it?.requiredLng()}")
                }
                val navStart = NaviPoi(startPoint.poiTitle(), LatLng(startPoint.requiredLat(), startPoint.requiredLng()), "")
                val navEnd = NaviPoi(endPoint.poiTitle(), LatLng(endPoint.requiredLat(), endPoint.requiredLng()), "")
               val list = wayPoints.map {
                        // A waypoint without a POI is left out above.
                        NaviPoi(it?.poiTitle(), LatLng(it?.requiredLat()?:0.0, it?.requiredLng()?:0.0), "")
                    }

                // Loading stays visible until one of the two callbacks below hides it.
                setLoadingViewVisible(true)
                AMapNavi.getInstance(getAppContext()).independentCalculateRoute(
                    navStart,navEnd,list, 10,1,object :AMapNaviIndependentRouteListener{
                    override fun onIndependentCalculateSuccess(p0: AMapNaviPathGroup?) {
                        // Only the first returned path is used; a null group or missing values
                        // fall back to 0.
                        val  pathFirstLength = p0?.naviPaths?.first()?.allLength?:0
                        val  pathFirstTime = p0?.naviPaths?.first()?.allTime?:0
                        Log.d("xxx","onIndependentCalculateSuccess -> "+" ${pathFirstLength}km")
                        Log.d("xxx","onIndependentCalculateSuccess -> "+"pathSize: "+"${p0?.pathCount}")
                        p0?.naviPaths?.forEach {
                            Log.d("xxx","onIndependentCalculateSuccess ->"+"${it?.allLength},${it?.allTime}")
                        }
                        notifyRouteDistanceChange(pathFirstLength,pathFirstTime)
                        setLoadingViewVisible(false)
                    }

                    override fun onIndependentCalculateFail(p0: AMapCalcRouteResult?) {
                        Log.d("xxx","onIndependentCalculateFail")
                        ToastUtil.show("路径估算错误[${p0?.errorCode}]")
                        // On failure the stored distance and time are reset to 0 so rows do not
                        // keep the old route's values.
                        notifyRouteDistanceChange(0,0)
                        setLoadingViewVisible(false)
                    }
                })
            }
    }
    companion object {
        /**
         * Ids the adapter passes to onClickChild for the add and remove waypoint buttons.
         */
        val ADD_PATHWAY_POINT_ID = 9875
        val REMOVE_PATHWAY_POINT_ID = 9876


         fun jump(){
             // Opens this screen through ARouter using its route path.
             ARouterUtils.jump("/ui/riding/RideCreateActivity")
         }
    }

    /**
     * Stores the distance and time on the view model and redraws all rows, since any row may show
     * them.
     */
    private fun notifyRouteDistanceChange(distance: Int, time: Int) {
        mViewModel.distance = distance.toDouble()
        mViewModel.expenseTime = time.toFloat()
        setLoadingViewVisible(false)
        mAdapter?.notifyDataSetChanged()
    }
}
