/*
 * Edits an existing ride record as a scrollable form and sends the changes back through
 * `RideViewModel`. `jump` stores the record in a companion field before navigating. `initData`
 * waits for the hot-word list, then builds `mItems` and attaches the adapter. Taps, map-point
 * events and fan-selection events change `mItems` in place, and each change calls
 * `checkPositiveBtnState` to enable or disable the publish controls. Route edits go through
 * `calculateRoute`, which stores distance and time on the view model. Submission checks the
 * banner, title, endpoints, time order and content, then calls `updateRideWithFiles`. The activity
 * finishes when `stateListener` emits `Success`.
 */
package com.zenvarex.voge.ui.riding.edit

import android.content.Context
import android.util.Log
import android.util.TypedValue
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
import com.zenvarex.voge.app.getAppContext
import com.zenvarex.voge.app.getDp
import com.zenvarex.voge.app.isFileOverLimit
import com.zenvarex.voge.app.localMedia2FilePath
import com.zenvarex.voge.app.watchAfterTextChanged
import com.zenvarex.voge.databinding.ActivityRideCreateBinding
import com.zenvarex.voge.dialog.MessageNoticeDialog
import com.zenvarex.voge.dialog.RouteTypeSelectDialog
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.FansSelectEvent
import com.zenvarex.voge.flow_eventbus.event.FormValueChangedEvent
import com.zenvarex.voge.flow_eventbus.event.MapPointSelectEvent
import com.zenvarex.voge.flow_eventbus.event.RideCreateSuccesfullEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.helper.BookingDateTimeSelector
import com.zenvarex.voge.model.ClubImageItem
import com.zenvarex.voge.model.FormInfoItem
import com.zenvarex.voge.model.RideRecord
import com.zenvarex.voge.model.RouteGuideItem
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club.adapter.FormMultiAdapter
import com.zenvarex.voge.ui.club_mgr.ClubHomeInfoFragment
import com.zenvarex.voge.ui.main.bindings.MainDataBindingAdapter
import com.zenvarex.voge.ui.map.MapPointSelectorActivity
import com.zenvarex.voge.ui.riding.MyContactSelectorActivity
import com.zenvarex.voge.ui.riding.RideCreateActivity
import com.zenvarex.voge.ui.riding.RideViewModel
import com.zenvarex.voge.utils.ARouterUtils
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
import kotlinx.coroutines.launch

@AndroidEntryPoint class RideEditActivity : Hilt_RideEditActivity() {
    /**
     * Stays null until `initAdapter` runs inside the hot-word callback. Every `mAdapter?.` call
     * made before that does nothing.
     */
    var mAdapter: FormMultiAdapter? = null
    /**
     * Holds the number of waypoint rows. `createFormItem` seeds it from the stored ride details,
     * adding and removing rows changes it, and the add paths compare it against 15.
     */
    private var mapPointCount = 0
    override val mViewModel: RideViewModel by viewModels()
    /**
     * Built on first `show()`. The callback writes the picked "yyyy-MM-dd HH:mm" string into the
     * row at `realPostion`, which is the format `isTimeListValid` parses later. `getOrNull` means
     * an out-of-range index writes nothing, though the row refresh and button check still run.
     */
    private val datePickerView by lazy {
        val filter = booleanArrayOf(true, true, true, true, true, false)
        val selector = BookingDateTimeSelector().initPicker(this@RideEditActivity,
            1,
            filter,
            "yyyy-MM-dd HH:mm") { date ->
            mItems.getOrNull(realPostion)?.time = date
            mAdapter?.notifyItemChanged(realPostion)
            checkPositiveBtnState()
        }
        selector
    }
    override val mLayoutResId: Int = R.layout.activity_ride_create
    /**
     * This is the same list instance that `FormMultiAdapter` is given. Any add, remove or field
     * change here must be followed by an adapter notify to show on screen.
     */
    val mItems: ArrayList<FormInfoItem> by lazy {
        arrayListOf()
    }

