package com.zenvarex.voge.account

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.zenvarex.voge.Driver
import com.zenvarex.voge.ServerRule
import com.zenvarex.voge.ui.profile.ChooseVehicleStoreEvent
import com.zenvarex.voge.ui.profile.ProfileFaqActivity
import com.zenvarex.voge.ui.profile.ProfileFaqSearchActivity
import com.zenvarex.voge.ui.profile.StoreInfoActivity
import com.zenvarex.voge.ui.profile.StoreListActivity
import com.zenvarex.voge.ui.profile.StoreSearchActivity
import com.zenvarex.voge.ui.profile.WikiActivity
import com.zenvarex.voge.ui.profile.WikiSearchActivity
import com.zenvarex.voge.ui.profile.WikiSearchResultActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The help pages' searches: FAQ questions by the typed words, knowledge-base titles suggested and searched, a store found by name and picked on its detail page. */
@RunWith(RobolectricTestRunner::class)
class HelpSearchJobTest {
    companion object {
        @get:ClassRule @JvmStatic val server = ServerRule()
    }

    private val store get() = server.server.store
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun loggedOut() = signOutLocally()

    private fun Driver.text(id: String) = (find(id) as? TextView)?.text?.toString()

    @Test
    fun theFaqSearchNarrowsTheQuestionsToTheTypedWords() {
        store.add("faqTypes", mapOf("id" to "ft-1", "name" to "使用"))
        store.add("faqs", mapOf("id" to "fs-1", "typeId" to "ft-1", "title" to "如何绑定车辆"))
        store.add("faqs", mapOf("id" to "fs-2", "typeId" to "ft-1", "title" to "如何解绑车辆"))
        store.add("faqs", mapOf("id" to "fs-3", "typeId" to "ft-1", "title" to "绑定失败怎么办"))
        val d = Driver().launch(Intent(app, ProfileFaqActivity::class.java))
        d.until { (d.top as ProfileFaqActivity).mItems.size == 3 }
        d.tap("toolbar_right_icon2")
        val questions = { (d.top as? ProfileFaqSearchActivity)?.mItems?.map { it.title } }
        d.until { questions()?.size == 3 }
        d.type("et_search", "绑定")
        d.until { questions() == listOf("如何绑定车辆", "绑定失败怎么办") }
    }

    @Test
    fun theKnowledgeBaseSearchSuggestsTheMatchingTitlesAndItsSearchListsTheEntries() {
        store.add("wikiTypes", mapOf("knowledgeBaseTypeId" to "wt-1", "typeName" to "保养", "typeSort" to 1))
        store.add("wikis", mapOf("knowledgeBaseId" to "ws-1", "knowledgeBaseTypeId" to "wt-1", "title" to "换机油"))
        store.add("wikis", mapOf("knowledgeBaseId" to "ws-2", "knowledgeBaseTypeId" to "wt-1", "title" to "调链条"))
        store.add("wikis", mapOf("knowledgeBaseId" to "ws-3", "knowledgeBaseTypeId" to "wt-1", "title" to "机油怎么选"))
        val d = Driver().launch(Intent(app, WikiActivity::class.java))
        d.until { (d.top as WikiActivity).mItems.size == 3 }
        d.tap("toolbar_right_icon2")
        d.type("et_search", "机油")
        d.until { (d.top as? WikiSearchActivity)?.mItems?.map { it.title } == listOf("换机油", "机油怎么选") }
        (d.find("et_search") as EditText).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        d.until { (d.top as? WikiSearchResultActivity)?.mItems?.map { it.title } == listOf("换机油", "机油怎么选") }
    }

    @Test
    fun aStoreFoundByNameIsPickedOnItsDetailPage() {
        store.add("stores", mapOf("id" to 17, "channelNickName" to "城南门店", "address" to "南路3号", "serviceCodes" to "SALE"))
        store.add("stores", mapOf("id" to 18, "channelNickName" to "城北门店", "address" to "北路4号", "serviceCodes" to "SALE"))
        val picked = eventsOf(ChooseVehicleStoreEvent::class.java)
        val d = Driver()
        StoreListActivity.jump4Choosing()
        d.settle()
        d.until { (d.top as StoreListActivity).mItems.size == 2 }
        d.tap("toolbar_right_icon")
        d.type("et_search", "城北")
        d.until { (d.top as? StoreSearchActivity)?.mItems?.map { it.name } == listOf("城北门店") }
        d.tapRow("rvCommon", 0)
        d.until { d.top is StoreInfoActivity && d.text("tv_address") == "北路4号" }
        d.tap("tv_navi")
        d.until { d.top == null }
        assertEquals(listOf("城北门店"), picked.map { it.item.name })
    }
}
