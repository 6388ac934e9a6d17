/*
 * The app's calls into the JIGUANG share SDK: start it, and share a web page, a picture (file or
 * bitmap) or a file to one platform (Wechat.Name, QQ.Name, SinaWeibo.Name...). The result comes
 * back on the given listener.
 */
package com.zenvarex.voge.helper

import android.content.Context
import android.graphics.Bitmap
import cn.jiguang.share.android.api.JShareInterface
import cn.jiguang.share.android.api.PlatActionListener
import cn.jiguang.share.android.api.Platform
import cn.jiguang.share.android.api.ShareParams
import cn.jiguang.share.wechat.Wechat
import com.zenvarex.voge.app.App

object JShareHelper {

    /** Starts the share SDK; share errors with code 40010 (not started) call it again. */
    fun initSdk() {
        JShareInterface.init(App.appContext)
    }

    /**
     * Shares [url] as a web page with [title] and [text] to [platform].
     */
    fun shareWebPage(
        context: Context,
        platform: String,
        url: String,
        listener: PlatActionListener?,
        title: String,
        text: String
    ) {
        val params = ShareParams().apply {
            shareType = Platform.SHARE_WEBPAGE
            this.url = url
            this.title = title
            this.text = text
        }
        share(context, platform, params, listener)
    }

    /** Shares the picture file at [path] to [platform]. */
    fun shareImagePath(context: Context, platform: String, path: String, listener: PlatActionListener?) {
        val params = ShareParams().apply {
            shareType = Platform.SHARE_IMAGE
            imagePath = path
        }
        share(context, platform, params, listener)
    }

    /** Shares [bitmap] to [platform]. */
    fun shareBitmapImage(context: Context, platform: String, bitmap: Bitmap, listener: PlatActionListener?) {
        val params = ShareParams().apply {
            shareType = Platform.SHARE_IMAGE
            imageData = bitmap
        }
        share(context, platform, params, listener)
    }

    /** Shares the file at [path] to a WeChat chat. */
    fun shareFile2WeChat(path: String, listener: PlatActionListener?) {
        val params = ShareParams().apply {
            shareType = Platform.SHARE_FILE
            filePath = path
            title = path.substringAfterLast('/')
        }
        JShareInterface.share(Wechat.Name, params, listener)
    }

    private fun share(context: Context, platform: String, params: ShareParams, listener: PlatActionListener?) {
        JShareInterface.init(context)
        JShareInterface.share(platform, params, listener)
    }
}
