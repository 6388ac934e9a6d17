/*
 * Publishes an article (route /ui/publish/PublishArticleActivity): a title, the text in the rich-text
 * editor (sent as its HTML), an optional cover picture from the gallery and an optional location. The
 * publish button needs a title and text; the cover is uploaded first, then the article is sent
 * through PublishArticleViewModel and the screen closes on the server's answer.
 */
package com.zenvarex.voge.ui.publish

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.bumptech.glide.Glide
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.GlideEngine
import com.zenvarex.voge.R
import com.zenvarex.voge.app.isFileOverLimit
import com.zenvarex.voge.app.localMedia2File
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.MapAddressSelectEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.helper.RichEditTextHelper
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.ui.map.AddressSelectorActivity
import com.zenvarex.voge.ui.publish.vm.PublishArticleViewModel
import com.zenvarex.voge.utils.ToastUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PublishArticleActivity : Hilt_PublishArticleActivity() {

    override val mLayoutResId: Int = R.layout.activity_publish_article

    override val mViewModel: PublishArticleViewModel by viewModels()

    private val mRichEditTextHelper: RichEditTextHelper by lazy {
        RichEditTextHelper(this, mBinding.etArticleContent, mBinding.richTextToolbar)
    }

    private var checkedPoiId = "NO_LOCATION"

    /** The cover picked in the gallery, null without one. */
    private var mCover: File? = null

    override fun initView() {
        super.initView()
        mBinding.toolbar.tvTitle.text = "发布文章"
        mBinding.toolbar.tvPublish.isEnabled = false
        mBinding.viewModel = mViewModel
        mBinding.ivRemove.visibility = View.GONE
        mRichEditTextHelper.initRichEditor()
    }

    override fun initListener() {
        lifecycleScope.launch {
            lifecycle.whenStarted {
                mViewModel.mArticleTitleContent.combine(mViewModel.mArticleContent) { title, content ->
                    title.isNotBlank() && content.isNotBlank()
                }.collectLatest { mBinding.toolbar.tvPublish.isEnabled = it }
            }
        }
        mBinding.etArticleContent.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            mBinding.richTextToolbar.root.visibility = if (hasFocus) View.VISIBLE else View.INVISIBLE
        }
        mBinding.ivAdd.setOnClickListener {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        val overTypeMsg = isFileOverLimit(result)
                        val media = result.firstOrNull() ?: return
                        if (overTypeMsg != null) {
                            ToastUtils.showShort(this@PublishArticleActivity, overTypeMsg)
                            return
                        }
                        val cover = localMedia2File(media)
                        mCover = cover
                        Glide.with(this@PublishArticleActivity).load(cover).into(mBinding.ivAdd)
                        mBinding.ivRemove.visibility = View.VISIBLE
                    }

                    override fun onCancel() {}
                })
        }
        mBinding.ivRemove.setOnClickListener {
            mCover = null
            mBinding.ivAdd.setImageResource(R.mipmap.icon_add_gray)
            it.visibility = View.GONE
        }
        mBinding.ivClearPosition.setOnClickListener {
            checkedPoiId = "NO_LOCATION"
            mViewModel.mPublishArticleBody.location = null
            mViewModel.mPublishArticleBody.lat = null
            mViewModel.mPublishArticleBody.lon = null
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
                    mViewModel.mPublishArticleBody.location = null
                    mViewModel.mPublishArticleBody.lat = null
                    mViewModel.mPublishArticleBody.lon = null
                    mBinding.tvLocation.text = "定位"
                } else {
                    mBinding.ivClearPosition.visibility = View.VISIBLE
                    checkedPoiId = event.poiItem?.poi?.poiId ?: ""
                    mViewModel.mPublishArticleBody.location = event.poiItem?.poiTitle() ?: ""
                    mViewModel.mPublishArticleBody.lat = event.poiItem?.poi?.latLonPoint?.latitude ?: 0.0
                    mViewModel.mPublishArticleBody.lon = event.poiItem?.poi?.latLonPoint?.longitude ?: 0.0
                    mBinding.tvLocation.text = locationText
                }
                dismissKeyboard()
            }
        mBinding.toolbar.tvCancel.setOnClickListener {
            finish()
        }
        lifecycleScope.launch {
            lifecycle.whenStarted {
                mViewModel.mPublishArticleEvent.collectLatest {
                    when (it) {
                        is Success -> {
                            setLoadingViewVisible(false)
                            ToastUtil.show("发布成功！")
                            finish()
                        }

                        is Loading -> setLoadingViewVisible(true)

                        is Failed -> {
                            setLoadingViewVisible(false)
                            ToastUtil.show(it.msg)
                        }

                        else -> {}
                    }
                }
            }
        }
        mBinding.toolbar.tvPublish.setOnClickListener {
            hideKeyboard(mBinding.etArticleContent)
            mViewModel.mPublishArticleBody.title = mViewModel.mArticleTitleContent.value.trim()
            mViewModel.mPublishArticleBody.content = mBinding.etArticleContent.html
            mViewModel.publishArticleWithCover(mCover)
        }
    }

    override fun initData() {}
}
