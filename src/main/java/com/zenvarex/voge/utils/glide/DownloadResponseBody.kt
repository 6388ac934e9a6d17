/*
 * ResponseBody decorator that forwards length and type from the wrapped body. It wraps the body's
 * source so that every read reports to the DownloadListener. Progress is the share of bytes read
 * against contentLength. done fires at end of stream, and error fires on an IOException, which is
 * then rethrown to the reader.
 */
package com.zenvarex.voge.utils.glide

import java.io.IOException
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer

/**
 * 图片下载进度监听ResponseBody实现
 */
class DownloadResponseBody(val responseBody: ResponseBody, var downloadListener: DownloadListener?) :
    ResponseBody() {

    private var bufferedSource: BufferedSource? = null

    override fun contentLength(): Long {
        return responseBody.contentLength()
    }

    override fun contentType(): MediaType? {
        return responseBody.contentType()
    }

    override fun source(): BufferedSource {
        // The wrapper is built once and cached, so repeated source() calls share one buffer and
        // one byte count.
        if (null == bufferedSource) {
            bufferedSource = source(responseBody.source()).buffer()
        }
        return bufferedSource!!
    }

    private fun source(source: Source): Source {

        val downloadSource = object : ForwardingSource(source) {

            var readBytesLength = 0L
            var lastProgress = 0

            override fun read(sink: Buffer, byteCount: Long): Long {
                var bytesRead = 0L
                try {
                    bytesRead = super.read(sink, byteCount)
                } catch (e: IOException) {
                    downloadListener?.error(e.message ?: "加载图片错误")
                    throw e
                }
                // -1 marks end of stream and adds nothing to the count.
                readBytesLength += if (bytesRead != -1L) bytesRead else 0

                val totalLength = responseBody.contentLength()
                // For example, 30,000 of 120,000 bytes gives 25. With no known length the value
                // stays at lastProgress, which starts at 0, so update never fires.
                val progress = if (totalLength > 0) (readBytesLength * 100 / totalLength).toInt() else lastProgress

                // update fires only when the percentage changes. done fires on the -1 read, which
                // adds no bytes and so leaves the percentage unchanged.
                if (lastProgress != progress) {
                    downloadListener?.update(progress)
                } else {

                    if (bytesRead == -1L) {
                        downloadListener?.done()
                    }
                }
                lastProgress = progress
                return bytesRead
            }
        }

        return downloadSource
    }

}
