/*
 * Lets a user rate a club with stars, a comment of up to 200 characters and up to nine images or
 * videos, then hands everything to ClubRatingViewModel for upload. mId, mScoreId and mScoreType
 * are filled from intent extras by the Autowired injector. When mScoreId is set, initData loads
 * that rating into the rating bar, comment box and picture grid. A score type of "3" makes the
 * screen read-only. onSubmit validates the input and splits the media into remote URLs and local
 * files, and a later Success state posts ScoreSuccessEvent and closes the screen.
 */
package com.zenvarex.voge.ui.club

import android.net.Uri
import android.os.Build
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.GlideEngine
import com.zenvarex.voge.R
import com.zenvarex.voge.app.isFileOverLimit
import com.zenvarex.voge.app.toPath
import com.zenvarex.voge.app.watchAfterTextChanged
import com.zenvarex.voge.databinding.ActivityClubRatingBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.ScoreSuccessEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.model.ClubImageItem
import com.zenvarex.voge.model.RatingBody
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.ui.base.state.Failed
import com.zenvarex.voge.ui.base.state.Loading
import com.zenvarex.voge.ui.base.state.Success
import com.zenvarex.voge.utils.OnClickHelper
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.io.File

/**
 * 俱乐部评分
 */
@AndroidEntryPoint
class ClubRatingActivity : Hilt_ClubRatingActivity() {

    override val mViewModel: ClubRatingViewModel by viewModels()

    override val mLayoutResId: Int = R.layout.activity_club_rating

    @JvmField
    var mId: String = ""

    @JvmField
    var mScoreId: String? = null

    @JvmField
    var mScoreType: String? = "1" //3:只读查看

