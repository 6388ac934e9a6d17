/*
 * A message-centre item whose preview text depends on its module. Vehicle messages decode
 * segmented JSON content, other known modules show the content as is, and empty or missing content
 * falls back to placeholder text.
 */
package com.zenvarex.voge.model

import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.zenvarex.lib_utils.GSON
import com.zenvarex.voge.ui.message.CLUB
import com.zenvarex.voge.ui.message.SYSTEM
import com.zenvarex.voge.ui.message.VEHICLE

data class MessageCentreItemModel (
     val clubType: Int = -1,
     val content: String? = "",
     val ifRead: Int = 1,
     val memberId: String = "",
     val messageId: String = "",
     val module : Int,
     @SerializedName("param") val p: String = "",
     val title: String = "",
     val type: Int = -1,
     val createTime: String? = null,
){
    /**
     * Null or empty content yields the placeholder, and so does any module that matches none of
     * the three constants.
     */
    fun requireLastMessageContent(): CharSequence{
       return  when(module){
         VEHICLE.value -> content?.run { if (this.isEmpty()) "暂无新提醒"  else formatVehicleMessage() } ?: "暂无新提醒"
         SYSTEM.value ->  content?.run { if (this.isEmpty()) "暂无新通知"  else  content } ?: "暂无新通知"
         CLUB.value -> content?.run { if (this.isEmpty())  "暂无新提醒"  else  content } ?: "暂无新提醒"
           else -> "暂无新提醒"
       }
    }

    private fun requireSysMessageContent(): CharSequence{
        // Only module 2 with type 3 is decoded as segments; otherwise null content gives the
        // placeholder.
        if(module == 2 && type == 3){
            return formatVehicleMessage()
        }
        return content ?: "暂无新提醒"
    }

    // content holds a JSON array of text segments that are joined into one string
    private fun formatVehicleMessage(): String {
        return content?.let {
            try {
                val textModels: List<TextModel>? = GSON.gson.fromJson<List<TextModel>>(it, object : TypeToken<List<TextModel>>() {}.type)
                return@let buildString {
                    textModels?.forEach { it1 ->
                        append(it1.text)
                    }
                }.toString()
            } catch (e: Exception) { }
            // Reached only when parsing throws, so malformed JSON yields an empty string, not the
            // raw content.
            return@let ""
        } ?: ""
    }

}
