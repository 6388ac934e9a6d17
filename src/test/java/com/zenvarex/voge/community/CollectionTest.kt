package com.zenvarex.voge.community

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.R
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.ui.CommonWebActivity
import com.zenvarex.voge.ui.collection.CollectionDynamicListFragment
import com.zenvarex.voge.ui.collection.CollectionInformationListFragment
import com.zenvarex.voge.ui.collection.CollectionMallGoodsListFragment
import com.zenvarex.voge.ui.collection.CollectionPostListFragment
import com.zenvarex.voge.ui.collection.CollectionRouteGuideListFragment
import com.zenvarex.voge.ui.collection.InformationDetailActivity
import com.zenvarex.voge.ui.collection.MultiCollectionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** My collections: the collected posts and news (page by page; one collected from its detail), club dynamics (page by page), route guides and goods are listed; managing, a checked one is deleted from the collects. */
@RunWith(RobolectricTestRunner::class)
class CollectionTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store

    @Before
    fun setUp() = Circle.start()

    private fun collect(member: String, post: String) =
        store.add("postCollects", mapOf("key" to "$member/$post", "postsId" to post, "member" to member))

    @Test
    fun collectedPostsAreListedAndAManagedDeleteTakesTheCheckedOneBack() {
        Circle.logIn(store, "7101")
        Circle.post(store, "c1", "7102", "环湖路线推荐")
        Circle.post(store, "c2", "7103", "冬季保养清单")
        collect("7101", "c1")
        collect("7101", "c2")
        val d = Circle.open(MultiCollectionActivity::class.java)
        val posts = { (d.top as FragmentActivity).supportFragmentManager.fragments.first { it is CollectionPostListFragment }.requireView() }
        val list = { posts().findViewById<RecyclerView>(R.id.rvCommon) }
        d.until { Circle.seek(d, list(), "环湖路线推荐") && Circle.seek(d, list(), "冬季保养清单") }
        assertFalse(Circle.row(d, list(), "环湖路线推荐")!!.findViewById<View>(R.id.tv_location).isShown) // no place named: its text goes with the location row
        d.tap("toolbar_right_menu2")
        d.until { posts().findViewById<TextView>(R.id.tvCheckAll).let { it.isShown && it.text.toString() == "全选(2)" } } // the check-all label counts the collected posts
        Circle.row(d, list(), "环湖路线推荐")!!.performClick()
        posts().findViewById<View>(R.id.btnDelete).performClick()
        d.until { store.all("postCollects").size == 1 }
        assertNotNull(store.find("postCollects", "key", "7101/c2"))
        d.until { !Circle.seek(d, list(), "环湖路线推荐") }
    }

    @Test
    fun newsCollectedFromTheDetailAreListedAndAManagedDeleteTakesTheCheckedOneBack() {
        Circle.logIn(store, "7111")
        store.add("informations", mapOf("informationId" to "n1", "title" to "新款车型发布"))
        store.add("informations", mapOf("informationId" to "n2", "title" to "冬季骑行指南"))
        store.add("informationCollects", mapOf("key" to "7111/n2", "informationId" to "n2"))
        val detail = Circle.open(InformationDetailActivity::class.java, "_id" to "n1")
        detail.until { detail.screen().contains("新款车型发布") }
        detail.tap("l_collection")
        detail.until { store.find("informationCollects", "key", "7111/n1") != null }
        Circle.close(detail)
        val d = Circle.open(MultiCollectionActivity::class.java)
        val news = Circle.page(d, 1, CollectionInformationListFragment::class.java)
        val list = { news().findViewById<RecyclerView>(R.id.rvCommon) }
        d.until { Circle.seek(d, list(), "新款车型发布") && Circle.seek(d, list(), "冬季骑行指南") }
        d.tap("toolbar_right_menu2")
        Circle.row(d, list(), "新款车型发布")!!.performClick()
        news().findViewById<View>(R.id.btnDelete).performClick()
        d.until { store.find("informationCollects", "key", "7111/n1") == null }
        assertNotNull(store.find("informationCollects", "key", "7111/n2"))
        d.until { !Circle.seek(d, list(), "新款车型发布") }
    }

    @Test
    fun collectedRouteGuidesAreListed() {
        Circle.logIn(store, "7121")
        store.add("routeGuides", mapOf("routeGuideId" to "r1", "title" to "川西环线", "memberId" to "7122", "createBy" to "7122"))
        store.add("routeGuides", mapOf("routeGuideId" to "r2", "title" to "别人收藏的路书", "memberId" to "7122", "createBy" to "7122"))
        store.add("routeCollects", mapOf("key" to "7121/r1", "routeGuideId" to "r1", "member" to "7121"))
        store.add("routeCollects", mapOf("key" to "7123/r2", "routeGuideId" to "r2", "member" to "7123"))
        val d = Circle.open(MultiCollectionActivity::class.java)
        val routes = Circle.page(d, 3, CollectionRouteGuideListFragment::class.java)
        val list = { routes().findViewById<RecyclerView>(R.id.rvCommon) }
        d.until { Circle.seek(d, list(), "川西环线") }
        assertFalse(Circle.seek(d, list(), "别人收藏的路书"))
    }

    @Test
    fun collectedClubDynamicsAreListedPageByPage() {
        Circle.logIn(store, "7131")
        for (i in 1..11) {
            store.add("clubDynamics", mapOf("dynamicId" to "y$i", "clubId" to "q1", "memberId" to "7132", "content" to "车友动态${i}号"))
            store.add("dynamicCollects", mapOf("key" to "7131/y$i", "dynamicId" to "y$i", "member" to "7131"))
        }
        val d = Circle.open(MultiCollectionActivity::class.java)
        val dynamics = Circle.page(d, 2, CollectionDynamicListFragment::class.java)
        val list = { dynamics().findViewById<RecyclerView>(R.id.rvCommon) }
        // newest collect first, ten a page: the first collected is the second page's
        d.until { Circle.seek(d, list(), "车友动态11号") }
        d.until { Circle.seek(d, list(), "车友动态1号") }
    }

    @Test
    fun collectedPostsAndNewsAreListedPageByPage() {
        Circle.logIn(store, "7141")
        for (i in 1..11) {
            Circle.post(store, "p$i", "7142", "收藏帖子${i}号")
            collect("7141", "p$i")
            store.add("informations", mapOf("informationId" to "i$i", "title" to "收藏资讯${i}号"))
            store.add("informationCollects", mapOf("key" to "7141/i$i", "informationId" to "i$i"))
        }
        val d = Circle.open(MultiCollectionActivity::class.java)
        val posts = Circle.page(d, 0, CollectionPostListFragment::class.java)
        // newest collect first, ten a page: the first collected of each is on its second page
        d.until { Circle.seek(d, posts().findViewById<RecyclerView>(R.id.rvCommon), "收藏帖子1号") }
        val news = Circle.page(d, 1, CollectionInformationListFragment::class.java)
        d.until { Circle.seek(d, news().findViewById<RecyclerView>(R.id.rvCommon), "收藏资讯1号") }
    }

    @Test
    fun aCollectedDynamicsCommentTapOpensTheDynamicAndItsShareTapTheShareDialog() {
        Circle.logIn(store, "7151")
        store.add("clubDynamics", mapOf("dynamicId" to "y51", "clubId" to "q1", "memberId" to "7152", "content" to "山顶看日出"))
        store.add("dynamicCollects", mapOf("key" to "7151/y51", "dynamicId" to "y51", "member" to "7151"))
        val d = Circle.open(MultiCollectionActivity::class.java)
        val dynamics = Circle.page(d, 2, CollectionDynamicListFragment::class.java)
        val row = { Circle.row(d, dynamics().findViewById<RecyclerView>(R.id.rvCommon), "山顶看日出") }
        d.until { row() != null }
        row()!!.findViewById<View>(R.id.clickAreaComment).performClick()
        d.until { d.top is CommonWebActivity && (shadowOf(d.find("webView") as WebView).lastLoadedUrl ?: "").contains("invitation-info?id=y51&") }
        d.back()
        d.until { d.top is MultiCollectionActivity && row() != null }
        row()!!.findViewById<View>(R.id.clickAreaShare).performClick()
        d.until { d.find("iv_wechat") != null }
    }

    @Test
    fun aLikeOfACollectedDynamicThatTheServerRefusesIsTakenBackOnItsRow() {
        Circle.logIn(store, "7161")
        store.add("clubDynamics", mapOf("dynamicId" to "y61", "clubId" to "q1", "memberId" to "7162", "content" to "雨后的山路"))
        store.add("dynamicCollects", mapOf("key" to "7161/y61", "dynamicId" to "y61", "member" to "7161"))
        val d = Circle.open(MultiCollectionActivity::class.java)
        val dynamics = Circle.page(d, 2, CollectionDynamicListFragment::class.java)
        val row = { Circle.row(d, dynamics().findViewById<RecyclerView>(R.id.rvCommon), "雨后的山路") }
        d.until { row() != null }
        val count = row()!!.findViewById<TextView>(R.id.tvLikedNum).text.toString()
        store.remove("clubDynamics", "dynamicId", "y61") // its author deletes it meanwhile: the like is refused
        row()!!.findViewById<View>(R.id.clickAreaLiked).performClick()
        d.until { server.server.log.any { it.endsWith("dynamicInfo/giveLike") } && !row()!!.findViewById<View>(R.id.ivLiked).isSelected }
        assertEquals(count, row()!!.findViewById<TextView>(R.id.tvLikedNum).text.toString())
    }

    @Test
    fun theMembersFavoriteGoodsAreListed() {
        Circle.logIn(store, "7141")
        store.add("favorites", mapOf("memberId" to "7141", "goodsId" to 601, "goodsName" to "冬季骑行手套", "purchasePrice" to 199.0,
            "onState" to "up", "goodsFavoritesCode" to "F601"))
        store.add("favorites", mapOf("memberId" to "7142", "goodsId" to 602, "goodsName" to "别人收藏的头盔", "purchasePrice" to 899.0,
            "onState" to "up", "goodsFavoritesCode" to "F602"))
        val d = Circle.open(MultiCollectionActivity::class.java)
        val goods = Circle.page(d, 4, CollectionMallGoodsListFragment::class.java)
        val list = { goods().findViewById<RecyclerView>(R.id.rvCommon) }
        d.until { Circle.seek(d, list(), "冬季骑行手套") }
        assertFalse(Circle.seek(d, list(), "别人收藏的头盔"))
    }
}
