package com.zenvarex.voge.community

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zenvarex.voge.R
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.ui.collection.CollectionPostListFragment
import com.zenvarex.voge.ui.collection.MultiCollectionActivity
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My collections: the collected posts are listed; managing, a checked one is deleted from the collects. */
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
}
