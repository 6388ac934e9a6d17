/*
 * Routes a share request by platform name, with the goods share image as a Bitmap. WeChat and
 * Moments share a saved file path, QQ first asks for storage permission, and Weibo shares the
 * bitmap directly. my_friends sends the goods as a chat attachment instead. Platform results go to
 * the activity's mJShareListener.
 */
package com.zenvarex.voge.ui.mall

import android.graphics.Bitmap
import cn.jiguang.share.android.api.PlatActionListener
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
import com.zenvarex.voge.utils.BitmapUtil

class GoodsDetailActivityOnShareListener(private val activity: GoodsDetailActivity) :
    (String, Bitmap) -> Unit {

    override fun invoke(
        name: String,
        bitmap: Bitmap
    ) {
        if (name == Wechat.Name || name == WechatMoments.Name) {
            // The image is saved to app-specific external storage under a fixed name, so each
            // share overwrites the previous file.
            val path = activity.getExternalFilesDir(null)?.path + "/mall_share_goods.png"
            BitmapUtil.saveBitmap(bitmap, path)
            JShareHelper.shareImagePath(
                activity,
                name,
                path,
                activity.mJShareListener as PlatActionListener?
            )
        } else if (name == QQ.Name) {
            // If permission is granted, GoodsDetailActivityShareToQQ saves, copies and shares the
            // image; a refusal runs the no-op callback.
            activity.handleRequestPermissions(
                storageCompatPermission,
                "需要手机文件的读写权限，是否同意？",
                GoodsDetailActivityShareToQQ(activity, bitmap),
                GoodsDetailActivityOnShareNoop
            )
        } else if (name == SinaWeibo.Name) {
            JShareHelper.shareBitmapImage(
                activity,
                SinaWeibo.Name,
                bitmap,
                activity.mJShareListener as PlatActionListener?
            )
        } else if (name == "my_friends") {
            // Reads the view model's loaded goods rather than mGoods; when nothing has loaded, the
            // tap does nothing.
            val goods = activity.mViewModel.commGoodsInfo.value
            goods?.let {
                // The message type is Goods normally and LongDouGoods when ifDou is set.
                val customAttachment = MyCustomAttachment(
                    it.id.toString(),
                    if (!activity.ifDou) CustomMessageType.Goods.value else CustomMessageType.LongDouGoods.value,
                    it.title,
                    it.mainImgUrl,
                    false
                )
                SelectChatActivity.jump(customAttachment)
            }
        }
    }
}
