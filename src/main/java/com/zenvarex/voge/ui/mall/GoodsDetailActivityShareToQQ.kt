/*
 * Writes the bitmap to app storage, copies it into the shared Download area and gives QQ the path
 * of that copy. It runs only from the permission-granted callback, because it touches shared
 * storage.
 */
package com.zenvarex.voge.ui.mall

import android.graphics.Bitmap
import android.os.Environment
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.qqmodel.QQ
import com.zenvarex.voge.helper.JShareHelper
import com.zenvarex.voge.utils.BaseUtils
import com.zenvarex.voge.utils.BitmapUtil
import java.io.File

/**
 * 获得读写权限后，将分享图复制到下载目录再分享到QQ
 */
class GoodsDetailActivityShareToQQ(
    private val activity: GoodsDetailActivity,
    private val bitmap: Bitmap
) : () -> Unit {

    override fun invoke() {
        val qqDrawablePicPath =
            Environment.getExternalStorageDirectory().absolutePath + "/Download/Cyclone/mall_share_goods.png"
        val qqDrawableFile = File(qqDrawablePicPath)
        // Any earlier image at the shared path is removed before the new copy is made.
        if (qqDrawableFile.exists()) qqDrawableFile.delete()
        val path = activity.getExternalFilesDir(null)?.path + "/mall_share_goods.png"
        BitmapUtil.saveBitmap(bitmap, path)
        BaseUtils.copyFileToDownloadDir(
            activity,
            File(path),
            "mall_share_goods.png"
        )
        // The path given to QQ is the Download/Cyclone copy, not the app-private file, so it must
        // match where copyFileToDownloadDir writes.
        JShareHelper.shareImagePath(
            activity,
            QQ.Name,
            qqDrawablePicPath,
            activity.mJShareListener as PlatActionListener?
        )
    }

}
