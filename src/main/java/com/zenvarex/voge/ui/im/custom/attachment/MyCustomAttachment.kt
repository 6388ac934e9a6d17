/*
 * Defines a custom chat attachment registered under type 1002 that carries a subtype code, an id,
 * text, an image link, a web link and a video flag. packData writes these six fields to JSON and
 * parseData reads them back. getContent turns the subtype into a bracketed label used as summary
 * text. The subtype codes follow CustomMessageType.
 */
package com.zenvarex.voge.ui.im.custom.attachment

import com.zenvarex.voge.ui.im.ChatMessageType
import com.netease.yunxin.kit.corekit.im.custom.CustomAttachment
import org.json.JSONObject

class MyCustomAttachment() : CustomAttachment(ChatMessageType.MY_CUSTOM_MESSAGE) {

    var subType = -1 // 类型
    var id = ""
    var msg: String? = null // 消息主题
    var imageUrl: String? = null // web image链接
    var webUrl: String? = null // web链接
    var isVideo = false // 是否是文章视频

    // 构造方法
    constructor(id: String, subType: Int, msg: String?, imageUrl: String?, webUrl: String, isVideo: Boolean) : this() {
        this.id = id
        this.subType = subType
        this.msg = msg
        this.imageUrl = imageUrl
        this.webUrl = webUrl
        this.isVideo = isVideo
    }
    /**
     * This constructor leaves webUrl null. Android's JSONObject.put with a null value omits the
     * key, so the packed JSON then has no webUrl entry.
     */
    constructor(id: String, subType: Int, msg: String?, imageUrl: String?, isVideo: Boolean) : this() {
        this.id = id
        this.subType = subType
        this.msg = msg
        this.imageUrl = imageUrl
        this.isVideo = isVideo
    }

    /**
     * 封装自定义消息
     */
    override fun packData(): JSONObject {
        val jo = JSONObject()
        jo.put("id", id)
        jo.put("subType", subType)
        jo.put("msg", msg)
        jo.put("imageUrl", imageUrl)
        jo.put("webUrl", webUrl)
        jo.put("isVideo", isVideo)
        return jo
    }

    /**
     * 解析自定义消息
     */
    override fun parseData(data: JSONObject?) {
        // A null input leaves every field at its current value.
        if (data == null) return
        // Fields are read in order, so a missing or mistyped key stops parsing at that point.
        // Earlier fields keep the parsed values and later ones keep their previous values. The
        // exception is printed and swallowed.
        try {
            id = data.getString("id")
            msg = if (data.isNull("msg")) null else data.getString("msg") // 消息内容
            subType = data.getInt("subType") // 消息类型
            imageUrl = if (data.isNull("imageUrl")) null else data.getString("imageUrl") // 消息链接
            webUrl = if (data.isNull("webUrl")) null else data.getString("webUrl") // 消息链接
            isVideo = data.getBoolean("isVideo") // 文章是否为视频
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Codes 13 and 14 share the goods label, so subType 14 gives "[商品消息]", while codes such as -1,
     * 0 or 17 fall to the unknown label.
     */
    override fun getContent(): String {
        return when(subType) {
            1 -> "[帖子消息]"
            2 -> "[文章消息]"
            3 -> "[指南消息]"
            4 -> "[话题消息]"
            5 -> "[动态消息]"
            6 -> "[资讯消息]"
            7 -> "[路线消息]"
            8 -> "[组队消息]"
            9 -> "[商品消息]"
            10 -> "[知识库消息]"
            11 -> "[俱乐部消息]"
            12 -> "[俱乐部活动消息]"
            16 -> "[Web链接]"
            13, 14 -> "[商品消息]"
            15 -> "[商品活动消息]"
            else -> "[未知消息]"
        }
    }
}
