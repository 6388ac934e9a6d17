/*
 * Builds the screen for posting or editing a club timeline entry: text, up to nine pictures or
 * videos, an optional location and an optional linked club activity. Launch arguments arrive
 * through the router, plus a static activity slot set by jump, and initData prefills the form when
 * an existing entry is passed. Location choices are written into the view model's mTimelineParam
 * as they arrive, and the rest of the form is written at publish time before publishWithImages or
 * publishTimeline is called. The view model's stateListener flow drives the loading overlay, and
 * on success a refresh event goes out on the application-wide bus before the screen closes.
 */
package com.zenvarex.voge.ui.club

import android.net.Uri
import android.os.Build
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.lib_utils.permissions.RxPermissions
import com.zenvarex.voge.GlideEngine
import com.zenvarex.voge.R
import com.zenvarex.voge.app.handleRequestPermissions
import com.zenvarex.voge.app.isFileOverLimit
import com.zenvarex.voge.app.storageCompatPermission
import com.zenvarex.voge.app.toPath
import com.zenvarex.voge.app.watchAfterTextChanged
import com.zenvarex.voge.databinding.ActivityPublishTimelineBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.MapAddressSelectEvent
import com.zenvarex.voge.flow_eventbus.event.RefreshTimelineEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.mmkv.UserMMKV
import com.zenvarex.voge.model.ClubImageItem
import com.zenvarex.voge.model.ClubTimelineItem
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.club_act.MyActListActivity
import com.zenvarex.voge.ui.club_v2.model.ClubModel
import com.zenvarex.voge.ui.map.AddressSelectorActivity
import com.zenvarex.voge.utils.OnClickHelper
import com.zenvarex.voge.utils.ToastUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.dialog.RemindDialog
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
@Route(path = "/ui/club/PublishTimelineActivity")
class PublishTimelineActivity : Hilt_PublishTimelineActivity() {

    companion object {

        /**
         * Held in the companion rather than the intent, so it lives only in process memory; jump
         * overwrites it on every call, including with null, and initListener and initData read it
         * to decide whether the linked activity is fixed.
         */
        private var actItem: ClubModel.ClubRecordsData? = null

        /**
         * Stores actItem statically, then navigates by route path with clubId, clubTime under key
         * "data", channel and clubName as extras; these keys must match the ones the Autowired
         * injector reads. Passing clubTime switches the screen into edit mode in initData.
         */
        fun jump(clubId: String, actItem: ClubModel.ClubRecordsData? = null, clubTime: ClubTimelineItem? = null, channel: String = "2", clubName: String = "") {
            Companion.actItem = actItem
            ARouter.getInstance().build("/ui/club/PublishTimelineActivity")
                .withString("clubId", clubId)
                .withSerializable("data", clubTime)
                .withString("channel", channel)
                .withString("clubName",clubName)
                .navigation()
        }
    }

    // en: PublishTimeline Activity Event View Model
    // zh: 发布动态 Activity 事件View Model
    override val mViewModel: PublishTimelineViewModel by viewModels()

    // en: Layout id for this activity
    // zh: 当前布局 id
    override val mLayoutResId: Int = R.layout.activity_publish_timeline


    /**
     * Filled from the "default_topic" extra by the router injector.
     */
    @JvmField
    var mDefaultTopic: String? = null


    /**
     * Defaults to "2", the same default jump uses; it is sent as mTimelineParam.channel on publish
     * and as the activity-list channel when no clubTime is given.
     */
    @JvmField
    var channel :String = "2"

    @JvmField
    var clubId: String? = null

    @JvmField
    var clubName: String? = null

    /**
     * Non-null when an existing entry is being edited; it drives the prefill in initData and
     * disables the sync checkbox and the activity chooser.
     */
    @JvmField
    var clubTime: ClubTimelineItem? = null //传递的帖子

    /**
     * en: Initialize toolbar
     * zh: 初始化标题栏
     */
    override fun initToolbar(toolbar: Toolbar) {
        mBinding.toolbar.tvTitle.text = "发布动态"
    }

