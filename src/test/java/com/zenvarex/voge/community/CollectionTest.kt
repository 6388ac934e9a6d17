package com.zenvarex.voge.community

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.Driver
import com.zenvarex.voge.R
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.ui.collection.CollectionInformationListFragment
import com.zenvarex.voge.ui.collection.CollectionPostListFragment
import com.zenvarex.voge.ui.collection.CollectionRouteGuideListFragment
import com.zenvarex.voge.ui.collection.InformationDetailActivity
import com.zenvarex.voge.ui.collection.MultiCollectionActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My collections: the collected posts, news (one collected from its detail) and route guides are listed; managing, a checked one is deleted from the collects. */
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
        d.tap("toolbar_right_menu2")
        Circle.row(d, list(), "环湖路线推荐")!!.performClick()
        posts().findViewById<View>(R.id.btnDelete).performClick()
        d.until { store.all("postCollects").size == 1 }
        assertNotNull(store.find("postCollects", "key", "7101/c2"))
        d.until { !Circle.seek(d, list(), "环湖路线推荐") }
    }

    /** Taps the collections' tab at the index and gives the view of its page (a fragment of the type). */
    private fun page(d: Driver, index: Int, type: Class<out Fragment>): () -> View {
        val tabs = d.find("tab_layout")!!.findViewById<RecyclerView>(R.id.rvData)
        d.until { tabs.findViewHolderForAdapterPosition(index) != null }
        tabs.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        d.settle()
        return { (d.top as FragmentActivity).supportFragmentManager.fragments.first { type.isInstance(it) }.requireView() }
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
        val news = page(d, 1, CollectionInformationListFragment::class.java)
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
        val routes = page(d, 3, CollectionRouteGuideListFragment::class.java)
        val list = { routes().findViewById<RecyclerView>(R.id.rvCommon) }
        d.until { Circle.seek(d, list(), "川西环线") }
        assertFalse(Circle.seek(d, list(), "别人收藏的路书"))
    }
}