    override fun initListener() {
        mBinding.customToolbar.toolbarRightMenu2.setOnClickListener {
            // Taps that OnClickHelper.canClick rejects are ignored.
            if (!OnClickHelper.canClick()) return@setOnClickListener
            onSubmit()
        }
        // The rating and comment listeners compute the same condition, so submit is enabled only
        // for a non-blank comment and at least one star. For example, 0.5 stars with text keeps
        // submit disabled.
        mBinding.ratingBar.setOnRatingChangeListener { _, rating, _ ->
            mBinding.tvRating.text = "${rating}分"
            updateRightMenuState(
                !mBinding.etComment.text.isNullOrBlank() && rating >= 1.0f
            )
        }
        mBinding.etComment.watchAfterTextChanged {
            val limit = !it.isNullOrBlank() && mBinding.ratingBar.rating >= 1.0f
            // Shows the raw length, so 57 characters reads "57/200字". The 200 limit itself is
            // enforced only in onSubmit.
            mBinding.tvContentSize.text = "${it?.length ?: 0}/200字"
            updateRightMenuState(
                limit
            )
        }

        lifecycleScope.launch {
            // States are collected only while the activity is at least STARTED. collectLatest
            // drops the handling of an older state when a newer one arrives.
            mViewModel.stateListener.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collectLatest { state ->
                    when (state) {
                        is Loading -> {
                            setLoadingViewVisible(true)
                        }

                        is Success -> {
                            setLoadingViewVisible(false)
                            // In read-only mode a Success only hides the loading view. Otherwise
                            // it counts as a finished submit: a toast, a ScoreSuccessEvent
                            // carrying mScoreId, then the screen closes.
                            if (mScoreType!! != "3") {
                                ToastUtils.showLong(this@ClubRatingActivity, "评分成功")
                                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(
                                    EventBusCore::class.java
                                )
                                    .postEvent(
                                        ScoreSuccessEvent::class.java.name,
                                        ScoreSuccessEvent(mScoreId),
                                        0L
                                    )
                                finish()
                            }
                        }

                        is Failed -> {
                            ToastUtils.showShort(this@ClubRatingActivity, state.message)
                            setLoadingViewVisible(false)
                            onLoadFailed(state.message)
                        }
                    }
                }
        }

        mBinding.selectPicView.setOnClickAddPic {
            // Accepts both images and videos, one to nine items. The current grid is passed as
            // preselected data, so the result replaces the whole selection.
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofAll())//媒体的样式
                .setMinSelectNum(1)
                .setMaxSelectNum(9)//选择的数量
                .setLanguage(-1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectedData(mBinding.selectPicView.getData())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // isFileOverLimit returns a message when a file is over its limit and null
                        // otherwise. If a message comes back, the new selection is discarded and
                        // the grid is left unchanged.
                        val resultTip = isFileOverLimit(result!!)
                        if (resultTip != null) {
                            ToastUtils.showShort(this@ClubRatingActivity, resultTip)
                        } else {
                            mBinding.selectPicView.setData(result)
                        }
                    }

                    override fun onCancel() {

                    }

                })
        }
        // Passes true only in read-only mode.
        mBinding.selectPicView.iniView(mScoreType!! == "3")
    }

    private fun onSubmit() {
        val rating = mBinding.ratingBar.rating
        // Checks run in order: rating, then empty comment, then length. Only the first failure is
        // shown.
        if (rating < 1.0f) {
            ToastUtils.showLong(this, "点击星星对俱乐部评分")
            return
        }
        val comment = mBinding.etComment.text.toString().trim()
        if (comment.isEmpty()) {
            ToastUtils.showLong(this, "说说你对俱乐部的感受吧")
            return
        }
        // The length is measured after trimming, so surrounding spaces don't count toward 200.
        if (comment.length > 200) {
            ToastUtils.showLong(this, "小于200字")
            return
        }
        val data = RatingBody()
        data.clubId = mId
        data.content = comment
        data.score = rating
        data.scoreId = mScoreId ?: ""
        data.ifVideo = "0"
        var isVideo = false
        // ifVideo becomes "1" if any selected item's mimeType contains "video".
        mBinding.selectPicView.getData().forEachIndexed { _, localMedia ->
            if (localMedia?.mimeType?.contains("video") == true) {
                isVideo = true
            }
        }
        if (isVideo) {
            data.ifVideo = "1"
        }
        val selectData = mBinding.selectPicView.getData()
        if(selectData.isNotEmpty()) {
            val imgs = arrayListOf<ClubImageItem>()
            // Each item carries its grid index, so its order survives upload.
            selectData.forEachIndexed { index, localMedia ->
                if (localMedia != null) {
                    imgs.add(
                        if (localMedia.path?.startsWith("http") == true) {
                            ClubImageItem(url =
                                if (localMedia.mimeType?.contains("video") == true) {
                                    localMedia.videoThumbnailPath
                                } else {
                                    localMedia.path
                                }, sortNumber = index
                            )
                        } else {
                            // On Android Q and later the content URI in availablePath is resolved
                            // to a file path through contentResolver. Earlier versions use path
                            // directly.
                            val path = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                Uri.parse(localMedia.availablePath).toPath(contentResolver)
                            } else {
                                localMedia.path
                            }
                            ClubImageItem(file = File(path), sortNumber = index)
                        }
                    )
                }
            }
            // With no media selected, null is passed instead of an empty list.
            mViewModel.publishWithFiles(imgs, data)
        } else {
            mViewModel.publishWithFiles(null, data)
        }
    }

    override fun initData() {
        if (!mScoreId.isNullOrEmpty()) {
            mViewModel.clubRatingDetail(mScoreId!!) {
                val data = arrayListOf<LocalMedia>()
                it?.img?.forEachIndexed { index, img ->
                    val item = LocalMedia()
                    item.id = index.toLong()
                    // For videos the fields are swapped: path gets the cover image firstImage for
                    // display, and videoThumbnailPath gets the video URL. This lets onSubmit send
                    // the original video URL back.
                    item.path = if (img.contentType?.contains("video") == true) {
                        img.firstImage
                    } else {
                        img.url
                    }
                    item.mimeType = img.contentType
                    item.videoThumbnailPath = if (img.contentType?.contains("video") == true) {
                        img.url
                    } else ""
                    data.add(item)
                }
                // A null detail leaves zero stars and an empty comment.
                mBinding.ratingBar.rating = it?.score ?: 0f
                if (mScoreType!! == "3") {
                    mBinding.ratingBar.setIsIndicator(true)
                    mBinding.etComment.isEnabled = false
                }
                mBinding.etComment.setText(it?.content ?: "")
                mBinding.selectPicView.setData(data)
            }
        }

    }

    override fun initToolbar(toolbar: Toolbar) {
        mBinding.customToolbar.toolbar.navigationIcon =
            ContextCompat.getDrawable(this, R.mipmap.icon_exit)
        mBinding.customToolbar.toolbarTitle.text = "俱乐部评分"
        mBinding.customToolbar.toolbarRightMenu2.text = "提交"
        // Submit exists only outside read-only mode.
        mBinding.customToolbar.toolbarRightMenu2.visibility =
            if (mScoreType!! != "3") View.VISIBLE else View.GONE
        // Starts disabled until the rating and comment listeners enable it.
        updateRightMenuState(false)
    }

    /**
     * Toggles clickability and switches between the two colour resources, so the button's look
     * always matches its state.
     */
    private fun updateRightMenuState(enable: Boolean) {
        mBinding.customToolbar.toolbarRightMenu2.isEnabled = enable
        mBinding.customToolbar.toolbarRightMenu2.setTextColor(
            if (enable) {
                ContextCompat.getColor(this, R.color.color_d8000f)
            } else {
                ContextCompat.getColor(this, R.color.color_919191)
            }
        )
    }
}