    override fun initView() {
        super.initView()

        // Storage permission is asked for first, then the gallery opens seeded with the current
        // selection, so a second pick edits the existing list rather than appending to it, with
        // nine items as the cap for the whole list.
        mBinding.selectPicView.setOnClickAddPic {
            //图片选择
            handleRequestPermissions(storageCompatPermission,
                desc = "上传图片需要手机文件的读写权限，是否同意？",
                onGranted = {
                    PictureSelector.create(this@PublishTimelineActivity)
                        .openGallery(SelectMimeType.ofAll())
                        .setMinSelectNum(1)
                        .setMaxSelectNum(9)
                        .setLanguage(-1)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectedData(mBinding.selectPicView.getData())
                        .setPermissionsInterceptListener(object : OnPermissionsInterceptListener {
                            // Only camera requests are handled here: if already granted the picker
                            // is told at once, otherwise a reminder dialog runs first and the
                            // combined RxPermissions result is forwarded. Requests whose first
                            // permission is not a camera one get no callback.
                            override fun requestPermission(fragment: Fragment?, permissionArray: Array<out String>?, call: OnRequestPermissionListener?) {
                                fragment ?: return
                                permissionArray ?: return
                                if (permissionArray.firstOrNull()?.contains("CAMERA") == true) {
                                    if (RxPermissions(fragment).hasPermissions(*permissionArray)) {
                                        call?.onCall(permissionArray, true)
                                    } else {
                                        val dialog = RemindDialog(fragment.requireContext(),
                                            "使用拍照或录视频需要授权手机相机权限")

                                        dialog.setOnDialogClickListener {
                                            dialog.dismiss()
                                            RxPermissions(fragment).requestEachCombined(*permissionArray)
                                                .subscribe {
                                                    // requestEachCombined reports one merged result, so
                                                    // the picker gets true only when every requested
                                                    // permission was granted.
                                                    if (!it.denied && it.granted) {
                                                        call?.onCall(permissionArray, true)
                                                    } else {
                                                        call?.onCall(permissionArray, false)
                                                    }
                                                }
                                        }
                                        dialog.show()
                                    }
                                }
                            }

                            override fun hasPermissions(fragment: Fragment?, permissionArray: Array<out String>?): Boolean {
                                fragment ?: return false
                                permissionArray ?: return false
                                return RxPermissions(fragment).hasPermissions(*permissionArray)
                            }
                        })
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            // isFileOverLimit returns a message when a file is too large; then the
                            // whole pick is dropped with a toast and the previous selection stays,
                            // while a null result replaces the view's data with the new list.
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                isFileOverLimit(result!!)?.let {
                                    ToastUtils.showShort(this@PublishTimelineActivity, it)
                                } ?: kotlin.run {
                                    mBinding.selectPicView.setData(result)
                                }


                            }

                            override fun onCancel() {
                            }
                        })
                },
                onDenied = {
                },
                onDeniedWithoutRequest = {
                    ToastUtil.show("请手动开启文件读写权限")
                })


        }

        val picView = mBinding.selectPicView
        picView.iniView()

        // Sync to posts is on by default; initData turns it off for an edited entry whose ifPosts
        // is not 1.
        mBinding.ivCheckBox.isSelected = true
        mBinding.actName = "关联活动"
    }

    override fun initListener() {
        mBinding.ivCheckBox.setOnClickListener {
            mBinding.ivCheckBox.isSelected = !mBinding.ivCheckBox.isSelected
        }

        // Fires whenever an activity is set, either by MyActListActivity, which is handed this
        // LiveData, or by the static actItem posted in initData. Here publish needs both text and
        // an activity, while the text watcher below enables it on text alone, so whichever runs
        // last decides.
        actLiveData.observe(this) {
            mBinding.actName = "关联活动：${it.activityName}"
            mBinding.toolbar.tvPublish.isEnabled = (!mBinding.etPost.text.isNullOrEmpty()) && (actLiveData.value != null)
        }

        mBinding.clubNameStr = clubName

        mBinding.btnLocation.setOnClickListener {
            // Passes the current POI id to the selector; the chosen place comes back as a
            // MapAddressSelectEvent on the bus, not as an activity result.
            AddressSelectorActivity.jump(checkedPoiId)
        }

        // Listens on the application-scope bus while at least STARTED. An empty title clears the
        // location: the id becomes "NO_LOCATION", the location text empty and both coordinates
        // 0.0. Otherwise the POI id, title and coordinates are copied into mTimelineParam, with
        // 0.0 for any missing coordinate.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(this, MapAddressSelectEvent::class.java.name, Lifecycle.State.STARTED,
                Dispatchers.Main.immediate, false) { event: MapAddressSelectEvent ->
                val title = event.poiItem?.resultTitle()
                val name = if (title.isNullOrEmpty()) {
                    checkedPoiId = "NO_LOCATION"
                    mViewModel.mTimelineParam.location = ""
                    mViewModel.mTimelineParam.lat = 0.0
                    mViewModel.mTimelineParam.lon = 0.0
                    "定位"
                } else {
                    checkedPoiId = event.poiItem?.poi?.poiId ?: ""
                    mViewModel.mTimelineParam.location = event.poiItem?.poiTitle() ?: ""
                    mViewModel.mTimelineParam.lat = event.poiItem?.poi?.latLonPoint?.latitude ?: 0.0
                    mViewModel.mTimelineParam.lon = event.poiItem?.poi?.latLonPoint?.longitude ?: 0.0
                    title
                }
                mBinding.location = name
                dismissKeyboard()
            }

        mBinding.toolbar.tvCancel.setOnClickListener {
            onBackPressed()
        }

        // When an activity came in through jump the chooser gets no click handler, so the link
        // stays fixed.
        if (actItem == null) {
            mBinding.tvChooseAct.setOnClickListener {
                // Editing uses the entry's own channel, falling back to "2" when it has none; a
                // new post uses the launch channel.
                val actChannel = if (clubTime != null) clubTime?.channel?.toString() ?: "2" else channel
                MyActListActivity.jump(clubId!!, actLiveData, actChannel)
            }
        }

        // Blank text, including whitespace only, disables publishing.
        mBinding.etPost.watchAfterTextChanged {
            mBinding.toolbar.tvPublish.isEnabled = !it.isNullOrBlank()
        }

        // en: Collect request states while the activity is at least STARTED
        // zh: 在界面至少处于 STARTED 状态时收集请求状态
        lifecycleScope.launch {
            // flowWithLifecycle stops collection below STARTED and restarts it on return, and
            // collectLatest cancels an unfinished handler when a newer state arrives.
            mViewModel.stateListener.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collectLatest { requestEvent ->
                // en: Handle call result state
                // zh: 处理请求结果状态
                if (requestEvent is Success) {
                    ToastUtil.show("动态发布成功！")
                    setLoadingViewVisible(false)
                    // Posts RefreshTimelineEvent on the application-scope bus with zero delay
                    // before closing, so listeners elsewhere learn of the publish.
                    ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                        .postEvent(RefreshTimelineEvent::class.java.name, RefreshTimelineEvent(), 0L)
                    finish()
                } else if (requestEvent is Loading) {
                    setLoadingViewVisible(true, "正在发布动态...")
                } else if (requestEvent is Failed) {
                    //发布失败
                    ToastUtil.show(requestEvent.message)
                    setLoadingViewVisible(false)
                    onLoadFailed(requestEvent.message)
                }
            }
        }

        mBinding.toolbar.tvPublish.setOnClickListener {
            if (!OnClickHelper.canClick()) {
                return@setOnClickListener
            }
            // Every field is written at tap time from the current form, overwriting what initData
            // put there; with no linked activity the id is an empty string.
            val actId = actLiveData.value?.activityId ?: ""
            mViewModel.mTimelineParam.activityId = actId
            mViewModel.mTimelineParam.clubId = clubId!!
            mViewModel.mTimelineParam.content = mBinding.etPost.text.toString()
            mViewModel.mTimelineParam.memberId = UserMMKV.requiredUserId()
            mViewModel.mTimelineParam.channel = channel
            // The checkbox maps to "1" or "0" for ifPosts, and ifVideo is "1" when any selected
            // item has a video MIME type.
            val isSync = if (mBinding.ivCheckBox.isSelected) "1" else "0"
            mViewModel.mTimelineParam.ifPosts = isSync
            val hasVideo = mBinding.selectPicView.getData().any {
                it?.mimeType?.contains("video") == true
            }
            mViewModel.mTimelineParam.ifVideo = if (hasVideo) "1" else "0"

            //准备媒体数据
            val data = mBinding.selectPicView.getData()
            // Remote items, whose path starts with "http", are kept as URLs and local ones become
            // Files, each carrying its list index as position. Null entries are skipped but still
            // use up an index, so for [a, null, b] the items get 0 and 2.
            if (data.isNotEmpty()) {
                val list = data.mapIndexedNotNull { index, localMedia ->
                    localMedia?.let {
                        if (!localMedia.path.isNullOrEmpty() && localMedia.path.startsWith("http")) {
                            // For a remote video, initData put the frame image in path and the
                            // video URL in videoThumbnailPath, so the thumbnail field is what
                            // carries the video URL back.
                            val url = if (localMedia.mimeType?.contains("video") == true) {
                                localMedia.videoThumbnailPath
                            } else {
                                localMedia.path
                            }
                            ClubImageItem(url = url, sortNumber = index)
                        } else {
                            // From Android Q the available path is parsed as a URI and resolved to
                            // a file path through the ContentResolver; older versions use the
                            // plain path.
                            val path = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                val uri = Uri.parse(localMedia.availablePath)
                                uri.toPath(contentResolver)
                            } else {
                                localMedia.path
                            }
                            ClubImageItem(file = File(path), sortNumber = index)
                        }
                    }
                }
                // A non-empty selection goes through publishWithImages with the built list;
                // otherwise publishTimeline sends the text alone.
                mViewModel.publishWithImages(list)   //发布带有附件的动态
            } else {
                mViewModel.publishTimeline()
            }


        }
    }

    /**
     * Empty until a place is picked; the bus handler sets it to a POI id or "NO_LOCATION", and it
     * is handed to the selector on the next open.
     */
    private var checkedPoiId = ""

    /**
     * 当前选中关联的俱乐部活动
     */
    private val actLiveData by lazy {
        // Lazy, so one instance is shared by initListener's observer, the chooser handed to
        // MyActListActivity and the postValue in initData.
        MutableLiveData<ClubModel.ClubRecordsData>()
    }

    override fun initData() {

        mBinding.location = "定位"

        // postValue delivers on a later main-thread pass, so the observer registered in
        // initListener receives it; the hidden arrow shows the activity cannot be changed.
        if (actItem != null) {
            actLiveData.postValue(actItem)
            mBinding.ivMoreArrow.visibility = View.INVISIBLE
        }

        // Edit mode copies the stored entry into both the form and mTimelineParam; dynamicId and
        // type are set only here, so they carry values only when editing.
        if (clubTime != null) {
            mBinding.etPost.setText(clubTime?.content)
            mViewModel.mTimelineParam.lat = clubTime?.lat ?: 0.0
            mViewModel.mTimelineParam.lon = clubTime?.lon ?: 0.0
            mViewModel.mTimelineParam.location = clubTime?.location ?: ""
            mBinding.location = if (clubTime?.location.isNullOrEmpty()) "定位" else clubTime?.location
            mBinding.ivCheckBox.isSelected = clubTime?.ifPosts == 1
            mBinding.clubNameStr = clubTime?.clubName
            mViewModel.mTimelineParam.clubId = clubTime?.clubId ?: ""
            mViewModel.mTimelineParam.activityId = clubTime?.activityId ?: ""
            // Gives the bare "关联活动" label when the entry has no activity name, otherwise the label
            // followed by a full-width colon and the name.
            val actName = clubTime?.activityName.let {
                if (it.isNullOrEmpty()) "" else "：${it}"
            }
            mBinding.actName = "关联活动${actName}"
            mViewModel.mTimelineParam.memberId = clubTime?.memberId ?: ""
            mViewModel.mTimelineParam.dynamicId = clubTime?.dynamicId?:""
            mViewModel.mTimelineParam.type = clubTime?.channel

            //图片的回显
            val imgs = ArrayList<LocalMedia>()
            // Rebuilds picker items from the stored images with the index as id; for videos the
            // frame image goes into path and the video URL into videoThumbnailPath, the reverse of
            // what pictures keep.
            clubTime?.imgs?.forEachIndexed { index, imageItem ->
                val media = LocalMedia()
                media.id = index.toLong()
                media.path = if (imageItem.contentType?.contains("video") == true) imageItem.firstImage else imageItem.url
                media.videoThumbnailPath = if (imageItem.contentType?.contains("video") == true) imageItem.url else ""
                media.mimeType = imageItem.contentType
                imgs.add(media)
            }
            mBinding.selectPicView.setData(imgs)

            // The sync flag and the linked activity cannot be changed once the entry exists.
            mBinding.ivCheckBox.isEnabled = false
            mBinding.tvChooseAct.isEnabled = false
        }
    }
}
