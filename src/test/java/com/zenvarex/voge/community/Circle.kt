package com.zenvarex.voge.community

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.R
import com.zenvarex.voge.Driver
import com.zenvarex.voge.mmkv.AppMMKV
import com.zenvarex.voge.mmkv.AuthMMKV
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

/** What the community tests share: a started app without login, a member logged in, a post on the server. */
object Circle {
    fun start() {
        AppMMKV.splashAgreement = true
        AppMMKV.needGuide = false
        AuthMMKV.removeToken()
    }

    fun logIn(store: StubServer.Store, memberId: String) {
        store.add("members", mapOf("userId" to memberId, "memberId" to memberId, "userNickname" to "骑手$memberId",
            "nickName" to "骑手$memberId", "mobile" to "1380000$memberId"))
        store.add("tokens", mapOf("token" to "token$memberId", "memberId" to memberId))
        AuthMMKV.saveToken("token$memberId", "token$memberId")
    }

    fun post(store: StubServer.Store, id: String, by: String, text: String) {
        store.add("posts", mapOf("postsId" to id, "createBy" to by, "nickName" to "骑手$by", "postsContent" to text))
    }

    /** Scrolls the list named row by row (rows below the screen's height are laid out only so) to the row showing the text. */
    fun row(d: Driver, idName: String, text: String): View? = row(d, d.find(idName) as? RecyclerView, text)

    fun row(d: Driver, list: RecyclerView?, text: String): View? {
        list ?: return null
        for (i in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(i)
            d.advance(20) // the next frame lays the list out
            val row = list.findViewHolderForAdapterPosition(i)?.itemView ?: continue
            if (texts(row).any { it.contains(text) }) return row
        }
        return null
    }

    fun seek(d: Driver, idName: String, text: String) = row(d, idName, text) != null

    fun seek(d: Driver, list: RecyclerView?, text: String) = row(d, list, text) != null

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Closes the driver's screens (their pagers and lists stop with them rather than run on into the next test). */
    fun close(d: Driver) {
        while (d.top != null) {
            d.top!!.finish()
            d.settle()
        }
    }

    /** Taps the screen's icon tab at the index and gives the view of its page (a fragment of the type). */
    fun page(d: Driver, index: Int, type: Class<out Fragment>): () -> View {
        val tabs = d.find("tab_layout")!!.findViewById<RecyclerView>(R.id.rvData)
        d.until { tabs.findViewHolderForAdapterPosition(index) != null }
        tabs.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        d.settle()
        return { (d.top as FragmentActivity).supportFragmentManager.fragments.first { type.isInstance(it) }.requireView() }
    }

    /** Opens a screen as the app's router would, with the extras given. */
    fun open(cls: Class<*>, vararg extras: Pair<String, String>): Driver {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
        extras.forEach { (k, v) -> intent.putExtra(k, v) }
        return Driver().launch(intent)
    }
}
