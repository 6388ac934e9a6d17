/*
 * Runs the screen where a club manager creates or edits a club activity: a form list, a rich-text
 * editor for the details, and a publish button in the toolbar. initData loads keyword, type and
 * organization lists, and once organizations arrive initAdapter builds the form from
 * SaveActivityPramss plus any passed ClubDetialModel. Taps go through onItemClick to pickers,
 * dialogs and the map selector, whose results come back through callbacks, LiveData or event-bus
 * events and write into the form items. After each change, checkPositiveBtnState enables
 * publishing only when no required field is empty. createRouteGuide then checks the images and
 * details and sends everything to the ViewModel.
 */
package com.zenvarex.voge.ui.club_v2.activity

import android.content.Context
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
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.GlideEngine
import com.zenvarex.voge.R
import com.zenvarex.voge.app.isFileOverLimit
import com.zenvarex.voge.app.localMedia2FilePath
import com.zenvarex.voge.app.watchAfterTextChanged
import com.zenvarex.voge.databinding.ActivityClubEventManagReleBinding
import com.zenvarex.voge.dialog.MultipleChoiceSelectDialog
import com.zenvarex.voge.dialog.RouteTypeSelectDialog
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.FormValueChangedEvent
import com.zenvarex.voge.flow_eventbus.event.MapPointSelectEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.helper.DateRangeItem
import com.zenvarex.voge.helper.DateRangeSelector
import com.zenvarex.voge.helper.RichEditTextHelper
import com.zenvarex.voge.model.ClubImageItem
import com.zenvarex.voge.model.FormInfoItem
import com.zenvarex.voge.model.RouteGuideItem
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club.adapter.FormMultiAdapter
import com.zenvarex.voge.ui.club_v2.model.ClubDetialModel
import com.zenvarex.voge.ui.club_v2.model.SaveActivityPramss
import com.zenvarex.voge.ui.club_v2.vm.ClubEventManagReleViewModel
import com.zenvarex.voge.ui.map.MapPointSelectorActivity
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
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ClubEventManagReleActivity : Hilt_ClubEventManagReleActivity() {
    /**
     * Filled by ARouter injection from the "_id" extra that jump always sets; initData
     * dereferences it with !!, so the screen cannot start without it.
     */
    @Autowired(name = "_id")
    @JvmField
    var cloubId: String? = null

    @Autowired(name = "_name")
    @JvmField
    var cloubName: String? = null

    /**
     * Present only when jump received a model; a non-null value puts the screen in edit mode,
     * which locks the date pickers unless activityState is 0 and locks both scope rows.
     */
    @Autowired(name = "_date")
    @JvmField
    var clubDateModel: ClubDetialModel? = null

    override val mViewModel: ClubEventManagReleViewModel by viewModels()
    override val mLayoutResId = R.layout.activity_club_event_manag_rele
    /**
     * Holds the initial field values the ViewModel's form builder reads; initAdapter fills it from
     * clubDateModel when editing.
     */
    val parmass by lazy { SaveActivityPramss() }
    var mAdapter: FormMultiAdapter? = null
    /**
     * Cap on waypoints added through ID_ADD_POINT; mapPointCount goes up when the map event
     * inserts a point and down when ID_REMOVE_POINT deletes one.
     */
    private var maxPointCount = 15
    private var mapPointCount = 0

    /**
     * Enables the rich editor after a 400 ms delay in a lifecycle coroutine, then sets up its
     * helper and the showRich binding flag.
     */
    override fun initView() {
        super.initView()
        lifecycleScope.launch {
            // 布局加载完成后再启用编辑框
            delay(400)
            (mBinding as ActivityClubEventManagReleBinding).etRichContent.isEnabled = true
        }
        // 初始化富文本编辑器（Helper）
        mRichEditTextHelper.initRichEditor()
        (mBinding as ActivityClubEventManagReleBinding).showRich = true // 显示富文本编辑器
    }

    override fun initListener() {
        mViewModel.userBalanceLiveData.observe(this) {
            // The ViewModel's create-or-update call fires only when this list holds exactly two
            // entries.
            if (it.size == 2) mViewModel.createOrUpdateGuide()
        }
        // EB 结构化表单值变更
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent<FormValueChangedEvent>(
                this,
                FormValueChangedEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) {
                // Items of type 0 or 3 pass false so the form field keeps focus; any other type
                // moves focus to the title and hides the keyboard.
                val submitEnable = it.item.type != 0 && it.item.type != 3
                checkPositiveBtnState(submitEnable)
            }
        // 监听富文本编辑器内容变化
        (mBinding as ActivityClubEventManagReleBinding).etRichContent.watchAfterTextChanged {
            // Passes false so typing does not pull focus away from the editor on each keystroke;
            // it only re-counts missing fields.
            checkPositiveBtnState(false)
        }
        // Collected only while at least STARTED: Loading shows the overlay, Success hides it,
        // Failed toasts the message, hides it and calls onLoadFailed.
        mViewModel.stateListener.flowWithLifecycle(this.lifecycle, Lifecycle.State.STARTED).onEach {
            when (it) {
                is Success -> setLoadingViewVisible(false)
                is Loading -> setLoadingViewVisible(true)
                is Failed -> {
                    ToastUtil.show(it.message)
                    setLoadingViewVisible(false)
                    onLoadFailed(it.message)
                }
            }
        }.launchIn(this.lifecycleScope)
        mViewModel.updateSuccessLiveData.observe(this) {
            // An empty result string is taken as a new activity and shows the "created" toast, any
            // other value shows "updated", and both close the screen.
            ToastUtil.show(if (it.isEmpty()) "创建成功" else "更新成功")
            finish()
        }
        mCoverChangedLiveData.observe(this) {
            // Receives the paths chosen for the banner row, hands them to that row's replaceCovers
            // with count 1, redraws it, scrolls to the top and re-checks the publish button.
            val imgItem = mAdapter?.data?.find { it.id == "ID_BANNER" }
            imgItem?.replaceCovers(it, 1)
            val index = mAdapter?.data?.indexOf(imgItem)
            mAdapter?.notifyItemChanged(index!!)
            (mBinding as ActivityClubEventManagReleBinding).rvForm.scrollToPosition(0)
            checkPositiveBtnState()
        }
        thumbnailLiveData.observe(this) {
            // Same flow as the banner observer, but for the list-cover row ACTIVITY_LIST_COVER.
            val imgItem = mAdapter?.data?.find { it.id == "ACTIVITY_LIST_COVER" }
            imgItem?.replaceCovers(it, 1)
            val index = mAdapter?.data?.indexOf(imgItem)
            mAdapter?.notifyItemChanged(index!!)
            (mBinding as ActivityClubEventManagReleBinding).rvForm.scrollToPosition(0)
            checkPositiveBtnState()
        }

        (mBinding as ActivityClubEventManagReleBinding).customToolbar.toolbarRightMenu2.setOnClickListener {
            // canClick throttles rapid taps so one publish does not send duplicate submissions.
            if (!OnClickHelper.canClick()) return@setOnClickListener
            onSubmitClick()
        }
        // 根据富文本编辑框焦点显示或隐藏工具栏
        (mBinding as ActivityClubEventManagReleBinding).etRichContent.setOnFocusChangeListener { v, hasFocus ->
            (mBinding as ActivityClubEventManagReleBinding).richToolbar.root.visibility =
                if (hasFocus) View.VISIBLE else View.INVISIBLE
        }
        // EB 地图选点结果
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent<MapPointSelectEvent>(
                this,
                MapPointSelectEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) {
                // The formItem is the one passed to MapPointSelectorActivity.jumpForRoute,
                // carrying the position it was launched from and the chosen poiItem.
                val formItem = it.formItem
                if (null != formItem && formItem.id == "ID_EMPTY") { // 新增途经点，插入到记录的位置
                    val index = formItem.position
                    // Turns the placeholder into a real waypoint row; the ID_REMOVE_POINT id makes
                    // a later tap on the row delete it and a tap on its content reopen the map.
                    formItem.key = "途经点"
                    formItem.type = 7
                    formItem.id = "ID_REMOVE_POINT"
                    formItem.poiItem?.let {
                        // Converts the picked POI into the RoutePoint the submission reads; if
                        // poiItem is null the previous routePoint stays.
                        formItem.routePoint = RouteGuideItem.RoutePoint(
                            it.adName,
                            it.adCode,
                            it.cityName,
                            it.cityCode(),
                            it.requiredLat(),
                            it.requiredLng(),
                            it.provinceName,
                            it.provinceCode(),
                            title = it.poiTitle(),
                            address = it.poiAddress()
                        )
                    }
                    // Inserted at the index of the add row that launched the picker, which pushes
                    // that row down; e.g. an add row at 5 gets the point at 5 and moves to 6.
                    mAdapter?.data?.add(index, formItem)
                    mAdapter?.notifyItemInserted(index)
                    ++mapPointCount
                } else if (null != formItem) {
                    // Existing start, end or waypoint rows are edited in place, so only the
                    // routePoint changes and the row at its stored position is redrawn.
                    formItem.poiItem?.let {
                        formItem.routePoint = RouteGuideItem.RoutePoint(
                            it.adName,
                            it.adCode,
                            it.cityName,
                            it.cityCode(),
                            it.requiredLat(),
                            it.requiredLng(),
                            it.provinceName,
                            it.provinceCode(),
                            title = it.poiTitle(),
                            address = it.poiAddress()
                        )
                    }
                    mAdapter?.notifyItemChanged(formItem.position)
                }
                // Runs after either branch so the publish button reflects the new point and the
                // keyboard opened by the map screen is closed.
                checkPositiveBtnState(true)
                dismissKeyboard()
            }
    }

    /**
     * Does nothing until initAdapter has created the adapter. Counts required rows with empty
     * values, adds one when the editor HTML is empty or only an empty body wrapper, and enables
     * publishing only at zero; e.g. two empty required rows and empty details give 3, so the
     * button stays disabled.
     */
    fun checkPositiveBtnState(needChangeFocus: Boolean = true) {
        mAdapter ?: return
        var missCount = 0
        mAdapter!!.data.forEach {
            if (it.required && it.value.isEmpty()) missCount++
        }
        // A null HTML result is treated as empty text, so the details count as missing.
        val richContent = (mBinding as ActivityClubEventManagReleBinding).etRichContent.html ?: ""
        if (richContent.isEmpty() || richContent == "<html><body></body></html>") missCount++
        updateRightMenuState(missCount == 0)
        if (needChangeFocus) requestTitleFocus()
    }

    private fun onSubmitClick() {
        // Moving focus to the title first closes the keyboard and hides the rich toolbar before
        // validation toasts appear.
        requestTitleFocus()
        createRouteGuide()
    }

    /**
     * Returns false when a cover row is absent from the form, true when a validation toast was
     * shown, and false after starting the async submission.
     */
    private fun createRouteGuide(): Boolean {
        val coverStrs = mutableListOf<String>()
        val thumbnailCoverImgItem =
            mAdapter?.data?.find { it.id == "ACTIVITY_LIST_COVER" } ?: return false
        if (thumbnailCoverImgItem.value.isEmpty()) {
            ToastUtils.showLong(this, thumbnailCoverImgItem.hint)
            return true
        } else if (thumbnailCoverImgItem.id == "ACTIVITY_LIST_COVER") {
            // Stored values join several paths with ",,", so "a,,b" becomes two entries; the list
            // cover is added before the banner, and that order is kept in the image list sent.
            coverStrs.addAll(thumbnailCoverImgItem.value.split(",,"))
        }
        val coverImgItem = mAdapter?.data?.find { it.id == "ID_BANNER" } ?: return false
        if (coverImgItem.id == "ID_BANNER") {
            coverStrs.addAll(coverImgItem.value.split(",,"))
        }
        if (coverImgItem.value.isEmpty()) {
            ToastUtils.showLong(this, coverImgItem.hint)
            return true
        }
        if (thumbnailCoverImgItem.value.isEmpty()) {
            ToastUtils.showLong(this, coverImgItem.hint)
            return true
        }
        // The details are exported inside a main-thread coroutine under the loading overlay;
        // export errors are toasted through the callback.
        lifecycleScope.launch(Dispatchers.Main) {
            setLoadingViewVisible(true)
            val richText = (mBinding as ActivityClubEventManagReleBinding).etRichContent
                .getHtmlWithImage { ToastUtils.showShort(this@ClubEventManagReleActivity, it) }
            // A null export means it failed; the overlay is hidden and nothing is submitted.
            if (null == richText) {
                setLoadingViewVisible(false)
                return@launch
            } else if (richText.isEmpty() || richText == "<html><body></body></html>") {
                ToastUtils.showLong(
                    this@ClubEventManagReleActivity,
                    (mBinding as ActivityClubEventManagReleBinding).etRichContent.hint.toString()
                )
                setLoadingViewVisible(false)
                return@launch
            }
            setLoadingViewVisible(false)
            // Entries starting with "http" are taken as already-uploaded URLs and wrapped as-is;
            // anything else is a local path wrapped as a File for upload.
            val imgLocalLists = coverStrs.map {
                if (it.startsWith("http")) ClubImageItem(
                    url = it
                ) else ClubImageItem(file = File(it))
            }
            val clubId = this@ClubEventManagReleActivity.cloubId
            // Without a club id nothing is sent; a new activity passes an empty activity id.
            if (clubId != null) {
                mViewModel.createRouteByItemsWithFiles(
                    this@ClubEventManagReleActivity.mAdapter?.data!!,
                    richText,
                    imgLocalLists,
                    clubId,
                    this@ClubEventManagReleActivity.clubDateModel?.activityId ?: "",
                )
            }
        }
        return false
    }

    override fun initData() {
        mViewModel.ClubKeyWordFindAll()
        mViewModel.getActivityTypeList()
        // The form is built only in this callback because initAdapter maps the edited activity's
        // scopes against activtyOrganizationList, which must already be loaded.
        mViewModel.getActivtyOrganization(this.cloubId!!) {
            initAdapter((mBinding as ActivityClubEventManagReleBinding).rvForm)
        }
        requestTitleFocus()
    }

    /**
     * Gives focus to the toolbar title, which pulls it off any form field or the editor, whose
     * focus listener then hides the rich toolbar, and closes the keyboard.
     */
    private fun requestTitleFocus() {
        (mBinding as ActivityClubEventManagReleBinding).customToolbar.toolbarTitle.isFocusable = true
        (mBinding as ActivityClubEventManagReleBinding).customToolbar.toolbarTitle.requestFocus()
        (mBinding as ActivityClubEventManagReleBinding).customToolbar.toolbarTitle.requestFocusFromTouch()
        dismissKeyboard()
    }

    override fun initToolbar(toolbar: Toolbar) {
        (mBinding as ActivityClubEventManagReleBinding).customToolbar.toolbarTitle.text = "创建活动"
        (mBinding as ActivityClubEventManagReleBinding).customToolbar.toolbarRightMenu2.text = "发布"
        // Publishing starts disabled until checkPositiveBtnState finds every required field
        // filled.
        updateRightMenuState(false) // 默认发布按钮禁用
    }

    override fun initStatusBar() {
        // Resolves the theme's windowLightBackground attribute to a resource id for the status bar
        // color and uses dark status icons over it.
        ImmersionBar.with(this, false).statusBarDarkFont(true)
            .statusBarColor(
                TypedValue().also {
                    theme.resolveAttribute(
                        R.attr.windowLightBackground, it, true
                    )
                }.resourceId
            ).init()
    }

    /**
     * Enabled shows the red color, disabled the grey one, so the color always matches whether the
     * button accepts taps.
     */
    private fun updateRightMenuState(enable: Boolean) {
        (mBinding as ActivityClubEventManagReleBinding).customToolbar.toolbarRightMenu2.isEnabled = enable
        (mBinding as ActivityClubEventManagReleBinding).customToolbar.toolbarRightMenu2.setTextColor(if (enable) ContextCompat.getColor(this, R.color.color_d8000f) else ContextCompat.getColor(this, R.color.color_919191))
    }

    /**
     * Lazy because it needs mBinding's editor and toolbar views; first touched in initView, after
     * the binding exists.
     */
    private val mRichEditTextHelper by lazy {
        RichEditTextHelper(
            this,
            (mBinding as ActivityClubEventManagReleBinding).etRichContent,
            (mBinding as ActivityClubEventManagReleBinding).richToolbar
        )
    }

    @JvmField
    var mSelectedTimeRange = ""
    /**
     * Set by the gallery callbacks; observers in initListener apply the paths to the banner and
     * list-cover rows.
     */
    private val mCoverChangedLiveData = MutableLiveData<Array<String>>()

    private val thumbnailLiveData = MutableLiveData<Array<String>>()

    /**
     * In edit mode, copies the activity into parmass before the ViewModel builds the form rows
     * from it.
     */
    fun initAdapter(rv: RecyclerView) {
        parmass?.clubName = cloubName
        clubDateModel?.let {
            val keywordIds = mutableListOf<String>()
            val keywords = mutableListOf<String>()
            // Both fields are dereferenced with !!, so every keyword from the model must have an
            // id and a name.
            it.keywords?.forEach {
                keywordIds.add(it.keywordId!!)
                keywords.add(it.keyword!!)
            }
            parmass?.detailsImg = it.detailsImg?.url
            parmass?.activityImg = it.activityImg?.url
            parmass?.activityName = it.activityName
            parmass?.activityStartTime = it.activityStartTimeStr
            parmass?.activityTypeName = it.activityTypeName
            parmass?.activityTypeId = it.activityTypeId
            parmass?.activityEndTime = it.activityEndTimeStr
            parmass?.signUpStartTime = it.signUpStartTimeStr
            parmass?.signUpEndTime = it.signEndStartTimeStr
            parmass?.amount = it.amount.toString()
            parmass?.ifValidScopeStr = if (it.ifValidScope == 1) "参与组织" else "不限制"
            parmass?.ifValidScope = it.ifValidScope.toString()
            parmass?.keywordIds = keywordIds
            // List toString gives "[A, B]"; stripping the brackets leaves the display text "A, B".
            parmass?.keywordIdsName =
                keywords.toString().replace("[", "").replace("]", "")
            parmass?.routes = it.routes as MutableList?
            parmass?.ifAccident = it.ifAccident.toString()
            parmass?.activityDetails = it.activityDetails
            (mBinding as ActivityClubEventManagReleBinding).etRichContent.fromHtml(parmass?.activityDetails)

            val scopes = mutableListOf<String>()
            val scopesId = mutableListOf<String>()
            // Keeps each organization whose key matches a scope's clubId, collecting its name for
            // display and its key as the id list.
            mViewModel.activtyOrganizationList.forEach { item ->
                it.scopes?.forEach {
                    if (it.clubId == item.key) {
                        item.name?.let { scopes.add(it) }
                        item.key?.let { scopesId.add(it) }
                    }
                }
            }
            parmass?.scopesName = scopes.toString().replace("[", "").replace("]", "")
            parmass?.scopes = scopesId
            checkPositiveBtnState()
        }
        // Both whole-row taps and the adapter's inner detail callback go to onItemClick, which
        // tells them apart by the position offset.
        mAdapter =
            FormMultiAdapter(
                mViewModel.ClubEventManagReleForm(parmass, clubDateModel),
                onClick = { onItemClick(it) })
        mAdapter!!.setOnItemClickListener { _, _, position ->
            onItemClick(position)
        }
        rv.adapter = mAdapter
        mAdapter?.setNewInstance(mAdapter?.data)
        if (clubDateModel != null) checkPositiveBtnState()
    }

    private fun onItemClick(pos: Int) {
        requestTitleFocus()
        // Positions of 100000 or more mark a tap on a row's inner content; the modulo recovers the
        // index, e.g. 100004 gives row 4.
        val p = pos % 100000
        val item = mAdapter?.data!!.get(p)
        item.position = p
        // A content tap on a waypoint row edits it on the map instead of deleting it.
        if (pos >= 100000 && item.id == "ID_REMOVE_POINT") { // 点击途经点条目内容则跳转地图选点编辑
            MapPointSelectorActivity.jumpForRoute(item)
            return
        }
        when (item.id) {
            "ID_TYPE" -> {
                // The dialog reads its items from a shared static field, so it has to be set
                // before the dialog is built.
                MultipleChoiceSelectDialog.mItems = this.mViewModel.mRouteGuideTypeItems
                val dialog =
                    MultipleChoiceSelectDialog(onChecked = { checked ->
                        item.value = checked.joinToString(",") { it.name ?: "" }
                        mAdapter?.notifyItemChanged(pos)
                        checkPositiveBtnState(true)
                    })
                dialog.show(supportFragmentManager)
            }

            "ID_ADD_POINT" -> {
                // Refuses once mapPointCount reaches maxPointCount (15) and shows the limit in a
                // toast.
                if (mapPointCount >= maxPointCount) {
                    ToastUtils.showLong(
                        this@ClubEventManagReleActivity,
                        "最多只能添加" + maxPointCount + "个途经点"
                    )
                    return
                }
                // Launches the map with an ID_EMPTY placeholder that remembers this row's index;
                // the map event handler turns it into a waypoint inserted there.
                MapPointSelectorActivity.jumpForRoute(FormInfoItem("ID_EMPTY", position = p))
            }

            "ID_REMOVE_POINT" -> {
                // A plain tap on a waypoint row deletes it and lowers the waypoint count.
                mAdapter?.data?.removeAt(p)
                mAdapter?.notifyItemRemoved(p)
                checkPositiveBtnState(true)
                --mapPointCount
            }

            "ID_POI_ADDRESS_START" -> MapPointSelectorActivity.jumpForRoute(item)
            "ID_POI_ADDRESS_END" -> MapPointSelectorActivity.jumpForRoute(item)
            "ACTIVITY_BM_TIMER" -> {
                // 已有活动仅在 activityState 为 0 时可修改
                if (this.clubDateModel != null && this.clubDateModel?.activityState != 0) {
                    return
                }
                // Built once and reused. On confirm it stores the sign-up range, drops the second
                // picker so it is rebuilt with the new range, and clears the ID_TIME_PICKER_2
                // value so it must be chosen again.
                if (signUpDatePickerView == null) {
                    signUpDatePickerView = DateRangeSelector()
                        .initPicker(this, onChecked = {
                            signUpDateRange = it
                            activityDatePickerView = null
                            mAdapter?.data?.forEachIndexed { index, formInfoItem ->
                                if (formInfoItem.id == "ID_TIME_PICKER_2") {
                                    formInfoItem.value = ""
                                    mAdapter?.notifyItemChanged(index)
                                }
                            }
                            item.value = it.displayStr()
                            mAdapter?.notifyItemChanged(pos)
                            checkPositiveBtnState(true)
                        }, onCancel = {
                            requestTitleFocus()
                        }, dateFormatStr = "yyyy-MM-dd HH:mm", isDate = false)
                }
                signUpDatePickerView!!.show()
            }

            "ID_TIME_PICKER_2" -> {
                // Same edit-mode lock as the sign-up picker.
                if (this.clubDateModel != null && this.clubDateModel?.activityState != 0) {
                    return
                }
                var isCanShow = false
                // isCanShow is true when the sign-up row is empty; the activity time cannot be
                // picked until sign-up time is chosen, since its picker uses signUpDateRange.
                mAdapter?.data?.forEach {
                    if ("ACTIVITY_BM_TIMER" == it.id) {
                        if (it.value.isNullOrEmpty()) isCanShow = true
                    }
                }
                if (isCanShow) {
                    ToastUtil.show("未选择报名时间")
                    return
                }
                if (activityDatePickerView == null) {
                    activityDatePickerView = DateRangeSelector()
                        .initPicker(this, signUpDateRange, 0, onChecked = {
                            item.value = it.displayStr()
                            mAdapter?.notifyItemChanged(pos)
                            checkPositiveBtnState(true)
                        }, onCancel = {
                            requestTitleFocus()
                        }, dateFormatStr = "yyyy-MM-dd HH:mm", isDate = false)
                }
                // Every show passes the current signUpDateRange, so a reused picker still uses the
                // latest sign-up range.
                activityDatePickerView?.show(
                    0, signUpDateRange, 0
                )
            }

            "ID_BANNER" -> {
                // Limits the gallery to one image; the paths go through mCoverChangedLiveData to
                // the banner row.
                onChoosePic(this@ClubEventManagReleActivity, 1) {
                    mCoverChangedLiveData.value = it.toTypedArray()
                }
            }

            "ACTIVITY_LIST_COVER" -> {
                // One image, delivered through thumbnailLiveData to the list-cover row.
                onChoosePic(this@ClubEventManagReleActivity, 1) {
                    thumbnailLiveData.value = it.toTypedArray()
                }
            }

            "ACTIVITY_RANGE1" -> {
                // Participating organizations can only be set when creating an activity.
                if (!(clubDateModel == null)) {
                    return
                }
                // Shows the organization list; the comma-joined names become the displayed value
                // and the comma-joined keys go in data.
                MultipleChoiceSelectDialog.mItems = this.mViewModel.activtyOrganizationList
                val dialog =
                    MultipleChoiceSelectDialog(10000, onChecked = { checked ->
                        item.value = checked.joinToString(",") { it.name ?: "" }
                        item.data = checked.joinToString(",") { it.key ?: "" }
                        mAdapter?.notifyItemChanged(pos)
                        checkPositiveBtnState(true)
                    })
                dialog.show(supportFragmentManager)
            }

            "ACTIVITY_RANGE" -> {
                // Scope type is also fixed once the activity exists.
                if (!(clubDateModel == null)) {
                    return
                }
                RouteTypeSelectDialog.mItems = this.mViewModel.getRangData()
                val dialog = RouteTypeSelectDialog {
                    // isAdd is true when an ACTIVITY_RANGE1 row is in the form; that row is
                    // expected right after this one, at pos + 1.
                    var isAdd = false
                    mAdapter?.data?.forEach {
                        if (it.id == "ACTIVITY_RANGE1") isAdd = true
                    }
                    var isAddDataStr = "0"
                    // 不限制时移除参与组织选项
                    if (it.name == "不限制") {
                        if (isAdd) {
                            mAdapter?.data?.removeAt(pos + 1)
                        }
                        isAddDataStr = "0"
                    } else {//参与组织
                        // Inserts a required organization row right after this one unless it is
                        // already there; data becomes "1", while "不限制" gives "0".
                        if (!isAdd) {
                            mAdapter?.data?.add(
                                pos + 1,
                                FormInfoItem(
                                    "ACTIVITY_RANGE1", key = "参与组织", value = "", type = 2,
                                    hint = "请选择", required = true, data = "0"
                                )
                            )
                        }
                        isAddDataStr = "1"
                    }
                    item.value = it.name ?: ""
                    item.data = isAddDataStr
                    checkPositiveBtnState(true)
                    // Rows may have been added or removed, so the whole list is refreshed instead
                    // of one item.
                    mAdapter?.notifyDataSetChanged()
                }
                dialog.show(supportFragmentManager)
            }

            "ACTIVITY_TYOE" -> {
                // Same static-items pattern: the chosen type's name is shown and its key stored in
                // data.
                RouteTypeSelectDialog.mItems = this.mViewModel.mactivityTypeList
                val dialog =
                    RouteTypeSelectDialog {
                        item.value = it.name ?: ""
                        item.data = it.key ?: ""
                        mAdapter?.notifyItemChanged(pos)
                        checkPositiveBtnState(true)
                    }
                dialog.show(supportFragmentManager)
            }

            "ACTIVITY_IS_IT_ACCIDENTAL" -> {
                // Flips the flag; any value other than "1", including empty, becomes "1". These
                // toggles do not re-check the publish button.
                item.value = if (item.value == "1") "0" else "1"
                mAdapter?.notifyItemChanged(pos)
            }

            "ACTIVITY_HOST_ACTIVITY" -> {
                item.value = if (item.value == "1") "0" else "1"
                mAdapter?.notifyItemChanged(pos)
            }

            "ACTIVITY_TW_ACTIVITY" -> {
                item.value = if (item.value == "1") "0" else "1"
                mAdapter?.notifyItemChanged(pos)
            }
        }
    }

    var signUpDatePickerView: DateRangeSelector? = null
    var activityDatePickerView: DateRangeSelector? = null
    var signUpDateRange: DateRangeItem? = null

    /**
     * Opens the gallery for images only, allowing up to maxCount.
     */
    private fun onChoosePic(context: Context, maxCount: Int, onPicked: (List<String>) -> Unit) {
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setMinSelectNum(0).setMaxSelectNum(maxCount).setMaxVideoSelectNum(maxCount)
            .isWithSelectVideoImage(true).setLanguage(-1)
            .setImageEngine(GlideEngine.createGlideEngine()).forResult(object :
                OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // 文件超出大小限制时提示并终止
                    isFileOverLimit(result!!).let {
                        if (null != it) {
                            ToastUtils.showShort(this@ClubEventManagReleActivity, it)
                            return
                        }
                    }
                    // Converts the picked media into file paths via the content resolver and hands
                    // them to the caller; cancelling does nothing.
                    localMedia2FilePath(result, contentResolver).let(onPicked)
                }

                override fun onCancel() {}
            })
    }

    companion object {

        fun jump(cloubId: String, cloubName: String, clubDateModel: ClubDetialModel? = null) {
            ARouter.getInstance().build("/ui/club_act_v2/ClubEventManagReleActivity")
                .withString("_id", cloubId)
                .withString("_name", cloubName)
                .apply { if (clubDateModel != null) withSerializable("_date", clubDateModel) }
                .navigation()
        }
    }
}
