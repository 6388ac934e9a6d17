/*
 * Loads an existing post for editing, then lets the user change its text, topics, media and
 * location and submit the changes. initData fetches the post through PublishPostViewModel, fills
 * the editor in analysisPostInfo, and only then attaches the text watcher. User actions and
 * app-wide events write into the shared mPublishPostBody. Results come back through EventBusCore
 * events from the search and address screens, and through the view model's mPublishPostEvent flow.
 * The publish button depends on both the editor text and the selected media.
 */
package com.zenvarex.voge.ui.publish

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.GlideEngine
import com.zenvarex.voge.R
import com.zenvarex.voge.WebPathConfig
import com.zenvarex.voge.app.isFileOverLimit
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.MapAddressSelectEvent
import com.zenvarex.voge.flow_eventbus.event.PostChangeInListEvent
import com.zenvarex.voge.flow_eventbus.event.SelectPostTopicEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.ui.CommonWebActivity
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.map.AddressSelectorActivity
import com.zenvarex.voge.ui.publish.vm.PublishPostViewModel
import com.zenvarex.voge.ui.topic.TopicSpan
import com.zenvarex.voge.utils.ToastUtil
import com.zenvarex.voge.utils.topic.NoCopySpanEditableFactory
import com.zenvarex.voge.utils.topic.SelectionSpanWatcher
import com.zenvarex.voge.widget.select_pic.LocalMediaOrOss
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditPublishPostActivity : Hilt_EditPublishPostActivity() {

    companion object {
        /**
         * These keys match the extras that the ARouter injector copies into mPostId and position.
         */
        private const val KEY_POST_ID = "KEY_POST_ID"
        private const val KEY_POSITION = "KEY_POSITION"

        /**
         * Routes editing through CommonWebActivity, passing a URL built from the add-page path and
         * postId; position is not passed on.
         */
        fun jump(postId: String = "", position: Int = -1) {
            CommonWebActivity.jump(
                "编辑",
                WebPathConfig.wrapUrlWithId(WebPathConfig.getUrl("pages/circlec/pages/add?postsId={id}"), postId)
            )
        }
    }

    override val mLayoutResId: Int = R.layout.activity_publish_post_edit
    /**
     * Set when typing a lone '#' opened topic search, so that the returned topic replaces that '#'
     * instead of being inserted beside it.
     */
    private var mAutoNavigation = false

    /**
     * Position of the '#' that opened topic search, used when mAutoNavigation is set.
     */
    private var mTopicHashIndex = -1

    override val mViewModel: PublishPostViewModel by viewModels()

    /**
     * A public field, so the generated injector can assign it directly.
     */
    @JvmField
    var mPostId: String = ""

    @JvmField
    var position: Int = -1

    /**
     * A sentinel id sent to AddressSelectorActivity when no place is chosen; the clear action and
     * an empty address event both restore it.
     */
    private var checkedPoiId = "NO_LOCATION"

    override fun initView() {
        super.initView()
        mBinding.toolbar.tvTitle.text = getString(R.string.string_motor_circle_post)
        mBinding.selectPicView.iniView()
        // The factory is set before any text is loaded, so every Editable the field creates
        // carries the SelectionSpanWatcher for ForegroundColorSpan.
        mBinding.etPost.setEditableFactory(NoCopySpanEditableFactory(
            SelectionSpanWatcher(ForegroundColorSpan::class)
        ))
    }

    private fun createSelectorUI(): PictureSelectorStyle {
        val selectMainStyle = PictureSelectorStyle()
        selectMainStyle.bottomBarStyle = BottomNavBarStyle()
        return selectMainStyle
    }
    override fun initListener() {

        // Mirrors the bound content flow into the request body while the screen is at least
        // started; collectLatest keeps only the newest text.
        lifecycleScope.launch {
            lifecycle.whenStarted {
                mViewModel.mPostContent.collectLatest {
                    mViewModel.mPublishPostBody.content = it
                }
            }
        }
        mBinding.selectPicView.setOnClickAddPic {
            // Remaining slots out of nine, counted against the remote images, e.g. 3 existing
            // images leave 6 picks.
            val maxCount = 9 - mBinding.selectPicView.ossData.size
            PictureSelector.create(this)
                .openGallery(
                    SelectMimeType.ofAll()
                )
                .setMinSelectNum(1)
                .setSelectorUIStyle(createSelectorUI())
                .setMaxSelectNum(maxCount)
                .setLanguage(-1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectedData(mBinding.selectPicView.localData)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // A non-null message rejects the whole selection, and the current media
                        // stays unchanged.
                        val overTypeMsg = isFileOverLimit(result)
                        if (overTypeMsg != null) {
                            ToastUtils.showShort(this@EditPublishPostActivity, overTypeMsg)
                        } else {
                            mBinding.selectPicView.data =
                                result.map { mediaFile -> LocalMediaOrOss(localMedia = mediaFile) }
                            // Publishing needs both media and non-empty text, so picking media
                            // alone does not enable the button.
                            if (mBinding.etPost.text.isNotEmpty()) {
                                mBinding.toolbar.tvPublish.isEnabled = true
                            }
                        }
                    }

                    override fun onCancel() {}
                })
        }
        mBinding.selectPicView.setOnRemovePic {
            // Removing the last item always disables publishing, whatever the text holds.
            if (mBinding.selectPicView.data.isEmpty()) {
                mBinding.toolbar.tvPublish.isEnabled = false
            } else {
                if (mBinding.etPost.text.isNotEmpty()) {
                    mBinding.toolbar.tvPublish.isEnabled = true
                }
            }
        }
        mBinding.lTopic.setOnClickListener {
            ARouter.getInstance().build("/ui/search/SearchActivity")
                .withString("search_type", "topic")
                .navigation(this)
        }

        //clear position
        mBinding.ivClearPosition.setOnClickListener {
            // The Activity title is reused as the label, which is then copied into tvLocation; the
            // request fields go back to no location, with lat and lon null.
            title = "定位"
            checkedPoiId = "NO_LOCATION"
            mViewModel.mPublishPostBody.location = ""
            mViewModel.mPublishPostBody.lat = null
            mViewModel.mPublishPostBody.lon = null
            mBinding.tvLocation.text = title
            it.visibility = View.GONE
        }
        mBinding.lLocation.setOnClickListener {
            AddressSelectorActivity.jump(checkedPoiId, false)
        }
        // Handles the place chosen on the address screen, delivered only while started and on the
        // main thread.
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                MapAddressSelectEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { event: MapAddressSelectEvent ->
                var locationText = event.poiItem?.resultTitle()
                // An empty or missing title counts as clearing the location, the same state the
                // clear button sets.
                if (locationText.isNullOrEmpty()) {
                    mBinding.ivClearPosition.visibility = View.GONE
                    checkedPoiId = "NO_LOCATION"
                    mViewModel.mPublishPostBody.location = ""
                    mViewModel.mPublishPostBody.lat = null
                    mViewModel.mPublishPostBody.lon = null
                    locationText = "定位"
                } else {
                    mBinding.ivClearPosition.visibility = View.VISIBLE
                    // A missing poi id becomes an empty string, and a missing coordinate becomes
                    // 0.0 rather than null.
                    checkedPoiId = event.poiItem?.poi?.poiId ?: ""
                    mViewModel.mPublishPostBody.location = event.poiItem?.poiTitle() ?: ""
                    mViewModel.mPublishPostBody.lat = event.poiItem?.poi?.latLonPoint?.latitude ?: 0.0
                    mViewModel.mPublishPostBody.lon = event.poiItem?.poi?.latLonPoint?.longitude ?: 0.0
                }
                mBinding.tvLocation.text = locationText
                // dismissKeyboard runs after every address result, whether it set or cleared the
                // location.
                dismissKeyboard()
            }
        //cancel
        mBinding.toolbar.tvCancel.setOnClickListener {
            finish()
        }
        lifecycleScope.launch {
            lifecycle.whenStarted {
                // Success refreshes the post lists through PostChangeInListEvent and closes the
                // screen. Failed hides loading and keeps the edits on screen for a retry.
                mViewModel.mPublishPostEvent.collectLatest {
                    when (it) {
                        is Success -> {
                            ToastUtil.show("发布成功！")
                            setLoadingViewVisible(false)
                            //刷新数据
                            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                                .postEvent(
                                    PostChangeInListEvent::class.java.name,
                                    PostChangeInListEvent(position, refresh = true),
                                    0L
                                )
                            finish()
                        }

                        is Loading -> {
                            setLoadingViewVisible(true)
                        }

                        is Failed -> {
                            ToastUtil.show(it.message)
                            setLoadingViewVisible(false)
                        }
                    }
                }
            }
        }

        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this,
                SelectPostTopicEvent::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) { event: SelectPostTopicEvent ->
                if (mAutoNavigation) {
                    mAutoNavigation = false
                    // Replaces the '#' that triggered the search. For example, with "ab#" the
                    // range [2,3) becomes the topic span.
                    mBinding.etPost.text.replace(
                        mTopicHashIndex, mTopicHashIndex + 1,
                        TopicSpan("#${event.name}#", event.id).spannedText()
                    )
                } else {
                    // When the user picked a topic from the topic button, the span is inserted at
                    // the cursor without removing anything.
                    mBinding.etPost.text.insert(
                        mBinding.etPost.selectionStart,
                        TopicSpan("#${event.name}#", event.id).spannedText()
                    )
                }
            }
        mBinding.toolbar.tvPublish.setOnClickListener {
            hideKeyboard(mBinding.etPost)
            // Topic ids must be gathered from the spans before the request is sent.
            handleSelectedTopic()
            val selectedMedia =
                mBinding.selectPicView.data
            mViewModel.mPublishPostBody.ifVideo =
                if (mBinding.selectPicView.isVideo()) 1 else 0

            if (selectedMedia.isNotEmpty()) {
                // With media, the loading view is shown here, because editPublishPostWithFiles
                // receives the files before it submits. Without media, the Loading state from
                // publishPost drives it instead.
                lifecycleScope.launch(Dispatchers.Main) {
                    setLoadingViewVisible(true)
                }
                val filesData = mBinding.selectPicView.filesData
                mViewModel.editPublishPostWithFiles(
                    filesData,
                    mBinding.selectPicView.isVideo(),
                    true
                )
            } else {
                mViewModel.publishPost(true)
            }
        }
    }

    private fun handleSelectedTopic() {
        // Every TopicSpan in the whole text is collected, so topics typed inline and those
        // inserted from search both count.
        val topicSpans = mBinding.etPost.text.getSpans(0, mBinding.etPost.text.length, TopicSpan::class.java)
        mViewModel.mPublishPostBody.topicIds = topicSpans.map { it.requireId() }
    }

    /**
     * Decides whether a just-typed chunk should open topic search. "#" gives true, "a#b" gives
     * true, "##" gives false, and empty or null gives false.
     */
    private fun isAddTopic(s: CharSequence?): Boolean {
        s ?: return false
        //触发根据判断是否已增加#来进行搜索话题弹窗
        return when {
            s.isEmpty() -> {
                false
            }

            s.length == 1 -> {
                //增加了一个“#”符号才开始搜索
                s[0] == '#'
            }

            else -> {
                //输入的多个字符中只包含一个“#”符号
                s.contains('#') && s.indexOf('#') == s.lastIndexOf('#')
            }
        }
    }

    override fun initData() {
        mBinding.viewModel = mViewModel
        // The text watcher is attached only after the loaded post has been put into the editor, so
        // filling it in does not open topic search or delete topic spans.
        mViewModel.findPostDetailsById(mPostId) {
            setLoadingViewVisible(false)
            analysisPostInfo()
            etPostAddListener()
        }

    }

    private fun etPostAddListener() {
        mBinding.etPost.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //删除时，光标位于话题末尾则整体删除该话题
                if (before > 0) {
                    val selectionStartOld = mBinding.etPost.selectionStart
                    val selectionEndOld = mBinding.etPost.selectionEnd
                    val spans = mBinding.etPost.text.getSpans(
                        selectionStartOld,
                        selectionEndOld,
                        TopicSpan::class.java
                    )
                    var ts = spans.find { mBinding.etPost.text.getSpanEnd(it) == selectionStartOld }
                    if (ts != null) {
                        val start = mBinding.etPost.text.getSpanStart(ts)
                        val end = mBinding.etPost.text.getSpanEnd(ts)
                        if (ts?.requireContent()?.length ?: 0 > end - start) {
                            Selection.setSelection(mBinding.etPost.text, start, end)
                            mBinding.etPost.text.delete(start, end)
                        }
                    }
                }
                // Empty text always disables publishing, even when media is selected.
                if (s.isNullOrEmpty()) {
                    mBinding.toolbar.tvPublish.isEnabled = false
                    return
                }
                if (mBinding.selectPicView.data.isNotEmpty()) {
                    mBinding.toolbar.tvPublish.isEnabled = true
                }
                // Only inserted text is checked: plain insertions, or replacements that add
                // characters, such as an IME commit.
                if (before == 0 || before > 0 && count > 0) {
                    // The chunk just added is s[start, start + count).
                    val inputText = s.subSequence(start, start + count).toString()
                    if (isAddTopic(inputText)) {
                        mAutoNavigation = true
                        mTopicHashIndex = start + inputText.indexOf('#')
                        val lEtPost = mBinding.lEtPost
                        hideKeyboard(lEtPost)
                        ARouter.getInstance().build("/ui/search/SearchActivity")
                            .withString("search_type", "topic")
                            .navigation(this@EditPublishPostActivity)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    private fun analysisPostInfo() {
        // Without a saved location, the label falls back to the same default text the clear action
        // uses.
        mBinding.tvLocation.text = mViewModel.currentPost?.location ?: "定位"
        val images = mViewModel.currentPost?.img?.map { it -> LocalMediaOrOss(ossImage = it) }
        if (!images.isNullOrEmpty()) {
            // The fragment manager is handed over before the remote images are set as data.
            mBinding.selectPicView.fm = supportFragmentManager
            mBinding.selectPicView.data = images
        }

        if (mViewModel.currentPost?.topics.isNullOrEmpty()) {
            mBinding.etPost.setText(mViewModel.currentPost?.content ?: "")
        } else {
            var content = mViewModel.currentPost?.content ?: ""
            //找出content中存在的话题，修改为统一标准话题标识
            mViewModel.currentPost?.topics?.forEach {
                // Each "#topicName#" is swapped for one fixed marker, so the content can be split
                // around every topic.
                content = content.replace("#${it.topicName}#", "#<|>CLUB_TOPIC_INFO_20240202<|>#")
            }
            println("content = $content")
            // For example, "hi #a# and #b#" with topics [a, b] splits into ["hi ", " and ", ""].
            // The loop appends "hi ", inserts a, appends " and ", inserts b, then appends "" and
            // finds no topic at index 2.
            val splitContent = content.split("#<|>CLUB_TOPIC_INFO_20240202<|>#")
            var index = 0
            for (value in splitContent) {
                mBinding.etPost.append(value)
                // The nth marker gets topics[n], so this relies on the topics list following the
                // order in which topics appear in the content.
                val topic = mViewModel.currentPost?.topics?.getOrNull(index)
                index++
                topic ?: continue
                mBinding.etPost.text.insert(
                    mBinding.etPost.selectionStart,
                    TopicSpan("#${topic.topicName}#", topic.topicId).spannedText()
                )
            }
        }
    }

    override fun initStatusBar() {
        val typedValue = TypedValue()
        // The theme attribute is resolved to a resource id, which becomes the status bar color,
        // together with dark status-bar icons.
        theme.resolveAttribute(R.attr.windowLightBackground, typedValue, true)
        ImmersionBar.with(this, false).apply {
            statusBarColor(typedValue.resourceId)
            statusBarDarkFont(true)
        }.init()
    }

}
