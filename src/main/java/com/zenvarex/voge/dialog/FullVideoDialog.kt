package com.zenvarex.voge.dialog

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.azhon.appupdate.listener.OnDownloadListener
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.gyf.immersionbar.ImmersionBar
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.voge.R
import com.zenvarex.voge.app.appContext
import com.zenvarex.voge.app.getStorageCompatPermission
import com.zenvarex.voge.app.handleRequestPermissions
import com.zenvarex.voge.databinding.DialogFullVideoBinding
import com.zenvarex.voge.helper.FileDownloadManager
import com.zenvarex.voge.ui.base.BaseActivity
import com.zenvarex.voge.utils.ToastUtil
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * Shows a shared StyledPlayerView full screen by moving it out of its current parent into this
 * dialog's container; exit() takes it back out, calls onExit and then dismisses, so the caller
 * gets the view back detached.
 */
@SuppressLint("ClickableViewAccessibility")
class FullVideoDialog constructor(
    private val baseActivity: BaseActivity<*, *>,
    private val videoSurfaceView: StyledPlayerView,
    private val url: String,
    private val onExit: () -> Unit
) : DialogFragment() {

    /**
     * Assigned in onCreateView, so exit() and any code touching the container must only run after
     * the view has been created.
     */
    private lateinit var mBinding: DialogFullVideoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME with the DialogFullScreen style gives a frameless dialog that the
        // full-screen player fills.
        setStyle(STYLE_NO_FRAME, R.style.DialogFullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_full_video, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // USER orientation lets the user rotate while in full screen; exit() restores portrait.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
        // Back key-down runs exit(); back key-up also returns true so the default cancel never
        // dismisses the dialog without exit's cleanup. Other keys return false and go on as
        // normal.
        dialog!!.setOnKeyListener { dialog, keyCode, event ->
            if (KeyEvent.KEYCODE_BACK == keyCode && event.action == KeyEvent.ACTION_DOWN) {
                exit()
                true
            } else KeyEvent.KEYCODE_BACK == keyCode
        }
        ImmersionBar.with(this).init()
        // A view can have only one parent, so addView would throw if the player were still
        // attached elsewhere; it is detached first.
        val parentView = videoSurfaceView.parent
        (parentView as? ViewGroup)?.removeView(videoSurfaceView)
        mBinding.container.addView(videoSurfaceView)
        // The controller passes View.VISIBLE or View.GONE, which is copied straight to the close
        // button so the two show and hide together.
        videoSurfaceView.setControllerVisibilityListener(StyledPlayerView.ControllerVisibilityListener {
            mBinding.ivClose.visibility = it
        })
        mBinding.ivClose.setOnClickListener {
            exit()
        }

        // Returning true consumes the long press, so it does not also count as a click.
        videoSurfaceView.setOnLongClickListener {
            showSaveVideoDialog()
            true
        }
    }

    /**
     * The long-click listener is cleared first so the player stops opening this dialog's save
     * sheet once it leaves. It is also removed from the container before onExit so the callback
     * can attach it to another parent.
     */
    private fun exit() {
        videoSurfaceView.setOnLongClickListener(null)
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        mBinding.container.removeView(videoSurfaceView)
        onExit.invoke()
        dismiss()
    }

    /**
     * Set on each download; a later download replaces the reference.
     */
    private var downloadManager: FileDownloadManager? = null

    private fun showSaveVideoDialog() {
        val dialog =
            MoreActionDialog(getString(R.string.string_save_video)) {
                // Storage permission is requested first; only onSuccess starts the download, and a
                // refusal does nothing.
                handleRequestPermissions(
                    getStorageCompatPermission(),
                    "保存视频到相册需要授予文件的读写权限，是否同意？",
                    onGranted = {
                        downloadVideo()
                    }, onDenied = {})
            }
        dialog.show(childFragmentManager, MoreActionDialog.TAG)
    }

    private fun downloadVideo() {
        downloadFile(url)
    }

    private fun downloadFile(url: String) {
        // The timestamp in the temporary name keeps repeated saves from sharing one file name.
        val builder = FileDownloadManager.Builder(requireActivity()).apply {
            fileUrl(url)
            fileName("download_video_${System.currentTimeMillis()}.mp4")
            onDownloadListener(object : OnDownloadListener {
                override fun cancel() {
                    baseActivity.setLoadingViewVisible(false)
                }

                override fun done(apk: File) {
                    baseActivity.setLoadingViewVisible(false)
                    // The downloaded file (the listener names it apk) is copied into the media
                    // store under a second timestamped name.
                    copyFileToGallery(apk, "Cyclone_Video_${System.currentTimeMillis()}.mp4")
                    ToastUtil.show("保存成功")
                }

                // max is turned into a float so the division is not integer division; progress 512
                // of max 2048 gives 0.25 * 100 = 25%.
                override fun downloading(max: Int, progress: Int) {
                    baseActivity.setLoadingViewVisible(
                        true,
                        "正在保存...${(progress / max.toFloat() * 100).toInt()}%"
                    )
                }

                override fun error(e: Throwable) {
                    baseActivity.setLoadingViewVisible(false)
                    ToastUtils.showLong(appContext, "保存失败了")
                }

                override fun start() {
                    baseActivity.setLoadingViewVisible(true, "正在保存...")
                }
            })
        }
        downloadManager = builder.build()
        downloadManager?.download()
    }

    /**
     * Inserts a media store row and then streams the file's bytes into it. Media type depends only
     * on whether the upper-cased name contains "JPG": "Cyclone_Video_….mp4" goes to the video
     * collection and "a.jpg" goes to images.
     */
    fun copyFileToGallery(file: File, fileName: String) {
        val contentResolver = baseActivity.contentResolver

        val values = ContentValues()
        var uri: Uri?

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (fileName.uppercase().contains("JPG")) {
                values.apply {
                    // DATE_ADDED is stored in seconds, hence / 1000, while DATE_TAKEN is kept in
                    // milliseconds.
                    put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
                    put(MediaStore.Images.ImageColumns.DATE_TAKEN, System.currentTimeMillis())
                    put(
                        MediaStore.MediaColumns.RELATIVE_PATH,
                        "Pictures/Cyclone"
                    )
                    // While IS_PENDING is set, the item stays hidden from other apps until the
                    // bytes are written and the flag is cleared at the end.
                    put(MediaStore.MediaColumns.IS_PENDING, true)
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image")
                }
                uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            } else {
                values.apply {
                    put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
                    put(MediaStore.Video.VideoColumns.DATE_TAKEN, System.currentTimeMillis())
                    put(
                        MediaStore.MediaColumns.RELATIVE_PATH,
                        "Movies/Cyclone"
                    )
                    put(MediaStore.MediaColumns.IS_PENDING, true)
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
                }
                uri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
            }

        } else {
            // Below Q there is no RELATIVE_PATH or IS_PENDING, so only title, name and date are
            // set, and the store picks the folder.
            values.apply {
                put(MediaStore.Video.Media.TITLE, fileName) // 视频标题
                put(MediaStore.Video.Media.DISPLAY_NAME, fileName) // 视频文件显示名字
                put(
                    MediaStore.Video.Media.DATE_ADDED,
                    System.currentTimeMillis() / 1000
                ) // 视频添加时间
            }
            if (fileName.uppercase().contains("JPG")) {
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image")
                uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            } else {
                values.put(MediaStore.MediaColumns.MIME_TYPE, "video")
                uri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
            }
        }

        // insert can return null, in which case nothing is written. The nested use blocks close
        // the output stream, input stream and descriptor in reverse order, even if copyTo throws.
        uri?.let {
            (contentResolver.openFileDescriptor(it, "w") as ParcelFileDescriptor).use { fd ->
                FileInputStream(file).use { inputStream ->
                    FileOutputStream(fd.fileDescriptor).use { outputStream ->
                        inputStream.copyTo(outputStream, DEFAULT_BUFFER_SIZE)
                    }
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Values are cleared so that the update writes only IS_PENDING = 0, which
                // publishes the finished item without resending the other columns.
                values.clear()
                values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                contentResolver.update(it, values, null, null)
            }
        }
    }


}
