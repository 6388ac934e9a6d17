package com.zenvarex.voge.im

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.yunxin.kit.chatkit.ui.view.ChatView
import com.zenvarex.voge.Driver
import com.zenvarex.voge.ui.im.custom.attachment.MyCustomAttachment
import org.robolectric.RuntimeEnvironment
import java.security.MessageDigest

/** The IM password the app derives for a member: MD5 of "VOGE_" + member id, 32 lower-case hex digits. */
fun imPassword(memberId: String): String =
    MessageDigest.getInstance("MD5").digest("VOGE_$memberId".toByteArray()).joinToString("") { "%02x".format(it) }

/** Another member's phone: logs into IM as them (through the app's IM service) and sends a text or a card, then logs out. */
fun imSends(from: String, to: String, text: String? = null, card: MyCustomAttachment? = null) {
    NEIMService.get().loginIM(RuntimeEnvironment.getApplication(), from, null, null)
    val message = if (card != null) MessageBuilder.createCustomMessage(to, SessionTypeEnum.P2P, card).apply { content = card.content }
    else MessageBuilder.createTextMessage(to, SessionTypeEnum.P2P, text)
    NIMClient.getService(MsgService::class.java).sendMessage(message, false)
    NIMClient.getService(AuthService::class.java).logout()
}

/** The list laid out on a phone-sized screen, so its rows exist. */
fun Driver.laidOut(list: RecyclerView): RecyclerView = list.apply {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
}

/** The first view of the type on the top screen. */
fun <T : View> Driver.viewOf(type: Class<T>): T {
    fun walk(v: View): T? = if (type.isInstance(v)) type.cast(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
    return walk(top!!.window.decorView) ?: error("no ${type.simpleName} on screen:\n" + screen())
}

fun Driver.chat(): ChatView = viewOf(ChatView::class.java)

/** The texts of a row (a list child), in view order. */
fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** The text of a visible view of a row found by its id name; null when hidden. */
fun View.shown(idName: String): String? =
    findViewById<TextView>(resources.getIdentifier(idName, "id", context.packageName))?.takeIf { it.visibility == View.VISIBLE }?.text?.toString()
