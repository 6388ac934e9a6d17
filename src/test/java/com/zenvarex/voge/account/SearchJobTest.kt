package com.zenvarex.voge.account

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.zenvarex.voge.Driver
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.flow_eventbus.event.SelectPostTopicEvent
import com.zenvarex.voge.ui.collection.InformationsListFragment
import com.zenvarex.voge.ui.friends.FriendsListFragment
import com.zenvarex.voge.ui.search.SearchActivity
import com.zenvarex.voge.ui.search.SearchRetActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The topic search the post editor opens: hot topics, narrowed by the typed text; the one picked goes back to the editor.
 * The global search results: the first of the posts, news and users tabs that has a hit comes up; a new search reloads the lists.
 */
@RunWith(RobolectricTestRunner::class)
class SearchJobTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store

    @Before
    fun loggedOut() = signOutLocally()

    @Test
    fun theTopicPickedAmongTheHotTopicsGoesBackToTheEditor() {
        store.add("topics", mapOf("topicId" to "t-1", "topicName" to "周末骑行"))
        store.add("topics", mapOf("topicId" to "t-2", "topicName" to "改装分享"))
        store.add("posts", mapOf("postsId" to "p-1", "topicIds" to listOf("t-2")))
        val d = Driver().launch(Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java).putExtra("search_type", "topic"))
        val list = { (d.top as SearchActivity).mItems.size }
        d.until { list() == 2 }
        d.type("et_search", "骑行")
        assertEquals(1, list())

        val picked = eventsOf(SelectPostTopicEvent::class.java)
        d.settle()
        d.tapRow("rvCommon", 0)
        d.until { d.top == null }
        assertEquals(listOf(SelectPostTopicEvent("t-1", "周末骑行")), picked)
    }

    private fun searchFor(keyword: String): Driver {
        val d = Driver()
        SearchRetActivity.jump(keyword)
        d.settle()
        return d
    }

    private fun <T : Fragment> Driver.tab(type: Class<T>): T? = (top as SearchRetActivity).supportFragmentManager.fragments.filterIsInstance(type).firstOrNull()

    private fun Driver.tabShown() = (find("vp") as ViewPager2).currentItem

    @Test
    fun aWordFoundOnlyInTheNewsOpensTheNewsTabOnTheItemsWithIt() {
        store.add("posts", mapOf("postsId" to "gp-1", "postsContent" to "周末去山里"))
        store.add("informations", mapOf("informationId" to "gi-1", "informationTypeId" to "31", "title" to "冬季骑行装备"))
        store.add("informations", mapOf("informationId" to "gi-2", "informationTypeId" to "31", "title" to "新车发布"))
        val d = searchFor("骑行")
        d.until { d.tabShown() == 1 && d.tab(InformationsListFragment::class.java)?.mItems?.map { it.title } == listOf("冬季骑行装备") }
    }

    @Test
    fun aNameFoundOnlyAmongMembersOpensTheUsersTabAndANewSearchListsTheOtherName() {
        store.add("members", mapOf("userId" to "gm-1", "userNickname" to "Zora", "mobile" to "13900000051"))
        store.add("members", mapOf("userId" to "gm-2", "userNickname" to "Yusuf", "mobile" to "13900000052"))
        val d = searchFor("Zor")
        val users = { d.tab(FriendsListFragment::class.java)?.mItems?.map { it.nickName } }
        d.until { d.tabShown() == 2 && users() == listOf("Zora") && (d.find("et_search") as EditText).text.toString() == "Zor" }

        d.type("et_search", "Yus")
        (d.find("et_search") as EditText).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        d.until { users() == listOf("Yusuf") }
    }
}
