/*
 * Receives each log line from OkHttp's HttpLoggingInterceptor and writes it under the "httplog"
 * tag, pretty-printing lines that look like JSON bodies.
 */
package com.zenvarex.voge.net.interceptor

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.zenvarex.voge.utils.LogUtil
import okhttp3.logging.HttpLoggingInterceptor

class LogInterceptorLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        // JSON 内容格式化后输出
        if (message.startsWith("{") || message.startsWith("[")){
            try {
                val gson = GsonBuilder().setPrettyPrinting().create()
                val jsonParser = JsonParser()
                val jsonElement = jsonParser.parse(message)
                val prettyJsonString = gson.toJson(jsonElement)
                LogUtil.d(TAG,prettyJsonString)
            } catch (e: JsonSyntaxException) {
                LogUtil.e(TAG,message)
            }
            // Returning here keeps a JSON line from being logged a second time below.
            return
        }
        LogUtil.d(TAG,message);
    }

    companion object {
        private const val TAG = "httplog"
    }
}