    /**
     * Only the `ID_ADD_POINT` tap path reads this limit. `onClickChild` and the cover-flag updates
     * use the literal 15.
     */
    private var maxPointCount = 15

    companion object {
        /**
         * Static, so it outlives a single activity instance. `jump` must set it before the route
         * opens, because `initData` and `createFormItem` read it. When it is null, the name and
         * distance fields fall back to empty or zero values.
         */
        var rideItem: RideRecord? = null
        fun jump(rideRecord: RideRecord) {
            rideItem = rideRecord
            ARouterUtils.jump("/ui/riding/RideUpdateActivity")
        }
    }

    override fun initView() {
        super.initView()
        // The rich content field is enabled only after a 400 ms delay. The coroutine runs in
        // `lifecycleScope`, so it is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            delay(400)
            mBinding.etRichContent.isEnabled = true
        }
        mBinding.showRich = true
    }

    override fun initListener() {
        mBinding.ivAddMemer.setOnClickListener {
            // Sends the currently selected fans' ids and the ride's original team ids to the
            // contact selector. A null `memberId` throws here. The selection comes back through
            // the `FansSelectEvent` observer below.
            val memberIdList = mViewModel.fansList.map { it.memberId!! }
                .toMutableList() as ArrayList
            val getInitIdList = rideItem?.rideTeam.orEmpty().map { it.memberId!! }
                .toMutableList() as ArrayList
            MyContactSelectorActivity.jump(memberIdList, getInitIdList)
        }
        //控制提交按钮在条件满足时可用
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent<FormValueChangedEvent>(this,
                FormValueChangedEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false) {
                // The focus move (title focus plus keyboard dismissal) is skipped only when the
                // changed item's type is 0 or 3.
                checkPositiveBtnState(it.item.type != 0 && it.item.type != 3)
            }
        mBinding.etRichContent.watchAfterTextChanged {
            // Passes `false` so typing in the rich field is re-validated without
            // `requestTitleFocus` pulling focus away and closing the keyboard.
            checkPositiveBtnState(false)
        }
        // 监听更新成功
        mViewModel.rideUpdateSuccessLiveData.observe(this) {
            ToastUtil.show("更新成功")
        }
        // 监听发布成功
        lifecycleScope.launch {
            // Collected only while the activity is at least STARTED. `Success` broadcasts a
            // `RideCreateSuccesfullEvent` with no delay and then finishes. `Failed` shows the
            // message, hides the loader and calls `onLoadFailed`.
            mViewModel.stateListener.flowWithLifecycle(lifecycle,
                Lifecycle.State.STARTED).collect {
                when (it) {
                    is Loading -> {
                        setLoadingViewVisible(true)
                    }
                    is Success -> {
                        setLoadingViewVisible(false)
                        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                            .postEvent(RideCreateSuccesfullEvent::class.java.name,
                                RideCreateSuccesfullEvent(),
                                0L)
                        finish()
                    }
                    is Failed -> {
                        ToastUtil.show(it.message)
                        setLoadingViewVisible(false)
                        onLoadFailed(it.message)
                    }
                }
            }
        }
        // `createFormItem` posts the ride's icon URLs to this live data, and this observer writes
        // them into the banner row with a cap of 10. The form then scrolls to the top and
        // re-validates.
        ClubHomeInfoFragment.mCoverChangedLiveData.observe(this) { urls ->
            mItems.firstOrNull {
                it.id == "ID_BANNER"
            }.apply {
                this?.replaceCovers(urls, 10)
                mAdapter?.notifyItemChanged(mItems.indexOf(this))
                mBinding.rvForm.scrollToPosition(0)
                checkPositiveBtnState()
            }
        }
        // Both publish controls end up in this listener, so the `canClick` gate applies to each of
        // them.
        mBinding.customToolbar.toolbarRightMenu2.setOnClickListener {
            if (!OnClickHelper.canClick()) {
                return@setOnClickListener
            }
            onSubmitClick()
        }
        mBinding.tvPublish.setOnClickListener {
            mBinding.customToolbar.toolbarRightMenu2.performClick()
        }

        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent<MapPointSelectEvent>(this,
                MapPointSelectEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false) {
                // An `ID_EMPTY` item comes from the `ID_ADD_POINT` tap and carries the tapped
                // position. It is turned into a waypoint row and inserted just before the last end
                // row, which pushes the end and add rows down by one. Any other item is an existing
                // start, end or waypoint row, and only its `routePoint` is rebuilt.
                if (it.formItem?.id == "ID_EMPTY") {
                    val position = mItems.indexOfLast { item -> item.id == "ID_POI_ADDRESS_END" }.coerceAtLeast(0)
                    it.formItem!!.apply {
                        key = "途经点"
                        type = 24
                        id = "ID_REMOVE_POINT"
                        // The `RoutePoint` is rebuilt from the selected POI each time, with the
                        // two positional nulls left unset.
                        poiItem?.let { poi ->
                            routePoint = RouteGuideItem.RoutePoint(
                                poi.adName,
                                poi.adCode,
                                poi.cityName,
                                poi.cityCode(),
                                poi.requiredLat(),
                                poi.requiredLng(),
                                poi.provinceName,
                                poi.provinceCode(),
                                null,
                                null,
                                poi.poiTitle(),
                                poi.poiAddress()
                            )
                        }
                    }
                    mItems.add(position, it.formItem!!)
                    mAdapter?.notifyDataSetChanged()
                    mapPointCount++
                } else {
                    it.formItem?.apply {
                        poiItem?.let { poi ->
                            routePoint = RouteGuideItem.RoutePoint(
                                poi.adName,
                                poi.adCode,
                                poi.cityName,
                                poi.cityCode(),
                                poi.requiredLat(),
                                poi.requiredLng(),
                                poi.provinceName,
                                poi.provinceCode(),
                                null,
                                null,
                                poi.poiTitle(),
                                poi.poiAddress()
                            )
                        }
                        mAdapter?.notifyDataSetChanged()
                    }
                }
                // Re-validates and recalculates after every selection. `calculateRoute` does
                // nothing until both the start and end rows have a POI.
                checkPositiveBtnState()
                dismissKeyboard()
                calculateRoute()
            }
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent<FansSelectEvent>(this,
                FansSelectEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false) {
                // A null or empty list is ignored, so the previous avatars stay. Otherwise
                // `fansList` takes the whole list while at most four avatars are drawn. For
                // example, six fans give four views and `fansList.size == 6`.
                if (!it.list.isNullOrEmpty()) {
                    mViewModel.fansList = it.list
                    mBinding.llMember.removeAllViews()
                    val imgList = it.list.let { list ->
                        if (it.list.size > 4) {
                            list.take(4)
                        } else {
                            list
                        }
                    }.let { list ->
                        val arrayList = ArrayList<LocalMedia>()
                        // Each head image URL is wrapped as a `LocalMedia` whose `originalPath` is
                        // that URL. The avatar binder is then given its `availablePath`.
                        list.forEach { item ->
                            val contact = LocalMedia()
                            contact.isOriginal = true
                            contact.originalPath = item.headImg?.url
                            arrayList.add(contact)
                        }
                        arrayList
                    }
                    imgList.forEach {
                        val imageView = ImageView(this)
                        // The margins are set after the params are assigned to the view. This
                        // still works because the view holds the same params object.
                        val layoutParams = LinearLayout.LayoutParams(getDp(53), getDp(53))
                        imageView.layoutParams = layoutParams
                        layoutParams.marginStart = getDp(12)
                        layoutParams.marginEnd = getDp(12)
                        MainDataBindingAdapter.avatarUrl(imageView, it.availablePath)
                        mBinding.llMember.addView(imageView)
                    }
                }
            }
    }

    override fun initData() {
        // Form building waits for the hot words because the ride type name is looked up there by
        // the record's first keyword id. When no entry matches, the name is "".
        mViewModel.getHotWord {
            val rideType =
                mViewModel.mRideHotWordList.find { it.key == rideItem?.keywordIds?.getOrNull(0) }?.name
                    ?: ""
            rideItem?.keywordName = rideType
            createFormItem()
            val mRv = mBinding.rvForm
            // Runs after `createFormItem`, so on first load the adapter is created over an already
            // filled list. The earlier `notifyDataSetChanged` in `createFormItem` is a no-op at
            // that point.
            initAdapter(mRv)
            requestTitleFocus()
        }
    }

    private fun createFormItem() {
        // Counts the detail entries other than the first and last. For example, 5 details give 3
        // waypoints, and 2 or fewer give 0. Only the size of this list is used.
        val middlePointCount = ArrayList<Int>()
        if ((rideItem?.rideDetails?.size ?: 0) > 2) {
            rideItem?.rideDetails?.forEachIndexed { index, _ ->
                if (index != 0 && index != rideItem?.rideDetails!!.size - 1) {
                    middlePointCount.add(1)
                }
            }
        }
        mapPointCount = middlePointCount.size
        // Appends rather than replaces, so each call adds a full set of rows to whatever `mItems`
        // already holds.
        mItems.addAll(mViewModel.createRideForm(rideItem))
        mAdapter?.notifyDataSetChanged()
        mBinding.showRich = true
        mBinding.etRichContent.setText(rideItem?.rtContent)

        // Uses `postValue`, so the covers reach the banner row through the observer set up in
        // `initListener` once the main thread processes it.
        ClubHomeInfoFragment.mCoverChangedLiveData.postValue(rideItem?.rtIconImg?.map { it.url }
            ?.toTypedArray())
        // Copies the record's `clubAppRideId` into the view model's request body.
        mViewModel.mCreateRideParamsBody.apply {
            clubAppRideId = rideItem?.clubAppRideId
        }

        // Seeded from the stored mileage and time. Any later `calculateRoute` result overwrites
        // these values.
        mViewModel.distance =
            rideItem?.rtMil ?: 0.0
        mViewModel.expenseTime =
            rideItem?.rtTime ?: 0f
    }

    /**
     * Making the toolbar title focusable and requesting focus on it, both normally and from touch,
     * moves focus out of the form's text fields before the keyboard is dismissed.
     */
    private fun requestTitleFocus() {
        val requestFocusView = mBinding.customToolbar.toolbarTitle
        requestFocusView.isFocusable = true
        requestFocusView.requestFocus()
        requestFocusView.requestFocusFromTouch()
        dismissKeyboard()
    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbarTitle.text = "编辑骑行"
        mBinding.customToolbar.toolbarRightMenu2.text = "发布"
        // Publish starts disabled and stays that way until `checkPositiveBtnState` counts nothing
        // missing.
        updateRightMenuState(false)

    }

    override fun initStatusBar() {
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.statusBarDarkFont(true)
        val value = TypedValue()
        // Resolves the theme attribute and passes its `resourceId` to the status bar colour.
        theme.resolveAttribute(R.attr.windowLightBackground, value, true)

        val windowLightBackground = value.resourceId
        immersionBar.statusBarColor(windowLightBackground)
        immersionBar.init()
    }

    /**
     * Keeps the toolbar menu and the bottom publish button in the same enabled state and colour
     * scheme.
     */
    private fun updateRightMenuState(enable: Boolean) {
        mBinding.let {
            it.customToolbar.toolbarRightMenu2.isEnabled = enable
            it.tvPublish.isEnabled = enable
            it.tvPublish.isClickable = enable
            if (enable) {
                it.customToolbar.toolbarRightMenu2.setTextColor(
                    ContextCompat.getColor(
                        this@RideEditActivity, R.color.black
                    )
                )
                it.tvPublish.setTextColor(
                    ContextCompat.getColor(
                        this@RideEditActivity, R.color.white
                    )
                )
                it.tvPublish.setBackgroundResource(R.drawable.bg_map_confirm)
            } else {
                it.customToolbar.toolbarRightMenu2.setTextColor(
                    ContextCompat.getColor(
                        this@RideEditActivity, R.color.color_919191
                    )
                )
                it.tvPublish.setTextColor(
                    ContextCompat.getColor(
                        this@RideEditActivity, R.color.color_919191
                    )
                )
                it.tvPublish.setBackgroundResource(R.drawable.bg_map_no_confirm)
            }
        }
    }

    override fun onBackPressed() {
        // Counts the rows whose `value` is non-empty. Any count above zero asks for confirmation
        // before leaving, and only the dialog's positive action calls `super.onBackPressed()`.
        var count = 0
        mItems.forEach {
            if (it.value.isNotEmpty()) {
                count += 1
            }
        }
        if (count > 0) {
            MessageNoticeDialog(message = "信息尚未提交，你确定要退出吗？", positiveCallback = {
                super.onBackPressed()
            }, showCancel = true).show(
                supportFragmentManager
            )
        } else {
            super.onBackPressed()
        }
    }

    fun initAdapter(rv: RecyclerView) {
        // The local copy shadows the property, which is why the assignments below go through
        // `this.mAdapter`.
        val mAdapter = mAdapter
        if (mAdapter == null) {
            val mainItemClick: (Int) -> Unit = { onItemClick(it) }
            // The first call builds the adapter over `mItems`, with child clicks sent to
            // `onClickChild` and both the main callback and the item listener sent to
            // `onItemClick`. Later calls reattach the adapter and reset its data to `mItems`.
            val newFormMultiAdapter = FormMultiAdapter(mItems, { p1, p2 ->
                onClickChild(p1, p2)
            }, mainItemClick)
            this.mAdapter = newFormMultiAdapter
            rv.adapter = this.mAdapter
            this.mAdapter!!.setOnItemClickListener { _, _, position ->
                onItemClick(position)
            }
        } else {
            rv.adapter = mAdapter
            this.mAdapter?.setNewInstance(mItems)
        }
    }

    /**
     * Adding places a blank waypoint just before the last `ID_POI_ADDRESS_END` row. For example,
     * [start, end, add] finds end at index 1 and becomes [start, waypoint, end, add]. If there is
     * no end row, -1 is coerced to 0 and the row goes to the top. The blank row has no time, so
     * publish turns off until that time is filled.
     */
    private fun onClickChild(position: Int, id: Int) {
        if (id == RideCreateActivity.ADD_PATHWAY_POINT_ID) { /*添加途经点*/
            if (mapPointCount >= 15) {
                ToastUtil.show("途径点最多添加15")
                return
            }
            val formInfoItem = FormInfoItem()
            val positionInList =
                mAdapter?.data?.indexOfLast { it.id == "ID_POI_ADDRESS_END" }?.coerceAtLeast(0) ?: 0
            formInfoItem.apply {
                key = "途经点"
                type = 24
                this.id = "ID_REMOVE_POINT"
            }
            mItems.add(positionInList, formInfoItem)
            mapPointCount++
            mItems.firstOrNull { it.id == "ID_ADD_POINT" }.apply {
                // When the count reaches 15, this sets the add row's `maxPoint` flag.
                this?.isMaxPoint = mapPointCount >= 15
            }
            mAdapter?.notifyDataSetChanged()
            checkPositiveBtnState()
        } else if (id == RideCreateActivity.REMOVE_PATHWAY_POINT_ID) { /*去除途经点*/
            // Removes the row at the adapter position that was tapped. The route is recalculated
            // afterwards because the waypoint set has changed.
            mItems.removeAt(position)
            mAdapter?.notifyDataSetChanged()
            checkPositiveBtnState()
            mapPointCount--
            mItems.firstOrNull { it.id == "ID_ADD_POINT" }.apply {
                this?.isMaxPoint = mapPointCount >= 15
            }
            calculateRoute()
        }

    }

    /**
     * Requires strictly increasing times. For example, two entries both at 08:00 on the same day
     * return false. Empty and single-entry lists return true. A string in any other format makes
     * `LocalDateTime.parse` throw.
     */
    fun isTimeListValid(timeList: List<String>): Boolean {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        for (i in 1 until timeList.size) {
            val currentTime = LocalDateTime.parse(timeList[i], formatter)
            val previousTime = LocalDateTime.parse(timeList[i - 1], formatter)
            if (currentTime.isBefore(previousTime) || currentTime.isEqual(previousTime)) {
                return false
            }
        }
        return true
    }


    /**
     * Holds the row index that the date picker callback writes into.
     */
    internal var realPostion = -1
    private fun onItemClick(pos: Int) {
        requestTitleFocus()
        // Values above 100000 mark a tap on a row's time, and the row index is the remainder minus
        // one. For example, 100003 gives remainder 3 and row 2. Because that branch returns, the
        // `pos >= 100000` check further down holds only when pos is exactly 100000.
        val position = pos % 100000
        // 大于100000表示点击了时间，位置需减一
        if (pos > 100000) {
            val item = mItems[position - 1]
            item.position = position - 1
            realPostion = position - 1
            datePickerView.show()
            return
        }
        val item = mItems[position]
        item.position = position
        realPostion = position
        if (pos >= 100000 && item.id == "ID_REMOVE_POINT") {
            MapPointSelectorActivity.jumpForRoute(item)
            return
        }
        when (item.id) {
            "ID_TYPE" -> {
                // The dialog reads its entries from the static `mItems` field, so the hot-word
                // list is assigned right before construction. The picked name becomes the row's
                // value.
                RouteTypeSelectDialog.mItems = mViewModel.mRideHotWordList
                RouteTypeSelectDialog { checkItem ->
                    item.value = checkItem.name ?: ""
                    mAdapter?.notifyItemChanged(pos)
                    checkPositiveBtnState()
                }.show(supportFragmentManager)
            }

            "ID_POI_ADDRESS_START", "ID_POI_ADDRESS_END" -> MapPointSelectorActivity.jumpForRoute(item)
            "ID_REMOVE_POINT" -> MapPointSelectorActivity.jumpForRoute(item)
            "ID_BANNER" -> onChoosePic(this, 10) { paths ->
                item.replaceCovers(paths.toTypedArray(), 10)
                mAdapter?.notifyItemChanged(mItems.indexOf(item))
                checkPositiveBtnState()
            }
            "ID_ADD_POINT" -> {
                // At the limit the user gets a toast and no selector opens. Otherwise the selector
                // receives an `ID_EMPTY` placeholder holding this position, which the
                // `MapPointSelectEvent` observer turns into a waypoint row.
                if (mapPointCount >= maxPointCount) {
                    ToastUtils.showLong(this, "最多只能添加${maxPointCount}个途经点")
                    return
                }
                MapPointSelectorActivity.jumpForRoute(FormInfoItem("ID_EMPTY", position = position))
            }
        }
    }


    /**
     * Opens the gallery for every media type, allowing 0 to `maxCount` selections. A non-null
     * result from `isFileOverLimit` is shown as a toast and the callback is skipped. Otherwise the
     * selection is converted to file paths. Cancelling does nothing.
     */
    private fun onChoosePic(context: Context, maxCount: Int, onResultCallback: (List<String>) -> Unit) {
        // Glide
        PictureSelector.create(context).openGallery(SelectMimeType.ofAll()).setMinSelectNum(0)
            .setMaxSelectNum(maxCount).setMaxVideoSelectNum(maxCount).isWithSelectVideoImage(true)
            .setLanguage(-1).setImageEngine(GlideEngine.createGlideEngine()).forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val isOverLimit = isFileOverLimit(result!!)
                    if (isOverLimit != null) {
                        ToastUtils.showShort(this@RideEditActivity, isOverLimit)
                    } else {
                        val pathList = localMedia2FilePath(result, contentResolver)
                        onResultCallback(pathList)
                    }
                }

                override fun onCancel() {
                }
            })
    }


    /**
     * Does nothing until both endpoint rows have a POI. Waypoints are taken from the
     * `ID_REMOVE_POINT` rows in list order, and a row without a POI is skipped.
     */
    private fun calculateRoute() {
        val startPoint =
            mItems.find { it.id == "ID_POI_ADDRESS_START" }?.poiItem
        val endPoint =
            mItems.find { it.id == "ID_POI_ADDRESS_END" }?.poiItem

        Log.d("xxx", "startPoint -> ${startPoint?.poiTitle()} ${startPoint?.requiredLat()}  ${startPoint?.requiredLng()}")
        Log.d("xxx", "endPoint -> ${endPoint?.poiTitle()} ${endPoint?.requiredLat()}  ${endPoint?.requiredLng()}")

        if (startPoint != null && endPoint != null) {
            val wayPoint =
                mItems.filter { it.id == "ID_REMOVE_POINT" }.mapNotNull { it.poiItem }
            wayPoint.forEach { Log.d("xxx", "wayPoint -> ${it?.poiTitle()} ${it?.requiredLat()}  ${it?.requiredLng()}") }
            val naviStartPoi = NaviPoi(startPoint.poiTitle(), LatLng(startPoint.requiredLat(), startPoint.requiredLng()), "")
            val naviEndPoi = NaviPoi(endPoint.poiTitle(), LatLng(endPoint.requiredLat(), endPoint.requiredLng()), "")
            val naviWayPoi = wayPoint.map {
                NaviPoi(it?.poiTitle(), LatLng(it?.requiredLat() ?: 0.0, it?.requiredLng() ?: 0.0), "")
            }
            // The loader is hidden again in both the success and the failure callback.
            setLoadingViewVisible(true)
            AMapNavi.getInstance(getAppContext()).independentCalculateRoute(naviStartPoi,
                naviEndPoi,
                naviWayPoi,
                10,
                1,
                object : AMapNaviIndependentRouteListener {
                    override fun onIndependentCalculateSuccess(p0: AMapNaviPathGroup?) {
                        // Reads length and time from the first path of the group only. A null
                        // group or null fields give 0.
                        val distance = p0?.naviPaths?.first()?.allLength ?: 0
                        val time = p0?.naviPaths?.first()?.allTime ?: 0
                        Log.d("xxx", "onIndependentCalculateSuccess ->  ${distance}km")
                        Log.d("xxx", "onIndependentCalculateSuccess -> pathSize: ${p0?.pathCount}")
                        p0?.naviPaths?.onEach {
                            Log.d("xxx", "onIndependentCalculateSuccess ->${it?.allLength},${it?.allTime}")
                        }
                        notifyRouteDistanceChange(distance, time)
                        setLoadingViewVisible(false)
                    }

                    override fun onIndependentCalculateFail(p0: AMapCalcRouteResult?) {
                        Log.d("xxx", "onIndependentCalculateFail")
                        // On failure the error code is shown and the stored distance and time are
                        // reset to zero.
                        ToastUtil.show("路径估算错误[${p0?.errorCode}]")
                        notifyRouteDistanceChange(0, 0)
                        setLoadingViewVisible(false)
                    }
                })
        }
    }

    /**
     * Stores the route result as the view model's distance (Double) and time (Float). A full
     * adapter refresh then lets rows rebind with the new values.
     */
    private fun notifyRouteDistanceChange(distance: Int, time: Int) {
        mViewModel.distance = distance.toDouble()
        mViewModel.expenseTime = time.toFloat()
        setLoadingViewVisible(false)
        mAdapter?.notifyDataSetChanged()
    }

    fun checkPositiveBtnState(needChangeFocus: Boolean = true) {
        var requiredCount = 0
        mItems.forEach {
            // Counts a row as missing when it is required with an empty value, or when it is a
            // start, end or waypoint row with no time. The add row is excluded. For example, if
            // everything is filled except one waypoint's time, the count is 1 and publish is
            // disabled.
            if (((it.required && it.value.isEmpty()) || ((it.id == "ID_POI_ADDRESS_START" || it.id == "ID_POI_ADDRESS_END" || it.id == "ID_REMOVE_POINT") && it.time.isNullOrEmpty())) && it.id != "ID_ADD_POINT") {
                requiredCount++
            }
        }
        // An empty rich content field also counts as one missing entry.
        if (mBinding.etRichContent.text.toString().isEmpty()) {
            requiredCount += 1
        }
        updateRightMenuState(requiredCount == 0)
        if (needChangeFocus) {
            requestTitleFocus()
        }
    }

    private fun onSubmitClick() {
        requestTitleFocus()
        createRide()
    }

    /**
     * Returns true when a check stops the submission with a toast. Returns false when there is no
     * banner row or when submission has been launched. `onSubmitClick` ignores the result.
     */
    private fun createRide(): Boolean {
        val formBannerItem = mItems.firstOrNull {
            it.id == "ID_BANNER"
        } ?: return false
        val bannerUrls = arrayListOf<String>()
        if (formBannerItem.value.isEmpty()) {
            ToastUtils.showLong(this, formBannerItem.hint)
            return true
        } else {
            if (formBannerItem.id == "ID_BANNER") {
                // The banner value is stored as one string with entries joined by ",,".
                bannerUrls.addAll(formBannerItem.value.split(",,"))
            }
        }

        val formNameItem = mItems.firstOrNull {
            it.id == "ID_NAME"
        }
        // Titles over 20 characters are rejected, and exactly 20 is accepted.
        if ((formNameItem?.value?.length ?: 0) > 20) {
            ToastUtils.showLong(this, "标题小于20字")
            return true
        }
        val formStartItem = mItems.firstOrNull {
            it.id == "ID_POI_ADDRESS_START"
        }
        if (TextUtils.isEmpty(formStartItem?.value)) {
            ToastUtils.showLong(this, "请选择起点")
            return true
        }
        if (TextUtils.isEmpty(formStartItem?.time)) {
            ToastUtils.showLong(this, "请选择起点时间")
            return true
        }
        val formEndItem = mItems.firstOrNull {
            it.id == "ID_POI_ADDRESS_END"
        }
        if (TextUtils.isEmpty(formEndItem?.value)) {
            ToastUtils.showLong(this, "请选择终点")
            return true
        }
        if (TextUtils.isEmpty(formEndItem?.time)) {
            ToastUtils.showLong(this, "请选择终点所对应得时间")
            return true
        }

        var arrayCollection = ArrayList<String>()

        // Collects times in on-screen order from the start, waypoint and end rows. Rows without a
        // time are skipped here, so they never affect the order check.
        mAdapter?.data!!.forEach {
            if ((it.id == "ID_POI_ADDRESS_START" || it.id == "ID_REMOVE_POINT" || it.id == "ID_POI_ADDRESS_END") && !it.time.isNullOrEmpty()) {
                arrayCollection.add(it.time!!)
            }
        }
        val isRightOrder = isTimeListValid(arrayCollection)
        if (!isRightOrder) {
            ToastUtils.showLong(this, "时间冲突，前面的时间需小于后面的时间")
            return true
        }
        lifecycleScope.launch(Dispatchers.Main) {
            setLoadingViewVisible(true)
            val rtContent = mBinding.etRichContent.text.toString()
            // Empty content shows the field hint, more than 200 characters is rejected, and
            // exactly 200 passes. Each branch hides the loader itself. Progress of the update is
            // reported through `stateListener`.
            if (rtContent.isEmpty()) {
                ToastUtils.showLong(this@RideEditActivity, mBinding.etRichContent.hint.toString())
                setLoadingViewVisible(false)
            } else if (rtContent.length > 200) {
                ToastUtils.showLong(this@RideEditActivity, "200字以内")
                setLoadingViewVisible(false)
            } else {
                setLoadingViewVisible(false)
                // Entries starting with "http" are kept as remote URLs and the rest are wrapped as
                // local `File`s. The index keeps the banner order.
                val imageFiles = bannerUrls.mapIndexed { index, s ->
                    if (s.startsWith("http")) ClubImageItem(url = s, sortNumber = index) else ClubImageItem(
                        file = File(s),
                        sortNumber = index)
                }
                mViewModel.updateRideWithFiles(mItems, rtContent, imageFiles)
            }
        }
        return false
    }


}
