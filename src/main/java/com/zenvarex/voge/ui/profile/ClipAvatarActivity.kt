/*
 * Lets the user pick one gallery image, fit it into a square clipping view, rotate it in 90-degree
 * steps, and on confirm save the clipped square as a JPEG in the external cache. initData calls
 * onChoosePic, which makes sure storage and then camera permission are held, re-entering itself
 * after each grant, before it opens PictureSelector. The chosen path is resolved to a File and
 * decoded upright into currBitmap. The reset and rotate handlers read currBitmap, and it is sent
 * along in the success event. On success the saved path is posted to the application-scoped event
 * bus and the screen closes, as it also does when the picker is cancelled.
 */
package com.zenvarex.voge.ui.profile

import android.Manifest
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.zenvarex.lib_utils.JLogUtil
import com.zenvarex.lib_utils.ToastUtils
import com.zenvarex.lib_utils.permissions.RxPermissions
import com.zenvarex.voge.GlideEngine
import com.zenvarex.voge.R
import com.zenvarex.voge.app.handleRequestPermissions
import com.zenvarex.voge.app.isFileOverLimit
import com.zenvarex.voge.app.toPath
import com.zenvarex.voge.databinding.ActivityClipAvatarBinding
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.AvatarClipSuccessEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.ui.club.BlankViewModel
import com.zenvarex.voge.utils.ARouterUtils
import com.zenvarex.voge.utils.BitmapUtil
import com.zenvarex.voge.utils.ToastUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.permissions.PermissionConfig
import com.luck.picture.lib.dialog.RemindDialog
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.language.LanguageConfig
import com.luck.picture.lib.utils.BitmapUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class ClipAvatarActivity : Hilt_ClipAvatarActivity() {

    companion object {
        /**
         * Starts this screen through ARouterUtils by its route path instead of by an Intent.
         */
        fun jump() {
            ARouterUtils.jump("/ui/profile/ClipAvatarActivity")
        }
    }

    override val mViewModel: BlankViewModel by viewModels()
    override val mLayoutResId: Int
        get() = R.layout.activity_clip_avatar


    /**
     * Holds the upright image as picked and is never rotated, so every rotation is computed from
     * it; it stays null until a pick decodes, which keeps rotate and reset inert.
     */
    var currBitmap: Bitmap? = null

    /**
     * Holds the cumulative rotation in degrees, always one of 0, 90, 180 or 270.
     */
    var currRotation = 0


    override fun initView() {
        super.initView()
    }

    override fun initListener() {
        //取消
        mBinding.btnCancel.setOnClickListener {
            finish()
        }

        //确认 -> 裁剪头像并保存
        mBinding.btnConfirm.setOnClickListener {
            clipAvatar()
        }

        //重置 -> 恢复头像选择时状态
        mBinding.btnReset.setOnClickListener {
            // Uses the button's alpha as its enabled flag, so reset only acts after a rotation has
            // raised resetAlpha to 1, and it shows the unrotated bitmap again.
            if (currBitmap != null && it.alpha == 1f) {
                currRotation = 0
                mBinding.resetAlpha = 0.3f
                mBinding.imgClipSquare.setImageBitmap(currBitmap)
                mBinding.imgClipSquare.postInvalidate()
            }
        }

        mBinding.ivRotation.setOnClickListener {
            if (currBitmap == null) return@setOnClickListener
            // Example: at 270 a tap gives 360 % 360 = 0, back to the original orientation.
            currRotation = (currRotation + 90) % 360
            JLogUtil.d("clipAvatar  currRotation = $currRotation")

            // A full turn shows currBitmap itself instead of rotating it by 0, and dims reset
            // because the view again matches the pick.
            if (currRotation % 360 == 0) {
                mBinding.imgClipSquare.setImageBitmap(currBitmap)
                mBinding.imgClipSquare.postInvalidate()
                mBinding.resetAlpha = 0.3f
            } else {
                // Each displayed bitmap is rotated from the original by the total angle, not from
                // the bitmap shown before.
                val bitmap = BitmapUtil.rotationImageView(currRotation, currBitmap!!)
                mBinding.resetAlpha = 1.0f
                mBinding.imgClipSquare.setImageBitmap(bitmap)
                mBinding.imgClipSquare.postInvalidate()
            }
        }
    }

    override fun initData() {
        //设置确认与恢复按钮 默认 半透明
        mBinding.resetAlpha = 0.3f
        onChoosePic { path ->
            val file = if (Build.VERSION.SDK_INT >= 29) {
                val uri = Uri.parse(path)
                val contentResolver = this@ClipAvatarActivity.contentResolver
                File(uri.toPath(contentResolver))
            } else {
                File(path)
            }
            val absolutePath = file.absolutePath
            if (absolutePath.isNullOrEmpty()) {
                ToastUtils.showLong(this, "图片选取失败")
                return@onChoosePic
            }
            // 获取图片旋转角度
            val readPictureDegree: Int = BitmapUtils.readPictureDegree(this, absolutePath)
            // Passing the degree makes the decoded bitmap come out upright; a null result means
            // decoding failed, and the view is left unchanged.
            currBitmap = BitmapUtil.compressFile(absolutePath, readPictureDegree)
            if (currBitmap != null) {
                mBinding.imgClipSquare.isIniting = false
                mBinding.imgClipSquare.setImageBitmap(currBitmap)
                mBinding.idClipOverlay.openSpotlight(false)
            } else {
                ToastUtils.showLong(this, "头像选取失败，请重试")
            }
        }
    }


    /**
     * 裁剪头像
     */
    private fun clipAvatar() {
        try {
            val avatarPath = externalCacheDir?.absolutePath + "/CLIP_A_" + System.currentTimeMillis() + ".jpg"
            // Any exception thrown while clipping or saving is caught below and reported as a save
            // failure.
            val createBitmap = mBinding.imgClipSquare.clip()
            //图片超过指定宽度，按比例缩放 ， 上限尺寸为 480 * 480
            val saveBitmapSuccess = BitmapUtil.saveBitmap(createBitmap, avatarPath, 480.0)

            if (saveBitmapSuccess) {
                // A non-null string means the saved file is still too large and is shown as the
                // message; the activity finishes in both branches, so an oversized clip closes the
                // screen without posting the event.
                val fileOverLimitStr = isFileOverLimit(avatarPath, false)
                //仍然处理不了的偏大头像，进行文件大小限制提示
                if (fileOverLimitStr != null) {
                    ToastUtil.show(fileOverLimitStr)
                } else {
                    // Posting through the application-scoped EventBusCore lets listeners outside
                    // this activity receive the saved path together with the original, unclipped
                    // currBitmap.
                    ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                        .postEvent(AvatarClipSuccessEvent::class.java.name, AvatarClipSuccessEvent(avatarPath, currBitmap), 0)
                }
                finish()
            } else {
                ToastUtils.showLong(this, "图片裁剪失败")
            }

            JLogUtil.d("clipAvatar saveBitmapSuccess = $saveBitmapSuccess")
            JLogUtil.d("      clipAvatar mAvatarPath = $avatarPath")

        } catch (e: Exception) {
            ToastUtils.showLong(this, "图片保存失败")
        }
    }


    /**
     * 选择图片
     */
    private fun onChoosePic(onResult: (String) -> Unit) {
        // Checks storage permissions first and camera second; a missing group is requested and,
        // when granted, onChoosePic runs again from the top with the same callback, so the gallery
        // opens only once both are held; a denial does nothing.
        val readWritePermissions = PermissionConfig.getReadPermissionArray(this, SelectMimeType.ofImage()) // what the picker checks
        if (!RxPermissions(this).hasPermissions(*readWritePermissions)) {
            handleRequestPermissions(*readWritePermissions, onGranted = {
                onChoosePic(onResult)
            }, onDenied = {
            })
            return
        }
        val cameraPermissions = arrayOf(Manifest.permission.CAMERA)
        if (!RxPermissions(this).hasPermissions(*cameraPermissions)) {
            handleRequestPermissions(*cameraPermissions, onGranted = {
                onChoosePic(onResult)
            }, onDenied = {
            })
            return
        }
        // Configures a single-image gallery whose thumbnails load through Glide.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMinSelectNum(1)
            .setMaxSelectNum(1)
            .setLanguage(LanguageConfig.SYSTEM_LANGUAGE)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setPermissionsInterceptListener(object : OnPermissionsInterceptListener {
                override fun requestPermission(
                    fragment: Fragment?,
                    permissionArray: Array<out String>?,
                    call: OnRequestPermissionListener?
                ) {
                    // Returning on null inputs means call is never invoked, so the picker receives
                    // no answer.
                    if (fragment == null) return
                    if (permissionArray == null) return
                    // 相册权限已单独申请过，这里不重复判断
                    val first = permissionArray.firstOrNull()
                    // Only a request whose first permission contains CAMERA is handled; any other
                    // request returns without invoking call.
                    if (first?.contains("CAMERA") == true) {
                        if (!RxPermissions(fragment).hasPermissions(*permissionArray)) {
                            // A reminder dialog explains the need first; the system request starts
                            // only when the user taps it, and the combined result counts as
                            // success only if every permission was granted.
                            val dialog = RemindDialog(fragment.requireContext(), "使用拍照或录视频需要授权手机相机权限")
                            dialog.setOnDialogClickListener {
                                dialog.dismiss()
                                RxPermissions(fragment)
                                    .requestEachCombined(*permissionArray)
                                    .subscribe {
                                        if (!it.denied && it.granted) {
                                            call?.onCall(permissionArray, true)
                                        } else {
                                            call?.onCall(permissionArray, false)
                                        }
                                    }
                            }
                            dialog.show()
                        } else {
                            // The permissions are already held, so success is reported at once
                            // without a dialog.
                            call?.onCall(permissionArray, true)
                        }
                    }

                }

                // Gives the picker the same RxPermissions check used above; null inputs count as
                // not granted.
                override fun hasPermissions(fragment: Fragment?, permissionArray: Array<out String>?): Boolean {
                    if (fragment == null) return false
                    if (permissionArray == null) return false
                    return RxPermissions(fragment).hasPermissions(*permissionArray)
                }
            })
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Only the first item is used; a null or empty result does nothing and leaves
                    // the screen open without an image.
                    result?.firstOrNull()?.let {
                        onResult.invoke(it.path)
                    }
                }

                override fun onCancel() {
                    // Cancelling the picker closes this screen, which has nothing to clip without
                    // an image.
                    finish()
                }
            })
    }
}
