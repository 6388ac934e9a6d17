package com.zenvarex.voge.account

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.zenvarex.voge.Driver
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.flow_eventbus.core.EventBusCore
import com.zenvarex.voge.flow_eventbus.event.SelectPostTopicEvent
import com.zenvarex.voge.flow_eventbus.store.ApplicationScopeViewModelProvider
import com.zenvarex.voge.ui.search.SearchActivity
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The topic search the post editor opens: hot topics, narrowed by the typed text; the one picked goes back to the editor. */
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

        val picked = ArrayList<SelectPostTopicEvent>()
        val editor = object : LifecycleOwner {
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override val lifecycle: Lifecycle get() = registry
        }
        ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
            .observeEvent(editor, SelectPostTopicEvent::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { e: SelectPostTopicEvent -> picked.add(e) }
        d.settle()
        d.tapRow("rvCommon", 0)
        d.until { d.top == null }
        assertEquals(listOf(SelectPostTopicEvent("t-1", "周末骑行")), picked)
    }
}
