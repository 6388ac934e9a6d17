/*
 * Plays one video with ExoPlayer and lets the user save it to the shared media store. The URL and
 * auto-play flag are passed through companion fields that jump sets before routing; initView then
 * reads them, builds the media source, prepares the player and binds it to the view. A long press
 * opens a save dialog. Once storage permission is granted, the file downloads under a timestamped
 * name, and on completion copyFileToGallery inserts a media-store row and streams the bytes into
 * it. onStop pauses the player, and onDestroy releases both the player and any download manager.
 */
package com.zenvarex.voge.ui.player

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import androidx.activity.viewModels
import com.azhon.appupdate.listener.OnDownloadListener
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.VideoCacheProxy
import com.zenvarex.voge.app.getStorageCompatPermission
import com.zenvarex.voge.app.handleRequestPermissions
import com.zenvarex.voge.databinding.ActivityVideoPlayerBinding
import com.zenvarex.voge.dialog.MoreActionDialog
import com.zenvarex.voge.helper.FileDownloadManager
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.LogUtil
import me.jessyan.autosize.internal.CancelAdapt
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Locale

/**
 * 视频播放
 */
class VideoPlayerActivity :
    BaseActivity<ViewPlayerViewModel, ActivityVideoPlayerBinding>(), CancelAdapt {

    /**
     * Static fields outlive each activity instance, so every launch sees whatever the latest jump
     * stored. Calling jump with no arguments resets the URL to empty and auto-play to true.
     */
    companion object {
        private var videoUrl = ""
        private var autoPlay = true // 是否自动播放

        fun jump(videoUrl: String = "", autoPlay: Boolean = true) {
            VideoPlayerActivity.autoPlay = autoPlay
            VideoPlayerActivity.videoUrl = videoUrl
            ARouterUtils.jump("/ui/palyer/VideoPlayerActivity")
        }
    }

    /**
     * Assigned only in initView. onStop and onDestroy use it without a check, so initView must
     * have run first.
     */
    private lateinit var mPlayer: ExoPlayer
    override val mViewModel: ViewPlayerViewModel by viewModels()
    override val mLayoutResId: Int = R.layout.activity_video_player

    override fun initView() {
        super.initView()
        val dataSourceFactory = DefaultDataSourceFactory(
            this,
            Util.getUserAgent(this, "cyclone")
        )
        // 本地已保存的视频直接播放，网络视频走缓存代理
        val proxyUrl = if (videoUrl.contains("files/Pictures/Videos/")) {
            videoUrl
        } else {
            // Any other URL goes through the cache proxy. If the proxy is absent or returns null,
            // the original URL is played directly.
            VideoCacheProxy.get()?.getProxyUrl(videoUrl) ?: videoUrl
        }
        val videoSource = ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(proxyUrl))
        mPlayer = ExoPlayer.Builder(this).build()
        LogUtil.d("VideoPlayerActivity","proxyUrl = $proxyUrl")
        mPlayer.setMediaSource(videoSource)
        mPlayer.prepare()
        mBinding.playerView.player = mPlayer
        // Without auto-play the player is still prepared, so it buffers and waits for the user to
        // press play in the controller.
        if (autoPlay) {
            mPlayer.play()
            mBinding.playerView.hideController()
        }
        mBinding.playerView.setOnLongClickListener {
            showSaveVideoDialog()
            // Returning true consumes the long press, so no other click handling runs.
            true
        }
    }

    private fun showSaveVideoDialog() {
        val actionText = getString(R.string.string_save_video)
        val actionDialog = MoreActionDialog(actionText) {
            // The dialog action only asks for storage permission. The download starts solely in
            // the granted callback, and refusal does nothing.
            handleRequestPermissions(
                getStorageCompatPermission(),
                "保存视频到相册需要授予文件的读写权限，是否同意？",
                { downloadVideo() },
                {}
            )
        }
        actionDialog.show(supportFragmentManager, MoreActionDialog.TAG)
    }

    /**
     * Kept so onDestroy can release the most recent download; each new download replaces the
     * reference.
     */
    private var downloadManager: FileDownloadManager? = null
    private fun downloadVideo() {
        downloadFile(videoUrl)
    }

    private fun downloadFile(url: String) {
        val downloadBuilder: FileDownloadManager.Builder = FileDownloadManager.Builder(this)
        downloadBuilder.fileUrl(url)
        // The millisecond timestamp keeps each download's temporary name distinct across repeated
        // saves.
        downloadBuilder.fileName("download_video_${System.currentTimeMillis()}.mp4")
        downloadBuilder.onDownloadListener(object : OnDownloadListener {
            override fun cancel() {
                setLoadingViewVisible(false)
            }

            override fun done(apk: File) {
                setLoadingViewVisible(false)
                // The gallery copy runs inside the completion callback, before the success toast,
                // and uses a second timestamped name.
                copyFileToGallery(apk, "Cyclone_Video_${System.currentTimeMillis()}.mp4")
                ToastUtils.showShort(
                    this@VideoPlayerActivity,
                    getString(R.string.string_save_success)
                )
            }

            override fun downloading(max: Int, progress: Int) {
                // Percentage example: max 2000 and progress 500 give 500 / 2000.0 * 100 = 25,
                // shown as 25%. With max 0 the division yields Infinity or NaN, which toInt turns
                // into Int.MAX_VALUE or 0.
                setLoadingViewVisible(
                    true,
                    "正在保存..." + (progress / max.toFloat() * 100).toInt() + "%"
                )
            }

            override fun error(e: Throwable) {
                setLoadingViewVisible(false)
                ToastUtils.showLong(this@VideoPlayerActivity, "保存失败了")
            }

            override fun start() {
                setLoadingViewVisible(true, "正在保存...")
            }
        })
        downloadManager = downloadBuilder.build()
        downloadManager?.download()
    }

    fun copyFileToGallery(file: File, fileName: String) {
        val resolver: ContentResolver = contentResolver
        val values = ContentValues()

        val collection: Uri? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The category is chosen by a case-insensitive search for JPG anywhere in the name.
            // Names from downloadFile end in .mp4, so they take the video branch.
            if (fileName.uppercase(Locale.ROOT).contains("JPG")) {
                // 图片
                values.apply {
                    // DATE_ADDED is stored in seconds while DATE_TAKEN stays in milliseconds; for
                    // example, 5500 ms becomes 5.
                    put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
                    put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
                    put(
                        MediaStore.Images.Media.RELATIVE_PATH,
                        "Pictures/Cyclone"
                    ) // 保存的位置，Cyclone 文件夹
                    // IS_PENDING hides the new row from other apps until the bytes are written and
                    // the flag is cleared below.
                    put(MediaStore.Images.Media.IS_PENDING, true)
                    put(MediaStore.Images.Media.DISPLAY_NAME, fileName) // 保存的文件名
                    put(MediaStore.Images.Media.MIME_TYPE, "image") // 文件类型
                }
                resolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values
                )
            } else {
                // 视频
                values.apply {
                    put(MediaStore.Video.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
                    put(MediaStore.Video.Media.DATE_TAKEN, System.currentTimeMillis())
                    put(
                        MediaStore.Video.Media.RELATIVE_PATH,
                        "Movies/Cyclone"
                    ) // 保存的位置，Cyclone 文件夹
                    put(MediaStore.Video.Media.IS_PENDING, true)
                    put(MediaStore.Video.Media.DISPLAY_NAME, fileName) // 保存的文件名
                    put(MediaStore.Video.Media.MIME_TYPE, "video/mp4") // 文件类型
                }
                resolver.insert(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    values
                )
            }
        } else {
            // Before Q there is no relative path or pending flag, so only title, name and date are
            // set, and the item is visible as soon as it is inserted.
            values.apply {
                put(MediaStore.Video.Media.TITLE, fileName)
                put(MediaStore.Video.Media.DISPLAY_NAME, fileName)
                put(
                    MediaStore.Video.Media.DATE_ADDED,
                    System.currentTimeMillis() / 1000
                )
            }
            if (fileName.uppercase(Locale.ROOT).contains("JPG")) {
                // 图片
                values.put(MediaStore.Images.Media.MIME_TYPE, "image")
                resolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values
                )
            } else {
                // 视频
                values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
                resolver.insert(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    values
                )
            }
        }

        // insert returns null when the row cannot be created, and then nothing is written.
        // Otherwise the row is opened for writing and the file is streamed in 8192-byte chunks.
        // The nested use blocks close output, input and descriptor in that order.
        if (collection != null) {
            (resolver.openFileDescriptor(collection, "w") as ParcelFileDescriptor).use { descriptor ->
                FileInputStream(file).use { input ->
                    FileOutputStream(descriptor.fileDescriptor).use { output ->
                        input.copyTo(output, 8192)
                    }
                }
            }
            // 写入完成，取消待定状态
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Clearing first makes the update change only the pending flag, which publishes
                // the finished item.
                values.clear()
                values.put(MediaStore.Video.Media.IS_PENDING, 0)
                resolver.update(collection, values, null, null)
            }

        }
    }

    override fun initData() {
    }

    override fun initListener() {
        // The close button lives inside the player view's layout, so it is looked up there rather
        // than through the binding.
        mBinding.playerView.findViewById<View>(R.id.ivClose).setOnClickListener {
            finish()
        }
    }

    override fun onStop() {
        super.onStop()
        mPlayer.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The download manager, if one was built, is released along with the player.
        mPlayer.release()
        downloadManager?.release()
    }
}
