/*
 * Takes the share target the user chose and the rendered goods bitmap, and sends the bitmap by the
 * route that target needs. WeChat and Moments share a PNG saved in the app's external files
 * directory. QQ first asks for storage permission, then shares a copy placed in the public
 * Download folder. Weibo receives the bitmap directly. The in-app friends target opens a chat
 * picker with a seckill goods message instead of an image. Every platform share reports back to
 * the activity's mJShareListener.
 */
package com.zenvarex.voge.ui.mall

import android.graphics.Bitmap
import android.os.Environment
import cn.jiguang.share.qqmodel.QQ
import cn.jiguang.share.wechat.Wechat
import cn.jiguang.share.wechat.WechatMoments
import cn.jiguang.share.weibo.SinaWeibo
import com.zenvarex.voge.app.handleRequestPermissions
import com.zenvarex.voge.app.storageCompatPermission
import com.zenvarex.voge.helper.JShareHelper
import com.zenvarex.voge.ui.im.SelectChatActivity
import com.zenvarex.voge.ui.im.custom.attachment.CustomMessageType
import com.zenvarex.voge.ui.im.custom.attachment.MyCustomAttachment
import com.zenvarex.voge.utils.BaseUtils
import com.zenvarex.voge.utils.BitmapUtil
import java.io.File

/**
 * 秒杀页分享图片结果回调：微信链/QQ 存文件走 JShare，微博/朋友私聊等
 */
internal class SeckillShareImageHandler(
    private val activity: SeckillGoodsDetailActivity,
) : (String, Bitmap) -> Unit {
    override fun invoke(targetName: String, bitmap: Bitmap) {
        when {
            targetName == Wechat.Name || targetName == WechatMoments.Name -> {
                // The file name is fixed, so each share overwrites the poster saved by the
                // previous one.
                val path = activity.getExternalFilesDir(null)?.path + "/mall_share_goods.png"
                BitmapUtil.saveBitmap(bitmap, path)
                JShareHelper.shareImagePath(activity, targetName, path, activity.mJShareListener)
            }
            targetName == QQ.Name -> {
                activity.handleRequestPermissions(
                    storageCompatPermission,
                    desc = "需要手机文件的读写权限，是否同意？",
                    onGranted = {
                        val downloadPath =
                            Environment.getExternalStorageDirectory().absolutePath + "/Download/Cyclone/mall_share_goods.png"
                        val dFile = File(downloadPath)
                        if (dFile.exists()) dFile.delete()
                        val path = activity.getExternalFilesDir(null)?.path + "/mall_share_goods.png"
                        BitmapUtil.saveBitmap(bitmap, path)
                        BaseUtils.copyFileToDownloadDir(activity, File(path), "mall_share_goods.png")
                        JShareHelper.shareImagePath(activity, QQ.Name, downloadPath, activity.mJShareListener)
                    },
                    onDenied = {},
                )
            }
            targetName == SinaWeibo.Name -> {
                JShareHelper.shareBitmapImage(activity, SinaWeibo.Name, bitmap, activity.mJShareListener)
            }
            targetName == "my_friends" -> {
                val goodsInfo = activity.mSeckillGoods
                // Without loaded goods the friends target does nothing. Otherwise the message
                // carries the seckill id, title and main image and is handed to the chat picker.
                if (goodsInfo != null) {
                    val custom = MyCustomAttachment(
                        SeckillGoodsDetailActivity.seckillId.toString(),
                        CustomMessageType.SecSkillGoods.value,
                        goodsInfo.title,
                        goodsInfo.mainImgUrl,
                        false
                    )
                    SelectChatActivity.jump(custom)
                }
            }
        }
    }
}
