/*
 * Callbacks that DownloadResponseBody fires while a body is read: percentage updates, end of
 * stream, and read errors.
 */
package com.zenvarex.voge.utils.glide

/**
 * 图片下载进度监听接口
 */
interface DownloadListener {

    fun done()

    fun update(progress: Int)

    fun error(errorMsg: String)
}
