package com.zenvarex.voge.community

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.children
import com.zenvarex.voge.Driver
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.ui.main.moto_circle.article.details.ArticleDetailsActivity
import com.zenvarex.voge.ui.main.moto_circle.guide.details.GuideDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Article and guide details (their routes' screens): the list's first row shows the title, writer and content; a comment sent is listed, a like counts, a second like takes it back; a guide shows its share count. */
@RunWith(RobolectricTestRunner::class)
class ArticleGuideTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store

    @Before
    fun setUp() = Circle.start()

    private fun likes(d: Driver) = (d.find("tv_like") as? TextView)?.text?.toString()

    /** The detail's first row holds the title and the writer, and its page shows the content. */
    private fun shows(d: Driver, title: String, writer: String, content: String): Boolean {
        val row = Circle.row(d, "rv_post_details", title) as? ViewGroup ?: return false
        return row.children.any { it is TextView && it.text.toString() == writer } &&
            row.children.filterIsInstance<WebView>().any { shadowOf(it).lastLoadDataWithBaseURL?.data?.contains(content) == true }
    }

    /** The view is drawn on the screen with a size, below the toolbar. */
    private fun seenBelowBar(d: Driver, v: View?): Boolean {
        val r = Rect()
        val bar = Rect().also { d.find("appbar")!!.getGlobalVisibleRect(it) }
        return v != null && v.getGlobalVisibleRect(r) && r.width() > 0 && r.height() > 0 && r.top >= bar.bottom
    }

    @Test
    fun anArticleTakesACommentAndALike() {
        Circle.logIn(store, "7401")
        store.add("articles", mapOf("articleId" to "a1", "title" to "换季保养", "content" to "<p>机油和链条</p>", "createBy" to "7402", "createName" to "骑手7402"))
        val d = Circle.open(ArticleDetailsActivity::class.java, "_id" to "a1")
        d.until { likes(d) == "0" }
        d.until { shows(d, "换季保养", "骑手7402", "<p>机油和链条</p>") }
        assertTrue(seenBelowBar(d, d.find("rv_post_details")) && seenBelowBar(d, Circle.row(d, "rv_post_details", "换季保养")))
        d.tap("l_edit")
        d.type("et_comments", "链条多久上一次油")
        assertEquals("ok", d.command("tap \"发送\""))
        d.until { Circle.seek(d, "rv_post_details", "骑手7401: 链条多久上一次油") }
        Thread.sleep(600) // the screen takes one tap in 500 ms (of any screen's)
        d.tap("l_like")
        d.until { likes(d) == "1" }
        assertEquals("7401", store.all("articlesLikes").single()["member"])
    }

    @Test
    fun aSecondLikeOnAGuideTakesTheFirstBack() {
        Circle.logIn(store, "7403")
        store.add("guides", mapOf("guideId" to "g1", "title" to "新手上路", "content" to "起步与刹车", "createBy" to "7404", "createName" to "骑手7404"))
        val d = Circle.open(GuideDetailsActivity::class.java, "_id" to "g1")
        d.until { likes(d) == "0" }
        d.until { shows(d, "新手上路", "骑手7404", "起步与刹车") }
        Thread.sleep(600) // the screen takes one tap in 500 ms (of any screen's)
        d.tap("l_like")
        d.until { likes(d) == "1" }
        Thread.sleep(600) // the screen takes one tap in 500 ms
        d.tap("l_like")
        d.until { likes(d) == "0" }
        assertEquals(0, store.all("guidesLikes").size)
    }

    @Test
    fun aGuideShowsHowOftenItWasShared() {
        Circle.logIn(store, "7405")
        store.add("guides", mapOf("guideId" to "g2", "title" to "山路弯道", "content" to "入弯减速", "createBy" to "7404", "createName" to "骑手7404"))
        for (member in listOf("7406", "7407")) store.add("guidesShares", mapOf("guideId" to "g2", "member" to member))
        val d = Circle.open(GuideDetailsActivity::class.java, "_id" to "g2")
        d.until { (d.find("tv_share") as? TextView)?.text?.toString() == "2" }
    }
}
