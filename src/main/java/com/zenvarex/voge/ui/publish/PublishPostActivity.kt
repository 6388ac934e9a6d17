/*
 * Publishes a new post: its text, the picked pictures or video and a location (route
 * /ui/publish/PublishPostActivity; a topic page opens it with the topic's name in "_id" and its id in
 * "_id2", which start the text as that topic). The picked media are uploaded first, then the post is
 * sent through PublishPostViewModel; the publish button needs both text and media, as when editing.
 */
package com.zenvarex.voge.ui.publish

import android.text.Editable
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.GlideEngine
import com.zenvarex.voge.R
import com.zenvarex.voge.app.isFileOverLimit
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.MapAddressSelectEvent
import com.zenvarex.voge.flow_eventbus.event.PostChangeInListEvent
import com.zenvarex.voge.flow_eventbus.event.SelectPostTopicEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.map.AddressSelectorActivity
import com.zenvarex.voge.ui.publish.vm.PublishPostViewModel
import com.zenvarex.voge.ui.topic.TopicSpan
import com.zenvarex.voge.utils.ToastUtil
import com.zenvarex.voge.utils.topic.NoCopySpanEditableFactory
import com.zenvarex.voge.utils.topic.SelectionSpanWatcher
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PublishPostActivity : Hilt_PublishPostActivity() {

    override val mLayoutResId: Int = R.layout.activity_publish_post

    override val mViewModel: PublishPostViewModel by viewModels()

    private var checkedPoiId = "NO_LOCATION"

    override fun initView() {
        super.initView()
        mBinding.toolbar.tvTitle.text = getString(R.string.string_motor_circle_post)
        mBinding.toolbar.tvPublish.isEnabled = false
        mBinding.selectPicView.iniView()
        mBinding.etPost.setEditableFactory(NoCopySpanEditableFactory(
            SelectionSpanWatcher(ForegroundColorSpan::class)
        ))
        // bound before the topic is put in, so the binding's first pass does not clear it
        mBinding.viewModel = mViewModel
        mBinding.executePendingBindings()
        // the topic the page was opened from starts the text
        val topicName = intent.getStringExtra("_id").orEmpty().trim('#')
        val topicId = intent.getStringExtra("_id2").orEmpty()
        if (topicName.isNotEmpty() && topicId.isNotEmpty()) {
            mBinding.etPost.text.insert(0, TopicSpan("#$topicName#", topicId).spannedText())
        }
    }

    override fun initListener() {
        lifecycleScope.launch {
            lifecycle.whenStarted {
                mViewModel.mPostContent.collectLatest {
                    mViewModel.mPublishPostBody.content = it
                }
            }
        }
        mBinding.selectPicView.setOnClickAddPic {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofAll())
                .setMinSelectNum(1)
                .setMaxSelectNum(9)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectedData(mBinding.selectPicView.getData().filterNotNull())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        val overTypeMsg = isFileOverLimit(result)
                        if (overTypeMsg != null) {
                            ToastUtils.showShort(this@PublishPostActivity, overTypeMsg)
                        } else {
                            mBinding.selectPicView.setData(result)
                            mBinding.toolbar.tvPublish.isEnabled = mBinding.etPost.text.isNotEmpty()
                        }
                    }

                    override fun onCancel() {}
                })
        }
        mBinding.selectPicView.setOnRemovePic {
            mBinding.toolbar.tvPublish.isEnabled =
                mBinding.selectPicView.getData().isNotEmpty() && mBinding.etPost.text.isNotEmpty()
        }
        mBinding.etPost.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mBinding.toolbar.tvPublish.isEnabled =
                    !s.isNullOrEmpty() && mBinding.selectPicView.getData().isNotEmpty()
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        mBinding.lTopic.setOnClickListener {
            ARouter.getInstance().build("/ui/search/SearchActivity")
                .withString("search_type", "topic")
                .navigation(this)
        }
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this, SelectPostTopicEvent::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false
            ) { event: SelectPostTopicEvent ->
                mBinding.etPost.text.insert(
                    mBinding.etPost.selectionStart, TopicSpan("#${event.name}#", event.id).spannedText()
                )
            }
        mBinding.ivClearPosition.setOnClickListener {
            checkedPoiId = "NO_LOCATION"
            mViewModel.mPublishPostBody.location = ""
            mViewModel.mPublishPostBody.lat = null
            mViewModel.mPublishPostBody.lon = null
            mBinding.tvLocation.text = "定位"
            it.visibility = View.GONE
        }
        mBinding.lLocation.setOnClickListener {
            AddressSelectorActivity.jump(checkedPoiId, false)
        }
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(
                this, MapAddressSelectEvent::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false
            ) { event: MapAddressSelectEvent ->
                val locationText = event.poiItem?.resultTitle()
                if (locationText.isNullOrEmpty()) {
                    mBinding.ivClearPosition.visibility = View.GONE
                    checkedPoiId = "NO_LOCATION"
                    mViewModel.mPublishPostBody.location = ""
                    mViewModel.mPublishPostBody.lat = null
                    mViewModel.mPublishPostBody.lon = null
                    mBinding.tvLocation.text = "定位"
                } else {
                    mBinding.ivClearPosition.visibility = View.VISIBLE
                    checkedPoiId = event.poiItem?.poi?.poiId ?: ""
                    mViewModel.mPublishPostBody.location = event.poiItem?.poiTitle() ?: ""
                    mViewModel.mPublishPostBody.lat = event.poiItem?.poi?.latLonPoint?.latitude ?: 0.0
                    mViewModel.mPublishPostBody.lon = event.poiItem?.poi?.latLonPoint?.longitude ?: 0.0
                    mBinding.tvLocation.text = locationText
                }
                dismissKeyboard()
            }
        mBinding.toolbar.tvCancel.setOnClickListener {
            finish()
        }
        lifecycleScope.launch {
            lifecycle.whenStarted {
                mViewModel.mPublishPostEvent.collectLatest {
                    when (it) {
                        is Success -> {
                            ToastUtil.show("发布成功！")
                            setLoadingViewVisible(false)
                            ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                                .postEvent(
                                    PostChangeInListEvent::class.java.name,
                                    PostChangeInListEvent(-1, refresh = true),
                                    0L
                                )
                            finish()
                        }

                        is Loading -> setLoadingViewVisible(true)

                        is Failed -> {
                            ToastUtil.show(it.message)
                            setLoadingViewVisible(false)
                        }

                        else -> {}
                    }
                }
            }
        }
        mBinding.toolbar.tvPublish.setOnClickListener {
            hideKeyboard(mBinding.etPost)
            val text = mBinding.etPost.text
            mViewModel.mPublishPostBody.topicIds =
                text.getSpans(0, text.length, TopicSpan::class.java).map { it.requireId() }
            mViewModel.publishPostWithFiles(
                mBinding.selectPicView.getFilesData(), mBinding.selectPicView.isVideo, false
            )
        }
    }

    override fun initData() {}
}
